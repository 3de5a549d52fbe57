// Stand-in for Kotlin's outlined require()/check() failures under the renamed name kw0: d throws IllegalArgumentException with the message and the value; f throws IllegalStateException likewise; c throws KotlinNothingValueException (after a runtime error is reported).
package unnamed;

public final class kw0 {
    private kw0() {
    }

    public static void d(int value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }

    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws IllegalStateException with the message followed by the value (a failed check). */
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
