package mbanje.kurt.fabbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for the fabbutton library's button (not served by the registry): a round button frame
 * with a progress ring that showProgress shows or hides.
 */
public class FabButton extends FrameLayout {
    public final ProgressBar ring;

    public FabButton(Context context) {
        this(context, null);
    }

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring = new ProgressBar(context);
        ring.setIndeterminate(true);
        ring.setVisibility(View.GONE);
        addView(ring);
    }

    public void showProgress(boolean show) {
        ring.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
