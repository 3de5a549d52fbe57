/*
 * Binder stub that serves a mute reason's id and text over IPC, plus a helper that turns an
 * IBinder into that interface. asInterface returns null for a null binder, returns the local
 * object when the binder already implements the interface in this process, and otherwise wraps the
 * binder in a proxy. onTransact answers code 1 with the id and code 2 with the text.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteThisAdReasonStub extends ServiceStub implements MuteReasonInterface {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReasonStub(String reasonId, String reasonText) {
        // The descriptor string passed up must match the one used in asInterface, so local lookups
        // and proxies agree.
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId  = reasonId;
        this.reasonText = reasonText;
    }

    public static MuteReasonInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface localInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");

        if (localInterface instanceof MuteReasonInterface) {
            return (MuteReasonInterface) localInterface;
        }

        return new MuteThisAdReasonProxy(
                iBinder,
                "com.google.android.gms.ads.internal.client.IMuteThisAdReason",
                (byte) 4
        );
    }

    @Override
    public final String getReasonText() {
        return reasonText;
    }

    @Override
    public final String getReasonId() {
        return reasonId;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Each handled code writes the no-exception marker before the string, the order the
        // reading side expects.
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(getReasonId());
        } else if (code != 2) {
            // Unknown codes return false, reporting that this stub did not handle the transaction.
            return false;
        } else {
            reply.writeNoException();
            reply.writeString(getReasonText());
        }
        return true;
    }
}
