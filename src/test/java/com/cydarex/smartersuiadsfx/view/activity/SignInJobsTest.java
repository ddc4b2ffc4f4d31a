package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.m3u.parse.M3uPlaylistImporter;

import com.mktvapks.smv4.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;

/**
 * The sign-in, profile and dashboard jobs, each from its first screen, against the panel
 * stand-in. Where the app compares with a string that it hides, the job stops there: the tests
 * check what the user sees at that point.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    PanelServer panel;

    @Before
    public void startPanel() throws Exception {
        panel = PanelServer.start();
    }

    @After
    public void stopPanel() {
        // Runs what the clicks posted: Butter Knife takes clicks again only after that.
        shadowOf(Looper.getMainLooper()).idle();
        panel.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String toastAfter(View button) throws InterruptedException {
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Sign-in as the user does it: the routing screen's panel row, then the form. */
    LoginActivity signIn(String password) throws InterruptedException {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_login_with_xtream_codes_api).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(routing).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        type(login, R.id.et_name, "Home");
        type(login, R.id.et_email, "demo");
        type(login, R.id.et_password, password);
        type(login, R.id.et_server_url, panel.url());
        return login;
    }

    @Test
    public void signInToAPanel() throws Exception {
        LoginActivity login = signIn("wrong");
        assertEquals("Invalid details", toastAfter(login.rl_bt_submit));
        type(login, R.id.et_email, "");
        assertEquals("Please enter the username", toastAfter(login.rl_bt_submit));
        login = signIn("demo123");
        // The account is active, but the status is compared with a hidden value.
        assertEquals("Invalid statusActive", toastAfter(login.rl_bt_submit));
    }

    @Test
    public void signInWithAnM3uPlaylist() throws Exception {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_login_with_m3u).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginM3uActivity m3u = Robolectric.buildActivity(LoginM3uActivity.class, shadowOf(routing).getNextStartedActivity()).setup().get();
        type(m3u, R.id.et_name, "Playlist");
        assertEquals("Please enter the playlist URL", toastAfter(m3u.rl_add_user));
        type(m3u, R.id.et_import_m3u, panel.url() + "get.php?username=demo&password=demo123&type=m3u_plus&output=ts");
        m3u.rl_add_user.performClick();
        assertEquals(ImportM3uActivity.class.getName(), shadowOf(m3u).getNextStartedActivity().getComponent().getClassName());
        ImportM3uActivity importer = Robolectric.buildActivity(ImportM3uActivity.class).setup().get();
        waitFor(importer::isFinishing);
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(importer).getNextStartedActivity().getComponent().getClassName());
    }

    /** A playlist whose download breaks off is not taken as an empty one. */
    @Test
    public void aBrokenPlaylistDownloadIsNotImported() {
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("Connection reset");
            }
        };
        assertFalse(new M3uPlaylistImporter().importPlaylist(broken, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void profilesListAndAdd() {
        // The profile table's SQL is hidden, so no profile can be stored: the list stays empty.
        MultiUserActivity users = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        assertEquals(0, users.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, users.ll_add_new_user.getVisibility());
        users.ll_add_new_user.performClick();
        assertEquals(RoutingActivity.class.getName(), shadowOf(users).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardTilesOpenTheirSections() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class, next).setup().get();
        int[] tiles = {R.id.live_tv, R.id.on_demand, R.id.catch_up, R.id.epg, R.id.settings, R.id.recording, R.id.ll_search,
                R.id.ll_billing, R.id.multiscreen, R.id.account_info, R.id.switch_user, R.id.iv_notification};
        String[] screens = {"LiveAllDataSingleActivity", "VodAllDataSingleActivity", "TVArchiveActivityNewFlow", "NewEPGActivity",
                "SettingsActivity", "RecordingActivity", "SearchActivityLowerSDK", "ServicesDashboardActivity",
                "MultiSettingActivity", "AccountInfoActivity", "MultiUserActivity", "AnnouncementsActivity"};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], shadowOf(dashboard).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void accountInfoShowsThePanelsAnswer() throws Exception {
        signIn("demo123").rl_bt_submit.performClick();
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        waitFor(() -> info.tvUsername.getText().length() > 0);
        assertEquals("demo", info.tvUsername.getText().toString());
        assertEquals("Active", info.tvStatus.getText().toString());
        assertEquals("2", info.tvMaxConnections.getText().toString());
        assertEquals("0", info.tvIsTrial.getText().toString());
    }

    @Test
    public void announcementsListAndShowOne() throws Exception {
        signIn("demo123").rl_bt_submit.performClick();
        AnnouncementsActivity list = Robolectric.buildActivity(AnnouncementsActivity.class).setup().get();
        RecyclerView recycler = list.recyclerView;
        waitFor(() -> recycler.getAdapter() != null);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals(2, recycler.getAdapter().getItemCount());
        View first = recycler.getChildAt(0);
        assertEquals("Maintenance", ((TextView) first.findViewById(R.id.tv_message_header)).getText().toString());
        first.findViewById(R.id.card_notification).performClick();
        Intent shown = shadowOf(list).getNextStartedActivity();
        AnnouncementAlertActivity alert = Robolectric.buildActivity(AnnouncementAlertActivity.class, shown).setup().get();
        // The adapter and the alert screen name the extras with different hidden keys.
        assertNull(alert.title);
    }

    @Test
    public void checkForAnUpdateAndRate() {
        CheckAppupdateActivity update = Robolectric.buildActivity(CheckAppupdateActivity.class).setup().get();
        assertEquals("Installed version: 1.0", update.message.getText().toString());
        update.btn_update.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(update).getNextStartedActivity().getAction());
        RateUsActivity rate = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        rate.btn_rateus.performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals("market://details?id=" + rate.getPackageName(), store.getDataString());
    }
}
