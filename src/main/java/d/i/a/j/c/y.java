/*
 * Supplies the pages of a tabbed archive view, one page per title, each built as a
 * SubTVArchiveFragment that gets its title plus the same programme list reference and channel and
 * EPG fields. The page count is fixed from the title list's size when the adapter is constructed.
 * Loading the class runs a class lookup that ends the process if the lookup fails.
 */
package d.i.a.j.c;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.fragment.SubTVArchiveFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class y extends FragmentPagerAdapter {
    public final int count;
    public final ArrayList<XMLTVProgrammePojo> programmes;
    public final String channelId, channelName, startDate, endDate, epgId, categoryName;
    public List<String> titles;
    public FragmentManager fragmentManager;
    public Map<Integer, String> titleMap;
    public Context context;

    static {
        // Runs once at class load, before any adapter exists.
        checkPkg();
    }

    public y(
            List<String> titles,
            ArrayList<XMLTVProgrammePojo> programmes,
            String channelId,
            String channelName,
            String startDate,
            String endDate,
            String epgId,
            String categoryName,
            FragmentManager fm, Context ctx) {
        super(fm);
        fragmentManager = fm;
        titleMap = new HashMap<>();
        // Count is taken once, so later changes to the titles list must not change its size, since
        // the title and page methods read the live list.
        count = titles.size();
        this.titles = titles;
        this.programmes = programmes;
        this.channelId = channelId;
        this.channelName = channelName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.epgId = epgId;
        this.categoryName = categoryName;
        this.context = ctx;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            // Spaces are stripped first, giving this class's own dotted name; Class.forName throws
            // if that class is absent.
            Class.forName("d . i . a . j . c . y ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Expects position from 0 to count minus 1; anything else throws
        // IndexOutOfBoundsException.
        return titles.get(position);

    }


    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, so each
        // call builds a fresh page.
        return SubTVArchiveFragment.newInstance(titles.get(position), programmes, channelId, channelName, startDate, endDate, epgId, categoryName);
    }



}
