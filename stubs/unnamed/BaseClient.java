// Stand-in for a Play services / Firebase internal that ScopedClient uses (BaseClient): called members only, no network.
package unnamed;

import android.accounts.Account;
import java.util.concurrent.Executor;
import java.util.Set;

public class BaseClient {
   public Account getAccount() { return null; }
   public Executor getExecutor() { return null; }
   public Set getScopes() { return null; }
}
