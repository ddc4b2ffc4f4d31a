/*
 * Rebuilds b_2 objects from a parcel. It walks the field headers up to the end position given by
 * the object header, picks each value by its field id, and passes the three values to b_2's
 * constructor.
 */
package d.f.a.c.m.b;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

public final class c_2 implements Parcelable.Creator {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . m . b . c _ 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   @Override
   public final Object[] newArray(int size) {
      return new b_2[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      // Fields missing from the parcel keep these defaults, so a parcel holding only field 2 with
      // value 5 gives b_2(0, 5, null).
      int firstValue = 0;
      Intent intent = null;
      int secondValue = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readRawHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstValue = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            break;
         // Unknown ids are skipped rather than rejected, so a parcel with extra fields still
         // parses.
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      // Checks that the read stopped at end before the object is built.
      ParcelReader.enforceEndPosition(parcel, end);
      return new b_2(firstValue, secondValue, intent);
   }
}
