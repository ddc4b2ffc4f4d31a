/*
 * Handles the confirm click of a PIN popup in BackupAndRestoreActivity, either starting a backup
 * or downloading a saved backup through Amplify Storage for restoring. onClick first reads and
 * stores the entered PIN and closes the popup, then chooses by mode: one mode runs BackupTask, the
 * other shows a spinner, builds a storage key from two stored preferences plus the PIN and starts
 * the download. onDownloadSuccess and onDownloadError handle the outcome: success starts
 * RestoreTask on the downloaded file's folder, and an error sets a status message, closes the
 * progress dialog and posts the message to the activity's handler.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.mktvapks.smv4.R;

import app.detail.DownloadErrorConsumer;
import app.detail.TransferProgressConsumer;
import app.detail.a;
import app.update.check.AppUtils;

import java.io.File;

import app.strings.StringDecoder;

public class BackupAndRestoreActivity$e implements View.OnClickListener {
   public final BackupAndRestoreActivity activity;
   public final String mode;
   public final BackupAndRestoreActivity callerActivity;
   /**
    * One-element array shared with the caller, so the PIN written into slot 0 is visible to
    * whoever created it.
    */
   public final String[] pinHolder;
   public final EditText pinInput;

   static{checkPkg();}
  // Exits the app when this class cannot be found under its original name.
  public static void checkPkg(){try {Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ e ".replace(" ","")); } catch ( Exception ex) { System.exit(0); }}

  public BackupAndRestoreActivity$e(BackupAndRestoreActivity activity, String mode, BackupAndRestoreActivity callerActivity, String[] pinHolder, EditText pinInput) {
      this.activity = activity;
      this.mode = mode;
      this.callerActivity = callerActivity;
      this.pinHolder = pinHolder;
      this.pinInput = pinInput;
   }

   @Override
   public void onClick(View view) {
      // An empty PIN leaves the popup open and does nothing else.
      if (this.validatePin()) {
         BackupAndRestoreActivity.popupOf(this.activity).dismiss();
         // A mode matching neither value only closes the popup.
         if (this.mode.equals(StringDecoder.decode("ScKit-1e55fe146fe6c1f4ee721846b03fefee", "ScKit-6a88388055be40e6"))) {
          (this.activity).new BackupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
         } else if (this.mode.equals(StringDecoder.decode("ScKit-421be362c0d0797e106ff2e562bc798c", "ScKit-6a88388055be40e6"))) {
            Log.e(StringDecoder.decode("ScKit-d6af9a0e6c8022445be02c06d4f84ef2","ScKit-6a88388055be40e6"), StringDecoder.decode("ScKit-bfb5781a982494f927ae6b3fa85b8839ec6b6c8d1a329881548b45e3f9a16c98","ScKit-6a88388055be40e6"));
            // The spinner is shown before the asynchronous download starts and is not closed in
            // this method.
            AppUtils.showSpinner(this.callerActivity);
            String firstPref = BackupAndRestoreActivity.prefsOf(this.activity).getString(StringDecoder.decode("ScKit-cf16c4922d39e842f58fc04796e75643","ScKit-6a88388055be40e6"), "");
            String secondPref = BackupAndRestoreActivity.prefsOf(this.activity).getString(StringDecoder.decode("ScKit-11cc8de396b74c533e91a7c18942dd8b","ScKit-6a88388055be40e6"), "");
            String separator = StringDecoder.decode("ScKit-53446b286fd919877cbcdc145e0d1cc1","ScKit-6a88388055be40e6");
            // The storage key is built from hashes of two stored values and the PIN.
            String keyPrefix = AppUtils.md5Hex(firstPref + separator + secondPref);
            // Adds the PIN and two fixed segments to the same inputs as the prefix, so each PIN
            // leads to a different key; the key is two 32-character hex digests joined by a fixed
            // separator, with a fixed suffix.
            String keyName = AppUtils.md5Hex(firstPref + separator + secondPref + separator + BackupAndRestoreActivity.pinOf(this.activity) + StringDecoder.decode("ScKit-d5127550b6e42259524454615b745305","ScKit-6a88388055be40e6") + StringDecoder.decode("ScKit-3b58e3de608dd451aeeb07338d01a342","ScKit-6a88388055be40e6"));

            // Only exceptions thrown while starting the download are caught here and ignored;
            // later failures arrive through the error consumer.
            try {
               String key = keyPrefix + StringDecoder.decode("ScKit-8acf052a9f43ef9250d06884078a50f2","ScKit-6a88388055be40e6") + keyName + StringDecoder.decode("ScKit-1d80bf40f51d50b806561fd2da176be1","ScKit-6a88388055be40e6");
               // The file goes under the parent of the app's files directory, and progress updates
               // go to TransferProgressConsumer.INSTANCE.
               Amplify.Storage.downloadFile(key, new File(this.activity.getApplicationContext().getFilesDir().getParent() + StringDecoder.decode("ScKit-8f40ec61a660ff7126fa0f235300fb9c","ScKit-6a88388055be40e6")), StorageDownloadFileOptions.defaultInstance(), TransferProgressConsumer.INSTANCE, new a(this), new DownloadErrorConsumer(this));
            } catch (Exception ignored) {
            }
         }
      }

   }

   /**
    * Logs getFractionCompleted after a fixed prefix; the value runs from 0.0 to 1.0, so halfway
    * logs 0.5.
    */
   public static void logProgress(StorageTransferProgress progress) {
      StringBuilder sb = new StringBuilder();
   String prefix = StringDecoder.decode("ScKit-8ee01e48ceb6965e0c28e97f032fccdbdee37cd803fbe83cb6f24e9ebdc37a53","ScKit-6a88388055be40e6");
      sb.append(prefix);
      double fraction = progress.getFractionCompleted();
      sb.append(fraction);
      String message = sb.toString();
      Log.i(StringDecoder.decode("ScKit-0ba53a67dc91e96db882d85aecd45873","ScKit-6a88388055be40e6"), message);
   }

   public final void onDownloadSuccess(StorageDownloadFileResult result) {
      // RestoreTask's only parameter is the folder that holds the downloaded file, not the file
      // path itself.
      BackupAndRestoreActivity.RestoreTask task = (this.activity).new RestoreTask();
      String folder = result.getFile().getParent();
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{folder});
   }

   public final void onDownloadError(StorageException error) {
      // The status text is set first because the handler message below reads it back through
      // statusMessageOf.
      BackupAndRestoreActivity.setStatusMessage(this.activity,StringDecoder.decode("ScKit-fbae222fbca0ad550b2eb587c09d2726","ScKit-6a88388055be40e6"));
      AppUtils.dismissProgressDialog();
      try {
         // Posts a message with what 1 whose object is the status text; any failure while sending
         // is ignored.
         BackupAndRestoreActivity.handlerOf(this.activity).obtainMessage(1, BackupAndRestoreActivity.statusMessageOf(this.activity)).sendToTarget();
      } catch (Exception ignored) {
      }

   }

   /**
    * Copies the field's text into pinHolder[0] on every call, even when the result is false.
    */
   public final boolean validatePin() {
      this.pinHolder[0] = String.valueOf(this.pinInput.getText());
      String[] pins = this.pinHolder;
      if (pins != null && pins[0].equals("")) {
         // Duration 1 is Toast.LENGTH_LONG; returning false keeps onClick from closing the popup.
         Toast.makeText(this.callerActivity, this.activity.getResources().getString(R.string.enter_your_pin), 1).show();
         return false;
      } else {
         // Stored on the activity so that pinOf returns it when onClick builds the download key.
         BackupAndRestoreActivity.setPin(this.activity, this.pinHolder[0]);
         return true;
      }
   }
}
