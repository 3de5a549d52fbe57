// Stand-in for a Play services / Firebase internal that RpcTimeoutTask uses (ResponseWrapper): called members only, no network.
package unnamed;

import com.android.internal.org.bouncycastle.asn1.ocsp.ResponseData;

public class ResponseWrapper {
   public ResponseWrapper(ResponseData p0) {
   }
}
