package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.core.data.FolderLoader;
import app.filepicker.core.data.model.AudioFile;

import com.mktvapks.smv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The local media screen's audio button opens the picker, which lists the media store's audio
 * files by folder; ticking one and pressing done hands it back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {

    /** The device's media store: two audio files in two folders. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(FolderLoader.AUDIO_COLUMNS);
            cursor.addRow(new Object[]{1L, "song", "/sdcard/Music/song.mp3", 2048L, 100L, 61000L});
            cursor.addRow(new Object[]{2L, "memo", "/sdcard/Recordings/memo.m4a", 1024L, 90L, 5000L});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A media store whose files lie in the app's files folder, so they exist on disk. */
    public static class FilesMediaStoreProvider extends MediaStoreProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            String dir = getContext().getFilesDir().getPath();
            MatrixCursor cursor = new MatrixCursor(FolderLoader.AUDIO_COLUMNS);
            cursor.addRow(new Object[]{1L, "song", dir + "/Music/song.mp3", 2048L, 100L, 61000L});
            cursor.addRow(new Object[]{2L, "memo", dir + "/Recordings/memo.m4a", 1024L, 90L, 5000L});
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }
    }

    /**
     * A recording handed back by the recorder, in a folder after the first, is listed and picked
     * once, also when handed back twice.
     */
    @Test
    public void aRecordingIsPickedOnReturn() throws Exception {
        Robolectric.setupContentProvider(FilesMediaStoreProvider.class, "media");
        File memo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Recordings/memo.m4a");
        memo.getParentFile().mkdirs();
        memo.createNewFile();
        Local_media_Activity media = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        media.findViewById(R.id.btn_pick_audio).performClick();
        Intent pick = shadowOf(media).getNextStartedActivityForResult().intent;
        ActivityController<AudioPickActivity> controller = Robolectric.buildActivity(AudioPickActivity.class, pick).setup();
        AudioPickActivity picker = controller.get();
        for (int i = 0; i < 50 && (picker.adapter == null || picker.adapter.getItemCount() < 2); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        for (int i = 0; i < 2; i++) {
            Object shown = picker.folders;
            controller.pause();
            picker.onActivityResult(769, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(memo)));
            controller.resume();
            picker.getContentResolver().notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
            for (int j = 0; j < 50 && (picker.folders == shown || picker.folders.size() < 2); j++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
        assertEquals(1, picker.selectedItems.size());
        assertEquals(memo.getPath(), picker.selectedItems.get(0).getPath());
    }

    @Test
    public void pickAudioFilesByFolder() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Local_media_Activity media = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        media.findViewById(R.id.btn_pick_audio).performClick();
        Intent pick = shadowOf(media).getNextStartedActivityForResult().intent;
        AudioPickActivity picker = Robolectric.buildActivity(AudioPickActivity.class, pick).setup().get();
        for (int i = 0; i < 50 && (picker.adapter == null || picker.adapter.getItemCount() < 2); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(2, picker.folders.size());
        assertEquals("Music", picker.folders.get(0).getName());

        RecyclerView list = picker.recyclerView;
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbx).performClick();
        picker.findViewById(R.id.rl_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<AudioFile> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("ScKit-870b847194d48b3806d0efca2d5c4e4d");
        assertEquals(1, picked.size());
        assertEquals("/sdcard/Music/song.mp3", picked.get(0).getPath());
    }
}
