/*
 * Holds an immutable set of cast session options and writes it to an Android Parcel. A Builder
 * collects tags, indices, an app id, a timeout and thirteen integer settings, then build() reads
 * fourteen more integers and takes a callback binder from an optional session holder. The
 * constructor copies the tag list and index array and turns the binder into a ServiceCallback.
 * writeToParcel emits each value under a fixed field id from 2 to 33, bracketed by a header begun
 * and ended through ParcelWriter. The integer settings come from lookupInt, which calls a static
 * method found by reflection and falls back to 0.
 */
package app.cast.cache;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

/**
 * Parcelable set of options: tags, indices, a timeout, an app id, a row of integer settings and an optional
 * callback binder.
 */
public class MediaSessionOptions extends BaseParcelable {

    static {
        // Static initializers run in text order, so checkPkg runs when the class is first
        // initialized, before defaultIndices and defaultTags are assigned.
        checkPkg();
    }

    /** Default indices handed to new builders. */
    public static final int[] defaultIndices = new int[] {0, 1};

    /** Default tags handed to new builders. */
    public static final List<String> defaultTags = Arrays.asList(
        StringDecoder.decode("ScKit-8ce612b51247e735572bd1b536c414e1e1bf0553e5c377dc921d6694fdf190a4dd81000bfd1212302438308d9094e6d8800ceb0522fc17ec62d9e1329f42d43a",
            "ScKit-3be93bcd070ddd45"),
        StringDecoder.decode("ScKit-9a53a730520acf5677ea3d55a83f7168293576a3e114a252de18d427a81ef044f1ceb984051bd5e25145a34de85acc4de85eb824b49861a0e7c5c57c1d93d0b5",
            "ScKit-38596bf4b0a3b373")
    );

    /** Application id set through the builder. */
    public final String appId;

    /** Timeout in milliseconds; the builder defaults it to 10000. */
    public final long timeoutMs;

    /** Copy of the index array passed in, or null. */
    public final int[] indices;

    /** Copy of the tag list passed in, or null. */
    public final List<String> tags;

    /**
     * Callback resolved from the binder passed in, or null.
     */
    public final ServiceCallback callback;

    /**
     * Twenty-seven integer settings follow, written to the parcel as ids 6 through 32 in this
     * exact order. The first thirteen, bufferSize to cacheLimit, come from Builder fields. The
     * last fourteen, pollIntervalMs to reserveCount, are read by lookupInt inside build().
     */
    public final int bufferSize;
    public final int prefetchCount;
    public final int retryLimit;
    public final int retryDelayMs;
    public final int qualityLevel;
    public final int maxBitrate;
    public final int minBitrate;
    public final int pageSize;
    public final int pageCount;
    public final int sampleRate;
    public final int channelCount;
    public final int frameSize;
    public final int cacheLimit;
    public final int pollIntervalMs;
    public final int queueDepth;
    public final int priority;
    public final int seekStepMs;
    public final int holdTimeMs;
    public final int idleTimeoutMs;
    public final int warmupCount;
    public final int lookaheadCount;
    public final int smoothingLevel;
    public final int fadeMs;
    public final int gainLevel;
    public final int maxRetries;
    public final int backoffMs;
    public final int reserveCount;

    /**
     * Mutable builder with public fields. Its constructor fills them from the shared defaults and
     * from lookupInt; callers may overwrite any field before calling build().
     */
    public static final class Builder {

        static {
            // Same class-name check as the outer class, run when Builder is first initialized.
            checkPkg();
        }

        /**
         * Starts as the shared defaultTags list itself, not a copy.
         */
        public List<String> tags;

        /**
         * Starts as the shared defaultIndices array itself, not a copy.
         */
        public int[] indices;

        public String appId;

        public int bufferSize;

        public int prefetchCount;

        public int retryLimit;

        public int retryDelayMs;

        public int qualityLevel;

        public int maxBitrate;

        public int minBitrate;

        public int pageSize;

        public int pageCount;

        public int sampleRate;

        public int channelCount;

        public int frameSize;

        public int cacheLimit;

        /**
         * Only long field; written to the parcel as id 4.
         */
        public long timeoutMs;

        /** Source of the callback binder; may be null. */
        public PageHolder session;

