// Stand-in for Jetpack Compose's mutableStateOf and rememberUpdatedState under another name.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static MutableStateValue mutableState(Object value) {
        return new State(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to the newest value on every pass. */
    public static MutableStateValue rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        state.setValue(value);
        return state;
    }

    /** A MutableValueState seen as MutableStateValue. */
    static final class State extends MutableValueState<Object> implements MutableStateValue {
        State(Object value) {
            super(value);
        }
    }
}
