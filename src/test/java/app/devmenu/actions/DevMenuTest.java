package app.devmenu.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import com.amplifyframework.core.R;
import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevMenuTest {

    // Enabled as Amplify does in a debug build, the menu opens on its main page; the logs button's listener goes to the logs page, which
    // shows the developer menu's logs.
    @Test
    public void developerMenuOpensAndShowsTheLogs() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        DeveloperMenu.singletonInstance(RuntimeEnvironment.getApplication()).enableDeveloperMenu();
        DeveloperMenuActivity menu = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainMenuClickListener2.instance.onClick(menu.findViewById(R.id.logs_button));
        shadowOf(Looper.getMainLooper()).idle();

        TextView logs = menu.findViewById(R.id.logs_text);
        assertEquals(DeveloperMenu.singletonInstance(menu).getLogs(), logs.getText().toString());
    }
}
