/*
 * Shows one invoice as a web page and sends the on-screen back button to the invoice list that
 * matches the invoice's status. onCreate binds the views, reads a status and an invoice id from
 * the launching intent, then calls loadDetailPage. That method builds a URL from decoded parts,
 * the invoice id and a value stored by ClientSharepreferenceHandler. The system back key, by
 * contrast, always finishes through the default handling and then opens MyInvoiceActivity.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class InvoicePaidDetailActivity extends AppCompatActivity {
  @BindView(R.id.webview)
  public WebView webview;
  @BindView(R.id.back)
  public Button back;
  /**
   * These empty defaults are replaced in onCreate by intent extras, which are null when an extra
   * is missing.
   */
  public String invoiceId = "";
  public String status = "";
  public String extraValue = "";
  /**
   * Set in onCreate before loadDetailPage reads the stored value through it.
   */
  public Context context;

  static {
    checkPkg();
  }

  public static void checkPkg(){
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e P a i d D e t a i l A c t i v i t y ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }

  @Override
  public void onBackPressed() {
    // The default handling runs first, then MyInvoiceActivity is started whatever the status is.
    super.onBackPressed();
    startActivity(new Intent(InvoicePaidDetailActivity.this, MyInvoiceActivity.class));
  }

  /**
   * No ids are given here; clicks arrive through the listener that the binding class attaches to
   * the back button.
   */
  @OnClick
  public void onClick(View view) {
    int id = view.getId();
    // Only the back button is handled; any other view that reaches here does nothing.
    if (id == R.id.back) {
      // The status is compared case-insensitively against four decoded labels in order, and the
      // first match picks PaidInvoiceActivity, UnpiadInvoiceActivity, CancelInvoiceActivity or
      // InvoiceRefundedActivity. Anything else opens MyInvoiceActivity. This screen is not
      // finished here, so it stays on the back stack.
      startActivity(status.equalsIgnoreCase(StringDecoder.decode("ScKit-e2b7109f1e2cb562ce052928de94208b", "ScKit-0cfc602cbe20e857")) ? new Intent(InvoicePaidDetailActivity.this, PaidInvoiceActivity.class) : (status.equalsIgnoreCase(StringDecoder.decode("ScKit-7c5f414e20e3f13c301c52d1766bb688", "ScKit-0cfc602cbe20e857")) ? new Intent(InvoicePaidDetailActivity.this, UnpiadInvoiceActivity.class) : (status.equalsIgnoreCase(StringDecoder.decode("ScKit-a351f734a1185cf47fe57ef27cd24978", "ScKit-22cde802185d0be6")) ? new Intent(InvoicePaidDetailActivity.this, CancelInvoiceActivity.class) : (status.equalsIgnoreCase(StringDecoder.decode("ScKit-1d9da33be1b9d946165fa7d8e1adc9a2", "ScKit-22cde802185d0be6")) ? new Intent(InvoicePaidDetailActivity.this, InvoiceRefundedActivity.class) : new Intent(InvoicePaidDetailActivity.this, MyInvoiceActivity.class)))));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoice_paid_detail);
    ButterKnife.bind(this);
    context = InvoicePaidDetailActivity.this;

    //set data
    status = getIntent().getStringExtra(StringDecoder.decode("ScKit-0dee9c59af7ff9707320d8381bb7423d", "ScKit-22cde802185d0be6"));
    // Both extras are read before loadDetailPage, which uses invoiceId and skips loading when it
    // is null.
    invoiceId = getIntent().getStringExtra(StringDecoder.decode("ScKit-544abd7a3669e2353af377c59835ef6b", "ScKit-22cde802185d0be6"));

    loadDetailPage();
  }

  /**
   * Loads the page of the current invoice into the web view.
   */
  public final void loadDetailPage() {
    // When the intent carried no id, nothing is loaded and the web view stays empty.
    if (invoiceId != null) {
      webview = findViewById(R.id.webview);
      // The URL joins decoded pieces in a fixed order, with invoiceId inserted twice and the
      // stored string between the pieces; reordering them changes the request.
      webview.loadUrl(StringDecoder.decode("ScKit-05aa832be7ae00872df967c10355664208ac5ba0decebe2c67abfb36d287a42dec4523e804a47cd952a161b09f6263fc", "ScKit-22cde802185d0be6") + invoiceId + StringDecoder.decode("ScKit-d590179719f9c3d639ceb1d333d44ada", "ScKit-22cde802185d0be6") + ClientSharepreferenceHandler.getStoredString(context) + StringDecoder.decode("ScKit-f9bb7c6125509a6bdc92ce2e17cb8c8c", "ScKit-22cde802185d0be6") + StringDecoder.decode("ScKit-036bee524811e1fd00fe302cc3ddb170", "ScKit-22cde802185d0be6") + StringDecoder.decode("ScKit-de73b12f612f19c4ae92d5ccfddcfd41962c2b4c0e89d6ce1939ffc284289d07", "ScKit-22cde802185d0be6") + invoiceId);
    }
  }
}
