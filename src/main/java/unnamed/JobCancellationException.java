/*
 * Cancellation exception that carries the Job it came from and an optional cause. equals, hashCode
 * and toString all treat a null job as NonCancellable.INSTANCE, so a null job and that instance
 * compare, hash and print alike. Stack capture is skipped, so instances carry no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException {
    public final transient Job a;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.a = job;
        // The cause is set only when given, because a throwable accepts initCause at most once.
        if (th != null) {
            initCause(th);
        }
    }

    public final Throwable fillInStackTrace() {
        // An empty stack array is stored instead of walking the stack, so building the exception
        // stays cheap and printed traces show no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    // A missing job is compared, hashed and printed as sj3.a.
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) other;
            Object otherJob = jobCancellationException.a;
            Object thisJob = this.a;
            // Intrinsics.areEqual compares with null handled on either side; message, job (null
            // mapped) and cause must all match.
            return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(otherJob == null ? NonCancellable.INSTANCE : otherJob, thisJob == null ? NonCancellable.INSTANCE : thisJob) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
        }
        return false;
    }

    public final int hashCode() {
        // Requires a non-null message. Result is (message hash * 31 + job hash) * 31 + cause hash;
        // for example, message hash 1, job hash 2 and no cause give (31 + 2) * 31 + 0 = 1023.
        int hashCode = getMessage().hashCode() * 31;
        Object job = this.a;
        int result = ((job == null ? NonCancellable.INSTANCE : job).hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        Object job = this.a;
        return new StringBuilder().append(super.toString()).append("; job=").append(job == null ? NonCancellable.INSTANCE : job).toString();
    }
}
