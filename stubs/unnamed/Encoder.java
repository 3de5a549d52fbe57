// Stand-in for Firebase encoders' ObjectEncoder: writes one object's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object object, Object context) throws IOException;
}
