/*
 * Keeps saved login profiles and related entries in a local SQLite database through Android's
 * SQLiteOpenHelper, which opens the file on demand and calls onCreate or onUpgrade by comparing
 * the stored schema version with 4. Inserts go through ContentValues and updates bind the id as an
 * argument, while lookups and deletes build SQL text by joining decoded fragments with caller
 * values. Each method fetches a connection with getReadableDatabase or getWritableDatabase into
 * the shared database field; the insert, update and delete methods close it afterwards, the read
 * methods only close their cursor. Most methods swallow SQLiteException and fall back to false,
 * -1, a possibly empty list or no change, while the two delete methods let it reach the caller.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersuiadsfx.model.MultiUserDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Constructing an instance does not touch the file; the schema is created or upgraded on the first
 * getReadableDatabase or getWritableDatabase call made by any method below.
 */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    /**
     * Raising this makes the helper call onUpgrade with the previously stored number on the next
     * open, so each increase needs a matching oldVersion block there and a matching step in
     * onCreate.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = StringDecoder.decode("ScKit-808f1079d683dc85f180e0bd43f2ebc3fa10ab0865eb47f5a43cd5b589bb1804", "ScKit-e597b701d53f701b");
    /**
     * The schema statements are decoded when each instance is constructed; onCreate and onUpgrade
     * pick from these five in fixed orders, so a statement shared by both paths changes fresh
     * installs and upgraded ones alike.
     */
    public String createStatementBase = StringDecoder.decode(
            "ScKit-3e9e4bb26015145fdc2efce1c0769b757194e7860f7bc4f011d88f47b5822438557b6663121d50612c7017320246b66bc0dfa5f27ee7e4e7174fbfecbed992b793106cc40b579fa7a2acd1c571efccb78cbcce2a1eee715acdbf1b9d981046b9884810373f510fc52c632ea6e147273f842f5d1c106e606ae5d5c47ba3d25bd7ac3c97798cd21cde80deba5c02d0748b7ba4b5468d5c420ec5eded927fb1b3d3",
            "ScKit-e597b701d53f701b");
    public String createStatementV2 = StringDecoder.decode(
            "ScKit-3e9e4bb26015145fdc2efce1c0769b757194e7860f7bc4f011d88f47b58224382182a49269e92a5c7bb5eca3cf2625b795d5db18c02bd74a825b7fff5e412e1ef4c754897aa62ea86df5a3d1d495fed88492bf0a581140596728e11d6be8d530eeb93eb494635c5fd4b7d2275fc53f46db29b355e4fbf50d391f1152e95393205fa212fc0ec74fe2f691d67f249b23aa",
            "ScKit-e597b701d53f701b");
    public String createStatementV2Alt = StringDecoder.decode(
            "ScKit-3e9e4bb26015145fdc2efce1c0769b757194e7860f7bc4f011d88f47b5822438cf705d88305c67ce70a96f2285a4a65b14cae267192f0f51d82eb73e245bbbe6c0bfd90e2a49c586f0be15f600803fc2b7fe45fde90cc6b02515163ee9c87adec9457e3f19bf042a254450fdbb13209b",
            "ScKit-e597b701d53f701b");
    public String createStatementV3 = StringDecoder.decode(
            "ScKit-464b72fc59e8596dea8a6fffa379f16546cb88d1471115b948fea8665905f9f0f6059346db932b93bad5c76c593aa9555506c2b71696772205d09b104f01fcea",
            "ScKit-e597b701d53f701b");
    public String createStatementV4 = StringDecoder.decode(
            "ScKit-3e9e4bb26015145fdc2efce1c0769b753d6e23e6bd4b9ee07d133534a8aba169c59dffb5d3387bf6b1d5cc6778602216bfdbe27056a9c7beff2aabe53cdc33e652d5836a3d86447afb42e41ebf64c8bd",
            "ScKit-e597b701d53f701b");
    /**
     * Holds the last connection fetched by any method; every method reassigns it before use, so
     * none relies on a value left behind by another call.
     */
    public SQLiteDatabase database;
    public Context context;

    // Terminates the process if this class cannot be resolved under its own name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler");
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once, when the class is first initialised, before any constructor or static member
        // is used.
        checkPkg();
    }

    public MultiUserDBHandler(Context context) {
        // The null cursor factory makes SQLite use its default cursors; the file name comes from
        // the decoded constant above.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    // Returns true if a matching entry exists.
    public boolean hasRecord(String streamName, String streamType, String streamIcon, String user, String password, String url) {
        try {
            // The password only selects which query shape is built below and never enters the SQL
            // text; it must be non-null because equals is called on it.
            boolean isSeries = password.equals(StringDecoder.decode("ScIiq-86swa9s44c728v755q758968n5993781", "ScKit-bd4e85627c4c9318"));
            String startQuote = StringDecoder.decode("ScKit-0e2f34bcc1c0c015610cd18220060260", "ScKit-bd4e85627c4c9318"), endQuote = StringDecoder.decode("ScKit-2a35ae8facea5bc99b3e4ac8996ad5d2", "ScKit-bd4e85627c4c9318"), WH = StringDecoder.decode("ScKit-27f604c88ebd9f494025d9bdbe89d915", "ScKit-bd4e85627c4c9318"), AN = StringDecoder.decode("ScKit-0c192bc48d145d8f117ce536af209586", "ScKit-bd4e85627c4c9318"), EQ = StringDecoder.decode("ScKit-d843267a7d4a17d79be884a48b779d4f", "ScKit-bd4e85627c4c9318"), SP = StringDecoder.decode("ScKit-3983412b6241721cdf5e887e2fb25a62", "ScKit-bd4e85627c4c9318"), AND = StringDecoder.decode("ScKit-2d7cefec35a50f4e78072fd3c07827f1", "ScKit-bd4e85627c4c9318");
            // The name has matches of endQuote removed rather than doubled, and replaceAll treats
            // the decoded text as a regular expression, not a literal.
            streamName = streamName.replaceAll(endQuote, "");
            // Doubling single quotes keeps the values inside their literals, for example Bob's
            // becomes Bob''s; null values stay null.
            streamType = escapeSql(streamType); streamIcon = escapeSql(streamIcon); user = escapeSql(user); url = escapeSql(url);
            String query;
            // The series shape filters on name, type, icon and user only; the other shape also
            // appends the url, so the same entry under a different url counts as absent there.
            if (isSeries) {
                query = StringDecoder.decode("ScKit-42a65cd9718a37aa0f6ff7fcd410f13c1b04d9319095e90ebf59267dce7c52378db931962416f3cfd4bb94be3176c258c5451f3a0a5143ef47ecff8da9fa260b", "ScKit-bd4e85627c4c9318") + streamName + AND + EQ + SP + streamType + AND + AN + SP + streamIcon + AND + WH + StringDecoder.decode("ScKit-c5451f3a0a5143ef47ecff8da9fa260b", "ScKit-bd4e85627c4c9318") + user + endQuote;
            } else {
                query = StringDecoder.decode("ScKit-42a65cd9718a37aa0f6ff7fcd410f13c1b04d9319095e90ebf59267dce7c523757bf21aa5a2f1ec3fd257ebd741bff61", "ScKit-bd4e85627c4c9318") + streamName + AND + EQ + SP + streamType + AND + AN + SP + streamIcon + StringDecoder.decode("ScKit-1c2d9c2cc6951937db8ca8b502caee4f", "ScKit-bd4e85627c4c9318") + WH + startQuote + user + StringDecoder.decode("ScKit-1786e9dbed8de46fc19bcf54bd8266fb", "ScKit-bd4e85627c4c9318") + StringDecoder.decode("ScKit-7eb3c3008e3cf995307eb150d2507a8c", "ScKit-bd4e85627c4c9318") + startQuote + url + StringDecoder.decode("ScKit-cb77452ce27bdb1e7d645418b5842045", "ScKit-bd4e85627c4c9318");
            }
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(query, null);
            // The result is read as a single numeric value in the first column of the first row,
            // so the query must always return one row; a value of 3 gives true and 0 gives false.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count > 0;
        } catch (SQLiteException ignored) {
            // A query or open failure reads as not found, so callers cannot tell an error from a
            // missing entry.
            return false;
        }
    }

    /**
     * Stores one full profile with six values, including the device key passed as mac; it fails
     * silently on SQLiteException.
     */
    public void insertRecord(String streamName, String streamType, String url, String user, String password, String mac) {
        try {
            database = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Same removal pattern that insertShortRecord applies, done before the name is stored.
            streamName = streamName.replaceAll(StringDecoder.decode("ScKit-ba4db04ea8517cfe253775fd33a3c454", "ScKit-e597b701d53f701b"), "");
            contentValues.put(StringDecoder.decode("ScKit-dd4b91b6ae882df4127c18b0a510f687", "ScKit-e597b701d53f701b"), streamName);
            contentValues.put(StringDecoder.decode("ScKit-ba3e58a23197c90f6cedc63b88998a8d", "ScKit-e597b701d53f701b"), streamType);
            // The url goes under the same column key that insertShortRecord uses for streamIcon.
            contentValues.put(StringDecoder.decode("ScKit-7b396690230b4276fd647b25ce72a39c", "ScKit-e597b701d53f701b"), url);
            contentValues.put(StringDecoder.decode("ScKit-f209403329f3a31bb22c6bcfe7f39ef3", "ScKit-e597b701d53f701b"), user);
            contentValues.put(StringDecoder.decode("ScEfs-417d460994qy962c7n68jir7yy13aek7", "ScKit-e597b701d53f701b"), password);
            contentValues.put(StringDecoder.decode("ScKit-9edf98d5630b6cc270107b1238eb2a0a", "ScKit-e597b701d53f701b"), mac);
            // SQLiteDatabase.insert reports errors by returning -1 instead of throwing, and that
            // result is not checked here.
            database.insert(StringDecoder.decode("ScKit-5dc140317dcdcc8bc182691055f504ef", "ScKit-e597b701d53f701b"), null, contentValues);
            // Closing drops the helper's cached connection; the next get call on any method
            // reopens it.
            database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Five-value variant with no device key, writing into the table named by its own decoded
     * constant.
     */
    public void insertShortRecord(String streamName, String streamType, String streamIcon, String user, String password) {
        try {
            database = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            streamName = streamName.replaceAll(StringDecoder.decode("ScKit-ba4db04ea8517cfe253775fd33a3c454", "ScKit-e597b701d53f701b"), "");
            contentValues.put(StringDecoder.decode("ScKit-dd4b91b6ae882df4127c18b0a510f687", "ScKit-e597b701d53f701b"), streamName);
            contentValues.put(StringDecoder.decode("ScKit-ba3e58a23197c90f6cedc63b88998a8d", "ScKit-e597b701d53f701b"), streamType);
            contentValues.put(StringDecoder.decode("ScKit-7b396690230b4276fd647b25ce72a39c", "ScKit-e597b701d53f701b"), streamIcon);
            contentValues.put(StringDecoder.decode("ScKit-f209403329f3a31bb22c6bcfe7f39ef3", "ScKit-e597b701d53f701b"), user);
            contentValues.put(StringDecoder.decode("ScDdh-3b726t35o7bu4723o73b753159m5336p", "ScKit-e597b701d53f701b"), password);
            database.insert(StringDecoder.decode("ScKit-2dda1d3f4f5403455a3dad3048822fd7", "ScKit-e597b701d53f701b"), null, contentValues);
            database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Columns are read by position 1 to 6, so column 0 is never read and the table's column order
     * must match these setters; an empty table yields an empty list.
     */
    public ArrayList<MultiUserDBModel> getAllRecords() {
        ArrayList<MultiUserDBModel> fullList = new ArrayList<>();
        try {
            String selectQuery = StringDecoder.decode("ScKit-30ee67f37e6a7d4a6612ea734578fe994dc298d40b4bbe7bf1e6d200459724a56c48ce0d9f469f850a95cd64a384c479", "ScKit-bd4e85627c4c9318");

            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel multiUserDBModel = new MultiUserDBModel();
                    multiUserDBModel.setProfileName(cursor.getString(1));
                    multiUserDBModel.setLoginType(cursor.getString(2));
                    multiUserDBModel.setServerUrl(cursor.getString(3));
                    multiUserDBModel.setUsername(cursor.getString(4));
                    multiUserDBModel.setPassword(cursor.getString(5));
                    multiUserDBModel.setDeviceKey(cursor.getString(6));

                    fullList.add(multiUserDBModel);
                } while (cursor.moveToNext());
            }
            // If an SQLiteException is thrown part way through the loop, the rows already added
            // are still returned.
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return fullList;
    }

    /**
     * Same positional read as getAllRecords but stops at column 5, so the device key is left unset
     * on each model.
     */
    public ArrayList<MultiUserDBModel> getAllSummaries() {
        ArrayList<MultiUserDBModel> summaryList = new ArrayList<>();
        try {
            String selectQuery = StringDecoder.decode("ScKit-30ee67f37e6a7d4a6612ea734578fe99abbf7215dfda194f23366d41daed9710cf8dc622f7ce677c2a7b947e5766e83aa0809560040fb4177a9501cc0a84f755", "ScKit-bd4e85627c4c9318");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel summaryModel = new MultiUserDBModel();
                    summaryModel.setProfileName(cursor.getString(1));
                    summaryModel.setLoginType(cursor.getString(2));
                    summaryModel.setServerUrl(cursor.getString(3));
                    summaryModel.setUsername(cursor.getString(4));
                    summaryModel.setPassword(cursor.getString(5));
                    summaryList.add(summaryModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return summaryList;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install runs the base statement, then the version-2 pair in this order, then the
        // version-4 statement.
        db.execSQL(createStatementBase);
        db.execSQL(createStatementV2Alt);
        db.execSQL(createStatementV2);
        db.execSQL(createStatementV4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The checks are cumulative with no else, so an upgrade from version 1 runs all three
        // blocks in order, while one from version 2 runs only the version-3 and version-4 blocks.
        if (oldVersion < 2) {
            database.execSQL(createStatementV2Alt);
            database.execSQL(createStatementV2);
        }
        if (oldVersion < 3) {
            database.execSQL(createStatementV3);
        }
        if (oldVersion < 4) {
            database.execSQL(createStatementV4);
        }
    }

    // Returns the id of the matching entry, or -1 if none is found.
    public int findRecordId(String streamName, String streamType, String streamIcon, String user, String password, String url) {
        // Stays -1 when nothing matches or an SQLiteException is caught, so -1 is both the
        // not-found and the error result.
        int recordId = -1;

        try {
            boolean isSeries = password.equals(StringDecoder.decode("ScIiq-86swa9s44c728v755q758968n5993781", "ScKit-bd4e85627c4c9318"));

            String WH = StringDecoder.decode("ScKit-27f604c88ebd9f494025d9bdbe89d915", "ScKit-bd4e85627c4c9318");
            String AN = StringDecoder.decode("ScKit-0c192bc48d145d8f117ce536af209586", "ScKit-bd4e85627c4c9318");
            String EQ = StringDecoder.decode("ScKit-d843267a7d4a17d79be884a48b779d4f", "ScKit-bd4e85627c4c9318");
            String startQuote = StringDecoder.decode("ScKit-0e2f34bcc1c0c015610cd18220060260", "ScKit-bd4e85627c4c9318");
            String valueStart = StringDecoder.decode("ScKit-c5451f3a0a5143ef47ecff8da9fa260b", "ScKit-bd4e85627c4c9318");
            String AND = StringDecoder.decode("ScKit-2d7cefec35a50f4e78072fd3c07827f1", "ScKit-bd4e85627c4c9318");
            // Unlike hasRecord, the name is escaped here rather than having characters stripped,
            // so the two lookups can treat a quoted name differently.
            streamName = escapeSql(streamName); streamType = escapeSql(streamType); streamIcon = escapeSql(streamIcon); user = escapeSql(user); url = escapeSql(url);

            String selectQuery;
            if (isSeries) {
                selectQuery = StringDecoder.decode("ScKit-7424234fcc235c2f49c4bac084ec03ebc94b3c7bcc64e54ed8f0313636cf9bfcde7d69e3c4056a2b279ab4bbfd69e7e1", "ScKit-bd4e85627c4c9318") +
                        streamName + AND + EQ + valueStart +
                        streamType + AND + AN + valueStart +
                        streamIcon + AND + WH + startQuote +
                        user + StringDecoder.decode("ScKit-9c5f95c46ec1998524e3924f12dab212", "ScKit-bd4e85627c4c9318");
            } else {
                selectQuery = StringDecoder.decode("ScKit-7424234fcc235c2f49c4bac084ec03eb6f7b2b0741dc9a561616da9d645c087a76a0cf4ca85cdd144493c57f0ad3ef61", "ScKit-bd4e85627c4c9318") +
                        streamName + AND + EQ + valueStart +
                        streamType + AND + AN + valueStart +
                        streamIcon + StringDecoder.decode("ScKit-1c2d9c2cc6951937db8ca8b502caee4f", "ScKit-bd4e85627c4c9318") +
                        WH + startQuote +
                        user + StringDecoder.decode("ScKit-1786e9dbed8de46fc19bcf54bd8266fb", "ScKit-bd4e85627c4c9318") +
                        StringDecoder.decode("ScKit-7eb3c3008e3cf995307eb150d2507a8c", "ScKit-bd4e85627c4c9318") + startQuote +
                        url + StringDecoder.decode("ScKit-cb77452ce27bdb1e7d645418b5842045", "ScKit-bd4e85627c4c9318");
            }

            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The id column is located by its decoded name instead of by position, and only
                // the first matching row is used.
                recordId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("ScKit-7b77496e7e238ede3d5b6495fc332ef7", "ScKit-bd4e85627c4c9318")));
                cursor.close();
            }
        } catch (SQLiteException ignored) {
        }

        return recordId;
    }

    /**
     * Doubles each single quote so a value can sit inside a quoted SQL literal; for example it's
     * becomes it''s, and null passes through unchanged.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public ArrayList<MultiUserDBModel> getRecordsByUser(int userId) {
        ArrayList<MultiUserDBModel> filteredList = new ArrayList<>();
        try {
            // userId is an int, so it is appended as plain digits with no quoting or escaping.
            String selectQuery = StringDecoder.decode("ScKit-30ee67f37e6a7d4a6612ea734578fe99df1b9b207a564122ad405625a1a1d6e7509cffbec6606fb3e4f86c728a2ee1cb", "ScKit-bd4e85627c4c9318") + userId +
                                 StringDecoder.decode("ScKit-2d37c58f59e767ff5977255d9610c408", "ScKit-098e4fc53f8bfe90");

            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);

            // Reads columns 1 to 5 by position, like getAllSummaries; an id with no rows returns
            // an empty list.
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel model = new MultiUserDBModel();
                    model.setProfileName(cursor.getString(1));
                    model.setLoginType(cursor.getString(2));
                    model.setServerUrl(cursor.getString(3));
                    model.setUsername(cursor.getString(4));
                    model.setPassword(cursor.getString(5));
                    filteredList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return filteredList;
    }

    public void updateRecordById(int userId, String streamName, String newName) {
        // The connection is fetched before the try, so a failure to open it reaches the caller
        // instead of being swallowed.
        database = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-d9320a8bc1be67d2e60c19ac94f2a36a", "ScKit-098e4fc53f8bfe90"), streamName);
            values.put(StringDecoder.decode("ScKit-d42da6ed5018902d0faab9a130adcacc", "ScKit-098e4fc53f8bfe90"), newName);
            // The where clause binds userId as a string argument; update changes every row that
            // matches, possibly none, and the row count it returns is not used.
            database.update(StringDecoder.decode("ScKit-dc911ddfa94ac655fdf021099a7e84e9", "ScKit-098e4fc53f8bfe90"), values,
                    StringDecoder.decode("ScKit-50e013aabce7526e129fdc776a904e91", "ScKit-098e4fc53f8bfe90"), new String[]{String.valueOf(userId)});
            database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Same row selection as updateRecordById but writes only the second of its two fields, leaving
     * the other value as it was.
     */
    public void updateFieldById(int userId, String fieldName) {
        database = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-d42da6ed5018902d0faab9a130adcacc", "ScKit-098e4fc53f8bfe90"), fieldName);
            database.update(StringDecoder.decode("ScKit-dc911ddfa94ac655fdf021099a7e84e9", "ScKit-098e4fc53f8bfe90"), values,
                    StringDecoder.decode("ScKit-50e013aabce7526e129fdc776a904e91", "ScKit-098e4fc53f8bfe90"), new String[]{String.valueOf(userId)});
            database.close();
        } catch (SQLiteException ignored) {
        }
    }

    public void deleteRecord(int userId) {
        database = this.getWritableDatabase();
        // No try block here, so an SQLiteException from opening or executing propagates to the
        // caller and the close below is skipped.
        database.execSQL(StringDecoder.decode("ScKit-b8851960f1065b532631469e63e94ce54213e60f2f32fa938827afe6bfc7282747dceb9b494a505bf83a7a1dc1e75c5f", "ScKit-bd4e85627c4c9318") + userId
                + StringDecoder.decode("ScKit-2a35ae8facea5bc99b3e4ac8996ad5d2", "ScKit-bd4e85627c4c9318"));
        database.close();
    }

    /**
     * Removes the entries tied to one id from two places, one statement after another.
     */
    public void deleteRecordsByUser(int userId) {
        database = this.getWritableDatabase();
        String deletePrefix = StringDecoder.decode("ScKit-b8851960f1065b532631469e63e94ce540cfdf53e1c87897b30483856d6d104cf6f44dfa272a97cf69dc521e24a5e659", "ScKit-bd4e85627c4c9318");
        String deleteSuffix = StringDecoder.decode("ScKit-2a35ae8facea5bc99b3e4ac8996ad5d2", "ScKit-bd4e85627c4c9318");
        // The two deletes are not wrapped in a transaction, so if the second throws, the first has
        // already taken effect and the connection is left open.
        database.execSQL(deletePrefix + userId + deleteSuffix);
        database.execSQL(StringDecoder.decode("ScKit-b8851960f1065b532631469e63e94ce5600a514836f007412d60bee21535853feda4cccda1db7e153d58c807b1b95315", "ScKit-bd4e85627c4c9318") + userId + deleteSuffix);
        database.close();
    }
}
