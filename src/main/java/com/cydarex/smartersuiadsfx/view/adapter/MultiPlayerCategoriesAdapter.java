package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.iptv.core.data.callback.ChannelSelectListener;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;

import java.util.ArrayList;

/**
 * The multi-screen channel picker: the categories (all channels first), then the chosen
 * category's channels; a channel goes to the box that opened the picker.
 */
public class MultiPlayerCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public ArrayList<LiveStreamsDBModel> channels;
    public Context context;
    public ChannelSelectListener listener;
    public PopupWindow popup;
    public int box;

    static {
        checkPkg();
    }

    public MultiPlayerCategoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, ChannelSelectListener listener,
                                        PopupWindow popup, int box) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.popup = popup;
        this.box = box;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i P l a y e r C a t e g o r i e s A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        if (channels == null) {
            LiveStreamCategoryIdDBModel category = categories.get(position);
            text.setText(category.getCategoryName());
            text.setOnClickListener(view -> {
                LiveStreamDBHandler db = new LiveStreamDBHandler(context);
                channels = position == 0 ? db.getAllLiveStreams() : db.getLiveStreams(category.getCategoryId());
                notifyDataSetChanged();
            });
        } else {
            LiveStreamsDBModel channel = channels.get(position);
            text.setText(channel.getName());
            text.setOnClickListener(view -> {
                popup.dismiss();
                listener.onChannelPicked(AppUtils.buildStreamUrl(context, AppUtils.parseInt(channel.getStreamId()), StreamFormatActivity.extension(context), "live"),
                        channel.getStreamId());
            });
        }
    }

    @Override
    public int getItemCount() {
        return channels == null ? categories.size() : channels.size();
    }
}
