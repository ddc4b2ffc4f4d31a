package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.ParentalControlActivitity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The categories of the parental control lists, each with a check box: checking it locks the
 * category behind the parental password, unchecking it unlocks it.
 */
public class ParentalControlLiveCatgoriesAdapter extends RecyclerView.Adapter<ParentalControlLiveCatgoriesAdapter.ViewHolder> {
    static {
        checkPkg();
    }

    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> shownCategories;
    public final Context context;
    public final ParentalControlActivitity activity;
    public final Typeface typeface;
    public final LiveStreamDBHandler dbHandler;
    public final HashSet<String> locked = new HashSet<>();

    public ParentalControlLiveCatgoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, ParentalControlActivitity activity, Typeface typeface) {
        this.allCategories = categories;
        this.shownCategories = categories;
        this.context = context;
        this.activity = activity;
        this.typeface = typeface;
        this.dbHandler = new LiveStreamDBHandler(context);
        for (PasswordStatusDBModel lock : dbHandler.getAllPasswordStatus(SharepreferenceDBHandler.getIntOrMinusOne(context))) {
            if (lock.getStatus() == 1) {
                locked.add(lock.getName());
            }
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P a r e n t a l C o n t r o l L i v e C a t g o r i e s A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Shows only the categories whose name holds the text, or the empty view when none does.
     */
    public void filter(String text, TextView emptyView, ProgressDialog dialog) {
        shownCategories = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            if (category.getCategoryName() != null && category.getCategoryName().toLowerCase().contains(text.toLowerCase())) {
                shownCategories.add(category);
            }
        }
        emptyView.setVisibility(shownCategories.isEmpty() ? View.VISIBLE : View.GONE);
        if (dialog != null) {
            dialog.dismiss();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_parental_control_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveStreamCategoryIdDBModel category = shownCategories.get(position);
        holder.lock.setOnCheckedChangeListener(null);
        holder.lock.setText(category.getCategoryName());
        holder.lock.setTypeface(typeface);
        holder.lock.setChecked(locked.contains(category.getCategoryId()));
        holder.lock.setOnCheckedChangeListener((button, checked) -> {
            PasswordStatusDBModel lock = new PasswordStatusDBModel();
            lock.setName(category.getCategoryId());
            lock.setStatus(checked ? 1 : 0);
            dbHandler.addPasswordStatus(lock);
            if (checked) {
                locked.add(category.getCategoryId());
            } else {
                locked.remove(category.getCategoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownCategories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox lock;

        public ViewHolder(View itemView) {
            super(itemView);
            lock = itemView.findViewById(R.id.cb_parental_lock);
        }
    }
}