        /** Constructor. */
        public Builder() {
            // These assign the shared default objects. The options constructor copies them, but
            // editing their elements in place on a builder before build() changes the defaults for
            // every later builder and caller.
            tags = MediaSessionOptions.getDefaultTags();
            indices = MediaSessionOptions.getDefaultIndices();
            // Each of the thirteen settings is read once, here at construction, through lookupInt
            // with its own decoded key. A failed lookup gives 0, so a builder can hold all zeros
            // without any error.
            bufferSize = lookupInt(StringDecoder.decode("ScKit-59a411df8c39d301379bae71ba8291b6307969a22e8a1c9bc342243d467ba7f8",
                "ScKit-5861caa84c9b9946"));
            prefetchCount = lookupInt(StringDecoder.decode("ScKit-58035007e258603eb7a85592f16b71a91acb05119a49f5046958a837fbb1bda3",
                "ScKit-5861caa84c9b9946"));
            retryLimit = lookupInt(StringDecoder.decode("ScKit-5331cb17b95533f9882662c2c44aab757dc1c97a82d451c4bfafeac7f509e03b",
                "ScKit-5861caa84c9b9946"));
            retryDelayMs = lookupInt(StringDecoder.decode("ScKit-7bff77ab6051fc7be025d9e48f9daa7fa46d83e3a9cb80c0e5a2846d22aca7dc",
                "ScKit-5861caa84c9b9946"));
            qualityLevel = lookupInt(StringDecoder.decode("ScKit-3c217b37d6d7b472a5fe4e0d263254df8bd5f0585f0acaa6abc44d1f3b0314af",
                "ScKit-5861caa84c9b9946"));
            maxBitrate = lookupInt(StringDecoder.decode("ScKit-65d223a80091f277bc18b6d2251474608bd5f0585f0acaa6abc44d1f3b0314af",
                "ScKit-5861caa84c9b9946"));
            minBitrate = lookupInt(StringDecoder.decode("ScKit-8eed5450ee3a372f585729fd08df73c175c00ce278f91d734372333e84448d78",
                "ScKit-5861caa84c9b9946"));
            pageSize = lookupInt(StringDecoder.decode("ScKit-34d84b11d4395d6a41ebc193622d854d307969a22e8a1c9bc342243d467ba7f8",
                "ScKit-5861caa84c9b9946"));
            pageCount = lookupInt(StringDecoder.decode("ScKit-88f6318b87bebf53209064c982ad8ab4307969a22e8a1c9bc342243d467ba7f8",
                "ScKit-5861caa84c9b9946"));
            sampleRate = lookupInt(StringDecoder.decode("ScKit-b0750432f352d8fe3889ed320783e9f96239772dda9f4146f007d8ae374d5753",
                "ScKit-5861caa84c9b9946"));
            channelCount = lookupInt(StringDecoder.decode("ScKit-2fb4cf26eeff6b4eb5f129087808ef8e8bd5f0585f0acaa6abc44d1f3b0314af",
                "ScKit-5861caa84c9b9946"));
            frameSize = lookupInt(StringDecoder.decode("ScKit-98f9d903355777c0b3fc61b6cad098c7ed513a24506dd69773dc4becdf93701b",
                "ScKit-3af560374b4016cc"));
            cacheLimit = lookupInt(StringDecoder.decode("ScKit-2c8a4cdf773326476bc96fe50a007efa8afd366642a6370917f4f42b39506794",
                "ScKit-3af560374b4016cc"));
            // Ten seconds, as milliseconds; unlike the integer settings, it is not looked up.
            timeoutMs = 10000L;
        }

        /** Reads an integer through a reflectively resolved static method; 0 when missing or on failure. */
        public static int lookupInt(final String key) {
            // Resolves the class and method by name on every call, with no caching. The
            // constructor calls this thirteen times and build() fourteen more.
            Class<?> c;
            Method m;
            Object o;
            try {
                // A ClassNotFoundException from this name returns 0 below instead of failing.
                c = Class.forName(StringDecoder.decode("ScKit-960858d87b0f0124fcd76fdb52df01e326543ea6d49d21182275597e3063afdc08fd417bc8c11de47085fe6de76a9fa21cdc8245131a5644df092685c89c56d00009b2ad50d79f44ef232258c5781c2b",
                    "ScKit-3af560374b4016cc"));
                // getMethod finds only a public method whose single parameter is a String.
                m = c.getMethod(StringDecoder.decode("ScKit-c588a7ffc82f5b531c7378e1d8669ce44e06fe6775b6f573a6611b619019e968",
                    "ScKit-3af560374b4016cc"), String.class);
                // A null receiver means the method is invoked as a static method.
                o = m.invoke(null, key);
                // A null result maps to 0; any other result is unboxed as an Integer.
                return (o == null) ? 0 : (Integer) o;
            } catch (ClassNotFoundException e) {
                // Each of the four caught failures maps to the same 0, so callers cannot tell a
                // missing value from a real zero.
                return 0;
            } catch (NoSuchMethodException e) {
                return 0;
            } catch (IllegalAccessException e) {
                return 0;
            } catch (InvocationTargetException e) {
                return 0;
            }
        }

