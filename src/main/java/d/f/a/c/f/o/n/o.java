package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;

/**
 * Pairs a registration with its unregistration and a completion callback. Instances come from
 * builder().
 */
public class o<A extends d.f.a.c.f.o.a.b_2, L>
{
	@RecentlyNonNull
	public final n<A, L> registration;
	@RecentlyNonNull
	public final s<A, L> unregistration;
	@RecentlyNonNull
	public final Runnable callback;

	static
	{
		checkPkg();
	}

	public o(
		n<A, L> registration,
		s<A, L> unregistration,
		Runnable callback,
		s0 ignored)
	{
		this.registration = registration;
		this.unregistration = unregistration;
		this.callback = callback;
	}

	@RecentlyNonNull
	public static <A extends d.f.a.c.f.o.a.b_2, L> a<A, L> builder()
	{
		return new a<>(null);
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . f . o . n . o ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

	public static class a<A extends d.f.a.c.f.o.a.b_2, L>
	{
		public p<A, d.f.a.c.o.j_2<Void>> registerMethod;
		public p<A, d.f.a.c.o.j_2<Boolean>> unregisterMethod;
		public j_2<L> listenerHolder;
		public d.f.a.c.f.d_2[] features;
		public Runnable completionCallback;
		public boolean autoResolve;
		public int requestCode;

		static
		{
			checkPkg();
		}

		public a(s0 ignored)
		{
			// Defaults are callback t0.b and auto-resolve on. Features stay null and requestCode 0
			// unless set.
			this.completionCallback = t0.b;
			this.autoResolve = true;
		}

		/**
		 * Static accessors for the builder's methods. u0 and v0 receive this builder.
		 */
		public static p getRegisterMethod(a builder)
		{
			return builder.registerMethod;
		}

		public static p getUnregisterMethod(a builder)
		{
			return builder.unregisterMethod;
		}

		@RecentlyNonNull
		public o<A, L> build()
		{
			// Checks the register method, unregister method, holder and listener key through o_2
			// before anything is constructed.
			d.f.a.c.f.q.o_2.b(
				registerMethod != null, StringDecoder.decode("ScKit-d8104cf02d6c137a2d1b9c156b912e05a017e8e3b5179abb71cfef6d395db9af", "ScKit-e43adac5f5c6c5db"));
			d.f.a.c.f.q.o_2.b(
				unregisterMethod != null, StringDecoder.decode("ScKit-aafe97201e222a26f2146323aaaf1a48d93474fbc36c0b92d91339c96955b5f6", "ScKit-e43adac5f5c6c5db"));
			d.f.a.c.f.q.o_2.b(
				listenerHolder != null, StringDecoder.decode("ScKit-67b37199f4baacd8cb3cf38e81f78583", "ScKit-e43adac5f5c6c5db"));
			// Takes the key now so the unregistration refers to the same listener the registration
			// uses.
			final j_2.a listenerKey = d.f.a.c.f.q.o_2.j(
				listenerHolder.b(), StringDecoder.decode("ScKit-6b05ff7f3331853a4e6473a86354a5269dbfd72a7fc47b881278511952da6056", "ScKit-e43adac5f5c6c5db"));
			return new o<>(
				new u0(this, listenerHolder, features, autoResolve, requestCode),
					new v0(this, listenerKey),
				completionCallback,
				null);
		}

		@RecentlyNonNull
		public a<A, L> setRegisterMethod(
			@RecentlyNonNull p<A, d.f.a.c.o.j_2<Void>> consumer)
		{
			registerMethod = consumer;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setFeatures(
			@RecentlyNonNull final d.f.a.c.f.d_2... featureArray)
		{
			features = featureArray;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setUnregisterMethod(
			@RecentlyNonNull p<A, d.f.a.c.o.j_2<Boolean>> consumer)
		{
			unregisterMethod = consumer;
			return this;
		}

		@RecentlyNonNull
		public a<A, L> setListenerHolder(
			@RecentlyNonNull final j_2<L> lHolder)
		{
			listenerHolder = lHolder;
			return this;
		}

		// Exits the process when this class cannot be found under its original name
		public static void checkPkg()
		{
			try
			{
				Class.forName("d . f . a . c . f . o . n . o $ a ".replace(" ", ""));
			}
			catch (Exception e)
			{
				System.exit(0);
			}
		}

	}
	
}
