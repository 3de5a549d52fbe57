package unnamed;

/**
 * A merged lambda group of which the code only shows kind 15 (AxeronUtils keeps one as a field that
 * nothing reads). Its body is not in the code, so a call is refused rather than guessed.
 */
public final class HandlerLambda implements Callback2 {
    public final byte kind;

    public HandlerLambda(byte kind) {
        this.kind = kind;
    }
}
