/*
 * Map entry holding a key and a mutable value on behalf of an owner, ordered by key. Equality and
 * hashing follow the Map.Entry contract, so it equals any entry with the same key and value.
 * setValue runs a check on the owner before it replaces the value.
 */
package d.f.a.c.j.c;

import java.util.Map;

import app.analytics.internal.m8;

import app.strings.StringDecoder;

public final class zc<K extends Comparable<K>, V> implements Map.Entry<K, V>, Comparable<zc<K, V>> {
    public final m8<K, V> owner;
    public final K key;
    public V value;
    
    public zc(m8<K, V> owner, K key, V value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
    
     public zc(m8<K, V> owner, Map.Entry<K, V> savedEntry) {
         this(owner, savedEntry.getKey(), savedEntry.getValue());
     }
    
    public static boolean equal(Object a, Object b) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
        // a.equals(b) decides.
        return a == null ? b == null : a.equals(b);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("d . f . a . c . j . c . z c ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
    @Override
     public final int compareTo(zc<K, V> entry) {
         // Orders by key alone, so two entries with equal keys compare as 0 even when their values
         // differ.
         return getKey().compareTo(entry.getKey());
     }
    
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Map.Entry implementation, not only this class.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry) o;
        if (equal(this.key, entry.getKey()) && equal(this.value, entry.getValue())) {
            return true;
        }
        return false;
    }
    
    @Override
    public final K getKey() {
        return this.key;
    }
    
    @Override
    public final V getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        K k = this.key;
        int hashCode = 0;
        // A null key or value contributes 0, and the two hashes are XORed as the Map.Entry rule
        // requires; for example, key hash 5 and value hash 3 give 6.
        int hashCode2 = k == null ? 0 : k.hashCode();
        V v = this.value;
        if (v != null) {
            hashCode = v.hashCode();
        }
        return hashCode2 ^ hashCode;
    }
    
    @Override
    public final V setValue(V value) {
        // The owner check comes before the write, so if it throws, the old value stays in place.
        m8.accessCheckMutable(this.owner);
        V v = this.value;
        this.value = value;
        return v;
    }
    
    @Override
    public final String toString() {
        String keyStr = String.valueOf(this.key);
        // The buffer is presized to the key length plus the value length plus one character for
        // the separator.
        return new StringBuilder(keyStr.length() + 1 + String.valueOf(this.value).length()).append(keyStr).append(StringDecoder.decode("ScKit-0a61ee96425489472a72a172d7554315", "ScKit-e71e25abc3dba9b9")).append(String.valueOf(this.value)).toString();
    }
}
