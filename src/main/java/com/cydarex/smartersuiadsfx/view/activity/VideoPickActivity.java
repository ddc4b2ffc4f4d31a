package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.BasePermissionActivity;
import app.filepicker.core.data.FolderLoader;
import app.filepicker.core.data.callback.ResponseHolder;
import app.filepicker.core.data.model.FolderItem;
import app.filepicker.core.data.model.VideoFile;
import app.folder.adapter.VideoPickAdapter;

import com.cydarex.smartersuiadsfx.model.Mylist;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's videos of every folder for the local media screen; a row opens its video in
 * the player (VideoPickAdapter), with its name, date, size and duration from the playlist.
 */
public class VideoPickActivity extends BasePermissionActivity {
    static {
        checkPkg();
    }

    public RecyclerView recyclerView;
    public VideoPickAdapter adapter;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i d e o P i c k A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vw_activity_video_pick);
        recyclerView = findViewById(R.id.rv_video_pick);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The local media screen allows 9 videos, as it does for audio.
        adapter = new VideoPickAdapter(this, false, 9);
        recyclerView.setAdapter(adapter);
        FolderLoader.loadVideos(this, new ResponseHolder<VideoFile>() {
            @Override
            public void onResult(List<FolderItem<VideoFile>> folders) {
                ArrayList<VideoFile> videos = new ArrayList<>();
                ArrayList<Mylist> playlist = new ArrayList<>();
                for (FolderItem<VideoFile> folder : folders) {
                    videos.addAll(folder.getFiles());
                }
                for (VideoFile video : videos) {
                    playlist.add(new Mylist(video.name, video.date * 1000, String.valueOf(video.size), videos.size(),
                            playlist.size(), d.i.a.d.formatDuration(video.getDuration()), video.bucketName));
                }
                adapter.setPlaylist(playlist);
                adapter.replaceItems(videos);
            }
        });
    }

    @Override
    public void onPermissionGranted() {
    }
}
