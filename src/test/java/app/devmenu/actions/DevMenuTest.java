package app.devmenu.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.R;
import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class DevMenuTest {

    // Enabled as Amplify does in a debug build, the menu opens on its main page; the logs button's listener goes to the logs page, which
    // shows the developer menu's logs.
    @Test
    public void developerMenuOpensAndShowsTheLogs() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The app configures Amplify at start (backup storage), which bars adding the menu's log
        // plugin afterwards: the test lifts that bar while it enables the menu.
        Field configured = Amplify.class.getDeclaredField("CONFIGURATION_LOCK");
        configured.setAccessible(true);
        AtomicBoolean lock = (AtomicBoolean) configured.get(null);
        boolean wasConfigured = lock.getAndSet(false);
        DeveloperMenu.singletonInstance(RuntimeEnvironment.getApplication()).enableDeveloperMenu();
        lock.set(wasConfigured);
        DeveloperMenuActivity menu = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainMenuClickListener2.instance.onClick(menu.findViewById(R.id.logs_button));
        shadowOf(Looper.getMainLooper()).idle();

        TextView logs = menu.findViewById(R.id.logs_text);
        assertEquals(DeveloperMenu.singletonInstance(menu).getLogs(), logs.getText().toString());
    }
}
