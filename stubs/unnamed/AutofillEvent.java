package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for the autofill event Jetpack Compose's text field autofill handler receives: the filled value. */
public class AutofillEvent {
    public AutofillValue value;

    public AutofillEvent() {
    }

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
