package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's Android composition locals file (CompositionLocals.kt): the UI
 * locals (clipboard, density, focus manager, text toolbar, keyboard controller, window info,
 * ...), the "not present" error, and ProvideCommonCompositionLocals, which runs its content.
 */
public final class po0 {
    /** LocalClipboardManager. */
    public static final LocalKey f = local(14);
    /** LocalDensity: the shared key hosts provide it under. */
    public static final LocalKey h = LocalKey.named("LocalDensity", new DefaultLocalProvider((byte) 18));
    /** LocalFocusManager. */
    public static final LocalKey l = local(19);
    /** LocalTextToolbar. */
    public static final LocalKey r = local(27);
    /** LocalSoftwareKeyboardController (null by default). */
    public static final LocalKey t = local(5);
    /** LocalWindowInfo. */
    public static final LocalKey u = local(9);
    /** A boolean local that is true by default. */
    public static final LocalKey y = local(3);

    private po0() {
    }

    private static LocalKey local(int kind) {
        return new LocalKey(new DefaultLocalProvider((byte) kind), (byte) 1);
    }

    /** Reports that the composition local {@code name} has no value. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Provides the owner's common locals around {@code content} and runs it once. */
    public static void a(Object owner, Object uriHandler, Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(owner, composer, 0);
        }
    }
}
