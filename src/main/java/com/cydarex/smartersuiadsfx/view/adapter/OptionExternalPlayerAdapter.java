package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.view.activity.AddedExternalPlayerActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * Lists players by name: the installed apps that can be added as external players (options), or
 * the players already added. A click adds the option or removes the added player.
 */
public class OptionExternalPlayerAdapter extends RecyclerView.Adapter<OptionExternalPlayerAdapter.ViewHolder> {
    static {
        checkPkg();
    }

    public final ArrayList<ExternalPlayerModelClass> players;
    public final AddedExternalPlayerActivity activity;
    public final boolean options;

    public OptionExternalPlayerAdapter(ArrayList<ExternalPlayerModelClass> players, AddedExternalPlayerActivity activity, boolean options) {
        this.players = players;
        this.activity = activity;
        this.options = options;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . O p t i o n E x t e r n a l P l a y e r A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_external_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExternalPlayerModelClass player = players.get(position);
        holder.appName.setText(player.getName());
        holder.itemView.setOnClickListener(v -> {
            if (options) {
                activity.addPlayer(player);
            } else {
                activity.removePlayer(player);
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        static {
            checkPkg();
        }

        public TextView appName;

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . O p t i o n E x t e r n a l P l a y e r A d a p t e r $ V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
