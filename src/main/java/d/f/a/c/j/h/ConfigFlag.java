/*
 * Holds one typed configuration value that is resolved lazily and cached against a global
 * generation counter. initialize stores a process-wide holder in config and bumps generation.
 * getValue compares each instance's cachedGeneration with that counter and, when it is stale,
 * re-resolves under the instance's own monitor. Resolution tries a content-provider or y3 reader,
 * then a k3 lookup by key, then defaultValue, and finally lets an override store from the holder's
 * provider replace the result. Subclasses supply parse, and initialize must have run before the
 * first stale getValue, which otherwise throws IllegalStateException.
 */
package d.f.a.c.j.h;

import app.analytics.internal.ContextInput;
import app.analytics.internal.j4;
import android.content.Context;
import android.util.Log;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public abstract class ConfigFlag<T> {
    /**
     * Serializes initialize, so two threads cannot both tear down shared readers and install
     * different holders.
     */
    public static final Object lock = new Object();
    @Nullable
    public static volatile w3 config;
    public static final AtomicReference<Collection<ConfigFlag<?>>> instances = new AtomicReference<>();
    public static final z3 defaultSource = new z3(a4.DEFAULT);
    /**
     * Shared by every flag: one increment makes every cached value stale at once, because each
     * getValue compares against it.
     */
    public static final AtomicInteger generation = new AtomicInteger();
    public static final int NO_VERSION = 0;
    public final String configKey;
    public final T defaultValue;
    public final FlagBuilder settings;
    public final boolean initialized;
    /**
     * Starts at -1, below the counter's initial 0, so the first getValue always resolves; for
     * example, it stores 0 and then skips work until bumpGeneration raises the counter to 1.
     */
    public volatile int cachedGeneration = -1;
    public volatile T cachedValue;

    static {
        checkPkg();
    }

    /**
     * Rejects settings whose uri is null with IllegalArgumentException. defaultValue is cast to T
     * unchecked, so a wrongly typed default only fails where a caller uses it.
     */
    public ConfigFlag(FlagBuilder settings, String configKey, Object defaultValue, boolean initialized, LongValueParser parser) {
        if (settings.uri == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-07023c0a0fff6a01a0150a39b98d32f7fd1e239ab63f4f63a10ba8c918c2c5687b817109975d1dad8932d7d06fac0ce41405103db5341a235f4e6f2f0172f82679aef1d9307982db43f992c8d34ea514", "ScKit-f5c96fff64e82cec"));
        }
        this.settings = settings;
        this.configKey = configKey;
        this.defaultValue = (T) defaultValue;
        this.initialized = true;
    }

    /**
     * Turns a raw stored object or string into T; a null result lets getValue fall through to its
     * next source.
     */
    public abstract T parse(Object obj);

    @Deprecated
    public static void initialize(Context context) {
        synchronized (lock) {
            w3 contextProvider = config;
            // Prefers the application context so the identity comparison below treats any caller
            // from the same app as the same context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            // Rebuilds only when there is no holder or its context differs; calling again with the
            // same application context keeps all caches.
            if (contextProvider == null || contextProvider.getContext() != context) {
                // Drops reader state tied to the previous context before installing the new
                // holder, and the generation bump afterwards forces every flag to re-resolve
                // against it.
                d3.reset();
                y3.clearAll();
                k3.clearInstance();
                Provider wrap = j4.wrap(new o3(context));
                config = new ContextInput(context, wrap);
                bumpGeneration();
            }
        }
    }

    public static void bumpGeneration() {
        generation.incrementAndGet();
    }

    public final String getConfigKey() {
        return configKey;
    }

    public final T getValue() {
        if (!this.initialized) {
            Objects.requireNonNull(this.configKey, StringDecoder.decode("ScKit-5061e50f477aff201b059e7a9da6ff847860e777d3c5f177eaada4523b8157a8", "ScKit-f5c96fff64e82cec"));
        }
        // Reads the counter once, so the value stored below is tagged with the generation it was
        // resolved for, even if a bump happens meanwhile; the second check under the lock stops a
        // waiting thread from resolving again.
        int g = generation.get();
        if (this.cachedGeneration < g) {
            synchronized (this) {
                if (this.cachedGeneration < g) {
                    w3 p = config;
                    if (p != null) {
                        Object obj = null;
                        // When this k3 value matches y2.FIRST_PATTERN, both readers are skipped
                        // and only a debug log is written, leaving the manifest value or default
                        // to decide.
                        String asString = k3.getInstance(p.getContext()).a(StringDecoder.decode("ScKit-14521b17cc2b829fa344f001d365c83c66340cd351972ca81b4d09479c649d4ee14cbdc6c9a569f3aa2094b85a8a39a2c4e6ae938cc875019712daee0388e8d6", "ScKit-f5c96fff64e82cec"));
                        if (asString == null || !y2.FIRST_PATTERN.matcher(asString).matches()) {
                            h3 r = null;
                            // With a uri, a reader is built only when m3.isTrustedProvider returns
                            // true, so r stays null otherwise; without a uri the y3 reader is
                            // used.
                            if (this.settings.uri != null) {
                                if (m3.isTrustedProvider(p.getContext(), this.settings.uri)) {
                                    r = d3.createReader(p.getContext().getContentResolver(), this.settings.uri);
                                }
                            } else {
                                r = y3.getInstance(p.getContext(), null);
                            }
                            if (r != null) {
                                Object value = r.a(getConfigKey());
                                if (value != null) {
                                    obj = parse(value);
                                }
                            }
                        } else {
                            if (Log.isLoggable(StringDecoder.decode("ScKit-8a0ff48499ac62576d7a4008b6283f5c", "ScKit-f5c96fff64e82cec"), 3)) {
                                String valueOf = StringDecoder.decode("ScKit-8a0ff48499ac62576d7a4008b6283f5c", "ScKit-f5c96fff64e82cec");
                                String str = StringDecoder.decode("ScKit-9aeebdebe43d29f308ea5af602b2ef7cb2611feb3da8b61df18911333728ba083fe43572e7c0cd7c5ccbb6f1e5ef9b1f", "ScKit-f5c96fff64e82cec");
                                String valueOf2 = String.valueOf(getConfigKey());
                                Log.d(valueOf, valueOf2.length() != 0 ? str.concat(valueOf2) : new String(str));
                            }
                        }
                        // Falls back in order: k3 value for the key, then defaultValue, so obj is
                        // non-null unless parse or the default yields null.
                        if (obj == null) {
                            String isManifestString = k3.getInstance(p.getContext()).a(this.configKey);
                            if (isManifestString != null) {
                                obj = parse(isManifestString);
                            }
                            if (obj == null) {
                                obj = this.defaultValue;
                            }
                        }
                        // When an override store is present it decides alone: a null lookup resets
                        // obj to defaultValue, even if an earlier source found a value.
                        OptionalBase<l3> overrides = (OptionalBase) p.getProvider().get();
                        if (overrides.isPresent()) {
                            l3 store = overrides.get();
                            FlagBuilder flagBuilder = this.settings;
                            String asString2 = store.lookup(flagBuilder.uri, null, flagBuilder.fallback, this.configKey);
                            if (asString2 == null) {
                                obj = this.defaultValue;
                            } else {
                                obj = parse(asString2);
                            }
                        }
                        // The value is written before the generation; both fields are volatile, so
                        // a thread on the unlocked fast path that sees the new generation also
                        // sees this value.
                        this.cachedValue = (T) obj;
                        this.cachedGeneration = g;
                        return this.cachedValue;
                    }
                    throw new IllegalStateException(StringDecoder.decode("ScKit-62b7f7a4962a93a7e118a98ff8b465a92f4cfd6002badb30508ec0c5dc7f64e2bebaa48e358a391d9f05f24f4990270d", "ScKit-f5c96fff64e82cec"));
                }
            }
        }
        return this.cachedValue;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . C o n f i g F l a g ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

}
