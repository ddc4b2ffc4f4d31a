/*
 * Rebuilds a p0 from a parcel by reading the object header to learn where the object ends, then
 * reading tagged fields until the parcel position reaches that end. Field ids 2 to 8 go into
 * locals, and any other id is skipped. The locals are then passed to the p0 constructor in its
 * parameter order, which matches the ids that p0.writeToParcel writes.
 */
package d.f.a.c.d.v;

/**
 * Creates {@link p0} instances from parcel.
 */
public final class o0 implements android.os.Parcelable.Creator {
  static {
    checkPkg();
  }

  /** Exits the process when this class is not present under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . d . v . o 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
    int headerOffset = app.parcel.wire.ParcelReader.readHeader(parcel);
    // Fields missing from the parcel keep these defaults: zero, false and null. These differ from
    // the NaN and -1 that the no-argument p0 constructor uses.
    double position = 0.0;
    double playbackRate = 0.0;
    boolean isSeeking = false;
    int playerState = 0;
    int idleReason = 0;
    app.cast.media.AppMetadata metadata = null;
    d.f.a.c.d.z rangeRequested = null;
    while (parcel.dataPosition() < headerOffset) {
      int header = app.parcel.wire.ParcelReader.readRawHeader(parcel);
      switch (app.parcel.wire.ParcelReader.getFieldId(header)) {
        case 2:
          position = app.parcel.wire.ParcelReader.readDouble(parcel, header);

          break;
        case 3:
          isSeeking = app.parcel.wire.ParcelReader.readBoolean(parcel, header);

          break;
        case 4:
          playerState = app.parcel.wire.ParcelReader.readInt(parcel, header);

          break;
        case 5:
          metadata = app.parcel.wire.ParcelReader.readParcelable(parcel,
              header, app.cast.media.AppMetadata.CREATOR);

          break;
        case 6:
          idleReason = app.parcel.wire.ParcelReader.readInt(parcel, header);

          break;
        case 7:
          rangeRequested = app.parcel.wire.ParcelReader.readParcelable(
              parcel, header, d.f.a.c.d.z.CREATOR);

          break;
        case 8:
          playbackRate = app.parcel.wire.ParcelReader.readDouble(parcel, header);

          break;
        // Skipping unknown ids lets a parcel written with extra fields still be read.
        default:
          app.parcel.wire.ParcelReader.skipField(parcel, header);

          break;
      }
    }
    // Checks that reading stopped at the end offset taken from the header.
    app.parcel.wire.ParcelReader.enforceEndPosition(parcel, headerOffset);
    return new p0(position, isSeeking, playerState, metadata,
        idleReason, rangeRequested, playbackRate);
  }

  @Override
  public final Object[] newArray(int capacity) {
    // Every slot of the returned array starts as null.
    return new p0[capacity];
  }
}
