/*
 * Runs as a queued task that turns the Bundle given at construction into a conditional record and
 * hands it to the data manager of the f7 owner's app context. It requires the serial worker thread
 * and an initialized owner, checks the bundle, then builds one aa item and three t results from
 * bundle entries. It stops quietly when measurement is inactive or when any of the three results
 * cannot be created.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.l9;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class p6 implements Runnable {
    /**
     * Owner whose thread and initialization checks run first and whose app context supplies the
     * utilities, settings, logger and data manager used below.
     */
    public final f7 c;
    public final Bundle b;

    static {
        checkPkg();
    }

    public p6(f7 owner, Bundle args) {
        c = owner;
        b = args;
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . p 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Decoded once and reused as the bundle key for the string passed first to every
        // createEventData call and first to the b record.
        String sharedKey = StringDecoder.decode("ScKit-bfeb06c0bb624d3412842cf705a5b803",
                "ScKit-1c632041d9c4740e");
        f7 owner = this.c;
        Bundle args = this.b;
        // These checks run before the measurement check, so a wrong thread, an uninitialized owner
        // or a null bundle throws even when measurement is off.
        owner.checkOnSerialWorker();
        owner.checkInitialized();
        api.client.internal.Preconditions.checkNotNull(args);
        String primaryText = args.getString(StringDecoder.decode("ScKit-cd5603c3b648871cbeac3be4c17247ca",
                "ScKit-1c632041d9c4740e"));
        String secondaryText = args.getString(StringDecoder.decode("ScKit-3ee68b3fee24b7494a19a9fc4dace6bf",
                "ScKit-1c632041d9c4740e"));
        // Both strings must be non-empty; secondaryText is reused in all three createEventData
        // calls and in the record.
        api.client.internal.Preconditions.checkNotEmpty(primaryText);
        api.client.internal.Preconditions.checkNotEmpty(secondaryText);
        String valueKey = StringDecoder.decode("ScKit-5c088bcdf54d626f591e510b50d99bc3",
                "ScKit-1c632041d9c4740e");
        // The value under valueKey must be present; it is read again below as the third aa
        // constructor argument.
        api.client.internal.Preconditions.checkNotNull(args.get(valueKey));
        // When measurement is inactive, the task logs at verbose level and returns without
        // building or sending anything.
        if (!owner.appContext.isMeasurementActive()) {
            owner.appContext.getLogger().getVerboseLogger()
                    .logMessage(StringDecoder.decode("ScKit-3cd5a1c5eb6ef4990afd4c33045b5595b533b6b8a2e44f023cdd99a381b5d61587d271ed7c0c244efe548097c0700de3f4079f403e0a96d39deadf51217f987c",
                    "ScKit-1c632041d9c4740e"));
            return;
        }
        aa item = new aa(primaryText,
                args.getLong(StringDecoder.decode("ScKit-bf94ff955826a277e3b9680cb9c6d5f045b423ac6e129d5a1b87fa0f68fd9027",
                "ScKit-1c632041d9c4740e")), args.get(valueKey), secondaryText);
        t firstResult;
        t secondResult;
        t thirdResult;
        // All three createEventData calls share the same settings flag and pass 0L, true and
        // false; an IllegalArgumentException from any of them abandons the whole record, so
        // nothing is sent unless all three succeed.
        try {
            ea creator1 = owner.appContext.getUtils();
            String keyValue1 = args.getString(sharedKey);
            String firstLabel = args.getString(StringDecoder.decode("ScKit-1623153a47f137448784ade3fcd26f1acd5603c3b648871cbeac3be4c17247ca",
                    "ScKit-1c632041d9c4740e"));
            Bundle firstExtras = args.getBundle(StringDecoder.decode("ScKit-1623153a47f137448784ade3fcd26f1a9a84b15ffe3acd7c612266e1798f3c67",
                    "ScKit-1c632041d9c4740e"));
            l9.isFeatureEnabled();
            f settings = owner.appContext.getAppSettings();
            Flag<Boolean> flag = m3.ENABLED_FLAG_24;
            firstResult = creator1.createEventData(keyValue1, firstLabel, firstExtras, secondaryText, 0L, true, false, settings.getBooleanFlag(null, flag));
            ea creator2 = owner.appContext.getUtils();
            String keyValue2 = args.getString(sharedKey);
            String secondLabel = args.getString(StringDecoder.decode("ScKit-3d55ca7abb57fa34fbbeb9c39a9b0b36cd5603c3b648871cbeac3be4c17247ca",
                    "ScKit-1c632041d9c4740e"));
            Bundle secondExtras = args.getBundle(StringDecoder.decode("ScKit-3d55ca7abb57fa34fbbeb9c39a9b0b369a84b15ffe3acd7c612266e1798f3c67",
                    "ScKit-1c632041d9c4740e"));
            l9.isFeatureEnabled();
            secondResult = creator2.createEventData(keyValue2, secondLabel, secondExtras, secondaryText, 0L, true, false, owner.appContext.getAppSettings().getBooleanFlag(null, flag));
            ea creator3 = owner.appContext.getUtils();
            String keyValue3 = args.getString(sharedKey);
            String thirdLabel = args.getString(StringDecoder.decode("ScKit-3f4e6378d6f3accdd7ada2d7bf8f890c7778a43c131335118f79d71491c2e372",
                    "ScKit-1c632041d9c4740e"));
            Bundle thirdExtras = args.getBundle(StringDecoder.decode("ScKit-1d8756fbf12172bc274df361e037bd5900bee78b2117b7db82d6f701022b1d32",
                    "ScKit-1c632041d9c4740e"));
            l9.isFeatureEnabled();
            thirdResult = creator3.createEventData(keyValue3, thirdLabel, thirdExtras, secondaryText, 0L, true, false, owner.appContext.getAppSettings().getBooleanFlag(null, flag));
        } catch (IllegalArgumentException e) {
            return;
        }
        // Mind the argument order: secondResult comes before firstResult and thirdResult is last,
        // each preceded by its own long read from the bundle.
        b record = new b(args.getString(sharedKey), secondaryText, item,
                args.getLong(StringDecoder.decode("ScKit-84c93b21feef5091b77112b21cf39057b74fd0a8ca68af0ad1a4fde480313d2b",
                "ScKit-1c632041d9c4740e")), false,
                args.getString(StringDecoder.decode("ScKit-a81aa73c1f7b94c5ea408e765c47b14c7778a43c131335118f79d71491c2e372",
                "ScKit-1c632041d9c4740e")), secondResult,
                args.getLong(StringDecoder.decode("ScKit-8aa4f7fd56573d4b2d63533cf5baf391",
                "ScKit-1c632041d9c4740e")), firstResult,
                args.getLong(StringDecoder.decode("ScKit-b0aba7718b9d1d6584741a609e812789",
                "ScKit-1c632041d9c4740e")), thirdResult);
        owner.appContext.getDataManager().sendConditionalProperty(record);
    }
}
