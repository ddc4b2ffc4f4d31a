package d.f.a.c.m.b;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class b_2 extends d.f.a.c.f.q.w.a implements d.f.a.c.f.o.j_2 {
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
   public final Status C() {
      // A c of zero maps to Status.b, and any other value maps to Status.f.
      return this.c == 0 ? Status.b : Status.f;
   }

   public b_2() {
      // Defaults: b is 2, c is 0, and there is no intent.
      this(2, 0, null);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = d.f.a.c.f.q.w.c_2.a(parcel);
      // Field ids 1 to 3 must match the cases in c_2.createFromParcel, or the values land in the
      // wrong fields.
      d.f.a.c.f.q.w.c_2.l(parcel, 1, this.b);
      d.f.a.c.f.q.w.c_2.l(parcel, 2, this.c);
      d.f.a.c.f.q.w.c_2.r(parcel, 3, this.d_4, flags, false);
      // Closes the header opened above, only after every field is written.
      d.f.a.c.f.q.w.c_2.b(parcel, headerPosition);
   }
}
