package app.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ipc3.KitLogger;

import app.strings.StringDecoder;

public final class SplitResolver {
    public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-b68de6d21874450d4a079f59620adce89658343fdcc87c1b91ea713a7adadc3d", "ScKit-f4875c2f0591a120"));
    public final FileCache builder;
    public final PackFileOpener extractor;
    public final SliceSessionManager store;

    static {
        checkPkg();
    }

    public SplitResolver(SliceSessionManager sessionManager, FileCache pathResolver, PackFileOpener packFileOpener) {
        this.store = sessionManager;
        this.builder = pathResolver;
        this.extractor = packFileOpener;
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        String str = "a p p . a r c h i v e . S p l i t R e s o l v e r ".replace(" ", "");
        try {
            Class.forName(str);
        } catch (Exception unused) {
            System.exit(0);
        }

    }

    /**
     * True only for flags 1 and 2. The later passes in resolve treat such entries separately from
     * every other flag value.
     */
    public static boolean isDeltaEntry(PackSlice obj) {
        int i10 = obj.flags;
        return i10 == 1 || i10 == 2;
    }

    // Picks the next step for the filtered sessions, trying each kind of step in turn.
    public final PackStatus resolve() {
        StreamEntry streamEntry = null;
        StreamChunk streamChunk = null;
        int i10;
        PackStatus packFileTask;
        SliceSessionManager iNRSSessionStore = this.store;
        try {
            iNRSSessionStore.lockSessions();
            List<PackRequest> arrayList = new ArrayList<>();
            // The list holds a snapshot of the matching sessions. The later passes test
            // isFailedStatus again on each one before using it.
            for (PackRequest iNRSSessionState : iNRSSessionStore.getSessions().values()) {
                if (AssetPackUtils.isFailedStatus(iNRSSessionState.info.status)) {
                    arrayList.add(iNRSSessionState);
                }
            }
            if (arrayList.isEmpty()) {
                return null;
            }
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    packFileTask = null;
                    break;
                }
                PackRequest iNRSSessionState2 = (PackRequest) it.next();
                try {
                    i10 = this.builder.readVersion(iNRSSessionState2.info.packName, iNRSSessionState2.versionCode, iNRSSessionState2.info.version);
                    // readVersion returning the entry count means every entry is already in place,
                    // so the whole pack gets a single step.
                    if (i10 == iNRSSessionState2.info.slices.size()) {
                        logger.debug(StringDecoder.decode("ScKit-f8e426a90ba3b1636dd84255ccd2699da73ca18be336d3665d5655f734b6fa445fd0712b120a95c15c32b7fd90ba28c46f7a3fe38d0457a0ea4f08e98d81e8c7", "ScKit-f4875c2f0591a120"), new Object[]{Integer.valueOf(iNRSSessionState2.sessionId), iNRSSessionState2.info.packName});
                        int i11 = iNRSSessionState2.sessionId;
                        PackInfo iNRSPackDescriptor = iNRSSessionState2.info;
                        packFileTask = new TimedException(i11, iNRSPackDescriptor.packName, iNRSSessionState2.versionCode, iNRSPackDescriptor.version);
                        break;
                    }
                } catch (IOException e10) {
                    String str = StringDecoder.decode("ScKit-75fbcc6559a30aa6885ca672596e4e6172bacf53ee80c553ed42edd4d7de85e21a0834dda8d526369c731671923d4301546778346c1dd8591a62c62c31fe3206656f7a07e0f609e23b10306961528fae", "ScKit-f4875c2f0591a120");
                    Object[] objArr = new Object[2];
                    objArr[0] = Integer.valueOf(iNRSSessionState2.sessionId);
                    objArr[1] = iNRSSessionState2.info.packName;
                    throw new ProcessException(String.format(str, objArr), e10, iNRSSessionState2.sessionId);
                }
            }
            if (packFileTask == null) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        packFileTask = null;
                        break;
                    }
                    PackRequest iNRSSessionState3 = (PackRequest) it2.next();
                    if (!AssetPackUtils.isFailedStatus(iNRSSessionState3.info.status)) {
                        continue;
                    } else {
                        Iterator<PackSlice> it3 = iNRSSessionState3.info.slices.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            PackSlice patchEntry = it3.next();
                            if (this.builder.indexFile(iNRSSessionState3.info.packName, iNRSSessionState3.versionCode, iNRSSessionState3.info.version, patchEntry.name).exists()) {
                                logger.debug(StringDecoder.decode("ScKit-65325afe598cba9e722298f8d478d61b88f5b3cfa13dba0686ed0db152ce59e15d7b7d2e94bbb86f8d224e165428589fba796d8c2fc1c1efc3b8feb6af3ebd81", "ScKit-f4875c2f0591a120"), new Object[]{Integer.valueOf(iNRSSessionState3.sessionId), iNRSSessionState3.info.packName, patchEntry.name});
                                int i12 = iNRSSessionState3.sessionId;
                                PackInfo iNRSPackDescriptor2 = iNRSSessionState3.info;
                                packFileTask = new FileEntry(i12, iNRSPackDescriptor2.packName, iNRSSessionState3.versionCode, iNRSPackDescriptor2.version, patchEntry.name);
                                break;
                            }
                        }
                        if (packFileTask != null) {
                            break;
                        }
                    }
                }
            }
            if (packFileTask == null) {
                Iterator it4 = arrayList.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        packFileTask = null;
                        break;
                    }
                    PackRequest iNRSSessionState4 = (PackRequest) it4.next();
                    if (!AssetPackUtils.isFailedStatus(iNRSSessionState4.info.status)) {
                        continue;
                    } else {
                        for (PackSlice patchEntry : iNRSSessionState4.info.slices) {
                            if (hasPatch(iNRSSessionState4, patchEntry) && this.builder.dataFile(iNRSSessionState4.info.packName, iNRSSessionState4.versionCode, iNRSSessionState4.info.version, patchEntry.name).exists()) {
                                logger.debug(StringDecoder.decode("ScKit-7601f191168064b0dcb2dcfae93896a28259f3eaff9222907f86563f645421f99666742294935c0bb13cfbe51a4e20304b8a0854e49bfd5e78b6d69ae5d2b59f", "ScKit-f4875c2f0591a120"), new Object[]{Integer.valueOf(iNRSSessionState4.sessionId), iNRSSessionState4.info.packName, patchEntry.name});
                                int i13 = iNRSSessionState4.sessionId;
                                PackInfo iNRSPackDescriptor3 = iNRSSessionState4.info;
                                packFileTask = new PackExtractionTask(i13, iNRSPackDescriptor3.packName, iNRSSessionState4.versionCode, iNRSPackDescriptor3.version, patchEntry.name, patchEntry.checksum);
                                break;
                            }
                        }
                        if (packFileTask != null) {
                            break;
                        }
                    }
                }
            }
            if (packFileTask == null) {
                Iterator it5 = arrayList.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        streamChunk = null;
                        break;
                    }
                    PackRequest iNRSSessionState5 = (PackRequest) it5.next();
                    if (!AssetPackUtils.isFailedStatus(iNRSSessionState5.info.status)) {
                        continue;
                    } else {
                        for (PackSlice patchEntry : iNRSSessionState5.info.slices) {
                            if (!isDeltaEntry(patchEntry)) {
                                SegmentStore segmentStore = new SegmentStore(this.builder, iNRSSessionState5.info.packName, iNRSSessionState5.versionCode, iNRSSessionState5.info.version, patchEntry.name);
                                int chunkIndex;
                                try {
                                    chunkIndex = segmentStore.nextIndex();
                                } catch (IOException e11) {
                                    // When the next index cannot be read, chunk 0 is used, so the
                                    // entry restarts from its first chunk.
                                    chunkIndex = 0;
                                    logger.error(StringDecoder.decode("ScKit-156ec49d56deb526f3f52f523be4255c2109c7913af04ad7ed791aa7c7521523009904f3909055afb7120f3be3550225c289fcb66c2fb9ece158fd7b388e4082", "ScKit-c65bc0588731b288"), new Object[]{e11});
                                }
                                // -1 from nextIndex means there is no chunk left to handle for
                                // this entry. The index is used directly with chunks.get, so it
                                // must lie within that list.
                                if (chunkIndex != -1 && patchEntry.chunks.get(chunkIndex).received) {
                                    logger.debug(StringDecoder.decode("ScKit-942dbd6e5d6df8c489783d5c71e979493c39068d7849b89cf20e96fedd6154877c8d288db11e39a8fd0c374cf897479fd344864cf1bf4cc1baccd30675b642827ff24c3e6b76f12b393ace14912a0064c4f6b962ac8e7ef3597a885956f9afe3", "ScKit-c65bc0588731b288"), new Object[]{Integer.valueOf(patchEntry.index), Integer.valueOf(iNRSSessionState5.sessionId), iNRSSessionState5.info.packName, patchEntry.name, chunkIndex});
                                    // The stream opened here is handed to the returned
                                    // StreamChunk, which then owns it.
                                    InputStream openFile = this.extractor.openFile(iNRSSessionState5.sessionId, iNRSSessionState5.info.packName, patchEntry.name, chunkIndex);
                                    int i14 = iNRSSessionState5.sessionId;
                                    PackInfo iNRSPackDescriptor4 = iNRSSessionState5.info;
                                    streamChunk = new StreamChunk(i14, iNRSPackDescriptor4.packName, iNRSSessionState5.versionCode, iNRSPackDescriptor4.version, patchEntry.name, patchEntry.index, chunkIndex, patchEntry.chunks.size(), iNRSSessionState5.info.size, iNRSSessionState5.info.status, openFile);
                                    break;
                                }
                            }
                        }
                        if (streamChunk != null) {
                            break;
                        }
                    }
                }
                if (streamChunk == null) {
                    Iterator it6 = arrayList.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            streamEntry = null;
                            break;
                        }
                        PackRequest iNRSSessionState6 = (PackRequest) it6.next();
                        if (!AssetPackUtils.isFailedStatus(iNRSSessionState6.info.status)) {
                            continue;
                        } else {
                            for (PackSlice patchEntry2 : iNRSSessionState6.info.slices) {
                                // Only the first chunk is checked for the delta flag, and the
                                // stream is always opened at chunk 0. Entries whose patch is
                                // already complete are left for the pass that looks for the data
                                // file.
                                if (isDeltaEntry(patchEntry2) && patchEntry2.chunks.get(0).received && !hasPatch(iNRSSessionState6, patchEntry2)) {
                                    logger.debug(StringDecoder.decode("ScKit-c534eb2a9c1de4aeeeb3084dfb5cc4196baffe13056e95f6393c84c01a38ced1927b3fd7e754701e026272eea8169919a91da9251248c40cb4d9223e1b8ee3bcd832dfef54a2b7e07cfa90d3ea9e8005", "ScKit-c65bc0588731b288"), new Object[]{Integer.valueOf(patchEntry2.flags), Integer.valueOf(iNRSSessionState6.sessionId), iNRSSessionState6.info.packName, patchEntry2.name});
                                    InputStream openFile2 = this.extractor.openFile(iNRSSessionState6.sessionId, iNRSSessionState6.info.packName, patchEntry2.name, 0);
                                    int i15 = iNRSSessionState6.sessionId;
                                    String str2 = iNRSSessionState6.info.packName;
                                    // Unlike the other steps, this one also carries the pack's
                                    // current version and last-modified value taken from builder.
                                    streamEntry = new StreamEntry(i15, str2, this.builder.currentVersionOf(str2), this.builder.lastModifiedOf(iNRSSessionState6.info.packName), iNRSSessionState6.versionCode, iNRSSessionState6.info.version, patchEntry2.flags, patchEntry2.name, patchEntry2.offset, openFile2);
                                    break;
                                }
                            }
                            if (streamEntry != null) {
                                break;
                            }
                        }
                    }
                    return streamEntry;
                } else {
                    return streamChunk;
                }
            } else {
                return packFileTask;
            }
        } finally {
            iNRSSessionStore.unlockSessions();
        }

    }

    /**
     * True only when the segment store for this entry reports it complete. A new store is built on
     * each call, so nothing is cached.
     */
    public final boolean hasPatch(PackRequest bsTasks, PackSlice obj) {
        SegmentStore pathResolver = new SegmentStore(this.builder, bsTasks.info.packName, bsTasks.versionCode, bsTasks.info.version, obj.name);
        return pathResolver.isComplete();
    }

}
