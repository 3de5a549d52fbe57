// Stand-in for androidx.activity's OnBackPressedDispatcher (renamed): its callbacks, latest last (b), and the one handling the back gesture in progress (c).
package unnamed;

public class hm3 {
    public final kv b = new kv();
    public zl3 c;
}
