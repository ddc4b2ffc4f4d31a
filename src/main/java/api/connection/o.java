package api.connection;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import app.availability.NamedVersion;

/**
 * Pairs a registration with its unregistration and a completion callback. Instances come from
 * builder().
 */
public class o<A extends ApiClient, L>
{
	@RecentlyNonNull
	public final ListenerRegistration<A, L> registration;
	@RecentlyNonNull
	public final ListenerApiCall<A, L> unregistration;
	@RecentlyNonNull
	public final Runnable callback;

	static
	{
		checkPkg();
	}

	public o(
		ListenerRegistration<A, L> registration,
		ListenerApiCall<A, L> unregistration,
		Runnable callback,
		s0 ignored)
	{
		this.registration = registration;
		this.unregistration = unregistration;
		this.callback = callback;
	}

	@RecentlyNonNull
	public static <A extends ApiClient, L> a<A, L> builder()
	{
		return new a<>(null);
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . o ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

	public static class a<A extends ApiClient, L>
	{
		public ApiConsumer<A, TaskCompletionSource<Void>> registerMethod;
		public ApiConsumer<A, TaskCompletionSource<Boolean>> unregisterMethod;
		public ListenerHolder<L> listenerHolder;
		public NamedVersion[] features;
		public Runnable completionCallback;
		public boolean autoResolve;
		public int requestCode;

		static
		{
			checkPkg();
		}

		public a(s0 ignored)
		{
			// Defaults are callback t0.noOp and auto-resolve on. Features stay null and requestCode 0
			// unless set.
			this.completionCallback = t0.noOp;
			this.autoResolve = true;
		}

		/**
		 * Static accessors for the builder's methods. u0 and v0 receive this builder.
		 */
		public static ApiConsumer getRegisterMethod(a builder)
		{
			return builder.registerMethod;
		}

		public static ApiConsumer getUnregisterMethod(a builder)
		{
			return builder.unregisterMethod;
		}

		@RecentlyNonNull
		public o<A, L> build()
		{
			// Checks the register method, unregister method, holder and listener key through o_2
			// before anything is constructed.
			Preconditions.checkArgumentWithValue(
				registerMethod != null, StringDecoder.decode("ScKit-d8104cf02d6c137a2d1b9c156b912e05a017e8e3b5179abb71cfef6d395db9af", "ScKit-e43adac5f5c6c5db"));
			Preconditions.checkArgumentWithValue(
				unregisterMethod != null, StringDecoder.decode("ScKit-aafe97201e222a26f2146323aaaf1a48d93474fbc36c0b92d91339c96955b5f6", "ScKit-e43adac5f5c6c5db"));
			Preconditions.checkArgumentWithValue(
				listenerHolder != null, StringDecoder.decode("ScKit-67b37199f4baacd8cb3cf38e81f78583", "ScKit-e43adac5f5c6c5db"));
			// Takes the key now so the unregistration refers to the same listener the registration
			// uses.
			final ListenerHolder.ListenerKey listenerKey = Preconditions.checkNotNullWithValue(
				listenerHolder.getKey(), StringDecoder.decode("ScKit-6b05ff7f3331853a4e6473a86354a5269dbfd72a7fc47b881278511952da6056", "ScKit-e43adac5f5c6c5db"));
			return new o<>(
				new u0(this, listenerHolder, features, autoResolve, requestCode),
					new v0(this, listenerKey),
				completionCallback,
				null);
		}

		@RecentlyNonNull
		public a<A, L> setRegisterMethod(
			@RecentlyNonNull ApiConsumer<A, TaskCompletionSource<Void>> consumer)
		{
			registerMethod = consumer;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setFeatures(
			@RecentlyNonNull final NamedVersion... featureArray)
		{
			features = featureArray;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setUnregisterMethod(
			@RecentlyNonNull ApiConsumer<A, TaskCompletionSource<Boolean>> consumer)
		{
			unregisterMethod = consumer;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setListenerHolder(
			@RecentlyNonNull final ListenerHolder<L> lHolder)
		{
			listenerHolder = lHolder;
			return this;
		}

		// Exits the process when this class cannot be found under its original name
		public static void checkPkg()
		{
			try
			{
				Class.forName("a p i . c o n n e c t i o n . o $ a ".replace(" ", ""));
			}
			catch (Exception e)
			{
				System.exit(0);
			}
		}

	}
	
}
