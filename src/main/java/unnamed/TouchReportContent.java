package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Dialog card contents (a column scope) about a pending pick, by kind. Kind 7 is the mapping
 * editor's wait for a key: the control picked (report's label) is added once a key is pressed
 * (the editor's TouchTracker takes the key), so the dialog names the control, asks for the key and
 * offers Cancel (onDismiss drops the pick). The layout is not in the first commit: a plain column.
 */
public final class TouchReportContent implements Function3 {
    public final SelectionEvent report;
    public final Function0 onDismiss;
    public final byte kind;

    public TouchReportContent(SelectionEvent report, Function0 onDismiss, byte kind) {
        this.report = report;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("no report dialog of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopBarContent.line(composer, report.label);
        TopBarContent.line(composer, "Press a key");
        TopBarContent.button(composer, "Cancel", true, onDismiss);
        return Unit.INSTANCE;
    }
}
