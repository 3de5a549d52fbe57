package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient oj2 a;

    public JobCancellationException(String str, Throwable th, oj2 job) {
        super(str);
        this.a = job;
        if (th != null) {
            initCause(th);
        }
    }

    public final Throwable fillInStackTrace() {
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
            return AppUtils.safeEquals(jobCancellationException.getMessage(), getMessage()) && AppUtils.safeEquals(otherJob == null ? sj3.a : otherJob, thisJob == null ? sj3.a : thisJob) && AppUtils.safeEquals(jobCancellationException.getCause(), getCause());
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = getMessage().hashCode() * 31;
        Object job = this.a;
        int result = ((job == null ? sj3.a : job).hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        Object job = this.a;
        return new StringBuilder().append(super.toString()).append("; job=").append(job == null ? sj3.a : job).toString();
    }
}
