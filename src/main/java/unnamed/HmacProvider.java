/*
 * Fills the mac, tag length, output prefix and suffix from one of three sources: an la9 key, an
 * ra9 key, or a ready sp7 with an explicit tag length.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacProvider implements r49 {
    public static final byte[] SUFFIX_BYTE = {0};
    public final kb9 mac;
    public final byte[] suffix;
    public final byte[] prefix;
    public final int tagLength;

    public HmacProvider(la9 key) {
        na9 parameters = key.a;
        this.mac = si9.c(ib9.d(jb9.b(parameters.a), key.b));
        this.tagLength = parameters.b;
        this.prefix = key.c.b();
        // The suffix is a single zero byte only when the parameters' c equals EmptySlot.h; every
        // other value leaves it empty.
        if (parameters.c != EmptySlot.h) {
            this.suffix = new byte[0];
            return;
        }
        this.suffix = Arrays.copyOf(SUFFIX_BYTE, 1);
    }

    public HmacProvider(ra9 key) {
        String valueOf = String.valueOf(key.a.d_2);
        SecretKeySpec secretKeySpec = new SecretKeySpec(((aj9) key.b.b).b(), "HMAC");
        // The algorithm name is "HMAC" followed by the string form of key.a.d_2.
        this.mac = new sp7("HMAC".concat(valueOf), secretKeySpec);
        this.tagLength = key.a.b;
        this.prefix = key.c.b();
        if (key.a.c != i69.h) {
            this.suffix = new byte[0];
            return;
        }
        this.suffix = Arrays.copyOf(SUFFIX_BYTE, 1);
    }

    public HmacProvider(sp7 mac, int tagLength) {
        this.mac = mac;
        this.tagLength = tagLength;
        this.prefix = new byte[0];
        this.suffix = new byte[0];
        // Prefix and suffix stay empty in this form, and mac.a is called once with the tag length
        // and an empty array before the constructor ends.
        mac.a(tagLength, new byte[0]);
    }
}
