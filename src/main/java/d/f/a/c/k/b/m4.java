/*
 * Keeps one sampled value per time window in SharedPreferences under keys for the window start,
 * the count offered and the kept value. storeValue() keeps a uniformly random one of the values
 * offered in the window. retrieve() returns the kept value and count once the window is between
 * one and two intervals old, and reset() starts a fresh window. storeValue(), retrieve() and
 * reset() check they run on the store's serial worker.
 */
package d.f.a.c.k.b;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.Random;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class m4 {

    public final String timestampKey;
    public final o4 store;
    public final long intervalMillis;
    public final String countKey;
    public final String valueKey;

    static {
        checkPkg();
    }

    public m4(o4 store, String prefix, long intervalMillis, Object marker) {
        this.store = store;
        Preconditions.checkNotEmpty(StringDecoder.decode("ScKit-d8ac24050c0e1daacb7ade699daab45e", "ScKit-9670af913089347f"));
        // Throws for a zero or negative interval, which sets the window length.
        Preconditions.checkArgument(intervalMillis > 0);
        timestampKey = StringDecoder.decode("ScKit-cd0cdb49a52a98070d5015a29b688c79ba437d439d15601481a0acc9361d3d11", "ScKit-9670af913089347f");

        countKey = StringDecoder.decode("ScKit-0a560ea9a2ad8734890317fd576fa44b16fe749b45d7d40a51fd22f236ae80aa", "ScKit-9670af913089347f");
        valueKey = StringDecoder.decode("ScKit-2a9b1de97bd5108af0d780c53c1df601643cd3899605830c22147ac1b9cac820", "ScKit-9670af913089347f");
        this.intervalMillis = intervalMillis;
    }

    public final void storeValue(String rawValue, long timestamp) {
        String value = rawValue;
        store.checkOnSerialWorker();

        long lastTimestamp = getLastTimestamp();
        if (lastTimestamp == 0) {
            reset();
        }

        if (value == null) {
            value = "";
        }

        long count = store.getPrefs().getLong(countKey, 0);
        // The first value in a window is kept unconditionally, with the count set to 1.
        if (count <= 0L) {
            SharedPreferences.Editor editor = store.getPrefs().edit();
            editor.putString(valueKey, value);
            editor.putLong(countKey, 1L);
            editor.apply();
            return;
        }

        long newCount = count + 1L;
        long max = Long.MAX_VALUE;
        long divisor = max / newCount;

        Random random = store.appContext.getUtils().getSecureRandom();
        long randomNumber = random.nextLong();

        // replaces the stored value with probability 1 / newCount, so every value has an equal chance
        SharedPreferences.Editor editor = store.getPrefs().edit();
        // Masking with Long.MAX_VALUE clears the sign bit, giving 0..MAX. Example: with two values
        // offered so far, newCount is 3 and divisor is MAX / 3, so this value replaces the kept
        // one about one time in three.
        if ((randomNumber & max) < divisor) {
            editor.putString(valueKey, value);
        }

        editor.putLong(countKey, newCount);
        editor.apply();
    }

    public final Pair<String, Long> retrieve() {
        store.checkOnSerialWorker();
        store.checkOnSerialWorker();

        long lastTimestamp = getLastTimestamp();
        long elapsed;
        if (lastTimestamp == 0L) {
            reset();
            elapsed = 0L;
        } else {
            elapsed = Math.abs(lastTimestamp - store.appContext.getClock().currentTimeMillis());
        }

        // With intervalMillis 1000: elapsed 500 returns null and keeps sampling, 1500 returns the
        // sample, and 2500 is discarded below as stale.
        if (elapsed < intervalMillis) {
            return null;
        }

        long maxAllowed = intervalMillis + intervalMillis;
        if (elapsed > maxAllowed) {
            reset();
            return null;
        }

        String value = store.getPrefs().getString(valueKey, null);
        long count = store.getPrefs().getLong(countKey, 0L);
        // Reset before returning, so each sample is handed out at most once and the next window
        // starts now.
        reset();
        if (value == null || count <= 0L) {
            // The window was due but held nothing, so the shared empty pair is returned instead of
            // null.
            return o4.EMPTY_PAIR;
        }

        return new Pair<String, Long>(value, count);
    }

    public final void reset() {
        store.checkOnSerialWorker();

        long currentTime = store.appContext.getClock().currentTimeMillis();
        SharedPreferences prefs = store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(countKey);
        editor.remove(valueKey);
        editor.putLong(timestampKey, currentTime);
        editor.apply();
    }

    public final long getLastTimestamp() {
        return store.getPrefs().getLong(timestampKey, 0L);
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 4 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
