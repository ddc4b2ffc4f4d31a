/*
 * Message type holding a name, created and updated timestamps, an int limit and a list of u1
 * items, with presence recorded as bits in bitField0. Reads use instance getters. Writes use
 * static mutators, which p1 calls on its held message after copy-on-write. The static initializer
 * creates and registers the shared default instance. dynamicMethod answers the runtime's requests
 * for schema info, new instances, builders and that default instance.
 */
package d.f.a.c.j.h;

import app.analytics.internal.g1;
import java.util.List;

import app.strings.StringDecoder;

public final class q1 extends GeneratedMessage<q1, p1> implements MessageLite {
   private static final q1 DEFAULT_INSTANCE;
   /**
    * Presence bits are 1 for name, 2 for createdMillis, 4 for updatedMillis and 8 for limit. The
    * setters only OR bits in and never clear them.
    */
   private int bitField0;
   private long createdMillis;
   /**
    * Every mutator calls ensureItemsMutable before writing to this list, except clearItems, which
    * swaps in a new list.
    */
   private ProtoList<u1> items = emptyList();
   private String name = "";
   private int limit;
   private long updatedMillis;

   public q1() {
   }

   public static q1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTimestampMillis() {
      return getCreatedMillis();
   }

   /**
    * The bit separates an unset field from an explicit zero. For example, setCreatedMillisValue(m,
    * 0) sets bit 2, so this returns true even though the value equals the default.
    */
   public final boolean hasCreatedMillis() {
      return (this.bitField0 & 2) != 0;
   }

   public final long getCreatedMillis() {
      return this.createdMillis;
   }

   public final boolean hasUpdatedMillis() {
      return (this.bitField0 & 4) != 0;
   }

   public final long getUpdatedMillis() {
      return this.updatedMillis;
   }

   public final boolean hasLimit() {
      return (this.bitField0 & 8) != 0;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final List<u1> getItemsList() {
      // Returns the live list, which p1 wraps as unmodifiable before handing it out.
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final u1 getItem(int value) {
      return (u1)this.items.get(value);
   }

   public static p1 newBuilder10() {
      return (p1)DEFAULT_INSTANCE.createBuilder();
   }

   // Replaces the item list with a modifiable copy when it is read-only.
   public final void ensureItemsMutable() {
      ProtoList<u1> items = this.items;
      if (!items.isModifiable()) {
         // The copy replaces the field, so the read-only list itself is never changed.
         this.items = growList(items);
      }
   }

   @Override
   public final Object dynamicMethod(int i, Object obj, Object obj2) {
      // The switch is on i - 1. i = 1 gives the byte 1, i = 3 the schema info, i = 4 a new empty
      // q1, i = 5 a new p1 builder and i = 6 the default instance. i = 2 and any other value
      // return null.
      switch(i - 1) {
      case 0:
         return (byte)1;
      case 2:
         // u1.class in the object array supplies the element type of the repeated item field.
         return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-8eea755b65c44fe552738a80dd7f2954f6e0c45e207fa08f7322bf0946908aad3dbae0a1aeb96bc1c9583b943aee7948", "ScKit-7a060bf7ef3752b1"), new Object[]{StringDecoder.decode("ScKit-2b86c14315649c2fb6e93b77ae419e1e", "ScKit-7a060bf7ef3752b1"), StringDecoder.decode("ScKit-59ca5d59f6f602a50e41460bb39a151f", "ScKit-7a060bf7ef3752b1"), u1.class, StringDecoder.decode("ScKit-29df4dc0b43610b0f9866dc523e349c5", "ScKit-7a060bf7ef3752b1"), StringDecoder.decode("ScKit-c4929edd9675a41155ddb63b0e8734e6", "ScKit-7a060bf7ef3752b1"), StringDecoder.decode("ScKit-debc0963e0cc8b0425b206528c14625c", "ScKit-7a060bf7ef3752b1"), StringDecoder.decode("ScKit-8d7dc1c80ff8ad3684c8c3048b94a8fe", "ScKit-7a060bf7ef3752b1")});
      case 3:
         return new q1();
      case 4:
         return new p1((g1)null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static void setItem(q1 cacheSnapshot, int value, u1 item) {
      // item.getClass() throws NullPointerException on null before the list is touched, so a null
      // item leaves the message unchanged.
      item.getClass();
      cacheSnapshot.ensureItemsMutable();
      cacheSnapshot.items.set(value, item);
   }

   public static void addItem(q1 cacheSnapshot, u1 item) {
      item.getClass();
      cacheSnapshot.ensureItemsMutable();
      cacheSnapshot.items.add(item);
   }

   public static void addAllItems(q1 cacheSnapshot, Iterable iterable) {
      cacheSnapshot.ensureItemsMutable();
      // Elements are added by t4.addAllChecked, only after the list has been made modifiable.
      t4.addAllChecked(iterable, cacheSnapshot.items);
   }

   public static void clearItems(q1 cacheSnapshot) {
      // The list is replaced rather than cleared, so a list returned earlier by getItemsList keeps
      // its items. bitField0 is not touched.
      cacheSnapshot.items = emptyList();
   }

   public static void removeItem(q1 cacheSnapshot, int value) {
      cacheSnapshot.ensureItemsMutable();
      cacheSnapshot.items.remove(value);
   }

   public static void setName(q1 cacheSnapshot, String value) {
      // Null is rejected before bit 1 is set, so a failed call leaves both name and its presence
      // bit unchanged.
      value.getClass();
      cacheSnapshot.bitField0 |= 1;
      cacheSnapshot.name = value;
   }

   public static void setCreatedMillisValue(q1 cacheSnapshot, long value) {
      cacheSnapshot.bitField0 |= 2;
      cacheSnapshot.createdMillis = value;
   }

   public static void setUpdatedMillisValue(q1 cacheSnapshot, long value) {
      cacheSnapshot.bitField0 |= 4;
      cacheSnapshot.updatedMillis = value;
   }

   static {
      // The default instance is a plain new q1 with no presence bits set and an empty item list.
      // It is registered under q1.class before checkPkg runs.
      q1 snapshot = new q1();
      DEFAULT_INSTANCE = snapshot;
      registerDefaultInstance(q1.class, snapshot);
      checkPkg();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . q 1 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}
