// Stand-in for a library base class that keeps one int given at construction (only the constructor is used).
package unnamed;

public class ny2 {
    public final int value;

    public ny2(int value) {
        this.value = value;
    }
}
