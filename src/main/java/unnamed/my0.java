package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind: kind 27 encodes one segment of a manifest file's path for
 * its raw download URL (the segments are joined with "/" again); kind 5 is the navigation host's
 * empty set of manual composable calls.
 *
 * <p>Kinds 25 and 26 (the enter and exit transitions of the game title's animated content) are
 * not here yet.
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
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
