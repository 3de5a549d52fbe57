/*
 * A base client whose scope set comes from taskHelper. The constructor passes the context, the
 * looper, i and the two callbacks, each checked for null, to BaseClient. It passes no account and
 * no executor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient extends BaseClient {
    /**
     * This is the same Set object read from taskHelper.scopes, and getScopes returns it unchanged.
     */
    public final Set scopes;

    public ScopedClient(Context context, Looper looper, int i, TaskHelper taskHelper, ConnectionCallback connectionCallback, FailureCallback failureCallback) {
        // checkNotNull runs on both callbacks while the arguments to super are evaluated, before
        // BaseClient is built.
        super(context, looper, ServiceConnector.getInstance(context), ApiAvailability.INSTANCE, i, new Counter2(Checks.checkNotNull(connectionCallback)), new CallbackAdapter(Checks.checkNotNull(failureCallback), (byte) 17), (String) taskHelper.clientName);
        Set set = (Set) taskHelper.scopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                Log2.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    /**
     * No account is attached, so callers always get null.
     */
    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getExecutor() {
        // No executor is supplied here; callers get null.
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
