/*
 * Shows a dialog with two tabs of tracks from the current cast session's media and, when
 * confirmed, sends the chosen track ids through the session's remote client. onCreate must run
 * first: it finds the client, the active track ids and the media's track list, splits the tracks
 * by type, and clears ready whenever something is missing. onCreateDialog then builds one
 * TrackListAdapter per list, preselects rows from the active ids, and wires the buttons to
 * listeners that call back into applyTrackSelection or dismissDialog. The dialog field holds the
 * dialog this fragment created and is shared by those methods.
 */
package d.f.a.c.d.u.u;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.cast.media.MediaStatus;
import app.cast.IdResources;
import app.cast.LayoutIds;
import app.cast.cache.TrackListAdapter;
import app.cast.cache.CancelClickListener;
import app.cast.cache.TrackDialogClickListener;
import androidx.fragment.app.DialogFragment;
import app.cast.StringIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;
import app.cast.cache.CastSessionManager;

public class j extends DialogFragment  {
    /**
     * Set by onCreateDialog and nulled by dismissDialog and clearDialog, so null means there is
     * nothing left to cancel.
     */
    public Dialog dialog;

    public CastSessionManager remoteClient;

    /**
     * Each early return in onCreate clears this; while it is false, applyTrackSelection sends
     * nothing and only closes the dialog.
     */
    public boolean ready;
    public MediaInfo mediaInfo;

    /**
     * Type 2 tracks of the current media, in their original order; empty until onCreate finds
     * them.
     */
    public List<MediaTrack> textTracks;
    /**
     * Type 1 tracks. Whenever any exist, a none entry with id -1 is inserted at index 0. This list
     * feeds the adapter shown under the subtitles tab.
     */
    public List<MediaTrack> audioTracks;

    /**
     * Used to preselect rows and to carry over ids that belong to neither list. It comes from
     * initialTrackIds, or else from the media status, and can be null if the media status returns
     * null.
     */
    public long[] activeTrackIds;

    /**
     * When non-null, this takes precedence over the media status, but only if it is set before
     * onCreate runs.
     */
    public long[] initialTrackIds;

    /**
     * Collects the selections of both adapters, adds active ids that belong to neither list, sorts
     * the result and hands it to remoteClient.queueRemoveByIds, then closes the dialog. Example:
     * the first adapter is on the none entry, the second selects id 3, and the active ids are {1,
     * 3, 7}, where only 1 and 3 appear in the lists. The sent array is [3, 7].
     */
    public final void applyTrackSelection(TrackListAdapter textAdapter, TrackListAdapter audioAdapter) {
        // The media state is checked again because it can change after onCreate; the dialog is
        // closed on both paths.
        if (this.ready  && (this.remoteClient.isMediaActive()) ) {
            List<Long> trackIds = new ArrayList<>();
            MediaTrack selectedText = textAdapter.getSelectedTrack();
            // Id -1 is the synthetic none entry, so choosing it contributes no id from this list.
            if (selectedText != null && selectedText.getId() != -1) {
                trackIds.add(selectedText.getId());
            }
            MediaTrack selectedAudio = audioAdapter.getSelectedTrack();
            if (selectedAudio != null) {
                trackIds.add(selectedAudio.getId());
            }
            // The -1 of the none entry is in knownIds, so it is never carried over from the active
            // ids.
            if (this.activeTrackIds != null && this.activeTrackIds.length > 0) {
                Set<Long> knownIds = new HashSet<>();
                for (MediaTrack track: this.textTracks) {
                    knownIds.add(track.getId());
                }
                for (MediaTrack track: this.audioTracks) {
                    knownIds.add(track.getId());
                }
                for (long trackId: this.activeTrackIds) {
                    if ( ! knownIds.contains(trackId)) {
                        trackIds.add(trackId);
                    }
                }
            }
            long[] trackIdsArray = new long[trackIds.size()];
            for (int i=0; i < trackIds.size(); i++) {
                trackIdsArray[i] = trackIds.get(i);
            }
            // Sorting makes the array independent of the order in which ids were added.
            Arrays.sort(trackIdsArray);
            this.remoteClient.queueRemoveByIds(trackIdsArray);
            dismissDialog();
        } else {
            dismissDialog();
        }
    }

