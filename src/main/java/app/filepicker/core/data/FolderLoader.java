package app.filepicker.core.data;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.filepicker.core.data.callback.ResponseHolder;
import app.filepicker.core.data.model.AudioFile;
import app.filepicker.core.data.model.FolderItem;
import app.filepicker.core.data.model.VideoFile;

import d.i.a.g.d.VideoResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the device's audio or video files from the media store in the background and hands them
 * to the callback grouped by the folder that holds them.
 */
public class FolderLoader {
    static {
        checkPkg();
    }

    public static final String[] AUDIO_COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DURATION};

    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e p i c k e r . c o r e . d a t a . F o l d e r L o a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void load(final FragmentActivity activity, final ResponseHolder<AudioFile> callback) {
        LoaderManager.getInstance(activity).initLoader(2, null, new Callbacks<AudioFile>(callback) {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return new CursorLoader(activity, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AUDIO_COLUMNS, null, null,
                        MediaStore.Audio.Media.DATE_ADDED + " DESC");
            }

            @Override
            public AudioFile read(Cursor cursor) {
                AudioFile file = new AudioFile();
                file.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                return file;
            }
        });
    }

    public static void loadVideos(final FragmentActivity activity, final ResponseHolder<VideoFile> callback) {
        LoaderManager.getInstance(activity).initLoader(1, null, new Callbacks<VideoFile>(callback) {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return new VideoResultCallback(activity);
            }

            @Override
            public VideoFile read(Cursor cursor) {
                VideoFile file = new VideoFile();
                file.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                return file;
            }
        });
    }

    /**
     * Reads each row into a file of the loader's kind and puts it in the folder of its path.
     */
    public abstract static class Callbacks<T extends app.filepicker.core.data.model.MediaFile> implements LoaderManager.LoaderCallbacks<Cursor> {
        public final ResponseHolder<T> callback;

        public Callbacks(ResponseHolder<T> callback) {
            this.callback = callback;
        }

        public abstract T read(Cursor cursor);

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            Map<String, FolderItem<T>> folders = new LinkedHashMap<>();
            while (cursor != null && cursor.moveToNext()) {
                T file = read(cursor);
                file.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                file.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));
                file.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                file.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
                file.date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED));
                File parent = new File(file.path).getParentFile();
                file.bucketId = parent == null ? "" : parent.getPath();
                file.bucketName = parent == null ? "" : parent.getName();
                FolderItem<T> folder = folders.get(file.bucketId);
                if (folder == null) {
                    folder = new FolderItem<>();
                    folder.setId(file.bucketId);
                    folder.setName(file.bucketName);
                    folder.setPath(file.bucketId);
                    folders.put(file.bucketId, folder);
                }
                folder.addFile(file);
            }
            callback.onResult(new ArrayList<>(folders.values()));
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }
    }
}
