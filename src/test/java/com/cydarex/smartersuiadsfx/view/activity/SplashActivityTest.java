package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mktvapks.smv4.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher that the host starts sends a fresh install to the screen type choice,
 * and once a type is chosen, on to the sign-in routing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallChoosesScreenTypeThenRoutesToSignIn() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent next = startAndFollow(launch);
        assertEquals(ScreenTypeActivity.class.getName(), next.getComponent().getClassName());

        Activity screenType = Robolectric.buildActivity(ScreenTypeActivity.class, next).setup().get();
        screenType.findViewById(R.id.bt_save_changes).performClick();
        next = startAndFollow(shadowOf(screenType).getNextStartedActivity());
        assertEquals(RoutingActivity.class.getName(), next.getComponent().getClassName());
    }

    private static Intent startAndFollow(Intent intent) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }
}
