/*
 * A protobuf-lite message holding one repeated field of y1 messages. One shared default instance
 * is built and registered at class load, newBuilder7 creates builders from it, and dynamicMethod
 * answers the runtime's requests by method code. addItem appends to a message's list, first
 * replacing an unmodifiable list with a grown copy.
 */
package d.f.a.c.j.h;

import java.util.List;

import app.strings.StringDecoder;

public final class w1 extends GeneratedMessage<w1, v1>
    implements MessageLite {
  private static final w1 DEFAULT_INSTANCE;

  private ProtoList<y1> items;

  public w1() {
    items = emptyList();
  }

  static {
    DEFAULT_INSTANCE = new w1();
    GeneratedMessage.registerDefaultInstance(w1.class, DEFAULT_INSTANCE);
    checkPkg();
  }

  public static w1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List<y1> getItemsList() {
    return items;
  }

  public final y1 getItem(int index) {
    return items.get(index);
  }

  public static void addItem(w1 message, y1 value) {
    // value.getClass() throws NullPointerException on null, so a null item is rejected before the
    // list is touched.
    value.getClass();
    ProtoList<y1> tmp = message.items;
    // A new message starts with the shared emptyList(), so the first add swaps in growList's copy
    // and add only ever runs on a modifiable list.
    if (!tmp.isModifiable()) {
      message.items = growList(tmp);
    }
    message.items.add(value);
  }

  public static v1 newBuilder7() {
    return (v1) DEFAULT_INSTANCE.createBuilder();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object dynamicMethod(int method, Object arg,
                                       Object arg1) {
    // The code is shifted down by one: 1 returns the byte 1, 3 returns message info, 4 returns a
    // new message, 5 returns a builder and 6 returns the default instance. For example, 2 lands on
    // case 1 and returns null, as does any unlisted code.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // y1.class in the object array gives the runtime the element type of the repeated items
        // field.
        return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-075a2c2e34d6766560c17d7b036f0305", "ScKit-5a1de43f7752e01c"), new Object[]{
            StringDecoder.decode("ScKit-46bde5932109cdcf55d893794e6781c9", "ScKit-5a1de43f7752e01c"),
            y1.class});
      case 3:
        return new w1();
      case 4:
        return new v1(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
