/*
 * Parses a profile from an already opened file stream, stores it, and reports the outcome through
 * an ImportListener. onPreExecute aborts when the context has been collected, the listener is
 * missing or no network is active. doInBackground wraps the stream in a reader and runs
 * ProfileParser. It then overrides several fields of the parsed Profile and hands it to
 * ProfileStore. Parse and I/O failures are reported from the background step itself, while success
 * reaches onSuccess through onPostExecute. The context is held weakly, so each use fetches it
 * again and may receive null.
 */
package app.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import config.profile.core.Profile;
import config.profile.core.io.ProfileParser;
import config.profile.core.io.ProfileStore;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;

import app.strings.StringDecoder;

public class ImportTask extends AsyncTask<Void, Void, Boolean> {

    // Terminates the process when the class with this name cannot be loaded
    public static void checkPkg()
    {
        // Removing the spaces gives this class's own qualified name.
        String dynamicString = "a p p . d o w n l o a d . I m p o r t T a s k ".replace(" ","");
        try
        {
            Class.forName(dynamicString);
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * Held weakly so the task does not keep the context alive; get() returns null once it has been
     * collected.
     */
    public WeakReference<Context> contextRef;
    public ImportListener listener;
    public FileInputStream input;
    public String label, sourceId, sourceTag;

    static
    {
        checkPkg();
    }



    public ImportTask(Context context, FileInputStream input, String label, String sourceId, String sourceTag,  ImportListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.input = input;
        this.label = label;
        this.sourceId = sourceId;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Context context = contextRef.get();
        // Without a context there is nothing to query for connectivity, and without a listener
        // there is nowhere to report, so the task is cancelled with no message.
        if (context == null || listener == null) {
            cancel(true);
            return;
        }
        if (!hasNetwork(context)) {
            cancel(true);
            // Cancelling does not notify anyone by itself, so the caller is told directly here, on
            // the UI thread.
            listener.onFailure(StringDecoder.transformString("ScKit-65d75d412980e2a77de61c69a9f813e4", "ScKit-6a2a8353afd441d3"));
        }

    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));

            ProfileParser parser = new ProfileParser();


            // contextRef.get() is read afresh here and can be null if the context was collected
            // after onPreExecute.
            parser.parse(reader, sourceId, sourceTag, contextRef.get());

            Profile profile = parser.getProfile();

            ProfileStore store = ProfileStore.getInstance(contextRef.get());
            // Parsed values are overridden: the name becomes the caller's label, sourceRef becomes
            // a fixed decoded string, and both images are cleared.
            profile.name = label;
            profile.sourceRef = StringDecoder.transformString("ScKit-da303def48a45016f7640bfd78258b2fd07400d19845dc946bd1cdc28211c4a6", "ScKit-6a2a8353afd441d3");
                profile.thumbnail = null;
                profile.poster = null;

            // Saved, registered and committed in this order, each call fetching the context again.
            store.save(profile);
            store.register(contextRef.get(), profile);
            store.commit(contextRef.get());
        } catch (MalformedURLException e) {
            // These branches call cancel and onFailure from the worker thread, so the listener
            // must cope with being called off the UI thread.
            cancel(true);
            listener.onFailure(StringDecoder.transformString("ScKit-2ce79c87ceb686c69498f1b4f331a9621d68b987c05e1d3d0a25fd98f5404a13", "ScKit-6a2a8353afd441d3"));
            return false;
        } catch (ProfileParser.ProfileParseException e) {
            cancel(true);
            listener.onFailure(StringDecoder.transformString("ScKit-56507aaed66a08095e549d0b5f0cf4cd645f131ba559392a760f5e105b6abdec", "ScKit-6a2a8353afd441d3"));
            return false;
        } catch (IOException e) {
            cancel(true);
            listener.onFailure(StringDecoder.transformString("ScKit-76728821871a121df556562a140af2b0", "ScKit-6a2a8353afd441d3"));
            return false;
        }
        return true;
    }

    /**
     * Returns true only when a connectivity service is returned, an active network exists and that
     * network is both available and connected; every other case yields false.
     */
    public final boolean hasNetwork(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getApplicationContext()
                .getSystemService(StringDecoder.transformString("ScKit-f0277939c846d9fdbb9745babdcac6d2", "ScKit-6a2a8353afd441d3"));
        if (cm == null) {
            return false;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return activeNetwork.isAvailable() && activeNetwork.isConnected();
        } else {
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // After cancel, AsyncTask calls onCancelled instead of this method, so the failure
        // branches above report through their own onFailure call; a true result leads to
        // onSuccess.
        if (result) {
            listener.onSuccess();
        } else {
            listener.onFailure(StringDecoder.transformString("ScKit-8971c3b5737e8cd05ad351d672f75b6f", "ScKit-6a2a8353afd441d3"));
        }
    }

    public interface ImportListener {

        void onSuccess();

        void onFailure(String message);
    }
}
