package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled Jetpack Compose file facade (the obfuscator merged several top-level
 * function files into it). Compose members: a content container c(modifier, content) and e(...)
 * whose content runs once with the composer, rememberScrollState (w) and the lazy-layout
 * findIndexByKey (m). The facade also carried small non-Compose helpers the app calls through it:
 * reading and writing a file as UTF-8 text (v, A) and the serialization missing-field failure (z).
 * Each is implemented plainly.
 */
public final class uc {
    private uc() {
    }

    /** A container composable (modifier, content): nothing is laid out; the content runs once. */
    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        run(content, composer);
    }

    public static void e(Modifier modifier, Object content, Composer composer, int changed) {
        run(content, composer);
    }

    /** rememberScrollState(): a scroll state at position 0, kept by call position. */
    public static Object w(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** findIndexByKey(provider, key, lastKnownIndex) with the arguments in the facade's order. */
    public static int m(int index, zq2 provider, Object key) {
        if (key == null || provider.a() == 0) {
            return index;
        }
        if (index < provider.a() && key.equals(provider.b(index))) {
            return index;
        }
        int found = provider.e(key);
        return found != -1 ? found : index;
    }

    /** File.readText(): the whole file as UTF-8 text. */
    public static String v(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** File.writeText(text) in UTF-8. */
    public static void A(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Throws the missing-field failure for the bits of `required` that `seen` lacks. */
    public static void z(int seen, int required, Object descriptor) {
        int missing = required & ~seen;
        throw new IllegalArgumentException("Fields with bits " + Integer.toBinaryString(missing)
                + " are required for type " + descriptor + ", but they were missing");
    }

    private static void run(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
