/*
 * Client-side binder proxy for RemoteService. It sends one Bundle across the binder as transaction
 * 1 and reads a Bundle from the reply, using a decoded interface descriptor given to BinderProxy.
 */
package d.f.a.c.j.h;

import d.f.a.c.internal.ipc.ParcelUtils;

import app.analytics.internal.BinderProxy;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class o1 extends BinderProxy implements RemoteService {

	static {
		checkPkg();
	}

	public o1(IBinder delegate) {
		super(delegate, StringDecoder.decode(
				"ScKit-5dd0a4bbfbea4f7dde1220f6229eca18fd0b6bf5dcd2a1ff8d72a12a46038e15033eab8bcbf2b145262dbb2b5256a20b4453de930aa710918d9a98d64946a02b32c63b541650a4077b386a2e900ee321",
				"ScKit-5b2e95eb1089da9a"));
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 1 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Bundle transactBundle(Bundle bundle) {
		Parcel data = newInterfaceParcel();
		ParcelUtils.writeParcelable(data, bundle);

		// Transaction code 1 selects the call on the remote side, and the reply parcel comes back
		// to be read.
		Parcel reply = transactForReply(1, data);
		Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
		// The reply is recycled only after the Bundle has been read out of it. Recycling it
		// earlier would free the parcel before it is read.
		reply.recycle();
		return result;
	}
}
