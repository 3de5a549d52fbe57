// Stand-in for OkHttp's ResponseBody (xc4): the body read in full; b() its bytes, o() its text in UTF-8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class xc4 {
    private final byte[] bytes;

    public xc4(byte[] bytes) {
        this.bytes = bytes != null ? bytes : new byte[0];
    }

    public byte[] b() {
        return bytes.clone();
    }

    public String o() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
