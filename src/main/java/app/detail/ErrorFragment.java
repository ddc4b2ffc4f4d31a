/*
 * Leanback error screen titled with the app name. setupErrorScreen adds the image, message,
 * default background and a dismiss button, whose listener removes this fragment from its fragment
 * manager.
 */
package app.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.ErrorSupportFragment;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ErrorFragment extends ErrorSupportFragment {
    static {
        checkPkg();
    }

    public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . E r r o r F r a g m e n t ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logging happens before super.onCreate, so it runs even if the base setup throws.
        Log.d(StringDecoder.decode("ScKit-d6b17415dd2391723d8099983ad5b1c3", "ScKit-c10de9f294b22d8b"), StringDecoder.decode("ScKit-2f465aff8fb699870baee85cbba8f044", "ScKit-c10de9f294b22d8b"));
        super.onCreate(savedInstanceState);
        // Only the title is set here; the rest of the screen appears only once setupErrorScreen is
        // called.
        setTitle(getResources().getString(R.string.app_name));
    }

    /**
     * Requires an attached fragment, since both getActivity and getResources are used.
     */
    public void setupErrorScreen() {
        setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.lb_ic_sad_cloud));
        setMessage(getResources().getString(R.string.error_fragment_message));
        setDefaultBackground(true);
        setButtonText(getResources().getString(R.string.dismiss_error));
        // A new listener is made on each call; as an inner class it holds the enclosing fragment.
        setButtonClickListener(new DismissErrorListener());
    }
    private class DismissErrorListener implements View.OnClickListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . E r r o r F r a g m e n t $ D i s m i s s E r r o r L i s t e n e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
        }

        @Override
        public void onClick(View v) {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state, though the removal is then not kept if that state is restored.
            ErrorFragment.this.getFragmentManager().beginTransaction().remove(ErrorFragment.this).commitAllowingStateLoss();
        }
    }
}
