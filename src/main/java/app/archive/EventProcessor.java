package app.archive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import app.strings.StringDecoder;
import app.ipc3.ComponentStreamUtil;
import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.ipc3.y;

public final class EventProcessor {

    public static final KitLogger LOGGER = new KitLogger(StringDecoder.decode("ScKit-ed1abca46e47355b994df7c5352936b252c8c42ba9922e2654c1802618d7d0c8", "ScKit-3b52867f62dc5b0f"));

    public final FileCache fileCache;

    public final Lazy<AssetPackService> statusReporter;

    static {
        checkPkg();
    }
    
    public EventProcessor(FileCache fileCache, Lazy<AssetPackService> statusReporter) {
        this.fileCache = fileCache;
        this.statusReporter = statusReporter;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . E v e n t P r o c e s s o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Extracts one slice into the output directory for the new version and revision. It then
     * writes status 0 and reports it, in that order.
     */
    public final void process(StreamEntry event) {
        File packFile = this.fileCache.subItemDir(event.packName, event.version, event.revision);
        File packDirectory = this.fileCache.subItemFile(event.packName, event.version, event.revision);
        File sliceFile = new File(packDirectory, event.sliceId);
        try {
            InputStream stream = event.stream;
            // Only format 2 is gunzipped, with an 8192-byte buffer. Any other value is read as raw
            // bytes.
            if (event.compressionFormat == 2) {
                stream = new GZIPInputStream(stream, 8192);
            }
            try {
                // Reads from packFile plus the slice files. x throws ProcessException if none are
                // found.
                x source = new x(packFile, sliceFile);
                File outputDirectory = this.fileCache.dataFile(event.packName, event.newVersion, event.newRevision, event.sliceId);
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }
                SegmentStore metadata = new SegmentStore(this.fileCache, event.packName, event.newVersion, event.newRevision, event.sliceId);
                ComponentStreamUtil.copyFramedStream(source, stream, new ZipExtractStream(outputDirectory, metadata), event.size);
                // Status is written only after extract returns, so a failed extraction never gets
                // status 0.
                metadata.writeState(0);
            } catch (Throwable e) {
                // Close the stream and keep the close failure as suppressed
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    y.suppress(e, closeError);
                }
                // The original failure is rethrown, with any close failure attached as suppressed.
                throw e;
            }
            stream.close();
        } catch (IOException e) {
            LOGGER.error(StringDecoder.decode("ScKit-1de80820ddc8c5533612a30ea20c511f05b3eea89713b65e2e51a6b7bc6abddc", "ScKit-3b52867f62dc5b0f"), new Object[]{e.getMessage()});
            String message = String.format(StringDecoder.decode("ScKit-5df0d7ab5198625ca4b613628f2f3b4cd31521955c2db7962d0a6fdf385cc9c21a9b5a0515b338dfe8db17838bb99852", "ScKit-3b52867f62dc5b0f"), new Object[]{event.sliceId, event.packName});
            throw new ProcessException(message, e, event.errorCode);
        }
        LOGGER.info(StringDecoder.decode("ScKit-0943e179624e63e8d37e348565043789aa8a56f87f8a7b4864f872f5e5c31a6881f5043ee598e857ea986cbe47babeecd3dddf8ce817e8a116087942928dda3e", "ScKit-3b52867f62dc5b0f"), new Object[]{event.sliceId, event.packName});
        this.statusReporter.get().requestFile(event.errorCode, event.packName, event.sliceId, 0);
        // Closes the original stream again. When it was gzip-wrapped, the earlier close already
        // closed it. A failure here is only logged, since the slice is already reported.
        try {
            event.stream.close();
        } catch (IOException e) {
            LOGGER.warn(StringDecoder.decode("ScKit-32d8794d694ae2c3e4f73bdb914bcdabcd33d73de629da58aea22a942c3f64dcec0a60a899d9c6aee19703f8a870eaf2", "ScKit-3b52867f62dc5b0f"), new Object[]{event.sliceId, event.packName});
        }
    }
}
