/*
 * Client-side binder proxy for a remote session service. Each method obtains two Parcels, writes
 * the interface token c9 and then its arguments in a fixed order, and calls transact on remote
 * with a method code. It then rethrows any exception the remote side wrote, reads one int reply
 * and recycles both parcels in finally. Most methods turn a nonzero reply into true; getStatusCode
 * returns the int unchanged. Argument order and codes must match what the receiving side reads, or
 * it will decode the wrong values.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public final class RemoteSessionProxy implements z92
{
	
	/**
	 * Must be set before any call; asBinder returns it as is.
	 */
	public IBinder remote;
	
	public final boolean sendUriList(jz0 session, Uri uri, Bundle extras, ArrayList list) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			fk5.R(data, uri);
			fk5.R(data, extras);
			int size = list.size();
			// The count goes before the items so the receiver knows how many to read; an empty
			// list writes only 0.
			data.writeInt(size);
			for(int i = 0; i < size; i++)
			{
				fk5.R(data, (Parcelable) list.get(i));
			}
			// Code 4 selects this method on the receiving side; flag 0 makes it a two-way call
			// that blocks until the reply arrives.
			remote.transact(4, data, reply, 0);
			// readException throws any exception the remote side recorded before the result int is
			// read.
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			// Both parcels go back to the pool even when transact or readException throws.
			reply.recycle();
			data.recycle();
		}
	}
	
	public final boolean sendUriBundle(jz0 session, Uri uri, Bundle extras) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			fk5.R(data, uri);
			fk5.R(data, extras);
			// Code 11; same layout as sendUriList but without the list.
			remote.transact(11, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	public final boolean checkSession(jz0 session) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			// Code 3, with only the session after the token.
			remote.transact(3, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	public final boolean setUriIndex(jz0 session, int index, Uri uri, Bundle extras) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			// The index sits between the session and the uri, so the receiver must read it in that
			// position.
			data.writeInt(index);
			fk5.R(data, uri);
			fk5.R(data, extras);
			// Code 9.
			remote.transact(9, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	@Override
	public final IBinder asBinder()
	{
		return remote;
	}
	
	public final boolean queryEnabled() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			// Unlike the other calls, no session is written, only a zero long after the token.
			data.writeLong(0L);
			remote.transact(2, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	public final int getStatusCode(jz0 session, String str, Bundle extras) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			data.writeString(str);
			fk5.R(data, extras);
			// Code 8; the reply int is returned raw, not mapped to a boolean.
			remote.transact(8, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	public final boolean checkUriAccess(jz0 session, Uri uri) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken(c9);
			data.writeStrongInterface(session);
			fk5.R(data, uri);
			// Code 7, with the session and uri only.
			remote.transact(7, data, reply, 0);
			reply.readException();
			int result = reply.readInt();
			return result != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
}
