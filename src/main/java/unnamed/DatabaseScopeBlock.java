/*
 * Kotlin suspend lambda of one argument that prepares a statement from name on the pooled
 * connection's underlying connection, hands it to block and returns block's result, closing the
 * statement on both the normal and the throwing path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DatabaseScopeBlock extends SuspendLambda implements Function1<Object, Object> {
    public final PooledSqlConnection database;
    public final String name;
    public final Function1 block;

    public DatabaseScopeBlock(PooledSqlConnection database, String name, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.database = database;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run gets a fresh copy bound to the new continuation, sharing database, name and
        // block.
        return new DatabaseScopeBlock(this.database, this.name, this.block, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DatabaseScopeBlock) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any statement is prepared.
        ResultKt.throwOnFailure(obj);
        SqlStatement statement = database.connection.prepare(this.name);
        Object obj2;
        try {
            obj2 = this.block.invoke(statement);
        } catch (Throwable th) {
            try {
                // Rethrown unchanged; the finally first passes the statement and this throwable to
                // closeFinally.
                throw th;
            } finally {
                ImageResources.closeFinally(statement, th);
            }
        }
        ImageResources.closeFinally(statement, null);
        return obj2;
    }
}
