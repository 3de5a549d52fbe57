// Stand-in for androidx.activity's OnBackPressedCallback (renamed): enabled (a), and the back gesture's start (d) and progress (c), which do nothing unless overridden.
package unnamed;

public class zl3 {
    public boolean a;

    public zl3(boolean enabled) {
        this.a = enabled;
    }

    public void d(g40 event) {
    }

    public void c(g40 event) {
    }
}
