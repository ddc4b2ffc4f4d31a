package app.archive;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * AssetPackState的实现类，保存资源包的状态
 */
public final class z extends AssetPackState {
    /** 资源包名称 */
    public final String packName;
    /** 资源包的状态 */
    public final int status;
    /** 错误码 */
    public final int errorCode;
    /** 已下载的字节数 */
    public final long bytesDownloaded;
    /** 需要下载的总字节数 */
    public final long totalBytes;
    /** 资源包的传输进度 */
    public final int transferProgress;
    /** 资源包的版本 */
    public final int revision;

    public z(String packName, int status, int errorCode, long bytesDownloaded, long totalBytes, int transferProgress, int revision) {
        // A null packName throws NullPointerException at construction, so every z holds a non-null
        // name.
        this.packName = Objects.requireNonNull(packName, StringDecoder.decode("ScKit-904f026e09688f37b58a6e5b5e253c0e", "ScKit-796bc8bf53c07a4b"));
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.transferProgress = transferProgress;
        this.revision = revision;
    }

    /**
     * 按原名加载本类，失败时直接退出进程
     */
    public static void checkPkg() {
        try {
            // The class name is given as text with spaces, and the spaces are removed before
            // lookup. If a class of exactly that name cannot be loaded, the whole process ends
            // with status 0, not with an exception.
            Class.forName("a p p . a r c h i v e . z ".replace(" ", ""));
        } catch (Exception e) {
            // Exit code 0 reports a normal exit even though the lookup failed.
            System.exit(0);
        }
    }

    @Override
    public final String name() {
        return this.packName;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytes;
    }

    @Override
    public final int transferProgressPercentage() {
        return this.transferProgress;
    }

    @Override
    public final int a() {
        return this.revision;
    }

    @Override
    public final String toString() {
        // The text is built from all seven fields in the same order as equals.
        return StringDecoder.decode("ScKit-8c5074caa4b3249244a7c20ad8be269dc78b67ab7cb25726524a1eb06e26a117", "ScKit-796bc8bf53c07a4b") + this.packName
                + StringDecoder.decode("ScKit-bac9af680da0cc7fdfa4279122ded173", "ScKit-796bc8bf53c07a4b") + this.status
                + StringDecoder.decode("ScKit-092fc0e65dc9e04337c6398bf9715c1c", "ScKit-796bc8bf53c07a4b") + this.errorCode
                + StringDecoder.decode("ScKit-ff670df03cca8dfbefc3db98efc1c80de3748c10d57763645380b6c5ece331a2", "ScKit-796bc8bf53c07a4b") + this.bytesDownloaded
                + StringDecoder.decode("ScKit-4bf5e3b6b69799e7f8e7964abf9a5ffc350ff547640f2f6ba09720dba09b10f5", "ScKit-796bc8bf53c07a4b") + this.totalBytes
                + StringDecoder.decode("ScKit-5f29f433ce916c6358771bf6595585d9f4f696f896496d0eb94c558d7d19cc13", "ScKit-796bc8bf53c07a4b") + this.transferProgress
                + StringDecoder.decode("ScKit-6ed5dea4fb29e57fe717bf19c0390c041bddb0cee27000b90c0fc8efd22fc23c", "ScKit-796bc8bf53c07a4b") + this.revision
                + StringDecoder.decode("ScKit-d85a4bc6d7f16da2be641c1be7b0be07", "ScKit-796bc8bf53c07a4b");
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to this same object is equal without comparing any fields.
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof AssetPackState) {
                AssetPackState status = (AssetPackState) obj;
                // Any AssetPackState can be equal to this one, not only another z, because every
                // field is read through the shared getters.
                if (this.packName.equals(status.name()) && this.status == status.status() && this.errorCode == status.errorCode() && this.bytesDownloaded == status.bytesDownloaded() && this.totalBytes == status.totalBytesToDownload() && this.transferProgress == status.transferProgressPercentage() && this.revision == status.a()) {
                    return true;
                }
            }
            // null and objects that are not AssetPackState instances land here.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // packName cannot be null here because the constructor rejects null, so hashCode and
        // equals never throw on it.
        int nameHash = this.packName.hashCode();
        int status = this.status;
        int errorCode = this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        // Each field is mixed in by multiplying by 1000003 and XOR-ing in the next field, in the
        // same order equals compares them. Longs are folded to 32 bits by XOR-ing the high half
        // into the low half, so 0x1_0000_0005 gives 1 ^ 5 = 4. Hashes agree with equals only while
        // every field used in equals is hashed here.
        return ((((((1000003 * (nameHash ^ 1000003) ^ status) * 1000003 ^ errorCode) * 1000003 ^ (int) (downloaded >>> 32 ^ downloaded)) * 1000003 ^ (int) (total >>> 32 ^ total)) * 1000003 ^ this.transferProgress) * 1000003 ^ this.revision);
    }

    static {
        // This runs on first use of z, so a failed lookup ends the process before any instance can
        // be created.
        checkPkg();
    }
}
