package app.ui.episode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

/**
 * One row of the episode list: the episode's title, the eye shown for a watched episode, and the
 * row that starts it.
 */
public class EpisodeViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView eyeIcon;
    public View containerView;

    public EpisodeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_episode_name);
        eyeIcon = itemView.findViewById(R.id.img_eye);
        containerView = itemView.findViewById(R.id.container_series_episode);
    }
}
