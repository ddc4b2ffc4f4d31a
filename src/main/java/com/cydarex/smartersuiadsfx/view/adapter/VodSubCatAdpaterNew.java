package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

/**
 * The sub-categories of a category, opened like categories.
 */
public class VodSubCatAdpaterNew extends VodAdapterNewFlow {

    public VodSubCatAdpaterNew(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, LiveStreamDBHandler liveStreamDb) {
        super(categories, context);
        this.liveStreamDb = liveStreamDb;
    }
}
