package d.i.a.h.p.f;

import app.cast.media.o_2;

import java.util.List;

public class b {

    static {
        checkPkg();
    }

    /**
     * Returns null, not an empty array, for a null or empty list. Otherwise the result has one
     * rebuilt element per input, in the same order.
     */
    public static o_2[] convertAll(List<o_2> mediaLoadRequestSet) {
        if (mediaLoadRequestSet == null || mediaLoadRequestSet.isEmpty()) return null;

        o_2[] convertedList = new o_2[mediaLoadRequestSet.size()];

        for (int i = 0; i < mediaLoadRequestSet.size(); i++) {
            convertedList[i]=rebuild(mediaLoadRequestSet.get(i));
        }

        return convertedList;
    }

    /**
     * Copies the request through its builder and applies b() before building.
     */
    public static o_2 rebuild(o_2 mediaLoadRequest){

        o_2.a mediaInfoBuilder= new o_2.a(mediaLoadRequest);

        mediaInfoBuilder.b();

        return mediaInfoBuilder.a();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . h . p . f . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
