/*
 * A parcelable value holding an image URL, a thumbnail URL and an integer index. writeToParcel
 * writes the three fields as numbered fields inside an object header, and CREATOR supplies the
 * Parcelable.Creator that rebuilds instances from a Parcel.
 */
package app.cast.cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class ImageEntry extends BaseParcelable {

    public static final Parcelable.Creator<ImageEntry> CREATOR = new d.f.a.c.d.u.u.y0();
    public final int index;
    public final String thumbUrl;
    public final String url;

    public ImageEntry(String url, int index, String thumbUrl) {
        this.url = url;
        this.index = index;
        this.thumbUrl = thumbUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed back to endObjectHeader once all fields are written.
        // The fields are tagged 2, 3 and 4, in that order.
        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, getUrl(), false);
        ParcelWriter.writeInt(out, 3, getIndex());
        ParcelWriter.writeString(out, 4, getThumbUrl(), false);
        ParcelWriter.endObjectHeader(out, header);
    }

}
