package app.parcel.wire;

import android.os.Parcelable;

public abstract class a implements Parcelable {

    static {
        // The loading class runs this check once, before any use of the class.
        a.checkPkg();
    }

    public static void checkPkg() {
        try {
			Class.forName("d . f . a . c . f . q . w . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
