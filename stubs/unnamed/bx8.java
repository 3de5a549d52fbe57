package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for several Jetpack Compose top-level functions merged under this obfuscated name:
 * collectAsState (p, o), snapshotFlow (K), a WindowInsets value (l) and a few composables (a
 * close button, a settings row, a content wrapper) that draw nothing and run their content once.
 */
public final class bx8 {
    private bx8() {
    }

    /** collectAsState() of a state flow: a state holding its latest value. */
    public static MutableState p(Object flow, Composer composer) {
        return ContinuationHelper.collectAsState(flow, null, true, composer);
    }

    /** collectAsState(initial): a state holding the flow's latest value, the initial one first. */
    public static State o(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return ContinuationHelper.collectAsState(flow, initial, false, composer);
    }

    /**
     * snapshotFlow(block): a flow that emits the block's value when collected. No snapshot writes
     * are observed here, so it emits once.
     */
    public static Flow K(final Function0 block) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return collector.emit(block.invoke(), continuation);
            }
        };
    }

    /** WindowInsets(left, top, right, bottom) with the sides flagged in mask left at 0: the values. */
    public static int[] l(int value, int mask) {
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = (mask & (1 << i)) != 0 ? 0 : value;
        }
        return sides;
    }

    /** A wrapper around content with a state and a restore action: runs the content once. */
    public static void j(Object state, Function0 onRestore, Object content, Composer composer, int changed) {
        ContinuationHelper.runContent(content, null, composer);
    }

    /** A settings row for a value with a flag and an action: draws nothing. */
    public static void h(Modifier modifier, Object value, boolean flag, Function0 onClick, Composer composer, int changed) {
    }

    /** An icon button (icon resource, description, colours, modifier, onClick): draws nothing. */
    public static void k(Object icon, String contentDescription, long containerColor, long contentColor, Modifier modifier,
                         Function0 onClick, Composer composer, int changed, int defaults) {
    }

    /** Remembers the panel's kl1 value (MagicManagerSettingsFeature): one per call position. */
    public static kl1 J(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.EMPTY) {
            value = new kl1();
            composer.updateRememberedValue(value);
        }
        return (kl1) value;
    }
}
