// Stand-in for OM SDK's device volume holder (v16): a is the last volume, c the session registry once looked up.
package unnamed;

public final class v16 {
    public float a;
    public Object c;
}
