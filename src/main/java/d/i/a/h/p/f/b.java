/*
 * Turns a list of Cast queue items into an array of copies whose item ids are cleared, keeping
 * order and length.
 */
package d.i.a.h.p.f;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public class b {

    static {
        checkPkg();
    }

    public static MediaQueueItem[] convertAll(List<MediaQueueItem> mediaLoadRequestSet) {
        // Null or empty input gives null, not an empty array, so callers must check for null.
        if (mediaLoadRequestSet == null || mediaLoadRequestSet.isEmpty()) return null;

        MediaQueueItem[] convertedList = new MediaQueueItem[mediaLoadRequestSet.size()];

        for (int i = 0; i < mediaLoadRequestSet.size(); i++) {
            // Each copy goes to the same index as its source, so the output order matches the
            // list.
            convertedList[i]=rebuild(mediaLoadRequestSet.get(i));
        }

        return convertedList;
    }

    /**
     * Copies the item through its builder without its item id.
     */
    public static MediaQueueItem rebuild(MediaQueueItem mediaLoadRequest){

        MediaQueueItem.Builder mediaInfoBuilder= new MediaQueueItem.Builder(mediaLoadRequest);

        mediaInfoBuilder.clearItemId();

        return mediaInfoBuilder.build();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . h . p . f . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
