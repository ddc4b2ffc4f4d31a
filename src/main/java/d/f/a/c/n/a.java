/*
 * Wraps an Android PowerManager wake lock so that acquires and releases are counted per tag,
 * logged through ServiceLogger, and optionally attributed to a package's WorkSource. The
 * constructor creates the platform lock and the shared scheduler. acquire updates the counts under
 * lock, then takes the platform lock and, for a positive timeout, schedules c to release it later.
 * release undoes the counts and then calls releaseWakeLock, which is also the path the scheduled
 * task takes.
 */
package d.f.a.c.n;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import app.service.binding.ServiceLogger;
import app.service.binding.WakeLockKeys;
import app.concurrent.executor.ExecutorProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.signature.util.StringUtils;
import app.signature.util.WorkSourceHelper;

@ThreadSafe
public class a {

	public interface Tracker {
	}

	public static volatile Tracker tracker = new b();
	public final PowerManager.WakeLock wakeLock;
	public final String tag;
	public final String fallbackTag;
	public final String secondaryTag;
	public final int wakeLockLevel;
	public final Set<Future<?>> futures;
	public final Object lock;
	/**
	 * Each value is a one-element array used as a mutable counter, so an increment or decrement
	 * changes it in place without a second put.
	 */
	public final Map<String, Integer[]> tagCounts;
	public AtomicInteger acquireCount;
	public WorkSource workSource;
	public int referenceCount;
	public boolean referenceCounted;
	public final Context appContext;
	/**
	 * Created by the first constructor that finds it null, then shared by every instance for
	 * timeout releases.
	 */
	public static ScheduledExecutorService scheduler;

	// Always releases without a flag, whatever value is passed.
	public static void releaseAsync(a wakeLockManager, int flag) {
		wakeLockManager.releaseWakeLock(0);
	}

	static {
		checkPkg();
	}

