// Stand-in for an ad SDK internal that ConfigBuilder builds (AdInstance).
package unnamed;

public interface AdInstance {
}
