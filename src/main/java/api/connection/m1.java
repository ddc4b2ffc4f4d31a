package api.connection;

import android.app.Dialog;

public final class m1 extends UnregisterCallback
{
	public final n1 resolver;
	public final Dialog dialog;

	static
	{
		checkPkg();
	}

	public m1(final n1 resolver, final Dialog dialog)
	{
		this.resolver = resolver;
		this.dialog = dialog;
	}

	/**
	 * Clears the owner's pending request first, so it is released even if the dialog is already
	 * gone. The dialog is dismissed only while it is showing.
	 */
	@Override
	public final void onUnregister()
	{
		o1.onDialogDismissed(resolver.owner);
		if (dialog.isShowing()) dialog.dismiss();
	}

	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . m 1 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}
