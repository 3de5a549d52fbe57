/*
 * Immutable load outcome holding a state holder, its source, a response and a boxed Integer status
 * code. The LoadResultBase getters return the state, status code and response fields directly, and
 * source is reachable only as a public field.
 */
package unnamed;

public final class LoadResult extends LoadResultBase {
    @Override
    public final StateValue getState() {
        return this.state;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final Response getResponse() {
        return this.response;
    }

    public final StateHolder state;
    public final Source source;
    public final Response response;
    public final Integer statusCode;

    public LoadResult(StateHolder state, Source source, Response response, Integer statusCode) {
        this.state = state;
        this.source = source;
        this.response = response;
        this.statusCode = statusCode;
    }

}
