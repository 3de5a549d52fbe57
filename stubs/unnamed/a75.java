// Stand-in for the swipe a gesture result (nn5) carries when the gesture was a swipe: its direction (a).
package unnamed;

public final class a75 {
    public final z65 a;

    public a75(z65 direction) {
        this.a = direction;
    }

    @Override
    public String toString() {
        return "Swipe(" + a + ")";
    }
}
