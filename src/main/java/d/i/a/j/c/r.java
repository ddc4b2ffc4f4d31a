package d.i.a.j.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyTvActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class r extends RecyclerView.Adapter<r.f> implements Filterable {
    static {
        checkPkg();
    }

    // Exits the app when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Context context;
    public b categoryFilter;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;

    public SettingsStore userSettings;
    public String playerType = StringDecoder.decode("ScKit-f55e98c5f05073476c1987c9aa3e9b2b", "ScKit-fcd4a185a5aa21dd");
    public DatabaseHandler databaseHandler;
    public boolean initialized = false;
    public String selectedId = StringDecoder.decode("ScKit-7c77ebfadf7e138e83b72fdb6198f585", "ScKit-fcd4a185a5aa21dd");
    public String layoutType = "";
    public LiveStreamDBHandler liveStreamDbHandler;
    public String countMode = StringDecoder.decode("ScKit-b191b58623b0faf5806915551135f180", "ScKit-fcd4a185a5aa21dd");

    public r(Context context, String selectedId, String layoutType, String countMode) {
        this.categoryFilter = new b();
        this.context = context;
        allCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        filteredCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        databaseHandler = new DatabaseHandler(context);
        this.selectedId = selectedId;
        this.layoutType = layoutType;
        liveStreamDbHandler = new LiveStreamDBHandler(context);
        userSettings = new SettingsStore(context);

        if (userSettings.getStoragePath().equals(ThemeConstants.DEFAULT_STORAGE_PATH)) {
            playerType = StringDecoder.decode("ScKit-2e42aa9883c9bd5aa9e9b14148921475", "ScKit-fcd4a185a5aa21dd");
        } else {
            playerType = StringDecoder.decode("ScKit-f55e98c5f05073476c1987c9aa3e9b2b", "ScKit-fcd4a185a5aa21dd");
        }


        this.countMode = countMode;
    }


    @Override
    public Filter getFilter() {
        return categoryFilter;
    }

    @Override
    @NotNull
    public f onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (layoutType.equals(StringDecoder.decode("ScKit-d5953b6ab32417fdaf357695d8da61b5", "ScKit-fcd4a185a5aa21dd"))) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter_player, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter, parent, false);
        }
        return new f(view);
    }

    @Override
    public int getItemCount() {
        if (filteredCategories != null) {
            return filteredCategories.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull f holder, int position) {
        String categoryName = null;
        try {
            categoryName = filteredCategories.get(position).getCategoryName();
            holder.categoryName.setText(categoryName);
            if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-ab9d302aab92d76cb63962d1d3bbfccb", "ScKit-fcd4a185a5aa21dd"))) {
                this.loadCount(holder);
            } else if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-a0315256ac64116b1ee8600facfdc2ba", "ScKit-fcd4a185a5aa21dd"))) {
                this.loadLiveCount(holder);
            } else {
                String categoryCount = String.valueOf(filteredCategories.get(position).getStreamCount());
                holder.categoryCount.setText(categoryCount);
            }

            holder.sidebarLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . j . c . r $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    selectedId = filteredCategories.get(position).getCategoryId();
                    holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (playerType.equals(StringDecoder.decode("ScKit-2e6ce522b572875d1f109662ac8449d7", "ScKit-46d6a47225bbf2cc"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            if (AppUtils.categoryLoadTask != null && AppUtils.categoryLoadTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                AppUtils.categoryLoadTask.cancel(true);
                            ((NSTIJKPlayerSkyActivity) context).onCategorySelected(filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            if (AppUtils.categoryLoadTask != null && AppUtils.categoryLoadTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                AppUtils.categoryLoadTask.cancel(true);
                            ((NSTEXOPlayerSkyActivity) context).onCategorySelected(filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        }

                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            if (AppUtils.categoryLoadTask != null && AppUtils.categoryLoadTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                AppUtils.categoryLoadTask.cancel(true);
                            ((NSTIJKPlayerSkyTvActivity) context).onCategorySelected(filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            if (AppUtils.categoryLoadTask != null && AppUtils.categoryLoadTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                AppUtils.categoryLoadTask.cancel(true);
                            ((NSTEXOPlayerSkyTvActivity) context).onCategorySelected(filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        }
                    }
                    notifyDataSetChanged();
                }

            });
            if (!selectedId.equals(filteredCategories.get(position).getCategoryId())) {
                holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            } else {
                // The first bound selected category is reported to the player once.
                if (!initialized) {
                    initialized = true;
                    if (playerType.equals(StringDecoder.decode("ScKit-f55e98c5f05073476c1987c9aa3e9b2b", "ScKit-fcd4a185a5aa21dd"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).selectInitialCategory(position, filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).selectInitialCategory(position, filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).selectInitialCategory(position, filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).selectInitialCategory(position, filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                        }
                    }
                }
                if (playerType.equals(StringDecoder.decode("ScKit-f55e98c5f05073476c1987c9aa3e9b2b", "ScKit-fcd4a185a5aa21dd"))) {
                    if (context instanceof NSTIJKPlayerSkyActivity) {
                        ((NSTIJKPlayerSkyActivity) context).selectedCategoryId = selectedId;
                    } else if (context instanceof NSTEXOPlayerSkyActivity) {
                        ((NSTEXOPlayerSkyActivity) context).selectedCategoryId = selectedId;
                    }
                } else {
                    if (context instanceof NSTIJKPlayerSkyTvActivity) {
                        ((NSTIJKPlayerSkyTvActivity) context).selectedCategoryId = selectedId;
                    } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                        ((NSTEXOPlayerSkyTvActivity) context).selectedCategoryId = selectedId;
                    }
                }
                holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
            }

            holder.sidebarLayout.setOnFocusChangeListener(new e(holder.sidebarLayout, holder, position));
        } catch (Exception exception) {
        }
    }

    public class e implements View.OnFocusChangeListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . r $ e ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public final View view;
        public final f holder;
        public int position = 0;

        public e(View view, f holder
                , int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;

        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null && holder.categoryName != null) {
                    holder.categoryName.setTextColor(Color.WHITE);
                }
            }

        }
    }

    public class b extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . r $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String valueText = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final int count = allCategories.size();
            final ArrayList<LiveStreamCategoryIdDBModel> filterList = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                final LiveStreamCategoryIdDBModel channel = allCategories.get(i);
                if (channel.getCategoryName().toLowerCase().contains(valueText) || channel.getCategoryName().contains(valueText)) {
                    filterList.add(channel);
                }
            }
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) results.values;
                notifyDataSetChanged();
                if (filteredCategories != null && filteredCategories.size() == 0) {
                    if (playerType.equals(StringDecoder.decode("ScKit-3dd5cd9543ccd5cfe95d0ff3713d4ced", "ScKit-4dc242cc4b5ecabb"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).showEmptyCategoryView();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).showEmptyCategoryView();
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).showEmptyCategoryView();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).showEmptyCategoryView();
                        }
                    }
                } else {


                    if (playerType.equals(StringDecoder.decode("ScKit-3dd5cd9543ccd5cfe95d0ff3713d4ced", "ScKit-4dc242cc4b5ecabb"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).hideEmptyCategoryView();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).hideEmptyCategoryView();
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).hideEmptyCategoryView();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).hideEmptyCategoryView();
                        }
                    }
                }
            } catch (Exception exception) {
            }
        }
    }

    public final void loadCount(f holder) {
        new c(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    public final void loadLiveCount(f holder) {
        new d(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    @SuppressLint("StaticFieldLeak")
    public class d extends AsyncTask<f, Void, Integer> {
        public f holder;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . r $ d ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public d(f holder) {
            this.holder = holder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.categoryCount.setVisibility(View.GONE);
        }

        @Override
        public Integer doInBackground(f... params) {
            int count = 0;
            try {
                count = liveStreamDbHandler.getLiveStreamCount();
            } catch (Exception e) {
                count = 0;
            }
            return count;
        }

        @Override
        public void onPostExecute(Integer s) {
            super.onPostExecute(s);

            if (s == 0 || s == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-178f5d417ba6ba90cb0ce3538607c237", "ScKit-dcda844455e0c4de"));
            } else {
                holder.categoryCount.setText(String.valueOf(s));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class c extends AsyncTask<f, Void, Integer> {
        public f holder;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . r $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }


        public c(f holder) {
            this.holder = holder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.categoryCount.setVisibility(View.GONE);
        }

        @Override
        public Integer doInBackground(f... params) {
            int count = 0;
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-63696a4f0f60284717777f009c323861", "ScKit-0cb44600b2479225"))) {
                count = liveStreamDbHandler.getCountByType(StringDecoder.decode("ScKit-62e45547e9bfc287349f920d90640a64", "ScKit-0cb44600b2479225"));
            } else {
                if (countMode.equals(StringDecoder.decode("ScKit-4ff99f6299ad444f3cc6813a24bc12aa", "ScKit-0cb44600b2479225"))) {
                    count = databaseHandler.countFavourites(StringDecoder.decode("ScKit-00e9d1e3629dc339ec555e0620c958d2", "ScKit-0cb44600b2479225"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                } else {
                    count = databaseHandler.countFavourites(StringDecoder.decode("ScKit-62e45547e9bfc287349f920d90640a64", "ScKit-0cb44600b2479225"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }
            }
            return count;
        }

        @Override
        public void onPostExecute(Integer s) {
            super.onPostExecute(s);

            if (s == 0 || s == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-15b980ddddcc755369677edd558c1e02", "ScKit-0cb44600b2479225"));
            } else {
                holder.categoryCount.setText(String.valueOf(s));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }


    public static class f extends RecyclerView.ViewHolder {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . r $ f ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public TextView categoryName;
        public TextView categoryCount;
        public RelativeLayout sidebarLayout;


        public f(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            sidebarLayout = itemView.findViewById(R.id.rl_sidebar);
        }
    }
}
