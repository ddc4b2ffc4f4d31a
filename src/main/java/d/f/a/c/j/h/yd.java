/*
 * Parcelable record with final fields: two longs, a flag, three tag strings, a Bundle and a label,
 * all set once in the constructor. writeToParcel writes them as one header-framed object with
 * numbered fields 1 to 8. CREATOR supplies the zd instance that Android uses to rebuild a yd from
 * a Parcel.
 */
package d.f.a.c.j.h;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class yd extends BaseParcelable {
  public static final Parcelable.Creator<yd> CREATOR = new zd();
  
  public final long timeA;
  
  public final long timeB;
  
  public final String tagA;
  
  public final Bundle extras;
  
  public final boolean flag;
  
  public final String tagB;
  
  public final String tagC;
  
  public final String label;
  
  public yd(long timeA, long timeB, boolean flag, String tagA, String tagB, String tagC, Bundle extras, String label) {
    this.timeA = timeA;
    this.timeB = timeB;
    this.flag = flag;
    this.tagA = tagA;
    this.tagB = tagB;
    this.tagC = tagC;
    this.extras = extras;
    this.label = label;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // flags is overwritten with the value from beginObjectHeader, which endObjectHeader needs to
    // close the object. The numbers 1 to 8 are the field ids a reader matches, so renumbering or
    // reordering them changes the written format.
    flags = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeLong(parcel, 1, this.timeA);
    ParcelWriter.writeLong(parcel, 2, this.timeB);
    ParcelWriter.writeBoolean(parcel, 3, this.flag);
    ParcelWriter.writeString(parcel, 4, this.tagA, false);
    ParcelWriter.writeString(parcel, 5, this.tagB, false);
    ParcelWriter.writeString(parcel, 6, this.tagC, false);
    ParcelWriter.writeBundle(parcel, 7, this.extras, false);
    ParcelWriter.writeString(parcel, 8, this.label, false);
    ParcelWriter.endObjectHeader(parcel, flags);
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y d " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}
