/*
 * Builds q1 messages, starting from q1's default instance and passing every change to q1's static
 * mutators on the message it holds. Each mutator first checks needsCopy and, when it is set, calls
 * copyOnWrite and then clears the flag. This copies the held message once before the first write,
 * and later writes go straight to the copy. Getters read the held message directly and never copy.
 */
package d.f.a.c.j.h;

import app.analytics.internal.g1;
import java.util.Collections;
import java.util.List;

public final class p1 extends GeneratedBuilder<q1, p1> implements MessageLite {
   static {
      checkPkg();
   }

   public p1() {
      super(q1.getDefaultInstance());
   }

   /**
    * Replaces the entry at position value. The index goes straight to q1.setItem, which sets it on
    * the item list.
    */
   public final p1 setItem(int value, u1 entry) {
      // Copy before mutating so an earlier shared message is not changed. Clearing needsCopy stops
      // later calls from copying again. Every mutator below repeats this step.
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.setItem((q1)this.message, value, entry);
      return this;
   }

   public final p1 setItemBuilder(int value, t1 builder) {
      return setItemFromBuilder(value, builder);
   }

   public final p1 setItemFromBuilder(int value, t1 builder) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      // The t1 builder is built at this point, and the resulting u1 is what gets stored.
      q1.setItem((q1)this.message, value, (u1)builder.build());
      return this;
   }

   public final p1 addItem(u1 entry) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.addItem((q1)this.message, entry);
      return this;
   }

   public final p1 addItemFromBuilder(t1 builder) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.addItem((q1)this.message, (u1)builder.build());
      return this;
   }

   public final p1 addAllItems(Iterable<? extends u1> iterable) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      // q1.addAllItems makes the list modifiable first, then hands the elements to
      // t4.addAllChecked.
      q1.addAllItems((q1)this.message, iterable);
      return this;
   }

   public final p1 clearItems() {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      // The list is replaced by a new empty one rather than cleared element by element.
      q1.clearItems((q1)this.message);
      return this;
   }

   public final p1 removeItem(int value) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.removeItem((q1)this.message, value);
      return this;
   }

   public final String getName() {
      return ((q1)this.message).getName();
   }

   public final p1 setName(String value) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.setName((q1)this.message, value);
      return this;
   }

   /**
    * Alias of hasCreatedMillis. getCreationTime below is likewise an alias of getCreatedMillis.
    */
   public final boolean hasCreationTime() {
      return hasCreatedMillis();
   }

   public final long getCreationTime() {
      return getCreatedMillis();
   }

   public final boolean hasCreatedMillis() {
      return ((q1)this.message).hasCreatedMillis();
   }

   public final long getCreatedMillis() {
      return ((q1)this.message).getCreatedMillis();
   }

   public final p1 setCreatedMillis(long value) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.setCreatedMillisValue((q1)this.message, value);
      return this;
   }

   public final long getUpdatedMillis() {
      return ((q1)this.message).getUpdatedMillis();
   }

   public final p1 setUpdatedMillis(long value) {
      if (this.needsCopy) {
         this.copyOnWrite();
         this.needsCopy = false;
      }
      q1.setUpdatedMillisValue((q1)this.message, value);
      return this;
   }

   public final List<u1> getItemsList() {
      // Returns a read-only view of the message's list. Callers can only change the items through
      // the copy-on-write mutators above.
      return Collections.unmodifiableList(((q1)this.message).getItemsList());
   }

   public final int getItemsCount() {
      return ((q1)this.message).getItemsCount();
   }

   public final u1 getItem(int value) {
      return ((q1)this.message).getItem(value);
   }

   /**
    * Delegates to the no-argument constructor. q1.dynamicMethod calls this constructor with null
    * to create builders.
    */
   public p1(g1 marker) {
      this();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 1 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}
