// Stand-in for kotlinx.coroutines' internal NULL symbol: what a flow's producer sends in place of a null element.
package unnamed;

public final class NullToken {
    public static final NullToken INSTANCE = new NullToken();

    private NullToken() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
