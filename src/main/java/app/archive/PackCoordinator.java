package app.archive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.cache2.KitException;
import app.ipc3.FileNameUtil;
import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.ipc3.StringConcat;
import app.tasks2.Task;
import app.tasks2.TaskCompletionSource;
import app.tasks2.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

/**
 * Serves asset pack files from the one directory given at construction. The files for a pack are
 * the entries that PrefixSuffixFilter accepts for the pack name, and each file is identified by
 * its base name.
 */
public final class PackCoordinator implements AssetPackService {
   public static final KitLogger log = new KitLogger(StringDecoder.decode("ScKit-a570d50e7370043792d7fbc4529c201baa6bbc9880eee3d3b670e3a146c7e19c", "ScKit-39c58f2d165f7deb"));
   public static final AtomicInteger nextId = new AtomicInteger(1);
   public final PackStateReceiver launcher;
   public final ScoreStore router;
   public final Context context;
   /**
    * Intents are built on executor threads but are always posted through this handler, so the
    * receiver runs on the main thread.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final VersionCodeProvider idSequence;
   public final Lazy<Executor> executorProvider;
   public final String dirPath;

   static {
      // Runs when the class loads, so a failed lookup ends the process before any instance exists.
      checkPkg();
   }

   public PackCoordinator(File path, PackStateReceiver launcher, ScoreStore router, Context context, VersionCodeProvider idSequence, Lazy<Executor> executorProvider) {
      // Only the absolute path is kept. findFiles builds a new File from it and lists the
      // directory again on every call.
      this.dirPath = path.getAbsolutePath();
      this.launcher = launcher;
      this.router = router;
      this.context = context;
      this.idSequence = idSequence;
      this.executorProvider = executorProvider;
   }

   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("a p p . a r c h i v e . P a c k C o o r d i n a t o r ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final void fetchPack(int id, String packageName) {
      log.info(StringDecoder.decode("ScKit-0166fd215ef9fdeacc4d899d89651fc5f703fe6137ee5d0ee466d59f304b3720", "ScKit-39c58f2d165f7deb"));
      // Building the bundle lists and hashes every file, so it runs on the executor and not on the
      // caller's thread. A failure there is only logged, and the caller is never told.
      this.executorProvider.get().execute(() -> this.notifyFilesReady(id, packageName));
   }

   @Override
   public final Task<ParcelFileDescriptor> openFile(int id, String packageName, String fileId, int unusedOpt) {
      String failureMessage = StringDecoder.decode("ScKit-ef223b4b79221a653781e8227d5e62d7e9c0c45d1ba6d4e7ed3942cd7736117d", "ScKit-39c58f2d165f7deb");
      log.info(StringDecoder.decode("ScKit-ef223b4b79221a653781e8227d5e62d79ea23d47a8c9753eb3d7ef760aa94c25a188226b71714e51ca1ea01924bc2d48", "ScKit-39c58f2d165f7deb"), id, packageName, fileId, unusedOpt);
      TaskCompletionSource<ParcelFileDescriptor> source = new TaskCompletionSource<>();
      try {
         // findFiles throws KitException if the directory is missing, the listing fails, nothing
         // matches, or no file's base name equals the pack name. Those cases end in a failed task
         // rather than an exception thrown to the caller.
         File[] files = this.findFiles(packageName);
         int fileCount = files.length;
         int fileIndex = 0;

         // The first file whose base name equals fileId wins. If none matches, the KitException
         // below is caught, so the task is already failed on return.
         while(true) {
            if (fileIndex >= fileCount) {
               throw new KitException(String.format(StringDecoder.decode("ScKit-e3c48f76b366bf5af98c490e6958dc885a8416a44b644a1a51f16341cb5093d7b9f1ff1db27e34c2c0f69b8ca79d13fd", "ScKit-39c58f2d165f7deb"), fileId));
            }

            File file = files[fileIndex];
            if (FileNameUtil.getFileBaseName(file).equals(fileId)) {
               // The descriptor is read-only, and whoever takes it from the task has to close it.
               source.setResult(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
               break;
            }

            ++fileIndex;
         }
      } catch (FileNotFoundException e) {
         log.warn(failureMessage, e);
         source.setException(new KitException(StringDecoder.decode("ScKit-0cedc9fec442725ddc5ea054069ed57571cc1fc9fdfbfa2e0b6a3376a7d46ad5", "ScKit-39c58f2d165f7deb"), e));
      } catch (KitException e) {
         log.warn(failureMessage, e);
         source.setException(e);
      }

      return source.getTask();
   }

   @Override
   public final void requestFile(int id, String packageName, String fileId, int eventType) {
      log.info(StringDecoder.decode("ScKit-294fc2f0423832b9423bd4a905a7641b44e450d13f19cedbd87c76e6c9e95f55", "ScKit-39c58f2d165f7deb"));
   }

   @Override
   public final void shutdown() {
      log.info(StringDecoder.decode("ScKit-a0e1d7002d76d494a6d5e3359179ac13", "ScKit-225641585e9ef7c3"));
   }

   @Override
   public final Task<List<String>> fetchSizes(Map<String, Long> map) {
      log.info(StringDecoder.decode("ScKit-26ea27bc35ac7fe39ed5050668e2f0b5", "ScKit-39c58f2d165f7deb"));
      // Always reports an empty list, whatever the map holds.
      return Tasks.forResult(new ArrayList<>());
   }

   @Override
   public final void removePacks(List<String> ids) {
      log.info(StringDecoder.decode("ScKit-bd842dd420ceaa1cbdc553db6ffacfdcfc506104d8af50a113f8da2519483198", "ScKit-225641585e9ef7c3"), ids);
   }

   @Override
   public final void requestSize(int unused) {
      log.info(StringDecoder.decode("ScKit-8d36b18bb55082519b680e46d4fdc93f8ef77fc148415f221a2cdc8a0046d9bc", "ScKit-225641585e9ef7c3"));
   }

   public final void sendIntent(Intent intent) {
      this.launcher.onBroadcastReceived(this.context, intent);
   }

   public final void notifyFilesReady(int type, String pkg) {
      try {
         // Status 4 makes scaleSize report the full size.
         this.sendFilesBundle(type, pkg, 4);
      } catch (KitException e) {
         log.warn(StringDecoder.decode("ScKit-6c12487247515f692b20978b0e261016133ad2ba9164e04ea0b92541a390abe9", "ScKit-225641585e9ef7c3"), new Object[]{e});
      }

   }

   public final File[] findFiles(String query) throws KitException {
      String path = this.dirPath;
      File folder = new File(path);
      if (!folder.isDirectory()) {
         throw new KitException(String.format(StringDecoder.decode("ScKit-045f309ef097da997ef42fedae040a2f65df7c852ffc8be010427328a506b21e4ece0a4e9973531b24de8f63561f269f", "ScKit-225641585e9ef7c3"), folder));
      } else {
         // listFiles returns null on an I/O error, which is why null is handled separately from an
         // empty result.
         File[] result = folder.listFiles(new PrefixSuffixFilter(query));
         if (result == null) {
            throw new KitException(String.format(StringDecoder.decode("ScKit-02748a24831065ac0b595c9a7058c128aef58b9c8da12e3719d63ff65eba596696fea5fffe357836731853b71a6d6b1a", "ScKit-225641585e9ef7c3"), query));
         } else {
            int fileCount = result.length;
            if (fileCount == 0) {
               throw new KitException(String.format(StringDecoder.decode("ScKit-0812584094f9a7e055928e2af1fc12beb47ba9b5a69dbcf0524a339344922d5644f6027cb14900278b9bf3b24b9c702f", "ScKit-225641585e9ef7c3"), query));
            } else {
               int fileIndex = 0;

               // The whole filtered list is returned, not only the match, and only when at least
               // one entry's base name is exactly the query.
               while(true) {
                  if (fileIndex >= fileCount) {
                     throw new KitException(String.format(StringDecoder.decode("ScKit-2fb34fec2a5e066289da5588450f3dc32988688bdd98c94055c2329c7ac60139a71f8869030dcdb96250c873072c519b", "ScKit-225641585e9ef7c3"), query));
                  }

                  if (FileNameUtil.getFileBaseName(result[fileIndex]).equals(query)) {
                     return result;
                  }

                  ++fileIndex;
               }
            }
         }
      }
   }

   public static String hashFile(File filename) throws KitException {
      try {
         return AssetPackUtils.computeDigest(Arrays.asList(filename));
      } catch (NoSuchAlgorithmException e) {
         throw new KitException(StringDecoder.decode("ScKit-0b4a39dd1b41d6d942119eebbd5fa5332d358da1ada482c8676ee09b36437e28", "ScKit-39c58f2d165f7deb"), e);
      } catch (IOException e) {
         throw new KitException(String.format(StringDecoder.decode("ScKit-cd9684cd80a2ac4898c310ea72bcc19fdd3d0b26f0838043009b4ac388caa53d", "ScKit-39c58f2d165f7deb"), filename), e);
      }
   }

   /**
    * Maps a status to the size reported. Status 2 gives half, rounded down (1001 gives 500).
    * Statuses 3 and 4 give the full size, and any other status gives 0.
    */
   public static long scaleSize(int scheme, long totalSize) {
      if (scheme != 2) {
         if (scheme != 3) {
            if (scheme != 4) {
               return 0L;
            }
         }

         return totalSize;
      } else {
         return totalSize / 2L;
      }
   }

