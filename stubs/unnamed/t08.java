// Stand-in for an ad SDK internal that ResponseInfoParcel holds (t08): the response-info proxy type.
package unnamed;

public class t08 {
}
