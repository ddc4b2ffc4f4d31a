/*
 * Makes one NewEPGFragment page per category for a ViewPager, with the category name as the page
 * title. Ids and names are copied into arrays when the adapter is built, and instantiateItem
 * records the FragmentManager tag of each page's fragment by position so that callers can find a
 * page's fragment later.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.view.fragment.NewEPGFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpgPagerAdapter extends FragmentPagerAdapter {

    /**
     * Position to fragment tag, filled as pages are created; a later call for the same position
     * replaces the entry.
     */
    public Map<Integer, String> fragmentTags;
    public FragmentManager fragmentManager;
    public String[] names, ids;
    /**
     * Fixed at construction, so categories added to the list later are not paged.
     */
    public final int count;
    public Context context;

    static {
        checkPkg();
    }

    public EpgPagerAdapter(List<LiveStreamCategoryIdDBModel> categories, FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragmentTags = new HashMap<>();
        this.count = categories.size();
        this.names = new String[count];
        this.ids = new String[count];
        this.context = context;
        // With three categories, positions 0 to 2 each hold one id and one name in matching array
        // slots.
        for (int i = 0; i < count; i++) {
            String catName = categories.get(i).getCategoryName();
            String catId = categories.get(i).getCategoryId();
            this.names[i] = catName;
            this.ids[i] = catId;
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . E p g P a g e r A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns an existing fragment when the manager already has one for this
        // position, and otherwise creates one through getItem.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            Fragment f = (Fragment) obj;
            String tag = f.getTag();
            fragmentTags.put(position, tag);
        }
        return obj;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position, so each
        // call creates a new page fragment from the stored id and name.
        return NewEPGFragment.newInstance(ids[position], names[position]);
    }
}
