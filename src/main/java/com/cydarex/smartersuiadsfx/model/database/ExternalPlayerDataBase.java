/*
 * Keeps a local SQLite table of external players, each row holding at least a name and a URL, with
 * methods to insert, list, check by name and delete by name. The table is created from
 * createTableQuery the first time a handle is opened. Each public method then opens a readable or
 * writable handle, stores it in the shared database field and runs its statement. SQLite errors
 * are swallowed, so callers get an empty list, false or zero instead of an exception.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ExternalPlayerDataBase extends SQLiteOpenHelper {

    static {
        // Runs once when the class is first loaded, before any instance exists, so the name check
        // happens before the database is touched.
        checkPkg();
    }

    public Context context;

    //database name
    private static final String DATABASE_NAME = StringDecoder.decode("ScKit-1eb2488aa653940ddb1816c4e3b9ce5cc719682e82eaf3fc7a16bdc05201d8aa", "ScKit-d1a99cf5b9dbd46f");

    //table name
    private static final String TABLE_NAME = StringDecoder.decode("ScKit-b388f1038fceec1bfecde7947282b0d58c3d19fff2a1d999707df14e4600adeb", "ScKit-d1a99cf5b9dbd46f");

    //Database version
    private static final int DATABASE_VERSION = 3;

    //column names
    private static final String KEY_PLAYER_NAME = StringDecoder.decode("ScKit-dd198bb73d916e23f69566948498793a", "ScKit-d1a99cf5b9dbd46f");
    private static final String KEY_PLAYER_URL = StringDecoder.decode("ScKit-48b6f5cbc471be1ce155fee212f758b0", "ScKit-d1a99cf5b9dbd46f");

    //create sql statement
    public String createTableQuery = StringDecoder.decode("ScKit-0ac05f72a9e8f78288efda8e436e58ccd14a3cb9e0c74ce275d09fcaef7a36d6b28ee280fef4b0066f13b94c1046c63e0a6a0f1a77bea873d30262b996192acf81428729fcc2114fd1687a31191dad31f76ac205018f0546e946e5d40f296205a13930819fd9fb2a56617d015116317577feea93b64bef5b144937ccbed00e72b89fef40b06c11c830ea76b29cb7e4e5", "ScKit-d1a99cf5b9dbd46f");

    /**
     * Overwritten by every public method with the handle it opens, so it only refers to the most
     * recently opened one.
     */
    public SQLiteDatabase database;

    // Constructor
    public ExternalPlayerDataBase(Context context) {
        // Passing null uses the default cursor factory; the version number decides whether
        // onCreate or onUpgrade is called when a handle is first opened.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, so the string resolved is this class's own
            // fully qualified name; if it cannot be loaded the process exits with status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . E x t e r n a l P l a y e r D a t a B a s e "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Called only when the database file does not exist yet, triggered by the first
        // getWritableDatabase or getReadableDatabase call.
        db.execSQL(createTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }

    public void insertRecord(String playerName, String playerUrl) {
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(KEY_PLAYER_NAME, playerName);
            cv.put(KEY_PLAYER_URL, playerUrl);
            // The row id returned by insert is not used; insert reports a failed row by returning
            // -1 rather than by throwing.
            database.insert(TABLE_NAME, null, cv);
            database.close();
        } catch (SQLiteException ignore) {
        }
    }

    public ArrayList<ExternalPlayerModelClass> getAllPlayers() {
        ArrayList<ExternalPlayerModelClass> dataSet = new ArrayList<>();

        String sql = StringDecoder.decode("ScKit-f6fe5ce213cc46e0838504817fdb271ce43d68df24df0a2ea6d5079356da63673211bcce71ba35c6cdeb282a3675716d", "ScKit-d1a99cf5b9dbd46f");

        try {
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    ExternalPlayerModelClass playerModelClass = new ExternalPlayerModelClass();
                    // Columns are read by position: 0 index, 1 name, 2 URL, 3 title, so the query
                    // above must return at least four columns in this order.
                    playerModelClass.setIndex(cursor.getInt(0));
                    playerModelClass.setName(cursor.getString(1));
                    playerModelClass.setUrl(cursor.getString(2));
                    playerModelClass.setTitle(cursor.getString(3));
                    dataSet.add(playerModelClass);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignore) {
        }
        return dataSet;
    }

    public boolean exists(String name) {

        ArrayList<ExternalPlayerModelClass> dataSet = new ArrayList<>();

        try {
            database = this.getReadableDatabase();
            // The name is bound as an argument rather than concatenated, so quotes in it are
            // matched literally; matching is exact equality.
            Cursor cursor = database.query(TABLE_NAME, null, KEY_PLAYER_NAME + "=?", new String[]{name}, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    ExternalPlayerModelClass playerModelClass = new ExternalPlayerModelClass();
                    playerModelClass.setName(cursor.getString(1));
                    dataSet.add(playerModelClass);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // True when at least one row matched, so several rows with the same name still give
            // true.
            return dataSet.size() > 0;
        } catch (SQLiteException ignore) {
        }

        return false;
    }

    public int deleteRecords(String name) {
        int result = 0;
        try {
            database = this.getWritableDatabase();

            // Removes every row whose name matches and returns how many went, for example 2 when
            // two rows share the name, or 0 when none match.
            result = database.delete(TABLE_NAME,
                    KEY_PLAYER_NAME + "=?",
                    new String[]{name});
            database.close();
        } catch (SQLiteException ignore) {
        }

        return result;
    }
}
