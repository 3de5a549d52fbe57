// Stand-in for Firebase components' Deferred (so3): a dependency that may arrive later.
package unnamed;

public interface so3 {
}
