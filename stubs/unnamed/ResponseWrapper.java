// Stand-in for a Play services / Firebase internal that RpcTimeoutTask uses (ResponseWrapper): called members only, no network.
package unnamed;


public class ResponseWrapper {
   public ResponseWrapper(ResponseData p0) {
   }
}
