/*
 * Callback that receives a single ResponseInfoParcel result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResponseInfoParcel result);
}
