/*
 * Opens a SQLite database for player resume data through Android's SQLiteOpenHelper. The file name
 * and the create statement are decoded once by StringDecoder. The helper opens the file lazily,
 * and only on the first open of a missing database does it call onCreate to run that statement.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public class PlayerResumeDBHandler extends SQLiteOpenHelper {

    static {
        // Static initializers run in text order, so this check runs before DATABASE_NAME is
        // decoded.
        checkPkg();
    }

    public Context context;
    private static final String DATABASE_NAME = StringDecoder.decode("ScKit-7db42dd913ba3d7aee1186c7bf95af015cae3499435094ceeda528d2cac12a04ca9ec1f5a149d29dc984f21537e0c36f", "ScKit-34a5d3ef1c170b5d");
    /**
     * Raising this makes the helper call onUpgrade, which here changes nothing.
     */
    private static final int DATABASE_VERSION = 1;

    public String createTableQuery = StringDecoder.decode("ScKit-63daadb859b2c0b7da94062b288cd81702f5a4f815c0d4862b455226c02eb204388d8b4af3bb93a909585b0becfbacfb7b728728e3fa7df4bc947a22665446090fffeee7ea00c86359851ff6b3917df27b793b4793f6358551a0005ad348470316adc92161e2d80cc80faf3de678126236bd32a294005a8fd427b154e7b9f27f8f43cad029d569ca55bc4c98aec53d2a3112a5112f85168d0ea69962d2492b1b", "ScKit-34a5d3ef1c170b5d");


    public PlayerResumeDBHandler(Context context) {
        // This only records the name and version, and the file is opened on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . P l a y e r R e s u m e D B H a n d l e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file did not exist.
        sqLiteDatabase.execSQL(createTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
