// Stand-in for Room's post-write invalidation hook: tells the database's observers that tables changed (the stand-in database keeps no observers, so there is nobody to tell).
package unnamed;

public final class AppContext {
    private AppContext() {
    }

    public static void invalidate(Database db) {
        db.getClass();
    }
}
