// Stand-in for a Play services ads click tracker (dt7): p0 reports the click.
package unnamed;

public interface dt7 {
    void p0();
}
