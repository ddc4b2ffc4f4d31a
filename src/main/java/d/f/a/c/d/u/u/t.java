/*
 * Queued request that moves the queue item with itemId to position index. The item's current
 * position is looked up when the request runs. A negative target fails, a target equal to the
 * current position finishes at once, and any other target becomes an insert before the item at an
 * adjusted index.
 */
package d.f.a.c.d.u.u;

import com.google.android.gms.common.api.Status;


import java.util.Locale;

import org.json.JSONObject;

import app.strings.StringDecoder;
import app.cast.cache.CastSessionManager;

public final class t extends CastSessionManager.PendingRequest {
    public final CastSessionManager controller;
    public final int itemId;
    public final int index;
    public final JSONObject customData;

    public t(CastSessionManager controller, int itemId, int index, JSONObject customData) {
        controller.super();
        this.controller = controller;
        this.itemId = itemId;
        this.index = index;
        this.customData = customData;
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        // The lookup happens at execute time, so it reflects the queue as it is then, not when the
        // request was built.
        int currentIndex = CastSessionManager.lookupItemIndex(this.controller, this.itemId);
        // A negative target finishes with status code 2001 and a message formatted with the index
        // under Locale.ROOT.
        if (this.index < 0) {
            Object status = Status.RESULT_SUCCESS;
            Locale locale = Locale.ROOT;
            Object[] formatArgs = {Integer.valueOf(this.index)};
            setResult((CastSessionManager.Result)createFailedResult(new Status(2001, String.format(locale, StringDecoder.decode("ScKit-ffdfe754ed917eb13e2e20b7dcd75f25be7a6ace646a1426794a2d6d23f4bb90f3218c6d66ab190039bb4ccd33fa0d7a", "ScKit-dbf4361439c24744"), formatArgs))));
        } else if (currentIndex == this.index) {
            setResult((CastSessionManager.Result)createFailedResult(new Status(0)));
        } else {
            int targetIndex = this.index;
            // The insert places the item before the one at targetIndex, and moving forward needs
            // one extra step. Example: in queue [A, B, C, D], moving A from 0 to 2 gives
            // targetIndex 3, so A goes before D and the queue becomes [B, C, A, D].
            if (targetIndex > currentIndex) {
                targetIndex++;
            }
            CastSessionManager.getMediaClient(this.controller).sendInsertItems(this.timeoutCallback, new int[]{this.itemId}, CastSessionManager.lookupItemIdAt(this.controller, targetIndex), this.customData);
        }
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
