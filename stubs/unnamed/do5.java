// Stand-in for a renamed media3 class (do5, built by kind): LookupResolver.DEFAULT's type; none of its members is used in the code.
package unnamed;

public class do5 {
    public final byte kind;

    public do5(byte kind) {
        this.kind = kind;
    }
}
