// Stand-in for Kotlin's CoroutineContext.Key under the renamed name yt0.
package unnamed;

public interface yt0 {
}
