/*
 * Binds the views of an app-update screen to fields of a CheckAppupdateActivity and routes its two
 * buttons to the activity's onclickView handler. The constructor finds each view in source by
 * resource id, stores it on target, and keeps both button views so unbind can later detach their
 * click listeners. The static initializers of this class and of each listener class call checkPkg
 * on load, which ends the process if looking up the class by name fails. unbind works once after
 * construction, and a second call throws.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class CheckAppupdateActivity_ViewBinding implements Unbinder {

  /**
   * Holds the bound activity until unbind sets it to null. That null is also how a repeated unbind
   * is detected.
   */
  public CheckAppupdateActivity target;

  /**
   * The button views are kept apart from the typed fields on target so unbind can still reach them
   * after it has cleared those fields.
   */
  public View laterButtonView;
  public View updateButtonView;

  static {
    checkPkg();
  }

  public CheckAppupdateActivity_ViewBinding(CheckAppupdateActivity target, View source) {
    this.target = target;

    // Each lookup needs the view to exist and have the given type. ButterKnife raises an error
    // carrying the decoded description string when either check fails, so a layout without this id
    // stops the binding here.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-ef5394bc4ced7273ba42a5713f4404ae", "ScKit-270e7caaf945fb5c"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-6d79255afe45045d3aae7d5c76b61fec", "ScKit-270e7caaf945fb5c"), TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_check_app_update_title, StringDecoder.decode("ScKit-0a9ec55c6a9dbb01b33fe784d4887251", "ScKit-270e7caaf945fb5c"), TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.tv_check_app_update_message, StringDecoder.decode("ScKit-c49a9f9299fd5ddee8ff13f20adef053", "ScKit-270e7caaf945fb5c"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-a5da32b42df7c4aebc863c202a51859678a62060100a0a3e6097c40932b3ba29", "ScKit-270e7caaf945fb5c"), ProgressBar.class);
    target.nested_checkupdate = Utils.findRequiredViewAsType(source, R.id.nested_checkupdate, StringDecoder.decode("ScKit-d53ad1f15b711113ee45db57952d78d2658bcc6dab945f150df8583329aa0b7b", "ScKit-270e7caaf945fb5c"), NestedScrollView.class);
    target.ll_marginLayout = Utils.findRequiredViewAsType(source, R.id.ll_marginLayout, StringDecoder.decode("ScKit-b8663abe3792f598c8815a8be552fe625b17a9aff7c78871191d44232aa1b56d", "ScKit-270e7caaf945fb5c"), LinearLayout.class);
    // The later button is first fetched as a plain View and then cast. This lets one reference
    // both fill target.btn_later and receive the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_later, StringDecoder.decode("ScKit-239c67a1926fd3b4c230a7c4ad272beb4d2382c7928394d9a6f922989a636296a083b33eb1849ed84058c1af31d58445", "ScKit-270e7caaf945fb5c"));
    target.btn_later = Utils.castView(view, R.id.btn_later, StringDecoder.decode("ScKit-239c67a1926fd3b4c230a7c4ad272beb1ca0c7e24c12958546fa3c64470fb7fd", "ScKit-270e7caaf945fb5c"), Button.class);
    laterButtonView = view;
    // The debouncing listener lets ButterKnife ignore a click that arrives before the previous one
    // has finished posting, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found by its original name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . C h e c k A p p u p d a t e A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clicked) {
        // Both buttons call the same handler with the clicked view, so the activity has to tell
        // them apart by that argument.
        target.onclickView(clicked);
      }
    });
    // The view variable is reused for the update button, which is bound the same way as the later
    // button.
    view = Utils.findRequiredView(source, R.id.btn_update, StringDecoder.decode("ScKit-be96d4759a3ffdb01bd92426fe27b119dab6ddce851b9793db23e1cf5c20bf7f48906a1c6cfbd6f33e52ce0679ddd044", "ScKit-270e7caaf945fb5c"));
    target.btn_update = Utils.castView(view, R.id.btn_update, StringDecoder.decode("ScKit-be96d4759a3ffdb01bd92426fe27b11911825957f0242f985c0c814a392ee020", "ScKit-270e7caaf945fb5c"), Button.class);
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found by its original name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . C h e c k A p p u p d a t e A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clicked) {
        target.onclickView(clicked);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-e4a531765679c192620fa2fbcee41463", "ScKit-270e7caaf945fb5c"), ImageView.class);
  }

  // Exits the process if this class cannot be found by its original name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . C h e c k A p p u p d a t e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is set to null, so the view fields can still be
    // cleared through the copy.
    CheckAppupdateActivity target = this.target;
    // Because the field is null after the first unbind, a second call throws instead of clearing
    // fields twice.
    if (target ==null) throw new IllegalStateException(StringDecoder.decode("ScKit-21983c6287cc2d3fcfe72efcdb67843dc6c26e52237b8a26d09dfeb0034fc157", "ScKit-270e7caaf945fb5c"));
    this.target = null;

    target.date = null;
    target.time = null;
    target.title = null;
    target.message = null;
    target.pbLoader = null;
    target.nested_checkupdate = null;
    target.ll_marginLayout = null;
    target.btn_later = null;
    target.btn_update = null;
    target.logo = null;

    // The listeners capture the activity, so removing them keeps the button views from holding the
    // activity after unbind.
    laterButtonView.setOnClickListener(null);
    laterButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
