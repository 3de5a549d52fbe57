// Stand-in for Kotlin's outlined require() failure under the renamed name kw0: d throws IllegalArgumentException with the message and the value.
package unnamed;

public final class kw0 {
    private kw0() {
    }

    public static void d(int value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }
}
