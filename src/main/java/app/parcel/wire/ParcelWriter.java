package app.parcel.wire;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public class ParcelWriter {

    static {
        ParcelWriter.checkPkg();
    }

    public static void checkPkg() {
        try {
			Class.forName("a p p . p a r c e l . w i r e . P a r c e l W r i t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void writeSmallHeader(Parcel parcel, int fieldId, int size) {
        // The size must fit in 16 bits and the field id must be below 0xFFFF; a size of 0xFFFF
        // combined with a full id would make the header read as a large one.
        parcel.writeInt(fieldId | (size << 16));
    }

    public static <T extends Parcelable> void writeParcelableWithSize(Parcel parcel, T t, int i) {
        int dataPosition = parcel.dataPosition();
        // Temporary value 1 reserves the length slot; it is overwritten below with the written
        // byte count, e.g. 20 for a 20-byte body.
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        t.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        // Seek back only to patch the length, then restore the end position; skipping the last
        // seek would make later writes overwrite the body.
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * Begin an object header where the size of the data can be larger than can be represented using two
     * bytes. Using this method will always use at least 8 bytes for the header.
     *
     * @param parcel the parcel being written to.
     * @return an integer representing the start of the object. To be passed to
     * {@link #endObjectHeader(Parcel, int)} when writing is complete.
     */
    public static int beginObjectHeader(@RecentlyNonNull Parcel parcel) {
        return writeLargeHeader(parcel, 20293);
    }

    /**
     * Finish a header started with {@link #beginObjectHeader(Parcel)}.
     *
     * @param parcel the parcel being written to.
     * @param start the starting index of the object, as returned by
     * {@link #beginObjectHeader(Parcel)}.
     */
    public static void endObjectHeader(@RecentlyNonNull Parcel parcel, int start) {
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a boolean to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param value the boolean value to write.
     */
    public static void writeBoolean(@RecentlyNonNull Parcel parcel, int fieldId, boolean value) {
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes an boolean wrapper to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the boolean value to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeBooleanObject(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull Boolean val,
            boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeInt(val == true ? 1 : 0);
    }

    /**
     * Writes a {@link Bundle} to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param bundle the bundle to write. May be null.
     * @param value whether to write an empty field when {@code bundle} is null.
     */
    public static void writeBundle(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull Bundle bundle, boolean value) {
        if (bundle == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a byte array to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param byteArray the byte array to write. May be null.
     * @param value whether to write an empty field when {@code byteArray} is null.
     */
    public static void writeByteArray(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull byte[] byteArray,
            boolean value) {
        if (byteArray == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeByteArray(byteArray);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a double to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param value the double value to write.
     */
    public static void writeDouble(@RecentlyNonNull Parcel parcel, int fieldId, double value) {
        writeSmallHeader(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    /**
     * Writes a Double to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the Double value to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeDoubleObject(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull Double val,
            boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        writeSmallHeader(parcel, fieldId, 8);
        parcel.writeDouble(val);
    }

    /**
     * Writes a float to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param value the float value to write.
     */
    public static void writeFloat(@RecentlyNonNull Parcel parcel, int fieldId, float value) {
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    /**
     * Writes a Float to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the Float value to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeFloatObject(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull Float val, boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeFloat(val);
    }

    /**
     * Writes an {@link IBinder} to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the IBinder to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeBinder(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull IBinder val, boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeStrongBinder(val);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes an int to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param value the int value to write.
     */
    public static void writeInt(@RecentlyNonNull Parcel parcel, int fieldId, int value) {
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes an int array to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param ints the integer array to write. May be null.
     * @param value whether to write an empty field when {@code ints} is null.
     */
    public static void writeIntArray(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull int[] ints, boolean value) {
        if (ints == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeIntArray(ints);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes an Integer to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the Integer value to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeIntegerObject(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull Integer val,
            boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        writeSmallHeader(parcel, fieldId, 4);
        parcel.writeInt(val);
    }

    /**
     * Writes a long to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param value the long value to write.
     */
    public static void writeLong(@RecentlyNonNull Parcel parcel, int fieldId, long value) {
        writeSmallHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    /**
     * Writes an long array to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param longs the long array to write. May be null.
     * @param value whether to write an empty field when {@code longs} is null.
     */
    public static void writeLongArray(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull long[] longs, boolean value) {
        if (longs == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeLongArray(longs);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a Long to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param val the Long value to write. May be null.
     * @param val1 whether to write an empty field when {@code val} is null.
     */
    public static void writeLongObject(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull Long val, boolean val1) {
        if (val == null) {
            if (val1) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        writeSmallHeader(parcel, fieldId, 8);
        parcel.writeLong(val);
    }

    /**
     * Writes a {@link Parcelable} to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param parcelable the parcelable to write. May be null.
     * @param writeFlags Parcelable write Flags.
     * @param value whether to write an empty field when {@code parcelable} is null.
     */
    public static void writeParcelable(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull Parcelable parcelable,
            int writeFlags,
            boolean value) {
        if (parcelable == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, writeFlags);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a String to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param str the String value to write. May be null.
     * @param value whether to write an empty field when {@code str} is null.
     */
    public static void writeString(
            @RecentlyNonNull Parcel parcel, int fieldId, @RecentlyNonNull String str, boolean value) {
        if (str == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeString(str);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a String array to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param strings the String array value to write. May be null.
     * @param value whether to write an empty field when {@code strings} is null.
     */
    public static void writeStringArray(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull String[] strings,
            boolean value) {
        if (strings == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeStringArray(strings);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a List of String to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param strings the String list to write. May be null.
     * @param value whether to write an empty field when {@code strings} is null.
     */
    public static void writeStringList(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull List<String> strings,
            boolean value) {
        if (strings == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        parcel.writeStringList(strings);
        writeSizeAt(parcel, start);
    }

    /**
     * Writes an array of {@link Parcelable} to the parcel at a specified field.
     *
     * @param parcel the parcel being written to.
     * @param fieldId Field ID of the field.
     * @param spareParcelables the parcelable array to write. May be null.
     * @param parcelableFlags Parcelable write Flags.
     * @param value whether to write an empty field when {@code spareParcelables} is null.
     */
    public static <T extends Parcelable> void writeParcelableArray(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull T[] spareParcelables,
            int parcelableFlags,
            boolean value) {
        if (spareParcelables == null) {
            if (value) {
                writeSmallHeader(parcel, fieldId, 0);
                return;
            } else {
                return;
            }
        }
        int start = writeLargeHeader(parcel, fieldId);
        int spareArrayLength = spareParcelables.length;
        parcel.writeInt(spareArrayLength);
        for (int i = 0; i < spareArrayLength; i++) {
            T spareParcelable = spareParcelables[i];
            if (spareParcelable == null) {
                // A 0 length marks a null element, written without any body.
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, spareParcelable, parcelableFlags);
            }
        }
        writeSizeAt(parcel, start);
    }

    /**
     * Writes a list of {@link Parcelable} objects to the parcel at a given position. Behavior on a
     * {@code null} value is dependent on the {@code writeNullValue} value. If {@code writeNullValue}
     * is set to {@code true} then a field header with a size of {@code 0} is written,
     * otherwise no parcel field is created.
     *
     * @param parcel the parcel to write to.
     * @param fieldId the ID of the field to write to.
     * @param listValue the list of {@link Parcelable} objects to be added to the parcel. May be
     * null.
     * @param writeNullValue set to {@code true} to write out a size of {@code 0} to the specified
     * position; otherwise {@code null} value will not create any parcel header or data.
     */
    public static <T extends Parcelable> void writeParcelableList(
            @RecentlyNonNull Parcel parcel,
            int fieldId,
            @RecentlyNonNull List<T> listValue,
            boolean writeNullValue) {
        if (listValue == null) {
            if (writeNullValue) {
                writeSmallHeader(parcel, fieldId, 0);
            }
            return;
        }
        int listSize = listValue.size();
        // keep track of where the list starts within the parcel
        int startPos = writeLargeHeader(parcel, fieldId);
        // The element count precedes the elements so the reader can size the list before reading
        // each entry.
        parcel.writeInt(listSize);
        for (int i = 0; i < listSize; i++) {
            T parcelable = listValue.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, 0);
            }
        }
        // calculate size of the list and write out that value also
        writeSizeAt(parcel, startPos);
    }

    public static int writeLargeHeader(Parcel parcel, int fieldId) {
        // Setting the upper 16 bits to ones marks a large header; the reader then reads the next
        // int as the size.
        parcel.writeInt(fieldId | 0xFFFF0000);
        // Placeholder size, later overwritten by writeSizeAt once the body length is known.
        parcel.writeInt(0);
        // The returned position is just past the placeholder, so writeSizeAt finds the size slot
        // at start - 4.
        return parcel.dataPosition();
    }

    public static void writeSizeAt(Parcel parcel, int start) {
        // Rewinds to the placeholder, writes the body length, then restores the end position so
        // further writes append. Example: start 16, end 40 writes 24 at offset 12.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
