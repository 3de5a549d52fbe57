// Stand-in for Jetpack Compose's legacy platform text-input service adapter: records the input started; no IME is attached here.
package unnamed;

public class PlatformInputAdapter extends rd5.PlatformInput {
    public Object value;
    public Object imeOptions;
    public Object onEditCommand;
    public Object onImeAction;
    public boolean started;

    public void startInput(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.started = true;
    }

    public void updateState(Object oldValue, Object newValue) {
        this.value = newValue;
    }

    public void stopInput() {
        started = false;
    }
}
