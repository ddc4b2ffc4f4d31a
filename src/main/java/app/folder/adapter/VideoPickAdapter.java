/*
 * Shows a RecyclerView of video files, optionally with a blank header row first, and plays a file
 * when its row is tapped. Thumbnails come from the VideoFile in the inherited items list, shifted
 * by one when hasHeader is set. The text labels come from the playlist list at the unshifted
 * adapter position. A tap records the file's size in megabytes and a trimmed file name in fields,
 * then builds a view intent only to check that something can handle it. It then refreshes the
 * shared static SettingsStore and starts the in-app player activity with the path.
 */
package app.folder.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.core.data.model.VideoFile;
import app.data.store.SettingsStore;
import com.cydarex.smartersuiadsfx.model.Mylist;
import com.cydarex.smartersuiadsfx.view.activity.HoneyPlayer;
import com.bumptech.glide.Glide;
import com.mktvapks.smv4.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.strings.StringDecoder;

public class VideoPickAdapter extends BaseRecyclerAdapter<VideoFile, VideoPickAdapter.VideoViewHolder> {
    /**
     * Adds one blank row at position 0, so the row count grows by one and items are read at
     * position - 1.
     */
    public boolean hasHeader;
    /**
     * Selection limit and count are used only by isAtMax and setSelectedCount here; binding and
     * taps never change them.
     */
    public int maxSelection;
    public int selectedCount = 0;
    /**
     * Class-wide, so every instance shares it, apart from the audio adapter's own field; it is
     * replaced on each tap that reaches launch.
     */
    public static SettingsStore player;
    public Boolean enabled = true;
    /**
     * Size of the last tapped file in whole megabytes, set only on API 24 and later.
     */
    public long fileSizeMb;
    /**
     * Row label data, read at the unshifted adapter position.
     */
    public ArrayList<Mylist> playlist = new ArrayList<>();
    public String mediaPath;
    /**
     * Name part of the last tapped path, cut between two decoded separators.
     */
    public String fileName;

    public ArrayList<String> selectedPaths = new ArrayList<>();

    public VideoPickAdapter(Context context, boolean hasHeader, int maxSelection) {
        this(context, new ArrayList<VideoFile>(), hasHeader, maxSelection);
    }

    public VideoPickAdapter(Context context, ArrayList<VideoFile> items, boolean hasHeader, int maxSelection) {
        super(context, items);
        this.hasHeader = hasHeader;
        this.maxSelection = maxSelection;

    }

    public boolean isAtMax() {
        return selectedCount >= maxSelection;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }


