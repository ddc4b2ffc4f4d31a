package ads.identity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The advertising-id reporter first asks the package manager for its host; with the host installed
 * it goes on to the availability check, which stops it (that check reads the manifest's version
 * key, a hidden string).
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {
    // The host's package name as the code names it (a hidden string).
    private static final String HOST = "ScKit-2c377dc5ff4d30761ee2d68731a1df882c45213f375a85d8e99045c65c1b1156";

    private static Throwable fetchOffMainThread(Context context) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                a.getInfo(context);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        thread.join();
        return failure.get();
    }

    @Test
    public void withItsHostGoesOnToTheAvailabilityCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo host = new PackageInfo();
        host.packageName = HOST;
        shadowOf(context.getPackageManager()).installPackage(host);
        Throwable stopped = fetchOffMainThread(context);
        assertTrue(String.valueOf(stopped), stopped != null && !(stopped instanceof GooglePlayServicesNotAvailableException));
    }
}
