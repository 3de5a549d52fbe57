package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the proportion text of the display tuning sheet (ResolutionScreen) in step with the
 * proportion: when it changes and the text is not being edited, the text shows it with two
 * decimals, as when it was first made.
 */
public final class ProportionSync implements Function2<Object, Continuation<? super Unit>, Object> {
    public final float proportion;
    public final MutableState editing;
    public final MutableState text;
    public final Continuation completion;

    public ProportionSync(float proportion, MutableState editing, MutableState text, Continuation completion) {
        this.proportion = proportion;
        this.editing = editing;
        this.text = text;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!(Boolean) this.editing.getValue()) {
            this.text.setValue(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.proportion)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
