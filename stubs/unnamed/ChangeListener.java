package unnamed;

/** Stand-in for Jetpack Compose's text-field value change callback (old value, new value). */
public interface ChangeListener {
    void onChange(Object oldValue, TextFieldValue newValue);
}
