/*
 * Presents the entries of an m8 map as a Set of Map.Entry objects, with every operation delegating
 * to the map. An entry counts as a member when the map holds its key with an equal value. add and
 * remove run that check first, and size, clear and iteration come straight from the map.
 */
package d.f.a.c.j.c;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import app.analytics.internal.m8;
import d.f.a.c.j.h.k8;
import d.f.a.c.j.h.w7;

public class bd extends AbstractSet {
   public final m8 map;

   static {
      checkPkg();
   }

   public bd(m8 map) {
      this.map = map;
   }

   public bd(m8 map, w7 token) {
      this(map);
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b d ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public boolean add(Object o) {
      Map.Entry entry = (Map.Entry) o;
      if(this.contains(entry)) {
         return false;
      } else {
         // The key is cast to Comparable before put, so an entry whose key is not Comparable makes
         // this line throw ClassCastException.
         this.map.put((Comparable) entry.getKey(), entry.getValue());
         return true;
      }
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object o) {
      Map.Entry entry = (Map.Entry) o;
      Object current = this.map.get(entry.getKey());
      Object value = entry.getValue();
      // Matches when both values are the same reference, including both null, or when the map's
      // value equals the entry's value.
      return current == value || current != null && current.equals(value);
   }

   @Override
   public Iterator iterator() {
      return new k8(this.map, null);
   }

   @Override
   public boolean remove(Object o) {
      Map.Entry entry = (Map.Entry) o;
      if(this.contains(entry)) {
         // Removes by key only after the value has matched, so an entry with the right key but a
         // different value leaves the map unchanged.
         this.map.remove(entry.getKey());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int size() {
      return this.map.size();
   }
}
