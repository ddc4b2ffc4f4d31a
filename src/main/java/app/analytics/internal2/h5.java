package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.v5;
import java.util.concurrent.Callable;

/** Runs a query on the storage of the owner's app with the parcel's package name and two strings. */
public final class h5 implements Callable {

  public final v5 owner;
  public final la config;
  public final String key;
  public final String tag;

  static {
    checkPkg();
  }

  /**
   * The arguments are captured at construction and read when call runs.
   */
  public h5(v5 owner, la config, String key, String tag) {
    this.owner = owner;
    this.config = config;
    this.key = key;
    this.tag = tag;
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object call() {
    // The app must be ready before its storage is touched. The query result is returned as is to
    // whoever runs this Callable.
    v5.getApp(owner).checkReady();
    return v5.getApp(owner).getStorage().query(config.packageName, key, tag);
  }

}
