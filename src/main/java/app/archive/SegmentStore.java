package app.archive;

import app.ipc3.KitLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

import app.strings.StringDecoder;

/**
 * Low-level chunk and metadata persistence for one resumable segment.
 */
public final class SegmentStore {
    public static final KitLogger logger =
            new KitLogger(StringDecoder.decode("ScKit-5ffbf65ed7464491f553020b7350710a64e095ba902260126d50db0a2ff6e03c", "ScKit-4b681a26a7ed3f19"));

    public final FileCache paths;
    public final String segmentName;
    public final int segmentIndex;
    public final long taskId;
    public final String suffix;
    /**
     * Shared by copyFrom and writeStream, so one instance must not stream two bodies at once.
     */
    public final byte[] buffer = new byte[8192];

    /**
     * -1 is the "no chunk yet" sentinel: each write method increments before building a name, so
     * the first chunk file gets number 0.
     */
    public int chunkCount = -1;

    static {
        checkPkg();
    }

    public SegmentStore(
            FileCache paths,
            String segmentName,
            int segmentIndex,
            long taskId,
            String suffix
    ) {
        this.paths = paths;
        this.segmentName = segmentName;
        this.segmentIndex = segmentIndex;
        this.taskId = taskId;
        this.suffix = suffix;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S e g m e n t S t o r e ".replace(" ", ""));
        } catch (Exception ex){
            System.exit(0);
        }
    }

    /**
     * Reads the properties file that metaFile() writes. A missing file, a missing required key or
     * an unparsable number throws ProcessException, never a partial result.
     */
    public SegmentMeta readMeta() throws IOException {
        File dataFile = paths.resolveDataFile(segmentName, segmentIndex, taskId, suffix);
        String indexKey = StringDecoder.decode("ScKit-e98eb9461a552366211f1b3a9d46e2f0", "ScKit-4b681a26a7ed3f19");
        String errorMessage = StringDecoder.decode("ScKit-9e64db9dc6f4dd87b9ca5085e266317f9739b3ebb4df06f2d2006205a9b794b8", "ScKit-4b681a26a7ed3f19");
        String emptyValue = StringDecoder.decode("ScKit-cc5d62f74ff4602ae9e894bfd889dc38", "ScKit-4b681a26a7ed3f19");
        if (!dataFile.exists()) {
            throw new ProcessException(StringDecoder.decode("ScKit-9e64db9dc6f4dd87b9ca5085e266317f9dc5b52d67c136f89cafdf242f9625815d5cdeb01e05171398711aa022b3b47e", "ScKit-4b681a26a7ed3f19"));
        }
        Properties properties = new Properties();
        try (InputStream inputStream = new FileInputStream(dataFile)) {
            properties.load(inputStream);
        }
        // Only the index and state keys are required; their absence is reported the same way as a
        // malformed number.
        if (properties.getProperty(indexKey) == null || properties.getProperty(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19")) == null) {
            throw new ProcessException(errorMessage);
        }
        int previousIndex;
        String resumeUrl;
        long totalSize;
        long segmentSize;
        int segmentState;
        try {
            previousIndex = Integer.parseInt(properties.getProperty(indexKey));
            resumeUrl = properties.getProperty(StringDecoder.decode("ScKit-1cfbde1b1a235f0b9dae6750b26291e4", "ScKit-4b681a26a7ed3f19"));
            // A missing total or segment size falls back to a default value, but a present value
            // that is not a number ends in ProcessException.
            totalSize = Long.parseLong(properties.getProperty(StringDecoder.decode("ScKit-dcff4ec26d28c7130c07820a8803d475", "ScKit-4b681a26a7ed3f19"), emptyValue));
            segmentSize = Long.parseLong(properties.getProperty(StringDecoder.decode("ScKit-51a2fd75e6234ca1dfd4e5da9b757de5", "ScKit-4b681a26a7ed3f19"), emptyValue));
            segmentState = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19")));
            // The chunk counter is restored from the file, so files named from it afterwards
            // continue the sequence instead of restarting from the -1 sentinel.
            chunkCount = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-af1381fada7e896de528ab86ec0156df92485239c90da4e3ead181d511191094", "ScKit-4b681a26a7ed3f19"), StringDecoder.decode("ScKit-aed7017081e4217c0de8a55301bbfbd9", "ScKit-4b681a26a7ed3f19")));
        } catch (NumberFormatException e) {
            throw new ProcessException(errorMessage, e);
        }
        return new SegmentMeta(previousIndex, resumeUrl, totalSize, segmentSize, segmentState);
    }

    public void writeHeader(int segmentState) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-e98eb9461a552366211f1b3a9d46e2f0", "ScKit-4b681a26a7ed3f19"), StringDecoder.decode("ScKit-4633bb145b9f8d5e45735b04ba1a25bf", "ScKit-4b681a26a7ed3f19"));
        // Records the length of the chunk file for the current counter, so writes that change that
        // file must come first.
        properties.put(StringDecoder.decode("ScKit-dcff4ec26d28c7130c07820a8803d475", "ScKit-4b681a26a7ed3f19"), String.valueOf(dataFile().length()));
        properties.put(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19"), String.valueOf(segmentState));
        properties.put(StringDecoder.decode("ScKit-af1381fada7e896de528ab86ec0156df92485239c90da4e3ead181d511191094", "ScKit-4b681a26a7ed3f19"), String.valueOf(chunkCount));
        try (OutputStream outputStream = new FileOutputStream(metaFile())) {
            properties.store(outputStream, null);
        }
    }

    /**
     * Only state 4 counts as complete; a missing file, an unreadable file or an absent state key
     * all yield false.
     */
    public boolean isComplete() {
        File dataFile = paths.resolveDataFile(segmentName, segmentIndex, taskId, suffix);
        if (!dataFile.exists()) {
            return false;
        }
        Properties properties;
        try (InputStream inputStream = new FileInputStream(dataFile)) {
            properties = new Properties();
            properties.load(inputStream);
        } catch (IOException e) {
            logger.error(StringDecoder.decode("ScKit-ad19c2b52b26e9b799dd0bb2bcb6b588da2969a2973139e0fbfe8abe36754594e9617996c350b142666882cbeb5d430768995c7f138618d5b0ccf919a3c112d997944742b5f9d4cb8ea8d3b6266677d5", "ScKit-773701d8bb81d546"), e);
            return false;
        }
        if (properties.getProperty(StringDecoder.decode("ScKit-392bd762ea584c983db60896b74e67d0", "ScKit-773701d8bb81d546")) == null) {
            logger.error(StringDecoder.decode("ScKit-1008ded000542863904d55997e5f7168e36977a93ca76fc6186e370e1611f4f5bc156d73cee9745722e9108d136c547a4ecaaf8a46bc2b15a33e6be673051513361ed12ae70dc6f06ad27d8a03a00774", "ScKit-773701d8bb81d546"));
            return false;
        }
        int state = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-392bd762ea584c983db60896b74e67d0", "ScKit-773701d8bb81d546")));
        return state == 4;
    }

    /**
     * The metadata is stored before the chunk is replaced. An existing chunk file is deleted
     * first, so the new content never mixes with older bytes.
     */
    public void writeChunk(byte[] data, int contentLength) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-e98eb9461a552366211f1b3a9d46e2f0", "ScKit-4b681a26a7ed3f19"), StringDecoder.decode("ScKit-4949cc455144baf086f4f8340436dcc4", "ScKit-4b681a26a7ed3f19"));
        properties.put(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19"), String.valueOf(contentLength));
        properties.put(StringDecoder.decode("ScKit-af1381fada7e896de528ab86ec0156df92485239c90da4e3ead181d511191094", "ScKit-4b681a26a7ed3f19"), String.valueOf(chunkCount));
        try (OutputStream outputStream = new FileOutputStream(metaFile())) {
            properties.store(outputStream, null);
        }
        File chunkFile = paths.resolveMetaFile(segmentName, segmentIndex, taskId, suffix);
        if (chunkFile.exists()) {
            chunkFile.delete();
        }
        try (OutputStream outputStream = new FileOutputStream(chunkFile)) {
            outputStream.write(data);
        }
    }

    /**
     * Rewrites the metadata with only the index, state and counter keys; keys that writeMeta
     * stored earlier are dropped.
     */
    public void writeState(int segmentState) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-e98eb9461a552366211f1b3a9d46e2f0", "ScKit-4b681a26a7ed3f19"), StringDecoder.decode("ScKit-1943dc24ef385f4de7b0576246bfbc33", "ScKit-4b681a26a7ed3f19"));
        properties.put(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19"), String.valueOf(segmentState));
        properties.put(StringDecoder.decode("ScKit-af1381fada7e896de528ab86ec0156df92485239c90da4e3ead181d511191094", "ScKit-4b681a26a7ed3f19"), String.valueOf(chunkCount));
        try (OutputStream outputStream = new FileOutputStream(metaFile())) {
            properties.store(outputStream, null);
        }
    }

    /**
     * Writes the full metadata set that readMeta expects, including the resume URL and both sizes.
     */
    public void writeMeta(
            String resumeUrl,
            long totalSize,
            long segmentSize,
            int segmentState
    ) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-e98eb9461a552366211f1b3a9d46e2f0", "ScKit-4b681a26a7ed3f19"), StringDecoder.decode("ScKit-978b0001f0e78c93241158cdcb53155e", "ScKit-4b681a26a7ed3f19"));
        properties.put(StringDecoder.decode("ScKit-1cfbde1b1a235f0b9dae6750b26291e4", "ScKit-4b681a26a7ed3f19"), resumeUrl);
        properties.put(StringDecoder.decode("ScKit-dcff4ec26d28c7130c07820a8803d475", "ScKit-4b681a26a7ed3f19"), String.valueOf(totalSize));
        properties.put(StringDecoder.decode("ScKit-51a2fd75e6234ca1dfd4e5da9b757de5", "ScKit-4b681a26a7ed3f19"), String.valueOf(segmentSize));
        properties.put(StringDecoder.decode("ScKit-1316240bfed99a523d91a19f49125ea4", "ScKit-4b681a26a7ed3f19"), String.valueOf(segmentState));
        properties.put(StringDecoder.decode("ScKit-af1381fada7e896de528ab86ec0156df92485239c90da4e3ead181d511191094", "ScKit-4b681a26a7ed3f19"), String.valueOf(chunkCount));
        try (OutputStream outputStream = new FileOutputStream(metaFile())) {
            properties.store(outputStream, null);
        }
    }

    /**
     * Opens without truncating and seeks, so bytes before the offset stay in place. Seeking past
     * the end extends the file.
     */
    public void copyFrom(InputStream body, long offset) throws IOException {
        int read;
        File file = dataFile();
        try (RandomAccessFile output = new RandomAccessFile(file, StringDecoder.decode("ScKit-637d2fed64ed08755b8659454183c853", "ScKit-4b681a26a7ed3f19"))) {
            output.seek(offset);
            do {
                read = body.read(buffer);
                if (read > 0) {
                    output.write(buffer, 0, read);
                }
            } while (read == buffer.length);
        }
    }

    /**
     * Overwrites exactly length bytes at the offset and leaves all other bytes of the file
     * unchanged.
     */
    public void writeAt(long offset, byte[] data, int startOffset, int length) throws IOException {
        File file = dataFile();
        try (RandomAccessFile output = new RandomAccessFile(file, StringDecoder.decode("ScKit-637d2fed64ed08755b8659454183c853", "ScKit-4b681a26a7ed3f19"))) {
            output.seek(offset);
            output.write(data, startOffset, length);
        }
    }

    /**
     * Increments before naming the file, so a fresh instance writes chunk 0 and the next call
     * writes chunk 1. The counter has already advanced if the write fails.
     */
    public void writeNew(byte[] data) {
        chunkCount++;
        File file = new File(directory(), String.format(StringDecoder.decode("ScKit-ed5d8269ea98e656b1d27695f1def8ae", "ScKit-4b681a26a7ed3f19"), chunkCount));
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(data);
        } catch (IOException e) {
            throw new ProcessException(StringDecoder.decode("ScKit-f0f66510b961f6ad4379089594ae5b442802588e612dfbe458a76831bdc427a5", "ScKit-4b681a26a7ed3f19"), e);
        }
    }

    /**
     * FileOutputStream truncates, so this replaces the numbered chunk with the first chunk
     * followed by the rest of the body until end of stream.
     */
    public void writeStream(byte[] firstChunk, InputStream body) throws IOException {
        chunkCount++;
        File file = dataFile();
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(firstChunk);
            int read = body.read(buffer);
            while (read > 0) {
                output.write(buffer, 0, read);
                read = body.read(buffer);
            }
        }
    }

    /**
     * Only the first length bytes of data are written, into a newly numbered, truncated chunk
     * file.
     */
    public void writeBytes(byte[] data, int length) throws IOException {
        chunkCount++;
        File file = dataFile();
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(data, 0, length);
        }
    }

    /**
     * Returns 0 when no metadata file exists yet, -1 once the stored state is 4 (finished), and
     * otherwise the stored index plus one, so a segment saved at index 6 resumes at 7.
     */
    public int nextIndex() throws IOException {
        File dataFile = paths.resolveDataFile(segmentName, segmentIndex, taskId, suffix);
        if (!dataFile.exists()) {
            return 0;
        }
        Properties properties;
        try (InputStream inputStream = new FileInputStream(dataFile)) {
            properties = new Properties();
            properties.load(inputStream);
        }
        int state = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-392bd762ea584c983db60896b74e67d0", "ScKit-773701d8bb81d546"), StringDecoder.decode("ScKit-b4db7982b091b5516ceb08aeda88b8d2", "ScKit-773701d8bb81d546")));
        if (state == 4) {
            return -1;
        }
        if (properties.getProperty(StringDecoder.decode("ScKit-5f125776cb3ce76bbb8c0ed2c77d4b44", "ScKit-773701d8bb81d546")) == null) {
            throw new ProcessException(StringDecoder.decode("ScKit-1008ded000542863904d55997e5f7168b3e3dfa4b4e7c465e763d37970a08788", "ScKit-773701d8bb81d546"));
        }
        return Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-5f125776cb3ce76bbb8c0ed2c77d4b44", "ScKit-773701d8bb81d546"))) + 1;
    }

    /**
     * Creates the chunk directory on first use; a failed mkdirs only shows up later when a file is
     * opened.
     */
    public File directory() {
        File directory = paths.resolveChildFile(segmentName, segmentIndex, taskId, suffix);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * The name depends on chunkCount at call time. Calling this before any increment uses -1, and
     * the file named differs after every write method that bumps the counter.
     */
    public File dataFile() {
        return new File(directory(), String.format(StringDecoder.decode("ScKit-f238a5699125c31234693501a8846637", "ScKit-773701d8bb81d546"), chunkCount));
    }

    /**
     * Creates parent directories and an empty file if needed; createNewFile leaves an existing
     * file as it is. Every metadata write then overwrites the whole properties set.
     */
    public File metaFile() throws IOException {
        File metaFile = paths.resolveDataFile(segmentName, segmentIndex, taskId, suffix);
        metaFile.getParentFile().mkdirs();
        metaFile.createNewFile();
        return metaFile;
    }
}
