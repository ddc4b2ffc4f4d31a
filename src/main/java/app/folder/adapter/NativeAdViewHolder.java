/*
 * Holds the views of a native banner ad row in a RecyclerView. The ad container is looked up in
 * the row, then the title, social context, icon and call-to-action views are looked up inside that
 * container, once per holder, and returned through getters.
 */
package app.folder.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.mktvapks.smv4.R;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdLayout adLayout;
    public TextView titleView, socialContextView;
    public Button callToActionButton;
    public MediaView iconView;

    static {
        checkPkg();
    }

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        adLayout = itemView.findViewById(R.id.native_banner_ad_container);
        // These views are searched for inside the ad container rather than the whole row, so they
        // must be its descendants.
        titleView = adLayout.findViewById(R.id.native_ad_title);
        socialContextView = adLayout.findViewById(R.id.native_ad_social_context);
        iconView = adLayout.findViewById(R.id.native_icon_view);
        callToActionButton = adLayout.findViewById(R.id.native_ad_call_to_action);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . N a t i v e A d V i e w H o l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public NativeAdLayout getAdLayout() { return adLayout; }
    public TextView getTitleView() { return titleView; }
    public TextView getSocialContextView() { return socialContextView; }
    public MediaView getIconView() { return iconView; }
    public Button getCallToActionButton() { return callToActionButton; }
}
