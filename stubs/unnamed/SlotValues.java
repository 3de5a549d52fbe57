// Stand-in for the dependency-injection module SlotValueSelector provides from (SlotValues): three values, the request, and a default made on demand; nothing fills them here.
package unnamed;

public class SlotValues {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public RequestInfo request;

    /** The module's default instance: none is made without the SDK. */
    public Object createDefault() {
        throw new UnsupportedOperationException("the module's default is not in the code");
    }
}
