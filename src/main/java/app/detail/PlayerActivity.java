package app.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.MediaPlayerAdapter;
import androidx.leanback.media.PlaybackTransportControlGlue;

import app.strings.StringDecoder;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;

/**
 * The TV layout's player: plays the channel that the details screen hands on, with the leanback
 * transport controls.
 */
public class PlayerActivity extends VideoSupportFragment {
    public PlaybackTransportControlGlue<MediaPlayerAdapter> glue;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e t a i l . P l a y e r A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaPlayerAdapter adapter = new MediaPlayerAdapter(requireActivity());
        glue = new PlaybackTransportControlGlue<>(requireActivity(), adapter);
        glue.setHost(new VideoSupportFragmentGlueHost(this));
        // The details screen hands the channel on under this key.
        LiveStreamsDBModel stream = (LiveStreamsDBModel) requireActivity().getIntent()
                .getSerializableExtra(StringDecoder.decode("ScKit-2728a815cdb14452ca834737ab18c8e8", "ScKit-8f089a7327df5eb9"));
        if (stream != null) {
            glue.setTitle(stream.getName());
            adapter.setDataSource(Uri.parse(AppUtils.buildStreamUrl(requireActivity(), AppUtils.parseInt(stream.getStreamId()), StreamFormatActivity.extension(requireActivity()), "live")));
            glue.playWhenPrepared();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        glue.pause();
    }
}