   public final void sendFilesBundle(int taskId, String query, int newStatus) throws KitException {
      Bundle bundle = new Bundle();
      // The version code is read twice: here it is stored as an int, and below it is read again
      // and stored as a long under a per-pack key.
      int versionCode = this.idSequence.getVersionCode();
      bundle.putInt(StringDecoder.decode("ScKit-d188ddd62e631e8a7d80b0443a79062c44f6027cb14900278b9bf3b24b9c702f", "ScKit-225641585e9ef7c3"), versionCode);
      bundle.putInt(StringDecoder.decode("ScKit-adc2db1112da3446e847a482bbd00425", "ScKit-225641585e9ef7c3"), taskId);
      File[] files = this.findFiles(query);
      ArrayList<String> fileNames = new ArrayList<>();
      long totalSize = 0L;
      File[] chunk = files;
      int batchSize = files.length;


      // Per-file keys are a prefix plus the pack name plus the base name. Two files with the same
      // base name would overwrite each other's entries, yet both would still appear in fileNames.
      for(int batchStart = 0; batchStart < batchSize; ++batchStart) {
         File file = chunk[batchStart];
         // Example: files of 300 and 700 bytes give totalSize 1000, which scaleSize turns into 500
         // for status 2.
         totalSize += file.length();
         ArrayList<Intent> intentList = new ArrayList<>();
         // The list always has exactly one element. For status 3 it is an Intent with empty data,
         // and for any other status it is null, not an empty list.
         intentList.add(newStatus == 3 ? new Intent().setData(Uri.EMPTY) : null);
         String fileBase = FileNameUtil.getFileBaseName(file);
         bundle.putParcelableArrayList(StringConcat.concatThree(StringDecoder.decode("ScKit-7636e0c35ec5118012601b5045a579db", "ScKit-225641585e9ef7c3"), query, fileBase), intentList);
         // hashFile reads the whole file. If it fails, the exception leaves this method and
         // nothing is sent for any file.
         bundle.putString(StringConcat.concatThree(StringDecoder.decode("ScKit-8e2564636c2fa7c0b070390ac35bfec5635ffd21caffc82915af26d9934e81f4", "ScKit-225641585e9ef7c3"), query, fileBase), hashFile(file));
         bundle.putLong(StringConcat.concatThree(StringDecoder.decode("ScKit-0939f82e533e35a3683854ada0cfc537c340c2b8342adf2d63279750171c9b93", "ScKit-225641585e9ef7c3"), query, fileBase), file.length());
         fileNames.add(fileBase);
      }

      bundle.putStringArrayList(StringConcat.concat(StringDecoder.decode("ScKit-63e863142b4140e117db9f027b74f59b", "ScKit-225641585e9ef7c3"), query), fileNames);
      bundle.putLong(StringConcat.concat(StringDecoder.decode("ScKit-fc6d579c950b095249b45cc6d1aa2562", "ScKit-225641585e9ef7c3"), query), this.idSequence.getVersionCode());
      bundle.putInt(StringConcat.concat(StringDecoder.decode("ScKit-0650d803d4c73a70387fef1e72033d48", "ScKit-225641585e9ef7c3"), query), newStatus);
      bundle.putInt(StringConcat.concat(StringDecoder.decode("ScKit-9a3cd2693e078c5986f8d8ef485bd5d2", "ScKit-225641585e9ef7c3"), query), 0);
      String scaledSizeKey = StringDecoder.decode("ScKit-e2b7856ccc9350214c49ab3a5ca6ffc644f6027cb14900278b9bf3b24b9c702f", "ScKit-225641585e9ef7c3");
      // The scaled and total sizes are stored both under per-pack keys and under the bare keys
      // below. The bundle only ever names one pack, so both pairs hold the same values.
      bundle.putLong(StringConcat.concat(scaledSizeKey, query), scaleSize(newStatus, totalSize));
      String totalSizeKey = StringDecoder.decode("ScKit-0fc02ab5436226dd8425a1d29a2c112ab13052e925e732ff7e232bc22ac3b546", "ScKit-225641585e9ef7c3");
      bundle.putLong(StringConcat.concat(totalSizeKey, query), totalSize);
      ArrayList<String> taskList = new ArrayList<>(Arrays.asList(query));
      bundle.putStringArrayList(StringDecoder.decode("ScKit-16371ed1916cfb6f589cba8a099f379d", "ScKit-483de4c1ddf0a0ce"), taskList);
      bundle.putLong(scaledSizeKey, scaleSize(newStatus, totalSize));
      bundle.putLong(totalSizeKey, totalSize);
      Intent task = new Intent(StringDecoder.decode("ScKit-974ae5f780a7295a433a0dbebbf3f96416479b0d3587deab5ea2ee514718b054a0e5516b82fb0064c84af04b30b139b70e1b3482f76aff384608ff5338999233a577cef85e19c868aa8aca286508ca7d", "ScKit-483de4c1ddf0a0ce")).putExtra(StringDecoder.decode("ScKit-974ae5f780a7295a433a0dbebbf3f96416479b0d3587deab5ea2ee514718b054a0e5516b82fb0064c84af04b30b139b7b56ac8770e0ac2934f35ca34f03f2bf2885945a5e056f09283eb8158d77fbdc6", "ScKit-483de4c1ddf0a0ce"), bundle);
      // The bundle and intent are complete before posting, and nothing changes them afterwards.
      this.mainHandler.post(() -> {
         this.sendIntent(task);
      });
   }
}
