package app.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.MediaPlayerAdapter;
import androidx.leanback.media.PlaybackTransportControlGlue;

import app.strings.StringDecoder;

public class PlayerActivity extends VideoSupportFragment
{

    static
    {
        // Runs when the class loads, so the check below happens before any member can be used.
        checkPkg();
    }

    public static void checkPkg()
    {
        try
        {
            // The spaces are removed before lookup, so the name must match this class's own
            // package and name exactly. If it fails, the process exits.
            Class.forName("a p p . d e t a i l . P l a y e r A c t i v i t y ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    public PlaybackTransportControlGlue<MediaPlayerAdapter> player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a MediaItem. A missing extra leaves selectedItem null, and the
        // getTitle call below then throws.
        MediaItem selectedItem = (MediaItem) getActivity().getIntent()
                .getSerializableExtra(StringDecoder.decode("ScKit-cf86213955e3d534c49ba3c12609893d", "ScKit-a57be8f669d6f8ed"));

        VideoSupportFragmentGlueHost seekProvider = new VideoSupportFragmentGlueHost(this);
        MediaPlayerAdapter playerAdapter = new MediaPlayerAdapter(getActivity());
        playerAdapter.setRepeatAction(0);
        player = new PlaybackTransportControlGlue<>(getActivity(), playerAdapter);
        player.setHost(seekProvider);
        player.setTitle(selectedItem.getTitle());
        player.setSubtitle(selectedItem.getSubtitle());
        player.playWhenPrepared();
        playerAdapter.setDataSource(Uri.parse(selectedItem.getVideoUrl()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This stays null if onCreate never reached the assignment, so the guard avoids a null
        // dereference.
        if (player != null) {
            player.pause();
        }
    }
}
