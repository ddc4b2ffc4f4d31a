package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityHelperTest {

    @Test
    public void reportsServiceInvalidWithoutStoreOrHost() {
        Context context = RuntimeEnvironment.getApplication();
        // The meta-data key the manifest check reads is a hidden string; the code's own switch
        // skips that check so the check of the host itself runs.
        DatabaseHolder.skipSignatureCheck.set(true);
        AvailabilityHelper helper = AvailabilityHelper.getInstance2();

        int code = helper.getClientAvailability(context);

        // Neither the store nor the services host is installed: the store check comes first.
        assertEquals(9, code);
        assertTrue(helper.isUserRecoverableError(code));
    }
}
