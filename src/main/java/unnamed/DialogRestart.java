/*
 * Keeps the arguments one of two mapping-editor dialog composables was called with, so the
 * composer can call it again. invoke picks the method by kind and hands on the composer it
 * receives. Each constructor sets only the fields its own kind reads and leaves the other one
 * null.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of two mapping-editor dialogs: kind 19 composes renderCloseButton again, kind
 * 18 renderStatusBadgeAlt, each with the arguments it had and its changed flags forced.
 */
public final class DialogRestart implements Function2 {
    public final byte kind;
    public final MappingEditorFeature feature;
    public final int changed;
    public final Object report;
    public final Function0 onDismiss;
    public final Function1 onSelectType;

    /** Kind 19: renderCloseButton(onDismiss, onSelectType). */
    public DialogRestart(MappingEditorFeature feature, Function0 onDismiss, Function1 onSelectType, int changed, byte kind,
            boolean unused) {
        this.kind = kind;
        this.feature = feature;
        this.changed = changed;
        this.report = null;
        this.onDismiss = onDismiss;
        this.onSelectType = onSelectType;
    }

    /** Kind 18: renderStatusBadgeAlt(report, onDismiss). */
    public DialogRestart(byte kind, int changed, MappingEditorFeature feature, Object report, Function0 onDismiss) {
        this.kind = kind;
        this.feature = feature;
        this.changed = changed;
        this.report = report;
        this.onDismiss = onDismiss;
        this.onSelectType = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 18 picks the badge, and every other kind, 19 included, calls renderCloseButton; a
        // kind-18 report that is not a SelectionEvent fails the cast.
        if (kind == 18) {
            // OR-ing 1 sets the lowest bit and keeps the rest, so 6 becomes 7.
            feature.renderStatusBadgeAlt((SelectionEvent) report, onDismiss, (Composer) composer, changed | 1);
        } else {
            feature.renderCloseButton(onDismiss, onSelectType, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
