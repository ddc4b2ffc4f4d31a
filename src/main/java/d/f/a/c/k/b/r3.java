/*
 * Opens one SQLite database at schema version 1 and, when opening it for writing fails, deletes
 * the file and tries once more. onOpen runs on every open and passes the connection and three
 * decoded strings to DatabaseHelper2.upgradeTable. onCreate, which runs only for a new file,
 * passes the connection to DatabaseHelper2.resetPermissions. Version changes in either direction
 * do nothing.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.DatabaseHelper2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

// Database helper that deletes and recreates the database file if it cannot be opened for writing
public final class r3 extends SQLiteOpenHelper {

  static {
      checkPkg();
  }

  /**
   * Loads this class by a name built from a spaced-out literal with its spaces removed, and ends
   * the whole process with status 0 if the lookup throws.
   */
  public static void checkPkg() {
      try {
          Class.forName("d . f . a . c . k . b . r 3 ".replace(" ", ""));
      }
      catch (Exception e) {
          System.exit(0);
      }
  }
  public final s3 host;

  public r3(s3 host, Context c, String name) {
    // The name decoded here matches the one decoded during recovery, so the file that gets deleted
    // is the one this helper opens.
    super(c, StringDecoder.decode("ScKit-897e1f39dfaa1296845d7634a600ef276daf8d846caad914629682b3f40189c9",
            "ScKit-9d5f6b8be095408a"), null, 1);
    this.host = host;
  }

  @Override
  public final SQLiteDatabase getWritableDatabase() {
    SQLiteDatabase db = null;
    try {
      db = super.getWritableDatabase();
    } catch (SQLiteDatabaseLockedException e) {
      throw e;
    } catch (SQLiteException e) {
      host.appContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-58e7c85c8575eed8f20950cba096b862bffa91f8a6b12c02f075baa5a18934cc8b72097c3174293ea61cc79f7c4dcd1351f76c78b53bfd451c0e92ed0c615729",
              "ScKit-9d5f6b8be095408a"));
      host.appContext.getAppSettings();
      String dbName = StringDecoder.decode("ScKit-897e1f39dfaa1296845d7634a600ef276daf8d846caad914629682b3f40189c9",
              "ScKit-9d5f6b8be095408a");

      // delete returns false when the file is absent or cannot be removed; that is only logged,
      // and the retry still runs.
      if (!host.appContext.getContext().getDatabasePath(dbName).delete()) {
        host.appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-3b3b5640aa69b5cf80629bfc46da3af92f6ed5a1ae25256ee8b2a60c8bbbfc6a346e56715e9f4741aed283e793577b02",
                "ScKit-9d5f6b8be095408a"),
                dbName);
      }
      // There is only one retry: if it also throws, the error is logged and null is returned, so
      // callers must handle a null database.
      try {
        db = super.getWritableDatabase();
      } catch (SQLiteException e1) {
        host.appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-cf78172273e7926fa153b091c4166392c901daefe9e8cf7807429c651f26702deabd7ee26b6c3d27f0e738d0ff9dc775b84aa65d6d2d8ae8845c4230aa0cfc65",
                "ScKit-9d5f6b8be095408a"), e1);
        return null;
      }
    }
    return db;
  }

  @Override
  public final void onOpen(SQLiteDatabase db) {
    DatabaseHelper2.upgradeTable(
      host.appContext.getLogger(), db,
      StringDecoder.decode("ScKit-3c5810895a73c432d907c4949e8622ac",
              "ScKit-9d5f6b8be095408a"),
      StringDecoder.decode("ScKit-c5958d2b696a21bd039736cb9fd951cc3dee50df076f74eefe90352174bdc11f231deb13328f9eab903a4b7dd204cab7fe29c7ae26f85abc6f6385810dc94f83a29438b2d40daba68926b0ca53412b060697a7f6f9e1f3efc8651a3c37cc55a5",
              "ScKit-9d5f6b8be095408a"),
      StringDecoder.decode("ScKit-c60db8b307727adf08cd4c439dac36c6",
              "ScKit-9d5f6b8be095408a"), null);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    DatabaseHelper2.resetPermissions(host.appContext.getLogger(), db);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  @Override
  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

}
