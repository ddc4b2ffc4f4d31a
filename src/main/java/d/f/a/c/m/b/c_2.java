package d.f.a.c.m.b;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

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
      // end marks where this object's data stops. The loop reads fields until the position reaches
      // it.
      int end = d.f.a.c.f.q.w.b_2.A(parcel);
      int firstValue = 0;
      Intent intent = null;
      // Fields absent from the parcel keep these defaults: 0, 0 and null.
      int secondValue = 0;

      while(parcel.dataPosition() < end) {
         int header = d.f.a.c.f.q.w.b_2.s(parcel);
         switch(d.f.a.c.f.q.w.b_2.l(header)) {
         case 1:
            firstValue = d.f.a.c.f.q.w.b_2.u(parcel, header);
            break;
         case 2:
            secondValue = d.f.a.c.f.q.w.b_2.u(parcel, header);
            break;
         case 3:
            intent = d.f.a.c.f.q.w.b_2.e(parcel, header, Intent.CREATOR);
            break;
         default:
            // Unknown field ids are skipped, so extra fields do not stop the parse.
            d.f.a.c.f.q.w.b_2.z(parcel, header);
         }
      }

      // Runs after the loop with end, once every field has been consumed.
      d.f.a.c.f.q.w.b_2.k(parcel, end);
      return new b_2(firstValue, secondValue, intent);
   }
}
