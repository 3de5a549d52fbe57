package unnamed;

/**
 * A merged lambda group of which the code only shows kind 29 (AxeronUtils keeps one as a field that
 * nothing reads). Its body is not in the code, so a call is refused rather than guessed.
 */
public final class ContentLambda implements Callback2 {
    public final byte kind;
    public final Object captured;

    public ContentLambda(byte kind) {
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 1 (AnglePanelKt's sheet content over its reset callback); not written here either. */
    public ContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
