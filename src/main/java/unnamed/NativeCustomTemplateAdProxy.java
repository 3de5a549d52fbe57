/*
 * A binder proxy for the native custom template ad interface. Each method builds a request,
 * writing a wrapper interface when it takes one, transacts with a fixed code (4 text, 9 wrapper,
 * 17 and 10 for the wrapper calls) and decodes the reply. Boolean replies are nonzero ints, and
 * replies read here are recycled after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends BaseProxy implements CustomTemplateAdApi {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", (byte) 4);
    }

    @Override
    public final String getText() {
        Parcel reply = transactRemote(obtainRequest(), 4);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final WrappedObject getWrapper() {
        return StringFormat.readWrapped(transactRemote(obtainRequest(), 9));
    }

    @Override
    public final boolean acceptWrapper(WrappedObject wrapper) {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, wrapper);
        Parcel reply = transactRemote(request, 17);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean applyWrapper(WrappedObject wrapper) {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, wrapper);
        Parcel reply = transactRemote(request, 10);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
