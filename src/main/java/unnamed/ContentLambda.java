package unnamed;

/**
 * A merged lambda group of which the code only shows kind 29 (AxeronUtils keeps one as a field that
 * nothing reads). Its body is not in the code, so a call is refused rather than guessed.
 */
public final class ContentLambda implements Callback2 {
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }
}
