package unnamed;

/**
 * An installed app as the game space lists it: its label (a), package name (b), version name (c,
 * may be blank) and whether it is a game (d: shown with the rocket icon and "game" label).
 */
public final class ct {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public ct(String label, String packageName, String versionName, boolean isGame) {
        this.a = label;
        this.b = packageName;
        this.c = versionName;
        this.d = isGame;
    }
}
