/*
 * Immutable pair of a TestStatus and a detail string with value equality. Two results are equal
 * when the status is the same reference and the details are equal. The hash is the status hash
 * times 31 plus the detail hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StepResult {
    public final TestStatus status;
    public final String detail;

    public StepResult(TestStatus testStatus, String str) {
        this.status = testStatus;
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StepResult)) {
                return false;
            }
            StepResult stepResult = (StepResult) obj;
            if (this.status != stepResult.status || !Intrinsics.areEqual(this.detail, stepResult.detail)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.status.hashCode() * 31) + this.detail.hashCode();
    }

    public final String toString() {
        return "StepResult(status=" + this.status + ", detail=" + this.detail + ")";
    }
}
