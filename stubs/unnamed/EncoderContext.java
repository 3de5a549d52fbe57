// Stand-in for Firebase encoders' ObjectEncoderContext: where an encoder adds an object's fields.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
