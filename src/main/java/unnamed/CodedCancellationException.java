package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation that carries an integer code. */
public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int code) {
        this.code = code;
    }
}
