// Stand-in for the state type LoadResultBase gives (StateValue); a LoadResult's state is a StateHolder, so StateHolder is one.
package unnamed;

public interface StateValue {
}
