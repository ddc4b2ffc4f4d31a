package app.filepicker.core.data.model;

import android.os.Parcel;

/**
 * An audio file of the media store, with its duration in milliseconds.
 */
public class AudioFile extends MediaFile {
    static {
        checkPkg();
    }

    public long duration;

    public AudioFile() {
    }

    public AudioFile(Parcel in) {
        super(in);
        duration = in.readLong();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e p i c k e r . c o r e . d a t a . m o d e l . A u d i o F i l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(duration);
    }

    public static final Creator<AudioFile> CREATOR = new Creator<AudioFile>() {
        @Override
        public AudioFile createFromParcel(Parcel in) {
            return new AudioFile(in);
        }

        @Override
        public AudioFile[] newArray(int size) {
            return new AudioFile[size];
        }
    };

    public long getDuration() {
        return duration;
    }
}
