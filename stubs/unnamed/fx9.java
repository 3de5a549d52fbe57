// Stand-in for media3's video event listener (fx9): a() reports a change.
package unnamed;

public interface fx9 {
    void a();
}
