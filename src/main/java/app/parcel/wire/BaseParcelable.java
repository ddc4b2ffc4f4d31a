package app.parcel.wire;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    static {
        // The loading class runs this check once, before any use of the class.
        BaseParcelable.checkPkg();
    }

    public static void checkPkg() {
        try {
			Class.forName("a p p . p a r c e l . w i r e . B a s e P a r c e l a b l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
