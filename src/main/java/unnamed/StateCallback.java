package unnamed;

import android.view.View;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handlers that clear one state, chosen by kind. In the mapping editor (with the feature): kind 0
 * ends key picking (no picked key, the overlay stops taking keys and focus), kind 1 dismisses the
 * touch report, kind 2 cancels a rename (the overlay gives up the keyboard focus). For a text
 * field (state only): kind 0 is its placement callback (nothing is placed here, so it records
 * nothing) and kind 4 gives its text layout to the tap handler (none is laid out here: null).
 */
public final class StateCallback implements Function0, Function1 {
    public final MappingEditorFeature feature;
    public final Object state;
    public final byte kind;

    public StateCallback(MappingEditorFeature feature, MutableState state, byte kind) {
        this.feature = feature;
        this.state = state;
        this.kind = kind;
    }

    public StateCallback(Object state, byte kind) {
        this.feature = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 0: {
                target.setValue(null);
                feature.updateWindowFocus(false);
                View view = feature.composeView;
                if (view != null) {
                    view.setOnKeyListener(null);
                }
                return Unit.INSTANCE;
            }
            case 1:
                target.setValue(null);
                return Unit.INSTANCE;
            case 2:
                target.setValue(null);
                feature.updateWindowFocus(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no state handler of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 4:
                return null;
            default:
                throw new IllegalStateException("no text-field callback of kind " + kind);
        }
    }
}
