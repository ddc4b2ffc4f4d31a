/*
 * Queues asset-pack requests to a bound remote service and packs their arguments into Bundles.
 * Each public request method checks primaryClient, logs, creates a TaskCompletionSource and
 * enqueues a call object built from this manager and that source. Both ConnectionManagers share
 * one static Intent but get different BinderConverters. shutdown is the one path through
 * secondaryClient, and the closed flag lets it run once. The static helpers build the Bundles
 * those call objects send, read results back into pack names, and expose private state to them.
 */
package app.archive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.a;
import app.ipc3.ConnectionManager;
import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.SignatureChecker;
import app.tasks2.Task;
import app.tasks2.TaskCompletionSource;
import app.tasks2.Tasks;

import app.strings.StringDecoder;

public final class AssetPackManager2 implements AssetPackService {

  /**
   * Shared by every instance and by the static helpers, so all log lines go through one tagged
   * logger.
   */
  public static final KitLogger logger = new KitLogger(StringDecoder.decode(
      "ScKit-55847065b3a67afd141690b4882e39dd38c7a62d4db767803512d666d6d2416f",
      "ScKit-dba59641e9899ef5"));

  /**
   * Built once for the class; the same Intent, with its package already set, is handed to both
   * ConnectionManagers.
   */
  public static final Intent assetPackIntent = new Intent(StringDecoder.decode(
      "ScKit-716b6ee854d86ac87413a2edd937c2e9d423283f8e78b1f06b477b4b212e75bf128476f17d80e6be0da6f9b5cc0ef559153cb3a56a51a52473313c957b1db2bbb065fe79f98d30d3a82113c7c60d2172",
      "ScKit-dba59641e9899ef5"))
      .setPackage(StringDecoder.decode(
          "ScKit-18685f2f0b26718987c5314d27875f240124a032a7dc1552ece94ff500c35ce8",
          "ScKit-dba59641e9899ef5"));

  static {
    // Runs when the class is initialized, before any constructor or static helper can be used.
    checkPkg();
  }

  public final String packageName;

  /**
   * Stays null unless the signature check in the constructor passes; each request method tests it
   * before use.
   */
  public ConnectionManager<ServiceApi> primaryClient;

  /**
   * Passed to PackSnapshot.fromBundle when results are turned back into pack states.
   */
  public final ScoreStore listener;

  /**
   * Flipped from false to true by the first effective shutdown; reachable from outside through
   * getClosedFlag.
   */
  public final AtomicBoolean closed = new AtomicBoolean();

  /**
   * Set only when primaryClient is also set, and used only by shutdown.
   */
  public ConnectionManager<ServiceApi> secondaryClient;

  /**
   * The clients are created only when SignatureChecker.hasValidSignature passes. Otherwise both
   * stay null and every request takes its null branch: a thrown ProcessException, a failed Task or
   * a silent return, depending on the method.
   */
  public AssetPackManager2(Context context, ScoreStore listener) {
    this.packageName = context.getPackageName();
    this.listener = listener;
    if (SignatureChecker.hasValidSignature(context)) {
      this.primaryClient = new ConnectionManager<>(
          a.getAppContext(context), logger,
          StringDecoder.decode(
              "ScKit-55847065b3a67afd141690b4882e39dd860d7e9512e8c666c2d3c458ef902ba5",
              "ScKit-dba59641e9899ef5"),
          assetPackIntent, BinderConverter.nullConverter);
      this.secondaryClient = new ConnectionManager<>(
          a.getAppContext(context), logger,
          StringDecoder.decode(
              "ScKit-55847065b3a67afd141690b4882e39ddf6b5dc9a2a625521bb55e69c350ed2ca",
              "ScKit-dba59641e9899ef5"),
          assetPackIntent, BinderConverter.defaultConverter);
    }
    logger.debug(StringDecoder.decode(
        "ScKit-55847065b3a67afd141690b4882e39dd512b53b33501f4e8cc2e994153555e30",
        "ScKit-dba59641e9899ef5"), new Object[0]);
  }

