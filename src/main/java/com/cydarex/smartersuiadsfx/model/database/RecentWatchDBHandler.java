/*
 * Opens an SQLite database at schema version 3 through SQLiteOpenHelper, turns model objects into
 * inserted rows and turns cursor rows back into LiveStreamsDBModel lists. Every table name, column
 * name, SQL fragment and fixed value is produced at run time by StringDecoder.decode. Most
 * statements are built by concatenating caller arguments, or an int from
 * SharepreferenceDBHandler.getIntOrMinusOne, between those decoded fragments. Write methods open
 * the writable database, some wrap their inserts in a transaction, and several close the handle
 * afterwards. Read methods walk a cursor by fixed column positions and turn SQLiteException into
 * 0, false or null. A static initializer runs a class-name lookup before the first instance can
 * exist.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.pojo.PanelAvailableChannelsPojo;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Each instance holds one Context and the four schema statements, decoded once in the constructor;
 * queries and updates decode their own fragments on every call, so nothing else is cached between
 * calls.
 */
public class RecentWatchDBHandler extends SQLiteOpenHelper {
    /**
     * Only the four delete methods assign this, each just before calling close on it, so after any
     * of them returns the field points at a handle that has already been closed; every other
     * method uses a local handle instead.
     */
    public SQLiteDatabase database;
    /**
     * Executed by onCreate; for a brand-new database file SQLiteOpenHelper calls only onCreate, so
     * none of the upgrade statements below ever run on that file.
     */
    public String createTableSql;
    /**
     * Executed by onUpgrade only when the stored schema version is below 2.
     */
    public String upgradeToV2Sql;
    /**
     * Executed by onUpgrade when the stored version is below 3, always before upgradeToV3SecondSql
     * within the same call.
     */
    public String upgradeToV3Sql;
    public String upgradeToV3SecondSql;
    /**
     * Passed to SharepreferenceDBHandler on most calls and used for a Toast in
     * updateLastWatchedTime; only that Toast path checks it for null before use.
     */
    public Context context;

    static {
        // Runs once, when the JVM initializes this class, so the lookup happens before the
        // constructor or any static access can proceed.
        checkPkg();
    }

