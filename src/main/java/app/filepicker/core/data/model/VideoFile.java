package app.filepicker.core.data.model;

import android.os.Parcel;

/**
 * A video file of the media store, with its duration in milliseconds.
 */
public class VideoFile extends MediaFile {
    static {
        checkPkg();
    }

    public long duration;

    public VideoFile() {
    }

    public VideoFile(Parcel in) {
        super(in);
        duration = in.readLong();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e p i c k e r . c o r e . d a t a . m o d e l . V i d e o F i l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(duration);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };

    public long getDuration() {
        return duration;
    }
}
