/*
 * A binder stub whose onTransact acknowledges codes 1 and 2 with a no-exception reply and returns
 * false for all other codes. For code 2, it first reads an int and passes data to
 * ParcelHelper.readAll.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceBinder extends ServiceStub implements ServiceInterface {
	@Override
	public final void onRemoved(int id) {
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			data.readInt();
			ParcelHelper.readAll(data);
		}
		reply.writeNoException();
		return true;
	}

	@Override
	public final void onDestroy() {
		// no-op
	}

	public ServiceBinder(String name) {
		super(name);
	}
}
