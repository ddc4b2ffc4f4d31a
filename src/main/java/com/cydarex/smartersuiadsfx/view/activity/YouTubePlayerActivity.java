package com.cydarex.smartersuiadsfx.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Plays a trailer: hands its YouTube video id (the extra that the movie and series details
 * screens put) to the YouTube player of the device, then closes.
 */
public class YouTubePlayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra(StringDecoder.decode("ScKit-555c0f983c19ef2b09a63cd43b1817425c64366ea1b042812ca46acc8344e5ad", "ScKit-55408e37b84228f8"));
        if (videoId == null) {
            videoId = getIntent().getStringExtra(StringDecoder.decode("ScKit-0768fb924ce864693fda745a600bbaace20c8785b1a7d3aeb16a18d7c82aa45b", "ScKit-175868d708f1ad75"));
        }
        if (videoId != null && !videoId.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)));
            } catch (Exception e) {
            }
        }
        finish();
    }
}
