package app.archive;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.util.zip.GZIPInputStream;

import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.strings.StringDecoder;

public final class AssetPackExtractor {

    public static final KitLogger a =
            new KitLogger(
                    StringDecoder.decode("ScKit-2ca1988bf872cb0b63c021271d2f159c6a6c3489ebaf68a9e117c5c81c599b25",
                            "ScKit-315bd571627d59d1"));

    static {
        checkPkg();
    }

    public final Lazy<AssetPackService> d_4;

    public final Lazy<PackStateReceiver> e;

    public final FileCache c;

    public final ScoreStore f;

    /**
     * Shared copy buffer used by every chunk this instance processes, so concurrent calls to a(StreamChunk)
     * on the same instance would overwrite each other's data.
     */
    public final byte[] b = new byte[8192];

    /**
     * Only stores its collaborators; no I/O happens until a(StreamChunk) runs.
     */
    public AssetPackExtractor(
            FileCache storage,
            Lazy<AssetPackService> serviceProvider,
            Lazy<PackStateReceiver> listenerProvider,
            ScoreStore pathResolver) {

        this.c = storage;

        this.d_4 = serviceProvider;

        this.e = listenerProvider;

        this.f = pathResolver;
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . A s s e t P a c k E x t r a c t o r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Writes one slice of a pack: resumes the state left by slice g-1, unpacks its entries,
     * records where slice g+1 must continue, then notifies the service.
     */
    @SuppressWarnings({"NestedTryStatement", "IOResourceOpenedButNotSafelyClosed",
        "SuspiciousMethodCalls"})
    public final void extractPark(StreamChunk chunk) {
        // Progress store for this pack; the same four chunk fields select both it and the
        // directory below.
        SegmentStore segmentStore = new SegmentStore(
                c,
                chunk.packName,
                chunk.index, chunk.timestamp, chunk.name);

        File packDir = c.resolveChildFile(
                chunk.packName, chunk.index, chunk.timestamp, chunk.name);

        if (!packDir.exists()) {
            packDir.mkdirs();
        }

        // gzip-compressed chunks are unwrapped first
        try (InputStream zis = chunk.size == 1
                ? new GZIPInputStream(chunk.body, 8192)
                : chunk.body) {

            // stream that still has to be split into entries; null when nothing is left
            InputStream input;

            // continue from the state stored for the previous slice
            if (chunk.current > 0) {
                SegmentMeta packMeta = segmentStore.readMeta();

                // Slices must arrive strictly in order: slice g is accepted only when the stored
                // state belongs to slice g-1, otherwise it fails with k0.
                if (packMeta.getIndex() != chunk.current - 1) {
                    throw new ProcessException(
                            String.format(
                                    StringDecoder.decode("ScKit-86e355d5953161d5276976117268d6ba9503179f51dd2d5f197937b072b5db37f10db9a15b40e5bcb3af679e72972cd3756df7fe0dc6c5b5ad0b3e393ec689516c76abaf47ddd2bf2cf99223c1bc564521f251fe60fb909eaebda6236535488f",
                                            "ScKit-f9707133c2101e0f"),
                                    chunk.current,
                                    packMeta.getIndex()),
                            chunk.errorCode);
                }

                // The stored state decides how this slice begins: 1 finishes a partly written
                // file, 2 replays stored data ahead of this slice, 3 hands the whole slice to the
                // store.
                switch (packMeta.getRetries()) {
                    case 1:
                        a.debug(StringDecoder.decode("ScKit-c3fe3b3879c92da84d5de756d4c03403af790dd094cffbd800c6d3fd7c0f31d4eac185b726b516fe5894f6a99c928fdedd55f9307bfa483304db9fa3ccbe75ad",
                                "ScKit-3b0b7a670e34d72f"), packMeta.getKey());

                        File dataFile = new File(packMeta.getKey());
                        if (!dataFile.exists()) {
                            throw new ProcessException(
                                    StringDecoder.decode("ScKit-76bde53c22ce1d36c3312e2b491190d7317dcd6a4267de772d610d2b5f7ec3d1b3911dc1595f3aa46f8d28c38492e4837aa6df4abeddafc14b5ae7feb062126b18ff9035821780ac97aacda9957b912a",
                                            "ScKit-f9707133c2101e0f"),
                                    chunk.errorCode);
                        }


                        RandomAccessFile file = new RandomAccessFile(dataFile,
                                StringDecoder.decode("ScKit-201878a1d948c552f88520981b038865",
                                        "ScKit-3b0b7a670e34d72f"));

                        // Resumes at the stored offset and copies at most the stored remaining
                        // length.
                        file.seek(packMeta.getOffset());
                        int read;
                        int size;
                        long remaining = packMeta.getLength();
                        // With 20000 bytes remaining and an 8192-byte buffer, this writes 8192,
                        // 8192 and then 3616 bytes.
                        do {
                            size = (int) Math.min(remaining, b.length);
                            // Math.max turns the -1 end-of-stream result into 0, so remaining is
                            // never increased and the loop stops.
                            read = Math.max(zis.read(b, 0, size), 0);
                            if (read > 0) {
                                file.write(b, 0, read);
                            }
                            remaining -= read;
                        } while (remaining > 0 && read > 0);

                        long totalSize = file.length();
                        file.close();

                        // A short read means this slice ended inside the file, so the leftover
                        // count is saved and no entries are parsed.
                        if (read != size) {
                            // The stream ended before the segment was complete: store the
                            // progress and stop here.
                            a.debug(StringDecoder.decode("ScKit-6103274b3247c2bf3dd92fb9fdafc6d8f7a11cf6799c8a7b10e9e899a89914c7639a1d98a7b7480907fb954681d4a1c822e5f801a6527674a90fcbfd6d2f721ae1c5023ed92499d9cb22894de9ec0596",
                                    "ScKit-f9707133c2101e0f"));

                            segmentStore.writeMeta(
                                    dataFile.getCanonicalPath(),
                                    totalSize,
                                    remaining,
                                    chunk.current
                            );

                            input = null;
                        } else {
                            input = zis;
                        }

                        break;
                    case 2:
                        a.debug(StringDecoder.decode("ScKit-c3fe3b3879c92da84d5de756d4c03403af790dd094cffbd800c6d3fd7c0f31d47ebb3242b993a04bfd46149d63e242ff8a3af7bfb57e897939717d72215ff850",
                                "ScKit-3b0b7a670e34d72f"));

                        // the stored data is read first, followed by the current chunk
                        File metadata = c.resolveMetaFile(
                                chunk.packName, chunk.index, chunk.timestamp, chunk.name);

                        if (!metadata.exists()) {
                            throw new ProcessException(
                                    StringDecoder.decode("ScKit-9f6d456a75a695b57e5a5c581e5d3688662edca05dc71f0ebd99694f09999b30f50c96b5eb1e0d2611928b6ee439d971",
                                            "ScKit-3b0b7a670e34d72f"),
                                    chunk.errorCode);
                        }

                        FileInputStream metaStream = new FileInputStream(metadata);

                        // The stored bytes are read before the new slice so the entry parser sees
                        // one continuous stream.
                        input = new SequenceInputStream(metaStream, zis);

                        break;

                    case 3:
                        a.debug(StringDecoder.decode("ScKit-3db79aba48b739d54394d5019fc28bf3f8bfc5f57f21c8175a672d16da96931d1f2b3cc8cecb7da3a69f7a0ed318c14b",
                                "ScKit-315bd571627d59d1"));

                        // The whole slice goes to the store at the stored offset, so only the
                        // final slice may arrive in this state.
                        segmentStore.copyFrom(zis, packMeta.getOffset());

                        if (!chunk.isLastChunk()) {
                            throw new ProcessException(
                                    StringDecoder.decode("ScKit-9059f49156614d17c539da5e7bb598fc09ebb5d61bdfc8f6b4abfc937a67185dabcb86d7a4570c61f9e3bfd619cfef8c771344d58bd1a63e8a729159886a7666d3c032c56160460022b13d56e73d2647fd6c1e15f5cb5a8f326ae72a5614cd915395a1427fb3293de3ec4405780a490f",
                                            "ScKit-315bd571627d59d1"),
                                    chunk.errorCode);
                        }

                        input = null;
                        break;
                    default:
                        throw new ProcessException(
                                String.format(
                                        StringDecoder.decode("ScKit-afba05c5c2ff26cc21bcf370f2317db1cc4385a31e7c73ddc367e2d064ed217b10537da223f31e2b331fa7fb71f4729d871f5d8cf40be19aae53da4ae8036c2c17cee095b0f3b9afae852d1c66c0356a",
                                                "ScKit-315bd571627d59d1"),
                                        packMeta.getRetries()),
                                chunk.errorCode);

                }
            } else {
                input = zis;
            }

            if (input != null) {

                d0 entryStream = new d0(input);

                ZipHeader entry;

                File dataMetaDir = b(chunk);

                do {
                    entry = entryStream.readNextHeader();

                    // Entries flagged by g(), or a stream that is cut off mid-entry, produce no
                    // file here.
                    if (entry.isEncrypted() || entryStream.isDone()) {
                        continue;
                    }

                    // Entries that do not qualify for extraction are handed to the store instead
                    // of being written to disk.
                    if (!entry.isStored() || entry.hasMarkerSuffix()) {
                        segmentStore.writeStream(entry.getExtra(), entryStream);
                        continue;
                    }

                    // this entry is unpacked into the pack directory
                    segmentStore.writeNew(entry.getExtra());

                    String name = entry.getName();

                    File entryFile = new File(dataMetaDir, name);
                    // Canonical paths resolve ".." and links, so an entry name cannot place a file
                    // outside dataMetaDir.
                    if (!isInsideDirectory(dataMetaDir, entryFile)) {
                        throw new IOException("Entry is outside of the pack directory: " + name);
                    }
                    entryFile.getParentFile().mkdirs();

                    FileOutputStream fos = new FileOutputStream(entryFile);
                    int read = entryStream.read(b);

                    while (read > 0) {
                        fos.write(b, 0, read);
                        read = entryStream.read(b);
                    }

                    fos.close();

                } while (!entryStream.isEof() && !entryStream.isDone());

                // The stream stopped mid-entry, so the unread rest of the input is kept for the
                // next slice.
                if (entryStream.isDone()) {
                    a.debug(StringDecoder.decode("ScKit-08b697017e02c8938b4225cc5e29f938adeb8364eb5c7c3380cddb6686c9687c923be15ea955a8f1f8ec076b8fbc924c",
                            "ScKit-cf069b028a9cced1"));

                    segmentStore.writeStream(entry.getExtra(), input);
                }

                // Before the last slice, the state that the next slice's g-1 check expects is
                // recorded.
                if (!chunk.isLastChunk()) {
                    if (entry.isEncrypted()) {
                        a.debug(StringDecoder.decode("ScKit-52c7a75940d5d5d6697f174ff573f2838dd3adfcf0ccab7cf07a0cbaa0e51e836ee824a9c030f92f6bad6fa4f8075e58cbfeda0537536c3c0fbf8fc09b0efddd",
                                "ScKit-cf069b028a9cced1"));

                        segmentStore.writeChunk(entry.getExtra(), chunk.current);
                    } else if (entryStream.isDone()) {

                        a.debug(StringDecoder.decode("ScKit-52c7a75940d5d5d6697f174ff573f283824664188a190a3f8a2ef21bac4045903db199101d2afb5022fe9d73f5bcfbf7",
                                "ScKit-cf069b028a9cced1"));

                        segmentStore.writeState(chunk.current);
                    } else {
                        long totalSize;
                        File dataFile;
                        if (entry.getCompressionMethod() == 0) {
                            a.debug(StringDecoder.decode("ScKit-52c7a75940d5d5d6697f174ff573f2838dd3adfcf0ccab7cf07a0cbaa0e51e83b2c6d6915ab5f7c09e9364ffbb70ba7c",
                                    "ScKit-cf069b028a9cced1"));

                            dataFile = new File(b(chunk), entry.getName());

                            // the part written so far must match the file on disk
                            totalSize =
                                    (entry.getCompressedSize() - entryStream.getRemaining());

                            if (dataFile.length() != totalSize) {
                                throw new ProcessException(
                                        StringDecoder.decode("ScKit-266eac84c182ef999fe8b485896e309b8a2dd81c3ad00e6ad1b11241ae5406500470264e5ff63b8a4bb449b66c4b6e33",
                                                "ScKit-c96e09ca64d39971"));
                            }
                        } else {
                            a.debug(StringDecoder.decode("ScKit-54f56aeada81c7aa6d98add35183a500f801a3dd4035e9bdc8938544f7f7560237c99237ad41fac84c225cc99fc9b58c4eb3338ff22bc7368024e8491f18e785",
                                    "ScKit-c96e09ca64d39971"));

                            dataFile = segmentStore.dataFile();
                            totalSize = dataFile.length();
                        }

                        // store where the next slice has to continue
                        segmentStore.writeMeta(
                                dataFile.getCanonicalPath(),
                                totalSize, entryStream.getRemaining(),
                                chunk.current
                        );
                    }
                }
            }
        } catch (IOException ex) {
            a.error(StringDecoder.decode("ScKit-f1a4c02d8201792c732faa2222f0483d3f9b43819141153aefdea762f73b7290eb36ddb4b20bb2a7f63d1f2850354f30",
                    "ScKit-bd1844dbc7945051"), ex.getMessage());

            // Every I/O failure while writing the slice becomes a k0 carrying the slice and pack
            // identifiers.
            throw new ProcessException(String.format(
                    StringDecoder.decode("ScKit-fc85ae66067d06a44e1bd5e019735e95a4c8d5f1bb8db12e9cac11ccad012686f01aa7784667a95f35f43c43bddb5feaef827ecf6bc5ab4d950653b6876513c3",
                            "ScKit-bd1844dbc7945051"),
                    chunk.current, chunk.name, chunk.packName, chunk.errorCode), ex,
                    chunk.errorCode);

        }

        // Only the last slice finalises the pack state.
        if (chunk.isLastChunk()) {
            try {
                segmentStore.writeHeader(chunk.current);
            } catch (IOException ex) {
                a.error(StringDecoder.decode("ScKit-14f6ac84d097ad094bf9a14c6ade99339542c9564cb69b78e8183da95e71401b66d7a75eb5694de2d8054fabcc9b74fcceac52c3e435de76cd4d3a05ba39de78",
                        "ScKit-c96e09ca64d39971"), ex.getMessage());

                throw new ProcessException(
                        StringDecoder.decode("ScKit-14f6ac84d097ad094bf9a14c6ade99339542c9564cb69b78e8183da95e71401b1960c23d95f084c1bc9be11d756c0657",
                                "ScKit-c96e09ca64d39971"),
                        ex, chunk.errorCode);
            }
        }

        a.info(StringDecoder.decode("ScKit-ae38fd54346f3f1b1b335b2a5c920eb9174117acca8484e1b4648b9dd7ec230c03e3c12c9b9731c0be460841b8094997d26c5dd16168b1a79c58450c4542bb3d61f591e8bebe01506cb2098b160baef5",
                "ScKit-fe88a579344fcd88"),
                chunk.current, chunk.name, chunk.packName, chunk.errorCode);

        // The service is told only after the slice is fully written and its state is stored.
        AssetPackService service = d_4.get();
        service.requestFile(chunk.errorCode, chunk.packName, chunk.name, chunk.current);

        try {
            // The source stream is closed on every successful path; a failure to close is only
            // logged.
            chunk.body.close();
        } catch (IOException ex) {
            a.warn(StringDecoder.decode("ScKit-b037a86e4b7f49b185958620cf862976908338109e2651ddd506a727566db88d566f28c9710b5dc4d6c2c47b7e46100f13ac8e436a884f35e2be81b21bdb283e",
                    "ScKit-fe88a579344fcd88"), chunk.current, chunk.name, chunk.packName);
        }

        // For transfer status 3 a state is reported with both downloaded and total bytes equal to
        // chunk.length.
        if (chunk.flags == 3) {
            PackStateReceiver receiver = e.get();
            String packName = chunk.packName;
            long length = chunk.length;

            receiver.postState(AssetPackState.b(
                    packName,
                    3,
                    0,
                    length,
                    length,
                    f.updateScore(packName, chunk),
                    1));
        }
    }

    /**
     * The separator is appended so that a directory "/a/pack" does not accept "/a/packs/x".
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * Creates the extraction directory on demand; mkdirs failure is not checked.
     */
    public final File b(StreamChunk chunk) {
        File packDir = c.dataFile(
                chunk.packName, chunk.index, chunk.timestamp, chunk.name);

        if (!packDir.exists()) {
            packDir.mkdirs();
        }
        return packDir;
    }
}
