// Stand-in for a Compose interface SharedUtils implements; none of its members is called through it.
package unnamed;

public interface zd6 {
}
