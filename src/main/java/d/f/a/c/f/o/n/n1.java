package d.f.a.c.f.o.n;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class n1 implements Runnable
{
	public final o1 owner;
	public final l1 request;

	static
	{
		checkPkg();
	}

	public n1(final o1 owner, final l1 request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public final void run()
	{
		// When the owner is not started nothing happens, and the request stays in currentRequest.
		if (!owner.started) return;
		o1 owner;
		final d.f.a.c.f.b_2 result = request.b();
		// A result with a resolution starts the resolution activity with request code 1, which
		// o1.e handles.
		if (result.L())
		{
			owner = this.owner;
			owner.b.startActivityForResult(
				GoogleApiActivity.a(owner.b(), d.f.a.c.f.q.o_2.i(result.K()), request.a(), false), 1);
		}
		else if (this.owner.availability.b(
			this.owner.b(), result.I(), null) != null)
		{
			this.owner.availability.q(this.owner.b(),
				this.owner.b, result.I(), 2, this.owner);
		}
		else if (result.I() == 18)
		{
			final Dialog progressDialog = this.owner.availability.t(this.owner.b(), this.owner);
			this.owner.availability.u(
				this.owner.b().getApplicationContext(), new m1(this, progressDialog));
		}
		else
		{
			owner = this.owner;
			o1.deliverError(owner, result, request.a());
		}
	}

	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . f . o . n . n 1 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}
