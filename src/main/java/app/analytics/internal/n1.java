package app.analytics.internal;

import d.f.a.c.j.h.m1;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;
import app.strings.StringDecoder;

/**
 * Message holding a count and a timestamp.
 */
public final class n1 extends
        GeneratedMessage<n1, m1> implements
        MessageLite {
  private static final n1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new n1();
    // Registering the default instance lets the message runtime find it by class when parsing or
    // building.
    GeneratedMessage.registerDefaultInstance(n1.class, DEFAULT_INSTANCE);
    checkPkg();
  }

  private int bitField;
  private int count;
  private long timestamp;

  /**
   * @return a builder
   */
  public static m1 newBuilder() {
    return (m1) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * @return a default instance
   */
  public static n1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @param instance a message instance
   * @param value a value
   */
  public static void setCount(n1 instance, int value) {
    // Bit 1 records that count was set, so hasCount returns true even for a value of 0.
    instance.bitField |= (1);
    instance.count = value;
  }

  /**
   * @param instance a message instance
   * @param value a value
   */
  public static void setTimestamp(n1 instance, long value) {
    // Bit 2 marks timestamp as set, independent of the count bit.
    instance.bitField |= (2);
    instance.timestamp = value;
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Dispatches on the runtime's operation codes; 2 and unknown codes return null.
    switch (methodToInvoke) {
      case 1:
        // Returns 1 to report the message as initialised; it has no required fields.
        return (byte) 1;
      case 2:
        break;
      case 3: {
        Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-2aec8c447d96e08f8793510de60e930f",
                "ScKit-994936215e420b56"),
            StringDecoder.decode("ScKit-345290b6a1c2021610139cd4ba1dd403",
                "ScKit-994936215e420b56"),
            StringDecoder.decode("ScKit-411bad34b1ab6ce4f995347cd93d41d2",
                "ScKit-994936215e420b56"),
        };
        return newMessageInfo(
                DEFAULT_INSTANCE,
                StringDecoder.decode("ScKit-7f9d4dcc01977519e4d849fc2ea669e810e470f2636966420772bd6ae3f0c883",
                    "ScKit-994936215e420b56"),
                objects);
      }
      case 4:
        // A fresh instance has both has-bits clear and zero values.
        return new n1();
      case 5: {
        return new m1(null);
      }
      case 6:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  /**
   * @return a property
   */
  public final boolean hasCount() {
    return ((bitField & 0x00000001) != 0);
  }

  /**
   * @return a property
   */
  public final int getCount() {
    return count;
  }

  /**
   * @return a property
   */
  public final boolean hasTimestamp() {
    return ((bitField & 0x00000002) != 0);
  }

  /**
   * @return a property
   */
  public final long getTimestamp() {
    return timestamp;
  }

}
