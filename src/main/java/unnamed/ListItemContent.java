package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row of the presets list (DispatchingLambda kind 9): the preset's name over its category, the
 * whole row clickable; a click makes the preset the list's selected one (selected). Receives the
 * item scope, the index, the composer and the changed flags. The callback, scope, context and
 * holder are the list's, kept for the row's actions, which the code does not show.
 */
public final class ListItemContent implements Function4 {
    public final List presets;
    public final Function2 callback;
    public final CoroutineScope scope;
    public final Context context;
    public final FeatureHolder holder;
    public final MutableState selected;

    public ListItemContent(List presets, Function2 callback, CoroutineScope scope, Context context, FeatureHolder holder, MutableState selected) {
        this.presets = presets;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PresetRequest preset = (PresetRequest) presets.get(((Number) index).intValue());
        Thunk onClick = () -> {
            selected.setValue(preset);
            return Unit.INSTANCE;
        };
        Modifier row = Flows.clickable(15, onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, false);
        long textColor = ((ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_COLORS)).textColor;
        TextComposables.text(preset.name, row, textColor, DimensionResolver.scaledSp(12, composer), Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 262122);
        TextComposables.text(preset.category, null, textColor, DimensionResolver.scaledSp(9, composer), null, null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