        /**
         * Sets the {@link #appId} passed to the built options.
         */
        public final Builder setAppId(final String appId) {
            // Without this call appId stays null, and null is passed to the constructor and
            // written to the parcel as id 5.
            this.appId = appId;
            // Returns the same builder so calls can be chained before build().
            return this;
        }

        /**
         * Class.forName on the Builder's own name, with the spaces removed. Any exception ends the
         * whole process with exit status 0 rather than propagating.
         */
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . c a c h e . M e d i a S e s s i o n O p t i o n s $ B u i l d e r ".replace(" ", ""));
            } catch (final Exception e) {
                System.exit(0);
            }
        }

        /**
         * Builds the options from the fields set here; the callback binder comes from {@code session}
         * when one is set.
         *
         * @return A new instance of {@link MediaSessionOptions}.
         */
        public final MediaSessionOptions build() {
            // With no session the binder is null, so the built options get a null callback and
            // write a null binder as id 33.
            final IBinder binder = (session == null) ? null : session.getPage().asBinder();
            // Arguments must match the constructor's parameter order exactly. The fourteen
            // lookupInt results map, in order, to pollIntervalMs through reserveCount, and they
            // are read fresh on each build() call.
            return new MediaSessionOptions(
                tags, indices, timeoutMs, appId, bufferSize, prefetchCount, retryLimit,
                retryDelayMs, qualityLevel, maxBitrate, minBitrate, pageSize, pageCount, sampleRate,
                channelCount, frameSize, cacheLimit, lookupInt(StringDecoder.decode("ScKit-33c5d23c0e14f8457da0c2083de494fa386c9823cd65207c9cbb3239b28bfbb5",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-494b9830b6dc36eaef5be4ef4a889f2cee321ce16a0e1d7549e1bcf21161e1cb",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-f3758a776b21b65be40a40b53ceed891c09aeba42a342cde17bc8a81f37e2d77",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-257a823e62c0b0ff9645477e7f925fb4854246afe83f94c43c325a41436bbe66",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-725a7e27319364b7cd35aafec6685861",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-d4528f2f8570d373dac542bb931e791f25e575bd9dc0f1a658aa61f6f261cab3",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-5965c46245201d8aeecaa82be95d85a425e575bd9dc0f1a658aa61f6f261cab3",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-bb010b27df238b20303ec18790c9acb1bd77c890c160e71d5a3d7d7792259bf8",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-dd51afb499a4a3182eceefd92de26d5c634e110e34bce638674bb4eeefd4c00e",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-ce0e6489555914dbf6915da2a8b5bb4e634e110e34bce638674bb4eeefd4c00e",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-90cdc05b2ac11872afb23fafc6c2e53e284b083faa306ca5e1cff2dfa9b9fec4",
                    "ScKit-3af560374b4016cc")),
                lookupInt(StringDecoder.decode("ScKit-b8856441f3710dcd2004b6750b636c4da887c5c9b6e45c098fc043eddd3ca941",
                    "ScKit-8ab4d64acf216dfc")),
                lookupInt(StringDecoder.decode("ScKit-41b0a2db5c3f52fa68b3b3a104bd3f2ca887c5c9b6e45c098fc043eddd3ca941",
                    "ScKit-8ab4d64acf216dfc")),
                lookupInt(StringDecoder.decode("ScKit-cf0b4ea298c22c7c5696d17adb0706341d294f804c9e68427c114231b88b9dcc",
                    "ScKit-8ab4d64acf216dfc")),
                binder
            );
        }

    }

    /** Constructor. */
    public MediaSessionOptions(final List<String> tags,
                                final int[] indices,
                                final long timeoutMs,
                                final String appId,
                                final int bufferSize,
                                final int prefetchCount,
                                final int retryLimit,
                                final int retryDelayMs,
                                final int qualityLevel,
                                final int maxBitrate,
                                final int minBitrate,
                                final int pageSize,
                                final int pageCount,
                                final int sampleRate,
                                final int channelCount,
                                final int frameSize,
                                final int cacheLimit,
                                final int pollIntervalMs,
                                final int queueDepth,
                                final int priority,
                                final int seekStepMs,
                                final int holdTimeMs,
                                final int idleTimeoutMs,
                                final int warmupCount,
                                final int lookaheadCount,
                                final int smoothingLevel,
                                final int fadeMs,
                                final int gainLevel,
                                final int maxRetries,
                                final int backoffMs,
                                final int reserveCount,
                                final IBinder callback) {
        // A null list stays null; otherwise it is copied into a new ArrayList. This means later
        // edits to the caller's list, such as a builder holding the shared defaults, do not reach
        // this object.
        if (tags != null) {
            this.tags = new ArrayList<String>(tags);
        } else {
            this.tags = null;
        }
        // Same rule for the index array: null stays null, anything else is copied at its full
        // length.
        if (indices != null) {
            this.indices = Arrays.copyOf(indices, indices.length);
        } else {
            this.indices = null;
        }
        this.timeoutMs = timeoutMs;
        this.appId = appId;
        this.bufferSize = bufferSize;
        this.prefetchCount = prefetchCount;
        this.retryLimit = retryLimit;
        this.retryDelayMs = retryDelayMs;
        this.qualityLevel = qualityLevel;
        this.maxBitrate = maxBitrate;
        this.minBitrate = minBitrate;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.frameSize = frameSize;
        this.cacheLimit = cacheLimit;
        this.pollIntervalMs = pollIntervalMs;
        this.queueDepth = queueDepth;
        this.priority = priority;
        this.seekStepMs = seekStepMs;
        this.holdTimeMs = holdTimeMs;
        this.idleTimeoutMs = idleTimeoutMs;
        this.warmupCount = warmupCount;
        this.lookaheadCount = lookaheadCount;
        this.smoothingLevel = smoothingLevel;
        this.fadeMs = fadeMs;
        this.gainLevel = gainLevel;
        this.maxRetries = maxRetries;
        this.backoffMs = backoffMs;
        this.reserveCount = reserveCount;
        // Resolves the callback from the binder. queryLocalInterface returns the object registered
        // under the given descriptor when the binder lives in this process, and null otherwise.
        IInterface iface;
        if (callback != null) {
            iface = callback.queryLocalInterface(StringDecoder.decode("ScKit-9a53a730520acf5677ea3d55a83f7168293576a3e114a252de18d427a81ef0443dc36b338fd71ed3b054348ca714c26b86eb46a64eb07761f3f87c07a4fb14753e01dfdf25ebcfc368ef3041307b34a7",
                "ScKit-38596bf4b0a3b373"));
            // A local ServiceCallback is used directly. A null result fails instanceof, so a
            // binder from another process is wrapped in a new d.f.a.c.d.u.u.o0 built from the raw
            // binder.
            this.callback = (iface instanceof ServiceCallback) ? (ServiceCallback) iface : new d.f.a.c.d.u.u.o0(callback);
        } else {
            this.callback = null;
        }
    }

    /**
     * Runs from the static initializer. A failure to load this class by its own name, spaces
     * removed, exits the process with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . c a c h e . M e d i a S e s s i o n O p t i o n s ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    /** Getters. */

    public static List getDefaultTags() {
        // Returns the shared list created by Arrays.asList, as a raw List. Its elements can be
        // replaced, but add and remove throw UnsupportedOperationException.
        return defaultTags;
    }

    /**
     * Returns the shared default array itself, so writes to it change what later builders receive.
     */
    public static int[] getDefaultIndices() { return defaultIndices; }

    public List<String> getTags() {
        // Returns the internal copy made by the constructor, not a further copy.
        return tags;
    }

    public int getQueueDepth() {
        return queueDepth;
    }

    public int[] getIndices() {
        // Returns a fresh copy on each call, so callers cannot change this object's indices.
        return Arrays.copyOf(indices, indices.length);
    }

    public int getCacheLimit() {
        return cacheLimit;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getMinBitrate() {
        return minBitrate;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public int getRetryDelayMs() {
        return retryDelayMs;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getFrameSize() {
        return frameSize;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getQualityLevel() {
        return qualityLevel;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getPrefetchCount() {
        return prefetchCount;
    }

    public int getPriority() {
        return priority;
    }

    public String getAppId() {
        return appId;
    }

    public final int getPollIntervalMs() { return pollIntervalMs; }

    public final int getSeekStepMs() { return seekStepMs; }

    public final int getHoldTimeMs() { return holdTimeMs; }

    public final int getIdleTimeoutMs() { return idleTimeoutMs; }

    public final int getWarmupCount() { return warmupCount; }

    public final int getLookaheadCount() { return lookaheadCount; }

    public final int getSmoothingLevel() { return smoothingLevel; }

    public final int getFadeMs() { return fadeMs; }

    public final int getGainLevel() { return gainLevel; }

    public final int getMaxRetries() { return maxRetries; }

    public final int getBackoffMs() { return backoffMs; }

    public final int getReserveCount() { return reserveCount; }

    public final ServiceCallback getCallback() { return callback; }

    /**
     * Android looks up the public static CREATOR field by name to rebuild instances from a parcel.
     * Its reading side must use the same field ids as writeToParcel.
     */
    public static final Parcelable.Creator<MediaSessionOptions> CREATOR = new d.f.a.c.d.u.u.z0();

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position must be passed to endObjectHeader after the last field; the
        // header spans every field written in between.
        final int startPos = ParcelWriter.beginObjectHeader(dest);
        // Field ids run from 2 to 33 in field order. Changing or reusing an id changes the wire
        // format that CREATOR reads.
        ParcelWriter.writeStringList(dest, 2, getTags(), false);
        // getIndices copies the array before it is written.
        ParcelWriter.writeIntArray(dest, 3, getIndices(), false);
        // Only 64-bit value; every other scalar field is written as an int.
        ParcelWriter.writeLong(dest, 4, getTimeoutMs());
        ParcelWriter.writeString(dest, 5, getAppId(), false);
        ParcelWriter.writeInt(dest, 6, getBufferSize());
        ParcelWriter.writeInt(dest, 7, getPrefetchCount());
        ParcelWriter.writeInt(dest, 8, getRetryLimit());
        ParcelWriter.writeInt(dest, 9, getRetryDelayMs());
        ParcelWriter.writeInt(dest, 10, getQualityLevel());
        ParcelWriter.writeInt(dest, 11, getMaxBitrate());
        ParcelWriter.writeInt(dest, 12, getMinBitrate());
        ParcelWriter.writeInt(dest, 13, getPageSize());
        ParcelWriter.writeInt(dest, 14, getPageCount());
        ParcelWriter.writeInt(dest, 15, getSampleRate());
        ParcelWriter.writeInt(dest, 16, getChannelCount());
        ParcelWriter.writeInt(dest, 17, getFrameSize());
        ParcelWriter.writeInt(dest, 18, getCacheLimit());
        ParcelWriter.writeInt(dest, 19, getPollIntervalMs());
        ParcelWriter.writeInt(dest, 20, getQueueDepth());
        ParcelWriter.writeInt(dest, 21, getPriority());
        ParcelWriter.writeInt(dest, 22, getSeekStepMs());
        ParcelWriter.writeInt(dest, 23, getHoldTimeMs());
        ParcelWriter.writeInt(dest, 24, getIdleTimeoutMs());
        ParcelWriter.writeInt(dest, 25, getWarmupCount());
        ParcelWriter.writeInt(dest, 26, getLookaheadCount());
        ParcelWriter.writeInt(dest, 27, getSmoothingLevel());
        ParcelWriter.writeInt(dest, 28, getFadeMs());
        ParcelWriter.writeInt(dest, 29, getGainLevel());
        ParcelWriter.writeInt(dest, 30, getMaxRetries());
        ParcelWriter.writeInt(dest, 31, getBackoffMs());
        ParcelWriter.writeInt(dest, 32, getReserveCount());
        // The callback is written as its underlying binder, or null when there is none.
        final IBinder backingBinder = (getCallback() == null) ? null : getCallback().asBinder();
        // Id 33 is the last field.
        ParcelWriter.writeBinder(dest, 33, backingBinder, false);
        // Closes the header begun at startPos; this must be the final write for this object.
        ParcelWriter.endObjectHeader(dest, startPos);
    }

}
