// Stand-in for Firebase components' restricted Publisher (ad4): one that publishes nothing.
package unnamed;

public final class ad4 implements p54 {
}
