/*
 * Times named events on the serial worker. beginEvent and endEvent keep a per-name count of open
 * begins plus each name's first start time. When a name's count drops to zero, its elapsed time is
 * logged, followed by a total since firstStartMillis once no name is open. The Async variants
 * check the name on the calling thread and post a task. flushAll logs every open duration without
 * closing anything, then restartTimers moves all start times to the flush time. Durations under
 * 1000 or without a screen slot are not sent.
 */
package app.analytics.internal2;

import androidx.collection.ArrayMap;
import d.f.a.c.k.b.a;
import d.f.a.c.k.b.b0;
import d.f.a.c.k.b.c5;
import d.f.a.c.k.b.e3;
import d.f.a.c.k.b.n7;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class d2 extends e3 {
	// 每个事件名尚未结束的次数
	public final Map<String, Integer> activeCounts;
	// 每个事件名的开始时间
	public final Map<String, Long> startTimes;
	/**
	 * Start time of the current batch of open events; 0 means no batch is open, which endEvent
	 * reports as an error.
	 */
	public long firstStartMillis;

	static {
		d2.checkPkg();
	}

	public d2(c5 service) {
		super(service);
		this.activeCounts = new ArrayMap<>();
		this.startTimes = new ArrayMap<>();
	}

	public static void checkPkg() {
		try {
			Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 2 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	// 开始一个事件的计数
	public static void beginEvent(d2 tracker, String name, long timer) {
		tracker.checkOnSerialWorker();
		api.client.internal.Preconditions.checkNotEmpty(name);
		// Only the begin that finds the tracker empty sets the batch start, so overlapping begins
		// keep the earliest time.
		if(tracker.activeCounts.isEmpty()) {
			tracker.firstStartMillis = timer;
		}

		// 增加计数
		Integer count = tracker.activeCounts.get(name);
		// A repeated begin only raises the count and keeps the first start time; begins at 1000
		// and 3000 for one name leave count 2 and start 1000.
		if(count != null) {
			tracker.activeCounts.put(name, Integer.valueOf(count.intValue() + 1));
		}
		else if(tracker.activeCounts.size() >= 100) {
			// At 100 distinct open names a new name is only warned about and not recorded, so its
			// later endEvent takes the unknown-name error path.
			tracker.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-8384f1e4522ae9473ed174e44c7774e70910229e7b7e1ae95acc6347aaf9e012", "ScKit-16636b8d95c3a836"));
		}
		else {
			tracker.activeCounts.put(name, Integer.valueOf(1));
			tracker.startTimes.put(name, Long.valueOf(timer));
		}
	}

	// 标记事件结束
	public static void endEvent(d2 tracker, String name, long timer) {
		long startMillis;
		tracker.checkOnSerialWorker();
		api.client.internal.Preconditions.checkNotEmpty(name);

		// 取计数。为空时，输出错误
		Integer count = tracker.activeCounts.get(name);
		if(count != null) {
			n7 slot = tracker.appContext.getMetadataStore().getScreenWithPriority(false);
			// Each end cancels one begin; the duration is logged only when the last open begin
			// ends.
			int remaining = count.intValue() - 1;
			if(remaining == 0) {
				tracker.activeCounts.remove(name);

				// 没有开始时间时输出错误信息
				Long start = tracker.startTimes.get(name);
				if(start == null) {
					tracker.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-2b3f46096fbf7f5e770589eff44b75ed401bc9df505f4380f7db3e58d179e1777a62f24c3bb72306b25ac44dd25061b4", "ScKit-16636b8d95c3a836"));
				}
				else {
					startMillis = start.longValue();
					tracker.startTimes.remove(name);
					// Example: begin x at 1000, begin y at 2000, end x at 5000 logs 4000 for x;
					// end y at 7000 logs 5000 for y and then a total of 6000.
					tracker.logEventDuration(name, timer - startMillis, slot);
				}

				// 所有事件均已结束
				if(tracker.activeCounts.isEmpty()) {
					// Reached only when this end closed the last open name; the batch start is
					// cleared afterwards so the next begin opens a new batch.
					startMillis = tracker.firstStartMillis;
					if(startMillis == 0) {
						tracker.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-4da8a83b391cd50192b7a903875c5e52286513f1a6d7ce7991fb48ed3e9574eab95324d4b520b62bdbab79297352d733", "ScKit-16636b8d95c3a836"));
					}
					else {
						tracker.logTotalDuration(timer - startMillis, slot);
						tracker.firstStartMillis = 0;
					}
				}

				return;
			}

			// Still open: store the lowered count and leave the start time as it is.
			tracker.activeCounts.put(name, Integer.valueOf(remaining));
			return;
		}

		// An end without a matching begin is only logged; no state changes.
		tracker.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-83c3347560c944d8bc80d35c28ec4ecf59eb6d9e504e6b7ffdc08cc8728ae922a4d72b59aee443041d970815a2a137bd86a0aaa69d790bc5de751cf35679c54d", "ScKit-16636b8d95c3a836"), name);
	}

	// 重新开始所有计时
	public static void resetAll(d2 tracker, long timer) {
		tracker.restartTimers(timer);
	}

	// 异步开始计数
	public final void beginEventAsync(String name, long timer) {
		if(name != null && name.length() != 0) {
			// The name is checked before posting, so an empty name never reaches the worker; the
			// posted a task carries this tracker, the name and the time.
			this.appContext.getTaskExecutorOverride().execute(new a(this, name, timer));
			return;
		}

		this.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-0de18f6bde945179483d14f2199c0f3478d630a0c4dc6a8b778bd9a978ac0c231b24f6e676eca4bff20a057137476661", "ScKit-16636b8d95c3a836"));
	}

	// 标记结束计数
	public final void endEventAsync(String name, long timer) {
		if(name != null && name.length() != 0) {
			// Same check as beginEventAsync; the posted b0 task carries this tracker, the name and
			// the time.
			this.appContext.getTaskExecutorOverride().execute(new b0(this, name, timer));
			return;
		}

		this.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-0de18f6bde945179483d14f2199c0f3478d630a0c4dc6a8b778bd9a978ac0c231b24f6e676eca4bff20a057137476661", "ScKit-16636b8d95c3a836"));
	}

	public final void flushAll(long timer) {
		n7 slot = this.appContext.getMetadataStore().getScreenWithPriority(false);
		Iterator<String> names = this.startTimes.keySet().iterator();
		while(names.hasNext()) {
			String name = names.next();
			// Every name with a start time is logged with its elapsed time; counts are untouched,
			// so the events stay open.
			this.logEventDuration(name, timer - this.startTimes.get(name).longValue(), slot);
		}

		if(!this.startTimes.isEmpty()) {
			this.logTotalDuration(timer - this.firstStartMillis, slot);
		}

		// Moves all start times to the flush time so later ends measure only what follows; start
		// 3000 and a flush at 8000 log 5000 and reset the start to 8000.
		this.restartTimers(timer);
	}

	// 记录总时长
	public final void logTotalDuration(long duration, n7 bundle) {
		// Without a screen slot there is nothing to attach, so the total is not sent.
		if(bundle == null) {
			this.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-82983f7f0d677c61cf9032e28ef2e9caf9f96f891be7af3b506af2b57e4698d22bb185398cb08897c099235cc48e55b4", "ScKit-16636b8d95c3a836"));
			return;
		}

		// Totals under 1000 are dropped with a verbose log.
		if(duration < 1000) {
			this.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-82983f7f0d677c61cf9032e28ef2e9caaffad311956fe9da19aa7676b64a3c99e7a28c8b4f8f13727449739c5dfe3dfb2f416e06483904992d3130ffdfad9a6a", "ScKit-16636b8d95c3a836"), Long.valueOf(duration));
			return;
		}

		Bundle params = new Bundle();
		params.putLong(StringDecoder.decode("ScKit-34a4b02fd23c576128f1eef2dd6418ea", "ScKit-16636b8d95c3a836"), duration);
		ScreenTracker.putScreenExtras(bundle, params, true);

		// The sent bundle holds the duration plus the extras added by
		// ScreenTracker.putScreenExtras.
		this.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-518289c40ba2dbec45f45f2c77d2fec8", "ScKit-16636b8d95c3a836"), StringDecoder.decode("ScKit-21349348564ba9da21754261c2349a67", "ScKit-16636b8d95c3a836"), params);
	}

	// 记录单个事件的时长
	public final void logEventDuration(String name, long duration, n7 bundle) {
		if(bundle == null) {
			this.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-94234da2f744f5bd845dd4dbb8644e5a7780c386b51ff48db0fee827c2b4351f52d1c8f9a5cfd7d6ca68d9092606ee5a86a0aaa69d790bc5de751cf35679c54d", "ScKit-16636b8d95c3a836"));
			return;
		}

		// Same null-slot rule and 1000 floor as logTotalDuration; sent events also carry the event
		// name.
		if(duration < 1000) {
			this.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-94234da2f744f5bd845dd4dbb8644e5a35ee163ed5b96f4df7b05946ec2a91f36e53950e0050f959b40679a9178a87ab682a268d559023141dc058d453e7b3fe", "ScKit-16636b8d95c3a836"), Long.valueOf(duration));
			return;
		}

		Bundle params = new Bundle();
		params.putString(StringDecoder.decode("ScKit-d8da3e616f4c16d5d87d47fefd15df23", "ScKit-16636b8d95c3a836"), name);
		params.putLong(StringDecoder.decode("ScKit-34a4b02fd23c576128f1eef2dd6418ea", "ScKit-16636b8d95c3a836"), duration);
		ScreenTracker.putScreenExtras(bundle, params, true);
		this.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-518289c40ba2dbec45f45f2c77d2fec8", "ScKit-16636b8d95c3a836"), StringDecoder.decode("ScKit-52e3ca6a203b9fcd9d039020deb8f4c7", "ScKit-16636b8d95c3a836"), params);
	}

	// 将所有开始时间重置为给定时间
	public final void restartTimers(long duration) {
		// The given value replaces every stored start time; no key is added or removed.
		Iterator<String> names = this.startTimes.keySet().iterator();
		while(names.hasNext()) {
			String name = names.next();
			this.startTimes.put(name, Long.valueOf(duration));
		}

		// With no stored start times, the batch start is left unchanged.
		if(!this.startTimes.isEmpty()) {
			this.firstStartMillis = duration;
		}
	}
}
