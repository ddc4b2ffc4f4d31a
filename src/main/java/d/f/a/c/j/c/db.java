/*
 * Map.Entry view over an entry whose value is an UnsupportedStub. The key passes straight through,
 * while setValue accepts only MessageLite values and hands them to the stub.
 */
package d.f.a.c.j.c;

import java.util.Map;

import app.cache.MessageLite;
import app.cache.UnsupportedStub;
import app.strings.StringDecoder;

public final class db<K> implements Map.Entry<K,Object>{  static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d b ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public Map.Entry<K, UnsupportedStub> entry;
  public db(Map.Entry<K, UnsupportedStub> entry) {
    this.entry = entry;
  }
  @Override
  public final K getKey() {
    return entry.getKey();
  }

  @Override
  public final Object getValue() {
    UnsupportedStub field = entry.getValue();
    // A null stub gives null. Otherwise the result comes from the static UnsupportedStub.getValue,
    // not from this particular stub.
    return field == null ? null : UnsupportedStub.getValue();
  }
  @Override
  public final Object setValue(Object newValue) {
    // Any value that is not a MessageLite, null included, throws IllegalArgumentException before
    // the stub is touched.
    if (!(newValue instanceof MessageLite)) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-51871187adcf55ded8feb2dcb8d12f55715a5e3ecf906dff1ef00cac638233e32e956042501546a5c9d81f19f5eaca08a166007698cdcfc205273b79403d223b36af19bfd1b527068d9a9e7a6b79e8a19f2ceb5d6513dccb5cea9b4903ac1a359b99e056e7aa9a780b5259f287246181","ScKit-bcd4e44ee0001ba7"));
    }
    return entry.getValue().setValue((MessageLite) newValue);
  }

  /**
   * Returns the stub itself, without unwrapping it as getValue does.
   */
  public final UnsupportedStub getLazyValue() {
    return entry.getValue();
  }
}
