package app.archive;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Value type pairing a session id with the per-pack states; equality and hash cover both fields.
 */
public final class PackStatesSnapshot extends PackSnapshot {
    public final long sessionId;
    public final Map<String, AssetPackState> packStates;

    static {
        checkPkg();
    }

    public PackStatesSnapshot(long sessionId, Map<String, AssetPackState> packStates) {
        this.sessionId = sessionId;
        this.packStates = packStates;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k S t a t e s S n a p s h o t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Map<String, AssetPackState> getPacks() {
        return this.packStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is against any PackSnapshot, not just a0, comparing getVersion and getPacks,
        // so other implementations with the same data compare equal.
        if (obj instanceof PackSnapshot) {
            PackSnapshot other = (PackSnapshot) obj;
            if (this.sessionId == other.getVersion()) {
                return this.packStates.equals(other.getPacks());
            }
        }
        return false;
    }

    @Override
    public final long getVersion() {
        return this.sessionId;
    }

    @Override
    public final int hashCode() {
        long j = this.sessionId;
        // Folds the 64-bit id into an int as Long.hashCode does, then mixes with the map hash by
        // 1000003 so equal objects hash equally.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.sessionId;
        String mapString = String.valueOf(this.packStates);
        // Presized for the map text plus 61 characters, room for the fixed pieces and the longest
        // long value.
        StringBuilder sb = new StringBuilder(mapString.length() + 61);
        sb.append(StringDecoder.decode("ScKit-a0bae85cd6f8d42c596e6c1d3d2a1561bd1983aa3f6bf12a265555cae61d8685", "ScKit-c77f1574da78d448"));
        sb.append(j);
        sb.append(StringDecoder.decode("ScKit-7f61852bcdaa15cb696813ff2cc36df6", "ScKit-c77f1574da78d448"));
        sb.append(mapString);
        sb.append(StringDecoder.decode("ScKit-e7d389c3ee5be3b82576483e7816ffdd", "ScKit-c77f1574da78d448"));
        return sb.toString();
    }
}
