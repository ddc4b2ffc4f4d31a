/*
 * Holds the cast media settings and flattens them into a Parcel as numbered fields 2 through 10.
 * Builder starts with defaults: discovery and auto-join on, a resume threshold of about 0.05 and a
 * new SessionOptions. build() passes its values to the constructor, which turns a null or empty
 * application id into "", copies the namespace list and replaces a null dialogOptions.
 * writeToParcel reads most values back through the getters, so changing what a getter returns also
 * changes what is written. CREATOR, which goes the other way, is d.f.a.c.d.u.f0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.cache.AbstractOptional;
import d.f.a.c.d.u.u.a;
import app.cast.media.SessionOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CastMediaOptions extends BaseParcelable {
  public static final Parcelable.Creator<CastMediaOptions> CREATOR = new d.f.a.c.d.u.f0();
  /**
   * The constructor sets this to "" whenever the given id is null or empty. Because the field is
   * not final, it can still be reassigned afterwards.
   */
  public String applicationId;
  /**
   * A copy owned by this object, so later changes to the caller's list do not reach it.
   * getSupportedNamespaces exposes it only through a read-only view.
   */
  public final List<String> supportedNamespaces;
  public boolean useSessionRecovery;
  public SessionOptions dialogOptions;
  public final boolean enableDiscovery;
  public final a launchOptions;
  public final boolean enableAutoJoin;
  public final double resumeThreshold;
  /**
   * build() always passes false here, so only a direct constructor call can set it true. It has no
   * getter and is written from the field as parcel field 10.
   */
  public final boolean stopOnTaskRemoved;

  static {
    checkPkg();
  }

  public static final class Builder {

    static {
      checkPkg();
    }

    public String appId;
    /**
     * The constructor copies this list, so a reused builder does not share it with options it has
     * already built.
     */
    public List<String> namespaces = new ArrayList<>();
    public boolean useSessionRecovery;
    public SessionOptions dialogOptions = new SessionOptions();
    public boolean enableDiscovery = true;
    /**
     * Stays null until setLaunchOptions is called. In that case build() falls back to new
     * a.Builder().build().
     */
    public AbstractOptional<a> launchOptionsProvider = null;
    public boolean enableAutoJoin = true;
    public double resumeThreshold = 0.05000000074505806D;
    public boolean stopOnTaskRemoved = false;

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
      try {
        Class.forName("a p p . c a s t . C a s t M e d i a O p t i o n s $ B u i l d e r ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }

    /**
     * Providers are read only now, so the last setLaunchOptions call before build() is the one
     * used.
     */
    public final CastMediaOptions build() {
      return new CastMediaOptions(
          this.appId,
          this.namespaces,
          this.useSessionRecovery,
          this.dialogOptions,
          this.enableDiscovery,
          this.launchOptionsProvider != null ? this.launchOptionsProvider.get() : new a.Builder().build(),
          this.enableAutoJoin,
          this.resumeThreshold,
          false);
    }

    public final Builder setApplicationId(String applicationId) {

      this.appId = applicationId;
      return this;
    }

    public final Builder setLaunchOptions(a launchOptions) {
      // Replaces any earlier provider. Its value is not read until build() runs.
      this.launchOptionsProvider = AbstractOptional.of(launchOptions);
      return this;
    }

  }

  public CastMediaOptions(String applicationId, List<String> supportedNamespaces, boolean useSessionRecovery, SessionOptions dialogOptions, boolean enableDiscovery, a launchOptions, boolean enableAutoJoin, double resumeThreshold, boolean stopOnTaskRemoved) {
    this.applicationId = TextUtils.isEmpty(applicationId) ? "" : applicationId;
    // A null list counts as empty. For example, null gives count 0, an empty ArrayList and no
    // addAll call, while a two-element list gives a list of capacity 2 holding both items.
    int count = supportedNamespaces == null ? 0 : supportedNamespaces.size();
    this.supportedNamespaces = new ArrayList<>(count);
    if (count > 0) {
      this.supportedNamespaces.addAll(supportedNamespaces);
    }
    this.useSessionRecovery = useSessionRecovery;
    // Ensures getDialogOptions and parcel field 5 never get null from this constructor.
    this.dialogOptions = dialogOptions == null ? new SessionOptions() : dialogOptions;
    this.enableDiscovery = enableDiscovery;
    // Stored as given. Unlike dialogOptions, a null value is not replaced here.
    this.launchOptions = launchOptions;
    this.enableAutoJoin = enableAutoJoin;
    this.resumeThreshold = resumeThreshold;
    this.stopOnTaskRemoved = stopOnTaskRemoved;
  }

  // Exits the process when the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a s t . C a s t M e d i a O p t i o n s ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public a getLaunchOptions() {
    return this.launchOptions;
  }

  public boolean isAutoJoinEnabled() {
    return this.enableAutoJoin;
  }

  public SessionOptions getDialogOptions() {
    return this.dialogOptions;
  }

  public String getApplicationId() {
    return this.applicationId;
  }

  public boolean isDiscoveryEnabled() {
    return this.enableDiscovery;
  }

  public boolean isUseSessionRecovery() {
    return this.useSessionRecovery;
  }

  public List<String> getSupportedNamespaces() {
    // Each call wraps the same backing list, so a view also shows changes made later through the
    // public field.
    return Collections.unmodifiableList(this.supportedNamespaces);
  }

  public double getResumeThreshold() {
    return this.resumeThreshold;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The position returned here is passed back to endObjectHeader after the last field, so every
    // field write has to sit between these two calls.
    int start = ParcelWriter.beginObjectHeader(dest);
    // Each field id from 2 to 10 is used exactly once, and the writes follow the id order.
    ParcelWriter.writeString(dest, 2, this.getApplicationId(), false);
    ParcelWriter.writeStringList(dest, 3, this.getSupportedNamespaces(), false);
    ParcelWriter.writeBoolean(dest, 4, this.isUseSessionRecovery());
    ParcelWriter.writeParcelable(dest, 5, this.getDialogOptions(), flags, false);
    ParcelWriter.writeBoolean(dest, 6, this.isDiscoveryEnabled());
    ParcelWriter.writeParcelable(dest, 7, this.getLaunchOptions(), flags, false);
    ParcelWriter.writeBoolean(dest, 8, this.isAutoJoinEnabled());
    ParcelWriter.writeDouble(dest, 9, this.getResumeThreshold());
    // Read straight from the field, because this value has no getter.
    ParcelWriter.writeBoolean(dest, 10, this.stopOnTaskRemoved);
    ParcelWriter.endObjectHeader(dest, start);
  }

}
