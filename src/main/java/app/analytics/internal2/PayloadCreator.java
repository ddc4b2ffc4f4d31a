/*
 * Rebuilds a b object from a SafeParcel-encoded Parcel. createFromParcel reads the object header
 * to find where the object ends, then walks the field headers up to that point. It stores each
 * recognised field id (2 to 12) in a local and skips the rest. It then passes all eleven values to
 * b's constructor in id order, and newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package app.analytics.internal2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import d.f.a.c.k.b.b;
import d.f.a.c.k.b.aa;
import d.f.a.c.k.b.t;
import d.f.a.c.k.b.aa;
import d.f.a.c.k.b.t;
import android.os.Parcel;
import android.os.Parcelable;

// create from parcel
public final class PayloadCreator implements Parcelable.Creator {
	static {
		PayloadCreator.checkPkg();
	}

	public static void checkPkg() {
		try {
			Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . P a y l o a d C r e a t o r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// End offset of this object in the parcel; the loop stops here so data placed after the
		// object is not consumed.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields absent from the parcel keep these defaults (0, null, false) when they are handed
		// to b.
		long long9 = 0;
		long long5 = 0;
		long long11 = 0;
		String string2 = null;
		String string3 = null;
		aa value4 = null;
		String string7 = null;
		t parcel8 = null;
		t parcel10 = null;
		t parcel12 = null;
		boolean boolean6 = false;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			// If an id appears twice, the later read overwrites the earlier value.
			switch(SafeParcelReader.getFieldId(header)) {
				case 2: {
					string2 = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 3: {
					string3 = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 4: {
					value4 = SafeParcelReader.createParcelable(parcel, header, aa.CREATOR);
					break;
				}
				case 5: {
					long5 = SafeParcelReader.readLong(parcel, header);
					break;
				}
				case 6: {
					boolean6 = SafeParcelReader.readBoolean(parcel, header);
					break;
				}
				case 7: {
					string7 = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 8: {
					parcel8 = SafeParcelReader.createParcelable(parcel, header, t.CREATOR);
					break;
				}
				case 9: {
					long9 = SafeParcelReader.readLong(parcel, header);
					break;
				}
				case 10: {
					parcel10 = SafeParcelReader.createParcelable(parcel, header, t.CREATOR);
					break;
				}
				case 11: {
					long11 = SafeParcelReader.readLong(parcel, header);
					break;
				}
				case 12: {
					parcel12 = SafeParcelReader.createParcelable(parcel, header, t.CREATOR);
					break;
				}
				// Unrecognised ids, including id 1, are skipped using the size in their header, so
				// a parcel carrying extra fields still decodes.
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}

		// Throws if the read position is not exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new b(string2, string3, value4, long5, boolean6, string7, parcel8, long9, parcel10, long11, parcel12);
	}

	@Override
	public final Object[] newArray(int size) {
		return new b[size];
	}
}
