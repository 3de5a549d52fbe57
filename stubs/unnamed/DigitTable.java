// Stand-in for Guava's ASCII digit table (DigitTable): the value of each ASCII character as a digit in
// bases up to 36, -1 for any other character.
package unnamed;

import java.util.Arrays;

public final class DigitTable {
    public static final byte[] values = new byte[128];

    static {
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            values['A' + i] = (byte) (10 + i);
            values['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
