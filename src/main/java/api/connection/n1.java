package api.connection;

import android.app.Dialog;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.Preconditions;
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
		final ConnectionResult result = request.getConnectionResult();
		// A result with a resolution starts the resolution activity with request code 1, which
		// o1.e handles.
		if (result.hasResolution())
		{
			owner = this.owner;
			owner.fragment.startActivityForResult(
				GoogleApiActivity.zaa(owner.getActivity(), Preconditions.checkNotNull(result.getResolution()), request.getErrorCode(), false), 1);
		}
		else if (this.owner.availability.getErrorResolutionIntent(this.owner.getActivity(), result.getErrorCode(), null) != null)
		{
			this.owner.availability.showDialogForResult(this.owner.getActivity(), this.owner.fragment, result.getErrorCode(), 2, this.owner);
		}
		else if (result.getErrorCode() == 18)
		{
			final Dialog progressDialog = this.owner.availability.createProgressDialog(this.owner.getActivity(), this.owner);
			this.owner.availability.registerCallbackReceiver(this.owner.getActivity().getApplicationContext(), new m1(this, progressDialog));
		}
		else
		{
			owner = this.owner;
			o1.deliverError(owner, result, request.getErrorCode());
		}
	}

	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . n 1 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}
