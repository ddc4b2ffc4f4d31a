package com.cydarex.smartersuiadsfx.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.update.check.AppUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.activity.EPGSettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerEPGActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.cydarex.smartersuiadsfx.view.utility.epg.EPG;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mktvapks.smv4.R;

import d.i.a.j.k.e.c.a;
import d.i.a.j.k.e.c.b;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One category's page of the TV guide: its channels with the programmes that the guide loaded, and
 * the chosen programme's time and description above them. The box above the guide opens the
 * chosen programme's channel in the guide's player.
 */
public class NewEPGFragment extends Fragment implements EPG.EPGClickListener {
    public static final String ARG_CATEGORY_ID = "category_id";
    public static final String ARG_CATEGORY_NAME = "category_name";

    public ProgressBar pbLoader;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public RelativeLayout epgFragment;
    public LinearLayout epgView;
    public TextView currentEventTime;
    public TextView currentEvent;
    public PlayerView player_view;
    public TextView currentEventDescription;
    public EPG epg;
    public TextView tvNoStream;
    public ProgressBar app_video_loading;
    public LinearLayout app_video_status;
    public TextView app_video_status_text;
    public TextView tv_cat_title;
    public NSTIJKPlayerMulti2 mVideoView;
    public LinearLayout app_video_box;
    public RelativeLayout rl_add_channel_to_fav;

    public Unbinder unbinder;
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
    public LiveStreamsDBModel selectedChannel;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . N e w E P G F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static NewEPGFragment newInstance(String categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CATEGORY_ID, categoryId);
        bundle.putString(ARG_CATEGORY_NAME, categoryName);
        NewEPGFragment fragment = new NewEPGFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newepg, container, false);
        unbinder = ButterKnife.bind(this, view);
        String categoryId = requireArguments().getString(ARG_CATEGORY_ID);
        tv_cat_title.setText(requireArguments().getString(ARG_CATEGORY_NAME));
        LiveStreamDBHandler db = new LiveStreamDBHandler(requireContext());
        channels = LiveAllDataSingleActivity.ALL.equals(categoryId) ? db.getAllLiveStreams() : db.getLiveStreams(categoryId);
        d.i.a.j.k.e.d.a source = new d.i.a.j.k.e.d.a(new LinkedHashMap<>());
        long shift = EPGSettingsActivity.timeShift(requireContext());
        ArrayList<LiveStreamsDBModel> listed = new ArrayList<>();
        for (LiveStreamsDBModel channel : channels) {
            ArrayList<XMLTVProgrammePojo> programmes = db.getEpg(channel.getEpgChannelId());
            if (programmes.isEmpty() && EPGSettingsActivity.withEpgOnly(requireContext())) {
                continue;
            }
            listed.add(channel);
            a epgChannel = source.addChannel(channel.getName(), channel.getStreamId(), channel.getStreamIcon(), channel.getStreamId(),
                    channel.getStreamType(), channel.getEpgChannelId(), channel.getCategoryId());
            for (XMLTVProgrammePojo programme : programmes) {
                epgChannel.addProgram(new b(epgChannel, d.i.a.j.k.e.d.b.parseTime(programme.getStart()) + shift,
                        d.i.a.j.k.e.d.b.parseTime(programme.getStop()) + shift, programme.getTitle(), programme.getDesc(), ""));
            }
        }
        channels = listed;
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        epg.setEPGClickListener(this);
        epg.setEPGData(source);
        if (epg.getSelectedProgram() != null) {
            showProgram(0, epg.getSelectedProgram());
        } else if (!channels.isEmpty()) {
            selectedChannel = channels.get(0);
        }
        return view;
    }

    public final void showProgram(int channelPosition, b program) {
        selectedChannel = channels.get(channelPosition);
        currentEvent.setText(program.getTitle());
        currentEventTime.setText(d.i.a.j.k.e.d.b.formatTime(requireContext(), program.getStart()) + " - "
                + d.i.a.j.k.e.d.b.formatTime(requireContext(), program.getEnd()));
        currentEventDescription.setText(program.description);
    }

    @Override
    public void onChannelClicked(int channelPosition, a channel) {
        selectedChannel = channels.get(channelPosition);
        onViewClicked();
    }

    @Override
    public void onEventClicked(int channelPosition, int programPosition, b program) {
        showProgram(channelPosition, program);
    }

    /**
     * Opens the chosen channel in the player chosen for the guide, else in the guide's player.
     */
    public void onViewClicked() {
        if (selectedChannel != null) {
            if (AppUtils.playInChosenPlayer(getContext(), "", R.id.sp_epg,
                    AppUtils.buildStreamUrl(getContext(), AppUtils.parseInt(selectedChannel.getStreamId()),
                    StreamFormatActivity.extension(getContext()), "live"))) {
                return;
            }
            Intent intent = new Intent(getContext(), NSTIJKPlayerEPGActivity.class);
            intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_STREAM_ID, selectedChannel.getStreamId());
            intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_CATEGORY_ID, selectedChannel.getCategoryId());
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
