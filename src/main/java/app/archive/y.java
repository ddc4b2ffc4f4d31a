package app.archive;

import com.google.android.play.core.assetpacks.AssetPackLocation;

import app.strings.StringDecoder;

/**
 * AssetPackLocation whose storage method, path and assets path come from version, path and tag.
 */
public final class y extends AssetPackLocation {
    
    public final int version;
    public final String path;
    public final String tag;

    static {
        checkPkg();
    }
    
    public y(int version, String path, String tag) {
        this.version = version;
        this.path = path;
        this.tag = tag;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int packStorageMethod() {
        return this.version;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String assetsPath() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any AssetPackLocation through its getters, so it can equal another
        // implementation holding the same three values.
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation other = (AssetPackLocation) obj;
            String str;
            if (this.version == other.packStorageMethod() && ((str = this.path) == null ? other.path() == null : str.equals(other.path()))) {
                String str2 = this.tag;
                String otherPackName = other.assetsPath();
                if (str2 == null ? otherPackName == null : str2.equals(otherPackName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-xor mix as SegmentMeta, over version, path and tag. A null string
        // contributes 0.
        int hashCode = (this.version ^ 1000003) * 1000003;
        String str = this.path;
        int pathHash = str == null ? 0 : str.hashCode();
        String str2 = this.tag;
        return ((hashCode ^ pathHash) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.version;
        String str = this.path;
        String str2 = this.tag;
        // String.valueOf lets null fields count as "null" in the size hint. 68 covers the fixed
        // text and the int.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
        sb.append(StringDecoder.decode("ScKit-b321b7d3c8530820bac34fa90ad0cb9fa321de265c81868eb05dedc2f3011b7c428274c6c9026b26e03b8110e1931a51", "ScKit-06b17615d8cebaeb"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-e3b38009f63c6398e9c6a655a17bde02", "ScKit-06b17615d8cebaeb"));
        sb.append(str);
        sb.append(StringDecoder.decode("ScKit-5fc123c273aab8e1dfa6a593de55984d", "ScKit-06b17615d8cebaeb"));
        sb.append(str2);
        sb.append(StringDecoder.decode("ScKit-3ddf6378beae17ddd4378b3edc4a9fed", "ScKit-06b17615d8cebaeb"));
        return sb.toString();
    }
}
