// Stand-in for the AppLovin SDK's internal completion callback that com.applovin.impl.g1 takes (its decompiled name).
package unnamed;

public interface CompletionHandler {
}
