/*
 * Shows a RecyclerView of audio files that the user can tick, up to a limit, and tap to play. Each
 * row's text and art come from the audioFiles list at the same index, while tick state lives on
 * the AudioFile in the inherited items list, so the two lists are expected to line up position by
 * position. A tick tap moves selectedCount and reports the new state to the inherited listener. A
 * row tap builds a view intent for the file to check that something can handle it. If so, it
 * refreshes the static SettingsStore and starts the in-app player activity with the file path.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.core.data.model.AudioFile;
import app.data.store.SettingsStore;
import com.cydarex.smartersuiadsfx.model.Myaudiofile;
import com.cydarex.smartersuiadsfx.view.activity.HoneyPlayer;
import com.mktvapks.smv4.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.strings.StringDecoder;

public class AudioPickAdapter extends BaseRecyclerAdapter<AudioFile, AudioPickAdapter.AudioViewHolder> {

    /**
     * Upper bound for ticked rows, compared against selectedCount in isAtMax; a value of 0 or less
     * blocks every new tick.
     */
    public int maxSelection;
    /**
     * Count of ticked rows, kept by the click handler; it is not recomputed from items, so the
     * owner must reset it with setSelectedCount when restoring selections.
     */
    public int selectedCount = 0;
    /**
     * Static, so every instance of this adapter shares one SettingsStore; each row tap that
     * reaches launch replaces it before its decoder code is read.
     */
    public static SettingsStore player;
    /**
     * Checked on row tap: when false, a resolvable tap starts nothing and shows no message.
     */
    public Boolean enabled = true;
    /**
     * Display data for rows, read by index during binding; an index past its end throws and is
     * caught, leaving that row's labels as they were.
     */
    public ArrayList<Myaudiofile> audioFiles = new ArrayList<>();
    public Context context5;

    public AudioPickAdapter(Context context, int maxSelection) {
        this(context, new ArrayList<AudioFile>(), maxSelection);
    }

    public AudioPickAdapter(Context context, ArrayList<AudioFile> items, int maxSelection) {
        super(context, items);
        this.maxSelection = maxSelection;
        this.context5 = context;
    }

    /**
     * True once selectedCount reaches maxSelection; e.g. with max 3 and 3 ticked, a fourth tick is
     * refused while unticking still works.
     */
    public boolean isAtMax() {
        return selectedCount >= maxSelection;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * Stores the given list reference and returns it; rows already on screen keep their old labels
     * until they are bound again.
     */
    public ArrayList<Myaudiofile> setAudioFiles(ArrayList<Myaudiofile> audioFiles) {
        this.audioFiles = audioFiles;
        return audioFiles;
    }

    @Override
    public int getItemCount() {
        // Row count follows items only, not audioFiles.
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final AudioViewHolder holder, final int position) {
        final AudioFile audioFile = items.get(position);

        // All four labels come from audioFiles at this position; any exception, such as a short
        // list or a null title, stops filling at that point and is only logged, so later labels
        // keep whatever a recycled holder showed.
        try {
            audioFiles.get(position).getAlbumArt();

            holder.getSizeView().setText(StringDecoder.decode("ScKit-c6345e65cfb2e3e27d5892ce26b974e8", "ScKit-76c8399d81ce3671") + audioFiles.get(position).getAlbum());
            String title = audioFiles.get(position).getTitle();
            // Upper-cases the first character, e.g. "track one" becomes "Track one"; an empty
            // title throws here and skips the date and artist labels.
            title = title.substring(0, 1).toUpperCase() + title.substring(1);
            holder.getTitleView().setText(title);
            // The duration value is passed to Date, so the label shows it through Date.toString as
            // an instant counted from the epoch.
            holder.getDateView().setText(StringDecoder.decode("ScKit-5e5d4cf24dd0b185d0b1e89cfa410126", "ScKit-76c8399d81ce3671") + new Date(audioFiles.get(position).getDuration()));
            holder.getDurationView().setText(StringDecoder.decode("ScKit-895234066cfa2997ed826c64a6ca1a8d", "ScKit-76c8399d81ce3671") + audioFiles.get(position).getArtist());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Tick state is copied from the AudioFile on every bind so a recycled holder does not
        // carry another row's tick.
        try {
            if (audioFile.isSelected()) {
                holder.getCheckBox().setSelected(true);
            } else {
                holder.getCheckBox().setSelected(false);
            }
        } catch (Exception e1) {
        }

        // Uses album art when present; otherwise, or if the lookup throws, it shows the music-note
        // drawable so a recycled row never keeps a previous row's art.
        try {
            if (audioFiles.get(position).getAlbumArt() != null) {
                holder.getIconView().setImageBitmap(audioFiles.get(position).getAlbumArt());
            } else {
                Drawable drawable;
                drawable = context5.getResources().getDrawable(R.drawable.ic_music_note_black_44dp);
                holder.getIconView().setImageDrawable(drawable);
            }
        } catch (Exception e) {
            Drawable drawable;
            drawable = context5.getResources().getDrawable(R.drawable.ic_music_note_black_44dp);
            holder.getIconView().setImageDrawable(drawable);
        }


        holder.getCheckBox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, not captured at bind, because rows can move
                // after binding; NO_POSITION means the holder is detached or waiting for layout,
                // so the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (!v.isSelected()) { // not selected yet and already at max: alert and return

                    if (isAtMax()) {
                        d.i.a.c.getInstance(context).showToast(R.string.vw_up_to_max);
                        return;
                    }
                }

                // The view's own selected state decides the flip: the tick toggles, then the count
                // moves by one through the static helpers.
                if (v.isSelected()) {
                    holder.getCheckBox().setSelected(false);
                    getAndDecrementSelected(AudioPickAdapter.this);
                } else {
                    holder.getCheckBox().setSelected(true);
                    getAndIncrementSelected(AudioPickAdapter.this);
                }


                // Writes the new state back into the item so a later rebind shows the same tick.
                items.get(adapterPosition).setSelected(holder.getCheckBox().isSelected());

                // The inherited listener is optional; it receives the new state and the item.
                if (listener != null) {
                    listener.onSelectStateChanged(holder.getCheckBox().isSelected(), items.get(adapterPosition));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;

                // Prefix for a plain URI built from the path, used before API 24 or when
                // FileProvider fails.
                String uri = StringDecoder.decode("ScKit-6f434f879513e9b326f12e9018043634", "ScKit-c34951f01645faae");
                try {
                    // This intent only checks that some app can handle the file; the activity
                    // actually started is playerIntent below.
                    intent = new Intent(StringDecoder.decode("ScKit-39a07c421f7fd17128e642d9e1c7b743d94b903796ab38b819806dd4daf01f7e", "ScKit-c34951f01645faae"));
                } catch (Exception e) {
                    d.i.a.c.getInstance(context).showToast(e.getMessage());
                    return;
                }

                Uri audioURI;
                try {
                    // From API 24 the file is exposed through FileProvider under an authority of
                    // package name plus a fixed suffix, with read permission granted. If that
                    // throws, for example because the path lies outside the provider's roots, the
                    // plain prefixed URI is used instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        File fileOject = new File(audioFile.getPath());
                        audioURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-9a8b348b852305c7d533cd894d343037", "ScKit-c34951f01645faae"), fileOject);
                    } else {
                        audioURI = Uri.parse(uri + audioFile.getPath());
                    }
                } catch (Exception e) {
                    try {
                        audioURI = Uri.parse(uri + audioFile.getPath());
                    } catch (Exception e1) {
                        d.i.a.c.getInstance(context).showToast(e1.getMessage());
                        return;
                    }
                }

                try {
                    intent.setDataAndType(audioURI, StringDecoder.decode("ScKit-04e9525b20bf621fc1780b98e0e9dd0e", "ScKit-c34951f01645faae"));
                    // Nothing starts when context is null or enabled is false; only an
                    // unresolvable intent shows the no-player message.
                    if (d.i.a.d.isIntentResolvable(context, intent)) {
                        if (context != null && getEnabled(AudioPickAdapter.this)) {
                            String Playlist = StringDecoder.decode("ScKit-b091464ebb861aac820d4c1c64f990da", "ScKit-c34951f01645faae");
                            setPlayer(new SettingsStore(context));
                            Intent playerIntent;
                            // Decoder code 3 rewrites the stored decoder type to the
                            // hardware_decoder string before launch; both branches open the same
                            // player activity.
                            if (getPlayer().getDecoderCode() == 3) {
                                getPlayer().setDecoderType(context5.getResources().getString(R.string.hardware_decoder));
                                playerIntent = new Intent(context, HoneyPlayer.class);
                            } else {
                                playerIntent = new Intent(context, HoneyPlayer.class);
                            }
                            // Three extras go to the player: a fixed decoded value, the integer 0,
                            // and the file's path.
                            playerIntent.putExtra(StringDecoder.decode("ScKit-34887b11e79a0d1dee4cab624ef3c7a1", "ScKit-c34951f01645faae"), Playlist);
                            playerIntent.putExtra(StringDecoder.decode("ScKit-91549f144fbeb44d4bfb57e1deefae8b", "ScKit-c34951f01645faae"), 0);
                            playerIntent.putExtra(StringDecoder.decode("ScKit-cf8f88a8ed39592ca915e27dcb1efaa8", "ScKit-c34951f01645faae"), audioFile.getPath());
                            context.startActivity(playerIntent);
                        }
                    } else
                        d.i.a.c.getInstance(context).showToast(context.getString(R.string.vw_no_audio_play_app));
                } catch (Exception e) {
                    // Any failure while setting data or launching is shown as the exception's
                    // message.
                    d.i.a.c.getInstance(context).showToast(e.getMessage());
                }

            }
        });

    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the XML layout params apply, but attachToRoot is false because
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.vw_layout_item_audio_pick, viewGroup, false);

        return new AudioViewHolder(v);
    }

    /**
     * Looks up the row's six views once per holder; checkBox is an ImageView whose selected state
     * serves as the tick.
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView sizeView;
        public TextView durationView;
        public TextView dateView;
        public ImageView checkBox;
        public ImageView iconView;

        public AudioViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_audio_title);
            sizeView = itemView.findViewById(R.id.tv_size);
            durationView = itemView.findViewById(R.id.tv_duration);
            dateView = itemView.findViewById(R.id.tv_modified_date);
            checkBox = itemView.findViewById(R.id.cbx);
            iconView = itemView.findViewById(R.id.ic_audio);
        }

        public TextView getTitleView() {
            return titleView;
        }


        public TextView getSizeView() {
            return sizeView;
        }


        public TextView getDateView() {
            return dateView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public ImageView getCheckBox() {
            return checkBox;
        }

        public ImageView getIconView() {
            return iconView;
        }

    }

    /**
     * Post-increment: returns the count before the change, e.g. 2 when it becomes 3; the callers
     * here ignore the result.
     */
    public static int getAndIncrementSelected(AudioPickAdapter adapter) {
        return adapter.selectedCount++;
    }

    /**
     * Post-decrement with no lower bound check, so the count follows whatever value
     * setSelectedCount last set.
     */
    public static int getAndDecrementSelected(AudioPickAdapter adapter) {
        return adapter.selectedCount--;
    }

    public static Boolean getEnabled(final AudioPickAdapter variable) {
        return variable.enabled;
    }

    /**
     * May be null until a tap reaches setPlayer.
     */
    public static SettingsStore getPlayer() {
        return player;
    }

    public static SettingsStore setPlayer(SettingsStore player) {
        AudioPickAdapter.player = player;
        return player;
    }

}
