/*
 * Binds five views of a fragment's layout into its fields and later clears them. The constructor
 * finds each view in the root view by resource id and keeps the target, so unbind can null the
 * same fields. Call unbind only once, after construction succeeds.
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

public class TVArchiveFragment_ViewBinding implements Unbinder {
  public TVArchiveFragment target;

  static {
    // Runs once when the class loads, before any instance exists, so a failed check ends the
    // process before any view lookup.
    checkPkg();
  }

  public TVArchiveFragment_ViewBinding(TVArchiveFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another class;
    // the decoded text describes the field in that error.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-7f1a9871cdc308f990972542962464657142a24dd32e466c3c8ce118815ef3cb", "ScKit-29bc674135e77ab1"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-090b44e115f43883d2b20ba82dbe72fe9e283d64a33d5505ab1cc794fa6aea55", "ScKit-29bc674135e77ab1"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-5c762c7705c2eab43fa037bad480723509992355bfc89079aff47fd93c9576c0", "ScKit-29bc674135e77ab1"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-6201b1cc63b2cfac72196014bf50c84323d4fd9462200ee401c0228adf950c36", "ScKit-29bc674135e77ab1"), TextView.class);
    target.tvEgpRequired = Utils.findRequiredViewAsType(source, R.id.tv_egp_required, StringDecoder.decode("ScKit-25d2cefc3bc1c80b05eb69f5a19cc764f1ad9523591abc8ec3ff565f05fd01e3", "ScKit-29bc674135e77ab1"), TextView.class);
  }

    // Exits the process if this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Removing every space from the literal gives the fully qualified class name to look
            // up.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . T V A r c h i v e F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
  public void unbind() {
    TVArchiveFragment target = this.target;
    // A second call lands here because the target field is nulled just below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b3df0b77a4759fe676b4dcb971832d53fa694170752d80cc462e21c4fb8273e6", "ScKit-29bc674135e77ab1"));
    this.target = null;

    // Dropping these references keeps the fragment from holding views after unbinding.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvEgpRequired = null;
  }
}
