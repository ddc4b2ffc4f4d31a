package api.connection;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import concurrent.LooperHandler;


import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import app.availability.AvailabilityHelper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class o1 extends LifecycleCallback implements DialogInterface.OnCancelListener
{
	/**
	 * Holds at most one pending request. The compareAndSet below turns a second request into a
	 * no-op while one is pending.
	 */
	final public AtomicReference<l1> currentRequest = new AtomicReference<>(null);
	/**
	 * Bound to the main looper, so the posted n1 runs on the UI thread.
	 */
	final public Handler handler = new LooperHandler(Looper.getMainLooper());
	final public AvailabilityHelper availability;
	final public LifecycleFragment fragment;
	/**
	 * Volatile because lifecycle callbacks write it and the posted n1 reads it.
	 */
	public volatile boolean started;

	static
	{
		checkPkg();
	}

	public o1(
		final LifecycleFragment fragment, final AvailabilityHelper availability)
	{
		super(fragment);
		this.fragment = fragment;
		this.availability = availability;
	}

	public abstract void onErrorResult(final ConnectionResult connectionResult, final int clientErrorCode);

	public abstract void onClear();

	public final void requestResolution(
		final ConnectionResult connectionResult, final int clientErrorCode)
	{
		final l1 result = new l1(connectionResult, clientErrorCode);
		if (currentRequest.compareAndSet(null, result))
		{
			handler.post(new n1(this, result));
		}
	}

	/**
	 * Returns -1 for a null request, the same default used when restoring state.
	 */
	public static final int getStatusCode(final l1 request)
	{
		if (request == null) return -1;
		return request.getErrorCode();
	}

	/**
	 * Empties the slot before notifying, so onErrorResult can start a new request.
	 */
	public final void finishWithError(final ConnectionResult result, final int clientErrorCode)
	{
		currentRequest.set(null);
		onErrorResult(result, clientErrorCode);
	}

	public static void deliverError(final o1 fragment, final ConnectionResult error, final int clientErrorCode)
	{
		fragment.finishWithError(error, clientErrorCode);
	}

	public final void clearRequest()
	{
		currentRequest.set(null);
		onClear();
	}

	public static void onDialogDismissed(final o1 fragment)
	{
		fragment.clearRequest();
	}

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		final l1 request = currentRequest.get();
		switch (requestCode)
		{
			// returned from the resolution activity
			case 1:
			{
				// -1 is Activity.RESULT_OK: the resolution succeeded, so the request is cleared
				// without an error.
				if (resultCode == -1)
				{
					clearRequest();
					break;
				}
				else if (resultCode == 0)
				{
					// 0 is RESULT_CANCELED. The error code comes from the intent extra and falls
					// back to 13 when the intent or extra is missing.
					if (request == null) return;
					final int errorCode;
					if (data != null)
					{
						errorCode = data.getIntExtra(StringDecoder.decode("ScKit-eea901da7e8c892e5066cd7b0ba2a3f21739f5ca36818ddabd7bae9e8e1abb58e557d7f2ff3994d7236e63d53c7c7093", "ScKit-c5a0766e709cc409"), 13);
					}
					else
					{
						errorCode = 13;
					}
					finishWithError(
						new ConnectionResult(
							errorCode, null, request.getConnectionResult().toString()), getStatusCode(request));

					return;
				}

				// Any other result code reports the original error unchanged.
				if (request != null)
				{
					finishWithError(request.getConnectionResult(), request.getErrorCode());
				}
				return;
			}
			// returned from the error dialog
			case 2:
			{
				// Availability 0 means the problem is gone, so the request is cleared instead of
				// reported.
				final int availabilityCode = availability.getClientAvailability(getActivity());
				if (availabilityCode == 0)
				{
					clearRequest();
					return;
				}
				if (request == null) return;
				// Both the original error and the current availability being 18 keeps the request
				// pending.
				if ((request.getConnectionResult().getErrorCode() == 18) && (availabilityCode == 18)) return;
				finishWithError(request.getConnectionResult(), request.getErrorCode());
				break;
			}
			default:
			{
				if (request != null)
				{
					finishWithError(request.getConnectionResult(), request.getErrorCode());
				}
			}
		}
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		l1 request = null;

		super.onCreate(savedInstanceState);
		// Restores only when a bundle exists. A bundle without the flag leaves the slot null.
		if (savedInstanceState != null)
		{
			if (savedInstanceState.getBoolean(StringDecoder.decode("ScKit-8237bef4c30dd17b0b988b59214a6b0f", "ScKit-c5a0766e709cc409"), false))
			{
				request = new l1(new ConnectionResult(
					savedInstanceState.getInt(StringDecoder.decode("ScKit-d03d9a26d64bd27460ab5c795e16fd68", "ScKit-c5a0766e709cc409")),
					(PendingIntent) savedInstanceState.getParcelable(StringDecoder.decode("ScKit-c4ea9389dd13869abdc34cffb936b038b823a0aa45228fe03f0d8bfbf5ecbaa1", "ScKit-c5a0766e709cc409"))),
					savedInstanceState.getInt(StringDecoder.decode("ScKit-71e2edf6d0c27b0b521a753470297f87e557d7f2ff3994d7236e63d53c7c7093", "ScKit-c5a0766e709cc409"), -1));
			}

			currentRequest.set(request);
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);
		final l1 request = currentRequest.get();
		// Writes nothing without a pending request, so a later restore finds the flag absent.
		if (request == null) return;
		outState.putBoolean(StringDecoder.decode("ScKit-8237bef4c30dd17b0b988b59214a6b0f", "ScKit-c5a0766e709cc409"), true);
		outState.putInt(StringDecoder.decode("ScKit-71e2edf6d0c27b0b521a753470297f87e557d7f2ff3994d7236e63d53c7c7093", "ScKit-c5a0766e709cc409"), request.getErrorCode());
		outState.putInt(StringDecoder.decode("ScKit-d03d9a26d64bd27460ab5c795e16fd68", "ScKit-c5a0766e709cc409"), request.getConnectionResult().getErrorCode());
		outState.putParcelable(StringDecoder.decode("ScKit-c4ea9389dd13869abdc34cffb936b038b823a0aa45228fe03f0d8bfbf5ecbaa1", "ScKit-c5a0766e709cc409"),
			request.getConnectionResult().getResolution());
	}

	@Override
	public void onStart()
	{
		super.onStart();
		started = true;
	}

	@Override
	public void onStop()
	{
		super.onStop();
		started = false;
	}

	@Override
	public final void onCancel(final DialogInterface dialog)
	{
		// Reports code 13 with the pending request's code, or -1 if none is pending.
		finishWithError(new ConnectionResult(13, null), getStatusCode(currentRequest.get()));
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . o 1 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}
