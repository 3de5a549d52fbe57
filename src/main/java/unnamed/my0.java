package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind: kind 27 encodes one segment of a manifest file's path for
 * its raw download URL (the segments are joined with "/" again); kind 5 is the navigation host's
 * empty set of manual composable calls.
 *
 * <p>Kinds 25 and 26 are the game title's animated content (ComposeHelpers.TitleBanner): 25 its
 * transition spec, the new title fading in together with the old one fading out (no z-index
 * change, the default size transform); 26 its content key, the app's package name (ct.b), so a
 * new title animates in only when another app is shown.
 */
public final class my0 implements Function1 {
    public final byte kind;

    public my0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 27:
                return Uri.encode((String) arg);
            case 5:
                return Unit.INSTANCE;
            case 25:
                return new ContentAnimation(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), 0.0F,
                        new SizeAnimation());
            case 26:
                return ((ct) arg).b;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
