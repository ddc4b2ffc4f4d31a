package app.ipc3;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Log wrapper that prefixes each message with a tag built from this process's uid and pid.
 */
public final class KitLogger
{
  public final String tag;
  
  static
  {
    checkPkg();
  }
  
  public KitLogger(String name)
  {
    int i = android.os.Process.myUid();
    int j = android.os.Process.myPid();
    // The capacity of 39 only presizes the builder; it grows if the text is longer.
    StringBuilder builder = new StringBuilder(39);
    String str = String.valueOf(builder.append(StringDecoder.decode("ScKit-6290d283b33ad855ba0d4f3c5974234b", "ScKit-45ea284f1868758d")).append(i).append(StringDecoder.decode("ScKit-27345dcfc8fd2b34df0d08b5e4b20d3b", "ScKit-31e78453514ae543")).append(j).append(StringDecoder.decode("ScKit-4de91927f53e5ebc4a8b22d0ec972ce3", "ScKit-31e78453514ae543")).toString());
    // A null name becomes the text "null" here, so the tag never holds null.
    name = String.valueOf(name);
    if (name.length() != 0) {
      name = str.concat(name);
    } else {
      name = new String(str);
    }
    tag = name;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . K i t L o g g e r ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  /**
   * Formats with Locale.US so the output does not depend on the device locale.
   */
  public static String format(String prefix, String message, Object... args)
  {
    String formatted = message;
    // Without args the message is used as is, so stray percent signs in it cause no error.
    if (args.length > 0) {
      try
      {
        formatted = String.format(Locale.US, formatted, args);
      }
      catch (IllegalFormatException e)
      {
        String value = String.valueOf(message);
        String prefixText = StringDecoder.decode("ScKit-dcbb38996f13fc423c1b41ba0b3eef61d3248b95934743750987c8f4ed40e068", "ScKit-31e78453514ae543");
        if (value.length() != 0) {
          value = prefixText.concat(value);
        } else {
          value = new String(prefixText);
        }
        Log.e(StringDecoder.decode("ScKit-d8306524386d06cd1b07875e6fd8ade5", "ScKit-31e78453514ae543"), value, e);
        String joined = TextUtils.join(StringDecoder.decode("ScKit-52cf83a4e121dc204c8386f8b0446adc", "ScKit-31e78453514ae543"), args);
        int i = String.valueOf(message).length();
        int j = String.valueOf(joined).length();
        formatted = String.valueOf(new StringBuilder(i + 3 + j).append(message).append(StringDecoder.decode("ScKit-8d7303e0bac56e17e88900ee1f67f5d4", "ScKit-31e78453514ae543")).append(joined).append(StringDecoder.decode("ScKit-75b7bd74b2e09ed0cbb1b92373ee3537", "ScKit-31e78453514ae543")));
      }
    }
    int k = String.valueOf(prefix).length();
    int m = String.valueOf(formatted).length();
    return String.valueOf(new StringBuilder(k + 3 + m).append(prefix).append(StringDecoder.decode("ScKit-d55fbc0a04c5591a0aee3eb0ebe3238f", "ScKit-31e78453514ae543")).append(formatted));
  }
  
  public final void debug(String message, Object... args)
  {
    log(3, message, args);
  }
  
  public final void error(String message, Object... args)
  {
    log(6, message, args);
  }
  
  /**
   * Same as the other levels, but passes the cause along to Log.e.
   */
  public final void errorWithCause(Throwable cause, String message, Object... args)
  {
    String str = StringDecoder.decode("ScKit-d8306524386d06cd1b07875e6fd8ade5", "ScKit-31e78453514ae543");
    if (Log.isLoggable(str, 6)) {
      Log.e(str, format(tag, message, args), cause);
    }
  }
  
  public final void info(String message, Object... args)
  {
    log(4, message, args);
  }
  
  public final void warn(String message, Object... args)
  {
    log(5, message, args);
  }
  
  /**
   * Checks isLoggable at the requested level, yet always writes through Log.i; returns 0 when
   * skipped.
   */
  public final int log(int level, String message, Object[] args)
  {
    String str = StringDecoder.decode("ScKit-d8306524386d06cd1b07875e6fd8ade5", "ScKit-31e78453514ae543");
    return Log.isLoggable(str, level) ? Log.i(str, format(tag, message, args)) : 0;
  }
}
