/*
 * Feeds a ViewPager one TVArchiveFragment per live stream category and uses each category name as
 * its page title. The constructor copies names and ids from the list into parallel arrays, sized
 * once, so later changes to the list do not alter the pages. instantiateItem records the tag of
 * each created or restored fragment by position.
 */
package d.i.a.j.c;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.view.fragment.TVArchiveFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a0 extends FragmentPagerAdapter
{
    /**
     * Set once from the list size. Both arrays have exactly this length, and an index n refers to
     * the same category in each.
     */
    public final int count;
    public String[] categoryNames;
    public String[] categoryIds;
    public Context context;
    public FragmentManager fragmentManager;
    public Map<Integer, String> tagsByPosition;

    static {
        checkPkg();
    }

    public a0(final List<LiveStreamCategoryIdDBModel> list, final FragmentManager fragmentManager, final Context context) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.tagsByPosition = new HashMap<Integer, String>();
        this.count = list.size();
        this.categoryNames = new String[this.count];
        this.categoryIds = new String[this.count];
        this.context = context;
        int i = 0;
        while (i < this.count) {
            this.categoryNames[i] = list.get(i).getCategoryName();
            this.categoryIds[i] = list.get(i).getCategoryId();
            ++i;
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . a 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * The base adapter calls this only when no fragment exists yet for position n. The new
     * fragment receives just the category id.
     */
    @Override
    public Fragment getItem(final int n) {
        return TVArchiveFragment.newInstance(this.categoryIds[n]);
    }

    @Override
    public CharSequence getPageTitle(final int n) {
        return this.categoryNames[n];
    }

    /**
     * Tags come from the fragment manager, so the map lets callers find a page's fragment later. A
     * position that is instantiated again keeps the latest tag.
     */
    @Override
    public Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final Object instantiateItem = super.instantiateItem(viewGroup, n);
        if (instantiateItem instanceof Fragment) {
            this.tagsByPosition.put(n, ((Fragment) instantiateItem).getTag());
        }
        return instantiateItem;
    }
}
