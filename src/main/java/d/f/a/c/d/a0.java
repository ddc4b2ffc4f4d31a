/*
 * Reads one object from a parcel into a new x. readHeader returns the position where the object
 * ends, and the loop consumes one tagged field at a time until it reaches that position.
 * enforceEndPosition then checks that reading stopped there before the constructor is called.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

    /**
     * Builds a x from a parcel. Fields 2, 3 and 4 are x, y and z, and any field that never
     * arrives defaults to 0.
     */
    public final class a0 implements Parcelable.Creator {
        static {
            checkPkg();
        }

        @Override
        public final Object createFromParcel (Parcel parcel) {
            int i = ParcelReader.readHeader(parcel);
            float x = 0f;
            float y = 0f;
            float z = 0f;
            while(parcel.dataPosition() < i) {
                int header = ParcelReader.readRawHeader(parcel);
                // Each case ends with continue, so a repeated id simply overwrites the earlier
                // value.
                switch(ParcelReader.getFieldId(header)) {
                    case 2: {
                        x = ParcelReader.readFloat(parcel, header);
                        continue;
                    }
                    case 3: {
                        y = ParcelReader.readFloat(parcel, header);
                        continue;
                    }
                    case 4: {
                        z = ParcelReader.readFloat(parcel, header);
                        continue;
                    }
                    default: {
                        // Ids other than 2 to 4 are skipped whole, so extra fields in the data are
                        // passed over rather than misread.
                        ParcelReader.skipField(parcel, header);
                    }
                }
            }

            // Runs after the loop, so a field that overruns the recorded end is caught before any
            // x is built.
            ParcelReader.enforceEndPosition(parcel, i);
            return new x(x, y, z);
        }

        @Override
        public final Object[] newArray (int i) {
            // Only sizes the array; its elements start as null.
            return new x[i];
        }

        // Exits the process unless this class can be loaded under its original name
        public static void checkPkg () {
            try {
                Class.forName("d . f . a . c . d . a 0".replace(" ", ""));
            }
            catch(Exception ignored1) {
                System.exit(0);
            }
        }
    }
