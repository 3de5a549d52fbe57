// Stand-in for androidx.room's SQLiteTransactionType: how a transaction takes the database lock.
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
