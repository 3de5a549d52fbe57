// Stand-in for the ads SDK's IMuteThisAdReason binder proxy: code 1 asks for the reason id, code 2 for its text (as MuteThisAdReasonStub answers).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class MuteThisAdReasonProxy extends BaseProxy implements MuteReasonInterface {
    public MuteThisAdReasonProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public String getReasonId() {
        return readString(1);
    }

    @Override
    public String getReasonText() {
        return readString(2);
    }

    private String readString(int code) {
        Parcel reply = transactForResult(obtainData(), code);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }
}
