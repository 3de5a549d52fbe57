package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The checks a hand-written continuation makes on the value it is resumed with: that value is
 * either the result itself or a failed result (Result.Failure) carrying the exception.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same check as throwOnFailure, under the name the animation and listener steps use. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same check as throwOnFailure, under the name the version provider's steps use. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
