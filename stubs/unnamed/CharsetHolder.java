// Stand-in for protobuf's Internal.UTF_8 under another name (CharsetHolder.value): the charset strings are written in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final Charset value = StandardCharsets.UTF_8;
}
