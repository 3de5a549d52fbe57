// Stand-in for kotlin.Result's boxed form, which a Java continuation hands back for a suspend call returning Result: holds the value.
package unnamed;

public final class ed4 {
    public final Object value;

    public ed4(Object value) {
        this.value = value;
    }
}
