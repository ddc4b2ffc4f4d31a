/*
 * Formats event names, parameter names, property names and Bundles into readable text for debug
 * logging. Each formatter first asks isLoggable; when that is false, names pass through unchanged
 * and Bundles use their own toString. When it is true, a name found in a key table becomes a
 * decorated string built from the paired value and the key, made once per table index and held in
 * one of three static caches shared by all instances, while Bundles render recursively through
 * bundleToString and arrayToString.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class t3 extends x5 {
  /**
   * Each cache holds an array lazily sized to its lookup table, slot i caching the decorated form
   * of key i: prefixCache serves decorateKey, suffixCache serves decorateEvent and tagCache serves
   * decorateTag.
   */
  public static final AtomicReference<String[]> tagCache = new AtomicReference<>();
  public static final AtomicReference<String[]> prefixCache = new AtomicReference<>();
  public static final AtomicReference<String[]> suffixCache = new AtomicReference<>();

  static {
    checkPkg();
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean canStart() {
    return false;
  }

  // Looks str up in rawKeys and returns the cached decorated form built from the paired rawValues entry.
  public static final String decorate(String str, String[] rawKeys, String[] rawValues, AtomicReference<String[]> cache) {
    Preconditions.checkNotNull(rawKeys);
    Preconditions.checkNotNull(rawValues);
    Preconditions.checkNotNull(cache);
    // Index i addresses rawKeys, rawValues and the cached array alike, so the two tables must have
    // equal length.
    Preconditions.checkArgument(rawKeys.length == rawValues.length);
    for (int i = 0; i < rawKeys.length; i++) {
      if (ea.safeEquals(str, rawKeys[i])) {
        // Locking the cache makes creating the array and filling a slot one step, so concurrent
        // callers share one array; the first lookup of key 2 in a five-entry table creates five
        // empty slots and fills slot 2, and later lookups return that same String.
        synchronized (cache) {
          String[] decorated = cache.get();
          if (decorated == null) {
            decorated = new String[rawValues.length];
            cache.set(decorated);
          }
          String str2 = decorated[i];
          if (str2 == null) {
            str2 = rawValues[i] + StringDecoder.decode("ScKit-d10e8f67eef8ca5aba383ea02698ec73", "ScKit-74509cdeeac48689") + rawKeys[i] + StringDecoder.decode("ScKit-3641fbbeb8b633f5a511ab669bf601d7", "ScKit-74509cdeeac48689");
            decorated[i] = str2;
          }
          return str2;
        }
      }
    }
    return str;
  }

  public final boolean isLoggable() {
    checkOnSerialWorker();
    // checkOnSerialWorker runs first; level 3 is Log.DEBUG, so both the app's debug switch and the
    // tag's DEBUG level must be on.
    return appContext.isDebugEnabled() && Log.isLoggable(appContext.getLogger().getTag(), 3);
  }

  /**
   * Event names go to decorateKey with the a6 tables, parameter names to decorateEvent with the c6
   * tables, and property names to decorateTag, also with c6 tables but a separate cache.
   */
  public final String format(String str) {
    return formatEventName(str);
  }

  public final String formatEventName(String str) {
    return decorateKey(str);
  }

  public final String formatParamName(String str) {
    return decorateEvent(str);
  }

  public final String formatPropertyName(String str) {
    return decorateTag(str);
  }

  public final String decorateKey(String str) {
    if (str == null) {
      return null;
    }
    if (!isLoggable()) {
      return str;
    }
    return decorate(str, a6.secondaryPairs, a6.primaryPairs, prefixCache);
  }

  public final String decorateEvent(String str) {
    if (str == null) {
      return null;
    }
    if (!isLoggable()) {
      return str;
    }
    return decorate(str, c6.secondaryValues, c6.primaryValues, suffixCache);
  }

  public final String decorateTag(String str) {
    if (str == null) {
      return null;
    }
    if (!isLoggable()) {
      return str;
    }
    // Property names with this prefix are built by concatenation around the whole name instead of
    // a table lookup, so they never enter tagCache.
    if (str.startsWith(StringDecoder.decode("ScKit-a5a7945168b8d1ff04da1a8c9c08f5a8", "ScKit-32fe33a26a84f563"))) {
      return StringDecoder.decode("ScKit-6e3e89562c83b71f7aa83bc05763e571", "ScKit-32fe33a26a84f563") + StringDecoder.decode("ScKit-85cc9a11e74aa1b950317036b3032cd3", "ScKit-32fe33a26a84f563") + str + StringDecoder.decode("ScKit-f35740d70bad96dd46e3e29702137b6b", "ScKit-32fe33a26a84f563");
    }
    return decorate(str, c6.secondaryValues, c6.primaryValues, tagCache);
  }

  public final String bundleToString(Bundle bundle) {
    if (bundle == null) {
      return null;
    }
    if (!isLoggable()) {
      return bundle.toString();
    }
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode("ScKit-4ad3226a76351231c805e48146ac30f8", "ScKit-32fe33a26a84f563"));
    for (String str : bundle.keySet()) {
      // A separator precedes each entry unless the builder length is exactly 8, a check tied to
      // the length of the opening text, so changing that text shifts where separators appear;
      // arrayToString applies the same rule with length 1.
      if (!(sb.length() == 8)) {
        sb.append(StringDecoder.decode("ScKit-63a4b5bc624afe2ba34b9f0dd7697d80", "ScKit-32fe33a26a84f563"));
      }
      sb.append(decorateEvent(str));
      sb.append(StringDecoder.decode("ScKit-4b45263ba119b87b2164579c5f5b793e", "ScKit-32fe33a26a84f563"));
      Object obj = bundle.get(str);
      // A nested Bundle is wrapped in a one-element array and printed by arrayToString, which
      // calls bundleToString back, so recursion goes as deep as the nesting.
      if (obj instanceof Bundle) {
        sb.append(arrayToString(new Object[]{obj}));
      } else if (obj instanceof Object[]) {
        sb.append(arrayToString((Object[]) obj));
      } else if (obj instanceof ArrayList) {
        sb.append(arrayToString(((ArrayList) obj).toArray()));
      } else {
        sb.append(String.valueOf(obj));
      }
    }
    sb.append(StringDecoder.decode("ScKit-5b0edfd08e81d571c1a55192c1e5ccd6", "ScKit-32fe33a26a84f563"));
    return sb.toString();
  }

  public final String arrayToString(Object[] objArr) {
    if (objArr == null) {
      return StringDecoder.decode("ScKit-70469b4f5e200c6f74ce401a1141b316", "ScKit-32fe33a26a84f563");
    }
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode("ScKit-d3ef6108e4175396d49551bc95327b34", "ScKit-32fe33a26a84f563"));
    for (Object obj : objArr) {
      String bundleToString = obj instanceof Bundle ? bundleToString((Bundle) obj) : String.valueOf(obj);
      if (bundleToString != null) {
        if (!(sb.length() == 1)) {
          sb.append(StringDecoder.decode("ScKit-6e44fab75a735c728653fcaa5f62ab48", "ScKit-9b4207ca70545f1b"));
        }
        sb.append(bundleToString);
      }
    }
    sb.append(StringDecoder.decode("ScKit-dc295b483864f0c2dbceda8df266587a", "ScKit-9b4207ca70545f1b"));
    return sb.toString();
  }

  public t3(c5 component) {
    super(component);
  }

  public final String formatName(String str) {
    return formatPropertyName(str);
  }

  public final boolean shouldFormat() {
    return isLoggable();
  }

  public final String formatParams(Bundle bundle) {
    return bundleToString(bundle);
  }
}
