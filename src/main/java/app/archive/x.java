package app.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import app.strings.StringDecoder;
import app.ipc3.q;

/**
 * Presents packFile and the slice files as one continuous byte range. offsets maps each file's
 * starting position to that file.
 */
public final class x extends q {
    

    public final File base;
    public final File target;
    

    public final NavigableMap<Long, File> offsets;

    static {
        checkPkg();
    }
    
    public x(File baseFile, File targetFile) throws IOException {
        this.base = baseFile;
        this.target = targetFile;
        this.offsets = new TreeMap();
        List<File> sliceFiles = SliceFiles.collectSliceFiles(baseFile, targetFile);
        // Throwing on an empty list keeps offsets non-empty, which size relies on for lastEntry.
        if (sliceFiles.isEmpty()) {
            throw new ProcessException(String.format(StringDecoder.decode("ScKit-6c0802179071a522af12de4912596fe60b6e7ecb8dc31fa0a8a0a5dbe9ee608886dd16d459436137fce263a9cb8cb2cf", "ScKit-c92cf73c1d8d0142"), new Object[]{baseFile, targetFile}));
        }
        Iterator<File> it = sliceFiles.iterator();
        long offset = 0;
        while (it.hasNext()) {
            File slice = it.next();
            // Files of 100 and 50 bytes get keys 0 and 100, giving a size of 150.
            this.offsets.put(Long.valueOf(offset), slice);
            offset += slice.length();
        }
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . x ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final long size() {
        Map.Entry<Long, File> lastEntry = this.offsets.lastEntry();
        return lastEntry.getKey().longValue() + lastEntry.getValue().length();
    }

    @Override
    public final InputStream openSlice(long start, long length) throws IOException {
        if (start < 0 || length < 0) {
            throw new ProcessException(String.format(StringDecoder.decode("ScKit-b5e0987069a0ed8251ee8469c880fd0b93583593caeb3be997fabbab918c2c5d", "ScKit-c92cf73c1d8d0142"), new Object[]{Long.valueOf(start), Long.valueOf(length)}));
        }
        long end = length + start;
        if (end > size()) {
            throw new ProcessException(String.format(StringDecoder.decode("ScKit-d22c238af679e2383e41d498311fbe70f453df2fb6fb18b3803b83c6f05d360c2fd285d92eb825e8318d238cd4690fc09aad7600f61faffc22032620dcb8bd143c7440150870eb0a8dc2a6907a62652b0f9a02eda7e4edb88b7eb764d047717a", "ScKit-c92cf73c1d8d0142"), new Object[]{Long.valueOf(size()), Long.valueOf(end)}));
        }
        Long firstKey = this.offsets.floorKey(Long.valueOf(start));
        // This uses floorKey of end rather than end - 1. With files at 0 and 100, start 20 and
        // length 80 give lastKey 100, and that file is read for 0 bytes.
        Long lastKey = this.offsets.floorKey(Long.valueOf(end));
        // Both ends fall in one file, so the stream skips into it and is capped at length.
        if (firstKey.equals(lastKey)) {
            return new w(openSegment(start, firstKey), length);
        }
        ArrayList streams = new ArrayList();
        streams.add(openSegment(start, firstKey));
        // Files strictly between the first and last are read whole.
        Collection<File> middleFiles = this.offsets.subMap(firstKey, false, lastKey, false).values();
        if (!middleFiles.isEmpty()) {
            streams.add(new ConcatenatedFileStream(Collections.enumeration(middleFiles)));
        }
        // The last file gets the remainder. With start 20 and length 130 over files 0:100 and
        // 100:50, it gets 130 - 80 = 50 bytes.
        streams.add(new w(new FileInputStream(this.offsets.get(lastKey)), length - (lastKey.longValue() - start)));
        return new SequenceInputStream(Collections.enumeration(streams));
    }

    public final InputStream openSegment(long position, Long key) throws IOException {
        File file = this.offsets.get(key);
        FileInputStream fileInputStream = new FileInputStream(file);
        // A skip shorter than requested throws instead of reading from the wrong position.
        if (fileInputStream.skip(position - key.longValue()) == position - key.longValue()) {
            return fileInputStream;
        }
        throw new ProcessException(String.format(StringDecoder.decode("ScKit-6c0802179071a522af12de4912596fe69d2d34b1280f799257d06c5cecd731788eec293ffb97bc387575f2eb60be51468f184c9ee0d55b52c9d6d309976a2694a8d3b7d4338576909b42dd53bcdc0fc9", "ScKit-c92cf73c1d8d0142"), new Object[]{key}));
    }


}
