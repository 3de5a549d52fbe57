package unnamed;

/**
 * A display preset as the developer settings' delete dialog (DeveloperSettingsContent kind 8)
 * reads it: its detail (b), its name (c) and its settings (e). Nothing in the code builds one; the
 * value a() shows is not in the code.
 */
public final class mp0 {
    public final String b;
    public final String c;
    public final m04 e;

    public mp0(String b, String c, m04 e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public int a() {
        throw new UnsupportedOperationException("mp0.a: the value is not in the code");
    }
}
