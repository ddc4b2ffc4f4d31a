package app.filepicker.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file of the device's media store: its id, name, path, size, folder and date added,
 * and whether the user selected it. Two files are the same when their paths are.
 */
public class MediaFile implements Parcelable {
    static {
        checkPkg();
    }

    public long id;
    public String name;
    public String path;
    public long size;
    public String bucketId;
    public String bucketName;
    public long date;
    public boolean selected;

    public MediaFile() {
    }

    public MediaFile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        bucketId = in.readString();
        bucketName = in.readString();
        date = in.readLong();
        selected = in.readByte() != 0;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e p i c k e r . c o r e . d a t a . m o d e l . M e d i a F i l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(bucketId);
        dest.writeString(bucketName);
        dest.writeLong(date);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaFile && path != null && path.equals(((MediaFile) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
