package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding an external player offers the installed video players and adds the one picked. The
 * players' table is created by hidden SQL, so the list of added players stays empty after that.
 */
@RunWith(RobolectricTestRunner.class)
public class AddedExternalPlayerActivityTest {

    @Test
    public void offersInstalledPlayersAndAddsThePickedOne() {
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "org.example.player";
        player.activityInfo.name = "org.example.player.Play";
        player.activityInfo.applicationInfo = new ApplicationInfo();
        player.nonLocalizedLabel = "Example player";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video.mp4"), "video/*"), player);

        AddedExternalPlayerActivity activity = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.ll_no_data_found.getVisibility());
        activity.findViewById(R.id.tv_add_player).performClick();
        // Lets ButterKnife's click debouncer enable clicks again, for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = findRecycler(dialog.getWindow().getDecorView());
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 800);
        TextView option = (TextView) options.getChildAt(0);
        assertEquals("Example player", option.getText().toString());
        option.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Example player", ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
