/*
 * Carries two integers and an optional Intent as a parcelable result. getStatus reads only c, and
 * writeToParcel writes b, c and the intent under field ids 1, 2 and 3. The c_2 in this package
 * reads those ids back to rebuild the object, so the ids in both classes must match.
 */
package d.f.a.c.m.b;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Result;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import com.google.android.gms.common.api.Status;


public final class b_2 extends BaseParcelable implements Result {
   /**
    * Parcel readers find the creator through this field, which is the c_2 of this package.
    */
   public static final Parcelable.Creator<b_2> CREATOR = new c_2();
   public final int b;
   public int c;
   public Intent d_4;

   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . m . b . b _ 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   public b_2(int firstValue, int secondValue, Intent intent) {
      this.b = firstValue;
      this.c = secondValue;
      this.d_4 = intent;
   }

   @Override
   public final Status getStatus() {
      // A c of zero maps to Status.RESULT_SUCCESS, and any other value maps to Status.RESULT_CANCELED.
      return this.c == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
   }

   public b_2() {
      // With no arguments, b is 2, c is 0 and there is no intent, so getStatus reports success.
      this(2, 0, null);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position is kept so that endObjectHeader can close the block once all three
      // fields are written.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, this.b);
      ParcelWriter.writeInt(parcel, 2, this.c);
      ParcelWriter.writeParcelable(parcel, 3, this.d_4, flags, false);
      ParcelWriter.endObjectHeader(parcel, headerPosition);
   }
}
