/*
 * Background thread that fetches two remote text resources and parses them line by line. From the
 * first, it takes latestVersion and latestBuild from the first line that contains a marker. From
 * the second, it makes one record per matching line, stored under the same consecutive integer key
 * in entries (a file name) and in extras (seven field strings). Both lookups share the version,
 * build, separator and end tokens decoded inside run. Callers start the thread and read the
 * results once isFinished returns true.
 */
package app.update.check;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Runs both lookups on its own thread. Readers should poll isFinished() before trusting the
 * other fields, which are plain; finished is volatile.
 */
public class UpdateChecker extends Thread
{
  static
  {
    checkPkg();
  }

  /**
   * Keys run 0, 1, 2… in the order the matching lines arrive.
   */
  public HashMap<Integer, String> entries =new HashMap<Integer, String>() ;
  public HashMap<Integer, List<String>> extras =new HashMap<Integer, List<String>>() ;
  /**
   * Stays 0.0 when the first response is not HTTP 200 or has no marker line.
   */
  public double latestVersion=0.0;
  public double latestBuild=0.0;
  public volatile boolean finished = false;

  // Exits the process when the original class name can no longer be resolved
  public static void checkPkg()
  {
    try { Class.forName("a p p . u p d a t e . c h e c k . U p d a t e C h e c k e r ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  public HashMap<Integer, String> getEntries()
  {
    return entries;
  }
  public double getLatestVersion()
  {
    return latestVersion;
  }
  public double getLatestBuild()
  {
    return latestBuild;
  }
  public HashMap<Integer, List<String>> getExtras()
  {
    return extras;
  }
  public boolean isFinished()
  {
    return finished;
  }

  @Override
  public void run()
  {
    String endSuffix = StringDecoder.decrypt("ScKit-354fe2291d6950ead4200ac1520da149", "ScKit-9c3c96fe12852fb3");
    HttpURLConnection connection;
    int code;
    String buildReq, versionReq, sepReq;

    try
    {
      connection = (HttpURLConnection) new URL(StringDecoder.decrypt("ScKit-6be7f7ab5e4918247f6ec1c292128800ef272a24b3ec28f7e3d39c561e7ffc82a9ee6e52e88a9fd09bc8a748937a1906", "ScKit-9c3c96fe12852fb3")).openConnection();
      connection.getContentLength();
      // A failure to connect or to read the status prints the stack trace and returns before
      // either lookup is parsed.
      code = connection.getResponseCode();
    }
    catch(Exception e)
    { e.printStackTrace(); return;}

    buildReq = StringDecoder.decrypt("ScKit-c6e3cf6ca4aab7eb25d8ec837b916a6e", "ScKit-9c3c96fe12852fb3");
    versionReq = StringDecoder.decrypt("ScKit-5bc6d4a87fb3f13d9bb1034abfc9b876", "ScKit-9c3c96fe12852fb3");
    sepReq = StringDecoder.decrypt("ScKit-74447732748b2265d87e9805bc0a7013", "ScKit-9c3c96fe12852fb3");

    // A non-200 status skips version parsing, but the second lookup still runs.
    if(code==HttpURLConnection.HTTP_OK)
    {
      try
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;

        while((line=in.readLine())!=null)
        {
          if(line.contains(StringDecoder.decrypt("ScKit-43ef175f333c445f1bd6ffb42b3f70a7", "ScKit-9c3c96fe12852fb3")))
          {
            // Takes the text after the first match of versionReq, cuts it at endSuffix, removes
            // every sepReq and parses the rest as a double. split treats the tokens as regular
            // expressions. A missing token or non-numeric text throws, and the catch then returns
            // early.
            latestVersion = Double.parseDouble(line.split(versionReq)[1].split(endSuffix)[0].replace(sepReq,""));
            latestBuild = Double.parseDouble(line.split(buildReq)[1].split(endSuffix)[0].replace(sepReq,""));
            // Only the first matching line is used
            break;
          }
        }
        in.close();
      }
      catch(Exception e)
      { e.printStackTrace(); return;}
    }

    try
    {
      HttpURLConnection connection2 = (HttpURLConnection) new URL(StringDecoder.decrypt("ScKit-4fbbe492a6bc5e36b6ede834551abb271c988ab9262252b07728bf332cafc84b2b2fe42863c02027aea67ef8da9592915c2857a9e488e5f7c130d53519fee265", "ScKit-2f3416e024a7ed51")).openConnection();
      // A failure anywhere in this block is caught below, so finished is still set.
      int code2 = connection2.getResponseCode();

      if(code2==HttpURLConnection.HTTP_OK)
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(connection2.getInputStream()));
        String line;
        int count = 0;

        while((line=in.readLine())!=null)
        {
          if(line.contains(StringDecoder.decrypt("ScKit-4a897ee214ad9d88bde9d83380768f18", "ScKit-2f3416e024a7ed51")))
          {
            // The file name is the text between a decoded key token and the next sepReq. Each of
            // the seven extras is cut the same way, so any missing token throws and ends the loop,
            // keeping records added before that line.
            String file = line.split(StringDecoder.decrypt("ScKit-bef919d715e6dcdb04542647ddad7c5c", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0];
            // Arrays.asList returns a fixed-size list, so adding to or removing from an extras
            // value throws.
            List<String> extra = Arrays.asList(
                    line.split(versionReq)[1].split(sepReq)[0],
                    line.split(buildReq)[1].split(sepReq)[0],
                    line.split(StringDecoder.decrypt("ScKit-59a3d6f92da4a85c042fc0c7bfd37cd7", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0],
                    line.split(StringDecoder.decrypt("ScKit-045658565c1f9e3bce58b146698a2c32", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0],
                    line.split(StringDecoder.decrypt("ScKit-d658fb64f06a81bb67fa454f0da096ad", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0],
                    line.split(StringDecoder.decrypt("ScKit-127f0ea7553ccfbff696dce46953aa7a", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0],
                    line.split(StringDecoder.decrypt("ScKit-44469791555c987b7e29c6a9c19d94b5", "ScKit-2f3416e024a7ed51"))[1].split(sepReq)[0]);

            entries.put(count, file);
            extras.put(count, extra);

            ++count;
          }
        }

        in.close();
      }
    }
    catch(Exception e)
    { e.printStackTrace(); }

    // Written last: because finished is volatile, a thread that reads true also sees every earlier
    // write to the other fields.
    finished =true;
  }
}
