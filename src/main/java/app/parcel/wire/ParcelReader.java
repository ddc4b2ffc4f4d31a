package app.parcel.wire;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ParcelReader {

    static {
        ParcelReader.checkPkg();
    }

    /**
     * Exception thrown when a {@link Parcel} read operation fails.
     */
    public static class ParcelReadException extends RuntimeException {

        static {
            ParcelReadException.checkPkg();
        }

        /**
         * The message gets the parcel's current position and total size appended so the failing
         * location is visible.
         */
        public ParcelReadException(@RecentlyNonNull String msg, @RecentlyNonNull Parcel p) {
            super(new StringBuilder(String.valueOf(msg).length() + 41).append(msg).append(StringDecoder.decode("ScKit-1da870e6e7b81305927f66341247a4bc", "ScKit-cd45af484e628488")).append(p.dataPosition()).append(StringDecoder.decode("ScKit-6a5aebea96e075c0fb829ecda0c20c08", "ScKit-cd45af484e628488")).append(p.dataSize()).toString());
        }

        public static void checkPkg() {
            try {
				Class.forName("a p p . p a r c e l . w i r e . P a r c e l R e a d e r $ P a r c e l R e a d E x c e p t i o n ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public static void checkPkg() {
        try {
			Class.forName("a p p . p a r c e l . w i r e . P a r c e l R e a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Read the object header of a parcel, and return the position where the object ends.
     *
     * @param parcel the parcel containing the object.
     * @return the data position at which the object ends.
     */
    public static int readHeader(@RecentlyNonNull Parcel parcel) {
        // The size word, if any, is consumed here, so start is the first byte of the object body.
        int rawHeader = ParcelReader.readRawHeader(parcel);
        int i = rawHeader;
        int readSize = ParcelReader.readSize(parcel, rawHeader);
        int start = parcel.dataPosition();
        if (ParcelReader.getFieldId(i) != 20293) {
            int length = String.valueOf(Integer.toHexString(i)).length();
            throw new ParcelReadException(new StringBuilder(length + 20).append(StringDecoder.decode("ScKit-7a6fbee739bd50496d9c6267f509146261673afa2697f32e8687bc238ce00192", "ScKit-94aa24be96f49701")).append(Integer.toHexString(i)).toString(), parcel);
        }
        int end = start + readSize;
        // end < start catches int overflow from a large size word; end > dataSize rejects a size
        // that runs past the data actually present.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException(new StringBuilder(54).append(StringDecoder.decode("ScKit-14a9e4e814aaa9cf732690a2c7ede1e2456725f0ed2f5394b1665935876d97a2", "ScKit-94aa24be96f49701")).append(start).append(StringDecoder.decode("ScKit-5b7140eb3c48dbc1ca9026cf1adab0f8", "ScKit-94aa24be96f49701")).append(end).toString(), parcel);
        }
        return end;
    }

    /**
     * Checks that a given field size is equal to {@code expectedSize}.
     *
     * @param parcel the parcel being read.
     * @param header the raw header of the field being checked.
     * @param expectedSize the expected size.
     * @throws ParcelReadException if {@code expectedSize} does not match the actual size.
     */
    public static void enforceFixedSize(Parcel parcel, int header, int expectedSize) {
        int i = header;
        int readSize = ParcelReader.readSize(parcel, i);
        if (readSize != expectedSize) {
            String hexString = Integer.toHexString(readSize);
            throw new ParcelReadException(new StringBuilder(String.valueOf(hexString).length() + 46).append(StringDecoder.decode("ScKit-a17444921757f720e46cfc8fec28718c", "ScKit-94aa24be96f49701")).append(expectedSize).append(StringDecoder.decode("ScKit-3587c6e3f50971b7ad925e0f48a2a9e3", "ScKit-94aa24be96f49701")).append(readSize).append(StringDecoder.decode("ScKit-405f8a5d04d2acfe465c65f19c7e3c58", "ScKit-94aa24be96f49701")).append(hexString).append(StringDecoder.decode("ScKit-e7cdebe10c062876d2f4ac95b4895c9d", "ScKit-34d4caa1b9c00252")).toString(), parcel);
        }
    }

    /**
     * Checks that a given size is equal to {@code expected}.
     *
     * @param parcel the parcel being read.
     * @throws ParcelReadException if {@code expected} does not match the actual size.
     */
    public static void enforceSizeEquals(Parcel parcel, int header, int actual, int expected) {
        if (actual != expected) {
            String hexString = Integer.toHexString(actual);
            throw new ParcelReadException(new StringBuilder(String.valueOf(hexString).length() + 46).append(StringDecoder.decode("ScKit-d88bd1e4b9a120b1b859ed38136a0293", "ScKit-34d4caa1b9c00252")).append(expected).append(StringDecoder.decode("ScKit-3bf65f09bb368ad8d0bb743c0ef4ca56", "ScKit-34d4caa1b9c00252")).append(actual).append(StringDecoder.decode("ScKit-86aa3edeb438ff2ce2f42af83968b187", "ScKit-34d4caa1b9c00252")).append(hexString).append(StringDecoder.decode("ScKit-e7cdebe10c062876d2f4ac95b4895c9d", "ScKit-34d4caa1b9c00252")).toString(), parcel);
        }
    }

    /**
     * Reads a {@link Bundle} from the parcel at the current {@code dataPosition()} and returns it.
     * The {@link Bundle} must have been previously written using
     * {@link ParcelWriter#writeBundle(Parcel, int, Bundle, boolean)} at the current position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@link Bundle}
     * @return the deserialized {@link Bundle} stored in the parcel.
     */
    @RecentlyNonNull
    public static Bundle readBundle(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        // A zero size is how the writer records a null value, so nothing follows in the parcel.
        if (length == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to position + length skips any bytes the inner read left over, so the next field
        // header is read from the right place.
        parcel.setDataPosition(position + length);
        return bundle;
    }

    /**
     * Read a {@code byte[]} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code byte[]} must have been previously written using
     * {@link ParcelWriter#writeByteArray(Parcel, int, byte[], boolean)} at the current position in
     * the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code byte[]}
     * @return the deserialized {@code byte[]} stored in the parcel.
     */
    @RecentlyNonNull
    public static byte[] readByteArray(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(position + length);
        return bytes;
    }

    /**
     * Reads an {@code int[]} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code int[]} must have been previously written using
     * {@link ParcelWriter#writeIntArray(Parcel, int, int[], boolean)} at the current position in
     * the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code int[]}
     * @return the deserialized {@code int[]} stored in the parcel.
     */
    @RecentlyNonNull
    public static int[] readIntArray(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        int[] ints = parcel.createIntArray();
        parcel.setDataPosition(position + length);
        return ints;
    }

    /**
     * Reads a {@code long[]} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code long[]} must have been previously written using
     * {@link ParcelWriter#writeLongArray(Parcel, int, long[], boolean)} at the current position in
     * the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code long[]}
     * @return the deserialized {@code long[]} stored in the parcel.
     */
    @RecentlyNonNull
    public static long[] readLongArray(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        long[] longs = parcel.createLongArray();
        parcel.setDataPosition(position + length);
        return longs;
    }

    /**
     * Reads a {@link Parcelable} object from the parcel at the current {@code dataPosition()} and
     * returns it. The {@link Parcelable} object must have been previously written using
     * {@link ParcelWriter#writeParcelable(Parcel, int, Parcelable, int, boolean)} at the current position in the
     * parcel.
     *
     * @param in the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@link Parcelable}
     * @param creator a creator object for creating instances of {@code T}
     * @return the deserialized {@link Parcelable} stored in the parcel.
     */
    @RecentlyNonNull
	public static <T extends Parcelable> T readParcelable(@RecentlyNonNull Parcel in, int header, @RecentlyNonNull Parcelable.Creator<T> creator) {
        int length = ParcelReader.readSize(in, header);
        int position = in.dataPosition();
        if (length == 0) {
            return null;
        }
        T createFromParcel = creator.createFromParcel(in);
        in.setDataPosition(position + length);
        return createFromParcel;
    }

    /**
     * Reads a {@link String} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@link String} must have been previously written using
     * {@link ParcelWriter#writeString(Parcel, int, String, boolean)} at the current position in the
     * parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@link String}
     * @return the deserialized {@link String} stored in the parcel.
     */
    @RecentlyNonNull
    public static String readString(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(position + length);
        return readString;
    }

    /**
     * Reads a {@code String[]} from the parcel at the current {@code dataPosition()} and returns it.
     * The {@code String[]} must have been previously written using
     * {@link ParcelWriter#writeStringArray(Parcel, int, String[], boolean)} at the current position
     * in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code String[]}
     * @return the deserialized {@code String[]} stored in the parcel.
     */
    @RecentlyNonNull
    public static String[] readStringArray(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(position + length);
        return createStringArray;
    }

    /**
     * Reads a {@code List<String>} from the parcel at the current {@code dataPosition()} and returns
     * it. The {@code List<String>} must have been previously written using
     * {@link ParcelWriter#writeStringList(Parcel, int, java.util.List, boolean)} at the current position
     * in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code List<String>}
     * @return the deserialized {@code List<String>} stored in the parcel.
     */
    @RecentlyNonNull
    public static ArrayList<String> readStringList(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(position + length);
        return createStringArrayList;
    }

    /**
     * Reads a {@code T[]} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code T[]} must have been previously written using
     * {@link ParcelWriter#writeParcelableArray(Parcel, int, Parcelable[], int, boolean)} at the
     * current position in the parcel.
     *
     * @param in the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code T[]}
     * @param creator a creator of the type contained in the {@code T[]}
     * @return the deserialized {@code T[]} stored in the parcel.
     */
    @RecentlyNonNull
	public static <T> T[] readTypedArray(@RecentlyNonNull Parcel in, int header, @RecentlyNonNull Parcelable.Creator<T> creator) {
        int length = ParcelReader.readSize(in, header);
        int position = in.dataPosition();
        if (length == 0) {
            return null;
        }
        T[] tArr = in.createTypedArray(creator);
        in.setDataPosition(position + length);
        return tArr;
    }

    /**
     * Reads a {@code List<T>} from the parcel at the current {@code dataPosition()} and returns it.
     * The {@code List<T>} must have been previously written using
     * {@link ParcelWriter#writeParcelableList(Parcel, int, java.util.List, boolean)} at the
     * current position in the parcel.
     *
     * @param in the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code List<T>}
     * @param creator a creator of the type contained in the {@code List<T>}
     * @return the deserialized {@code List<T>} stored in the parcel.
     */
    @RecentlyNonNull
	public static <T> ArrayList<T> readTypedList(@RecentlyNonNull Parcel in, int header, @RecentlyNonNull Parcelable.Creator<T> creator) {
        int length = ParcelReader.readSize(in, header);
        int position = in.dataPosition();
        if (length == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = in.createTypedArrayList(creator);
        in.setDataPosition(position + length);
        return createTypedArrayList;
    }

    /**
     * Extracts a {@code boolean} value from the parcel at the current dataPosition(). This
     * {@code boolean} value must have previously been written using
     * {@link ParcelWriter#writeBoolean(Parcel, int, boolean)} at the current position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code boolean}.
     * @return the {@code boolean} value that was stored in the parcel.
     */
    public static boolean readBoolean(@RecentlyNonNull Parcel parcel, int header) {
        // A boolean is stored as a 4-byte int, any nonzero value read as true.
        ParcelReader.enforceFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Read a {@code Boolean} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code Boolean} must have been previously written using
     * {@link ParcelWriter#writeBooleanObject(Parcel, int, Boolean, boolean)} at the current
     * position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code Boolean}
     * @return the deserialized {@code Boolean} stored in the parcel.
     */
    @RecentlyNonNull
    public static Boolean readBooleanObject(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        // A zero size stands for a null wrapper; otherwise the size must be exactly 4.
        if (length == 0) {
            return null;
        }
        ParcelReader.enforceSizeEquals(parcel, header, length, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Extracts a {@code double} value from the parcel at the current dataPosition(). This {@code double}
     * value must have previously been written using
     * {@link ParcelWriter#writeDouble(Parcel, int, double)} at the current position in the
     * parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code double}.
     * @return the {@code double} value that was stored in the parcel.
     */
    public static double readDouble(@RecentlyNonNull Parcel parcel, int header) {
        ParcelReader.enforceFixedSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /**
     * Read a {@code Double} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code Double} must have been previously written using
     * {@link ParcelWriter#writeDoubleObject(Parcel, int, Double, boolean)} at the current
     * position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code Double}
     * @return the deserialized {@code Double} stored in the parcel.
     */
    @RecentlyNonNull
    public static Double readDoubleObject(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        if (length == 0) {
            return null;
        }
        ParcelReader.enforceSizeEquals(parcel, header, length, 8);
        return parcel.readDouble();
    }

    /**
     * Extracts a {@code float} value from the parcel at the current dataPosition(). This {@code float}
     * value must have previously been written using
     * {@link ParcelWriter#writeFloat(Parcel, int, float)} at the current position in the
     * parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code float}.
     * @return the {@code float} value that was stored in the parcel.
     */
    public static float readFloat(@RecentlyNonNull Parcel parcel, int header) {
        ParcelReader.enforceFixedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Read a {@code Float} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code Float} must have been previously written using
     * {@link ParcelWriter#writeFloatObject(Parcel, int, Float, boolean)} at the current
     * position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code Float}
     * @return the deserialized {@code Float} stored in the parcel.
     */
    @RecentlyNonNull
    public static Float readFloatObject(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        if (length == 0) {
            return null;
        }
        ParcelReader.enforceSizeEquals(parcel, header, length, 4);
        return parcel.readFloat();
    }

    /**
     * Read the next field header. This can handle both {@code parcel} headers generated using
     * {@link ParcelWriter#writeSmallHeader(Parcel, int, int)} and
     * {@link ParcelWriter#beginObjectHeader(Parcel)}.
     *
     * @param parcel the {@link Parcel} being read. Its data position must be at the beginning of a
     * header.
     * @return an integer which can be parsed using the {@code getFieldId} and
     * {@code readSize} methods.
     */
    public static int readRawHeader(@RecentlyNonNull Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Read an {@link IBinder} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@link IBinder} must have been previously written using
     * {@link ParcelWriter#writeBinder(Parcel, int, IBinder, boolean)} at the
     * current position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@link IBinder}
     * @return the deserialized {@link IBinder} stored in the parcel.
     */
    @RecentlyNonNull
    public static IBinder readBinder(@RecentlyNonNull Parcel parcel, int i) {
        IBinder readStrongBinder;
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return readStrongBinder;
    }

    /**
     * Extracts an {@code int} from the parcel at {@code dataPosition()}.
     *
     * @param parcel the parcel whose data position must be at the beginning of an integer.
     * @param header the header corresponding to the {@code int} field.
     * @return the {@code int} stored at the current data position in the parcel.
     */
    public static int readInt(@RecentlyNonNull Parcel parcel, int header) {
        ParcelReader.enforceFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Read an {@link Integer} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@link Integer} must have been previously written using
     * {@link ParcelWriter#writeIntegerObject(Parcel, int, Integer, boolean)} at the
     * current position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@link Integer}
     * @return the deserialized {@link Integer} stored in the parcel.
     */
    @RecentlyNonNull
    public static Integer readIntegerObject(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        if (length == 0) {
            return null;
        }
        ParcelReader.enforceSizeEquals(parcel, header, length, 4);
        return parcel.readInt();
    }

    /**
     * Extracts a {@code long} from the parcel at {@code dataPosition()}.
     *
     * @param parcel the parcel whose data position must be at the beginning of a long.
     * @param header the header corresponding to the {@code long} field.
     * @return the {@code long} stored at the current data position in the parcel.
     */
    public static long readLong(@RecentlyNonNull Parcel parcel, int header) {
        ParcelReader.enforceFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Read a {@code Long} from the parcel at the current {@code dataPosition()} and returns it. The
     * {@code Long} must have been previously written using
     * {@link ParcelWriter#writeLongObject(Parcel, int, Long, boolean)} at the current
     * position in the parcel.
     *
     * @param parcel the parcel whose {@code dataPosition()} is pointing at the serialized
     * {@code Long}
     * @return the deserialized {@code Long} stored in the parcel.
     */
    @RecentlyNonNull
    public static Long readLongObject(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        if (length == 0) {
            return null;
        }
        ParcelReader.enforceSizeEquals(parcel, header, length, 8);
        return parcel.readLong();
    }

    /**
     * Get the field ID for a raw header.
     *
     * @param header the return value from a {@code readRawHeader} call.
     * @return the field ID associated with the header.
     */
    public static int getFieldId(int header) {
        // The char cast keeps the low 16 bits unsigned, so 0xFFFF4F45 gives field id 20293.
        return (char) header;
    }

    /**
     * Get the data size for a raw header. A "small" header holds the size in its upper two bytes;
     * otherwise it is a "large" header, and the size is read from the parcel as the next int.
     *
     * @param header the return value from a {@code readRawHeader} call.
     * @return the data size of the field.
     */
    public static int readSize(@RecentlyNonNull Parcel parcel, int header) {
        // Only a header whose upper 16 bits are all ones (as written by writeLargeHeader) takes
        // its size from the next int; any other header carries the size in those upper bits, 0 to
        // 65535.
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the shift unsigned: header 0x00080005 gives size 8, and a top
            // bit set in a small header still yields a positive value.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Skip a field in a parcel.
     *
     * @param parcel the parcel being read.
     * @param header the header associated with the field.
     */
    public static void skipField(@RecentlyNonNull Parcel parcel, int header) {
        int length = ParcelReader.readSize(parcel, header);
        // Advances past the body using the header's size, whether the size came from the header
        // itself or from the extra int.
        parcel.setDataPosition(parcel.dataPosition() + length);
    }


    /**
     * Verify that the parcel has fully read an object. Throws a {@link ParcelReadException} if it has
     * not.
     *
     * @param parcel the parcel being read.
     * @param end the expected end position of the object.
     */
    public static void enforceEndPosition(@RecentlyNonNull Parcel parcel, int end) {
        // A mismatch means the fields read did not consume exactly the bytes declared in the
        // object header.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(new StringBuilder(37).append(StringDecoder.decode("ScKit-b67101b9bd62ca3b6e563c5b72ae4eb92d59751427e52508546ba01e9c6b584d", "ScKit-34d4caa1b9c00252")).append(end).toString(), parcel);
        }
    }
}
