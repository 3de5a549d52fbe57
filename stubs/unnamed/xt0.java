// Stand-in for Kotlin's CoroutineContext.Element under the renamed name xt0: its key.
package unnamed;

public interface xt0 {
    yt0 getKey();
}
