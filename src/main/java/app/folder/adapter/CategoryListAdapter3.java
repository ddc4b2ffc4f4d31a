/*
 * Supplies category names to an AdapterView from a list given by the caller, reusing row views
 * through a tag holder and showing the row at selectedPosition in a highlight color and bold type.
 * Every row is reported as enabled, and the item id is the position itself.
 */
package app.folder.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class CategoryListAdapter3 extends BaseAdapter {

    // VARIABLES
    public Context context;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    /**
     * Shared by all rows and holds only the holder of the row bound most recently; getView sets it
     * again before each use.
     */
    public CategoryItemHolder holder;
    /**
     * Fixed by the constructor; this adapter has no method to change it.
     */
    public int selectedPosition = 0;

    static {
        checkPkg();
    }

    // CONSTRUCTOR
    public CategoryListAdapter3(Context context, ArrayList<LiveStreamCategoryIdDBModel> categories, int selectedPosition) {
        this.context = context;
        this.categories = categories;
        this.selectedPosition = selectedPosition;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y L i s t A d a p t e r 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // OVERRIDE METHODS
    @Override public boolean areAllItemsEnabled() { return true; }
    @Override public boolean isEnabled(int position) { return true; }
    /**
     * Returns the size of the list given to the constructor, so a null list cannot be used here.
     */
    @Override public int getCount() { return categories.size(); }
    @Override public long getItemId(int position) { return position; }
    @Override
    public Object getItem(int position) {
        try {
            // A position outside the list returns null instead of throwing.
            return categories.get(position);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its views are looked up once and stored in its tag; a recycled
        // row gets its holder back from that tag.
        if (convertView == null) {
            try {
                // The service name is decoded at run time, and the returned service is cast to
                // LayoutInflater.
                LayoutInflater vi = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-3a87cfe76546f8043421ce2bd1cba46c", "ScKit-ed302bc8235c66c2"));
                convertView = vi.inflate(R.layout.layout_list_item_live_category, parent, false);
                holder = new CategoryItemHolder();
                holder.nameView = convertView.findViewById(R.id.tv_category_name);
                holder.container = convertView.findViewById(R.id.container_list_item);
                convertView.setTag(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else holder = (CategoryItemHolder) convertView.getTag();

        try {
            // The name is set only when the list has entries; the highlight below still runs for
            // an empty list.
            if (categories != null && !categories.isEmpty())
                holder.nameView.setText(categories.get(position).getCategoryName());
            // Each branch sets both color and typeface, so a recycled row never keeps the selected
            // style from another position.
            if (position == selectedPosition) {
                holder.nameView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.vod_selected_bg_color, null));
                holder.nameView.setTypeface(null, Typeface.BOLD);
            } else {
                holder.nameView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
                holder.nameView.setTypeface(null, Typeface.NORMAL);
            }
            holder.container.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.selector_live_category_popup, null));
        } catch (Exception ignored) {}
        return convertView;
    }

    // CLASS FOR HOLDER
    public static class CategoryItemHolder {
        public TextView nameView;
        public RelativeLayout container;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y L i s t A d a p t e r 3 $ C a t e g o r y I t e m H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
