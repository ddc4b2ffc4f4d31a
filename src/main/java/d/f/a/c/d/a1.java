package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

    /**
     * Builds a y0 from a parcel whose only known field is id 2. A missing field gives 0.
     */
    public final class a1 implements Parcelable.Creator {
        static {
            checkPkg();
        }

        @Override
        public final Object createFromParcel (Parcel parcel) {
            int i = ParcelReader.readHeader(parcel);
            int value = 0;
            while(parcel.dataPosition() < i) {
                int header = ParcelReader.readRawHeader(parcel);
                switch(ParcelReader.getFieldId(header)) {
                    case 2: {
                        value = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    default: {
                        // Unknown ids are skipped by their length so later fields still line up.
                        ParcelReader.skipField(parcel, header);
                    }
                }
            }

            // Checks that the reads ended exactly at the declared end position.
            ParcelReader.enforceEndPosition(parcel, i);
            return new y0(value);
        }

        @Override
        public final Object[] newArray (int i) {
            return new y0[i];
        }

        // Exits the process unless this class can be loaded under its original name
        public static void checkPkg () {
            try {
                Class.forName("d . f . a . c . d . a 1".replace(" ", ""));
            }
            catch(Exception ignored1) {
                System.exit(0);
            }
        }
    }
