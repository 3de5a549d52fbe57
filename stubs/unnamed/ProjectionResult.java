// Stand-in for the marker interface AbstractTask implements (ProjectionResult): no member is called through it.
package unnamed;

public interface ProjectionResult {
}
