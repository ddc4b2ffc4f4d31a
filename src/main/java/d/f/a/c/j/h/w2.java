/*
 * A protobuf-lite message with a bit field, an int, a list of nested w2 children, two strings, a
 * boolean and a double. At class load it builds and registers one shared default instance.
 * dynamicMethod then supplies the runtime, by method code, with message info, new instances,
 * builders or that default. The fields are read and written by the runtime through the info table
 * returned from case 2.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class w2 extends GeneratedMessage<w2, v2> implements MessageLite {
  private static final w2 DEFAULT_INSTANCE;
  private int bitField0;
  private int level;
  /**
   * Each child is itself a w2, so a message forms a tree whose depth is bounded only by the data
   * parsed into it.
   */
  private ProtoList<w2> children;
  private String name;
  private boolean enabled;
  private double ratio;
  private String label;

  /**
   * Strings start as empty strings and children as the shared empty list, matching the default
   * instance, so a fresh message has no null fields.
   */
  public w2() {
    children = emptyList();
    name = "";
    label = "";
  }

  static {
    DEFAULT_INSTANCE = new w2();
    GeneratedMessage.registerDefaultInstance(w2.class, DEFAULT_INSTANCE);
    checkPkg();
  }

  public static w2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object dynamicMethod(int method, Object arg,
                                       Object arg1) {
    // The code is shifted down by one, so 3 yields message info, 4 a new instance, 5 a builder and
    // 6 the default; 2 and unlisted codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The entries of the object array follow the order the info string expects.
        // JobMode.verifier() is the enum check for the field named just before it, and w2.class is
        // the element type of the repeated children field.
        return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-2589e7a3bdacd78ded65c36b3dfc7b06539efb57ca65e49d8998f67a0f3ee88a39d92e6bea471035f3cc356dda7d0e18", "ScKit-a3ab2a71e68ab339"), new Object[]{
            StringDecoder.decode("ScKit-347ad0673ddacd3f543f98755652140a", "ScKit-a3ab2a71e68ab339"),
            StringDecoder.decode("ScKit-38b50ae778b19ae257676d1eed52a6a3", "ScKit-a3ab2a71e68ab339"),
            JobMode.verifier(),
            StringDecoder.decode("ScKit-f730ac7763d5a3bd32ba6fefacbc5ec4", "ScKit-a3ab2a71e68ab339"),
            w2.class,
            StringDecoder.decode("ScKit-beff86f47a2823f7685885070fd30e34", "ScKit-a3ab2a71e68ab339"),
            StringDecoder.decode("ScKit-2fafb17e9e7f5bdf6eb6e0f4c36fb83d", "ScKit-a3ab2a71e68ab339"),
            StringDecoder.decode("ScKit-a862c43779173af489116036bb379cc4", "ScKit-a3ab2a71e68ab339"),
            StringDecoder.decode("ScKit-4402e83d7a60e5ac5d67e0fa0d048c97", "ScKit-a3ab2a71e68ab339")});
      case 3:
        return new w2();
      case 4:
        return new v2(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
