package app.cast.cache;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;

import app.cast.IdResources;
import app.cast.LayoutIds;
import app.cast.StringIds;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * An {@link android.widget.ArrayAdapter} of media tracks whose rows each hold a title and a RadioButton marking the
 * selected track. {@link #getSelectedTrack()} returns the currently selected
 * {@link com.google.android.gms.cast.MediaTrack} instance.
 */
public final class TrackListAdapter extends ArrayAdapter<MediaTrack> implements View.OnClickListener {

    static {
        checkPkg();
    }

    /** The context this adapter uses to inflate views. */
    public final Context context;

    /** Position of the currently selected track. */
    public int selectedPosition = -1;

    /**
     * Constructor.
     *
     * @param context the Context
     * @param tracks the tracks backing this adapter
     * @param selectedIndex current selected track index
     */
    public TrackListAdapter(final Context context, final List<MediaTrack> tracks, final int selectedIndex) {
        // an empty list stands in when no tracks are given
        super(context, LayoutIds.tracksChooserDialogRowLayout, (tracks == null) ? new ArrayList<MediaTrack>() : tracks);
        this.context = context;
        this.selectedPosition = selectedIndex;
    }

    /** Returns the currently selected track, or null when the position is out of range. */
    public final MediaTrack getSelectedTrack() {
        // Checking the bounds first keeps getItem from being called with -1 or a stale position
        // after the list shrinks.
        return (selectedPosition >= 0 && selectedPosition < getCount()) ? getItem(selectedPosition) : null;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        d.f.a.c.d.u.u.k0 holder;
        if (view == null) {
            // The inflater is fetched from the context's system services by name, only when no
            // recycled row is given.
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-7fbccb16be8dfe410f41013c3ff6a145",
                "ScKit-f9ec8b3209a9af02"));
            view = inflater.inflate(LayoutIds.tracksChooserDialogRowLayout, parent, false);
            holder = new d.f.a.c.d.u.u.k0(this, (TextView) view.findViewById(IdResources.text),
                            (RadioButton) view.findViewById(IdResources.radio), null);
            view.setTag(holder);
        } else {
            holder = (d.f.a.c.d.u.u.k0) view.getTag();
        }

        // A recycled view whose tag holds no holder gives null, and the row is not drawn.
        if (holder == null) {
            return null;
        }

        // The row position is stored on the radio button so onClick can recover which row was
        // tapped.
        holder.radioButton.setTag(position);
        holder.radioButton.setChecked(selectedPosition == position);
        // The whole row takes the click, not just the radio button.
        view.setOnClickListener(this);
        final MediaTrack mediaTrack = getItem(position);
        String trackName = mediaTrack.getName();

        // without a name, use the captions label, else the track's display language, else a numbered default
        if (TextUtils.isEmpty(trackName)) {
            if (mediaTrack.getSubtype() == MediaTrack.SUBTYPE_CAPTIONS) {
                trackName = context.getString(StringIds.tracksChooserDialogClosedCaptions);
            } else if (!TextUtils.isEmpty(mediaTrack.getLanguage())) {
                final String language = MediaUtils.toLocale(mediaTrack).getDisplayLanguage();
                trackName = TextUtils.isEmpty(language)
                            ? context.getString(StringIds.tracksChooserDialogDefaultTrackName, position + 1) : language;
            } else {
                trackName = context.getString(StringIds.tracksChooserDialogDefaultTrackName, position + 1);
            }
        }
        holder.titleView.setText(trackName);
        return view;
    }

    @Override
    public final void onClick(final View v) {
        // The row view's tag is the holder set in getView, so this listener only works on views
        // built there.
        final d.f.a.c.d.u.u.k0 viewHolder = (d.f.a.c.d.u.u.k0) v.getTag();
        // Taking the position from the tag lets a single listener serve every row.
        selectedPosition = (Integer) viewHolder.radioButton.getTag();
        // force-refresh the UI
        notifyDataSetChanged();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . c a c h e . T r a c k L i s t A d a p t e r ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

}
