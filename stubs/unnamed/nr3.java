package unnamed;

/** Stand-in for the content paddings of a Jetpack Compose lazy layout's info (before b, after c). */
public class nr3 {
    public int b;
    public int c;

    public nr3() {
    }

    public nr3(int before, int after) {
        this.b = before;
        this.c = after;
    }
}
