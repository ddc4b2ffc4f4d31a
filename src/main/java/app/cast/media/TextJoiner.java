/*
 * Builds one string from a prefix, an optional upper-cased mode and an optional list of
 * URL-encoded tags, with a fixed token between slots and a fixed ending. quoteSingle and quoteList
 * reject null arguments and pass their own fixed prefix to buildQuoted; quoteSingle passes no
 * list, quoteList passes the given collection. The result always has the layout prefix, token,
 * mode, token, values, token, token, ending, and a slot is simply left empty when its part is
 * absent.
 */
package app.cast.media;

import java.util.Collection;

import app.cast.session.ValueUtils;
import app.strings.StringDecoder;

public final class TextJoiner {

  static {
        checkPkg();
  }

  /**
   * With a list of null, buildQuoted gives prefix, token, upper-cased data, then three tokens and
   * the ending.
   */
  public static String quoteSingle(String data) {
    if (data == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-b1dc055cd391345097e730f5cc36f5e2cd0a5adb425a758e6db2024c60c87e38", "ScKit-6b522d9c075be194"));
    }
    return buildQuoted(StringDecoder.decode("ScKit-57b6711eedb42b52aa6a88eedcdeefab7e1875e7d9d0fcf0468309344f2dacfe0a8a1bd332d6721102b876576cd73d02", "ScKit-5396be6c49046069"), data, null, false, true);
  }

  /**
   * Passes data as the mode and namespaces as the values, so the result is prefix, token,
   * upper-cased data, token, the encoded tags, two tokens and the ending.
   */
  public static String quoteList(String data, Collection<String> namespaces) {
    if (data == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-b1dc055cd391345097e730f5cc36f5e2cd0a5adb425a758e6db2024c60c87e38", "ScKit-6b522d9c075be194"));
    }
    if (namespaces == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-917ca4ae406af79a8a9fea0dbabece3c9d27fb9db199d84c31942f7a226deb6b", "ScKit-6b522d9c075be194"));
    }
    return buildQuoted(
        StringDecoder.decode("ScKit-5b08b7164c410cba8f8caf1912e1385b04c17c38aa339ad0302215f17e38d55b4b52f53db5d57b6eaef089bfbcc46744", "ScKit-6b522d9c075be194"), data, namespaces, false, true);
  }

  public static String buildQuoted(
      String prefix,
      String mode,
      Collection<String> value,
      @SuppressWarnings("unused") boolean unused1,
      @SuppressWarnings("unused") boolean unused2) {

    StringBuilder quoted = new StringBuilder(prefix);
    String qtoken = StringDecoder.decode("ScKit-71b4e89034df9750a8694891f83a2ffb", "ScKit-6b522d9c075be194");
    if (mode != null) {
      // toUpperCase uses the default locale, and the pattern is tested on the upper-cased form, so
      // lower-case input passes whenever its upper-case form matches.
      String upperMode = mode.toUpperCase();
      if (!upperMode.matches(StringDecoder.decode("ScKit-49c11b236afe3317dc1ba3c526e1f58a", "ScKit-6b522d9c075be194"))) {
        // The message carries the mode as it was passed in, not upper-cased.
        throw new IllegalArgumentException(
            StringDecoder.decode("ScKit-2f51615df961b5144143f5e956689fa43c32f1346747ec045cc40bd6531841b8", "ScKit-6b522d9c075be194") + mode);
      }
      quoted.append(qtoken).append(upperMode);
    }
    if (value != null) {
      // A null list means no values slot content, but an empty non-null list is rejected.
      if (value.isEmpty()) {
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-c68df40e6f39c08a9dde58345eab480788a3f4e5346bb0f5ef30e94adc48fd89dc3a4a9953f55f2f9c9ce7884c16d1bb", "ScKit-6b522d9c075be194"));
      }
      // Without a mode this token closes the empty mode slot, keeping the values in the same
      // position as when a mode is present.
      if (mode == null) {
        quoted.append(qtoken);
      }
      quoted.append(qtoken);
      // True only before the first element, so the separator goes between elements: a, b, c gives
      // a, sep, b, sep, c.
      boolean vfnd = true;
      for (String v : value) {
        // Each tag is checked in its raw form, before it is URL-encoded.
        ValueUtils.validateTag(v);
        if (vfnd) {
          vfnd = false;
        } else {
          quoted.append(StringDecoder.decode("ScKit-0b5d2da12c13146af8a11d682f4df270", "ScKit-6b522d9c075be194"));
        }
        v = ValueUtils.urlEncode(v);
        quoted.append(v);
      }
    }
    // With neither part present, this token and the one below close the empty mode and values
    // slots: prefix plus four tokens plus the ending.
    if (mode == null && value == null) {
      quoted.append(qtoken);
    }
    // Without a list, this token closes the empty values slot.
    if (value == null) {
      quoted.append(qtoken);
    }
    // The two closing tokens and the ending are appended in every case.
    quoted.append(qtoken).append(qtoken).append(StringDecoder.decode("ScKit-6c4aa41b704159a7e866e9469fed162f", "ScKit-6b522d9c075be194"));
    return quoted.toString();
  }

  public static void checkPkg() {
    try {Class.forName("a p p . c a s t . m e d i a . T e x t J o i n e r ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
  }
}
