// Stand-in for an ad SDK internal that DelegatingWrapper uses (TransactionStep): called members only, no network.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface TransactionStep {
   Object onTransactionEnd(Object result);
}
