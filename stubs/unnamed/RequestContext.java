// Stand-in for the context type a ResultProvider is handed (no members are used).
package unnamed;

public interface RequestContext {
}
