package com.cydarex.smartersuiadsfx.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.VodAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * The movies of the category named in the fragment's arguments.
 */
public class VodFragment extends Fragment {

    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vod, container, false);
        ButterKnife.bind(this, view);
        String categoryId = getArguments() == null ? null : getArguments().getString(VodAllDataSingleActivity.EXTRA_CATEGORY_ID);
        showMovies(getContext(), categoryId, pbLoader, myRecyclerView, tvNoStream);
        return view;
    }

    /**
     * Fills the list with the category's movies, or shows the no-stream text when it has none.
     */
    public static void showMovies(Context context, String categoryId, ProgressBar loader, RecyclerView list, TextView noStream) {
        ArrayList<LiveStreamsDBModel> movies = categoryId == null ? new ArrayList<LiveStreamsDBModel>()
                : new LiveStreamDBHandler(context).getStreamsWithCategoryId(categoryId, LiveStreamDBHandler.TYPE_MOVIE);
        loader.setVisibility(View.GONE);
        noStream.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
        list.setLayoutManager(new GridLayoutManager(context, AppUtils.getColumnCount(context)));
        list.setAdapter(new VodAllDataRightSideAdapter(context, movies, false));
    }
}
