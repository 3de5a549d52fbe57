package unnamed;

public final class DatabaseScopeBlock extends SuspendLambda2 implements Action {
    public final LocalDatabase database;
    public final String name;
    public final Action block;

    public DatabaseScopeBlock(LocalDatabase database, String name, Action block, Continuation2 continuation) {
        super(1, continuation);
        this.database = database;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new DatabaseScopeBlock(this.database, this.name, this.block, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DatabaseScopeBlock) create((Continuation2) continuation)).invokeSuspend(mm5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SqlStatement statement = database.connection.prepare(this.name);
        Object obj2;
        try {
            obj2 = this.block.invoke(statement);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceUtils.closeFinally(statement, th);
            }
        }
        ResourceUtils.closeFinally(statement, null);
        return obj2;
    }
}
