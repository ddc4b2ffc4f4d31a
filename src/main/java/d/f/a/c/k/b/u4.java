/*
 * Keeps a per-key cache of a parsed configuration message (d1) and of lookup maps derived from it,
 * backed by a database row that holds the serialized bytes. load(key) fills every cache for a key
 * from storage on first use, and resolve, getBooleanValue, getBooleanDefault, getIntegerValue and
 * isEnabled call it before reading. save(key, ...) parses new bytes, rebuilds the same caches,
 * writes the re-serialized config back to the row and records a fingerprint. All the maps are
 * shared instance state keyed by the same key, and indexValues is the only method that fills the
 * boolean and integer maps with data.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.l9;
import androidx.collection.ArrayMap;
import app.analytics.internal2.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import api.client.internal.Preconditions;
import app.analytics.internal.ItemBuilder;
import d.f.a.c.j.h.c1;
import d.f.a.c.j.h.d1;
import d.f.a.c.j.h.f1;
import d.f.a.c.j.h.w6;

import java.util.ArrayList;
import java.util.Map;

import app.strings.StringDecoder;

public final class u4 extends p9 implements ValueSource {
   /**
    * Name-to-value pairs from each key's config entries, built by toValueMap; a null value means
    * load found no stored row for the key.
    */
   public final Map<String, Map<String, String>> values = new ArrayMap<>();
   /**
    * Per key, each item's active state, keyed by the mapped or the original item name depending on
    * a settings flag checked in indexValues.
    */
   public final Map<String, Map<String, Boolean>> booleanValues = new ArrayMap<>();
   public final Map<String, Map<String, Boolean>> booleanDefaults = new ArrayMap<>();
   /**
    * Parsed configs per key. A null or missing entry makes load query storage again, so a key with
    * no stored row is re-read on every lookup.
    */
   public final Map<String, d1> configs = new ArrayMap<>();
   /**
    * Fingerprint passed to save; it is reset to null whenever load reads storage for that key or
    * clearFingerprint runs.
    */
   public final Map<String, String> fingerprints = new ArrayMap<>();
   /**
    * Per key, the item levels accepted by indexValues, each in the range 2 to 65535.
    */
   public final Map<String, Map<String, Integer>> integerValues = new ArrayMap<>();

   static {
      checkPkg();
   }

   public u4(x9 owner) {
      super(owner);
   }

   /**
    * Copies each entry's w() to its x() into a fresh map; a null config gives an empty map and a
    * repeated key keeps the last value.
    */
   public static final Map<String, String> toValueMap(d1 config) {
      Map<String, String> map = new ArrayMap<>();
      if (config != null) {
         for (f1 entry : config.A()) {
            map.put(entry.w(), entry.x());
         }
      }

      return map;
   }

   // Exits the process unless this class is present under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d ."
                 .replace(" ","") + "f ."
                 .replace(" ", "") + "a ."
                 .replace(" ","") + "c ."
                 .replace(" ","") + "k ."
                 .replace(" ","") + "b ."
                 .replace(" ","") + "u 4 "
                 .replace(" ",""));

      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final boolean doInitialize() {
      return false;
   }

   /**
    * Loads the key first, so an uncached key is read from storage; returns null when no row holds
    * a config for it.
    */
   public final d1 getConfig(String key) {
      this.i();
      this.g();
      Preconditions.checkNotEmpty(key);
      this.load(key);
      return this.configs.get(key);
   }

   /**
    * Reads only the cache, without calling load, so it returns null for a key that was never saved
    * or loaded.
    */
   public final String getFingerprint(String key) {
      this.g();
      return this.fingerprints.get(key);
   }

   @Override
   public final String resolve(String key, String name) {
      this.g();
      this.load(key);
      // A null map, stored by load when no row exists, yields null for every name.
      Map<String, String> map = this.values.get(key);
      return map != null ? map.get(name) : null;
   }

   public final void clearFingerprint(String key) {
      this.g();
      // Stores null rather than removing the key; getFingerprint returns null in both cases.
      this.fingerprints.put(key, null);
   }

   public final void removeConfig(String key) {
      this.g();
      // Only the config is dropped; the other maps keep their entries until the next load, which
      // then finds no config, re-reads storage, replaces the values and indexes and resets the
      // fingerprint.
      this.configs.remove(key);
   }

   public final boolean isEnabled(String key) {
      this.g();
      d1 config = this.getConfig(key);
      // Goes through getConfig, so it also loads; a missing config counts as false.
      return config == null ? false : config.E();
   }

   /**
    * Returns false only when the builder is null; otherwise it returns true even if serializing or
    * the database update fails, since those failures are only logged.
    */
   public final boolean save(String key, byte[] data, String fingerprint) {
      byte[] stored = data;
      this.i();
      this.g();
      Preconditions.checkNotEmpty(key);
      // parseConfig falls back to d1.H() for null or unparseable data, so bad bytes still produce
      // a builder here.
      c1 builder = this.parseConfig(key, data).toBuilder();
      if (builder == null) {
         return false;
      } else {
         this.indexValues(key, builder);
         this.configs.put(key, (d1) builder.build());
         this.fingerprints.put(key, fingerprint);
         this.values.put(key, toValueMap((d1) builder.build()));
         // Replaces the stored audience list for the key with the builder's z() items.
         context.getStorage().saveAudiences(key, new ArrayList<>(builder.z()));

         try {
            // The bytes written below are the builder serialized after A(); if that throws, the
            // original data is stored instead.
            builder.A();
            stored = ((d1) builder.build()).toByteArray();
         } catch (RuntimeException e) {
            w3 warnLogger = appContext.getLogger().getWarnLogger();
            Object wrappedKey = y3.wrapString(key);
            warnLogger.logWithArgs(StringDecoder.decode("ScKit-04981b23407851622c7b24dbd2db33a764d8f6152f259c350c5fa9f541b3799426e1e65f5a990a729aadb9fd8462c8a73a76c7e1a0fda2809703f3fcb5947841e42a74f70dd62b02979bcebeb79af986",
                    "ScKit-63bd1a0e4e2e83c7"), wrappedKey, e);
         }

         DatabaseHolder store = context.getStorage();
         Preconditions.checkNotEmpty(key);
         store.g();
         store.i();
         ContentValues contentValues = new ContentValues();
         contentValues.put(StringDecoder.decode("ScKit-3f5c14383da958fa81c69051890dc657",
                 "ScKit-63bd1a0e4e2e83c7"), stored);

         try {
            SQLiteDatabase db = store.getWritableDatabase();
            String[] args = new String[]{key};
            // Only updates an existing row matched by key; with no match nothing is inserted and
            // an error is logged.
            if (db.update(StringDecoder.decode("ScKit-d67715d6b416423a71f7cce4a334c853",
                    "ScKit-27502c8e78ebd725"), contentValues,
                    StringDecoder.decode("ScKit-f79ac32ea81d0ff54eb18cd6feed4e5b",
                    "ScKit-27502c8e78ebd725"), args) == 0L) {
               store.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-6140ce6028d5aad7bc5cd485537bf3ae15ef164dd84727a79194c922e9a28538fa4fb97a7f53e4674296670dabef76ae",
                       "ScKit-27502c8e78ebd725"), y3.wrapString(key));
            }
         } catch (SQLiteException e) {
            w3 errorLogger = store.appContext.getLogger().getErrorLogger();
            Object wrappedKey = y3.wrapString(key);
            errorLogger.logWithArgs(StringDecoder.decode("ScKit-26e7596471b011dea70a6f190c0a9464393bf4c9b3dd89c177af78a80769f2158757a889bae7f0c7664688a75fa4cff1",
                    "ScKit-27502c8e78ebd725"), wrappedKey, e);
         }

         // Caches the config again, built after A(), so the cached config matches the bytes
         // written, while the values map and indexes still come from the builder as it was before
         // A().
         this.configs.put(key, (d1) builder.build());
         return true;
      }
   }

   public final boolean getBooleanValue(String key, String name) {
      this.g();
      this.load(key);
      // Two fixed settings resolved from the config can force true: the first for names
      // ea.isPublicName accepts, the second for names ea.startsWithPrefix accepts; otherwise the
      // indexed active state is used, defaulting to false.
      if (this.isPrimaryFlagOn(key) && ea.isPublicName(name)) {
         return true;
      } else if (this.isSecondaryFlagOn(key) && ea.startsWithPrefix(name)) {
         return true;
      } else {
         Map<String, Boolean> map = this.booleanValues.get(key);
         if (map != null) {
            Boolean value = map.get(name);
            return value == null ? false : value;
         } else {
            return false;
         }
      }
   }

   public final boolean getBooleanDefault(String key, String name) {
      this.g();
      this.load(key);
      // Three fixed names always return true whatever the config holds; any other name falls back
      // to the indexed default, or false.
      if (StringDecoder.decode("ScKit-97e7e2dbb5a6c5f0cd664505e59516bd85dfaa5fd5f73e96ddcc133df3a0afcd",
              "ScKit-27502c8e78ebd725").equals(name)) {
         return true;
      } else if (StringDecoder.decode("ScKit-df0efdf90303bf6ecbfc980ccadc7614",
              "ScKit-27502c8e78ebd725").equals(name)) {
         return true;
      } else if (StringDecoder.decode("ScKit-117009dc1790a4741aaead17f416cdf3",
              "ScKit-27502c8e78ebd725").equals(name)) {
         return true;
      } else {
         Map<String, Boolean> map = this.booleanDefaults.get(key);
         if (map != null) {
            Boolean value = map.get(name);
            return value == null ? false : value;
         } else {
            return false;
         }
      }
   }

   public final int getIntegerValue(String key, String name) {
      this.g();
      this.load(key);
      Map<String, Integer> map = this.integerValues.get(key);
      if (map != null) {
         Integer value = map.get(name);
         // Missing keys or names default to 1, a value indexValues never stores since it accepts
         // only levels from 2 upward.
         return value == null ? 1 : value;
      } else {
         return 1;
      }
   }

   public final boolean isPrimaryFlagOn(String key) {
      // Compares through expected.equals, so a missing setting (null) counts as off.
      String value = this.resolve(key, StringDecoder.decode("ScKit-3eb2c84899fe33576dc078270e2acdbfbef090158e8a00c984611604c1b80dee67c94021c9cbacfd99c24857b81b8388",
              "ScKit-27502c8e78ebd725"));
      String expected = StringDecoder.decode("ScKit-fcc5fb501165f474b1d7c242fece27fc",
              "ScKit-27502c8e78ebd725");
      return expected.equals(value);
   }

   public final boolean isSecondaryFlagOn(String key) {
      // Same check as isPrimaryFlagOn, against a different setting name and the same expected
      // value.
      String value = this.resolve(key, StringDecoder.decode("ScKit-3eb2c84899fe33576dc078270e2acdbfe65176273204cc691cf045946a547849ebed20adcbf3a8a8dfe0587a927767a9",
              "ScKit-27502c8e78ebd725"));
      String expected = StringDecoder.decode("ScKit-fcc5fb501165f474b1d7c242fece27fc",
              "ScKit-27502c8e78ebd725");
      return expected.equals(value);
   }

   // Reads the stored config for the key into the caches when it is not cached yet.
   public final void load(String key) {
      this.i();
      this.g();
      Preconditions.checkNotEmpty(key);
      // Runs only when no config is cached; a cached key skips storage entirely, including the
      // fingerprint reset at the end.
      if (this.configs.get(key) == null) {
         DatabaseHolder store = context.getStorage();
         Preconditions.checkNotEmpty(key);
         store.g();
         store.i();
         Cursor cursor = null;
         byte[] blob;

         try {
            SQLiteDatabase db = store.getWritableDatabase();
            String[] columns = new String[]{StringDecoder.decode("ScKit-8ab05079828513bcf0ec05e172afa6ed",
                    "ScKit-27502c8e78ebd725")};
            String[] args = new String[]{key};
            cursor = db.query(StringDecoder.decode("ScKit-d67715d6b416423a71f7cce4a334c853",
                    "ScKit-27502c8e78ebd725"), columns,
                    StringDecoder.decode("ScKit-cdfbd05b1f59f725a83806191adc15ee",
                    "ScKit-27502c8e78ebd725"), args, null, null, null);
            if (cursor.moveToFirst()) {
               blob = cursor.getBlob(0);
               // Only the first row's blob is used; a second row for the key is logged as an
               // error.
               if (cursor.moveToNext()) {
                  store.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-f094496c7de6a8c6d631084acd24843b4fdc9f0a107e04701feed432143a787da607a06154f67c955ee5eb68c8cda22e7edc315a1b4e9718d17f4965a8542fe6",
                          "ScKit-27502c8e78ebd725"), y3.wrapString(key));
               }
            } else {
               blob = null;
            }
         } catch (SQLiteException e) {
            store.appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-7e467bf5640217240d6e01745495248b255e9482106bb37d14ce538fe9c6ba0854ec616100217452f5e9040f9267f086",
                    "ScKit-27502c8e78ebd725"), y3.wrapString(key), e);
            // A query failure is handled like a missing row.
            blob = null;
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }

         // With no blob every cache is set to null for the key, which resolve and the getters read
         // as absent; configs stays null, so the next load queries again.
         if (blob == null) {
            this.values.put(key, null);
            this.booleanValues.put(key, null);
            this.booleanDefaults.put(key, null);
            this.configs.put(key, null);
            this.fingerprints.put(key, null);
            this.integerValues.put(key, null);
         } else {
            // Unlike save, a stored blob is cached as parsed, with no audience write and no A()
            // call.
            c1 builder = this.parseConfig(key, blob).toBuilder();
            this.indexValues(key, builder);
            this.values.put(key, toValueMap((d1) builder.build()));
            this.configs.put(key, (d1) builder.build());
         }

         this.fingerprints.put(key, null);
      }
   }

   /**
    * Rebuilds the three index maps for the key from the builder's items, replacing any earlier
    * maps for that key; a null builder leaves all three empty.
    */
   public final void indexValues(String key, c1 builder) {
      Map<String, Boolean> booleans = new ArrayMap<>();
      Map<String, Boolean> defaults = new ArrayMap<>();
      Map<String, Integer> integers = new ArrayMap<>();
      if (builder != null) {
         for (int index = 0; index < builder.u(); ++index) {
            ItemBuilder item = builder.w(index).toBuilder();
            // Items without a name are logged and left out of every map.
            if (TextUtils.isEmpty(item.getName())) {
               appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-14a087214d7b88634a10a76133c2edcaa6f64b2c44fef98b604937dad40e6bb7976f55162fb6396df414c81e5119c2e2",
                       "ScKit-27502c8e78ebd725"));
            } else {
               String originalName = item.getName();
               String mappedName = a6.decodeValue(item.getName());
               // A non-empty mapping renames the item in the builder too, so later reads of
               // item.getName() and the cached config see the mapped name.
               if (!TextUtils.isEmpty(mappedName)) {
                  item.setName(mappedName);
                  builder.y(index, item);
               }

               l9.isFeatureEnabled();
               String name;
               // With the settings flag off, the active map uses the item's current name (the
               // mapped one when mapping gave a non-empty result); with it on, the original name.
               // The defaults and level maps always use the current name.
               if (!appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_26)) {
                  name = item.getName();
               } else {
                  name = originalName;
               }

               booleans.put(name, item.isActive());
               defaults.put(item.getName(), item.isEnabled());
               // Levels are indexed only for items whose flag is set.
               if (!item.isFlagSet()) {
                  continue;
               }

               if (item.getLevel() >= 2 && item.getLevel() <= '\uffff') {
                  integers.put(item.getName(), item.getLevel());
               } else {
                  w3 warnLogger = appContext.getLogger().getWarnLogger();
                  String itemName = item.getName();
                  Integer value = item.getLevel();
                  warnLogger.logWithArgs(StringDecoder.decode("ScKit-111be58b864e9f99030e913c94048103f9e642a4c7c417a1ade89fed4f8314853ba7f2da2f9dde56a811a70040bcf149",
                          "ScKit-27502c8e78ebd725"), itemName, value);
               }
            }
         }
      }

      this.booleanValues.put(key, booleans);
      this.booleanDefaults.put(key, defaults);
      this.integerValues.put(key, integers);
   }

   /**
    * Null data and data that fails to parse both return d1.H(); parse failures are logged with the
    * key.
    */
   public final d1 parseConfig(String key, byte[] data) {
      String failureMessage = StringDecoder.decode("ScKit-1e6d67dbbaee40bcbd21b99cfd467bc62115e815f33c2d01631b46233d2047f295ec0bde3f49a0157824e11971ec951f",
              "ScKit-27502c8e78ebd725");
      if (data == null) {
         return d1.H();
      } else {
         try {
            d1 config = z9.mergeFromBytes(d1.F(), data).build();
            String message = StringDecoder.decode("ScKit-44b17b1b470c31ad4f27ffe4db2a2b8c16938b9611651fc5e7f90799c7bc89aec21a812d4374b6ee820488fd659cedfb",
                    "ScKit-27502c8e78ebd725");
            // Logs the parsed config's two optional fields, passing null for each one that is not
            // present.
            appContext.getLogger().getVerboseLogger().logWithArgs(message, config.hasValue() ? Long.valueOf(config.getValue()) : null, config.y() ? config.z() : null);
            return config;
         } catch (java.io.IOException | RuntimeException e) {
            appContext.getLogger().getWarnLogger().logWithArgs(failureMessage, y3.wrapString(key), e);
            return d1.H();
         }
      }
   }
}
