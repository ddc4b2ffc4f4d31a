/*
 * Binds the three views that SubTVArchiveFragment reads to that fragment's fields, and releases
 * them on unbind. The constructor finds the list and both message text views in the given root
 * view. unbind() clears the target and the three fields, and it throws if called a second time.
 * Loading the class first runs the package name check.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SubTVArchiveFragment_ViewBinding implements Unbinder {
    public SubTVArchiveFragment target;

    static {
        checkPkg();
    }

    public SubTVArchiveFragment_ViewBinding(SubTVArchiveFragment epgFragment, View view) {
        this.target = epgFragment;
        // Each required lookup fails with an exception if the id is missing or the view has
        // another type; the decoded string is the description used in that failure.
        epgFragment.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-ad904298bb84d178fbd351719edeebea6b10d947c1c70c7850a4fcd665e965c1", "ScKit-aab2c81ccb23dc2a"), RecyclerView.class);
        epgFragment.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-3f91bedc00f37603206f944ef538bfc8c6707958168f51b69b02af0b4d8fd68a", "ScKit-aab2c81ccb23dc2a"), TextView.class);
        epgFragment.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-ecceadb81c6b927f5e12f0e1591aa3b34a31bfd0a0d0a29e611b24935a395cf4", "ScKit-aab2c81ccb23dc2a"), TextView.class);
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S u b T V A r c h i v e F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SubTVArchiveFragment epgFragment = this.target;
        // The target is null only after an earlier unbind, so a repeated call fails here.
        if (epgFragment == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-b53c266ea2b73d90df7f25aa12b6aedc63781d9f05e75d402b4c80d2fe83cf74", "ScKit-aab2c81ccb23dc2a"));
        }
        this.target = null;
        // Nulling these fields makes the fragment's setupRecyclerView skip its work after the view
        // is destroyed.
        epgFragment.myRecyclerView = null;
        epgFragment.tvNoStream = null;
        epgFragment.tvNoRecordFound = null;
    }
}