    public ArrayList<Mylist> setPlaylist(ArrayList<Mylist> playlist) {
        this.playlist = playlist;
        return playlist;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        // Reset first because a recycled holder may come from the header row, which hid the
        // thumbnail.
        holder.getThumbnail().setVisibility(View.VISIBLE);

        final VideoFile video;
        // Header row: every label is blanked and the click listener dropped so a recycled holder's
        // old tap target does not stay live.
        if (hasHeader && position == 0) {
            holder.getThumbnail().setVisibility(View.INVISIBLE);
            holder.getNameView().setText("");
            holder.getSizeView().setText("");
            holder.getDateView().setText("");
            holder.getDurationView().setText("");
            holder.itemView.setOnClickListener(null);
            return;
        }
        // e.g. with 3 items and a header there are 4 rows, and row 2 shows items[1].
        if (hasHeader) {
            video = items.get(position - 1);
        } else {
            video = items.get(position);
        }

        // Glide loads the local path into the thumbnail; anything thrown here is ignored so
        // binding goes on.
        try {
            Glide.with(context)
                    .load(video.getPath()).into(holder.getThumbnail());
        } catch (Exception e) {
        }

        video.isSelected();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole tap sits in one try, so any failure ends with a message showing the
                // exception text.
                try {
                    Intent j = new Intent(StringDecoder.decode("ScKit-1ea8cf1a12db06d5d9b7a143c261b2f313d206f3e92677c5a3afd4303e20a20b", "ScKit-bd94e130078e5ea2"));

                    Uri videoURI;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        j.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        File fileOject = new File(video.getPath());
                        // convert the file length to mega byte
                        long len = fileOject.length() / (1024 * 1024);
                        // Integer division truncates, e.g. 5,000,000 bytes gives 4; a missing file
                        // has length 0 and gives 0.
                        fileSizeMb = len;
                        // The read-grant flag is set, but the URI here is a plain file URI built
                        // from the path.
                        videoURI = Uri.fromFile(new File(video.getPath()));
                    } else {
                        videoURI = Uri.parse(StringDecoder.decode("ScKit-abc33ef2a7b37f25201dd6f876899539", "ScKit-bd94e130078e5ea2") + video.getPath());
                    }

                    j.setDataAndType(videoURI, StringDecoder.decode("ScKit-526b03a8cc9134bc29a8b0ef352482c4", "ScKit-bd94e130078e5ea2"));

                    // Cuts the path at the last occurrence of one decoded separator, then keeps
                    // what follows the last occurrence of another. If the first is absent,
                    // lastIndexOf gives -1, substring throws, and the tap ends with a message.
                    String s = video.getPath().substring(0, video.getPath().lastIndexOf(StringDecoder.decode("ScKit-99e852b1a63284b57b9f331d2974402a", "ScKit-bd94e130078e5ea2")));
                    String SubtitleName = s.substring(s.lastIndexOf(StringDecoder.decode("ScKit-ffd49ec308c1304f6c23c2b26f39b98a", "ScKit-bd94e130078e5ea2")) + 1);
                    fileName = SubtitleName;

                    // Only this check uses j; the activity started is the player intent, and
                    // nothing starts if context is null or enabled is false.
                    if (d.i.a.d.isIntentResolvable(context, j)) {
                        if (context != null && getEnabled(VideoPickAdapter.this)) {
                            String Playlist = StringDecoder.decode("ScKit-f4d801c077470b996dcb01d412b77dce", "ScKit-bd94e130078e5ea2");
                            setPlayer(new SettingsStore(context));
                            Intent intent;
                            // Decoder code 3 rewrites the stored decoder type to a fixed decoded
                            // value; both branches open the same player activity.
                            if (getPlayer().getDecoderCode() == 3) {
                                getPlayer().setDecoderType(StringDecoder.decode("ScKit-8112a40659b61fcecc401c7df3f931327c588f8e6cd5dd7fc4f318f277e7eec0", "ScKit-bd94e130078e5ea2"));
                                intent = new Intent(context, HoneyPlayer.class);
                            } else {
                                intent = new Intent(context, HoneyPlayer.class);
                            }
                            // Extras: a fixed decoded value, the integer 0, and the video's path.
                            intent.putExtra(StringDecoder.decode("ScKit-b6e886b60dcb1a214da75380bd787110", "ScKit-bd94e130078e5ea2"), Playlist);
                            intent.putExtra(StringDecoder.decode("ScKit-186b06eeb9f2610a66b2ea5a1fcbaa59", "ScKit-bd94e130078e5ea2"), 0);
                            intent.putExtra(StringDecoder.decode("ScKit-b0900290efc26819470cfc6b954b4bea", "ScKit-bd94e130078e5ea2"), video.getPath());
                            context.startActivity(intent);
                        }
                    } else
                        d.i.a.c.getInstance(context).showToast(context.getString(R.string.vw_no_video_play_app));
                } catch (Exception e) {
                    d.i.a.c.getInstance(context).showToast(e.getMessage());
                }
            }
        });

        // The bare getter calls throw early if the playlist entry is missing, and any exception
        // leaves the labels as a recycled holder had them.
        try {

            playlist.get(position).getTitle(); //Title
            playlist.get(position).getPath(); //size
            playlist.get(position).getSize(); //dateTime
            playlist.get(position).getUrl(); //duration
            playlist.get(position).getKind(); //kind
            playlist.get(position).getIndex(); //index
            playlist.get(position).getCount(); //count

            // getSize is passed to Date as milliseconds since the epoch and shown through
            // Date.toString.
            holder.getDateView().setText(StringDecoder.decode("ScKit-7684fb45c86ae4501179d58538b56f5a", "ScKit-4cbf85c7fbde6f5a") + new java.util.Date(playlist.get(position).getSize())); // Date Time
            holder.getDurationView().setText(StringDecoder.decode("ScKit-db8ff733290248c46fafdceef8b01acd", "ScKit-4cbf85c7fbde6f5a") + playlist.get(position).getUrl());
            holder.getNameView().setText(playlist.get(position).getTitle());
            // The size label joins path, kind, count and index, each after its own decoded prefix.
            holder.getSizeView().setText(StringDecoder.decode("ScKit-926fac47bcece1477e410d51cdea46d5", "ScKit-c2682a07ad7074f6") + playlist.get(position).getPath() +
                    StringDecoder.decode("ScKit-88710a3297679aa2d83ce40e0445ec5c", "ScKit-c2682a07ad7074f6") + playlist.get(position).getKind() +
                    StringDecoder.decode("ScKit-b1110651a8ba1249fbfd16c26e793a98", "ScKit-c2682a07ad7074f6") + playlist.get(position).getCount() +
                    StringDecoder.decode("ScKit-ecea4150d90dafa3287fc4a3181feaaa", "ScKit-c2682a07ad7074f6") + playlist.get(position).getIndex());


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.vw_layout_item_video_pick, viewGroup, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();

        return new VideoViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // With a header, an empty list still gives one row.
        return hasHeader ? items.size() + 1 : items.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView nameView;
        public TextView sizeView;
        public TextView dateView, durationView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            nameView = itemView.findViewById(R.id.txt_name);
            // The selected state lets a TextView with marquee ellipsizing scroll; it plays no part
            // in selection counting.
            nameView.setSelected(true);
            sizeView = itemView.findViewById(R.id.txt_size);
            dateView = itemView.findViewById(R.id.tv_modified_date); // Date
            durationView = itemView.findViewById(R.id.txt_duration); //Duration
        }

        public ImageView getThumbnail() {
            return thumbnail;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public TextView getDateView() {
            return dateView;
        }
    }

    public static Boolean getEnabled(final VideoPickAdapter variable) {
        return variable.enabled;
    }

    /**
     * May be null until a tap reaches setPlayer.
     */
    public static SettingsStore getPlayer() {
        return player;
    }

    public static SettingsStore setPlayer(SettingsStore player) {
        VideoPickAdapter.player = player;
        return player;
    }

}
