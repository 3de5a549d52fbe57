package unnamed;

/**
 * Stand-in for Jetpack Compose's text input connection record (RecordingInputConnection): whether
 * it is active, the last text field value sent to it, and whether and under which token the IME
 * asked for extracted text.
 */
public class SessionConnection {
    public boolean isActive = true;
    public TextFieldValue latestValue;
    public boolean wantsExtracted;
    public int extractedToken;

    public SessionConnection() {
    }
}
