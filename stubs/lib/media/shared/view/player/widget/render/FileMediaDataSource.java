package lib.media.shared.view.player.widget.render;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.IMediaDataSource;

/**
 * Stand-in for the ijkplayer sample's file data source (ijkplayer is not served): reads a local
 * file at any position.
 */
public class FileMediaDataSource implements IMediaDataSource {
    public final RandomAccessFile file;

    public FileMediaDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        file.seek(position);
        return size == 0 ? 0 : file.read(buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return file.length();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
