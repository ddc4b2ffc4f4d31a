/*
 * Brings a SQLite table up to an expected shape and restricts a database file to its owner.
 * upgradeTable checks whether the table exists and creates it if not. It then compares the table's
 * real columns with a required list, runs a migration for each optional column that is absent, and
 * warns about leftover columns. resetPermissions changes only the file's permission bits. Both
 * methods throw IllegalArgumentException on a null logger before touching the database.
 */
package app.analytics.internal2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import d.f.a.c.k.b.y3;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

public final class DatabaseHelper2 {
    /**
     * Looks up this class by its own name, formed by removing the spaces from the literal. If the
     * lookup throws, the process exits with status 0; the static initializer runs it when the
     * class loads.
     */
    public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . D a t a b a s e H e l p e r 2 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static {
        checkPkg();
    }


    public static void upgradeTable(y3 logger, SQLiteDatabase db, String table, String createTableStatement,
                             String columnsToCheck, String[] versionMigrations) {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-8c72d258c6e276fe5b310d572915003490c558cfda56e777af92a62f8a25a008", "ScKit-cbfbd02058917d91"));
        }

        boolean tableExists = false;
        // The table counts as present only if this query, with the table name as its only
        // selection argument, returns a row. A SQLiteException here is logged as a warning and
        // leaves tableExists false, so the create statement still runs.
        try {
            Cursor cursor =
                    db.query(StringDecoder.decode("ScKit-50229e4fd03342548ebdf0240f1554a7", "ScKit-e1f25cba4e86aafc"),
                            new String[]{StringDecoder.decode("ScKit-fcb1a9c4be22dc43cd7379d862526799", "ScKit-e1f25cba4e86aafc")}, StringDecoder.decode("ScKit-436cff20989f461e5b7968ad4b945790", "ScKit-e1f25cba4e86aafc"), new String[]{table},
                            null, null, null);
            try {
                tableExists = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        } catch (SQLiteException e) {
            logger.getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-5cf4a07f2ef31c46f90ee207a6c1f39ebe17b810cb91db227bb4269fc5c0acb1", "ScKit-e1f25cba4e86aafc"), table, e);
        }

        if (!tableExists) {
            // This runs outside the column-check try block, so a failure to create the table
            // propagates without the error log below.
            db.execSQL(createTableStatement);
        }
        // The columns are checked both for a new and for an existing table
        try {
            Set<String> existingColumns = new HashSet<>();
            Cursor cursor = db.rawQuery(new StringBuilder(
                            StringDecoder.decode("ScKit-62d190d3ac426912dc7b09661aac7163", "ScKit-e1f25cba4e86aafc"))
                    .append(table)
                    .append(StringDecoder.decode("ScKit-733fd59346c00919fa04de8e325289f5", "ScKit-e1f25cba4e86aafc"))
                    .toString(), null);
            try {
                Collections.addAll(existingColumns, cursor.getColumnNames());
            } finally {
                cursor.close();
            }
            // Each listed name is required, and removing it marks it as accounted for. A name
            // listed twice therefore fails on its second occurrence.
            for (String columnName : columnsToCheck.split(StringDecoder.decode("ScKit-a4ef3a5fb4a39db2a0d1b18c2c26908e", "ScKit-e1f25cba4e86aafc"))) {
                if (!existingColumns.remove(columnName)) {
                    throw new SQLiteException(
                            new StringBuilder(35 + table.length() + columnName.length())
                                    .append(StringDecoder.decode("ScKit-25ddeaefd59c8eed81face6156a3da6c", "ScKit-e1f25cba4e86aafc"))
                                    .append(table)
                                    .append(StringDecoder.decode("ScKit-0454097ca995c4605b9f4873ef2ef73a65e25d4780fb922d73fcf5296de013ad", "ScKit-e1f25cba4e86aafc"))
                                    .append(columnName)
                                    .toString());
                }
            }
            // The array holds pairs: a column name at an even index, then the statement that adds
            // it. Example: with {colA, sqlA, colB, sqlB} and only colA present, colA is removed
            // from the set and only sqlB runs.
            if (versionMigrations != null) {
                for (int i = 0; i < versionMigrations.length; i += 2) {
                    if (!existingColumns.remove(versionMigrations[i])) {
                        db.execSQL(versionMigrations[i + 1]);
                    }
                }
            }
            // Columns still in the set were neither required nor covered by a migration; they are
            // only reported, never dropped.
            if (!existingColumns.isEmpty()) {
                logger.getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-d404bd834824e75a89456051fa07b24de4f6e171503b8088ce1f4db240637ab2f29939c77047605415888d3f4402a093", "ScKit-e1f25cba4e86aafc"), table,
                        TextUtils.join(StringDecoder.decode("ScKit-85b5e671f75005a8ec739e49107c4ae7", "ScKit-cbfbd02058917d91"), existingColumns));
            }
        } catch (SQLiteException e) {
            // A SQLiteException from reading the columns, a missing required column or a migration
            // is logged with the table name and rethrown unchanged.
            logger.getErrorLogger().logWithArg(StringDecoder.decode("ScKit-bbef0922760fe2b3aeac19e9427dee43bd21ccd37843adb2d6849299cf2ae5f5c64a8aa96f5b1156ac8bc36b027e3cdcf004c868a060bba0d877525f076e6dc6", "ScKit-cbfbd02058917d91"), table);
            throw e;
        }
    }


    public static void resetPermissions(y3 logger, SQLiteDatabase db) {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-8c72d258c6e276fe5b310d572915003490c558cfda56e777af92a62f8a25a008", "ScKit-cbfbd02058917d91"));
        }
        File fileToGuard = new File(db.getPath());
        // Clearing read and write for everyone first, then granting them to the owner alone,
        // leaves the file owner-only. In the reverse order, the clear would undo the owner grants.
        // A failed step only logs, so later steps still run.
        if (!fileToGuard.setReadable(false, false)) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-27c82fad345e72614cbc8bbf635a8d68747fe2469715f2ea3eed9b48464c72d34699b4cb9252a1bd327c8706903ef55a", "ScKit-cbfbd02058917d91"));
        }
        if (!fileToGuard.setWritable(false, false)) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-27c82fad345e72614cbc8bbf635a8d6816d88e55b0016f694a551128a4e2030e69a77a75a0c41fd104e879a3b7d4fc73", "ScKit-cbfbd02058917d91"));
        }
        if (!fileToGuard.setReadable(true, true)) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-27c82fad345e72614cbc8bbf635a8d68ca779a1f208c413c30b9aefff12d0de106244d2cb0d5b2575351d4d50fee61acba0717ea7c116dc7b19842e42b2923b8", "ScKit-cbfbd02058917d91"));
        }
        if (!fileToGuard.setWritable(true, true)) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-27c82fad345e72614cbc8bbf635a8d6891a6b6802ffb92dfa9295f7fb5f35b80e5559299a4fb28d05336b2374a5a859dec3cbc38371869767d9c39338f5314a2", "ScKit-cbfbd02058917d91"));
        }
    }
}
