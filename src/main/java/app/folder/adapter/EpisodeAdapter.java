package app.folder.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.episode.EpisodeViewHolder;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Episode list adapter. Episodes that also appear in selectedEpisodes get the eye icon.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeViewHolder> {
    public Context context;
    public ArrayList<GetEpisdoeDetailsCallback> episodes;
    public ArrayList<GetEpisdoeDetailsCallback> selectedEpisodes;

    static {
        checkPkg();
    }

    public EpisodeAdapter(Context context, ArrayList<GetEpisdoeDetailsCallback> episodes, ArrayList<GetEpisdoeDetailsCallback> episodes2) {
        this.context = context;
        this.episodes = episodes;
        this.selectedEpisodes = episodes2;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . E p i s o d e A d a p t e r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public void onBindViewHolder(EpisodeViewHolder holder, int position) {

        // The separator joins episode id and season into one key, so a match needs both to be
        // equal.
        String separator = StringDecoder.decode("ScKit-df5f3a0ed8c1138ea104908e853d8954",
                "ScKit-11d72ec7510bd56d");
        try {

            if (episodes != null) {
                if (!episodes.isEmpty()) {

                    GetEpisdoeDetailsCallback song = episodes.get(position);

                    // Numbering is 1-based: position 0 is shown as 1, followed by the decoded text
                    // and the title.
                    holder.titleView.setText(((int) position + 1)
                            + StringDecoder.decode("ScKit-ac08cd5d47770db69cfe75d1e920ead3", "ScKit-11d72ec7510bd56d")
                            + song.getTitle());

                    // The icon is set to GONE for each non-match until a match is found. If
                    // selectedEpisodes is null or empty, the icon's visibility is left as the
                    // previous binding set it.
                    if (selectedEpisodes != null && !selectedEpisodes.isEmpty()) {
                        for (GetEpisdoeDetailsCallback s : selectedEpisodes) {
                            String se = s.getEpisodeId() + separator + s.getSeason();
                            String s2 = song.getEpisodeId() + separator + song.getSeason();
                            if (se.equals(s2)) {
                                holder.eyeIcon.setVisibility(View.VISIBLE);
                                break;
                            }else {
                                holder.eyeIcon.setVisibility(View.GONE);
                            }
                        }
                    }

                    holder.containerView.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f o l d e r . a d a p t e r . E p i s o d e A d a p t e r $ 1 ".replace(" ", ""));
                            } catch (Exception ex) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {

                            String episodeId = song.getEpisodeId() + "";
                            Log.e(StringDecoder.decode("ScKit-8e9dd58f670776cc1593ed4ed3eb118ad30dcf5d517abb920a2173a6696a1080",
                                    "ScKit-617e1a10663f39d9"), episodeId);
                            String season = song.getSeason() + "";
                            Log.e(StringDecoder.decode("ScKit-b3119466c071c1901265b316866ee9e6cb5666f23dd8642763fb10087a5ebc6f",
                                    "ScKit-617e1a10663f39d9"), season);

                            String extension = song.getContainerExtension();
                            String url = song.getTitle();

                            // A non-numeric episode id throws at click time, outside the try that
                            // covers binding.
                            AppUtils.playWithPlayer(
                                    EpisodeAdapter.this.context,
                                    "",
                                    Integer.parseInt(song.getEpisodeId()),
                                    StringDecoder.decode("ScKit-a5164b92a6c9346c4f91fa38b42d9e4c",
                                            "ScKit-617e1a10663f39d9"),
                                    extension,
                                    StringDecoder.decode("ScKit-653c6992006cef8864e824f8170ca8b8",
                                            "ScKit-617e1a10663f39d9"),
                                    url,
                                    null,
                                    ""
                            );

                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.custom_series_episodes_layout, viewGroup, false);
        return new EpisodeViewHolder(itemView);
    }

    /**
     * The new list is taken only when the current episodes list is not null; otherwise the call
     * does nothing.
     */
    public void setEpisodes(ArrayList<GetEpisdoeDetailsCallback> songs) {
        try {
            if (episodes != null) {
                this.episodes = songs;
                notifyDataSetChanged();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        // The episodes list must not be null here.
        return episodes.size();
    }
}
