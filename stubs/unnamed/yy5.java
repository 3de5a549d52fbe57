// Stand-in for the cookie of an async trace section: the object (a) whose hash code is the section's cookie.
package unnamed;

public final class yy5 {
    public final Object a;

    public yy5(Object value) {
        this.a = value;
    }
}
