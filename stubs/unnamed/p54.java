// Stand-in for Firebase components' Publisher (p54).
package unnamed;

public interface p54 {
}