    /**
     * Passes a decoded file name, a null cursor factory and version 3 to SQLiteOpenHelper. The
     * file is not opened here: the helper creates or upgrades it on the first getReadableDatabase
     * or getWritableDatabase call. The number 3 must stay in step with the highest step in
     * onUpgrade; raising it without adding a matching step there leaves old files at the older
     * schema.
     */
    public RecentWatchDBHandler(Context context) {
        super(context, StringDecoder.decode("ScKit-debaee2f9605c57a20ae98fc948d5cdbc11ab2cd17b5bc73416c470d89ef8b683bb2640701d7f648c7aa55922b4cd08e", "ScKit-3d5c9f7ec0c1216d"), null, 3);
        // Every decode call below receives both an encoded text and a second encoded argument; the
        // same second argument is reused across many calls in this class.
        this.createTableSql = StringDecoder.decode("ScKit-380b640f6fbdfa4832189f17de4c2d5ffbbdad8399e881dcb76de1fabad87e35cabbc5ce114a7068db625afc9e7a5acc44bd88a1b2663fbe5a4314924b61adddcb9af24fbe8ef309e55baa407cb95e452a2222faac5ff835e5b60672a7cc8068dfa6866731ec2e36a10d9bf1a64b66b1a27a1d8510621d30192785e337baeab6af1790101435224f7df9a314b4a8968ca2b158f0d3dfea229ea8d0857fa22494a55433937cef8a120eab533de7eb465dd94f52ba4f3180e0cf195b4df0b31cc7d253502029bf8fa33227a3ea83b66eff125c6a95d3ce9fefb41bfffdef5bc74938b478a93fe20554810bd31ecd64fb6c55339350bc0b6cffcf5a8379b57d6bd66d3ac5bc1a9cc1c2a731944ce14c2f7e403942c3a459435bddfbf9277c384e9a76045de05bde553b694df6c442aabb12e6b95eae14781d4329817a85b9fdb3ea544e4f284db3086d0b85ae0c40ed7b7db79771b198fa58b6d7609fef18face0a40704efbb370d1a2f5e113d9fd98dce0fc8b9b2a7197986857f2e8a323fb5d353634ca7e19d433770a5bb6e5b4acb45991acb2f77882a991e71adf73b44e89e462e689fbe1b6e1a1b34dd6132337ac3b373b7b1001b3d0aa95250e1837d830ed56ae12b44e4fbcf2d340c2812de4f52f551dd614093bb69d778c6e6a92453b9bae1c6487711af93daa926350b12ed6be", "ScKit-5f537b59480a664a");
        // This and the two statements after it are only decoded here and only executed from
        // onUpgrade.
        this.upgradeToV2Sql = StringDecoder.decode("ScKit-0699683322b6481a5db2f9298d7cd14a10f71f44c89aff3b103a0375bbcc1d768974f54b1599ed1686f34659b714792796b1a8bb04608ac4be117d471dc09a3755303285ff24c19fd68a8a8f0b4edb2a", "ScKit-5f537b59480a664a");
        this.upgradeToV3Sql = StringDecoder.decode("ScKit-0699683322b6481a5db2f9298d7cd14a10f71f44c89aff3b103a0375bbcc1d768974f54b1599ed1686f34659b7147927402ed037b1b891ceaa468b5ee3a3a03c477fce09af153264312813a8ff41f775", "ScKit-5f537b59480a664a");
        this.upgradeToV3SecondSql = StringDecoder.decode("ScKit-0699683322b6481a5db2f9298d7cd14a10f71f44c89aff3b103a0375bbcc1d768974f54b1599ed1686f34659b7147927402ed037b1b891ceaa468b5ee3a3a03c69a3eb96b57616094f50551bb1bc231a", "ScKit-5f537b59480a664a");
        this.context = context;
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // replace removes every space from the literal before Class.forName receives it,
            // turning the spaced-out characters into a dotted package-and-class name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . R e c e n t W a t c h D B H a n d l e r ".replace(" ", ""));
        } catch (Exception e) {
            // System.exit(0) ends the whole process with a success status, so no exception reaches
            // whoever triggered the class load.
            System.exit(0);
        }
    }

    /**
     * Builds one query from decoded fragments with str placed after the first fragment and i after
     * the fourth, then reads column 0 of the first result row as an int. The result of moveToFirst
     * is not checked, so the query must yield at least one row; with none, getInt throws
     * CursorIndexOutOfBoundsException, which is not an SQLiteException and so escapes this method.
     */
    public int countByNameAndType(String str, int i) {
        // The order of the seven pieces defines the statement text; str goes in verbatim, and i is
        // appended as decimal text, e.g. i = 2 adds the character 2.
        String str2 = StringDecoder.decode("ScKit-114436c0bbfa2f8fb506b9956f68cc529845e7ed3af424b99d94a121dc0dcbec93e17a9cd4452cfc62beeb2834c97a310e71e4eb8b8b7b3b34b729d9daa5107a8144354ab01b4240137f749c7cffbbf1", "ScKit-5f537b59480a664a") + str + StringDecoder.decode("ScKit-14f2d28baffea27ddc7ac4976ad450c1", "ScKit-5f537b59480a664a") + StringDecoder.decode("ScKit-6cbe351cbab3583ff642e8b6293829f614cf45e2186eb55a20c129f7a6927dba", "ScKit-5f537b59480a664a") + StringDecoder.decode("ScKit-279baf9d912aecb73f952a3bdb55ea6c", "ScKit-5f537b59480a664a") + i + StringDecoder.decode("ScKit-e96aa9f4e9cb70230439a92700dcb5fe", "ScKit-5f537b59480a664a");
        try {
            // The readable handle is fetched from the helper and left open; only the cursor is
            // closed below.
            Cursor rawQuery = getReadableDatabase().rawQuery(str2, null);
            rawQuery.moveToFirst();
            int i2 = rawQuery.getInt(0);
            rawQuery.close();
            return i2;
        } catch (SQLiteException unused) {
            // A failed query returns 0, which callers cannot tell apart from a genuine count of
            // zero.
            return 0;
        }
    }

    /**
     * Reads an int through SharepreferenceDBHandler.getIntOrMinusOne, then sets one decoded column
     * to one decoded value in the decoded table for rows matching a decoded condition ending with
     * that int. Returns the number of rows update reports as changed, or 0 if anything inside the
     * try throws.
     */
    public int resetRecentWatchFlag() {
        int i = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        // Opened before the try block, so a failure to open the database is thrown to the caller
        // instead of being turned into 0.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-642bc36ce64e5865c2b0ec78e617b6b1", "ScKit-5f537b59480a664a"), StringDecoder.decode("ScKit-51fef7c42d3d7d7aaf981df8a482e76d", "ScKit-5f537b59480a664a"));
            // No whereArgs are used: the int is appended as text to the clause, e.g. an int of 7
            // makes the clause end with the character 7, and a returned -1 from getIntOrMinusOne
            // would end it with -1.
            return writableDatabase.update(StringDecoder.decode("ScKit-6bd456b012cf8a6ca08c593555d0d0a8da04aba1865f8812d29d27ce77c031e1", "ScKit-5f537b59480a664a"), contentValues, StringDecoder.decode("ScKit-6cbe351cbab3583ff642e8b6293829f623e1351f061ed859c935c90fa696f701", "ScKit-5f537b59480a664a") + i, null);
        } catch (Exception unused) {
            // Catches Exception rather than only SQLiteException, so any runtime failure during
            // the update also becomes 0.
            return 0;
        }
    }

    /**
     * Same column and value as resetRecentWatchFlag, but the where clause places str between two
     * decoded fragments before adding the shared condition fragment and the int, so only rows that
     * also satisfy the str part are changed.
     */
    public int resetRecentWatchFlagFor(String str) {
        int i = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        // As in resetRecentWatchFlag, opening the database happens outside the try and can throw
        // to the caller.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-642bc36ce64e5865c2b0ec78e617b6b1", "ScKit-5f537b59480a664a"), StringDecoder.decode("ScKit-51fef7c42d3d7d7aaf981df8a482e76d", "ScKit-5f537b59480a664a"));
            // The clause is assembled from five decoded pieces plus str and the int; the
            // second-to-last piece differs from the condition used in resetRecentWatchFlag, so the
            // two methods do not share one where clause.
            return writableDatabase.update(StringDecoder.decode("ScKit-6bd456b012cf8a6ca08c593555d0d0a8da04aba1865f8812d29d27ce77c031e1", "ScKit-5f537b59480a664a"), contentValues, StringDecoder.decode("ScKit-437dcaa17726d483fe2b91e909c33bae", "ScKit-5f537b59480a664a") + str + StringDecoder.decode("ScKit-22ba9ba62b9425a0822e73d38c022f9d", "ScKit-5f537b59480a664a") + StringDecoder.decode("ScKit-6cbe351cbab3583ff642e8b6293829f614cf45e2186eb55a20c129f7a6927dba", "ScKit-5f537b59480a664a") + StringDecoder.decode("ScKit-23e1351f061ed859c935c90fa696f701", "ScKit-5f537b59480a664a") + i, null);
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Copies each getter of the PanelAvailableChannelsPojo into a decoded column, stores an empty
     * string wherever a getter returns null, adds one fixed decoded value, and inserts the single
     * row inside a transaction before closing the database. An SQLiteException thrown anywhere in
     * the try is only logged as a warning.
     */
    public void insertPanelChannel(PanelAvailableChannelsPojo panelAvailableChannelsPojo) {
        // Decoded before the try so the catch block can log them without decoding anything after a
        // failure.
        String message = StringDecoder.decode("ScKit-5d83cf7eded9e90c14edeab630f40e79", "ScKit-5f537b59480a664a");
        String tag = StringDecoder.decode("ScKit-cef8e53ecbce858dc7fe3f0119dab3b5", "ScKit-5f537b59480a664a");
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            // A transaction around one insert; SQLiteDatabase.insert reports failure by returning
            // -1 rather than throwing, so even a rejected row still reaches
            // setTransactionSuccessful and the commit.
            writableDatabase.beginTransaction();
            ContentValues contentValues = new ContentValues();
            // The null-to-empty-string pattern repeated below means no column from these getters
            // is ever left as SQL NULL by this method; getNum, getTypeName, getSeriesNo,
            // getContainerExtension and getNotes are passed through String.valueOf, so they are
            // stored as their text form.
            if (panelAvailableChannelsPojo.getNum() != null) {
                contentValues.put(StringDecoder.decode("ScKit-4f5bcb1669912e3da334d63157678837", "ScKit-5f537b59480a664a"), String.valueOf(panelAvailableChannelsPojo.getNum()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-4f5bcb1669912e3da334d63157678837", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getName() != null) {
                contentValues.put(StringDecoder.decode("ScKit-bbc26371d23fa7bdb179dee50652811f", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getName());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-bbc26371d23fa7bdb179dee50652811f", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getStreamType() != null) {
                contentValues.put(StringDecoder.decode("ScKit-8188965331e74e213d8df33544969d3d", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getStreamType());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-8188965331e74e213d8df33544969d3d", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getStreamId() != null) {
                contentValues.put(StringDecoder.decode("ScKit-a560ee7eb7303fc94e73c684a0f97d07", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getStreamId());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-a560ee7eb7303fc94e73c684a0f97d07", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getStreamIcon() != null) {
                contentValues.put(StringDecoder.decode("ScKit-99cd61b0b68ded081b4cbfe29bb4d044", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getStreamIcon());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-99cd61b0b68ded081b4cbfe29bb4d044", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getEpgChannelId() != null) {
                contentValues.put(StringDecoder.decode("ScKit-ee0441a8664f49b0dd5d85ec419fbbf6", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getEpgChannelId());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-ee0441a8664f49b0dd5d85ec419fbbf6", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getAdded() != null) {
                contentValues.put(StringDecoder.decode("ScKit-0bc84d699c80aa38c10114a989ecc053", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getAdded());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-0bc84d699c80aa38c10114a989ecc053", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getCategoryId() != null) {
                contentValues.put(StringDecoder.decode("ScKit-a0d3ee0c905504ee7f90b0c0ed20ecde", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getCategoryId());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-a0d3ee0c905504ee7f90b0c0ed20ecde", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getCustomSid() != null) {
                contentValues.put(StringDecoder.decode("ScKit-d7565eae68bd78c8da41c17657ed3e22", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getCustomSid());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-d7565eae68bd78c8da41c17657ed3e22", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getTvArchive() != null) {
                contentValues.put(StringDecoder.decode("ScKit-e9e38332d0d622c4b85bcc483df2b7ca", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getTvArchive());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-e9e38332d0d622c4b85bcc483df2b7ca", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getDirectSource() != null) {
                contentValues.put(StringDecoder.decode("ScKit-0cdeaa911a0a45d951790af3f54e9603", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getDirectSource());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-0cdeaa911a0a45d951790af3f54e9603", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getTvArchiveDuration() != null) {
                contentValues.put(StringDecoder.decode("ScKit-770ab4988953e59e2356530231bfaad39dd63b5c4c7bf60523ff53df9328dac3", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getTvArchiveDuration());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-770ab4988953e59e2356530231bfaad39dd63b5c4c7bf60523ff53df9328dac3", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getTypeName() != null) {
                contentValues.put(StringDecoder.decode("ScKit-86daad20ca1f3c5ef910f6c67accd552", "ScKit-5f537b59480a664a"), String.valueOf(panelAvailableChannelsPojo.getTypeName()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-86daad20ca1f3c5ef910f6c67accd552", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getCategoryName() != null) {
                contentValues.put(StringDecoder.decode("ScKit-ac977be99cc95b38668d48fbaf8a2067", "ScKit-5f537b59480a664a"), panelAvailableChannelsPojo.getCategoryName());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-ac977be99cc95b38668d48fbaf8a2067", "ScKit-5f537b59480a664a"), "");
            }
            if (panelAvailableChannelsPojo.getSeriesNo() != null) {
                contentValues.put(StringDecoder.decode("ScKit-121113315653b21f21f4e6e9ef8de236", "ScKit-0c4de16ded7b2b2e"), String.valueOf(panelAvailableChannelsPojo.getSeriesNo()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-121113315653b21f21f4e6e9ef8de236", "ScKit-0c4de16ded7b2b2e"), "");
            }
            if (panelAvailableChannelsPojo.getLive() != null) {
                contentValues.put(StringDecoder.decode("ScKit-ecede7dc47ecb75a7ea8710b1dab124f", "ScKit-0c4de16ded7b2b2e"), panelAvailableChannelsPojo.getLive());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-ecede7dc47ecb75a7ea8710b1dab124f", "ScKit-0c4de16ded7b2b2e"), "");
            }
            if (panelAvailableChannelsPojo.getContainerExtension() != null) {
                contentValues.put(StringDecoder.decode("ScKit-7e220be8328dd8baadcb0b29ae3e02646f88c36a4b3487a812cb067813d28854", "ScKit-0c4de16ded7b2b2e"), String.valueOf(panelAvailableChannelsPojo.getContainerExtension()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-7e220be8328dd8baadcb0b29ae3e02646f88c36a4b3487a812cb067813d28854", "ScKit-0c4de16ded7b2b2e"), "");
            }
            // Both branches store the same number: when getIndex() is -1 the else branch writes -1
            // explicitly, so the stored value equals getIndex() in every case, e.g. 5 stores 5 and
            // -1 stores -1.
            if (panelAvailableChannelsPojo.getIndex() != -1) {
                contentValues.put(StringDecoder.decode("ScKit-909e5c5c2f1fef2e4e20cc4cf752a06bda6f47d09e7e5c3021a8efbee745374f", "ScKit-0c4de16ded7b2b2e"), Integer.valueOf(panelAvailableChannelsPojo.getIndex()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-909e5c5c2f1fef2e4e20cc4cf752a06bda6f47d09e7e5c3021a8efbee745374f", "ScKit-0c4de16ded7b2b2e"), Integer.valueOf(-1));
            }
            // The else branch puts Integer -1 instead of Long -1; SQLite stores both as the
            // integer -1, so the column ends up equal to getStartTime() whichever branch runs.
            if (panelAvailableChannelsPojo.getStartTime() != -1L) {
                contentValues.put(StringDecoder.decode("ScKit-acdf55b9d5613c3a097cb6729c95690de2edf7b425b79721b2a3ebfa75c4a900", "ScKit-0c4de16ded7b2b2e"), Long.valueOf(panelAvailableChannelsPojo.getStartTime()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-acdf55b9d5613c3a097cb6729c95690de2edf7b425b79721b2a3ebfa75c4a900", "ScKit-0c4de16ded7b2b2e"), Integer.valueOf(-1));
            }
            // Same as the start time: the value written equals getEndTime(), with -1 passed as an
            // Integer when the sentinel is present.
            if (panelAvailableChannelsPojo.getEndTime() != -1L) {
                contentValues.put(StringDecoder.decode("ScKit-99f7b95c0485c25659454df1c39812b8", "ScKit-0c4de16ded7b2b2e"), Long.valueOf(panelAvailableChannelsPojo.getEndTime()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-99f7b95c0485c25659454df1c39812b8", "ScKit-0c4de16ded7b2b2e"), Integer.valueOf(-1));
            }
            // This column receives the same decoded constant for every inserted pojo; nothing from
            // the pojo affects it.
            contentValues.put(StringDecoder.decode("ScKit-0c363c1b7b5cf5babd0109ba0ca2ec11", "ScKit-0c4de16ded7b2b2e"), StringDecoder.decode("ScKit-5f6b29b21540249ce050ff4f61a8f7a0", "ScKit-0c4de16ded7b2b2e"));
            if (panelAvailableChannelsPojo.getAlias() != null) {
                contentValues.put(StringDecoder.decode("ScKit-7ee3659154334da1e97d87a0cc5e923d", "ScKit-0c4de16ded7b2b2e"), panelAvailableChannelsPojo.getAlias());
            } else {
                contentValues.put(StringDecoder.decode("ScKit-7ee3659154334da1e97d87a0cc5e923d", "ScKit-0c4de16ded7b2b2e"), "");
            }
            if (panelAvailableChannelsPojo.getNotes() != null) {
                contentValues.put(StringDecoder.decode("ScKit-522f6c28094e9d0b8b48478ac42ab7f5da6f47d09e7e5c3021a8efbee745374f", "ScKit-0c4de16ded7b2b2e"), String.valueOf(panelAvailableChannelsPojo.getNotes()));
            } else {
                contentValues.put(StringDecoder.decode("ScKit-522f6c28094e9d0b8b48478ac42ab7f5da6f47d09e7e5c3021a8efbee745374f", "ScKit-0c4de16ded7b2b2e"), "");
            }
            // nullColumnHack is null, which is acceptable here because every key above has been
            // given a value, so the ContentValues is never empty.
            writableDatabase.insert(StringDecoder.decode("ScKit-da341b50c134d56402a63451d9da95e7e3f687abeb33c25d8a2a8d132812dd92", "ScKit-0c4de16ded7b2b2e"), null, contentValues);
            writableDatabase.setTransactionSuccessful();
            // endTransaction commits because setTransactionSuccessful was called just before it;
            // had that call been skipped, the insert would be rolled back.
            writableDatabase.endTransaction();
            // Closing the helper's database means the next getWritableDatabase or
            // getReadableDatabase call in this class reopens the file.
            writableDatabase.close();
        } catch (SQLiteException unused) {
            Log.w(tag, message);
        }
    }

    /**
     * Looks up a row using str2 and str spliced into a decoded query, reads one decoded column
     * from the rows, and if a usable integer id was found, writes j into a decoded column of the
     * row with that id. Returns true once the update has been issued for a found id, and false
     * when no id was found or an SQLite error occurred.
     */
    public boolean updateLastWatchedTime(String str, String str2, boolean z, long j) {
        // Decoded message and tag, shared by both catch blocks below.
        String str3 = StringDecoder.decode("ScKit-474e27ff188bec3bd705fc0f2b7e8092", "ScKit-0c4de16ded7b2b2e");
        String str4 = StringDecoder.decode("ScKit-10972f1783d9012e2f7be543944cce7d", "ScKit-0c4de16ded7b2b2e");
        try {
            // str2 follows the first fragment and str follows the fourth; both are inserted
            // verbatim into the SQL text.
            String str5 = StringDecoder.decode("ScKit-a4aa5968eaf3defb175366110761e775f63e94e54f9bb6703c8a1781e31b9ef02fc00b007d5da42e2ef36948ce67c7479df83019753a7319377145e9ac2ade41bf48e14baf832e291b8de29cd9048501", "ScKit-0c4de16ded7b2b2e") + str2 + StringDecoder.decode("ScKit-507669277baef0d5c49b60d8fe6f0d66", "ScKit-0c4de16ded7b2b2e") + StringDecoder.decode("ScKit-2833c621ca4192334d091286a6350e1f", "ScKit-0c4de16ded7b2b2e") + StringDecoder.decode("ScKit-e245bd3e5be6f9981783043cd1251661", "ScKit-0c4de16ded7b2b2e") + str + StringDecoder.decode("ScKit-7c643e994eaea9d905754ab73fee8a64", "ScKit-0c4de16ded7b2b2e");
            getReadableDatabase();
            SQLiteDatabase writableDatabase = getWritableDatabase();
            // The lookup runs on the writable handle, the same one later used for the update.
            Cursor cursor = writableDatabase.rawQuery(str5, null);
            String rowId;
            // When rawQuery yields no cursor, a long Toast (duration 1 is Toast.LENGTH_LONG) is
            // shown if a context exists, and the method ends up returning false.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The loop visits every row but overwrites rowId each time, so only the last
                    // row decides the result, e.g. rows holding 5 then 12 give rowId "12".
                    do {
                        try {
                            // Parsing and converting back normalizes the text, so "007" becomes
                            // "7"; a non-numeric or null value throws NumberFormatException and
                            // sets rowId to empty for that row.
                            rowId = String.valueOf(Integer.parseInt(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("ScKit-6be12609e15f00b494d1bff98f43e282", "ScKit-63b35a6d27259729")))));
                        } catch (NumberFormatException unused) {
                            rowId = "";
                        }
                    } while (cursor.moveToNext());
                } else {
                    rowId = "";
                }
            } else {
                Context context = this.context;
                if (context != null) {
                    Toast.makeText(context, StringDecoder.decode("ScKit-11f9cd59f0198133b890a0ffe1382fa1", "ScKit-63b35a6d27259729"), 1).show();
                }
                rowId = "";
            }
            // An empty rowId means no rows, a null cursor, or a last row whose value was not an
            // integer; all three skip the write and fall through to return false.
            if (!rowId.equals("")) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode("ScKit-7be20b90993d547307c200ce7df94730cbcfd81320f325b3cca95f928134bc48", "ScKit-63b35a6d27259729"), Long.valueOf(j));
                // rowId is bound through whereArgs into the decoded clause's placeholder; update's
                // row count is not checked, so true means an id was found, not that a row was
                // changed.
                writableDatabase.update(StringDecoder.decode("ScKit-9adf045cdd90a93af660d45ab8b7d423cb3fc21201d09facf9632b5825035de3", "ScKit-63b35a6d27259729"), contentValues, StringDecoder.decode("ScKit-dcc00e352bf148b6720e6b6cf3b25a45", "ScKit-63b35a6d27259729"), new String[]{rowId});
                if (cursor != null) {
                    cursor.close();
                }
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (SQLiteDatabaseLockedException unused) {
            Log.w(str4, str3);
            return false;
        } catch (SQLiteException unused2) {
            Log.w(str4, str3);
            return false;
        }
    }

    /**
     * Inserts one row per list element inside a single transaction and then closes the database.
     * Each row takes several fields from the model, a decoded set of columns forced to empty
     * strings, and the same SharepreferenceDBHandler int for every row. SQLiteException is logged,
     * not thrown.
     */
    public void insertLiveStreams(ArrayList<LiveStreamsDBModel> arrayList) {
        String message = StringDecoder.decode("ScKit-27b9f0332e938e0be5d6cb0ce7d43863", "ScKit-63b35a6d27259729");
        String tag = StringDecoder.decode("ScKit-f4aeba579cd7774bfe70347699d2a192", "ScKit-63b35a6d27259729");
        try {
            int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.beginTransaction();
            // One ContentValues is reused across elements; each pass puts the same 23 keys again,
            // so no value from the previous element can carry over into the next insert.
            ContentValues contentValues = new ContentValues();
            // An empty list skips the loop; the empty transaction is still committed and the
            // database closed.
            for (int i = 0; i < arrayList.size(); i++) {
                contentValues.put(StringDecoder.decode("ScKit-f0721a04b0cffb9bb45f7389d29b5203", "ScKit-63b35a6d27259729"), arrayList.get(i).getStreamType());
                contentValues.put(StringDecoder.decode("ScKit-a00d320f047dcfa415bbb4435ed9ae00", "ScKit-63b35a6d27259729"), arrayList.get(i).getName());
                contentValues.put(StringDecoder.decode("ScKit-2c08250430fe5ec04034b0ce55992ca9", "ScKit-63b35a6d27259729"), arrayList.get(i).getCurrentProgram());
                contentValues.put(StringDecoder.decode("ScKit-ff785f490f9b6f8864f1e2ef639d8189", "ScKit-63b35a6d27259729"), arrayList.get(i).getStreamId());
                contentValues.put(StringDecoder.decode("ScKit-c13f07862ebccdaf8c6fddcd7f499b14", "ScKit-63b35a6d27259729"), arrayList.get(i).getStreamIcon());
                // This and the columns at 282 to 289 are set to empty strings whatever the model
                // holds.
                contentValues.put(StringDecoder.decode("ScKit-5f68125ccdd475be43cd7d05d365a0da", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-0cab6d5ed921e36f2d85e831db427f1b", "ScKit-63b35a6d27259729"), arrayList.get(i).getAdded());
                contentValues.put(StringDecoder.decode("ScKit-749a8372a2ae5ee82505f3726f0fcab0", "ScKit-63b35a6d27259729"), arrayList.get(i).getCategoryId());
                contentValues.put(StringDecoder.decode("ScKit-13b1bdcbec26c7722fa6ee0445bc0c62", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-e6fb8875dd7445220a1810a48c7da133", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-044b2486430c373001ea4ec4fc7c82f3", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-7765bacb3284ffbe0859327d7264ba4d701a29279bc7cdb0c1c38e09957f80b8", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-f8202835d6fe29df86cf1a7dad994cc3", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-23a060d2b49a8ac8215b56631743c316", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-d1ed32b9a7e78683439c03c87b5b9ea2", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-a8bd647a08068ba1b55482db1855e28d", "ScKit-63b35a6d27259729"), "");
                contentValues.put(StringDecoder.decode("ScKit-6abb776a3e0147ce7bd873f532e580b0701a29279bc7cdb0c1c38e09957f80b8", "ScKit-63b35a6d27259729"), arrayList.get(i).getDescription());
                contentValues.put(StringDecoder.decode("ScKit-e82539ec153044319790c2a0c2249b076ac0b6292c3f6620cfa9c970ff46ccea", "ScKit-63b35a6d27259729"), Integer.valueOf(intOrMinusOne));
                // getTimestamp and getAddedTime are boxed as Long so the columns receive integer
                // values rather than text.
                contentValues.put(StringDecoder.decode("ScKit-7be20b90993d547307c200ce7df94730cbcfd81320f325b3cca95f928134bc48", "ScKit-63b35a6d27259729"), Long.valueOf(arrayList.get(i).getTimestamp()));
                contentValues.put(StringDecoder.decode("ScKit-68238e5503fd5100ccda29f9fb5eb09f", "ScKit-63b35a6d27259729"), Long.valueOf(arrayList.get(i).getAddedTime()));
                contentValues.put(StringDecoder.decode("ScKit-5828c277fba7a3c98eaa0c3db7fec7b0", "ScKit-63b35a6d27259729"), arrayList.get(i).getRating());
                contentValues.put(StringDecoder.decode("ScKit-b29c6f13cda82d642dc25fca7570f9e8", "ScKit-63b35a6d27259729"), arrayList.get(i).getTmdbId());
                contentValues.put(StringDecoder.decode("ScKit-0c63e9c54135f4a8d2ad86b8f23da39e6ac0b6292c3f6620cfa9c970ff46ccea", "ScKit-63b35a6d27259729"), arrayList.get(i).getStreamUrl());
                // Each insert joins the one open transaction, so all rows are committed together
                // at endTransaction; a rejected row returns -1 and does not stop the following
                // elements from being inserted.
                writableDatabase.insert(StringDecoder.decode("ScKit-9adf045cdd90a93af660d45ab8b7d423cb3fc21201d09facf9632b5825035de3", "ScKit-63b35a6d27259729"), null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            writableDatabase.close();
        } catch (SQLiteException unused) {
            Log.w(tag, message);
        }
    }

    /**
     * Deletes rows matching a decoded clause with i placed between two fragments, then closes the
     * handle kept in the database field. SQLiteException is swallowed with no log, so the caller
     * cannot tell whether anything was deleted.
     */
    public void deleteRecentWatchById(int i) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            this.database = writableDatabase;
            // i is appended as decimal text between the two fragments, e.g. i = 42 inserts the
            // characters 42.
            writableDatabase.delete(StringDecoder.decode("ScKit-9adf045cdd90a93af660d45ab8b7d423cb3fc21201d09facf9632b5825035de3", "ScKit-63b35a6d27259729"), StringDecoder.decode("ScKit-e82539ec153044319790c2a0c2249b079fece521ac133d64a83f6c3d77c91e2b", "ScKit-63b35a6d27259729") + i + StringDecoder.decode("ScKit-34d8bfb9007d4a7d867fbdf39e20d55c", "ScKit-63b35a6d27259729"), null);
            this.database.close();
        } catch (SQLiteException unused) {
        }
    }

    /**
     * No try block: any exception from opening or deleting propagates to the caller. The clause
     * puts str between two decoded fragments and appends i last.
     */
    public void deleteByNameAndType(String str, int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        this.database = writableDatabase;
        // Uses the table name passed to decode with a different second argument than the earlier
        // delete, and the same name is reused by deleteByName and deleteByIdAndName.
        writableDatabase.delete(StringDecoder.decode("ScKit-1089b80acb4aa9940bf3ebffc59dc77734787d16a9a9a7abaa181a468e61bf73", "ScKit-f632d49d71e46309"), StringDecoder.decode("ScKit-e7781cc82ea9e876d7a850bcb1e47be4", "ScKit-63b35a6d27259729") + str + StringDecoder.decode("ScKit-8d9a7f3c85214f717f22f1889419eb2b", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-fca619c0c76f29291b05afbed348c3f216b9cd6a498df84d5e8a1673be516744", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-3eb2eb9d71f2f4183b01d838e958458b", "ScKit-f632d49d71e46309") + i, null);
        this.database.close();
    }

    /**
     * Runs one execSQL statement with the SharepreferenceDBHandler int after the first fragment
     * and str after the fourth. execSQL returns no row count, and SQLiteException is swallowed, so
     * the caller learns nothing about the outcome; the handle is not closed here.
     */
    public void markWatchedByName(String str) {
        try {
            int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            getWritableDatabase().execSQL(StringDecoder.decode("ScKit-e086fdccbf1e396f63a81f06c375b87297749f82e8f20fbaca5d7ea7740f5a629b0742e845723f741f401c1db2f6bf2a39cc688dd2917a5ad46a3c396290c99de3b75fdf7cd77963acd553fd335fcac1", "ScKit-f632d49d71e46309") + intOrMinusOne + StringDecoder.decode("ScKit-8d9a7f3c85214f717f22f1889419eb2b", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-9b17a68f7306a07aaaf879cf1e660ba4", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-a8c70ea3ce0a52ae8fd5661177f6936d", "ScKit-f632d49d71e46309") + str + StringDecoder.decode("ScKit-f45c435671ae15e2a8365a1ec6ff82ef", "ScKit-f632d49d71e46309"));
        } catch (SQLiteException unused) {
        }
    }

    /**
     * Deletes with str between the first two fragments and the int at the end, then closes the
     * handle; any Exception, not just SQLiteException, is swallowed silently.
     */
    public void deleteByName(String str) {
        try {
            int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            SQLiteDatabase writableDatabase = getWritableDatabase();
            this.database = writableDatabase;
            // The final two fragments are the same decoded pieces used by deleteByNameAndType, so
            // both methods end their clause the same way before the trailing number.
            writableDatabase.delete(StringDecoder.decode("ScKit-1089b80acb4aa9940bf3ebffc59dc77734787d16a9a9a7abaa181a468e61bf73", "ScKit-f632d49d71e46309"), StringDecoder.decode("ScKit-1e9f760192fd023f2762f9c755c96547", "ScKit-f632d49d71e46309") + str + StringDecoder.decode("ScKit-cad34504f46627f937aa6d4fb0b88b85", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-fca619c0c76f29291b05afbed348c3f216b9cd6a498df84d5e8a1673be516744", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-3eb2eb9d71f2f4183b01d838e958458b", "ScKit-f632d49d71e46309") + intOrMinusOne, null);
            this.database.close();
        } catch (Exception unused) {
        }
    }

    /**
     * Combines i and str in one clause along with the trailing int, so a row must satisfy all
     * three decoded conditions to be deleted; errors of any kind are swallowed.
     */
    public void deleteByIdAndName(int i, String str) {
        try {
            int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            SQLiteDatabase writableDatabase = getWritableDatabase();
            this.database = writableDatabase;
            // Piece order: fragment, i, two fragments, fragment, str, fragment, then the shared
            // two-part ending and the int.
            writableDatabase.delete(StringDecoder.decode("ScKit-1089b80acb4aa9940bf3ebffc59dc77734787d16a9a9a7abaa181a468e61bf73", "ScKit-f632d49d71e46309"), StringDecoder.decode("ScKit-1e9f760192fd023f2762f9c755c96547", "ScKit-f632d49d71e46309") + i + StringDecoder.decode("ScKit-69ea773cd927cd82b94bbfd43a83e725", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-d608f2786522c85aef7dd4cd1852ba00", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-eaa942705828c984039acfb022382fbd", "ScKit-f632d49d71e46309") + str + StringDecoder.decode("ScKit-8d9a7f3c85214f717f22f1889419eb2b", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-fca619c0c76f29291b05afbed348c3f216b9cd6a498df84d5e8a1673be516744", "ScKit-f632d49d71e46309") + StringDecoder.decode("ScKit-3eb2eb9d71f2f4183b01d838e958458b", "ScKit-f632d49d71e46309") + intOrMinusOne, null);
            this.database.close();
        } catch (Exception unused) {
        }
    }

    /**
     * Called by SQLiteOpenHelper only when the database file does not yet exist, inside the
     * helper's own transaction; the single decoded statement has to build the whole schema because
     * no upgrade step follows it.
     */
    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(this.createTableSql);
    }

    /**
     * Steps are cumulative and ordered: from version 1 the V2 statement runs and then both V3
     * statements; from version 2 only the two V3 statements run. A future version 4 would need the
     * constructor's version raised and a new i < 4 block added after these.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // The new version i2 is not consulted; every step is chosen by comparing the old version i
        // alone.
        if (i < 2) {
            sQLiteDatabase.execSQL(this.upgradeToV2Sql);
        }
        if (i < 3) {
            sQLiteDatabase.execSQL(this.upgradeToV3Sql);
            sQLiteDatabase.execSQL(this.upgradeToV3SecondSql);
        }
    }

    /**
     * Picks a query by comparing str2 with two decoded values. The first builds prefix plus i and
     * then one of several tails chosen from a string in SharepreferenceDBHandler's default store;
     * the second builds prefix plus i plus a fixed tail; any other str2 leaves the SQL null. Rows
     * are mapped positionally into LiveStreamsDBModel objects.
     */
    public ArrayList<LiveStreamsDBModel> queryLiveStreams(String str, int i, String str2) {
        ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
        // str2 must not be null, since equals is called on it directly.
        boolean equals = str2.equals(StringDecoder.decode("ScKit-307fba08e469b4b070d2b76205e03eb1", "ScKit-f632d49d71e46309"));
        String str3 = StringDecoder.decode("ScKit-4fb48f32fc958efe235d289146a7be93", "ScKit-f632d49d71e46309");
        // str4 is the shared query prefix and is always followed immediately by i; str3 joins i to
        // whatever tail follows.
        String str4 = StringDecoder.decode("ScKit-f1b4a129eb5a2df99506d6f63d7bcb7c0d9b27517a44076bb1cb62176c72fc773775b1cd5c8ff2633a5d366a972bfec71b506a3a2203c74143149f6b33b649f3fc13257855bf3376f25b55723fd19937", "ScKit-f632d49d71e46309");
        StringBuilder sb;
        String str5;
        if (equals) {
            // The stored string is compared with up to four decoded values, A to D in code order:
            // A yields prefix plus i only; B adds str3, a decoded piece and str6; C adds str3,
            // str7 and a decoded piece; D adds str3, str7 and str6; any other value behaves like
            // A.
            String stringFromDefaultStore = SharepreferenceDBHandler.getStringFromDefaultStore(this.context);
            if (!stringFromDefaultStore.equals(StringDecoder.decode("ScKit-9371dd2fefb5f003b899c02722ff5faa", "ScKit-f632d49d71e46309"))) {
                boolean equals1 = stringFromDefaultStore.equals(StringDecoder.decode("ScKit-bcb9e9f8faeeaec95e652ffbb4f8c356", "ScKit-f632d49d71e46309"));
                String str6 = StringDecoder.decode("ScKit-5d64c6e12dc5f7275514f9895e12b90b", "ScKit-f632d49d71e46309");
                if (equals1) {
                    sb = new StringBuilder();
                    sb.append(str4);
                    sb.append(i);
                    sb.append(str3);
                    sb.append(StringDecoder.decode("ScKit-cc5e6602741838814e2ade3e34653088", "ScKit-f632d49d71e46309"));
                    sb.append(str6);
                } else {
                    boolean equals2 = stringFromDefaultStore.equals(StringDecoder.decode("ScKit-a2fba8b5089b880539b49aab770f6d25", "ScKit-f632d49d71e46309"));
                    String str7 = StringDecoder.decode("ScKit-e978a1d052c047ab9f1e8524eaf5ddfd", "ScKit-f632d49d71e46309");
                    if (equals2) {
                        sb = new StringBuilder();
                        sb.append(str4);
                        sb.append(i);
                        sb.append(str3);
                        sb.append(str7);
                        sb.append(StringDecoder.decode("ScKit-54182b5e144c4dd376cd24ad000c102b", "ScKit-f632d49d71e46309"));
                    } else if (!stringFromDefaultStore.equals(StringDecoder.decode("ScKit-3c271c84a92d82258ba3dbfe9f644761", "ScKit-f632d49d71e46309"))) {
                        sb = new StringBuilder();
                        sb.append(str4);
                        sb.append(i);
                        // Appending an empty string leaves the builder unchanged, so this branch
                        // ends right after i.
                        sb.append("");
                    } else {
                        sb = new StringBuilder();
                        sb.append(str4);
                        sb.append(i);
                        sb.append(str3);
                        sb.append(str7);
                        sb.append(str6);
                    }
                }
            } else {
                sb = new StringBuilder();
                sb.append(str4);
                sb.append(i);
                sb.append("");
            }
            str5 = sb.toString();
        } else if (!str2.equals(StringDecoder.decode("ScKit-f69ab9a9684284879ebeb942d1e86c4e", "ScKit-f632d49d71e46309"))) {
            // For an unmatched str2 the SQL stays null and is still handed to rawQuery below.
            str5 = null;
        } else {
            sb = new StringBuilder();
            sb.append(str4);
            sb.append(i);
            sb.append(str3);
            sb.append(StringDecoder.decode("ScKit-3e0e698fb9ad802a5744ec609dbb93cd", "ScKit-f632d49d71e46309"));
            sb.append(StringDecoder.decode("ScKit-4e975b219850d792bd258884af113f48", "ScKit-f632d49d71e46309"));
            str5 = sb.toString();
        }
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str5, null);
            // Fields are read by position 0 to 23, so the selected columns must come in exactly
            // this order; a reordered query silently fills the wrong fields.
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    try {
                        // A non-numeric or null column 0 throws NumberFormatException, which
                        // leaves streamNum at whatever LiveStreamsDBModel's constructor set.
                        liveStreamsDBModel.setStreamNum(Integer.parseInt(rawQuery.getString(0)));
                    } catch (NumberFormatException unused) {
                    }
                    liveStreamsDBModel.setStreamType(rawQuery.getString(1));
                    liveStreamsDBModel.setName(rawQuery.getString(2));
                    liveStreamsDBModel.setCurrentProgram(rawQuery.getString(3));
                    liveStreamsDBModel.setStreamId(rawQuery.getString(4));
                    liveStreamsDBModel.setStreamIcon(rawQuery.getString(5));
                    liveStreamsDBModel.setEpgChannelId(rawQuery.getString(6));
                    liveStreamsDBModel.setAdded(rawQuery.getString(7));
                    liveStreamsDBModel.setCategoryId(rawQuery.getString(8));
                    liveStreamsDBModel.setCustomSid(rawQuery.getString(9));
                    liveStreamsDBModel.setTvArchive(rawQuery.getString(10));
                    liveStreamsDBModel.setDirectSource(rawQuery.getString(11));
                    liveStreamsDBModel.setTvArchiveDuration(rawQuery.getString(12));
                    liveStreamsDBModel.setNextProgram(rawQuery.getString(13));
                    liveStreamsDBModel.setCategoryName(rawQuery.getString(14));
                    liveStreamsDBModel.setContainerExtension(rawQuery.getString(15));
                    liveStreamsDBModel.setLanguage(rawQuery.getString(16));
                    liveStreamsDBModel.setDescription(rawQuery.getString(17));
                    // getInt, getLong and getString use SQLite's type conversions, so a text value
                    // in column 18 is read as its numeric conversion rather than rejected.
                    liveStreamsDBModel.setSortOrder(rawQuery.getInt(18));
                    liveStreamsDBModel.setTimestamp(rawQuery.getLong(19));
                    liveStreamsDBModel.setAddedTime(rawQuery.getLong(20));
                    liveStreamsDBModel.setRating(rawQuery.getString(21));
                    liveStreamsDBModel.setTmdbId(rawQuery.getString(22));
                    liveStreamsDBModel.setStreamUrl(rawQuery.getString(23));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            // null, not an empty list, signals an SQLite error; an empty list means the query ran
            // but matched nothing, so callers must check for both.
            return null;
        }
    }

    /**
     * Runs a query ending with the SharepreferenceDBHandler int and turns column 0 of each row
     * into a model that has only its stream id set. Each value is parsed to an int first, falling
     * back to 0, e.g. "17" gives "17", "007" gives "7" and "abc" gives "0".
     */
    public ArrayList<LiveStreamsDBModel> queryRecentIds() {
        SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        String str = StringDecoder.decode("ScKit-9a470cbab04ef25aebb54872360386cc41baf0a9e4ed72e09221b1ff56db80f1fd083025a8893a49e0e445908c732349596109e7dd5af675e6984c195f02aca82147ece2a1ace760351293a954726712ac242c054ee3c4e4db4466de41c1e9e8c129fe3813fa42948012174d5c793485", "ScKit-53eeda4bd77ad726") + SharepreferenceDBHandler.getIntOrMinusOne(this.context) + StringDecoder.decode("ScKit-2ee8ee34a04cacd1d4c4d115b977edb2", "ScKit-53eeda4bd77ad726");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            // The list is created after rawQuery, so an SQLiteException from the query returns
            // null rather than an empty list.
            ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    int i = 0;
                    try {
                        i = Integer.parseInt(rawQuery.getString(0));
                    } catch (NumberFormatException unused) {
                    }
                    // Storing String.valueOf of the parsed int means the id text is normalized,
                    // and unparsable values all collapse to the same id "0".
                    liveStreamsDBModel.setStreamId(String.valueOf(i));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            return null;
        }
    }

    /**
     * Compares str with two decoded values; both build the same sequence (prefix, the
     * SharepreferenceDBHandler int, three fragments, str2, two fragments) and differ only in the
     * last decoded piece. Any other str leaves the SQL null. Rows are mapped by the same 24
     * positions as queryLiveStreams.
     */
    public ArrayList<LiveStreamsDBModel> queryLiveStreamsByFilter(String str, String str2) {
        int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
        // str must be non-null, as equals is called on it.
        boolean equals = str.equals(StringDecoder.decode("ScKit-d9ec68f4bce36b10c378b54eb30939ff", "ScKit-53eeda4bd77ad726"));
        String str3 = StringDecoder.decode("ScKit-7ba812831c365e1082efcaefaed58f34", "ScKit-53eeda4bd77ad726");
        String str4 = StringDecoder.decode("ScKit-89dc12e43676ddffdf4b1b7664a0b20e", "ScKit-53eeda4bd77ad726");
        String str5 = StringDecoder.decode("ScKit-d7db71ac5de86eb5ebc4e786bae27b4e", "ScKit-53eeda4bd77ad726");
        String str6 = StringDecoder.decode("ScKit-1bd775d314b8b6da79a619129d9f06d9", "ScKit-53eeda4bd77ad726");
        String str7 = StringDecoder.decode("ScKit-44813b21c4b9b10a5cf16efde9a850ff", "ScKit-53eeda4bd77ad726");
        String str8 = StringDecoder.decode("ScKit-ea8e563fd0944c84f72e1bd6faceeeca69518ded9014fb2b76f18b77ea589c0d20f205d7361784cafcab7a9fdc427c371fb3f397a06c1b4a2f2c82ec7f4f509add9efe2f9b5febdfc7e780440b4465f2", "ScKit-53eeda4bd77ad726");
        String str10;
        if (equals) {
            StringBuilder sb = new StringBuilder();
            sb.append(str8);
            sb.append(intOrMinusOne);
            sb.append(str7);
            sb.append(str6);
            sb.append(str5);
            // str2 is spliced verbatim between str5 and str4, so its text becomes part of the SQL.
            sb.append(str2);
            sb.append(str4);
            sb.append(str3);
            sb.append(StringDecoder.decode("ScKit-9f292c4af918f29bc063797363c7545f", "ScKit-53eeda4bd77ad726"));
            str10 = sb.toString();
        } else if (!str.equals(StringDecoder.decode("ScKit-33f8764c5c17d31c3ace353ca2bd3639", "ScKit-53eeda4bd77ad726"))) {
            // An unmatched str leaves str10 null, and that null is passed to rawQuery below.
            str10 = null;
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str8);
            sb2.append(intOrMinusOne);
            sb2.append(str7);
            sb2.append(str6);
            sb2.append(str5);
            sb2.append(str2);
            sb2.append(str4);
            sb2.append(str3);
            sb2.append(StringDecoder.decode("ScKit-e89d9b29c3e0e7a58cc5cc15239331e0", "ScKit-53eeda4bd77ad726"));
            str10 = sb2.toString();
        }
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str10, null);
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    try {
                        // Same positional mapping as queryLiveStreams: non-numeric column 0 leaves
                        // streamNum unset, and columns 1 to 23 fill the remaining fields in order.
                        liveStreamsDBModel.setStreamNum(Integer.parseInt(rawQuery.getString(0)));
                    } catch (NumberFormatException unused) {
                    }
                    liveStreamsDBModel.setStreamType(rawQuery.getString(1));
                    liveStreamsDBModel.setName(rawQuery.getString(2));
                    liveStreamsDBModel.setCurrentProgram(rawQuery.getString(3));
                    liveStreamsDBModel.setStreamId(rawQuery.getString(4));
                    liveStreamsDBModel.setStreamIcon(rawQuery.getString(5));
                    liveStreamsDBModel.setEpgChannelId(rawQuery.getString(6));
                    liveStreamsDBModel.setAdded(rawQuery.getString(7));
                    liveStreamsDBModel.setCategoryId(rawQuery.getString(8));
                    liveStreamsDBModel.setCustomSid(rawQuery.getString(9));
                    liveStreamsDBModel.setTvArchive(rawQuery.getString(10));
                    liveStreamsDBModel.setDirectSource(rawQuery.getString(11));
                    liveStreamsDBModel.setTvArchiveDuration(rawQuery.getString(12));
                    liveStreamsDBModel.setNextProgram(rawQuery.getString(13));
                    liveStreamsDBModel.setCategoryName(rawQuery.getString(14));
                    liveStreamsDBModel.setContainerExtension(rawQuery.getString(15));
                    liveStreamsDBModel.setLanguage(rawQuery.getString(16));
                    liveStreamsDBModel.setDescription(rawQuery.getString(17));
                    liveStreamsDBModel.setSortOrder(rawQuery.getInt(18));
                    liveStreamsDBModel.setTimestamp(rawQuery.getLong(19));
                    liveStreamsDBModel.setAddedTime(rawQuery.getLong(20));
                    liveStreamsDBModel.setRating(rawQuery.getString(21));
                    liveStreamsDBModel.setTmdbId(rawQuery.getString(22));
                    liveStreamsDBModel.setStreamUrl(rawQuery.getString(23));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            // null on SQLite error, an empty list when nothing matched.
            return null;
        }
    }

    /**
     * Runs one query ending with the SharepreferenceDBHandler int and reads four columns per row:
     * two longs into timestamp and addedTime, then two strings into rating and streamId. The other
     * model fields keep their constructor defaults.
     */
    public ArrayList<LiveStreamsDBModel> queryRecentWatchTimes() {
        int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
        // The int is the last piece of the statement, e.g. an int of 3 makes the SQL end with the
        // character 3.
        String str = StringDecoder.decode("ScKit-ce13e1bfc5949dce90938251af6d0ef127a02aa239babf870d36526e1ec8d93091e9fd2e95be6e40f54c0cf1d31dc47ac2afcee8fea1f75ff972a77f8795088cd7fbb5f46934e37ecce4154dc4ed9566d64bc1d825cfafbf6ec8324921e60b51a6da7086b688de15b3720bd05ea5f1798fdfce5c0cef6ba5e946a75d5e00fceb", "ScKit-53eeda4bd77ad726") + intOrMinusOne;
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    // Positions differ from the 24-column readers: here column 0 is the timestamp
                    // and column 3 is the stream id, matching only this method's query.
                    liveStreamsDBModel.setTimestamp(rawQuery.getLong(0));
                    liveStreamsDBModel.setAddedTime(rawQuery.getLong(1));
                    liveStreamsDBModel.setRating(rawQuery.getString(2));
                    liveStreamsDBModel.setStreamId(rawQuery.getString(3));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused) {
            // null on SQLite error, otherwise a possibly empty list.
            return null;
        }
    }

    /**
     * Places i between two decoded fragments and reads column 0 of the first row as the count;
     * unlike most methods here it uses no SharepreferenceDBHandler value. As in
     * countByNameAndType, an empty result throws out of the method rather than returning 0.
     */
    public int countByCategory(int i) {
        String str = StringDecoder.decode("ScKit-89db50fcadaacb2ad9b189355554b32041baf0a9e4ed72e09221b1ff56db80f1fd083025a8893a49e0e445908c7323492c208598e6a9b0eeb467157518333616548b6f855d735e2821737972ee1d2204", "ScKit-53eeda4bd77ad726") + i + StringDecoder.decode("ScKit-4e6070dae5e934ae89e3debfa31d9a16", "ScKit-53eeda4bd77ad726");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            rawQuery.moveToFirst();
            int i2 = rawQuery.getInt(0);
            rawQuery.close();
            return i2;
        } catch (SQLiteException unused) {
            // Only SQLiteException is turned into 0.
            return 0;
        }
    }

    /**
     * Builds a query with i after the first fragment and the SharepreferenceDBHandler int after
     * the fourth, followed by three decoded tail pieces, then maps rows by the same 24 positions
     * as queryLiveStreams.
     */
    public ArrayList<LiveStreamsDBModel> queryLiveStreamsByCategory(int i) {
        int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        // The tail pieces include the same decoded str3 fragment used by queryLiveStreamsByFilter,
        // passed with identical arguments.
        String str = StringDecoder.decode("ScKit-91d50bd7edb261d40c775fbe1f176841e615b1d8693d2195a0427cdfc23d731f88a024bfd7b7a28c100d9c9f5b187234631029abd6969a0f47966ca01dd5bc344e6070dae5e934ae89e3debfa31d9a16", "ScKit-53eeda4bd77ad726") + i + StringDecoder.decode("ScKit-0bad67a2b05bdceeda145e7801107e9c", "ScKit-53eeda4bd77ad726") + StringDecoder.decode("ScKit-bafd910c01280ed6d3726518aea09e2d2824698738e7c9d53a293016a257895b", "ScKit-53eeda4bd77ad726") + StringDecoder.decode("ScKit-a952b02f4a7f4327c5d8b12d02bf1d3d", "ScKit-53eeda4bd77ad726") + intOrMinusOne + StringDecoder.decode("ScKit-60aa12857f528439475884d33a51ae00", "ScKit-53eeda4bd77ad726") + StringDecoder.decode("ScKit-7ba812831c365e1082efcaefaed58f34", "ScKit-53eeda4bd77ad726") + StringDecoder.decode("ScKit-85d927a147a987ef0eaecc74b4c73404", "ScKit-53eeda4bd77ad726");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    try {
                        liveStreamsDBModel.setStreamNum(Integer.parseInt(rawQuery.getString(0)));
                    } catch (NumberFormatException unused) {
                    }
                    liveStreamsDBModel.setStreamType(rawQuery.getString(1));
                    liveStreamsDBModel.setName(rawQuery.getString(2));
                    liveStreamsDBModel.setCurrentProgram(rawQuery.getString(3));
                    liveStreamsDBModel.setStreamId(rawQuery.getString(4));
                    liveStreamsDBModel.setStreamIcon(rawQuery.getString(5));
                    liveStreamsDBModel.setEpgChannelId(rawQuery.getString(6));
                    liveStreamsDBModel.setAdded(rawQuery.getString(7));
                    liveStreamsDBModel.setCategoryId(rawQuery.getString(8));
                    liveStreamsDBModel.setCustomSid(rawQuery.getString(9));
                    liveStreamsDBModel.setTvArchive(rawQuery.getString(10));
                    liveStreamsDBModel.setDirectSource(rawQuery.getString(11));
                    liveStreamsDBModel.setTvArchiveDuration(rawQuery.getString(12));
                    liveStreamsDBModel.setNextProgram(rawQuery.getString(13));
                    liveStreamsDBModel.setCategoryName(rawQuery.getString(14));
                    liveStreamsDBModel.setContainerExtension(rawQuery.getString(15));
                    liveStreamsDBModel.setLanguage(rawQuery.getString(16));
                    liveStreamsDBModel.setDescription(rawQuery.getString(17));
                    liveStreamsDBModel.setSortOrder(rawQuery.getInt(18));
                    liveStreamsDBModel.setTimestamp(rawQuery.getLong(19));
                    liveStreamsDBModel.setAddedTime(rawQuery.getLong(20));
                    liveStreamsDBModel.setRating(rawQuery.getString(21));
                    liveStreamsDBModel.setTmdbId(rawQuery.getString(22));
                    liveStreamsDBModel.setStreamUrl(rawQuery.getString(23));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            // null on SQLite error, an empty list when no row matched.
            return null;
        }
    }

    /**
     * Appends i as the last piece of a decoded prefix and returns column 0 of the first row, or 0
     * if the query raises an SQLiteException.
     */
    public int countRecentWatchForId(int i) {
        String str = StringDecoder.decode("ScKit-9dcf4cf5542eb2ca4f0aabd1fdb8b1d33de9f08993e44f5756227a8e4785df190e646d72f6a5900489b0c9a9ab3ab6a3056fcdb316d42eeee2b77fcd7c1efc8658e7d1da08a1399e80ce94b2bcbd1c60", "ScKit-45194fdece211355") + i;
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            rawQuery.moveToFirst();
            int i2 = rawQuery.getInt(0);
            rawQuery.close();
            return i2;
        } catch (SQLiteException unused) {
            return 0;
        }
    }

    /**
     * Places str after the first fragment and i after the fourth, then maps rows by the same 24
     * positions as the other list readers; returns null on SQLite error.
     */
    public ArrayList<LiveStreamsDBModel> queryLiveStreamsByNameAndType(String str, int i) {
        // str is inserted verbatim and i as decimal text, e.g. i = 1 adds the character 1 between
        // the last two fragments.
        String str2 = StringDecoder.decode("ScKit-6f148d4d83a2d09157fb49af821989bb9a014700c0afd6c96d51ffcb0b6d1af22490f23618cbde36999f6d0c203139542d60a5418b6bc551c976a3a9f6fa9614c018bb4eda94e4cb35c91acfd6b520fd", "ScKit-45194fdece211355") + str + StringDecoder.decode("ScKit-180d609a8ee7b280fe0660041fb35c86", "ScKit-45194fdece211355") + StringDecoder.decode("ScKit-1f14b1778ebde5b71b5c8cdd200832dd0eb6d145b6507d8045fc1c01601f941e", "ScKit-45194fdece211355") + StringDecoder.decode("ScKit-8ff12594e5560181af247463d7400273", "ScKit-45194fdece211355") + i + StringDecoder.decode("ScKit-d856a33cd35532268553abde862808e3", "ScKit-45194fdece211355");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str2, null);
            ArrayList<LiveStreamsDBModel> arrayList = new ArrayList<>();
            if (rawQuery.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    try {
                        liveStreamsDBModel.setStreamNum(Integer.parseInt(rawQuery.getString(0)));
                    } catch (NumberFormatException unused) {
                    }
                    liveStreamsDBModel.setStreamType(rawQuery.getString(1));
                    liveStreamsDBModel.setName(rawQuery.getString(2));
                    liveStreamsDBModel.setCurrentProgram(rawQuery.getString(3));
                    liveStreamsDBModel.setStreamId(rawQuery.getString(4));
                    liveStreamsDBModel.setStreamIcon(rawQuery.getString(5));
                    liveStreamsDBModel.setEpgChannelId(rawQuery.getString(6));
                    liveStreamsDBModel.setAdded(rawQuery.getString(7));
                    liveStreamsDBModel.setCategoryId(rawQuery.getString(8));
                    liveStreamsDBModel.setCustomSid(rawQuery.getString(9));
                    liveStreamsDBModel.setTvArchive(rawQuery.getString(10));
                    liveStreamsDBModel.setDirectSource(rawQuery.getString(11));
                    liveStreamsDBModel.setTvArchiveDuration(rawQuery.getString(12));
                    liveStreamsDBModel.setNextProgram(rawQuery.getString(13));
                    liveStreamsDBModel.setCategoryName(rawQuery.getString(14));
                    liveStreamsDBModel.setContainerExtension(rawQuery.getString(15));
                    liveStreamsDBModel.setLanguage(rawQuery.getString(16));
                    liveStreamsDBModel.setDescription(rawQuery.getString(17));
                    liveStreamsDBModel.setSortOrder(rawQuery.getInt(18));
                    liveStreamsDBModel.setTimestamp(rawQuery.getLong(19));
                    liveStreamsDBModel.setAddedTime(rawQuery.getLong(20));
                    liveStreamsDBModel.setRating(rawQuery.getString(21));
                    liveStreamsDBModel.setTmdbId(rawQuery.getString(22));
                    liveStreamsDBModel.setStreamUrl(rawQuery.getString(23));
                    arrayList.add(liveStreamsDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            return null;
        }
    }

    /**
     * Passes the same encoded prefix arguments as countRecentWatchForId, but follows them with the
     * SharepreferenceDBHandler int and three more decoded fragments instead of ending at the
     * number.
     */
    public int countRecentWatch() {
        int intOrMinusOne = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        String str = StringDecoder.decode("ScKit-9dcf4cf5542eb2ca4f0aabd1fdb8b1d33de9f08993e44f5756227a8e4785df190e646d72f6a5900489b0c9a9ab3ab6a3056fcdb316d42eeee2b77fcd7c1efc8658e7d1da08a1399e80ce94b2bcbd1c60", "ScKit-45194fdece211355") + intOrMinusOne + StringDecoder.decode("ScKit-d51ccbcd16e1941ed67db7abd78ae642", "ScKit-45194fdece211355") + StringDecoder.decode("ScKit-3f1cdfebe2775bff432dda8bffae323c", "ScKit-45194fdece211355") + StringDecoder.decode("ScKit-13ee0a52645a3eab63d87c0ede1452d5", "ScKit-45194fdece211355");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str, null);
            // The result of moveToFirst is not checked, so the query is expected to return at
            // least one row; an empty result throws out of the method instead of returning 0.
            rawQuery.moveToFirst();
            int i = rawQuery.getInt(0);
            rawQuery.close();
            return i;
        } catch (SQLiteException unused) {
            return 0;
        }
    }
}
