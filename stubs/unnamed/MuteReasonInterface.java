// Stand-in for the ads SDK's IMuteThisAdReason binder interface.
package unnamed;

import android.os.IInterface;

public interface MuteReasonInterface extends IInterface {
   String getReasonText();

   String getReasonId();
}
