package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One day's catch-up programmes of a channel; a programme plays from the panel's archive, asked
 * for by its start (UTC) and length in minutes.
 */
public class SubTVArchiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList programmes;
    public String date, username, password, serverUrl, streamId, streamType, extension;
    public Context context;

    static {
        checkPkg();
    }

    public SubTVArchiveAdapter(ArrayList programmes, int position, boolean focused, String date, String username, String password,
                               String serverUrl, String streamId, String streamType, String extension, Context context) {
        this.programmes = programmes;
        this.date = date;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        this.streamId = streamId;
        this.streamType = streamType;
        this.extension = extension;
        this.context = context;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . S u b T V A r c h i v e A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The panel's address of a programme's recording.
     */
    public final String archiveUrl(XMLTVProgrammePojo programme) {
        long start = AppUtils.parseInt(programme.getStartTimestamp());
        long minutes = (AppUtils.parseInt(programme.getStopTimestamp()) - start) / 60;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return serverUrl + "timeshift/" + username + "/" + password + "/" + minutes + "/" + format.format(start * 1000) + "/"
                + streamId + "." + extension;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        XMLTVProgrammePojo programme = (XMLTVProgrammePojo) programmes.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(programme.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(programme.getStart() + " - " + programme.getStop());
        holder.itemView.setOnClickListener(view -> {
            if (AppUtils.playInChosenPlayer(context, "", R.id.sp_catchup, archiveUrl(programme))) {
                return;
            }
            Intent intent = new Intent(context, NSTIJKPlayerSkyActivity.class);
            intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_URL, archiveUrl(programme));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return programmes.size();
    }
}
