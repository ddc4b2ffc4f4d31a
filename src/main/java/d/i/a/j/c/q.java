/*
 * Supplies the pages of a parental control screen as a fixed set of fragments. The constructor
 * stores the page count and a playlist type string, then fills tab titles according to that type.
 * p compares the same type string with a decoded constant and chooses a two-page set (M3U
 * fragment, then settings) or a four-page set (category, VOD category and series category
 * fragments, then settings). c reports the count passed to the constructor, and e maps positions 0
 * to 3 to decoded titles.
 */
package d.i.a.j.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlCategoriesFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlM3UFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlSeriesCatFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlSettingFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlVODCatFragment;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class q extends b.l.d.w {
    public Context context;
    /**
     * Holds five slots, but the constructor fills only the first two or the first four, so the
     * remaining slots stay null.
     */
    public String[] tabTitles = new String[5];
    /**
     * The default of 4 is always replaced by the constructor's NumOfTabs.
     */
    public int pageCount = 4;
    public ArrayList<Integer> tabTypes = new ArrayList<>();
    public boolean loaded = false;
    public String mListAdapter;

    static {
        // Runs once when the class is initialised, before any instance exists.
        checkPkg();
    }

    /**
     * playlistType must be non-null, because both this constructor and p call equals on it.
     */
    public q(b.l.d.n_2 fm, int NumOfTabs, Context context, ArrayList<Integer> type, String playlistType) {
        super(fm);
        // The count is not checked against the branch chosen below, so with the two-page set a
        // count of 4 makes p return null at positions 2 and 3.
        pageCount = NumOfTabs;
        this.context = context;
        this.mListAdapter = playlistType;
        this.tabTypes = type;
        if (mListAdapter.equals(StringDecoder.decode("ScKit-2e4911989654b550ffbfe50e67bf59a2", "ScKit-b73e63d170bfeff3"))){
            tabTitles[0] = StringDecoder.decode("ScKit-ba2883a1b9d045dd817a2b07a10ab047", "ScKit-b73e63d170bfeff3");
            tabTitles[1] = context.getResources().getString(R.string.update_password_heading);
        } else {
            tabTitles[0] = context.getResources().getString(R.string.categories);
            tabTitles[1] = context.getResources().getString(R.string.vod_categories);
            tabTitles[2] = context.getResources().getString(R.string.series_categories);
            tabTitles[3] = context.getResources().getString(R.string.update_password_heading);
        }
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . q ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int c() {
        return pageCount;
    }

    @Override
    public CharSequence e(int position) {
        switch (position) {
            case 0:
                return StringDecoder.decode("ScKit-fffcac4161652c8e7429046b1a5e0146187e931679fffc10f36a0781272c07a4", "ScKit-6152bad433d40416");
            case 1:
                return StringDecoder.decode("ScKit-b4a2cf6847f9d39691f8289cb74433eb350d3388e9ed24c3e7a8720e860638e9", "ScKit-6152bad433d40416");
            case 2:
                return StringDecoder.decode("ScKit-50f64bbdb23a471a4d6107756b6ee41bd2dceff757f514c1951b5ad212bc0b1c", "ScKit-b73e63d170bfeff3");
            case 3:
                return StringDecoder.decode("ScKit-7916086a90fb6b6425d83f3bbc8ea42d", "ScKit-b73e63d170bfeff3");
        }
        // Any position outside 0 to 3 has no title.
        return null;
    }

    @Override
    public Fragment p(int position) {
        // Builds a new fragment on every call and keeps no reference to it.
        if (mListAdapter.equals(StringDecoder.decode("ScKit-192b1f620f6c6b6f51606b03a7a36c01", "ScKit-6152bad433d40416"))){
            switch (position) {
                case 0:
                    return new ParentalControlM3UFragment();
                case 1:
                    return new ParentalControlSettingFragment();
            }
            // Positions beyond 1 have no page in the two-page set.
            return null;
        } else {
            switch (position) {
                case 0:
                    return new ParentalControlCategoriesFragment();
                case 1:
                    return new ParentalControlVODCatFragment();
                case 2:
                    return new ParentalControlSeriesCatFragment();
                case 3:
                    return new ParentalControlSettingFragment();
            }
            // Positions beyond 3 have no page in the four-page set.
            return null;
        }
    }
}
