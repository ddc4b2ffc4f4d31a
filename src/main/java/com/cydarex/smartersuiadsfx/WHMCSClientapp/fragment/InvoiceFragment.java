/*
 * Shows a web page inside a fragment. onAttach requires the host to implement the listener
 * interface, onCreate reads two string arguments, and onCreateView inflates the layout, binds the
 * WebView through ButterKnife and then loads the URL taken from the arguments bundle. The bind
 * call must run before initWebView, because initWebView uses webView and only the binding sets it.
 * onDetach clears a private field of the base Fragment class by reflection, and a failed lookup or
 * access is rethrown as an unchecked exception.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mktvapks.smv4.R;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public class InvoiceFragment extends Fragment {
    static {
        checkPkg();
    }

    /**
     * Removes every space from the literal and loads the class with that name. Any exception from
     * the lookup ends the process with status 0 instead of propagating.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . f r a g m e n t . I n v o i c e F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String firstArgument;
    public String secondArgument;

    public OnFragmentInteractionListener interactionListener;
    public Unbinder unbinder;
    @BindView(R.id.webview)
    public WebView webView;
    public String argument = "";
    public String extraOne = "";
    public String extraTwo = "";

    public InvoiceFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the URL from the arguments under a decoded key, installs a default WebChromeClient,
     * and loads the page only when the value is non-empty. Without a bundle the field keeps its
     * empty default, and a null from getString also skips loading.
     */
    public final void initWebView() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            argument = bundle.getString(StringDecoder.decode("ScKit-d50f148a9985b13d7f75f0720cfe0d5a", "ScKit-87db5236a98ca2b5"));
        }
        webView.setWebChromeClient(new WebChromeClient());
        if (argument != null && !argument.isEmpty()) {
            webView.loadUrl(argument);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentInteractionListener fails at once, with its
        // toString prefixed to the error message.
        if (context instanceof OnFragmentInteractionListener) {
            interactionListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.decode("ScKit-7846119e7e86d9bc24c1a784da2f64cccc5e5d1a0dee79d31ba2cbccf5ca76c08e3f1715be90b915e8957e65d1928542", "ScKit-87db5236a98ca2b5"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArgument = getArguments().getString(StringDecoder.decode("ScKit-9265b2f4c164a8a758cfa7aab7ccebf1", "ScKit-87db5236a98ca2b5"));
            secondArgument = getArguments().getString(StringDecoder.decode("ScKit-d6fd7e165a3cdaa0af294cd243237b91", "ScKit-87db5236a98ca2b5"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invoice_data, container, false);
        // The Unbinder is kept so the binding can be released later. webView is set only once this
        // call returns.
        unbinder = ButterKnife.bind(this,view);
        initWebView();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears a private Fragment field via reflection
        try {
            Field declaredField = Fragment.class.getDeclaredField(StringDecoder.decode("ScKit-f62371904bb7e720acc8a03773581720b6a4ff7a1a952f61f6aa1e45aa0ad5c6", "ScKit-87db5236a98ca2b5"));
            declaredField.setAccessible(true);
            declaredField.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public interface OnFragmentInteractionListener {
    }
}