  /**
   * Sends the request without handing back a Task; a missing client is reported by throwing with
   * the session id i.
   */
  @Override
  public void requestFile(final int i,
      final String str, final String str2, final int i2) {
    if (this.primaryClient == null) {
      throw new ProcessException(StringDecoder.decode(
          "ScKit-a5d0decee5265686faeee991eb6b75abb8f103c70d32e9594a1f064d36875905da161bd65881b974318c7ea651a63d0df5d278e39c4dffb5cceebe59d3e95a5e860d7e9512e8c666c2d3c458ef902ba5",
          "ScKit-dba59641e9899ef5"),
          i);
    }
    logger.info(StringDecoder.decode(
        "ScKit-d9a85ebdff522a84da5897b1e3f1c5e243cd7fd6fb16819c61ffa8fbc834fb86",
        "ScKit-dba59641e9899ef5"), new Object[0]);
    // The same source is passed to PackRemoteCall twice, as its second and last arguments.
    final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(new PackRemoteCall(this, taskCompletionSource, i, str, str2, i2,
            taskCompletionSource));
  }

  @Override
  public void fetchPack(int i,
      String str) {
    // Delegates with a fixed third argument of 10, so a missing client throws here just as in
    // requestPack.
    requestPack(i, str, 10);
  }

  @Override
  public Task<ParcelFileDescriptor> openFile(int i,
      String str, String str2, int i2) {
    // Failure comes back as an already failed Task instead of an exception, so callers see it
    // through the Task they receive.
    if (this.primaryClient == null) {
      return createFailedTask();
    }
    logger.info(StringDecoder.decode(
        "ScKit-cf949d6a1fa582a9dd31fdcc1ecf11104a7a4c6e18b72c7115d66cbe44bc49dc6a8c78fc04b4588368c51e84687b72db",
        "ScKit-dba59641e9899ef5"),
        str, str2, Integer.valueOf(i2), Integer.valueOf(i));
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(new RemoteSyncCall(this, taskCompletionSource, i, str, str2, i2,
            taskCompletionSource));
    // The Task completes only when the enqueued RemoteSyncCall sets a result or an error on the
    // source.
    return taskCompletionSource.getTask();
  }

  /**
   * Takes a map of pack name to size and, like openFile, reports a missing client through the
   * returned Task.
   */
  @Override
  public Task<List<String>> fetchSizes(Map<String, Long> map) {
    if (this.primaryClient == null) {
      return createFailedTask();
    }
    logger.info(StringDecoder.decode("ScKit-92335c6209a032b41b6720025db392ab",
        "ScKit-dba59641e9899ef5"), new Object[0]);
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(new SizesTask(this, taskCompletionSource, map, taskCompletionSource));
    return taskCompletionSource.getTask();
  }

  @Override
  public void removePacks(List<String> list) {
    // With no client, nothing is logged and no error is raised.
    if (this.primaryClient == null) {
      return;
    }
    logger.info(StringDecoder.decode(
        "ScKit-bda2e87cfb03e0354e0acbcdbcdd7b938431f3a9eb2b2b7d4c444622c2f7fe74",
        "ScKit-dba59641e9899ef5"),
        list);
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(new RemoteListTask(this, taskCompletionSource, list, taskCompletionSource));
  }

  /**
   * Throws ProcessException with the given id when the client is missing, the same as requestPack.
   */
  @Override
  public void requestSize(int i) {
    if (this.primaryClient == null) {
      throw new ProcessException(StringDecoder.decode(
          "ScKit-d09830eed911bd7d84eed1299d7461fd6b3d83551b2bed3605159da039fdc01807ed169956db818d9fe3d09854c1dad5f174fe59856eed14b1f90c6e48d93741c0c115cccc3dcca06b7304a47434a54e",
          "ScKit-37c250bed7f6126b"),
          i);
    }
    logger.info(StringDecoder.decode(
        "ScKit-edbce66efc155615c34cd2a222c232d27df1bf82de03cbcd1025ee69b0f06aee",
        "ScKit-37c250bed7f6126b"), new Object[0]);
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(new PackSizeTask(this, taskCompletionSource, i, taskCompletionSource));
  }

  @Override
  public void shutdown() {
    // Locking the instance keeps the null check and the flag update from interleaving with another
    // shutdown call.
    synchronized (this) {
      if (secondaryClient == null) {
        logger.warn(StringDecoder.decode(
            "ScKit-d3dac2f6d1309536029308e7d2838521d96e5638f7b08369f343099db7ad87edc7f9cc79bf2b9b2eeb5f3dd1e818a25caa4690718cf68f118a07730b66ebb985",
            "ScKit-37c250bed7f6126b"));
        return;
      }
      logger.info(StringDecoder.decode("ScKit-d5074e5fd497a5809e3501cfd2de8f39",
          "ScKit-37c250bed7f6126b"));
      // compareAndSet lets exactly one caller enqueue ShutdownTask; later calls only log and
      // enqueue nothing.
      if (!closed.compareAndSet(false, true)) {
        logger.info(StringDecoder.decode(
            "ScKit-2773967ac7678af0ccb1d6b8a83a00ea767d09f3d00dabb9e012ecd72f36446e",
            "ScKit-37c250bed7f6126b"));
      } else {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        secondaryClient
            .enqueue(new ShutdownTask(this, taskCompletionSource, taskCompletionSource));
      }
    }
  }

