/*
 * Keeps a SQLite store of stream and favourite rows through SQLiteOpenHelper at schema version 3.
 * insertLiveStreams and insertFavourite fill ContentValues from model getters and insert them into
 * one table. The readers build a raw SQL string, run rawQuery and map cursor columns by position
 * into FavouriteDBModel lists, while the delete and update methods run delete or execSQL. Several
 * methods take the current user id from SharepreferenceDBHandler.getIntOrMinusOne, and many
 * reassign the shared public db field before use. All SQL text, table and column names come from
 * StringDecoder.decode at run time, and each method catches its failures locally, so callers get
 * an empty list, zero or nothing instead of an exception.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * The framework calls onCreate or onUpgrade lazily, on the first getReadableDatabase or
 * getWritableDatabase call, not when the object is constructed.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * File name handed to the helper; changing it opens or creates a separate file and leaves
     * existing rows in the old one.
     */
    private static final String DATABASE_NAME = StringDecoder.decode("ScKit-6ff322438e7e98e5dc4e613a50c58397d2ce34a157cf3d7f9b28344bd2130366", "ScKit-d4a7a72070d6a554");

    // Database Version
    private static final int DATABASE_VERSION = 3;

    /**
     * Used only to read the user id and stored preference strings through
     * SharepreferenceDBHandler.
     */
    public Context context;

    /**
     * Shared handle that most methods overwrite with a fresh getReadableDatabase or
     * getWritableDatabase result, so it refers to whatever the last such call obtained; several of
     * those calls close it before returning.
     */
    public SQLiteDatabase db;

    /**
     * Executed once, in onCreate, on a file that has no schema yet.
     */
    public String createTableSql = StringDecoder.decode("ScKit-965a5afb49a5a8d356ef7cc48684c0c30190e50647119a9659515655f83f6084560921cb38c60236bcb7322989abc014f7536e429cb94d0566d3103e68addfc0781b8b44e6f78e95818102fe6e7a2296d936984c51d7109100d359df2d40fa8b1d82f7e8fcc6945c02b3cf63980bdfb06f48f3f393114d2a52b65d95b541d2930b5cf74f5ea346200eed02e335161b898933c339fb947fb635f9a24c8a585ec8", "ScKit-d4a7a72070d6a554");
    /**
     * The three upgrade statements are read from these public fields at upgrade time and run in
     * field order.
     */
    public String upgradeTableSqlOne = StringDecoder.decode("ScKit-798c3ddacf28a808ca75554c7c9e4a1c006bfba1407b5de056f2498f6452cc6cc9850b5f65753dd03927f2f7395c1b253823d0e9a71535ef9628afc21dae3fb8", "ScKit-d4a7a72070d6a554");
    public String upgradeTableSqlTwo = StringDecoder.decode("ScKit-798c3ddacf28a808ca75554c7c9e4a1c006bfba1407b5de056f2498f6452cc6cb245c8b5d25c33c25306a8cd6da2148f030b24dcd47dbea6d53f9e2d0596aeed", "ScKit-d4a7a72070d6a554");
    public String upgradeTableSqlThree = StringDecoder.decode("ScKit-798c3ddacf28a808ca75554c7c9e4a1c006bfba1407b5de056f2498f6452cc6cf1fbe2c6f1003338058834a3931a7d56a0e539490d02a3d755d361bb09ad7ba3", "ScKit-d4a7a72070d6a554");

    /**
     * Only stores the context; no database file is touched until the first get...Database call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        this.context = context;
    }

    /**
     * Invoked by the framework only for a file with no stored version; it logs and then creates
     * the schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e(StringDecoder.decode("ScKit-6336f1f059fec96c2cea27091099cc85", "ScKit-aa01119abd512f97"), StringDecoder.decode("ScKit-d792cc5bc90791e53cb96661c8090029", "ScKit-aa01119abd512f97"));
        // Because onCreate never runs again for an existing file, any change to createTableSql
        // reaches existing installs only through onUpgrade.
        db.execSQL(createTableSql);
    }

    /**
     * Invoked only when the stored version is lower than DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs the old and new version numbers at error level before any statement runs.
        Log.e(StringDecoder.decode("ScKit-076ca4d2b9d3e1753ed0ba9a5f1a6edf", "ScKit-aa01119abd512f97"), StringDecoder.decode("ScKit-140f7b3a32d92bab2ebc14466fd675ef", "ScKit-aa01119abd512f97") + oldVersion + StringDecoder.decode("ScKit-944d862877ac6425c580e828bee6ef25", "ScKit-aa01119abd512f97") + newVersion);
        // The check looks at newVersion, so with DATABASE_VERSION at 3 an upgrade from either 1 or
        // 2 runs all three statements in order.
        if (newVersion >= 3) {
            db.execSQL(upgradeTableSqlOne);
            db.execSQL(upgradeTableSqlTwo);
            db.execSQL(upgradeTableSqlThree);
        }
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() { try { Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . D a t a b a s e H a n d l e r ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }

    static {
        // Runs checkPkg once when the class is loaded, before any instance exists, so a failed
        // lookup ends the process before the database is ever opened.
        checkPkg();
    }

    // Insert livestreams into table
    public void insertLiveStreams(ArrayList<LiveStreamsDBModel> liveStreamsDBModels) {
        // Uses a local handle rather than the shared db field, so concurrent reassignment of that
        // field does not affect this insert batch.
        SQLiteDatabase db = getWritableDatabase();
        String logTag = StringDecoder.decode("ScKit-7d5d53bfa484de57afbd32d5c10f51ec", "ScKit-32991d60f910ce9d");
        String errorMessage = StringDecoder.decode("ScKit-6f7ed0ae0d520794a2983cd364908b86", "ScKit-32991d60f910ce9d");

        // One transaction around the whole loop means the rows are either all committed together
        // or, after an exception, all rolled back.
        db.beginTransaction();

        // Read once, so every row in this batch gets the same user id.
        int user_id = SharepreferenceDBHandler.getIntOrMinusOne(context);

        try {
            // One ContentValues is reused across iterations; each pass puts the same six keys, so
            // every put overwrites the previous row's value and no stale column carries over.
            ContentValues contentValues = new ContentValues();

            for (int i = 0; i < liveStreamsDBModels.size(); i++) {
                // Rows whose stream type equals one decoded value are stored with a second decoded
                // value in the type column; every other type is stored unchanged.
                boolean replaceType = liveStreamsDBModels.get(i).getStreamType().equals(StringDecoder.decode("ScKit-1f1425d3fcfdb29f45ef092b070ced56", "ScKit-32991d60f910ce9d"));

                contentValues.put(StringDecoder.decode("ScKit-4347e06007c5aea5628376238b863a79", "ScKit-32991d60f910ce9d"), replaceType ? StringDecoder.decode("ScKit-f0374f061be3123341a15f86637f6a95", "ScKit-32991d60f910ce9d") : liveStreamsDBModels.get(i).getStreamType());
                contentValues.put(StringDecoder.decode("ScKit-aab584cd6625eb6f4b4c19dcdd6471ce", "ScKit-32991d60f910ce9d"), liveStreamsDBModels.get(i).getStreamId());
                contentValues.put(StringDecoder.decode("ScKit-e60f76195f377105822107a167c01d8c", "ScKit-32991d60f910ce9d"), liveStreamsDBModels.get(i).getCategoryId());
                contentValues.put(StringDecoder.decode("ScKit-3f40d90795eca36cd88f7546ab34cdb2", "ScKit-32991d60f910ce9d"), liveStreamsDBModels.get(i).getName());
                contentValues.put(StringDecoder.decode("ScKit-492e753df9fc7b85796b3dfc6ff9ccfec5ddf2c4988b579e904db77d5a15de47", "ScKit-32991d60f910ce9d"), user_id);
                contentValues.put(StringDecoder.decode("ScKit-78c257ffc246ad56d010c8ce8011ad26", "ScKit-32991d60f910ce9d"), liveStreamsDBModels.get(i).getNum());
                // SQLiteDatabase.insert returns -1 on a constraint failure instead of throwing, so
                // such a row is skipped silently and the loop continues.
                db.insert(StringDecoder.decode("ScKit-ffe55eda894ba2eae8fa895d5b3c6a89", "ScKit-32991d60f910ce9d"), null, contentValues);
            }

            // Commit happens only after every row has been inserted, and the handle is closed only
            // on this success path.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception e) {
            // Ending the transaction without marking it successful rolls back every insert made so
            // far; the error is only logged, so the caller gets no signal that nothing was saved.
            db.endTransaction();
            Log.w(logTag, errorMessage);
        }
    }

    /**
     * Writes one row to the same table and columns as insertLiveStreams, but the type column comes
     * from categoryName and the user column from the model, not from preferences.
     */
    public void insertFavourite(FavouriteDBModel favouriteDBModel, String categoryName) {
        try {
            db = this.getWritableDatabase();

            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-4347e06007c5aea5628376238b863a79", "ScKit-32991d60f910ce9d"), categoryName);
            contentValues.put(StringDecoder.decode("ScKit-aab584cd6625eb6f4b4c19dcdd6471ce", "ScKit-32991d60f910ce9d"), favouriteDBModel.getStreamId());
            contentValues.put(StringDecoder.decode("ScKit-e60f76195f377105822107a167c01d8c", "ScKit-32991d60f910ce9d"), favouriteDBModel.getCategoryId());
            contentValues.put(StringDecoder.decode("ScKit-3f40d90795eca36cd88f7546ab34cdb2", "ScKit-32991d60f910ce9d"), favouriteDBModel.getName());
            contentValues.put(StringDecoder.decode("ScKit-492e753df9fc7b85796b3dfc6ff9ccfec5ddf2c4988b579e904db77d5a15de47", "ScKit-32991d60f910ce9d"), favouriteDBModel.getUserId());
            contentValues.put(StringDecoder.decode("ScKit-78c257ffc246ad56d010c8ce8011ad26", "ScKit-32991d60f910ce9d"), favouriteDBModel.getNum());

            db.insert(StringDecoder.decode("ScKit-ffe55eda894ba2eae8fa895d5b3c6a89", "ScKit-32991d60f910ce9d"), null, contentValues);
            db.close(); // Closing database connection
        } catch (SQLiteException e) {
        }
    }

    /**
     * Concatenates user_id, categoryType, status and numOfChannelsToLoad between decoded fragments
     * into one SQL string; joinPart is the separator reused between the conditions.
     */
    public ArrayList<FavouriteDBModel> getFavourites(int user_id, String categoryType, String status, int numOfChannelsToLoad) {
        String joinPart = StringDecoder.decode("ScKit-e41ddb1719311f295097b1fa31e24c3f", "ScKit-32991d60f910ce9d");
        String errorMessage = StringDecoder.decode("ScKit-6f7ed0ae0d520794a2983cd364908b86", "ScKit-32991d60f910ce9d");
        String logTag = StringDecoder.decode("ScKit-7d5d53bfa484de57afbd32d5c10f51ec", "ScKit-32991d60f910ce9d");
        ArrayList<FavouriteDBModel> favouriteDBModelArrayList = new ArrayList<>();
        try {
            String selectQuery = StringDecoder.decode("ScKit-24db1d7fdb77f43bf253e8565f679a2ae231b59beea9e04ad3c0a980d28211bd73e616332bdef9d041eabed6d36e72b1", "ScKit-32991d60f910ce9d") + user_id + joinPart + StringDecoder.decode("ScKit-e60f76195f377105822107a167c01d8c", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-d423b2830873693d3be4931384a7a231", "ScKit-32991d60f910ce9d") + categoryType + joinPart + StringDecoder.decode("ScKit-4347e06007c5aea5628376238b863a79", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-5d8db2c9f335f9f58e6c7469c48a234d", "ScKit-32991d60f910ce9d") + status + StringDecoder.decode("ScKit-83118a79935d37c6c94ec4a20aa36d6e", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-492e753df9fc7b85796b3dfc6ff9ccfec5ddf2c4988b579e904db77d5a15de47", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-7c237b15e1df905497d0ef7c1642c1b0", "ScKit-32991d60f910ce9d") + numOfChannelsToLoad;

            this.db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    int statusInt;
                    try {
                        // Column 2 is stored as the stream id; non-numeric text, or a null value,
                        // makes parseInt throw NumberFormatException and gives -1.
                        statusInt = Integer.parseInt(cursor.getString(2));
                    } catch (NumberFormatException e) {
                        statusInt = -1;
                    }

                    // Column 0 is parsed outside the inner try, so a NumberFormatException here is
                    // not caught by the SQLiteException handler and propagates to the caller.
                    favouriteDBModel.setRowId(Integer.parseInt(cursor.getString(0)));
                    favouriteDBModel.setName(cursor.getString(1));
                    favouriteDBModel.setStreamId(statusInt);
                    favouriteDBModel.setCategoryId(cursor.getString(3));

                    // Adding to list
                    favouriteDBModelArrayList.add(favouriteDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
            Log.w(logTag, errorMessage);
        }
        // With no matching rows the list is empty; on an SQLiteException raised mid-iteration, the
        // rows mapped before it are still returned.
        return favouriteDBModelArrayList;
    }

    /**
     * Deletes by a condition that places num between two decoded fragments with null whereArgs,
     * then closes the handle; an SQLiteException is swallowed.
     */
    public void deleteFavourite(int num) {
        try {
            this.db = this.getWritableDatabase();
            this.db.delete(StringDecoder.decode("ScKit-ffe55eda894ba2eae8fa895d5b3c6a89", "ScKit-32991d60f910ce9d"), StringDecoder.decode("ScKit-492e753df9fc7b85796b3dfc6ff9ccfed423b2830873693d3be4931384a7a231", "ScKit-32991d60f910ce9d") + num + StringDecoder.decode("ScKit-1bb2d3101885b05273621e9a1a8efd56", "ScKit-32991d60f910ce9d"), null);
            this.db.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Builds one statement from the preference user id and categoryName and runs it through
     * execSQL, which returns nothing, so the caller cannot learn how many rows changed.
     */
    public void updateFavouriteStatus(String categoryName) {

        try {
            int user_id = SharepreferenceDBHandler.getIntOrMinusOne(context);
            SQLiteDatabase db = this.getWritableDatabase();
            String updateQuery = StringDecoder.decode("ScKit-f185df1992cc23930dcc37c6fdc05c50c294f2690d6848a68a7fd7e689778a031c64c17adea4ef2a42f8849753561216754d103f9649b6dd0cd2abe2f69175cf", "ScKit-32991d60f910ce9d") + user_id + StringDecoder.decode("ScKit-e41ddb1719311f295097b1fa31e24c3f", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-aab584cd6625eb6f4b4c19dcdd6471ce", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-87dc4ebb30efaf25a7dd87bcda2927bd", "ScKit-32991d60f910ce9d") + categoryName + StringDecoder.decode("ScKit-17fc41029f57c51df4d5318339dc16cc", "ScKit-32991d60f910ce9d");
            db.execSQL(updateQuery);
        } catch (SQLiteException e) {
        }

    }

    /**
     * The delete condition is built from user_id and statusInt, joined by the same separator
     * fragment that getFavourites uses; the handle is closed afterwards and an SQLiteException is
     * swallowed.
     */
    public void deleteFavouriteByKey(int user_id, String categoryName, String categoryType, String categoryId, int statusInt) {
        try {
            this.db = this.getWritableDatabase();
            this.db.delete(StringDecoder.decode("ScKit-ffe55eda894ba2eae8fa895d5b3c6a89", "ScKit-32991d60f910ce9d"), StringDecoder.decode("ScKit-e673c54652fb99539fb28b7bb230f344", "ScKit-32991d60f910ce9d") + user_id + StringDecoder.decode("ScKit-e41ddb1719311f295097b1fa31e24c3f", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-492e753df9fc7b85796b3dfc6ff9ccfec5ddf2c4988b579e904db77d5a15de47", "ScKit-32991d60f910ce9d") + StringDecoder.decode("ScKit-7c237b15e1df905497d0ef7c1642c1b0", "ScKit-32991d60f910ce9d") + statusInt, null);
            this.db.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Picks a stored preference string according to categoryType, then uses that string to decide
     * which suffix, if any, is appended after the limit number of an otherwise fixed query.
     */
    public ArrayList<FavouriteDBModel> getFavouritesByType(String categoryType, int limit)
    {
        ArrayList<FavouriteDBModel> favouriteDBModelArrayList = new ArrayList<>();

        String userDatabaseName;
        // Matching is case-insensitive against four decoded values, two of which read the same
        // preference; a null categoryType throws NullPointerException before any query runs.
        if(categoryType.equalsIgnoreCase(StringDecoder.decode("ScKit-08b24e0b463358bc8bca44d83d204ad3", "ScKit-32991d60f910ce9d")))
        {
            userDatabaseName = SharepreferenceDBHandler.getStringPairFifth(context);
        } else if(categoryType.equalsIgnoreCase(StringDecoder.decode("ScKit-f0374f061be3123341a15f86637f6a95", "ScKit-32991d60f910ce9d")) || categoryType.equalsIgnoreCase(StringDecoder.decode("ScKit-1f1425d3fcfdb29f45ef092b070ced56", "ScKit-32991d60f910ce9d")))
        {
            userDatabaseName = SharepreferenceDBHandler.getStringFromDefaultStore(context);
        } else if(categoryType.equalsIgnoreCase(StringDecoder.decode("ScKit-f8931e40c34c07fdc588adf4e7e5f1aa", "ScKit-32991d60f910ce9d")))
        {
            userDatabaseName = SharepreferenceDBHandler.getStringPairSixth(context);
        } else if(categoryType.equalsIgnoreCase(StringDecoder.decode("ScKit-4574b2fa4c1904db4c05fa3ec2934428", "ScKit-aa01119abd512f97")))
        {
            userDatabaseName = SharepreferenceDBHandler.getStringPairTenth(context);
        } else {
            // An unmatched categoryType gets a literal value, so userDatabaseName is assigned on
            // every path before the comparisons below.
            userDatabaseName = "";
        }
        ArrayList<String> extraCategoriesList = new ArrayList<>();
        // When the chosen preference string equals one decoded value, the per-value branching
        // below is skipped and a single fixed suffix is appended instead.
        boolean useFixedSuffix = userDatabaseName.equals(StringDecoder.decode("ScKit-a4ba343ba315a20ed2eb1fbb9d00751d", "ScKit-aa01119abd512f97"));

        String sqlQuery;
        String beforeLimitPart = StringDecoder.decode("ScKit-c72dcec1d390906f599a3acb89bcdd24", "ScKit-aa01119abd512f97");
        String middlePart = StringDecoder.decode("ScKit-5a8ad87915c51121dcc509f5a36fa340586796dd7581a40cfe9c57a07df86df6", "ScKit-aa01119abd512f97");
        String afterTypePart = StringDecoder.decode("ScKit-0b2c3631fb4bcfeaea5175dcfa85aac9", "ScKit-aa01119abd512f97");
        String queryStart = StringDecoder.decode("ScKit-96b726dfe2c65665cff606a84d54f85d76f9b4ecc348bf29a316e053d3d72d8f5ca0427a26c3e6d212a3e2ab1ea7ae789af663beeb7362d8715b4696e4d587fa", "ScKit-aa01119abd512f97");

        // The query always starts the same way; some stored values add a suffix
        if (!useFixedSuffix)
        {
           String versionType = userDatabaseName;

            // Four stored values each select a suffix made of three decoded fragments; the first
            // branch and the final else append nothing, so those two cases produce the same query.
            if(versionType.equals(StringDecoder.decode("ScKit-00766c62b7c1c7ccd395b28f2c7ac45a", "ScKit-aa01119abd512f97")))
           {
               sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit;
           } else if(versionType.equals(StringDecoder.decode("ScKit-4e7bab7be4a66085d16b0440750f12f8", "ScKit-aa01119abd512f97")))
           {
                // This branch and the next share their first two appended fragments and differ
                // only in the third; the two branches after them follow the same pattern with
                // another shared pair.
                sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit + StringDecoder.decode("ScKit-22dca5d3f3411777a2983f7624e6512a", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-03164cf146a17c9cfd21cd82cd755a67", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-924d82aa505ed2ddb6f355720dc2517a", "ScKit-aa01119abd512f97");
           } else if(versionType.equals(StringDecoder.decode("ScKit-415da25f8a8592e0a3fa2b0576e3d3e5", "ScKit-aa01119abd512f97")))
           {
               sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit + StringDecoder.decode("ScKit-22dca5d3f3411777a2983f7624e6512a", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-03164cf146a17c9cfd21cd82cd755a67", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-db94df42eaf63cb57c991d8b39d62a5d", "ScKit-aa01119abd512f97");
           } else if(versionType.equals(StringDecoder.decode("ScKit-7fd00734cdbc73a1b556c39ca54b38b6", "ScKit-aa01119abd512f97")))
           {
               sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit + StringDecoder.decode("ScKit-d411bb700bc358b6cabf1e1a9d0326c0", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-6beac0bdcb1ccf451543794561f33476", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-c78535222ae3972483ea8e9cfdca9d86", "ScKit-aa01119abd512f97");
           } else if(versionType.equals(StringDecoder.decode("ScKit-bacfa100cb434482ad1457870f86906a", "ScKit-aa01119abd512f97")))
           {
               sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit + StringDecoder.decode("ScKit-d411bb700bc358b6cabf1e1a9d0326c0", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-6beac0bdcb1ccf451543794561f33476", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-6fedb18e2c5804d49604727b5d73afc2", "ScKit-aa01119abd512f97");
           } else {
               sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit;
           }

        } else {
            // The fixed suffix used whenever useFixedSuffix is true, whatever categoryType
            // selected.
            sqlQuery = queryStart + categoryType + afterTypePart + middlePart + beforeLimitPart + limit + StringDecoder.decode("ScKit-964772d86053a7169e6e5a2b7e2bf25c", "ScKit-aa01119abd512f97");
        }


        String finalQuery = sqlQuery;
        try {
            this.db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(finalQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    int id;
                    int statusInt;
                    try {
                        // Both parses share one try, so if column 0 parses but column 2 does not,
                        // the parsed id is discarded and the row gets id 0 and stream id -1.
                        id = Integer.parseInt(cursor.getString(0));
                        statusInt = Integer.parseInt(cursor.getString(2));
                    } catch (NumberFormatException e) {
                        id = 0;
                        statusInt = -1;
                    }

                    favouriteDBModel.setRowId(id);
                    favouriteDBModel.setName(cursor.getString(1));
                    favouriteDBModel.setStreamId(statusInt);
                    favouriteDBModel.setCategoryId(cursor.getString(3));
                    // Unlike getFavourites, this mapping also reads column 4 into num, so the
                    // query built above has to return at least five columns.
                    favouriteDBModel.setNum(cursor.getString(4));
                    // setUserId receives the limit argument, so every model in the list carries
                    // the same value there; a call with limit 20 gives 20 on each row.
                    favouriteDBModel.setUserId(limit);
                    // Adding to list
                    favouriteDBModelArrayList.add(favouriteDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        // An SQLiteException keeps whatever rows were mapped before it and is not logged on this
        // path.
        return favouriteDBModelArrayList;
    }

    /**
     * Filters by the preference user id and maps only columns 0 and 1, into type and name; the
     * other model fields keep their defaults.
     */
    public ArrayList<FavouriteDBModel> getAllFavourites() {
        int user_id = SharepreferenceDBHandler.getIntOrMinusOne(context);
        String selectQuery = StringDecoder.decode("ScKit-b7896fce0b3fdcb378323c619ce4b744e7292c4e7699bdff4da786f0685524c30a54b5ac6906afa0cb039450f7850b871318adefc7fc39dcaf29cd45314c876073d792d31aa3391d6ea606dbabd2314f9a7135831638afa57c9bc42d6bc1b436", "ScKit-aa01119abd512f97") + user_id + StringDecoder.decode("ScKit-43a7cd1d0f07381c032184aba4543ee4", "ScKit-aa01119abd512f97") + StringDecoder.decode("ScKit-02c0a95e2f01030f9586dd99dd45b7f8", "ScKit-aa01119abd512f97");
        ArrayList<FavouriteDBModel> favouriteDBModelArrayList = new ArrayList<>();

        try {
            this.db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();

                    favouriteDBModel.setType(cursor.getString(0));
                    favouriteDBModel.setName(cursor.getString(1));

                    // Adding to list
                    favouriteDBModelArrayList.add(favouriteDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return favouriteDBModelArrayList;
    }

    /**
     * Builds its query from categoryType and the preference user id and returns models that carry
     * only a stream id.
     */
    public ArrayList<FavouriteDBModel> getFavouriteIds(String categoryType) {

        ArrayList<FavouriteDBModel> favouriteDBModelArrayList = new ArrayList<>();

        String selectQuery = StringDecoder.decode("ScKit-40360bb227212a1c60e9bf078a87960ce45f79073b882241efa94dc82449bd3d6de974a72a722270a47256f756c1774df0f8aa568e96ff0d0fc8f94c579d4f4e", "ScKit-1e8dad52e8281352") + categoryType + StringDecoder.decode("ScKit-5e5bb1be6c6ed5cf99468ccca7a9a92f", "ScKit-1e8dad52e8281352") + StringDecoder.decode("ScKit-e288ba5e45f641aafa39083d9d81ae7a29f7e56c546e1daabbcb194cc48157e4", "ScKit-1e8dad52e8281352") + StringDecoder.decode("ScKit-f2f9e03f2f9e788de4dd83b18eb7536f", "ScKit-1e8dad52e8281352") + SharepreferenceDBHandler.getIntOrMinusOne(context) + StringDecoder.decode("ScKit-2ca044eb4b2fcf341d339710f90c41bd", "ScKit-1e8dad52e8281352");

        try {
            this.db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();

                    int statusInt;
                    try {
                        // Non-numeric or null text in column 0 becomes 0 here, whereas
                        // getFavourites and getFavouritesByType use -1 for an unparsable stream
                        // id.
                        statusInt = Integer.parseInt(cursor.getString(0));
                    } catch (java.lang.NumberFormatException e) {
                        statusInt = 0;
                    }

                    favouriteDBModel.setStreamId(statusInt);

                    // Adding to list
                    favouriteDBModelArrayList.add(favouriteDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return favouriteDBModelArrayList;
    }

    /**
     * The query shares its middle fragments with getFavouriteIds, with id in categoryType's place
     * and user_id passed in rather than read from preferences; the first column of the first row
     * is returned as the count.
     */
    public int countFavourites(String id, int user_id) {
        String selectQuery = StringDecoder.decode("ScKit-c26e804a346e5ebac0294fd4bd0f9867e45f79073b882241efa94dc82449bd3d6de974a72a722270a47256f756c1774df0f8aa568e96ff0d0fc8f94c579d4f4e", "ScKit-1e8dad52e8281352") + id + StringDecoder.decode("ScKit-5e5bb1be6c6ed5cf99468ccca7a9a92f", "ScKit-1e8dad52e8281352") + StringDecoder.decode("ScKit-e288ba5e45f641aafa39083d9d81ae7a29f7e56c546e1daabbcb194cc48157e4", "ScKit-1e8dad52e8281352") + StringDecoder.decode("ScKit-f2f9e03f2f9e788de4dd83b18eb7536f", "ScKit-1e8dad52e8281352") + user_id + StringDecoder.decode("ScKit-fd1adb0dabdaaa1dac84ac9b69045dcc", "ScKit-1e8dad52e8281352");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // The result of moveToFirst is not checked; on an empty result getInt throws
            // CursorIndexOutOfBoundsException, which is not an SQLiteException and therefore
            // leaves this method.
            cursor.moveToFirst();
            int countOfRows = cursor.getInt(0);
            cursor.close();
            return countOfRows;

        } catch (SQLiteException e) {
            // Any SQLiteException, including one raised while opening the database, yields 0,
            // which the caller cannot tell apart from a real count of zero.
            return 0;
        }
    }

}
