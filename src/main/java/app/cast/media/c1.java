/*
 * Rebuilds a MediaError from a Parcel with five numbered fields: a type text, a long code, an
 * optional detailed code, a message and custom data carried as a string. The loop decodes fields
 * by id, skips unknown ids and checks the end position. The custom string is parsed into JSON only
 * when the object is built. Loading the class runs checkPkg, which can end the process.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaError;

import app.parcel.wire.ParcelReader;
import app.cast.session.ValueUtils;

/**
 * An implementation of {@link Parcelable.Creator} for {@link MediaError}.
 */
public final class c1 implements Parcelable.Creator {

  // Ends the process when the class cannot be loaded by this name.
  public static void checkPkg() {
    try {
      Class.forName(
          "a p p . c a s t . m e d i a . c 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    final int pos0 = ParcelReader.readHeader(parcel);
    String type = null;
    long code = 0L;
    // Kept as an Integer so that an absent field stays null instead of 0.
    Integer detailedCode = null;
    String message = null;
    String custom = null;
    while (parcel.dataPosition() < pos0) {
      final int l1 = ParcelReader.readRawHeader(parcel);
      switch (ParcelReader.getFieldId(l1)) {
        case 2:
          type = ParcelReader.readString(parcel, l1);
          continue;
        case 3:
          code = ParcelReader.readLong(parcel, l1);
          continue;
        case 4:
          detailedCode = ParcelReader.readIntegerObject(parcel, l1);
          continue;
        case 5:
          message = ParcelReader.readString(parcel, l1);
          continue;
        case 6:
          custom = ParcelReader.readString(parcel, l1);
          continue;
      }
      // Reached only for ids outside 2 to 6, since every case continues.
      ParcelReader.skipField(parcel, l1);
    }
    ParcelReader.enforceEndPosition(parcel, pos0);
    // The custom field travels as text and is turned into JSON by ValueUtils.parseJson only at
    // this point.
    return new MediaError(type, code, detailedCode, message, ValueUtils.parseJson(custom));
  }

  @Override
  public final Object[] newArray(final int count) {
    return new MediaError[count];
  }
}
