/*
 * Completes a pending task with a ParcelFileDescriptor taken from the first bundle of a two-bundle
 * reply. The base class first reconnects the primary client and logs the reply.
 */
package app.archive;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class FileResultCallback extends TaskCallback<ParcelFileDescriptor> {

    static {
        checkPkg();
    }

    public static void checkPkg(){try {Class.forName("a p p . a r c h i v e . F i l e R e s u l t C a l l b a c k ".replace(" ",""));}catch (Exception e){System.exit(0);}}
    public FileResultCallback(AssetPackManager2 serviceHub, TaskCompletionSource request) {
        super(serviceHub, request);
    }

    @Override
    public final void onBundlePair(Bundle bundle, Bundle extras) {
        super.onBundlePair(bundle, extras);
        // The cast assumes the stored Parcelable is a ParcelFileDescriptor; a missing key gives
        // null, and that null becomes the task's result.
        ParcelFileDescriptor file = (ParcelFileDescriptor) bundle.getParcelable(StringDecoder.decode("ScKit-069a7a9e0399c3ae0935b4e11977355e5637f32462e4d869b20401f1e6074105","ScKit-eb80a32dc6a073e0"));
        request.trySetResult(file);
    }
}