    /**
     * A second call does nothing because the field is already null after the first.
     */
    public final void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.cancel();
            this.dialog = null;
        }
    }

    /**
     * A null input yields an empty list rather than null, so callers can iterate the result
     * directly.
     */
    public static ArrayList<MediaTrack> filterTracksByType(List<MediaTrack> tracks, int type) {
        ArrayList<MediaTrack> filtered = new ArrayList<>();
        if (tracks != null) {
            for (MediaTrack track: tracks) {
                if (track.getType() == type) {
                    filtered.add(track);
                }
            }
        }
        return filtered;
    }

    /**
     * Returns the index of the first track, in list order, whose id appears anywhere in trackIds.
     * If nothing matches or either argument is null, it returns defaultIndex. Example: track ids
     * [-1, 4, 5] with trackIds {5, 4} give 1, because 4 comes earlier in the list.
     */
    public static int indexOfTrackId(List<MediaTrack> tracks, long[] trackIds, int defaultIndex) {
        if (trackIds == null || tracks == null) {
            return defaultIndex;
        }
        for (int i=0; i < tracks.size(); i++) {
            for (long trackId: trackIds) {
                if (trackId == tracks.get(i).getId()) {
                    return i;
                }
            }
        }
        return defaultIndex;
    }

    @Deprecated
    public j() {
    }

    public static j newInstance() {
        return new j();
    }

    public static Dialog getDialogOf(j fragment) {
        return fragment.dialog;
    }

    // The passed dialog is ignored; the field is always cleared.
    public static Dialog clearDialog(j fragment, Dialog dialog) {
        fragment.dialog = null;
        return null;
    }

    public static void applyTrackSelectionOf(j fragment, TrackListAdapter textAdapter, TrackListAdapter audioAdapter) {
        fragment.applyTrackSelection(textAdapter, audioAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ready = true;

        // These are set before any early return, so onCreateDialog and applyTrackSelection get
        // non-null lists even when setup fails.
        textTracks = new ArrayList<>();
        audioTracks =  new ArrayList<>();
        activeTrackIds =  new long[]{};

        d.f.a.c.d.u.d_2 status = d.f.a.c.d.u.b.getOrCreateInstance(getContext()).getMediaSession().getConnector();

        if (status == null || !status.isConnected()) {
            ready = false;
            return;
        }

        this.remoteClient = status.p();
        if (this.remoteClient == null || ! this.remoteClient.isMediaActive() || this.remoteClient.getMediaInfo() == null) {
            ready = false;
            return;
        }
        if (this.initialTrackIds != null) {
            this.activeTrackIds = this.initialTrackIds;
        } else {
            MediaStatus mediaStatus = this.remoteClient.getMediaStatus();
            if (mediaStatus != null) {
                this.activeTrackIds = mediaStatus.getActiveTrackIds();
            }
        }

        // A mediaInfo field set beforehand is used before the client's media info.
        MediaInfo mediaInfo = this.mediaInfo;
        if (mediaInfo == null) {
            mediaInfo = this.remoteClient.getMediaInfo();
        }
        if (mediaInfo == null) {
            ready = false;
            return;
        }

        List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
        if (mediaTracks == null) {
            this.ready = false;
            return;
        }

        // In the Cast MediaTrack constants, type 1 is TYPE_TEXT and type 2 is TYPE_AUDIO.
        this.textTracks = filterTracksByType(mediaTracks, 2);
        this.audioTracks = filterTracksByType(mediaTracks, 1);

        // The none entry (id -1, type 1) goes first, so index 0 means no track from this list. It
        // is added only when real tracks exist, so the list is either empty or holds at least two
        // entries.
        if ( ! this.audioTracks.isEmpty()) {
            this.audioTracks.add(0,
                    new MediaTrack.Builder(-1, 1)
                    .setName(requireActivity().getString(StringIds.tracksChooserDialogNone))
                    .setSubtype(2).setContentId("").build()
            );
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Default 0 falls back to the none entry; default -1 leaves the other list unselected when
        // no active id matches.
        int selectedAudioIndex = indexOfTrackId(this.audioTracks, this.activeTrackIds, 0);
        int selectedTextIndex = indexOfTrackId(this.textTracks, this.activeTrackIds, -1);

        // textAdapter wraps audioTracks and audioAdapter wraps textTracks.
        // TrackDialogClickListener receives them in this order and passes them on to
        // applyTrackSelection.
        TrackListAdapter textAdapter = new TrackListAdapter(requireActivity(),
                this.audioTracks, selectedAudioIndex);
        TrackListAdapter audioAdapter = new TrackListAdapter(requireActivity(),
                this.textTracks, selectedTextIndex);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogLayout = requireActivity().getLayoutInflater()
                .inflate(LayoutIds.tracksChooserDialogLayout, null);
        int textViewId = IdResources.textTrackList,
                audioViewId = IdResources.audioTrackList;
        ListView textView = dialogLayout.findViewById(textViewId),
                audioView = dialogLayout.findViewById(audioViewId);
        TabHost tabHost = dialogLayout.findViewById(IdResources.trackTabHost);
        tabHost.setup();
        // This list is empty or has two or more entries, so only a zero count hides its tab.
        if (textAdapter.getCount() == 0) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setAdapter(textAdapter);
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(
                    StringDecoder.decode("ScKit-d9a194910be08abbd11000a7268abbe1", "ScKit-0f0297ff42ad7a17"));
            tabSpec.setContent(textViewId);
            tabSpec.setIndicator(requireActivity().getString(StringIds.tracksChooserDialogSubtitles));
            tabHost.addTab(tabSpec);
        }

        // With one entry or none there is nothing to choose between, so the tab stays hidden.
        if (audioAdapter.getCount() <= 1) {
            audioView.setVisibility(View.INVISIBLE);
        } else {
            audioView.setAdapter(audioAdapter);
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(
                    StringDecoder.decode("ScKit-e11fc9428127015f7905433f9fbbc979", "ScKit-0f0297ff42ad7a17"));
            tabSpec.setContent(audioViewId);
            tabSpec.setIndicator(requireActivity().getString(StringIds.tracksChooserDialogAudio));
            tabHost.addTab(tabSpec);
        }
        builder.setView(dialogLayout)
                .setPositiveButton(requireActivity().getString(StringIds.tracksChooserDialogOk), new TrackDialogClickListener(this, textAdapter, audioAdapter))
                .setNegativeButton(StringIds.tracksChooserDialogCancel, new CancelClickListener(this));

        // A dialog left from an earlier call is cancelled before the field is overwritten, so only
        // the newest one is tracked.
        if (this.dialog != null) {
            this.dialog.cancel();
            this.dialog = null;
        }

        this.dialog = builder.create();
        return this.dialog;
    }

    @Override
    public void onDestroyView() {
        // With a retained instance the dialog outlives the view; clearing its dismiss message
        // keeps the view teardown from dismissing the fragment through that message.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . j ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // The check runs at class initialization, before any instance or static method of this
        // class is used.
        checkPkg();
    }
}
