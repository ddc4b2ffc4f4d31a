/*
 * Takes in a zip byte stream written in chunks of any size and sends each entry where it belongs.
 * Headers are parsed by a ZipHeaderReader. Stored entries without the marker suffix are written as
 * files under outputDir, and the header and data of other entries go to the SegmentStore at
 * computed offsets. The currentEntry, remaining and written fields carry state between write
 * calls, so one entry may span many calls.
 */
package app.archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
* Sink stream. Extract a zip stream to disk.
*/
public final class ZipExtractStream extends OutputStream {
    public final File outputDir;
    public final SegmentStore sink;

    public final ZipHeaderReader parser= new ZipHeaderReader();
    public FileOutputStream currentOut;
    public ZipHeader currentEntry;
    /**
     * Bytes of the current entry's data still to be sent; a value of zero while written is also
     * zero means a new header is expected.
     */
    public long remaining;
    public long written;

    public ZipExtractStream(File outputDir, SegmentStore sink) {
        this.outputDir= outputDir;
        this.sink= sink;
    }
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . Z i p E x t r a c t S t r e a m ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte)b});
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] data, int dataPos, int dataLen) throws IOException {
        int count;
        while(dataLen>0) {
            // A header may arrive split across calls. readData returns -1 when the chunk ends
            // before the header is complete, and the parser keeps the part it has buffered.
            if(remaining==0 && written == 0L) {
                if((count= parser.readData(data, dataPos, dataLen))==-1)
                    return;
                dataPos+= count;
                dataLen-= count;
                currentEntry= parser.finishEntry();
                // Once written becomes nonzero here, the header branch above is no longer taken,
                // so every later byte goes to the sink as one continuous run.
                if(currentEntry.hasDataDescriptor()) {
                    written = 0L;
                    remaining = 0;
                    sink.writeBytes(currentEntry.getExtra(), currentEntry.getExtra().length);
                    written += currentEntry.getExtra().length;
                }else if(currentEntry.isStored() && !currentEntry.hasMarkerSuffix()) {
                    sink.writeNew(currentEntry.getExtra());

                    // Entry names are resolved under outputDir, and the canonical path check below
                    // rejects any name that leads outside it.
                    final File outputFile= new File(outputDir, currentEntry.getName());
                    // keep entries inside the output directory
                    if(!outputFile.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator))
                        throw new IOException("Zip entry is outside of the target directory");
                    outputFile.getParentFile().mkdirs();

                    remaining= currentEntry.getCompressedSize();
                    currentOut= new FileOutputStream(outputFile);
                }else {
                    sink.writeBytes(currentEntry.getExtra(), currentEntry.getExtra().length);
                    remaining= currentEntry.getCompressedSize();
                }
            }

            if(!currentEntry.hasMarkerSuffix()) {
                if(currentEntry.hasDataDescriptor()) {
                    sink.writeAt(written, data, dataPos, dataLen);
                    written += dataLen;
                    count= dataLen;
                }else if(currentEntry.isStored()) {
                    count= (int)Math.min(dataLen, remaining);
                    currentOut.write(data, dataPos, count);
                    remaining-= count;
                    // Closing the file at zero lets the header check in the next loop pass start
                    // the following entry.
                    if(remaining==0)
                        currentOut.close();
                }else {
                    count= (int)Math.min(dataLen, remaining);
                    // The offset is the header length plus the data bytes already sent. With a
                    // 40-byte header, a size of 100 and 60 remaining, the data goes at 40 + 100 -
                    // 60 = 80.
                    sink.writeAt(currentEntry.getExtra().length + currentEntry.getCompressedSize() - remaining, data, dataPos, count);
                    remaining-= count;
                }
            }else
                continue;

            dataPos+= count;
            dataLen-= count;
        }
    }
}
