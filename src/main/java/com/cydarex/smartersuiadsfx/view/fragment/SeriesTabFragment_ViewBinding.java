/*
 * Binds the views of a series-tab fragment's layout to that fragment's fields and later releases
 * them. The constructor looks up four required views in the given root view and stores each in a
 * public field of the fragment, keeping the fragment as its target. unbind() clears that target
 * and the four fields, so it may run only once per binding. Loading the class first runs checkPkg,
 * which ends the process if the class cannot be found under its expected name.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SeriesTabFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind uses a null value to detect a
     * second call.
     */
    public SeriesTabFragment target;

    static {
        // Runs once when the class loads, before any binding is built, so a failed name check
        // exits before any view is touched.
        checkPkg();
    }

    public SeriesTabFragment_ViewBinding(SeriesTabFragment seriesTabFragment, View view) {
        this.target = seriesTabFragment;
        // Each lookup fails with an exception when the id is absent or the view has another type;
        // the decoded string is the description argument for that failure.
        seriesTabFragment.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-3d30386acf06524831439af4b7c61721832dced67d02fa5d07a3f2ab4931eb77", "ScKit-46e8df31bd9c4263"), ProgressBar.class);
        seriesTabFragment.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-8e5e03819d72a331278f9c97db3d3100906e11d4401f1b0db5e3e0b9c8f9fdc4", "ScKit-46e8df31bd9c4263"), RecyclerView.class);
        seriesTabFragment.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-8ca636a8330f386614356d0808184972043d1a923c3c125e775110680ffc70a8", "ScKit-46e8df31bd9c4263"), TextView.class);
        seriesTabFragment.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-9c26966da94d25c05dcc2cdd5fcefac83c24d22a2b44218e9a0d4e11bac0074b", "ScKit-46e8df31bd9c4263"), TextView.class);
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched for is the plain
            // dotted class name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SeriesTabFragment seriesTabFragment = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (seriesTabFragment == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-cba68f9a5b6109a1c988c84e57d6da743c1ce369b0a9d09ff03d564e73644db4", "ScKit-46e8df31bd9c4263"));
        }
        // The target is cleared before the fields so that any later unbind call reaches the check
        // above.
        this.target = null;
        seriesTabFragment.pbLoader = null;
        seriesTabFragment.myRecyclerView = null;
        seriesTabFragment.tvNoStream = null;
        seriesTabFragment.tvNoRecordFound = null;
    }
}
