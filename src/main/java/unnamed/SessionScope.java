/*
 * Pairs a repository with its own coroutine scope, combining one shared kw1 dispatcher, u91.a,
 * qh1.a and a fresh parentless Job, so each scope cancels independently.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SessionScope {
    public static final kw1 DEFAULT_DISPATCHER = new kw1(cu0.a);
    public final ph8 repository;
    public final CoroutineScope scope;

    public SessionScope(ph8 repository) {
        this.repository = repository;
        this.scope = vh2.f(DEFAULT_DISPATCHER.plus(u91.a).plus(
                qh1.a).plus(JobKt.Job(null)));
    }
}
