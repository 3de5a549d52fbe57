// Stand-in for the library value a shared default state starts from: holds its int.
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
