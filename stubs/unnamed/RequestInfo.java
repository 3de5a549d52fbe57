// Stand-in for the request a SlotValues module holds (RequestInfo): the type only; none of its members is used in the code.
package unnamed;

public class RequestInfo {
}
