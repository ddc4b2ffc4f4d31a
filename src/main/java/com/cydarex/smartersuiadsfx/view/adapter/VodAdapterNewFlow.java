package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.VodActivityNewFlowSubCategories;
import com.cydarex.smartersuiadsfx.view.activity.VodAllDataSingleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * The categories of the movies (or series) screen with their counts. A category with
 * sub-categories opens them, any other opens its movies. While a category opens, the screen's
 * progress bar shows.
 */
public class VodAdapterNewFlow extends RecyclerView.Adapter<VodAdapterNewFlow.CategoryViewHolder> {

    public Context context;
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories = new ArrayList<>();
    public LiveStreamDBHandler liveStreamDb;
    public ProgressBar progressBar;
    /**
     * The screen a category without sub-categories opens.
     */
    public Class<?> target = VodAllDataSingleActivity.class;

    public VodAdapterNewFlow() {
    }

    public VodAdapterNewFlow(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context) {
        this.categories = categories;
        this.allCategories = categories;
        this.context = context;
        this.liveStreamDb = new LiveStreamDBHandler(context);
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Keeps the categories whose name holds the text, and shows the no-record view when none do.
     */
    public void filter(String text, TextView noRecordView) {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            if (category.getCategoryName().toLowerCase().contains(text.toLowerCase())) {
                list.add(category);
            }
        }
        categories = list;
        if (noRecordView != null) {
            noRecordView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vod_new_flow_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final LiveStreamCategoryIdDBModel category = categories.get(position);
        holder.categoryNameView.setText(category.getCategoryName());
        holder.countView.setText(String.valueOf(category.getStreamCount()));
        holder.outerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                Intent intent;
                if (liveStreamDb.getLiveStreamCategoryIds(category.getCategoryId()).isEmpty()) {
                    intent = new Intent(context, target);
                } else {
                    intent = new Intent(context, VodActivityNewFlowSubCategories.class);
                }
                intent.putExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_ID, category.getCategoryId());
                intent.putExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_NAME, category.getCategoryName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryNameView;
        public TextView countView;
        public RelativeLayout outerLayout;

        public CategoryViewHolder(View view) {
            super(view);
            categoryNameView = view.findViewById(R.id.tv_movie_category_name);
            countView = view.findViewById(R.id.tv_sub_cat_count);
            outerLayout = view.findViewById(R.id.rl_outer);
        }
    }
}
