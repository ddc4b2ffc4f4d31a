/*
 * Downloads one URL to a local file path on a background thread, then hands the resulting File to
 * a callback. The constructor fixes the target path and the listener, and execute() supplies the
 * URL. doInBackground follows 301 and 302 responses by hand, then streams the body into the file
 * in 1024-byte chunks while publishing percent progress. onPostExecute passes outFile to the
 * listener. outFile and fileDescriptor are filled during the background run and read afterwards.
 */
package app.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public class FileDownloader extends AsyncTask<String, String, String> {

    // Terminates the process when the class with this name cannot be loaded
    public static void checkPkg()
    {
        // Stripping the spaces yields this class's own fully qualified name, assembled at runtime
        // rather than written as one literal.
        String dynamicString = "a p p . d o w n l o a d . F i l e D o w n l o a d e r ".replace(" ","");
        try
        {
            Class.forName(dynamicString);
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    public String path;
    public File outFile;
    public Context context;
    public FileDescriptor fileDescriptor;

    static
    {
        // Runs the name check once, when the class is first initialised, before any instance
        // exists.
        checkPkg();
    }

    public DownloadListener listener;

    public FileDownloader(String path, Context context, DownloadListener listener){
        this.context = context;
        this.listener = listener;
        this.path = path;
    }



    /**
     * mkdir creates only the last path segment, so the grandparent must already exist; an existing
     * directory is left untouched and a failed mkdir is not reported.
     */
    public void createDirectory(String path){
        File file = new File(path);
        if(!file.exists()){
            file.mkdir();
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public String doInBackground(String... f_url) {

        String tag = StringDecoder.transformString("ScKit-861753ce991e211c54534ba8af4e045e", "ScKit-14ef592844b09212");
        int count;
        try {
            boolean redirect = false;
            // Create a URL for the desired page
            URL url = new URL(f_url[0]);
            // Open a connection to that URL
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Automatic following only covers redirects the connection handles itself, and it does
            // not cross protocols; the loop below reissues the request for any 301 or 302 that
            // still comes back.
            conn.setInstanceFollowRedirects(true);
            conn.connect();
            do {
                if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    // The new target is read from a response header named by the decoded string.
                    // Each hop opens a fresh connection, and the loop repeats until a non-redirect
                    // status arrives.
                    String loc = conn.getHeaderField(StringDecoder.transformString("ScKit-83f24c7df24c4ca834adcd0df09a38a6", "ScKit-14ef592844b09212"));
                    url = new URL(loc);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    redirect = true;
                } else redirect = false;
            } while (redirect);
            // Size of the final response body, used as the denominator for the progress
            // percentage.
            int lengthOfFile = conn.getContentLength();
            Log.d(tag, StringDecoder.transformString("ScKit-a92aad45ec01d3a15c4b1a3991591974e45e0cb0fe551132450fdf17d4451464", "ScKit-14ef592844b09212") + lengthOfFile);
            // Define InputStreams to read from the URLConnection.
            InputStream input = conn.getInputStream();
            // outFile is assigned only after the response stream is open, so an exception before
            // this point leaves it null for onPostExecute.
            outFile = new File(this.path);
            // A path with no parent gives null here, and new File(null) throws; the catch below
            // absorbs that too.
            createDirectory(outFile.getParent());

            FileOutputStream output = new FileOutputStream(outFile);
            Log.d(tag, StringDecoder.transformString("ScKit-b77ba93ce13d0937bc2a9345aa328846", "ScKit-14ef592844b09212") + outFile.getAbsolutePath());
            // Kept in a field so callers can reach the descriptor of the output file after the
            // run.
            fileDescriptor = output.getFD();
            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                // Progress is cumulative: after 512 of 2048 bytes, 512*100/2048 = 25 is published
                // as the string 25, and onProgressUpdate ignores it.
                total += count;
                // publishing the progress....
                publishProgress(""+(int) ((total * 100) / lengthOfFile));
                // writing data to file
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
        } catch (Exception e) {
        }

        // The result is always null; completion is signalled only through the listener.
        return null;
    }


    @Override
    public void onProgressUpdate(String... progress) {
    }


    @Override
    public void onPostExecute(String file_url) {

        // Runs whether or not the transfer succeeded, because every exception is absorbed in the
        // background step, so the file passed on may be partial or null.
        if(listener != null){
            listener.onDownloaded(outFile);
        }

    }
    public interface DownloadListener {
        void onDownloaded(File file);
    }

}
