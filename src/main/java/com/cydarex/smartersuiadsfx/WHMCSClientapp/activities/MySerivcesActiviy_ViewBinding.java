/*
 * Binds the views of a service-status screen to the fields of a MySerivcesActiviy and sets up
 * click handling for its six status rows. The constructor looks up each view by resource id in the
 * given source view and stores it on the target. For each row it also keeps the raw view here, so
 * that unbind can later remove that row's listener. Each row gets a debouncing listener that
 * forwards clicks to the target's onclick. unbind works once per binding: it clears every field
 * the constructor set on the target and detaches the six listeners. Loading this class, or any of
 * its listener classes, runs a self-lookup that ends the process if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

/**
 * Holds the bound activity and the six clickable row views from construction until unbind.
 */
public class MySerivcesActiviy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here means the binding has already
   * been released.
   */
  public MySerivcesActiviy target;

  /**
   * Kept apart from target.ll_active because unbind nulls the target's fields before it detaches
   * the listeners.
   */
  public View activeView;

  public View cancelledView;

  public View pendingView;

  public View suspendedView;

  public View terminatedView;

  public View fraudView;

  static {
    // Runs when the class is initialized, so a failed lookup ends the process before any binding
    // can be created.
    checkPkg();
  }

  public MySerivcesActiviy_ViewBinding(MySerivcesActiviy target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, carrying the decoded text as its
    // description, if source has no R.id.date or that view is not a TextView. The constructor then
    // stops, and every later field stays unset.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-8a2d855555369b6690f6ff25b91ab382", "ScKit-d335bc9d55f341b1"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-833a43051434f15a33c680c896342c29", "ScKit-d335bc9d55f341b1"), TextView.class);
    View view;
    // The row is first looked up untyped, because the same view is needed both for the typed cast
    // onto the target and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_active, StringDecoder.decode("ScKit-65c1d9520d825c250e0080a757118f96b40672a99cf44a3184a72d4755f0e084cebc14d5bcd7dfb90ebcb6b62e539c52", "ScKit-d335bc9d55f341b1"));
    target.ll_active = Utils.castView(view, R.id.ll_active, StringDecoder.decode("ScKit-65c1d9520d825c250e0080a757118f96d8e736a5e380258b34a514f1a45be6cf", "ScKit-d335bc9d55f341b1"), LinearLayout.class);
    // Without this copy, unbind would have no way to reach the view after nulling
    // target.ll_active.
    activeView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Runs the same self-lookup as the outer class, this time when this listener class is
        // first initialized.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // With the spaces removed, the string is this listener's own binary name. Anonymous
          // classes are numbered in the order they appear in the source, so this first listener is
          // $1 and the fraud row's listener is $6.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          // A missing class surfaces as a ClassNotFoundException, which this catch turns into a
          // process exit with status 0.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All six rows route to this one onclick, so the view passed in is the only way to tell
        // which row was tapped.
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancelled, StringDecoder.decode("ScKit-7267bba2b80b610842dcf057630a4e37eb6555fcb1015e2f7b5aa64451c070556ee9ed85438737ccf6fe4c19092f53ec", "ScKit-d335bc9d55f341b1"));
    target.ll_cancelled = Utils.castView(view, R.id.ll_cancelled, StringDecoder.decode("ScKit-7267bba2b80b610842dcf057630a4e37e61ab8419744102aeda21e8410d9cfde", "ScKit-d335bc9d55f341b1"), LinearLayout.class);
    cancelledView = view;
    // Follows the same pattern as the active row; this listener's class is numbered $2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pending, StringDecoder.decode("ScKit-67dd440aab09127449311d5de4467b047d69375280f3068e65ae4f97a7f637b7fac8f3601cfab70de6860449fe7d511a", "ScKit-d335bc9d55f341b1"));
    // From this call on, the second argument to decode differs, so each decode call's two
    // arguments must be kept together when a line is copied.
    target.ll_pending = Utils.castView(view, R.id.ll_pending, StringDecoder.decode("ScKit-543e8d64376bef7afcd0bae6b7210bb1ab8e5d03701fbcb637d37f9f00616cc2", "ScKit-3d7cc5359bf4f4bc"), LinearLayout.class);
    pendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 3 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suspended, StringDecoder.decode("ScKit-942f7fc33db618877a3fad224bbf9d83d6429cc70ef5c0aa8437cc64760dc24254fa52abd2efe6c1284f41b1c45c774b", "ScKit-3d7cc5359bf4f4bc"));
    target.ll_suspended = Utils.castView(view, R.id.ll_suspended, StringDecoder.decode("ScKit-942f7fc33db618877a3fad224bbf9d83077a0ef06875ad6a28a86ad387ba73c7", "ScKit-3d7cc5359bf4f4bc"), LinearLayout.class);
    suspendedView = view;
    // The suspended row's listener, numbered $4, follows the same pattern as the rows above it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 4 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_terminated, StringDecoder.decode("ScKit-801114c73eb84d72aac1d57bcb5441d694cd6f573df56bff1bcd9433c60d8e1ecee34bf41870d089647fb2e4091f8dde", "ScKit-3d7cc5359bf4f4bc"));
    target.ll_terminated = Utils.castView(view, R.id.ll_terminated, StringDecoder.decode("ScKit-801114c73eb84d72aac1d57bcb5441d62910c29505513ff288ee51455ad535a2", "ScKit-3d7cc5359bf4f4bc"), LinearLayout.class);
    terminatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 5 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fraud, StringDecoder.decode("ScKit-4122e92a6dd249a73913d7fdd523a40b27a6e31f444aad14161ee201406d41d2e4e5b06ff515666bafdc3fea77f61862", "ScKit-3d7cc5359bf4f4bc"));
    target.ll_fraud = Utils.castView(view, R.id.ll_fraud, StringDecoder.decode("ScKit-4122e92a6dd249a73913d7fdd523a40bb363fe309c99ac12d04f3a0cbc9b6c24", "ScKit-3d7cc5359bf4f4bc"), LinearLayout.class);
    fraudView = view;
    // This is the last anonymous class in the file, which is why its self-lookup names $6.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g $ 6 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The loading indicators and count labels get no listeners, so unbind only has to null them.
    target.pb_loader_pending = Utils.findRequiredViewAsType(source, R.id.pb_loader_pending, StringDecoder.decode("ScKit-fdb774639203571b0d3e79126a15221a2f9b2ddbdb86ba3548ecc72a5cf1b597", "ScKit-3d7cc5359bf4f4bc"), AVLoadingIndicatorView.class);
    target.pb_loader_active = Utils.findRequiredViewAsType(source, R.id.pb_loader_active, StringDecoder.decode("ScKit-fdb774639203571b0d3e79126a15221a8ed9067214557eade6e54f8a3accade3", "ScKit-3d7cc5359bf4f4bc"), AVLoadingIndicatorView.class);
    target.pb_loader_cancelled = Utils.findRequiredViewAsType(source, R.id.pb_loader_cancelled, StringDecoder.decode("ScKit-7bcdff0b95a08aea726598cce576ee40e9e3b9ea8e48426cef38326661643841", "ScKit-db79c11aef9a2ab6"), AVLoadingIndicatorView.class);
    target.pb_loader_suspended = Utils.findRequiredViewAsType(source, R.id.pb_loader_suspended, StringDecoder.decode("ScKit-7bcdff0b95a08aea726598cce576ee4030140307c20923de31ff10eb29e5564e", "ScKit-db79c11aef9a2ab6"), AVLoadingIndicatorView.class);
    target.pb_loader_terminated = Utils.findRequiredViewAsType(source, R.id.pb_loader_terminated, StringDecoder.decode("ScKit-7bcdff0b95a08aea726598cce576ee40559c6d7e34ffb1d299e946bd686e4ebe", "ScKit-db79c11aef9a2ab6"), AVLoadingIndicatorView.class);
    target.pb_loader_fraud = Utils.findRequiredViewAsType(source, R.id.pb_loader_fraud, StringDecoder.decode("ScKit-7bcdff0b95a08aea726598cce576ee400ee0f1b9bcea7aa139996191b8243b58", "ScKit-db79c11aef9a2ab6"), AVLoadingIndicatorView.class);
    // The count labels are required TextViews; if any one of them is missing from the layout,
    // construction fails at that point.
    target.tv_active_count = Utils.findRequiredViewAsType(source, R.id.tv_active_count, StringDecoder.decode("ScKit-5fc9aff5e78376c61eefd90a4b6884f7577e54c872caaef7829b778affc9bfc9", "ScKit-db79c11aef9a2ab6"), TextView.class);
    target.tv_cancelled_count = Utils.findRequiredViewAsType(source, R.id.tv_cancelled_count, StringDecoder.decode("ScKit-0083a247293f640c7e35ae99700d765f9f9e912349f823adde8c517eefd4003a", "ScKit-db79c11aef9a2ab6"), TextView.class);
    target.tv_pending_count = Utils.findRequiredViewAsType(source, R.id.tv_pending_count, StringDecoder.decode("ScKit-8739a0c05b5e16c0b1b49d8070578a77b08c5289c2833ec4a9ea81198d98fd19", "ScKit-db79c11aef9a2ab6"), TextView.class);
    target.tv_suspended_count = Utils.findRequiredViewAsType(source, R.id.tv_suspended_count, StringDecoder.decode("ScKit-ee3c157b5b46a5cb0db89d7d30b4f06fe6352e7338131a0e2860c854fa590de3", "ScKit-db79c11aef9a2ab6"), TextView.class);
    target.tv_terminated_count = Utils.findRequiredViewAsType(source, R.id.tv_terminated_count, StringDecoder.decode("ScKit-21f35a94bb0bc4287a0a0b588188a37b6713cf94cc7cc27d095839571887f39c", "ScKit-4c46bc67d91a7983"), TextView.class);
    target.tv_fraud_count = Utils.findRequiredViewAsType(source, R.id.tv_fraud_count, StringDecoder.decode("ScKit-4b76d4406b7abac7737f75a6fa8281ff3c8d4a2a775cd9502fecb01bd8fe533f", "ScKit-4c46bc67d91a7983"), TextView.class);
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // With the spaces stripped, this string is this class's own fully qualified name.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Releases the binding. It must be called at most once, after the constructor has completed.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first, so the field can be cleared while the fields below
    // are still reachable through the local.
    MySerivcesActiviy target = this.target;
    // A second call finds target already null and throws at this point, before touching any view.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-86f273fa813df60f5eecf30c84b0c1f72398c2f5ef31b95569d63c8be71c3a2a", "ScKit-4c46bc67d91a7983"));
    // The field is cleared before any other step, so every later call trips the check above, even
    // if a step below throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views of the released layout.
    target.date = null;
    target.time = null;
    target.ll_active = null;
    target.ll_cancelled = null;
    target.ll_pending = null;
    target.ll_suspended = null;
    target.ll_terminated = null;
    target.ll_fraud = null;
    target.pb_loader_pending = null;
    target.pb_loader_active = null;
    target.pb_loader_cancelled = null;
    target.pb_loader_suspended = null;
    target.pb_loader_terminated = null;
    target.pb_loader_fraud = null;
    target.tv_active_count = null;
    target.tv_cancelled_count = null;
    target.tv_pending_count = null;
    target.tv_suspended_count = null;
    target.tv_terminated_count = null;
    target.tv_fraud_count = null;

    // Detaching the listener removes the view's link back to the activity, which ran through the
    // captured target.
    activeView.setOnClickListener(null);
    activeView = null;
    cancelledView.setOnClickListener(null);
    cancelledView = null;
    pendingView.setOnClickListener(null);
    pendingView = null;
    suspendedView.setOnClickListener(null);
    suspendedView = null;
    terminatedView.setOnClickListener(null);
    terminatedView = null;
    // The fraud row was the last one bound, so after this line no listener set in the constructor
    // remains.
    fraudView.setOnClickListener(null);
    fraudView = null;
  }
}
