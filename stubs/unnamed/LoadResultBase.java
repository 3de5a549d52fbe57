// Stand-in for the base of LoadResult (LoadResultBase): a load's state, status code (absent: null) and response.
package unnamed;

public abstract class LoadResultBase {
    public abstract StateValue getState();

    public abstract Integer getStatusCode();

    public abstract Response getResponse();
}
