package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache2.KitException;

@RunWith(RobolectricTestRunner.class)
public class AssetPacksTest {

    // The pack's archive lies in the app's folder that the local test service reads. Its state,
    // asked of the session store, is "no session" (8); the service does not find the archive,
    // because it lists the folder through the hidden file name prefix and suffix
    // (PrefixSuffixFilter), so nothing is extracted and the pack has no location.
    @Test
    public void packStateAskedForAndArchiveLookedUpInTheAppFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        h0 component = (h0) AssetPackUtils.h(context);
        File folder = context.getExternalFilesDir(null);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "pack1.apk")))) {
            zip.putNextEntry(new ZipEntry("assets/level1.txt"));
            zip.write("level one".getBytes());
        }

        assertEquals(Collections.singletonMap("pack1", 8), component.workerProvider.get().getPackStatuses(Arrays.asList("pack1")));

        PackCoordinator service = component.extractorProvider.get();
        assertEquals(folder.getAbsolutePath(), service.dirPath);
        assertTrue(service.openFile(1, "pack1", "pack1", 0).getException() instanceof KitException);
        assertNull(component.storageProvider.get().readEntry("pack1"));
    }

    // A pack that has no session is marked downloaded: the store logs it and the pack keeps its
    // "no session" state (8).
    @Test
    public void packWithoutSessionMarkedDownloaded() {
        h0 component = (h0) AssetPackUtils.h(RuntimeEnvironment.getApplication());
        component.workerProvider.get().handleProgress("pack1", 1, 1L);
        assertEquals(Collections.singletonMap("pack1", 8), component.workerProvider.get().getPackStatuses(Arrays.asList("pack1")));
    }
}
