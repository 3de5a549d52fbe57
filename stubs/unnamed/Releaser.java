// Stand-in for a kotlinx.coroutines internal whose cancellation handler hands back a held permit (lease or ticket) when the waiting coroutine ends.
package unnamed;

public interface Releaser {
    void release(Object permit);
}
