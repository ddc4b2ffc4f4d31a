package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;

import java.util.ArrayList;

/**
 * The series of a playlist category, shown as the movie cards are; the recently watched list
 * (built with its activity) shows how far each one was watched.
 */
public class SeriesAdapterM3U extends VodAllDataRightSideAdapter {

    public ArrayList<LiveStreamsDBModel> allStreams;
    public String categoryName;

    public SeriesAdapterM3U(ArrayList<LiveStreamsDBModel> streams, Context context, boolean showAll, String categoryName) {
        super(context, streams, false);
        this.allStreams = streams;
        this.categoryName = categoryName;
    }

    public SeriesAdapterM3U(ArrayList<LiveStreamsDBModel> streams, Context context, boolean showAll, Activity activity, String categoryName) {
        super(context, streams, !showAll);
        this.allStreams = streams;
        this.categoryName = categoryName;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Keeps the series whose name holds the text, and shows the no-record view when none do.
     */
    public void filter(String text, TextView noRecordView) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : allStreams) {
            if (stream.getName() != null && stream.getName().toLowerCase().contains(text.toLowerCase())) {
                list.add(stream);
            }
        }
        movies = list;
        if (noRecordView != null) {
            noRecordView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }
}