  /**
   * Shared by fetchPack (with 10) and forwardRequest (with the caller's value), so all three paths
   * enqueue PackStatusTask the same way.
   */
  public void requestPack(int i, String str, int i2) {
    if (this.primaryClient == null) {
      throw new ProcessException(StringDecoder.decode(
          "ScKit-d09830eed911bd7d84eed1299d7461fd6b3d83551b2bed3605159da039fdc01807ed169956db818d9fe3d09854c1dad5f174fe59856eed14b1f90c6e48d93741c0c115cccc3dcca06b7304a47434a54e",
          "ScKit-37c250bed7f6126b"),
          i);
    }
    logger.info(StringDecoder.decode(
        "ScKit-09a2e438effb985c000135836b537f35ca70802d954cb30c6e3b1f06847d89d6",
        "ScKit-37c250bed7f6126b"), new Object[0]);
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    this.primaryClient
        .enqueue(
            new PackStatusTask(this, taskCompletionSource, i, str, taskCompletionSource, i2));
  }

  /**
   * Returns the names of packs whose status AssetPackUtils.isCompletedStatus accepts, in the order
   * of the incoming Bundles.
   */
  public static List collectPacks(AssetPackManager2 m,
      List boundleList) {
    ArrayList<Object> entries = new ArrayList<>();
    for (Bundle bl : (List<Bundle>) boundleList) {
      // Only the first entry of the snapshot's pack map is read, so each Bundle is taken to
      // describe one pack; an empty map makes next() throw NoSuchElementException.
      AssetPackState state = (AssetPackState) PackSnapshot.fromBundle(bl, m.listener)
          .getPacks().values().iterator().next();
      if (state == null) {
        AssetPackManager2.logger.error(StringDecoder.decode(
            "ScKit-783906569d754d23b1fe65a9e90879df96654bd360c03d09a710ad1f3d73df01d1ad60a9ad3da889ce776d7a0e62d3b1",
            "ScKit-dba59641e9899ef5"), new Object[0]);
      }
      if (AssetPackUtils.isCompletedStatus(state.status())) {
        entries.add(state.name());
      }
    }
    return entries;
  }

  /**
   * Static wrapper so call objects holding a manager reference can start a pack request.
   */
  public static void forwardRequest(AssetPackManager2 assetPackManager2, int i, String str,
      int i2) {
    assetPackManager2.requestPack(i, str, i2);
  }

  /**
   * Starts from createDefaultBundle and adds one child Bundle per entry. For example, {"a": 100}
   * gives a single child holding the string "a" and the long 100 under two separate keys.
   */
  public static Bundle createSizesBundle(Map<String, Long> packSizes) {
    Bundle bundle = createDefaultBundle();
    ArrayList<Bundle> bundles = new ArrayList<>();
    for (Map.Entry<String, Long> e : packSizes.entrySet()) {
      Bundle b = new Bundle();
      b.putString(StringDecoder.decode(
          "ScKit-aab6338738324366cbdf7f3e741aa53f5f0368e75075ae4c5eaab404b3bb4ef1",
          "ScKit-dba59641e9899ef5"),
          e.getKey());
      b.putLong(StringDecoder.decode(
          "ScKit-aab6338738324366cbdf7f3e741aa53f7ae97c11da4e663e6cf72ca52ea1d529",
          "ScKit-dba59641e9899ef5"),
          e.getValue());
      bundles.add(b);
    }
    // The child list is stored after the loop, so an empty map still yields an empty list under
    // this key.
    bundle.putParcelableArrayList(StringDecoder.decode(
        "ScKit-aab6338738324366cbdf7f3e741aa53f397a63242d6672144ffbeee56d5a9742",
        "ScKit-dba59641e9899ef5"), bundles);
    return bundle;
  }

  /**
   * Sizes the list to the collection up front and wraps each name in its own Bundle, keeping
   * iteration order.
   */
  public static ArrayList toBundleList(Collection<String> packNames) {
    ArrayList<Bundle> bundles = new ArrayList<>(packNames.size());
    for (String name : packNames) {
      Bundle b = new Bundle();
      b.putString(StringDecoder.decode("ScKit-5f0368e75075ae4c5eaab404b3bb4ef1",
          "ScKit-dba59641e9899ef5"), name);
      bundles.add(b);
    }
    return bundles;
  }

