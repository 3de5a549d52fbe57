// Stand-in for androidx.work's OutOfQuotaPolicy: what expedited work does when the app has no expedited quota.
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
