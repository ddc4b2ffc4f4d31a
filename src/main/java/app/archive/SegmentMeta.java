package app.archive;

import app.strings.StringDecoder;

/**
 * Fields are public and mutable, yet equals and hashCode use all five. Changing one while the
 * instance is a hash key or set member makes it unfindable.
 */
public final class SegmentMeta {
    public long length;

    public long offset;

    public int index;

    public int retries;

    public String key;

    static {
        checkPkg();
    }
    
    /**
     * Leaves key null and the numbers zero. equals and hashCode treat a null key as equal to null
     * and hash it as 0.
     */
    public SegmentMeta() {
    }

    public SegmentMeta(int index, String key, long offset, long length, int retries) {

        this.index = index;
        this.key = key;
        this.offset = offset;
        this.length = length;
        this.retries = retries;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S e g m e n t M e t a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int getIndex() {
        return this.index;
    }

    public String getKey() {
        return this.key;
    }

    public long getOffset() {
        return this.offset;
    }

    public long getLength() {
        return this.length;
    }

    public int getRetries() {
        return this.retries;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so an instanceof check keeps equals symmetric.
        if (obj instanceof SegmentMeta) {
            SegmentMeta other = (SegmentMeta) obj;
            String str;
            if (this.index == other.getIndex() && ((str = this.key) == null ? other.getKey() == null : str.equals(other.getKey())) && this.offset == other.getOffset() && this.length == other.getLength() && this.retries == other.getRetries()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor mix by 1000003 over each field in order. Longs are folded to int by xoring
        // their high and low halves.
        int hashCode = (this.index ^ 1000003) * 1000003;
        String str = this.key;
        int keyHash = str == null ? 0 : str.hashCode();
        long offset = this.offset;
        long length = this.length;
        return ((((((hashCode ^ keyHash) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ ((int) (length ^ (length >>> 32)))) * 1000003) ^ this.retries;
    }

    @Override
    public String toString() {
        int index = this.index;
        String str = this.key;
        long offset = this.offset;
        long length = this.length;
        int retries = this.retries;
        // The capacity is only a hint: the key's printed length ("null" counts as 4) plus 157 for
        // the fixed text and numbers. The builder grows if the hint is short.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append(StringDecoder.decode("ScKit-c74e7e97fee40bab7d61fd8f9dfd0e75ad6a612b0de66bd830bb4394a75adc18383171e88e0c39143d9ddfa01c63e167", "ScKit-46132a72e5e62e90"));
        sb.append(index);
        sb.append(StringDecoder.decode("ScKit-f890b0fe4b099377462bc6934782acd9", "ScKit-46132a72e5e62e90"));
        sb.append(str);
        sb.append(StringDecoder.decode("ScKit-feceb1238d8f0a2ab7b2e90ea96b20df", "ScKit-46132a72e5e62e90"));
        sb.append(offset);
        sb.append(StringDecoder.decode("ScKit-9e8c1dda5aafe5244e876bb8a2b7151d0cfa0d4d0f3bfd8bc4de80e1ef310208", "ScKit-46132a72e5e62e90"));
        sb.append(length);
        sb.append(StringDecoder.decode("ScKit-3747b55976f1e18e20138719563ee57b7bf084777725b75284c460b14ccd301d", "ScKit-46132a72e5e62e90"));
        sb.append(retries);
        sb.append(StringDecoder.decode("ScKit-9f5f6f39cbbb45aae307a0cdef6ede27", "ScKit-46132a72e5e62e90"));
        return sb.toString();
    }
}
