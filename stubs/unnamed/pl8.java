// Stand-in for OM SDK's registered ad session entry (pl8): d is the session.
package unnamed;

public final class pl8 {
    public final mm8 d;

    public pl8(mm8 d) {
        this.d = d;
    }
}