  /**
   * Plain alias of createSessionBundle.
   */
  public static Bundle buildSessionBundle(int status, String properties) {
    return createSessionBundle(status, properties);
  }

  /**
   * Plain alias of createBundle.
   */
  public static Bundle buildBundle(int sessionId) {
    return createBundle(sessionId);
  }

  /**
   * Fills the base Bundle with the fixed int 10901 and two integer lists, the first holding 0 and
   * 1 and the second empty. createSizesBundle and getDefaultBundle both start from it.
   */
  public static Bundle createDefaultBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(StringDecoder.decode(
        "ScKit-52e27d1f28c3ac7968c51490dcf7c2ca5829e06e6b450e9e953542452476304d",
        "ScKit-dba59641e9899ef5"),
        10901);
    ArrayList<Integer> a = new ArrayList<>();
    a.add(0);
    a.add(1);
    bundle.putIntegerArrayList(StringDecoder.decode(
        "ScKit-6eeb78be840cbfbb4854b662b6a03e00542919033a35ab5514402141389c25a5",
        "ScKit-dba59641e9899ef5"), a);
    ArrayList<Integer> b = new ArrayList<>();
    bundle.putIntegerArrayList(StringDecoder.decode(
        "ScKit-8edc4553cee134350919f828c394a3bf5cac3a7f04cebfa6484cd6838f562732",
        "ScKit-dba59641e9899ef5"), b);
    return bundle;
  }

  /**
   * Stores the name under the same encoded key that toBundleList uses for pack names.
   */
  public static Bundle createSessionBundle(int status, String packName) {
    Bundle bundle = createBundle(status);
    bundle.putString(StringDecoder.decode("ScKit-5f0368e75075ae4c5eaab404b3bb4ef1",
        "ScKit-dba59641e9899ef5"), packName);
    return bundle;
  }

  /**
   * Lowest layer of the Bundle builders: a single int under one key. createSessionBundle and
   * createFullBundle add to it.
   */
  public static Bundle createBundle(int sessionId) {
    Bundle bundle = new Bundle();
    bundle.putInt(StringDecoder.decode("ScKit-76ab184b2c622ba01f370c16ea29b494",
        "ScKit-dba59641e9899ef5"), sessionId);
    return bundle;
  }

  /**
   * Layers four values. For example, createFullBundle(1, "p", "x", 7) yields int 1 and string "p"
   * from createSessionBundle, then string "x" and int 7 under two further keys.
   */
  public static Bundle createFullBundle(int status, String str, String packName, int sessionId) {
    Bundle a = createSessionBundle(status, str);
    a.putString(StringDecoder.decode("ScKit-496be5dffb255149ccd48e6841d33880",
        "ScKit-dba59641e9899ef5"), packName);
    a.putInt(StringDecoder.decode("ScKit-517a213d49d87ee345970c6bb6eb88cf",
        "ScKit-dba59641e9899ef5"), sessionId);
    return a;
  }

  public static Bundle getDefaultBundle() {
    return createDefaultBundle();
  }

  /**
   * This accessor and the ones after it give call objects access to private state; the client
   * getters return null whenever the constructor skipped setup.
   */
  public static ConnectionManager getSecondaryClient(AssetPackManager2 b) {
    return b.secondaryClient;
  }

  public static String getPackageName(AssetPackManager2 b) {
    return b.packageName;
  }

  /**
   * Logs and fails with the same code, -11, so log lines and the ErrorTask carry a matching value.
   */
  public static <T> Task<T> createFailedTask() {
    logger.error(StringDecoder.decode("ScKit-576418f608acc3493a71e1124a28eff1",
        "ScKit-dba59641e9899ef5"),
        -11);
    return Tasks.forException(new ErrorTask(-11));
  }

  public static KitLogger getLogger() {
    return logger;
  }

  public static ConnectionManager getPrimaryClient(AssetPackManager2 b) {
    return b.primaryClient;
  }

  public static AtomicBoolean getClosedFlag(AssetPackManager2 m) {
    return m.closed;
  }

  /**
   * Once spaces are stripped, the string is this class's fully qualified name, so the lookup fails
   * only if the class cannot be found under that name.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . A s s e t P a c k M a n a g e r 2 ".replace(" ", ""));
    } catch (Exception unused) {
      // Any failure of the lookup ends the whole process with status 0 while the class is still
      // being initialized.
      System.exit(0);
    }
  }
}
