/*
 * Builds one Uri once and caches it: a fixed id is URL-encoded and appended to a fixed prefix.
 * Flag classes call getCachedUri in their static initializers to bind a FlagBuilder. The method is
 * static synchronized, which serializes access to the shared map.
 */
package app.analytics.internal;

import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.strings.StringDecoder;

public final class n3 {
  /**
   * ArrayMap is not thread-safe by itself, so getCachedUri guards it with the class lock.
   */
  public static final ArrayMap<String, Uri> URI_CACHE = new ArrayMap<>();

  static {
    checkPkg();
  }

  // The cache key is a fixed id; the argument is not used.
  public static synchronized Uri getCachedUri(String propertiesUrl) {
    // Decoded on every call, even when the Uri is already cached.
    String configId = StringDecoder.decode("ScKit-db8f0a8f7e7b6be9feeae077de190cd80910682b4c0745a56aa0f12cb736d27a73621be4a6be3f3ac4dbfcd0a1b40ebd",
        "ScKit-360cf36376d91e30");
    SimpleArrayMap<String, Uri> cache = URI_CACHE;
    // The key never changes, so this misses only on the first call. Later calls return that same
    // Uri instance.
    Uri cachedUri = cache.get(configId);
    if (cachedUri == null) {
      String encodedId = String.valueOf(Uri.encode(configId));
      String prefix = StringDecoder.decode("ScKit-cb3d0133be94cf23fc9e55e146f073ed3b3d197e56828137f5c7d0601630777fa790ac1c6e5d85554a6a9241565d2ef1",
          "ScKit-360cf36376d91e30");
      // An empty encoded id makes the Uri from a copy of the prefix alone. Otherwise the Uri is
      // the prefix followed by the encoded id.
      cachedUri = Uri.parse(encodedId.length() != 0 ? prefix.concat(encodedId) : new String(prefix));
      cache.put(configId, cachedUri);
    }
    return cachedUri;
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
