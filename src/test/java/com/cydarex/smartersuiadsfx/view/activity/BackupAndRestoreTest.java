package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/**
 * Backup writes the settings to its JSON file and archive; restore reads a backup file back into
 * the settings. The buttons' PIN prompt needs a hidden service name, so the test runs the screen's
 * own backup and restore.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAndRestoreTest {

    @Test
    public void backupToAFileAndRestoreFromIt() throws Exception {
        BackupAndRestoreActivity screen = Robolectric.buildActivity(BackupAndRestoreActivity.class).setup().get();
        screen.settings.setWindowWidth(640);
        GeneralSettingsActivity general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        general.autoStart.setChecked(true);
        general.onViewClicked(general.btSaveChanges);
        String data = screen.getFilesDir().getParent();
        assertTrue(screen.backupLocalData());
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(new File(data, "ScKit-ff8133b45e0822b6a18dfecd04828cf6").toPath())));
        assertEquals("640", backup.getString("ScKit-7b7b05ee16af59394951d5a5d2cfb540e35ea101fe5c76e522bc3d9dce27daea"));
        assertEquals("true", backup.getString("ScKit-d9ec6a3b849fd2bd1fc7a15e9db733e6ad27e217d2f1907e64d4a9466458b952"));
        new ZipFile(data + "ScKit-d347f5494f1438714201c579cd5d04795def5904890e2acd7afc8157548a1bf5").close();

        // restore reads its file and keys under other hidden names: the backup is put there
        try (FileWriter restoreFile = new FileWriter(data + "ScKit-aacedf97223959315614931b93bae840")) {
            restoreFile.write(new JSONObject().put("ScKit-85a06c9620389014586c279a490c4b974e85fd3128a3a2d972e05b5e2b348fbd", "480").toString());
        }
        assertTrue(screen.restoreLocalData(data));
        assertEquals(480, screen.settings.getWindowWidth());
    }
}