	// Exits the process when this class is not present under its expected name.
	public static void checkPkg() {
		try {
			// With the spaces removed, the literal is this class's own fully qualified name,
			// d.f.a.c.n.a.
			Class.forName("d . f . a . c . n . a ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	{
		// The instance itself is the monitor, so callers synchronizing on the object share the
		// lock that guards tagCounts and referenceCount.
		this.lock = this;
		this.referenceCounted = true;
		this.tagCounts = new HashMap();
		this.futures = Collections.synchronizedSet(new HashSet());
		this.acquireCount = new AtomicInteger(0);
	}

	public a(Context context, int level, String tag) {
		this(context, level, tag, null,
				context == null ? null : context.getPackageName());
	}

	/**
	 * The source argument is not used, and fallbackTag is passed on as null.
	 */
	public a(Context context, int level, String tag, String source, String pkgName) {
		this(context, level, tag, null, pkgName, null);
	}

	@SuppressLint("UnwrappedWakeLock")
	public a(Context context, int level, String tag, String fallbackTag, String workSourcePackageName, String secondaryTag) {
		// A null context or an empty tag is rejected here, before any field is assigned.
		Preconditions.checkNotNullWithValue(context, StringDecoder.decode("ScKit-d333d08f3efbfa30ace9dcab5649c4b9197eed11d21def8be458ef4258c21e50bcc1c2a6e4a682b34cdffeea31d6e452", "ScKit-c82cf4b811dd33b9"));
		Preconditions.checkNotEmptyWithValue(tag, StringDecoder.decode("ScKit-47a56fe08f98e948438d6c02cfe048e9fc6985c21900ae9fec8c1ca0e07e13211e32abfc8bda3f84e5079b3c3de0e865", "ScKit-c82cf4b811dd33b9"));
        this.wakeLockLevel = level;
        this.fallbackTag = null;
        this.secondaryTag = null;
        this.appContext = context.getApplicationContext();
		String pkgName = context.getPackageName();
		if (!StringDecoder.decode("ScKit-77ad1d773b2373985f7a2199216d00b167ce4a1fad921879d0bf5a0065d2ce86", "ScKit-c82cf4b811dd33b9").equals(pkgName)) {
            String prefix = StringDecoder.decode("ScKit-5098a2851c7ba52605290861409f9a98", "ScKit-c82cf4b811dd33b9");
            String tagText = String.valueOf(tag);
            this.tag = tagText.length() != 0 ? prefix.concat(tagText) : new String(prefix);
        } else {
            this.tag = tag;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode("ScKit-b451760bdfe81db6cba37031af526ec7", "ScKit-c82cf4b811dd33b9"));
        this.wakeLock = powerManager.newWakeLock(level, tag);
        // Attribution is only attempted when the helper reports permission. If setWorkSource
        // throws, the error is logged and the lock stays usable without a work source.
        if (WorkSourceHelper.hasPermission(context)) {
	        if (StringUtils.isNullOrBlank(workSourcePackageName)) {
		        workSourcePackageName = context.getPackageName();
	        }
	        this.workSource = WorkSourceHelper.forPackage(context, workSourcePackageName);
	        if (this.workSource != null && WorkSourceHelper.hasPermission(this.appContext)) {
		        if (this.workSource != null) {
			        this.workSource.add(this.workSource);
		        } else {
                    this.workSource = workSource;
		        }
                WorkSource workSource = this.workSource;
		        try {
			        this.wakeLock.setWorkSource(workSource);
		        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			        workSourcePackageName = e.toString();
			        Log.wtf(StringDecoder.decode("ScKit-2b62dbac09536e1ab3620e622c91743f", "ScKit-c82cf4b811dd33b9"), workSourcePackageName);
		        }
	        }
        }
        if (scheduler == null) {
            ExecutorProvider.ScheduledExecutorSupplier provider = ExecutorProvider.getSupplier();
            scheduler = provider.newScheduledExecutor();
        }
	}

	public void acquire(long defaultTimeout) {
		// resolveTag(null) yields fallbackTag, which is null here, so every count in this class is
		// kept under a single null key, which HashMap allows.
		String tag = resolveTag(null);
		acquireCount.incrementAndGet();
		synchronized(lock) {
			// The platform lock can be gone while counts remain, for example after a timeout
			// release through c, which never touches the counts. In that case the stale
			// bookkeeping is reset before counting this acquire.
			if ((!tagCounts.isEmpty() || this.referenceCount > 0) && !this.wakeLock.isHeld()) {
				this.tagCounts.clear();
				this.referenceCount = 0;
			}

			// Trace: the first acquire stores [1], logs event 7 and sets referenceCount to 1. A
			// second acquire makes it [2] without logging.
			if (this.referenceCounted) {
				Integer[] val = (Integer[])this.tagCounts.get(tag);
				boolean added = false;
				if (val == null) {
					this.tagCounts.put(tag, new Integer[]{1});
					added = true;
				} else {
					val[0] = val[0] + 1;
				}

				if (added) {
                    ServiceLogger.getInstance().logEventWithDuration(this.appContext, WakeLockKeys.generateKey(wakeLock, tag), 7, this.tag, tag, (String)null, this.wakeLockLevel, this.getWorkSourceNames(), defaultTimeout);
					this.referenceCount++;
				}
			}

			// In unreferenced mode, only the transition from 0 to 1 is logged and counted.
			if (!this.referenceCounted && this.referenceCount == 0) {
				ServiceLogger.getInstance().logEventWithDuration(this.appContext, WakeLockKeys.generateKey(wakeLock, tag), 7, this.tag, tag, (String)null, this.wakeLockLevel, this.getWorkSourceNames(), defaultTimeout);
				this.referenceCount++;
			}
		}

		wakeLock.acquire();
		// A timeout of 0 or less keeps the lock until an explicit release. Otherwise, c runs after
		// that many milliseconds.
		if (defaultTimeout > 0L) {
            scheduler.schedule(new c(this), defaultTimeout, TimeUnit.MILLISECONDS);
		}

	}

	public void release() {
        // A negative count means more releases than acquires. It is only logged, and the release
        // still proceeds.
        if (this.acquireCount.decrementAndGet() < 0) {
            Log.e(StringDecoder.decode("ScKit-2b62dbac09536e1ab3620e622c91743f", "ScKit-c82cf4b811dd33b9"), String.valueOf(tag).concat(StringDecoder.decode("ScKit-0af5c3d9a37acd58b986f6a90e8a07d14c496378e8587cf5d2014eb642f9124d322a02f0dfc412aad1e903a559f03b81", "ScKit-c82cf4b811dd33b9")));
        }
        String tag = resolveTag(null);
        synchronized(lock) {
            if (referenceCounted) {
                Integer[] val = (Integer[])tagCounts.get(tag);
                boolean removed = false;
                // Trace, continuing from [2]: one release makes it [1] silently. The next release
                // removes the key, logs event 8 and brings referenceCount back to 0.
                if (val != null) {
                    if (val[0] == 1) {
                        tagCounts.remove(tag);
                        removed = true;
                    } else {
                        val[0] = val[0] - 1;
                    }
                }

                if (removed) {
                    ServiceLogger.getInstance().logEvent(this.appContext,
	                    WakeLockKeys.generateKey(this.wakeLock, tag), 8,
	                    this.tag, tag,  (String)null, this.wakeLockLevel, this.getWorkSourceNames());
                    this.referenceCount--;
                }
            }

            if (!this.referenceCounted && this.referenceCount == 1) {
                ServiceLogger.getInstance().logEvent(this.appContext, WakeLockKeys.generateKey(this.wakeLock, tag), 8, this.tag, tag, (String)null, this.wakeLockLevel, this.getWorkSourceNames());
                this.referenceCount--;
            }
        }
		releaseWakeLock(0);
	}

	/**
	 * Sets the platform lock and the local bookkeeping together, so both count in the same mode.
	 */
	public void setReferenceCounted(boolean value) {
		this.wakeLock.setReferenceCounted(value);
		this.referenceCounted = value;
	}

	public final String resolveTag(String tag) {
		String tagValue;
		// In unreferenced mode, any passed tag is ignored.
		if (this.referenceCounted) {
			if (!TextUtils.isEmpty(tag)) {
				tagValue = tag;
			} else {
				tagValue = fallbackTag;
			}
		} else {
			tagValue = fallbackTag;
		}

		return tagValue;
	}

	public final List<String> getWorkSourceNames() {
		return WorkSourceHelper.getNames(this.workSource);
	}

	public final void releaseWakeLock(final int defaultTimeout) {
		// Checking isHeld first makes a second release, such as a timeout firing after an explicit
		// release, do nothing.
		if (wakeLock.isHeld()) {
			try {
				wakeLock.release();
			} catch (RuntimeException e) {
				// Only a plain RuntimeException is logged; subclasses are rethrown.
				if (!e.getClass().equals(RuntimeException.class)) {
					throw e;
				}

				String message = String.valueOf(tag).concat(StringDecoder.decode("ScKit-9c2ea9e7ca03027eaa454a10f08d6bc8931ad8875cb379c0b76de93a4b4502de", "ScKit-c82cf4b811dd33b9"));
				Log.e(StringDecoder.decode("ScKit-2b62dbac09536e1ab3620e622c91743f", "ScKit-c82cf4b811dd33b9"), message, e);
			}

			this.wakeLock.isHeld();
		}

	}

}
