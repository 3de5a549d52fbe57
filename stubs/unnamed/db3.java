// Stand-in for a Room DAO (db3) as DispatchFunction kind 17 uses it: b, its insert adapter, whose bind (C) the code doesn't show (it throws when reached).
package unnamed;

public final class db3 {
    public final Adapter b = new Adapter();

    public static final class Adapter {
        public void C(SqlStatement statement, Object entity) {
            throw new UnsupportedOperationException("the columns db3's adapter binds are not shown in the code");
        }
    }
}
