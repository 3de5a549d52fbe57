// Stand-in for androidx.activity's SystemBarStyle (m75): the bar's scrim color for each appearance (a, and b when the caller's flag is set).
package unnamed;

public final class m75 {
    public final int a;
    public final int b;

    public m75(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
