// Stand-in for the ads SDK's Dagger-style provision check under the renamed name d59: a provided value may not be null.
package unnamed;

public final class d59 {
    private d59() {
    }

    public static Object b(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
