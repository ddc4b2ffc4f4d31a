/*
 * Turns a state bundle into a map from pack name to AssetPackState and passes it, with a long from
 * the same bundle, to of(), which wraps both in a PackStatesSnapshot. fromBundle and
 * fromBundleWith lead into build, which reads the bundle's pack-name list, asks stateFromBundle
 * for each name, and then overlays fixed states for any extra names the caller gives. Loading the
 * class runs checkPkg first.
 */
package app.archive;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ipc3.StringConcat;
import app.strings.StringDecoder;

public abstract class PackSnapshot {

    static {
        checkPkg();
    }

    public static PackSnapshot of(long j10, Map<String, AssetPackState> map) {
        return new PackStatesSnapshot(j10, map);
    }

    public static PackSnapshot fromBundle(Bundle bundle, ScoreStore scoreStore) {
        return fromBundleWith(bundle, scoreStore, new ArrayList<>());
    }

    /**
     * Uses IdentityTransform.identity as the resolver; to use another resolver, call build
     * directly.
     */
    public static PackSnapshot fromBundleWith(Bundle bundle, ScoreStore scoreStore, List<String> list) {
        return build(bundle, scoreStore, list, IdentityTransform.identity);
    }

    /**
     * Looks up this class's own name with the spaces removed, and ends the process with exit code
     * 0 if the lookup throws.
     */
    public static void checkPkg() {
        String str = "a p p . a r c h i v e . P a c k S n a p s h o t ".replace(" ", "");
        try {
            Class.forName(str);
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static PackSnapshot build(Bundle bundle, ScoreStore scoreStore, List<String> list, PackVersionResolver packVersionResolver) {
        Bundle bundle2 = bundle;
        // The bundle must hold this list: if it is absent, getStringArrayList gives null and
        // size() below throws.
        List<String> stringArrayList = bundle2.getStringArrayList(StringDecoder.decode("ScKit-eea5b7f0606628e50c2920808e220470", "ScKit-88055e398157ecdc"));
        HashMap hashMap = new HashMap();
        int size = stringArrayList.size();
        for (int i10 = 0; i10 < size; i10++) {
            String str = stringArrayList.get(i10);
            hashMap.put(str, stateFromBundle(bundle2, str, scoreStore, packVersionResolver));
        }
        // Extra names are put after the bundle's packs, so a name in both gets the fixed state:
        // status 4 with zero error, bytes, total and progress, and version 1.
        for (String str2 : list) {
            hashMap.put(str2, AssetPackState.b(str2, 4, 0, 0, 0, 0.0d, 1));
        }
        return of(bundle2.getLong(StringDecoder.decode("ScKit-e534eb4c287822ed087b134afd4484453c5926812a6a07d91682e87c13acc814", "ScKit-88055e398157ecdc")), hashMap);

    }

    /**
     * One pack's state from a state bundle, read under the keys the local test service writes; the
     * transfer progress comes from the score store.
     */
    public static AssetPackState stateFromBundle(Bundle bundle, String packName, ScoreStore scoreStore, PackVersionResolver packVersionResolver) {
        // Each key is a fixed prefix plus the pack name, so each pack has its own keys; absent
        // keys read as 0 through the Bundle defaults.
        int status = bundle.getInt(StringConcat.concat(StringDecoder.decode("ScKit-0650d803d4c73a70387fef1e72033d48", "ScKit-225641585e9ef7c3"), packName));
        int errorCode = bundle.getInt(StringConcat.concat(StringDecoder.decode("ScKit-9a3cd2693e078c5986f8d8ef485bd5d2", "ScKit-225641585e9ef7c3"), packName));
        long bytesDownloaded = bundle.getLong(StringConcat.concat(StringDecoder.decode("ScKit-e2b7856ccc9350214c49ab3a5ca6ffc644f6027cb14900278b9bf3b24b9c702f", "ScKit-225641585e9ef7c3"), packName));
        long totalBytes = bundle.getLong(StringConcat.concat(StringDecoder.decode("ScKit-0fc02ab5436226dd8425a1d29a2c112ab13052e925e732ff7e232bc22ac3b546", "ScKit-225641585e9ef7c3"), packName));
        long version = bundle.getLong(StringConcat.concat(StringDecoder.decode("ScKit-fc6d579c950b095249b45cc6d1aa2562", "ScKit-225641585e9ef7c3"), packName));
        // The version is narrowed to int before the resolver sees it, so a stored long above
        // Integer.MAX_VALUE wraps.
        return AssetPackState.b(packName, status, errorCode, bytesDownloaded, totalBytes, scoreStore.getScore(packName), packVersionResolver.transform((int) version, packName));
    }

    public abstract Map<String, AssetPackState> getPacks();

    public abstract long getVersion();

}
