/*
 * Base activity for screens that must hold one permission before they do their work. After
 * creation, onPostCreate calls requestStoragePermission, which either calls the subclass's
 * onPermissionGranted at once or asks EasyPermissions with request code 123. Results come back
 * through onRequestPermissionsResult, and the @AfterPermissionGranted(123) annotation reruns
 * requestStoragePermission once the permission is granted. A denial closes the screen; a permanent
 * denial opens the app-settings dialog instead, and the return from it is checked again in
 * onActivityResult. Subclasses supply only onPermissionGranted.
 */
package app.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mktvapks.smv4.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;

import app.strings.StringDecoder;

public abstract class BasePermissionActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = BasePermissionActivity.class.getName();
    /**
     * Read from a boolean intent extra in onCreate; it is false when the extra is absent.
     */
    public boolean launchedFromIntent;
    /**
     * Created only when launchedFromIntent is true, so otherwise it stays null.
     */
    public d.i.a.a permissionHelper;

    static {
        checkPkg();
    }

    public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . B a s e P e r m i s s i o n A c t i v i t y ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Logs the request code and the count of granted permissions; request code 123 continues
        // through the annotated method instead.
        Log.d(TAG, StringDecoder.decode("ScKit-972f08c1ed1a735b934c039aabf175cf167470564d2956a518c8c396e9c52854", "ScKit-4b0f3cdab4118332") + requestCode
                + StringDecoder.decode("ScKit-9d4d00744a212b7cfb821a9c44ceaa19", "ScKit-4b0f3cdab4118332") + perms.size());
        // Skipping 123 matters because EasyPermissions also reruns the annotated
        // requestStoragePermission for that code, which calls onPermissionGranted itself; without
        // the check it would run twice.
        if (requestCode != 123) {
            onPermissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(TAG, StringDecoder.decode("ScKit-c4e14faf53de3f1b4db30cb9802871bf92c92bf5f03e33b2d60b74ffedc09a01", "ScKit-4b0f3cdab4118332") + requestCode
                + StringDecoder.decode("ScKit-9d4d00744a212b7cfb821a9c44ceaa19", "ScKit-4b0f3cdab4118332") + perms.size());

        // Either shows the settings dialog or closes the screen
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A permanently denied permission can no longer be asked for in a prompt, so the user
            // is sent to system settings, and control returns through onActivityResult.
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16061 is the settings dialog's default request code, so this branch handles the return
        // from settings. The permission is checked again because the user may have left it off.
        if (requestCode == 16061) {
            if (EasyPermissions.hasPermissions(this, StringDecoder.decode("ScKit-33e71195ae85d85f786d076b6082e7f77fdef996a04745be7a11ace15bfc57be91a01e8773a7e20619f39445fa32d2c8", "ScKit-4b0f3cdab4118332"))) {
                onPermissionGranted();
            } else {
                finish();
            }
        }
    }
    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the extra absent this is false and no helper popup is created.
        launchedFromIntent = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-933f124b8e40652f0b6b61c1675573c18054fa2553040dff1b6a3a48c9a9d301", "ScKit-4b0f3cdab4118332"), false);
        if (launchedFromIntent) {
            permissionHelper = new d.i.a.a();
            permissionHelper.createPopup(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Requesting here rather than in onCreate lets a subclass's onCreate finish first, since
        // onPermissionGranted can run synchronously from this call.
        requestStoragePermission();
    }

    /**
     * Called once the permission is held: directly when it is already granted, after a grant
     * through the annotated rerun, after a return from settings, or for grant callbacks with codes
     * other than 123.
     */
    public abstract void onPermissionGranted();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hand the result on to the permission handler
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The annotation makes EasyPermissions call this method again once every permission for code
     * 123 is granted, so the second pass takes the hasPermissions branch.
     */
    @AfterPermissionGranted(123)
    public final void requestStoragePermission() {
        String[] perm = {StringDecoder.decode("ScKit-33e71195ae85d85f786d076b6082e7f77fdef996a04745be7a11ace15bfc57be91a01e8773a7e20619f39445fa32d2c8", "ScKit-4b0f3cdab4118332")};
        if (EasyPermissions.hasPermissions(this, perm)) {
            onPermissionGranted();
        } else {
            // The rationale text is shown before the system prompt when needed, and the answer
            // arrives in onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this,
                    getString(R.string.vw_rationale_storage),
                    123, perm);
        }
    }
}
