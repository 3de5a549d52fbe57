// Stand-in for protobuf-lite's AbstractMessageLite under the name qc6: f writes the message, c gives its encoded size.
package unnamed;

import java.io.IOException;

public abstract class qc6 implements ra6 {
    public abstract void f(zb6 output) throws IOException;

    public abstract int c(Object schema);
}
