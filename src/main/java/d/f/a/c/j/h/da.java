/*
 * Registers a fixed set of long and string configuration flags, each paired with a default value,
 * through one FlagBuilder, and serves them through the ConfigSource getters. All flags are created
 * once in the static initializer, so they exist before any getter can run. The initializer ends
 * with a check that stops the process if this class cannot be loaded by its own qualified name.
 * Each getter asks its flag for its value on every call instead of keeping a copy.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

/**
 * Every override returns the value of one static flag, and there is no instance state, so all
 * instances share the same flags.
 */
public final class da implements ConfigSource {

    /**
     * These four flags are declared above the static block and the rest below it; Java allows that
     * because the block only assigns the later fields and never reads them first.
     */
    public static final ConfigFlag<Long> pollIntervalMs;
    public static final ConfigFlag<String> accountTag;
    public static final ConfigFlag<String> endpointHost;
    public static final ConfigFlag<String> tokenKey;
    static {
        // One builder creates every flag in this class, so all of them are built from the same
        // cached URI; a flag made with another builder would not share it.
        FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-caf48b8b25ebf23ba5497bfbc33a1ed0bc4c8a044dc959c0be0fee8ec248652317be527affde29ed7faf6b4bbf9f6c28",
                "ScKit-83a9f9e5181618f2")));
        // Each longFlag call pairs a decoded key with a default, here 10000 for pollIntervalMs;
        // queueLimit is registered with the same default.
        pollIntervalMs = builder.longFlag(StringDecoder.decode("ScKit-0261b42a96a04ca6a39c1067cc5d5fdad86a8a601e99d461f29c61905d6c9004",
                "ScKit-83a9f9e5181618f2"), 10000L);
        // 86400000 is 24 × 60 × 60 × 1000, one day when counted in milliseconds; cacheTtlMs and
        // logRetentionMs are registered with the same number.
        oneDayMs = builder.longFlag(StringDecoder.decode("ScKit-f4ecc53fb57831db4791f4a48955a1795a75ab633f0b630a0ef42246b2a83306",
                "ScKit-83a9f9e5181618f2"), 86400000L);
        // stringFlag takes a decoded key and a decoded default, so both the key and the default of
        // endpointHost come from the decoder.
        endpointHost = builder.stringFlag(StringDecoder.decode("ScKit-cdae883cde0bfd0b2f0419ee63342142d6f3b68c5f196dc997337e47d06a8c79",
                "ScKit-83a9f9e5181618f2"),
                StringDecoder.decode("ScKit-07772725d25e2973215a8373c02ad0f1",
                "ScKit-83a9f9e5181618f2"));
        tokenKey = builder.stringFlag(StringDecoder.decode("ScKit-f4ecc53fb57831db4791f4a48955a1791b2af8484de217cdaa60e334af65900a9f3a28c5ac722c5a991f828b2aef2c2e",
                "ScKit-83a9f9e5181618f2"),
                StringDecoder.decode("ScKit-7d7808d5bdbde4f7fc0223244a697360a7564e37f569112246af670d044208c2",
                "ScKit-83a9f9e5181618f2"));
        accountTag = builder.stringFlag(StringDecoder.decode("ScKit-f4ecc53fb57831db4791f4a48955a17941fccb3260d42bc80642b1b235beb5fd",
                "ScKit-83a9f9e5181618f2"),
                StringDecoder.decode("ScKit-af4c1254d7d750c5c4f2b62325bc5fb5",
                "ScKit-83a9f9e5181618f2"));
        // 1000 is one second when read as milliseconds; batchSize and bufferSizeBytes also default
        // to 1000.
        secondMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe2d22b13c4366b45e7f28e335d925b4fa2c930eb0a33aeb18b372cb253cb9b1d4",
                "ScKit-83a9f9e5181618f2"), 1000L);
        // The thread count is stored as a long like the other numeric flags, so a caller that
        // needs an int must narrow it.
        threadCount = builder.longFlag(StringDecoder.decode("ScKit-32d81f47a20f822b27f7bda3654effc7bce1cb5e33c7b6f202ef6da8ea33d954c3efda2faeafcfb47870e0a8e5a09063",
                "ScKit-83a9f9e5181618f2"), 4L);
        // 100000 is a decimal size, unlike the 65536 (2^16) used for chunkBytes and bufferBytes;
        // maxEventBytes uses the same 100000.
        maxPayloadBytes = builder.longFlag(StringDecoder.decode("ScKit-bdce76eaa888a6f5d15045594d9f9884ca92ccbba80252d2517ebaea91a4ef5bff639b334c84386d5c36d23094af3fc7",
                "ScKit-83a9f9e5181618f2"), 100000L);
        sampleRate = builder.longFlag(StringDecoder.decode("ScKit-7c74d08cd410b5bc142ffab879de77e69f0b2b429a7daed3c987513d8497b304",
                "ScKit-83a9f9e5181618f2"), 50L);
        pingMs = builder.longFlag(StringDecoder.decode("ScKit-441eb5a98e1774f0637f28afe2e85191da42d5844de0be3a6c0afa811568b1b6aaa1a72d440cea65fee79866cb9adc93",
                "ScKit-83a9f9e5181618f2"), 200L);
        // 60000 is 60 × 1000, one minute in milliseconds.
        minuteMs = builder.longFlag(StringDecoder.decode("ScKit-ebf796b0198e8eea905f948e000376e63bfec6ce9747cb516546029fdff1ab686747cb7972e39bbdd14f79089cc695aa",
                "ScKit-83a9f9e5181618f2"), 60000L);
        // flushDelayMs and backoffMs both default to 500, but they are separate flags, so a change
        // to one leaves the other as it is.
        flushDelayMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe06e00c58582341e57fb13c7c357993ca9f3a28c5ac722c5a991f828b2aef2c2e",
                "ScKit-83a9f9e5181618f2"), 500L);
        cacheTtlMs = builder.longFlag(StringDecoder.decode("ScKit-6d552bad3fc7aab43b04fdaab97dfcec3b15e0ffbc6e657ad86ede15625f020933f1ed54114bd2fbc84d1fabc50470cf",
                "ScKit-83a9f9e5181618f2"), 86400000L);
        queueLimit = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe7c21187c830df32cb62c4efb181764129c7c8fe7216d987665e905df678afddc",
                "ScKit-83a9f9e5181618f2"), 10000L);
        // 604800000 is 7 × 86400000, one week in milliseconds.
        weekMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfed59ead182d541ba3aa479a5a7cca70a4768f936667492756541e767faaf62225b7559f756a11911f1048faab0d763a0e",
                "ScKit-83a9f9e5181618f2"), 604800000L);
        // 3600000 is 60 × 60000, one hour; syncIntervalMs and heartbeatMs are registered with the
        // same value.
        hourMs = builder.longFlag(StringDecoder.decode("ScKit-f4ecc53fb57831db4791f4a48955a1798b64ba3dc5690a0ccee7700bc9a1c827fefc7dca0706ffca4b052e838807367d",
                "ScKit-83a9f9e5181618f2"), 3600000L);
        // The connect default of 5000 is a third of the read default of 15000 registered further
        // down.
        connectTimeoutMs = builder.longFlag(StringDecoder.decode("ScKit-a8ebf889f462d5fa4eba4b3b34611eb0d050b5a94aed58ed162eb821e637b87183a8684163e4b9ab04961ad52530e0cbf549b20c07a5b657212ca341d2984486",
                "ScKit-83a9f9e5181618f2"), 5000L);
        // region is a string flag like endpointHost, with both its key and its default decoded.
        region = builder.stringFlag(StringDecoder.decode("ScKit-cdae883cde0bfd0b2f0419ee63342142fae6ecf6067c7fcca3184fe7b8d84b7a",
                "ScKit-83a9f9e5181618f2"),
                StringDecoder.decode("ScKit-d3375c281fc7ecf2a8b8c9511734a352",
                "ScKit-83a9f9e5181618f2"));
        logRetentionMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfef1e4bc0614b67cba14b08a47b228eca4a58a2741ec8e0f836bb139dee217cd41",
                "ScKit-83a9f9e5181618f2"), 86400000L);
        // 43200000 is 12 × 3600000, half a day in milliseconds.
        halfDayMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe9bd9dbfddc59ca9fa6da4fa63d6c13c6ba0e0c59e62e8d1d67c5872cc3621450",
                "ScKit-83a9f9e5181618f2"), 43200000L);
        readTimeoutMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfeeff130a94247c52dc2abfcfc5314844e0307924debfbda2468058446257d61a9",
                "ScKit-83a9f9e5181618f2"), 15000L);
        syncIntervalMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe8cba9278990f46ee1c8af993ea0712ad",
                "ScKit-83a9f9e5181618f2"), 3600000L);
        // 65536 is 2^16; bufferBytes, registered later, has the same default.
        chunkBytes = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfef934f73d889785fc038bcd2b12c9b44d1c253fe401202aa097325cfee6857f87",
                "ScKit-83a9f9e5181618f2"), 65536L);
        tickMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe6b5efb78ffc02de189cb80f2d937aae5",
                "ScKit-83a9f9e5181618f2"), 100L);
        backoffMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe63c3f5e79c2e9ddf96fc3f51a524fb2e3b46fd01352762cea1002de963ab9f3f",
                "ScKit-83a9f9e5181618f2"), 500L);
        batchSize = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe310afe8cb678dccc309fe321a82a8100ae6e233998bb8b0f3352b13c0c405464",
                "ScKit-83a9f9e5181618f2"), 1000L);
        // bufferSizeBytes defaults to 1000 while bufferBytes defaults to 65536; they are separate
        // flags with separate keys.
        bufferSizeBytes = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfef65e2584d65254e14d90b7214bf7de38ba138bcc0456ed534371c4ea1b7dbb8e",
                "ScKit-83a9f9e5181618f2"), 1000L);
        maxEventBytes = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfef65e2584d65254e14d90b7214bf7de38585809d84da883a926629ab26740f8c2",
                "ScKit-83a9f9e5181618f2"), 100000L);
        // 50000 is fifty seconds when read as milliseconds.
        sessionMs = builder.longFlag(StringDecoder.decode("ScKit-b612a18b245d17945a72da041d021cfe97fce9bbd3e5314e35a56cf8f5110e1da35dc413ee159c8637736ccdc0a36012",
                "ScKit-83a9f9e5181618f2"), 50000L);
        // From this call on, decode receives a different second argument than the calls above.
        // 2419200000 is 28 × 86400000 and is larger than Integer.MAX_VALUE (2147483647), so the L
        // suffix is needed for the literal to compile.
        monthMs = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d189feadc3fb0ee1a54f4212e4b02761386681f757a86518e6e85d68604f911290",
                "ScKit-e7c14c6a9c1c96f7"), 2419200000L);
        maxRedirects = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d12dfaf20002feb2c9e703f2c6673485e1145975da39d886aba9ece6cfd8a79381",
                "ScKit-e7c14c6a9c1c96f7"), 10L);
        bufferBytes = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d149a6a0d83b90e4636b235d5393a1c2586681f757a86518e6e85d68604f911290",
                "ScKit-e7c14c6a9c1c96f7"), 65536L);
        // maxRetries defaults to 6 and maxRedirects to 10; both are counts, not durations.
        maxRetries = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d1f24463eb983bfd58267417842afb8e03",
                "ScKit-e7c14c6a9c1c96f7"), 6L);
        // 1800000 is 30 × 60000, half an hour.
        halfHourMs = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d1eb996c51ec7af2a4a5bffeffd481b1ef",
                "ScKit-e7c14c6a9c1c96f7"), 1800000L);
        // userAgent is the last string flag registered; its key and default are decoded like the
        // others.
        userAgent = builder.stringFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d14baa20227bc62808639e97d7bc509280",
                "ScKit-e7c14c6a9c1c96f7"),
                StringDecoder.decode("ScKit-d1d7b230bfbca4b26952062e22fd82881b7a6e90c06407752ebb0d6276b976d5",
                "ScKit-e7c14c6a9c1c96f7"));
        heartbeatMs = builder.longFlag(StringDecoder.decode("ScKit-c03d2b64f2b54275e13e65b4765c29d17b6db82dc285327edc271e780ae9b2834bcf8d8802dbb13fa7af5d35b4a6645c",
                "ScKit-e7c14c6a9c1c96f7"), 3600000L);
        // The check runs last, after every flag is assigned; if it exits, the process stops during
        // class initialization, before any getter can return.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        // Removing the spaces from the literal gives d.f.a.c.j.h.da, the qualified name of this
        // class.
        try {
            String s = "d . f . a . c . j . h . d a ";
            // Class.forName also initializes the class it loads. Because this call runs inside
            // this class's own initializer on the same thread, the JVM sees that initialization is
            // already in progress and returns without running the static block again.
            Class.forName(s.replace(" ", ""));
        } catch (Exception e){
            // Any Exception, including ClassNotFoundException when no class has that name, ends
            // the JVM with status 0, the normal exit code.
            System.exit(0);
        }
    }

    @Override
    public final long getPollIntervalMs() {
        // The flag holds a Long, which is unboxed on return; if getValue returned null, this line
        // would throw NullPointerException.
        return pollIntervalMs.getValue();
    }

    @Override
    public final String getAccountTag() {
        // String getters return the flag's value without unboxing, so a null value would reach the
        // caller unchanged.
        return accountTag.getValue();
    }

    @Override
    public final long getSampleRate() {
        return sampleRate.getValue();
    }

    @Override
    public final long getConnectTimeoutMs() {
        return connectTimeoutMs.getValue();
    }

    @Override
    public final long getHeartbeatMs() {
        return heartbeatMs.getValue();
    }

    @Override
    public final long getBufferSizeBytes() {
        return bufferSizeBytes.getValue();
    }

    @Override
    public final long getSyncIntervalMs() {
        return syncIntervalMs.getValue();
    }

    @Override
    public final long getChunkBytes() {
        return chunkBytes.getValue();
    }

    @Override
    public final long getMonthMs() {
        // The default behind this getter is 28 days, not a calendar month.
        return monthMs.getValue();
    }

    @Override
    public final long getPingMs() {
        return pingMs.getValue();
    }

    @Override
    public final long getMinuteMs() {
        return minuteMs.getValue();
    }

    @Override
    public final long getSecondMs() {
        return secondMs.getValue();
    }

    @Override
    public final long getFlushDelayMs() {
        return flushDelayMs.getValue();
    }

    @Override
    public final long getBufferBytes() {
        return bufferBytes.getValue();
    }

    @Override
    public final long getMaxPayloadBytes() {
        return maxPayloadBytes.getValue();
    }

    @Override
    public final long getBatchSize() {
        return batchSize.getValue();
    }

    @Override
    public final long getOneDayMs() {
        return oneDayMs.getValue();
    }

    @Override
    public final long getHalfDayMs() {
        return halfDayMs.getValue();
    }

    @Override
    public final long getMaxEventBytes() {
        return maxEventBytes.getValue();
    }

    @Override
    public final long getQueueLimit() {
        return queueLimit.getValue();
    }

    @Override
    public final long getCacheTtlMs() {
        return cacheTtlMs.getValue();
    }

    @Override
    public final long getWeekMs() {
        return weekMs.getValue();
    }

    @Override
    public final long getBackoffMs() {
        return backoffMs.getValue();
    }

    @Override
    public final long getMaxRetries() {
        return maxRetries.getValue();
    }

    @Override
    public final long getThreadCount() {
        // A caller that sizes a thread pool from this must narrow the long to int.
        return threadCount.getValue();
    }

    @Override
    public final long getReadTimeoutMs() {
        return readTimeoutMs.getValue();
    }

    @Override
    public final long getHalfHourMs() {
        return halfHourMs.getValue();
    }

    @Override
    public final long getTickMs() {
        return tickMs.getValue();
    }

    @Override
    public final long getLogRetentionMs() {
        return logRetentionMs.getValue();
    }

    @Override
    public final long getMaxRedirects() {
        return maxRedirects.getValue();
    }

    @Override
    public final long getSessionMs() {
        return sessionMs.getValue();
    }

    @Override
    public final String getTokenKey() {
        // tokenKey and accountTag are string flags, so their getters return the decoded default
        // unless the flag reports another value.
        return tokenKey.getValue();
    }

    @Override
    public final String getUserAgent() {
        return userAgent.getValue();
    }


    /**
     * Each of these blank finals is assigned exactly once in the static block; a missing or
     * repeated assignment there would fail to compile.
     */
    public static final ConfigFlag<Long> cacheTtlMs;
    public static final ConfigFlag<Long> queueLimit;
    public static final ConfigFlag<Long> batchSize;
    public static final ConfigFlag<Long> bufferSizeBytes;
    public static final ConfigFlag<Long> syncIntervalMs;
    public static final ConfigFlag<Long> secondMs;
    public static final ConfigFlag<Long> logRetentionMs;
    public static final ConfigFlag<Long> flushDelayMs;
    public static final ConfigFlag<Long> bufferBytes;
    public static final ConfigFlag<Long> maxRetries;
    public static final ConfigFlag<Long> heartbeatMs;
    public static final ConfigFlag<Long> oneDayMs;
    public static final ConfigFlag<Long> minuteMs;
    public static final ConfigFlag<Long> chunkBytes;
    public static final ConfigFlag<Long> monthMs;
    public static final ConfigFlag<Long> pingMs;
    public static final ConfigFlag<Long> maxPayloadBytes;
    public static final ConfigFlag<Long> threadCount;
    public static final ConfigFlag<Long> maxEventBytes;
    public static final ConfigFlag<String> userAgent;
    public static final ConfigFlag<Long> readTimeoutMs;
    public static final ConfigFlag<Long> connectTimeoutMs;
    public static final ConfigFlag<Long> backoffMs;
    public static final ConfigFlag<Long> sampleRate;
    public static final ConfigFlag<Long> weekMs;
    /**
     * No getter in this class reads hourMs, so it can only be reached through this public static
     * field.
     */
    public static final ConfigFlag<Long> hourMs;
    public static final ConfigFlag<Long> tickMs;
    public static final ConfigFlag<Long> halfDayMs;
    public static final ConfigFlag<Long> halfHourMs;
    public static final ConfigFlag<Long> sessionMs;
    public static final ConfigFlag<Long> maxRedirects;

    /**
     * region, like endpointHost and hourMs, has no ConfigSource getter here and can only be
     * reached as a public static field.
     */
    public static final ConfigFlag<String> region;

}
