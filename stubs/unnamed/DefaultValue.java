// Stand-in for a library value class in its boxed form, holding one int (Defaults keeps the one holding 0).
package unnamed;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
