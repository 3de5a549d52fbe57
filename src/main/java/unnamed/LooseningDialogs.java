package unnamed;

import frb.axeron.redcorner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The loosening row's two dialogs (ConfigScreens.LooseningRow), which the shrinker merged into a
 * library holder: the confirm dialog asks before loosening starts (its title is the row's, its
 * text the loosening note), its confirm button calls onConfirm and its cancel button, like a
 * touch outside, onDismiss; the progress dialog shows while the start is handed to the service
 * and can't be dismissed.
 */
public final class LooseningDialogs {
    private LooseningDialogs() {
    }

    public static void confirmDialog(Object onDismiss, Object onConfirm, Composer composer, int changed) {
        ComposableLambda content = ComposableLambdas.x(-1446431208, new ConfirmContent((Function0) onDismiss, (Function0) onConfirm), composer);
        nda.c(onDismiss, null, content, composer, 0);
    }

    public static void progressDialog(int changed, Composer composer) {
        Function0 stays = () -> Unit.INSTANCE;
        nda.c(stays, null, (Function2) (c, ch) -> {
            ProgressIndicatorKt.CircularProgressIndicator(ModifierCompanion.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 31);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The confirm dialog's content: title, text, and the cancel and confirm buttons. */
    public static final class ConfirmContent implements Function2 {
        public final Function0 onDismiss;
        public final Function0 onConfirm;

        public ConfirmContent(Function0 onDismiss, Function0 onConfirm) {
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LocalTypography);
            TextKt.b(fk5.O(R.string.profile_loosening_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.titleStyle, composer, 0, 0, 131070);
            TextKt.b(fk5.O(R.string.profile_loosening_experimental, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.bodyStyle, composer, 0, 0, 131070);
            fk5.k(onDismiss, null, false, null, null, null, new Label(fk5.O(android.R.string.cancel, composer)), composer, 0, 126);
            fk5.k(onConfirm, null, false, null, null, null, new Label(fk5.O(android.R.string.ok, composer)), composer, 0, 126);
            return Unit.INSTANCE;
        }
    }

    /** A button's label. */
    public static final class Label implements Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
