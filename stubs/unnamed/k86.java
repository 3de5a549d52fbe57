package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's Outline (what a Shape makes for a size; it is only carried, as
 * nothing is drawn), together with two top-level functions merged under this obfuscated name:
 * a drawing modifier and the Key value of an Android key code.
 */
public class k86 {
    public k86() {
    }

    /** A drawing modifier (drawBehind / drawWithContent): nothing is drawn, the receiver is returned. */
    public static Modifier k(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    /** The Key value of an Android key code: the code in the high 32 bits. */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
