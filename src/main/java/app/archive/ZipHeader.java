package app.archive;

import java.util.Arrays;

import app.strings.StringDecoder;

/**
 * Holds one parsed archive entry header. Equality and hash cover all six fields, and extra is
 * compared by content. An instance with a null name and -1 size is the marker for the end of the
 * walk.
 */
public final class ZipHeader {
    public boolean dataDescriptor;
    public byte[] extra;
    public boolean encrypted;
    public int method;
    public String name;
    public long size;

    static {
        checkPkg();
    }

    public ZipHeader() {
    }

    /**
     * The factory create takes the same values in another order (extra before dataDescriptor), so
     * the two must not be mixed up.
     */
    public ZipHeader(String str, long j10, int i10, boolean z5, boolean z10, byte[] bArr) {
        this.name = str;
        this.size = j10;
        this.method = i10;
        this.encrypted = z5;
        this.dataDescriptor = z10;
        this.extra = bArr;
    }

    public static ZipHeader create(String str, long j10, int i10, boolean z5, byte[] bArr, boolean z10) {
        return new ZipHeader(str, j10, i10, z5, z10, bArr);
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        String str = "a p p . a r c h i v e . Z i p H e a d e r ".replace(" ", "");
        try {
            Class.forName(str);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * A null name, as on the end marker, gives false rather than throwing.
     */
    public final boolean hasMarkerSuffix() {
        if (getName() == null) {
            return false;
        }
        return getName().endsWith(StringDecoder.decode("ScKit-04add51bc92cce3a516646b643df0868", "ScKit-7df641b05a709894"));
    }

    public final boolean isStored() {
        // Compression method 0 means the entry's bytes are stored without compression.
        return getCompressionMethod() == 0;
    }

    public String getName() {
        return this.name;
    }

    public long getCompressedSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipHeader) {
            ZipHeader zipHeader = (ZipHeader) obj;
            if ((this.name == null ? zipHeader.getName() == null : this.name.equals(zipHeader.getName())) && this.size == zipHeader.getCompressedSize() && this.method == zipHeader.getCompressionMethod() && this.encrypted == zipHeader.isEncrypted() && this.dataDescriptor == zipHeader.hasDataDescriptor() && Arrays.equals(this.extra, zipHeader.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int getCompressionMethod() {
        return this.method;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public boolean hasDataDescriptor() {
        return this.dataDescriptor;
    }

    @Override
    public int hashCode() {
        long j10 = this.size;
        String str = this.name;
        // Each field is folded in with multiplier 1000003. The long size is reduced as high half
        // XOR low half, and the booleans hash as 1231 for true and 1237 for false, matching
        // Boolean.hashCode. The encrypted ternary is written inverted, but it gives the same
        // result.
        return (((((((((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((j10 >>> 32) ^ j10))) * 1000003) ^ this.method) * 1000003) ^ (true != this.encrypted ? 1237 : 1231)) * 1000003) ^ (true == this.dataDescriptor ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.extra);
    }

    public byte[] getExtra() {
        return this.extra;
    }

    @Override
    public String toString() {
        String str = this.name;
        long j10 = this.size;
        int i10 = this.method;
        boolean z5 = this.encrypted;
        boolean z10 = this.dataDescriptor;
        String arrays = Arrays.toString(this.extra);
        // The capacity is only a first size estimate, since StringBuilder grows as needed.
        // String.valueOf writes "null" for a missing name or extra.
        StringBuilder sb2 = new StringBuilder(String.valueOf(str).length() + 126 + String.valueOf(arrays).length());
        sb2.append(StringDecoder.decode("ScKit-974366c63e1972f7b34733715ba1a97d", "ScKit-7df641b05a709894"));
        sb2.append(str);
        sb2.append(StringDecoder.decode("ScKit-ef75a8677512342be989426a3c2d3baf", "ScKit-7df641b05a709894"));
        sb2.append(j10);
        sb2.append(StringDecoder.decode("ScKit-501585bcd04bcc4657bd55c368b2e8a040c4fc6ba270f81f22cdd79de5c832a3", "ScKit-7df641b05a709894"));
        sb2.append(i10);
        sb2.append(StringDecoder.decode("ScKit-056f0680508b50abe36d7261fc932289", "ScKit-7df641b05a709894"));
        sb2.append(z5);
        sb2.append(StringDecoder.decode("ScKit-567966beded6d6dab5ab12afaf718faebbba3970f4abacec9d31eea389655844", "ScKit-7df641b05a709894"));
        sb2.append(z10);
        sb2.append(StringDecoder.decode("ScKit-470a924e0e28a6bedaa96220a5c046dc", "ScKit-7df641b05a709894"));
        sb2.append(arrays);
        sb2.append(StringDecoder.decode("ScKit-4bcb62766641dce494f80a49c2fa0427", "ScKit-7df641b05a709894"));
        return sb2.toString();
    }

}
