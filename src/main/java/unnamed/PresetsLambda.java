package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The preset export form's bottom button (ComposeScreenLambda variant 3): view model, scope, the
 * export action, the creator, name and version states, storage and context. It saves the preset
 * the form shows in the presets folder (ScaledImageSaver: "creator_name.json", the file the
 * import reads back), the sizes read as the form's preview reads them: a width or height that isn't
 * a number is the display's own, a density that isn't one is 360. The preset's name is the name,
 * its category the creator and its target the version (the form's number field, "1" as its hint).
 * Guesses the code doesn't settle: the preset's last size value is the form's dp text, and the
 * form's action is its host's visibility setter, handed false once the preset is saved (the
 * header's button, ExportHandler 14, hands it false too).
 */
public final class PresetsLambda implements Thunk {
    public final Object[] captured;

    public PresetsLambda(Object viewModel, Object scope, Object action, Object creator, Object name, Object version, Object storage,
            Object context) {
        this.captured = new Object[]{viewModel, scope, action, creator, name, version, storage, context};
    }

    private static int intOr(Object text, int fallback) {
        Integer value = StringsKt.toIntOrNull((String) text);
        return value != null ? value : fallback;
    }

    @Override
    public Object invoke() {
        FeatureHolder viewModel = (FeatureHolder) captured[0];
        Function1 action = (Function1) captured[2];
        StorageAccess storage = (StorageAccess) captured[6];
        ImageResizeViewModel status = viewModel.networkMonitor;
        DisplayInfo display = status.getImageInfo();
        ScaledImageSaver saver = new ScaledImageSaver(intOr(status.getWidthText(), display.getWidth()),
                intOr(status.getHeightText(), display.getHeight()), display.getBaseWidth(), display.getBaseHeight(),
                viewModel.presetsDialogHelper, intOr(status.getDensityText(), 360), (String) ((MutableState) captured[4]).getValue(),
                (String) ((MutableState) captured[3]).getValue(), intOr(((MutableState) captured[5]).getValue(), 0),
                intOr(status.getDpiText(), 0), (Context) captured[7]);
        BuildersKt.launch((CoroutineScope) captured[1], EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> PresetManagerTaskKt.exportPreset(storage, saver, () -> action.invoke(Boolean.FALSE),
                        (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
