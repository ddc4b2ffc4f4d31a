/*
 * Shared base for leanback browse screens with a detail header: it finds header views in the
 * hosting activity, installs a window background, and fills the backdrop and title from a loaded
 * ContentCard. setupBackground must run before onResultLoaded, because applyResult reads
 * displayMetrics without a null check and applyResultDetails uses backgroundManager. bindViews
 * must run after the activity layout exists, and it ends by refreshing the expiry label from
 * stored preferences. onVisibilityChanged calls the onTransitionReady hook only while
 * entranceEnabled is true.
 */
package app.detail2;

import androidx.leanback.app.BackgroundManager;
import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;

import app.update.check.ContentCard;
import app.strings.StringDecoder;

public abstract class BaseDetailFragment extends androidx.leanback.app.BrowseSupportFragment {
    // Exits the process unless a class with the expected name can be loaded.
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own fully qualified name, so the lookup fails
            // and the process exits if the class is renamed or moved.
            Class.forName("a p p . d e t a i l 2 . B a s e D e t a i l F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        // Runs the check once, when the class is first initialized and before any instance exists.
        checkPkg();
    }public androidx.leanback.app.BackgroundManager backgroundManager;
    public DisplayMetrics displayMetrics;
    public Handler handler = new Handler();
    public String label = "";
    /**
     * When false, becoming visible still updates busy state but skips onTransitionReady.
     */
    public boolean entranceEnabled = true;
    public TextView adsView;
    public TextView expiryView;
    public TextView titleView;
    public TextView durationView;
    public TextView genresView;
    public TextView yearView;
    public TextView ratedView;
    public View titleLayout;
    public View includeView;
    public View arrowView;
    public View clickUpView;
    public View miniLogoView;

    public void bindViews() {
        // Views are looked up in the activity's layout, not in this fragment's, so this must run
        // after the activity has set its content view; an id that is not found leaves its field
        // null.
        titleView = (TextView) getActivity().findViewById(R.id.tv_title_info);
        genresView = (TextView) getActivity().findViewById(R.id.tv_genres);
        ratedView = (TextView) getActivity().findViewById(R.id.tv_rated);
        durationView = (TextView) getActivity().findViewById(R.id.tv_duration);
        yearView = (TextView) getActivity().findViewById(R.id.tv_year);
        expiryView = (TextView) getActivity().findViewById(R.id.tv_date_expired);
        adsView = (TextView) getActivity().findViewById(R.id.tvAds);
        titleLayout = (View) getActivity().findViewById(R.id.layout_title);
        includeView = (View) getActivity().findViewById(R.id.include5);
        arrowView = (ImageView) getActivity().findViewById(R.id.iv_arrow);
        clickUpView = getActivity().findViewById(R.id.tv_click_up);
        miniLogoView = getActivity().findViewById(R.id.mini_logo);
        // Runs last because it writes into expiryView, which is assigned just above.
        updateExpiryText();
    }

    @SuppressLint({"WrongConstant"})
    public void onVisibilityChanged(boolean tag) {
        // Busy is the inverse of visibility.
        setBusy(!tag);
        if (tag && this.entranceEnabled) {
            onTransitionReady();
        }
    }

    /**
     * Empty hook for subclasses, reached only from onVisibilityChanged.
     */
    public void onTransitionReady() {
    }

    public void setupBackground() {
        this.backgroundManager = BackgroundManager.getInstance(getActivity());
        this.backgroundManager.attach(getActivity().getWindow());
        this.backgroundManager.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background));
        this.displayMetrics = new DisplayMetrics();
        // Screen size is captured once; displayMetrics stays null until this runs.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
    }

    public final void applyResult(ContentCard dw) {
        int width = this.displayMetrics.widthPixels;
        // A card without an image is skipped entirely, so its title is not shown either.
        if (dw.getImage() != null) {
            applyResultDetails(dw);
        }
    }

    @SuppressLint({"WrongConstant"})
    public final void applyResultDetails(ContentCard dw) {
        try {
            if (dw.getImage() != null) {
                // The card's bitmap replaces the default drawable set in setupBackground.
                this.backgroundManager.setBitmap(dw.getImage());
            }
            // getDetails() is used without a null check; any exception in this block, including a
            // null backgroundManager or titleView, is printed and then ignored.
            if (dw.getDetails().getTitle() != null) {
                this.titleView.setText(dw.getDetails().getTitle());
            }
        } catch (Exception s) {
            s.printStackTrace();
        }
    }

    public void updateExpiryText() {
        // Used as a format string with two arguments: the uppercased expires label, then either a
        // date or the unlimited text.
        String decodedAuthPrefix = StringDecoder.decode("ScKit-da7dd5c02e1cb7eceafcbd678c3bb769", "ScKit-7e513703fecbf4e2");
        try {
            SharedPreferences sharedPref = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-151fbe444f7dca9eab366f934f3060b8", "ScKit-7e513703fecbf4e2"), getActivity().MODE_PRIVATE);
            String defaultUnixTimeStr = sharedPref.getString(StringDecoder.decode("ScKit-b93bb1ebd99bd98639673d3d0b7fc250", "ScKit-7e513703fecbf4e2"), "");
            // No stored value means no expiry; this branch uppercases the whole formatted text,
            // while the date branch uppercases only its two parts.
            if (defaultUnixTimeStr == null || defaultUnixTimeStr.isEmpty()) {
                expiryView.setText(String.format(decodedAuthPrefix, getString(R.string.expires).toUpperCase(), getActivity().getResources().getString(R.string.unlimited)).toUpperCase());
                return;
            }
            // stays at one second when the stored value is not a number
            int seconds_ads = 1;
            try {
                // The stored value is read as Unix seconds, e.g. 1700000000; a value beyond the
                // int range fails to parse and also falls back to one second.
                seconds_ads = Integer.parseInt(defaultUnixTimeStr);
            } catch (NumberFormatException nfe) {
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-f024531849a0a821efb441ad857b5360", "ScKit-7e513703fecbf4e2"));
            // The 1000L literal makes the product a long, so 1700000000 becomes 1700000000000 ms
            // without int overflow.
            String date = dateFormat.format(new java.util.Date(seconds_ads * 1000L));
            expiryView.setText(String.format(decodedAuthPrefix, getString(R.string.expires).toUpperCase(), date.toUpperCase()));
        } catch (Exception e) {
            // Any failure, such as a missing activity or preference, falls back to the unlimited
            // text; a null expiryView makes this line throw again.
            expiryView.setText(String.format(decodedAuthPrefix, getString(R.string.expires).toUpperCase(), getActivity().getResources().getString(R.string.unlimited)).toUpperCase());
        }
    }

    public void onResultLoaded(ContentCard dw) {
        applyResult(dw);
    }

    public final void setBusy(boolean tag) {
    }
}
