/*
 * Serves requests from client packages. Each public entry point first checks the caller through
 * checkCallerPackage or validateRequest. It then hands the work to a runnable, which runTask runs
 * at once if already on the serial worker and queues to it otherwise. Read methods instead submit
 * a task to the executor and block on its Future, logging any failure and returning an empty list,
 * null or an empty array. The bound caller package and the trust result are kept on the instance,
 * so the first successful check fixes them for every later call.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.ca;
import app.analytics.internal2.ContextSource;
import app.analytics.internal2.DatabaseHolder;
import app.analytics.internal.UserPropertyTask;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.availability.SchemaSetup;
import app.analytics.internal2.d5;
import app.analytics.internal2.h5;
import app.analytics.internal2.l5;
import api.client.internal.Preconditions;
import app.signature.util.PackageVerifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

public final class v5 extends o3 {

    /** Доверен ли клиент. */
    public Boolean trusted;

    /** Хост сервиса: логирование, планировщик задач, база данных и конфигурация. */
    public final ContextSource app;

    /** Имя пакета клиента. */
    public String callerPackage;

    static {
        // Runs once when the class is loaded, before any instance exists.
        checkPkg();
    }

    /**
     * The callerPackage field starts out null, so the package is bound later by the first matching
     * call to checkCallerPackage.
     */
    public v5(ContextSource app, String callerPackage) {
        Preconditions.checkNotNull(app);
        this.app = app;
        this.callerPackage = null;
    }

    /**
     * D2 only delegates to getApp, and both return the host held in app.
     */
    public static ContextSource D2(v5 controller) {
        return getApp(controller);
    }

    public static ContextSource getApp(v5 controller) {
        return controller.app;
    }

    // Завершает процесс, если класс не находится под своим именем.
    public static void checkPkg() {
        try {
            // The spaces in the literal are removed by replace before the lookup, and any
            // exception from it, not just ClassNotFoundException, ends the process with status 0.
            Class.forName("d . f . a . c . k . b . v 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void resetAppData(la data) {
        // Only the package name is checked here, with requireTrusted false; registerApp goes
        // through validateRequest, which also validates the app identifiers.
        checkCallerPackage(data.packageName, false);
        runTask(new m5(this, data));
    }

    @Override
    public final void registerApp(la data) {
        validateRequest(data, /* checkCallerPackage= */ false);
        runTask(new n5(this,  data));
    }

    /**
     * Serializes an o built from the bundle and stores it in one table, keyed by the source
     * package. The worker-thread and initialization checks run first, so this must be called from
     * worker code after the database is set up. C2 is a plain alias.
     */
    public final void persistEvent(la source, Bundle bundle) {
        final DatabaseHolder e = this.app.getDatabase();
        final String packageName = source.packageName;
        e.checkOnWorkerThread();
        e.checkInitialized();
        final o event = new o(
                e.host,
                "",
                packageName,
                StringDecoder.decode("ScKit-23fb0d7cc2cdb2c31fe6888f15f5b001", "ScKit-3e5f9feedf130532"),
                0L, 0L, bundle);
        // The byte length of the encoded event is logged at verbose level, with the formatted
        // package name, before the insert.
        final byte[] bytes = e.owner.getHelper().encode(event).toByteArray();
        w3 logger = e.host.getLogger().verbose();
        final String eventName = e.host.getNameFormatter().format(packageName);
        final Integer size = bytes.length;
        logger.logWithArgs(StringDecoder.decode("ScKit-15cdb428b249b54f97c3fb33685cd673be4a453d748dcc2c84f0306b774655daa3b93711afbef4f7d8fb9acd68f72ac4fa430d2e6bea65af87537896815b89bb", "ScKit-3e5f9feedf130532"), eventName, size);
        // The row holds two columns: the package name and the serialized bytes.
        final ContentValues c = new ContentValues();
        c.put(StringDecoder.decode("ScKit-4faa3b478c99502299a730b20920a679", "ScKit-3e5f9feedf130532"), packageName);
        c.put(StringDecoder.decode("ScKit-d07f78a61ffc34a8d0d64838115a50c0", "ScKit-3e5f9feedf130532"), bytes);
        try {
            final String table = StringDecoder.decode("ScKit-fba0bf9d4cfa1d7cde073b5a8ea3a5a1c346ea6484242ac96f8bee40835672b1", "ScKit-3e5f9feedf130532");
            // 5 = SQLiteDatabase.CONFLICT_REPLACE
            if (e.getWritableDatabase().insertWithOnConflict(table, null, c, 5) == -1L) {
                // A row id of -1 means the insert failed; this is only logged, and the method
                // still returns normally.
                e.host.getLogger().error().logWithArg(StringDecoder.decode("ScKit-d91626eea170f9f178165df4f7dd91664171e9b7931f950e71b9ce2a5211e73e2881c203f1b0143f54223c513c8e82f9a4805637e2fb182d9056f516115d820b", "ScKit-3e5f9feedf130532"), y3.wrapString(packageName));
            }
        } catch (final SQLiteException exception) {
            // SQLite errors are logged and swallowed as well, so a caller cannot tell a stored row
            // from a failed one.
            e.host.getLogger().error().logWithArgs(StringDecoder.decode("ScKit-0f7cc2f8cce55f210f57c31c18352064fec274c4f714974c6e5831e7dd4196496ece26e05766ce3f7a1eb78e0584babd", "ScKit-3e5f9feedf130532"), y3.wrapString(packageName), exception);
        }
    }

    public final void C2(la source, Bundle bundle) {
        persistEvent(source, bundle);
    }

    /**
     * Rejects an empty name before the try block, logging its own message. When requireTrusted is
     * set, the trust result is worked out once and cached in trusted; if it is true, the package
     * match below is skipped. Otherwise the given name must equal the bound callerPackage, or a
     * SecurityException follows.
     */
    public final void checkCallerPackage(String callerPackage, boolean requireTrusted) {
        if (TextUtils.isEmpty(callerPackage)) {
            final String errorMessage = StringDecoder.decode("ScKit-96d56075a1151a3c2017f05a42eec7414d73f1af7516f98d829bafe9f7aeb5058bc1ba15d93fa2929d20955f14de9419", "ScKit-3e5f9feedf130532");
            this.app.getLogger().getErrorLogger().logMessage(errorMessage);
            throw new SecurityException(errorMessage);
        }
        try {
            if (requireTrusted) {
                // Результат проверки доверия вычисляется один раз и кэшируется.
                if (this.trusted == null) {
                    // The three tests are joined with ||, so later ones run only when earlier ones
                    // fail. The first compares a fixed name with the bound callerPackage field,
                    // not the argument. Since the result is cached, the calling uid seen on the
                    // first requireTrusted call decides every later one.
                    this.trusted = StringDecoder.decode("ScKit-65e601868aa2dba848768b0f428c4077fe9d5c25fd5baebe3d89daf35ee82d9b", "ScKit-3e5f9feedf130532").equals(this.callerPackage)
                            || PackageVerifier.isPackageTrusted(this.app.getContext(), Binder.getCallingUid())
                            || SchemaSetup.getInstance(this.app.getContext()).isTrustedUid(Binder.getCallingUid());
                }
                if (this.trusted) {
                    return;
                }
            }
            // Binding happens once: only while the field is null and the calling uid matches the
            // given name. Example: a first call with "com.x" from that package's uid binds it, and
            // a later call with "com.y" then fails the equals test below.
            if (this.callerPackage == null
                    && PackageVerifier.isUidMatchingPackage(
                    this.app.getContext(),
                    Binder.getCallingUid(),
                    callerPackage)) {
                this.callerPackage = callerPackage;
            }
            // This also throws when nothing was ever bound, because equals(null) is false.
            if (!callerPackage.equals(this.callerPackage)) {
                final String message = String.format(
                        StringDecoder.decode("ScKit-a26a461de57d21dc9fac0912fed37ec2fb01e18f4ae4a5aca76eaf877e2c6f962e1e199dc5826eade616c04e03338de7", "ScKit-3e5f9feedf130532"),
                        callerPackage);
                throw new SecurityException(message);
            }
        } catch (SecurityException e) {
            // Failures inside the try are logged with the package name and then rethrown
            // unchanged.
            this.app.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-96d56075a1151a3c2017f05a42eec741a91666d66761bcab640d3dcf836d373c9c5875c28ed3ded2d5b34256882b340c06dfdbd467ec4d39500e28d47ea5f0e6", "ScKit-3e5f9feedf130532"), y3.wrapString(callerPackage));
            throw e;
        }
    }

    /**
     * Running inline when already on the serial worker lets worker code start a task immediately,
     * instead of placing it behind work that is already queued.
     */
    public final void runTask(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        if (this.app.getTaskExecutorOverride().isOnSerialWorker()) {
            runnable.run();
        } else {
            this.app.getTaskExecutorOverride().execute(runnable);
        }
    }

    /**
     * Null data fails at once, before the package check; the package is always checked with
     * requireTrusted false, then the three identifiers go to isValidUserInput.
     */
    public final void validateRequest(la e, boolean checkCallerPackage) {
        Preconditions.checkNotNull(e);
        checkCallerPackage(e.packageName, /* requireTrusted= */ false);
        this.app.getServices().getUtils().isValidUserInput(e.appId, e.adminAppId, e.measurementId);
    }

    /**
     * Returns a new t with a different name only when the event name and one parameter value match
     * fixed strings. The new t is given the same params, origin and timestamp. Any other event, or
     * one whose params are null or empty, is returned as it came.
     */
    public final t sanitizeEvent(t e, la callerInfo) {
        final String name = e.eventName;
        if (StringDecoder.decode("ScKit-8e44df5bdf16b83da1d3ecd01c822c33", "ScKit-093c76bf3054af60").equals(name)) {
            final r bundle = e.params;
            if (bundle != null && bundle.size() != 0) {
                final String key = e.params.getString(StringDecoder.decode("ScKit-00dfdc916470d558b9351a2ac5d87a24", "ScKit-093c76bf3054af60"));
                if (StringDecoder.decode("ScKit-fc80710cf1cf4daa1eede995ec7e7bc477bd78a066a8671e905fb0b42af01b6d", "ScKit-093c76bf3054af60").equals(key)
                        || StringDecoder.decode("ScKit-448490293106b10e07882745b3143d56", "ScKit-093c76bf3054af60").equals(key)) {
                    // The rename is logged at warn level with the original event's text.
                    this.app.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-ffc270afd1109c9bbd08624bf1ecb4f98047385c9931ff21a7a606c4f1544fa7", "ScKit-093c76bf3054af60"), e.toString());
                    return new t(StringDecoder.decode("ScKit-cf9af35ebaac23cb730331bd1048db2d", "ScKit-093c76bf3054af60"), e.params, e.origin, e.timestamp);
                }
            }
        }
        return e;
    }

    @Override
    public final List<b> queryConditionalUserProperties(String appId, String callerPackage, String data) {
        checkCallerPackage(appId, /* requireTrusted= */ true);
        Future future = this.app.getTaskExecutorOverride().submit(new i5(this, appId, callerPackage, data));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException exception) {
            this.app.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-e573cf15d4e124ec9d36100c4993558a337bc73853df0c4e89e8a8466602b9ff0845593f2387d8d55658239807e82f43", "ScKit-3e5f9feedf130532"), exception);
            return Collections.emptyList();
        }
    }

    @Override
    public final void updateConditionalUserProperty(b conditionalUserProperty) {

        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotNull(conditionalUserProperty.payload);
        // The property's name field is the value checked as the caller package, and the queued f5
        // receives a new b built from the argument.
        checkCallerPackage(conditionalUserProperty.name, /* requireTrusted= */ true);

        final b conditionalUserPropertyCopy = new b(conditionalUserProperty);

        runTask(new f5(this, conditionalUserPropertyCopy));
    }

    @Override
    public final byte[] encodeEvent(t event, String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(event);
        checkCallerPackage(packageName, /* requireTrusted= */ true);
        w3 logger = this.app.getLogger().getDebugLogger();
        final String eventName = this.app.getServices().getNameFormatter().formatEventName(event.eventName);
        logger.logWithArg(StringDecoder.decode("ScKit-b8a9d966c1a91d227bf7a7bea29d80a1bf263e810a2e020f7c6b57fc683ef01d", "ScKit-3e5f9feedf130532"), eventName);

        // Elapsed time is in milliseconds, from nanoTime divided by 1,000,000. Example: a start of
        // 5,000,000 ns and an end of 12,000,000 ns gives 7 ms, logged with the byte count.
        final long startTimestamp = this.app.getClock().nanoTime() / 1000000;
        final Future<byte[]> bytesFuture = this.app.getTaskExecutorOverride().submitUrgent(new q5(this, event, packageName));

        try {
            byte[] bytes = bytesFuture.get();
            if (bytes == null) {
                w3 errorLogger = this.app.getLogger().getErrorLogger();
                final Object name = y3.wrapString(packageName);
                errorLogger.logWithArg(StringDecoder.decode("ScKit-d9c52f03c9cfa35c90961811e5119102d31f2e38012253c2f831a9f03117f89e94271a964b83fccf87a23922ef7a340b", "ScKit-3e5f9feedf130532"), name);
                // A null result is logged as an error and turned into an empty array. An exception
                // during get() makes the method return null instead.
                bytes = new byte[0];
            }
            final long duration = this.app.getClock().nanoTime() / 1000000 - startTimestamp;
            w3 logger2 = this.app.getLogger().getDebugLogger();
            final String eventName2 = this.app.getServices().getNameFormatter().formatEventName(event.eventName);
            logger2.logWithThreeArgs(StringDecoder.decode("ScKit-838204539113d2bff248f0150b9a221e06235ebe88431ba88ca0a030135f3f4c73eac3da16a590b7093f66006183ecb2", "ScKit-3e5f9feedf130532"), eventName2, bytes.length, duration);
            return bytes;
        } catch (final InterruptedException | ExecutionException e) {
            w3 errorLogger = this.app.getLogger().getErrorLogger();
            final Object eventName3 = y3.wrapString(packageName);
            final String eventName4 = this.app.getServices().getNameFormatter().formatEventName(event.eventName);
            errorLogger.logWithThreeArgs(StringDecoder.decode("ScKit-952c3f18f50d52a61f2f0c39823139356f1af6071a17b2fc656278c69468245f839542808707486032b3013cf27c5389", "ScKit-3e5f9feedf130532"), eventName3, eventName4, e);
            return null;
        }
    }

    @Override
    public final List<aa> getUserProperties(String origin, String propertyName, boolean includeInternal, la data) {
        validateRequest(data, false);
        Future future = this.app.getTaskExecutorOverride().submit(new h5(this, data, origin, propertyName));
        try {
            List list = (List) future.get();
            List<aa> result = new ArrayList<>(list.size());
            for (ca attribute : (List<ca>) list) {
                if (!includeInternal && ea.startsWithPrefix(attribute.name)) {
                    continue;
                }
                result.add(new aa(attribute));
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-006fd9ac31b6c845968f44f2ed05851a36e84658c5a2a964d9d33c9f52291d9a8fc8e774471d9d43cc6047d9804a4533", "ScKit-3e5f9feedf130532"), y3.wrapString(data.packageName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final String getAppInstanceId(la data) {
        validateRequest(data, false);
        return this.app.fetchInstanceId(data);
    }

    @Override
    public final void storeBundle(Bundle bundle, la data) {
        // vb.initialize() runs on every call; while ENABLED_FLAG_2 is off, nothing else happens,
        // not even validation.
        vb.initialize();
        if (this.app.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_2)) {
            validateRequest(data, false);
            runTask(new d5(this, data, bundle));
        }
    }

    @Override
    public final void logEventForPackage(t event, String packageName, String origin) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(packageName);
        checkCallerPackage(packageName, /* requireTrusted= */ true);
        runTask(new p5(this, event, packageName));
    }

    @Override
    public final void handleAppEvent(la data) {
        validateRequest(data, false);
        runTask(new l5(this, data));
    }

    @Override
    public final void setUserProperty(aa property, la data) {
        Preconditions.checkNotNull(property);
        validateRequest(data, false);
        runTask(new r5(this, property, data));
    }

    @Override
    public final List<b> getConditionalUserProperties(String origin, String propertyName, la data) {
        validateRequest(data, false);
        Future future = this.app.getTaskExecutorOverride().submit(new j5(this, data, origin, propertyName));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException exception) {
            this.app.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-909e19b164afeb8bd846364b1f86d0a96f4450538a3421c89980bf2de4d0c9c4fdf5bd7a3a7c4fa6eab2c12ce85cc303", "ScKit-093c76bf3054af60"), exception);
            return Collections.emptyList();
        }
    }

    @Override
    public final void setConditionalUserProperty(b conditionalUserProperty, la data) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotNull(conditionalUserProperty.payload);
        validateRequest(data, false);
        final b conditionalUserPropertyCopy = new b(conditionalUserProperty);
        // The copy's name is overwritten with the validated package name, so the queued property
        // is tied to data.packageName whatever the caller put there.
        conditionalUserPropertyCopy.name = data.packageName;
        runTask(new e5(this, conditionalUserPropertyCopy, data));
    }

    @Override
    public final void submitEvent(long timestamp, String source, String name, String detail) {
        // The arguments reach u5 reordered as name, detail, source, timestamp.
        runTask(new u5(this, name, detail, source, timestamp));
    }

    @Override
    public final void logEvent(t event, la data) {
        Preconditions.checkNotNull(event);
        validateRequest(data, false);
        runTask(new o5(this, event, data));
    }

    @Override
    public final void updateSettings(la data) {
        vb.initialize();
        if (this.app.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_17)) {
            Preconditions.checkNotEmpty(data.packageName);
            Preconditions.checkNotNull(data.settings);
            Runnable runnable = new t5(this, data);
            Preconditions.checkNotNull(runnable);
            if (this.app.getTaskExecutorOverride().isOnSerialWorker()) {
                runnable.run();
                return;
            }
            this.app.getTaskExecutorOverride().postDeferred(runnable);
        }
    }

    @Override
    public final List<aa> getUserPropertiesForApp(String packageName, String origin, String propertyName, boolean includeInternal) {
        checkCallerPackage(packageName, /* requireTrusted= */ true);
        Future future = this.app.getTaskExecutorOverride().submit(new k5(this, packageName, origin, propertyName));
        try {
            List list = (List) future.get();
            List<aa> result = new ArrayList<>(list.size());
            for (ca attribute : (List<ca>) list) {
                if (!includeInternal && ea.startsWithPrefix(attribute.name)) {
                    continue;
                }
                result.add(new aa(attribute));
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-8087d4fa73e0e889da1df972de4983fb2e25256d61a9a1515b11899dd8492809b97b050e6a2d5e00ff7f7ce2e81ff78e", "ScKit-093c76bf3054af60"), y3.wrapString(packageName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<aa> getAllUserProperties(la data, boolean includeInternal) {
        validateRequest(data, false);
        Future future = this.app.getTaskExecutorOverride().submit(new s5(this, data));
        try {
            List list = (List) future.get();
            List<aa> result = new ArrayList<>(list.size());
            for (ca attribute : (List<ca>) list) {
                if (!includeInternal && ea.startsWithPrefix(attribute.name)) {
                    continue;
                }
                result.add(new aa(attribute));
            }
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-8087d4fa73e0e889da1df972de4983fb66ac50a6c29204c9528432b78b71c5ed87ddb2e734ddf22ff306cd335fc4f460", "ScKit-093c76bf3054af60"), y3.wrapString(data.packageName), e);
            return null;
        }
    }
}
