// Stand-in for Kotlin's Ref.FloatRef under the name the drag step uses: a float it writes.
package unnamed;

public class Pointer {
    public float value;
}
