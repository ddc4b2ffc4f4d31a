package app.ipc3;

import app.strings.StringDecoder;

/**
 * Joins strings with one fixed separator; the capacities only presize the builders.
 */
public final class StringConcat
{
  static
  {
    checkPkg();
  }
  
  public static String concat(String first, String second)
  {
    // first must not be null, since its length is read directly; second may be null.
    int i = first.length();
    int j = String.valueOf(second).length();
    return new StringBuilder(i + 1 + j).append(first).append(StringDecoder.decode("ScKit-7ce54b9eee1bacc7cb855f32d61aea81", "ScKit-310033243e327e2b")).append(second).toString();
  }
  
  public static String concatThree(String first, String second, String third)
  {
    // Same rule as concat: only first must be non-null.
    int i = first.length();
    int j = String.valueOf(second).length();
    int k = String.valueOf(third).length();
    StringBuilder builder = new StringBuilder(i + 2 + j + k).append(first);
    String separator = StringDecoder.decode("ScKit-7ce54b9eee1bacc7cb855f32d61aea81", "ScKit-310033243e327e2b");
    return builder.append(separator).append(second).append(separator).append(third).toString();
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . S t r i n g C o n c a t ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
}
