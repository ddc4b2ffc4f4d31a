/*
 * An immutable Parcelable event record that holds a name, a parameter holder of type r, an origin
 * and a timestamp, all set once by the constructors. Writing to a Parcel is handed to
 * TaskParcelCreator, and a TaskParcelCreator instance also serves as CREATOR for reading records
 * back.
 */
package d.f.a.c.k.b;

import android.os.Parcel;
import android.os.Parcelable;

import api.client.internal.Preconditions;
import app.parcel.wire.BaseParcelable;

import app.strings.StringDecoder;

public final class t extends BaseParcelable {
  public static final Parcelable.Creator<t> CREATOR = new TaskParcelCreator();
  public final String eventName;
  public final r params;
  public final String origin;
  public final long timestamp;

  static {
    checkPkg();
  }

  /**
   * Copies name, params and origin from other but takes the new timestamp; the params reference is
   * shared with other, not duplicated.
   */
  public t(t other, long timestamp) {
    Preconditions.checkNotNull(other);
    this.eventName = other.eventName;
    this.params = other.params;
    this.origin = other.origin;
    this.timestamp = timestamp;
  }

  public t(String eventName, r bundle, String eventOrigin, long timestamp) {
    this.eventName = eventName;
    this.params = bundle;
    this.origin = eventOrigin;
    this.timestamp = timestamp;
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final String toString() {
    // Builds the text from fixed decoded pieces around origin, name and params; String.valueOf
    // lets a null params print as null instead of throwing.
    return StringDecoder.decode("ScKit-543cbc96733cbe38d1c9d6e2cd0b9604", "ScKit-3d342b1c3e490b42") + origin + StringDecoder.decode("ScKit-a561aedb31643558304e9efcb47a0c80", "ScKit-3d342b1c3e490b42") + eventName + StringDecoder.decode("ScKit-b6c7599cba8b985778ad0beaf7666977", "ScKit-3d342b1c3e490b42") + String.valueOf(params);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    TaskParcelCreator.writeToParcel(this, parcel, flags);
  }
}
