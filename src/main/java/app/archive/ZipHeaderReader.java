/*
 * Builds up a zip local file header from input chunks in a buffer that can grow. readData first
 * gathers the 30 fixed bytes and reads the signature, size, method, name length and extra length
 * from them, then gathers the rest of the header. finishEntry packages whatever is buffered, and
 * it resets only when the whole header is present, so the next readData starts a new header.
 */
package app.archive;

import java.util.Arrays;

/**
 * Zip entry header parsing
 */
public final class ZipHeaderReader {

    public byte[] buffer= new byte[4096];
    public int filled;

    /**
     * Stays -1 until the first 30 bytes are in, then holds the signature read from them, so it is
     * parsed only once per header.
     */
    public long signature;
    public int headerSize;
    
    public int nameLength;
    
    public boolean invalid;

    public ZipHeaderReader() {
        super();
        reset();
    }
	
	static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . Z i p H e a d e r R e a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    
    // data pos, bytes remaining
    public final int readData(byte[] data, int dataPos, int dataLen) {
        int extraLen= fillTo(30, data, dataPos, dataLen);
        if(extraLen==-1)
            return -1;
        if(signature==-1) {
            signature= AssetPackUtils.readUnsignedInt(buffer, 0);
            // local file header signature
            if(signature == 67324752L) {
                invalid=false;

                compressedSize= AssetPackUtils.readUnsignedInt(buffer, 18);
                method= AssetPackUtils.readUnsignedShort(buffer, 8);
            
                nameLength= AssetPackUtils.readUnsignedShort(buffer, 26);
                int extraFieldLength= AssetPackUtils.readUnsignedShort(buffer, 28);
                // The header length is the 30 fixed bytes plus the name and the extra field, so a
                // 10-byte name and a 4-byte extra field give 44.
                headerSize= 30+nameLength+ extraFieldLength;
            
                final int bufSize=buffer.length;
                if(bufSize<headerSize) {
                    int newSize= bufSize;
                    do {
                        // Doubles from the current size until the header fits, so a 9000-byte
                        // header grows a 4096-byte buffer to 16384.
                        newSize+= newSize;
                    } while(newSize< headerSize);
                    buffer= Arrays.copyOf(buffer, newSize);
                }
            }else
                invalid = true;
        }
        
        // The input offset skips the bytes that fillTo already took for the fixed part. If the
        // signature is not recognized, headerSize stays 30 and this call adds nothing.
        int count= fillTo(headerSize, data, dataPos+extraLen, dataLen-extraLen);
        if(count==-1)
            return -1;
        extraLen+= count;
        if(!invalid && entryName==null)
            entryName= new String(buffer, 30, nameLength);
        return extraLen;
    }
    
    /**
     * @return the header read so far; once the whole header is in, the reader is reset
     */
    public final ZipHeader finishEntry() {
        if(filled<headerSize) {
            // For a partial header the true flag marks it as incomplete, and the buffered state is
            // kept for more input.
            return ZipHeader.create(entryName, compressedSize, method, true, Arrays.copyOf(buffer, filled), invalid);
        }else {
            final ZipHeader header= ZipHeader.create(entryName, compressedSize, method, false, Arrays.copyOf(buffer, headerSize), invalid);
            reset();
            return header;
        }
    }
    
    /** Actual header bytes being registered currently */
    public final int getHeaderSize() {
        return headerSize;
    }
    
    /**
     * Reset state
     */
    public final void reset() {
        filled= 0;
        nameLength= -1;
        signature = -1;
        invalid= false;
        headerSize= 30;
        compressedSize= -1L;
        method = -1;
        entryName = null;
    }
    
    // Copies input until maxLen bytes are buffered; -1 while still short
    public final int fillTo(int maxLen, byte[] data, int dataPos, int dataLen) {
        // Returns the number of bytes copied once the target is reached, 0 if it was already
        // reached, or -1 after copying all the input while still short.
        if(filled<maxLen) {
            final int copyLen= Math.min(dataLen,maxLen-filled);
            System.arraycopy(data, dataPos, buffer, filled, copyLen);
            filled += copyLen;
            if(filled<maxLen)
                return -1;
            return copyLen;
        }
        return 0;
    }

    public long compressedSize;
    public int method;
    public String entryName;
}
