// Stand-in for kotlin's UIntArray (a boxed unsigned int array): its int storage is private in the real
// kotlin.UIntArray, so this holds the int[] itself; IntArrayBuilder builds it.
package unnamed;

public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }
}
