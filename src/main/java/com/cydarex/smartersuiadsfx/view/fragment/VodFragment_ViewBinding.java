/*
 * Copies five views from a fragment's layout into its fields and releases them again. Construction
 * sets the target and resolves each field by resource id. unbind reads the saved target, clears
 * it, then nulls those fields, so it works at most once per instance.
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

public class VodFragment_ViewBinding implements Unbinder {
  public VodFragment target;

  static {
    // The check runs at class load, ahead of the constructor, so the process can exit before any
    // binding happens.
    checkPkg();
  }

  public VodFragment_ViewBinding(VodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the decoded string only labels the field in that error.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-26c2540bbfd4a1f384f112b67426bae53e135d3b808081c3164aa555050a5862", "ScKit-19a8b17e1703cac1"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-02d061c3ba298a1cb5ddc8d241f85512cdd1149e7184346af1dc906d773f2c25", "ScKit-19a8b17e1703cac1"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-d8fad8c0ec55e3482595932c2d98980f4e2a3e69aa00af51a38ed26698eed70b", "ScKit-19a8b17e1703cac1"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-47737586efe6e18cb9753a3d78d534a0a7e33f92716f74ec034266ca37b66bd3", "ScKit-19a8b17e1703cac1"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-aba8e2368da83e7c1ee4df6d1c4a45111cbfa138cc10fc67677c9cfe9869a976", "ScKit-7b8a0dc62862e7be"), TextView.class);
  }

    // Exits the process if this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // The spaced literal becomes a class name once replace strips all spaces; a lookup
            // failure goes to the exit below.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . V o d F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
  public void unbind() {
    VodFragment target = this.target;
    // The saved target is null after the first unbind, so repeat calls throw here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-225aacf9901d314a07ac5bed24d79c72c47912d60c603b896bac55d19c3e67a8", "ScKit-7b8a0dc62862e7be"));
    this.target = null;

    // Nulling each bound field lets the views be collected while the fragment object lives on.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
  }
}
