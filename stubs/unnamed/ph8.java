// Stand-in for a Play services ads source (ph8): q(session) a future of the session's data.
package unnamed;

public interface ph8 {
    ov2 q(xs7 session);
}
