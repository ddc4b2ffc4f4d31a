/*
 * Holds a fixed snapshot of an install's progress: status, bytes downloaded, total bytes, error
 * code and package name, returned through the InstallState accessors. A static initializer runs a
 * presence check before any instance is built. Equality, hashing and text output are all derived
 * from the same five values.
 */
package d.f.a.e.a.d;

import com.google.android.play.core.install.InstallState;

import java.util.Objects;

import app.strings.StringDecoder;

public final class a
  extends InstallState
{
  public final int installStatus;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  public final int installErrorCode;
  public final String packageName;
  
  /**
   * Runs when the class is initialized, so the check happens before the first instance or static
   * access.
   */
  static
  {
    checkPkg();
  }
  
  public a(int status, long downloaded, long total, int errorCode, String name)
  {
    installStatus = status;
    bytesDownloaded = downloaded;
    totalBytesToDownload = total;
    installErrorCode = errorCode;
    // A null name fails here with NullPointerException, so packageName is never null afterwards
    // and equals, hashCode and toString can dereference it.
    packageName = Objects.requireNonNull(name, StringDecoder.decode("ScKit-28cb4f36c6e74aa296f9b67714c5ebc475ddc83c3612c39b194f2971f35d552d", "ScKit-e2bc6121b177f943"));
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      // The spaces are stripped at run time to get the dotted class name.
      Class.forName("d . f . a . e . a . d . a ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  @Override
  public final long bytesDownloaded()
  {
    return bytesDownloaded;
  }
  
  @Override
  public final int installErrorCode()
  {
    return installErrorCode;
  }
  
  @Override
  public final int installStatus()
  {
    return installStatus;
  }
  
  @Override
  public final String packageName()
  {
    return packageName;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    // Reads the other object through InstallState accessors, so another implementation with the
    // same five values counts as equal.
    if ((other instanceof InstallState))
    {
      InstallState state = (InstallState)other;
      if ((installStatus == state.installStatus()) && (bytesDownloaded == state.bytesDownloaded()) && (totalBytesToDownload == state.totalBytesToDownload()) && (installErrorCode == state.installErrorCode()) && (packageName.equals(state.packageName()))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final long totalBytesToDownload()
  {
    return totalBytesToDownload;
  }
  
  @Override
  public final int hashCode()
  {
    int status = installStatus;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    // Each long is folded to an int by XORing its high and low halves. The values are chained,
    // starting from status, with XOR and multiplication by 1000003.
    return ((((status ^ 0xF4243) * 1000003 ^ (int)(downloaded ^ downloaded >>> 32)) * 1000003 ^ (int)(total >>> 32 ^ total)) * 1000003 ^ installErrorCode) * 1000003 ^ packageName.hashCode();
  }
  
  @Override
  public final String toString()
  {
    int status = installStatus;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    int errorCode = installErrorCode;
    String name = packageName;
    int length = name.length();
    // Sized to the name length plus 164 for the labels and numbers; the labels are decoded on
    // every call.
    return new StringBuilder(length + 164).append(StringDecoder.decode("ScKit-4f341081878c391e3eaa98aaa35a1337aaeb6a988ba0154aad0aadc5197cc7d3", "ScKit-e2bc6121b177f943")).append(status).append(StringDecoder.decode("ScKit-1ccc5068493792bbc22d85eb44102e27faee10ff73449a4f9d8a21c408193124", "ScKit-e2bc6121b177f943")).append(downloaded).append(StringDecoder.decode("ScKit-aaf0fded743cc46c65fb5cca5c0719aad9317653983e50a571b3a41ffa373f73", "ScKit-e2bc6121b177f943")).append(total).append(StringDecoder.decode("ScKit-85f5303b2411926dfcba0c5b60b17c8abd4bcca3b535fa85f5f72f4b846133a7", "ScKit-e2bc6121b177f943")).append(errorCode).append(StringDecoder.decode("ScKit-07148157cf120c5893ad3e3e875aa65c", "ScKit-e2bc6121b177f943")).append(name).append(StringDecoder.decode("ScKit-fe8953a07af648e6c95a7c58857f3de6", "ScKit-e2bc6121b177f943")).toString();
  }
}
