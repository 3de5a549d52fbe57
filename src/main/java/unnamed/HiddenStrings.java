package unnamed;

/**
 * The app's hidden strings (the developer screen's check names): each is kept as its characters
 * XOR 0x5A and made again when the screen runs. This is the app's own decoder, which the shrinker
 * merged into a library facade (uc.p).
 */
public final class HiddenStrings {
    private HiddenStrings() {
    }

    public static String decode(int... codes) {
        char[] chars = new char[codes.length];
        for (int i = 0; i < codes.length; i++) {
            chars[i] = (char) (codes[i] ^ 0x5A);
        }
        return new String(chars);
    }
}
