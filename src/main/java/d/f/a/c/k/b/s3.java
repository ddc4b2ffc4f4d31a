/*
 * Keeps a capped local SQLite table of serialized records and hands them back in batches. Each
 * store method turns one object into bytes, drops anything over 131072 bytes, and passes the bytes
 * with a type code (0, 1, 2, or 3 for an empty marker) to insertRecord. insertRecord issues a
 * delete when a count query reports 100000 or more rows, then inserts. loadRecords reads up to 100
 * rows, rebuilds each object by its type code, and issues a delete bound to the last id read, all
 * in one transaction. All paths share the disabled flag: a null database, a full disk or a
 * non-lock SQLite error sets it, and the database methods then return early; a locked database is
 * retried up to five times with a growing sleep.
 */
package d.f.a.c.k.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.parcel.wire.BaseParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.strings.StringDecoder;

public final class s3 extends f4 {
    /**
     * Built once in the constructor. getDatabase asks it for a writable handle on every call.
     * loadRecords, deleteExpired and insertRecord close that handle in their finally blocks after
     * each attempt.
     */
    public final r3 dbHelper;
    /**
     * One-way switch for the store. It is set on a null database, a full disk or a non-lock SQLite
     * error, and nothing in this class sets it back to false. Once it is true, the read, write and
     * delete paths return null or false without touching the database.
     */
    public boolean disabled;

    static {
        // Runs the package check when the class is loaded, before any instance exists.
        checkPkg();
    }

    public s3(c5 measurementService) {
        // The inherited appContext is used right after super returns, to get the context for the
        // helper. The result of getAppSettings is discarded.
        super(measurementService);
        Context context = appContext.getContext();
        appContext.getAppSettings();
        String databaseName = StringDecoder.decode(
            "ScKit-8df4cb86ef2e36e7d39b3df045b1753d74deed1b4943fa2d76e472df353f3da4",
            "ScKit-c6001529800f36e8"
        );
        this.dbHelper = new r3(this, context, databaseName);
    }

    // Ends the process when this class can no longer be found under its original name.
    public static void checkPkg() {
        try {
            // Stripping the spaces from the literal yields this class's own fully qualified name,
            // which is then looked up.
            Class.forName("d . f . a . c . k . b . s 3 ".replace(" ", ""));
        } catch (Exception e) {
            // Any exception from the lookup ends the process with status 0.
            System.exit(0);
        }
    }

    @Override
    public final boolean needsInitialization() {
        // Returns a constant false. The helper this class needs is already built in the
        // constructor.
        return false;
    }

    /**
     * Removes every row of the decoded table, with no where clause, and logs the count at info
     * level when it is above zero. Unlike the other writers, it opens no transaction, does not
     * retry and never sets disabled. A SQLiteException is logged and swallowed.
     */
    public final void deleteAll() {
        checkInitialized();

        try {
            SQLiteDatabase database = getDatabase();
            // getDatabase returns null when the store is disabled or the helper gives no handle,
            // so there is nothing to delete.
            if (database == null) {
                return;
            }

            int deletedRows = database.delete(
                StringDecoder.decode(
                    "ScKit-2a2808b6382948c1bf451347fbad9331",
                    "ScKit-c6001529800f36e8"
                ),
                null,
                null
            );
            if (deletedRows > 0) {
                appContext.getLogger().getInfoLogger().logWithArg(
                    StringDecoder.decode(
                        "ScKit-5441b0e4829de27bd5eb6fad8902aa50f057b8bf1348eff9745f24951aa065895d7bcf66fd8c03068245dc10b9880544",
                        "ScKit-c6001529800f36e8"
                    ),
                    deletedRows
                );
            }
        } catch (SQLiteException e) {
            appContext.getLogger().getErrorLogger().logWithArg(
                StringDecoder.decode(
                    "ScKit-e369cc63bca22e24b75eab2f23924e2ab249e1ae77bb3a32f368d9fdda2d61d69b1accbc184362f560b60b2b88520e83",
                    "ScKit-c6001529800f36e8"
                ),
                e
            );
        }
    }

    public final boolean storeEvent(t flagEvent) {
        Parcel marshalledParcel = Parcel.obtain();
        TaskParcelCreator.writeToParcel(flagEvent, marshalledParcel, 0);
        byte[] serializedEvent = marshalledParcel.marshall();
        // The byte array is taken by marshall before the parcel goes back to the pool; the parcel
        // must not be used after recycle.
        marshalledParcel.recycle();

        // 131072 bytes is 128 KiB. A larger event is logged as a warning and dropped with false,
        // before any database access.
        if (serializedEvent.length > 131072) {
            appContext.getLogger().getWarnLogger().logMessage(
                StringDecoder.decode(
                    "ScKit-5889d7394e0ef9ddb1e0dee0a20c5144027347c60f9939ae7b1ff58f33a3d9a900c1924a58803ddb23a6107f468dd13d516f6afb156decd8a27fb25fcfc58ed92fbe97efe68da4aa12a5c2cc7e53b2c0",
                    "ScKit-c6001529800f36e8"
                )
            );
            return false;
        }

        // Type code 0 makes loadRecords rebuild this row with t.CREATOR.
        return insertRecord(0, serializedEvent);
    }

    public final boolean storeAlert(aa alertPayload) {
        Parcel marshalledParcel = Parcel.obtain();
        ba.writeRecord(alertPayload, marshalledParcel, 0);
        byte[] serializedPayload = marshalledParcel.marshall();
        marshalledParcel.recycle();

        // Same 131072-byte limit as for events; oversized alerts are dropped before the database
        // is opened.
        if (serializedPayload.length > 131072) {
            appContext.getLogger().getWarnLogger().logMessage(
                StringDecoder.decode(
                    "ScKit-8a749d50e8ae8560e30a2d95e0441818261934ca5002fe5c71050d5c1b7ea555f77e2fcb38c452a447384266667275181070efb9b3c5649190a1a7b65cd08a746a540714998a1df595c1f63c6bca878b",
                    "ScKit-c6001529800f36e8"
                )
            );
            return false;
        }

        // Type code 1 makes loadRecords rebuild this row with aa.CREATOR.
        return insertRecord(1, serializedPayload);
    }

    public final boolean storeConfig(b config) {
        // Uses the shared marshall helper instead of a local Parcel; the same size limit still
        // applies.
        byte[] serializedConfig = appContext.getUtils().marshall(config);

        if (serializedConfig.length > 131072) {
            appContext.getLogger().getWarnLogger().logMessage(
                StringDecoder.decode(
                    "ScKit-f7feb204b700255829a9e3a6a370c6d63138799408a8e5a7348c18f6277b6fa5f93025ce0d2feaed996584a1f99e76ebdb5a369c1539dc98ad245129dfbb4b61ec832fdb9d23b460143825053ad997496d77affa76e2e7660baf6ff507abccd5",
                    "ScKit-6952238c0b16e589"
                )
            );
            return false;
        }

        // Type code 2 makes loadRecords rebuild this row with b.CREATOR.
        return insertRecord(2, serializedConfig);
    }

    /**
     * Returns null when the store is disabled, when the handle is null, after a full disk or
     * non-lock SQLite error, or when all five attempts hit a lock. Returns an empty list when the
     * database file is absent. Otherwise it returns the parsed records of one batch.
     */
    public final List<BaseParcelable> loadRecords(int maxRecordCount) {
        String idColumn = StringDecoder.decode(
            "ScKit-2491c469cb188c6a8d34f47aa093c82f",
            "ScKit-6952238c0b16e589"
        );
        String logTag = StringDecoder.decode(
            "ScKit-94cd99bbf9a6b83384cc281fefeb1e031ab5e64579549d4d60f972418daf58e190cb37c072e1e4b26f24a58f651565ef",
            "ScKit-6952238c0b16e589"
        );
        long minimumConsumedId;
        String consumedIdArgument;
        String selection;
        String[] selectionArgs;
        String[] projection;
        String sortOrder;
        String limit;

        checkInitialized();
        if (disabled) {
            return null;
        }

        // Created before the existence check, so a missing file gives an empty list rather than
        // null.
        List<BaseParcelable> loadedRecords = new ArrayList<>();
        if (!databaseExists()) {
            return loadedRecords;
        }

        // Up to five attempts, waiting longer each time the database is locked.
        int retryDelayMs = 5;
        int attempt = 0;
        while (attempt < 5) {
            SQLiteDatabase database = null;
            Cursor cursor = null;

            try {
                try {
                    database = getDatabase();
                    if (database == null) {
                        disabled = true;
                        return null;
                    }

                    // The reads, the delete and the success mark share this transaction. The
                    // delete commits only when the whole batch was read without an SQLite
                    // exception.
                    database.beginTransaction();
                    // A one-column lookup; the first value of its first row, if any, narrows the
                    // main query below.
                    Cursor tableCheckCursor = database.query(
                        StringDecoder.decode(
                            "ScKit-210490c8c128491ecf54ef24ff4fe5ca",
                            "ScKit-6952238c0b16e589"
                        ),
                        new String[] { idColumn },
                        StringDecoder.decode(
                            "ScKit-4650cd65b0c04f53cbac728de7f8b8fc",
                            "ScKit-6952238c0b16e589"
                        ),
                        new String[] {
                            StringDecoder.decode(
                                "ScKit-34b745dbcaa7af2662867e442056fb27",
                                "ScKit-6952238c0b16e589"
                            )
                        },
                        null,
                        null,
                        StringDecoder.decode(
                            "ScKit-7651f29edfde826954e3010a899222d5",
                            "ScKit-6952238c0b16e589"
                        ),
                        StringDecoder.decode(
                            "ScKit-a18f2209a317743cdfb99313c918aac8",
                            "ScKit-6952238c0b16e589"
                        )
                    );

                    try {
                        if (tableCheckCursor.moveToFirst()) {
                            minimumConsumedId = tableCheckCursor.getLong(0);
                        } else {
                            // -1 stands for "no row" and leaves the main query unfiltered.
                            minimumConsumedId = -1L;
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even if getLong throws.
                        tableCheckCursor.close();
                    }

                    if (minimumConsumedId != -1L) {
                        selection = StringDecoder.decode(
                            "ScKit-5091025198c4e2f0b2ac9b87eeeb2d31",
                            "ScKit-6952238c0b16e589"
                        );
                        // The value is bound as text, because SQLiteDatabase.query takes only
                        // String selection arguments.
                        selectionArgs = new String[] { String.valueOf(minimumConsumedId) };
                    } else {
                        selection = null;
                        selectionArgs = null;
                    }

                    projection = new String[] {
                        idColumn,
                        StringDecoder.decode(
                            "ScKit-8888489598d6874deb4b8edddc553239",
                            "ScKit-6952238c0b16e589"
                        ),
                        StringDecoder.decode(
                            "ScKit-33beb5676dd9ac7ae2fd5f6ba36806c5",
                            "ScKit-6952238c0b16e589"
                        )
                    };
                    sortOrder = StringDecoder.decode(
                        "ScKit-8c6f7d0035ab62cbcd6f898d5dbc56ac",
                        "ScKit-6952238c0b16e589"
                    );
                    // One call reads at most 100 rows, however many are stored; callers must call
                    // again for the rest.
                    limit = Integer.toString(100);
                    cursor = database.query(
                        StringDecoder.decode(
                            "ScKit-210490c8c128491ecf54ef24ff4fe5ca",
                            "ScKit-6952238c0b16e589"
                        ),
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder,
                        limit
                    );

                    // Holds the id of the last row read. It stays -1 when the query returns no
                    // rows, and that -1 is then what the delete is bound to.
                    long lastRowId = -1L;
                    while (true) {
                        if (!cursor.moveToNext()) {
                            // Reached once the cursor is exhausted. The delete, the count check
                            // and the commit all happen here, and then the list is returned.
                            consumedIdArgument = Long.toString(lastRowId);
                            selection = StringDecoder.decode(
                                "ScKit-d7c9ecc53b67acab959da7d20749e37e",
                                "ScKit-f31db7887baa9fd9"
                            );
                            String whereClause = StringDecoder.decode(
                                "ScKit-166805ea08f6b9fdbe4a11c58ee58aee",
                                "ScKit-f31db7887baa9fd9"
                            );
                            selectionArgs = new String[] { consumedIdArgument };
                            // The variable named selection holds the table argument of delete
                            // here, and whereClause holds the condition.
                            int deletedRows = database.delete(selection, whereClause, selectionArgs);

                            // loadedRecords counts only rows that parsed. Type 3 rows, unknown
                            // codes and parse failures add nothing to it. A delete count below
                            // that size is logged as an error, but the transaction still commits.
                            if (deletedRows < loadedRecords.size()) {
                                appContext.getLogger().getErrorLogger().logMessage(
                                    StringDecoder.decode(
                                        "ScKit-8cdd9363aeacdd17312e2f609ec87862e73b65a5d4c5659b59bf4c0484f85833f42ad40379cb8236f9dc60477666b488bae538313173c46adfbf81b190433ad5",
                                        "ScKit-f31db7887baa9fd9"
                                    )
                                );
                            }

                            database.setTransactionSuccessful();
                            database.endTransaction();
                            return loadedRecords;
                        }

                        // Columns are read by position, in projection order: id, type code, blob.
                        lastRowId = cursor.getLong(0);
                        int recordType = cursor.getInt(1);
                        byte[] rowBytes = cursor.getBlob(2);
                        BaseParcelable parsedRecord = null;

                        // The type codes match the store methods: 0 from storeEvent, 1 from
                        // storeAlert, 2 from storeConfig.
                        if (recordType == 0) {
                            Parcel parcel = Parcel.obtain();
                            try {
                                parcel.unmarshall(rowBytes, 0, rowBytes.length);
                                // Unmarshalling leaves the read position at the end of the data.
                                // It must be rewound before createFromParcel reads from the start.
                                parcel.setDataPosition(0);
                                parsedRecord = (t) t.CREATOR.createFromParcel(parcel);
                            } catch (SafeParcelReader.ParseException e) {
                                // A parse failure leaves parsedRecord null, so the row is skipped
                                // and the loop moves on.
                                appContext.getLogger().getErrorLogger().logMessage(
                                    StringDecoder.decode(
                                        "ScKit-e07eaa596f79b7736bd41c5a36ca10a2add6b78e4eea061328afbf7fc824b8494c4a05e467f97ba30b465cfe11130180",
                                        "ScKit-6952238c0b16e589"
                                    )
                                );
                            } finally {
                                // Recycled in finally, so the pooled parcel is returned whether or
                                // not parsing succeeded.
                                parcel.recycle();
                            }
                        } else if (recordType == 1) {
                            Parcel parcel = Parcel.obtain();
                            try {
                                parcel.unmarshall(rowBytes, 0, rowBytes.length);
                                parcel.setDataPosition(0);
                                // Same unmarshall, rewind and recycle steps as for type 0, using
                                // the aa creator.
                                parsedRecord = (aa) aa.CREATOR.createFromParcel(parcel);
                            } catch (SafeParcelReader.ParseException e) {
                                appContext.getLogger().getErrorLogger().logMessage(
                                    StringDecoder.decode(
                                        "ScKit-9ec6ae26ea02f6874f375a22c65dea97748df3b6a21d09337e12cf36bd4391e06bc22491b74054b983a06efb45f5642db8152b27adf3f0cf7d90fff7b11524f8",
                                        "ScKit-6952238c0b16e589"
                                    )
                                );
                            } finally {
                                parcel.recycle();
                            }
                        } else if (recordType == 2) {
                            Parcel parcel = Parcel.obtain();
                            try {
                                parcel.unmarshall(rowBytes, 0, rowBytes.length);
                                parcel.setDataPosition(0);
                                // Same steps again for config rows, using the b creator.
                                parsedRecord = (b) b.CREATOR.createFromParcel(parcel);
                            } catch (SafeParcelReader.ParseException e) {
                                appContext.getLogger().getErrorLogger().logMessage(
                                    StringDecoder.decode(
                                        "ScKit-219f536556ad66c49420abbf52c35c5a5e6c1144e4cd88ef471db9f4bc6d275233ae6946cca93525ecb238d254472cb24e03074710b40dabe86684a948b49005",
                                        "ScKit-f31db7887baa9fd9"
                                    )
                                );
                            } finally {
                                parcel.recycle();
                            }
                        } else if (recordType == 3) {
                            // Type 3 rows are the zero-length entries from storeEmpty. They carry
                            // no payload, so they are logged at debug level and skipped.
                            appContext.getLogger().getDebugLogger().logMessage(
                                StringDecoder.decode(
                                    "ScKit-31cfd09ffebb0c11ab1e771a78bc72043b0c3d55429b3d0fff81f76d55b83a99",
                                    "ScKit-f31db7887baa9fd9"
                                )
                            );
                        } else {
                            // Any other code is logged as an error, and nothing is added to the
                            // list for that row.
                            appContext.getLogger().getErrorLogger().logMessage(
                                StringDecoder.decode(
                                    "ScKit-0f63584683b37547c1f65df631fd064ff1efc5d90af776c3a9af728688867cd634dbcbc2144f1a6a70ef151a971d20d2",
                                    "ScKit-f31db7887baa9fd9"
                                )
                            );
                        }

                        // Only non-null results are kept, so a failed parse never puts a null into
                        // the returned list.
                        if (parsedRecord != null) {
                            loadedRecords.add(parsedRecord);
                        }
                    }
                } catch (SQLiteFullException e) {
                    // With disabled set, the next attempt gets null from getDatabase and returns
                    // null. A full disk therefore ends the retries at once.
                    appContext.getLogger().getErrorLogger().logWithArg(logTag, e);
                    disabled = true;
                } catch (SQLiteDatabaseLockedException e) {
                    // A lock is the only error that really retries; the loop goes round again
                    // after the sleep.
                    SystemClock.sleep(retryDelayMs);
                    // Across locked attempts the sleeps are 5, 25, 45, 65 and 85 ms, 225 ms in
                    // total before giving up.
                    retryDelayMs += 20;
                } catch (SQLiteException e) {
                    // The inTransaction check covers errors thrown before beginTransaction took
                    // effect.
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    appContext.getLogger().getErrorLogger().logWithArg(logTag, e);
                    disabled = true;
                }
            } finally {
                // Runs on every path, including the early returns. The cursor and handle are
                // closed after each attempt, and the next attempt opens a fresh handle.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }

            attempt++;
        }

        // Reached only when no attempt returned. If every attempt hit a lock, disabled is left
        // unchanged.
        appContext.getLogger().getDebugLogger().logMessage(
            StringDecoder.decode(
                "ScKit-bb154f2ba370372687debf6666339119d23c8001b102e128250f8af496e84db284a4ebef4fa6edb3f37c92899e3e4e654c97bc71a8495c3a0984caac13168f2c",
                "ScKit-f31db7887baa9fd9"
            )
        );
        return null;
    }

    public final boolean storeEmpty() {
        // Stores a zero-length blob under type code 3; no size check is needed.
        return insertRecord(3, new byte[0]);
    }

    /**
     * Runs a delete whose condition is bound to the value 3, the code storeEmpty writes, with the
     * same retry and disable handling as loadRecords. Returns true on commit. Returns false when
     * disabled, when the file is missing or when no attempt succeeds. The number of rows deleted
     * is not checked.
     */
    public final boolean deleteExpired() {
        String logTag = StringDecoder.decode(
            "ScKit-89563ff7fb128da8cddcee7dad4d022926eada60140a37956fb81040d66a83aebfe6592f3ab2f5652907eb5a96e1c915fd04c1d57e1a36c1f53e872a8a38b9ce",
            "ScKit-d5de2fa2ebfdd7e7"
        );
        checkInitialized();
        if (disabled) {
            return false;
        }

        // Checked before any handle is opened, so a store with no database file reports false.
        if (!databaseExists()) {
            return false;
        }

        int retryDelayMs = 5;
        int attempt = 0;
        while (attempt < 5) {
            SQLiteDatabase database = null;
            try {
                try {
                    database = getDatabase();
                    if (database == null) {
                        disabled = true;
                        return false;
                    }

                    database.beginTransaction();
                    String[] selectionArgs = {
                        Integer.toString(3)
                    };
                    database.delete(
                        StringDecoder.decode(
                            "ScKit-b5990235e6973c97d9d740fc247a34cc",
                            "ScKit-d5de2fa2ebfdd7e7"
                        ),
                        StringDecoder.decode(
                            "ScKit-2691bd553611113de278c8a0e27c6b33",
                            "ScKit-d5de2fa2ebfdd7e7"
                        ),
                        selectionArgs
                    );
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return true;
                } catch (SQLiteFullException e) {
                    appContext.getLogger().getErrorLogger().logWithArg(logTag, e);
                    // The next attempt then sees a null database and returns false.
                    disabled = true;
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(retryDelayMs);
                    // Same growing sleep as in loadRecords: 5 ms first, then 20 ms more per locked
                    // attempt.
                    retryDelayMs += 20;
                } catch (SQLiteException e) {
                    // Ends the transaction only if one is open, then logs the error and disables
                    // the store.
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    appContext.getLogger().getErrorLogger().logWithArg(logTag, e);
                    disabled = true;
                }
            } finally {
                if (database != null) {
                    database.close();
                }
            }

            attempt++;
        }

        // Reached when the attempts run out without a commit.
        appContext.getLogger().getDebugLogger().logMessage(
            StringDecoder.decode(
                "ScKit-89563ff7fb128da8cddcee7dad4d022926eada60140a37956fb81040d66a83aebfe6592f3ab2f5652907eb5a96e1c915503639ac952fa94069c67ccdd35971a518b021fd42266d48ecee2c584691d932",
                "ScKit-d5de2fa2ebfdd7e7"
            )
        );
        return false;
    }

    /**
     * Returns null without calling the helper once the store is disabled. A null from the helper
     * also sets disabled, so one such failure turns off every later call.
     */
    public final SQLiteDatabase getDatabase() {
        if (disabled) {
            return null;
        }

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        if (database == null) {
            disabled = true;
            return null;
        }

        return database;
    }

    /**
     * Only checks the file under the context's database directory. It opens nothing and ignores
     * disabled.
     */
    public final boolean databaseExists() {
        Context context = appContext.getContext();
        appContext.getAppSettings();
        return context.getDatabasePath(
            StringDecoder.decode(
                "ScKit-89c238825aa4ee9bc6c5d6f9c77bba9e47507e3f5a3bb3114407d7f2458707be",
                "ScKit-d5de2fa2ebfdd7e7"
            )
        ).exists();
    }

    /**
     * Shared by every store method. It counts the rows and issues a delete at 100000 or more, then
     * inserts, all in one transaction retried up to five times on a lock. Returns true on commit,
     * and false when disabled, when the handle is null, after a full disk or SQLite error, or when
     * all attempts hit a lock.
     */
    public final boolean insertRecord(int recordType, byte[] recordBytes) {
        checkInitialized();
        if (disabled) {
            return false;
        }

        // The values are built once outside the loop, and every attempt reuses them.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("ScKit-0b1aa1982e3c77993b09b50c41f803f2", "ScKit-d5de2fa2ebfdd7e7"), recordType);
        values.put(StringDecoder.decode("ScKit-e04ec75711bf59efa2c4d80ff5e8e7ac", "ScKit-d5de2fa2ebfdd7e7"), recordBytes);

        appContext.getAppSettings();
        int retryDelayMs = 5;
        int attempt = 0;
        while (attempt < 5) {
            SQLiteDatabase database = null;
            Cursor maxRecordsCursor = null;
            try {
                try {
                    database = getDatabase();
                    if (database != null) {
                        database.beginTransaction();
                        // A raw count query. A null cursor or no first row leaves the count at 0,
                        // and the insert goes ahead with no delete.
                        maxRecordsCursor = database.rawQuery(
                            StringDecoder.decode(
                                "ScKit-e48e41696da1b0526baa07002edca5731f5ae03f38da01ea155d8e7c80e3be6d",
                                "ScKit-d5de2fa2ebfdd7e7"
                            ),
                            null
                        );

                        long currentRecordCount = 0L;
                        if (maxRecordsCursor != null && maxRecordsCursor.moveToFirst()) {
                            currentRecordCount = maxRecordsCursor.getLong(0);
                        }

                        String tableName = StringDecoder.decode(
                            "ScKit-b5990235e6973c97d9d740fc247a34cc",
                            "ScKit-d5de2fa2ebfdd7e7"
                        );
                        // At or above 100000 an error is logged and a delete is issued before this
                        // insert.
                        if (currentRecordCount >= 100000L) {
                            appContext.getLogger().getErrorLogger().logMessage(
                                StringDecoder.decode(
                                    "ScKit-01ae2bec3b7f77b7617201d0f9b4bfcfb1d55807f4727f4002aa11481a1ecd3a",
                                    "ScKit-d5de2fa2ebfdd7e7"
                                )
                            );
                            // With exactly 100000 rows this gives 1. That value is bound as the
                            // delete's single argument and compared with the rows actually
                            // deleted.
                            long recordsToDelete = 100000L - currentRecordCount + 1L;
                            String[] selectionArgs = {
                                Long.toString(recordsToDelete)
                            };
                            long deletedRows = database.delete(
                                tableName,
                                StringDecoder.decode(
                                    "ScKit-1a944abb92014e55114168919c1f5d1ca793b7fa00deca98ac5d52381df26f000d4089dfe2775223b5d64168e5de4f1f99f1e2e7fd1913ec93a276e5b054513e6221c160744fd6d82f3e18b245252f08",
                                    "ScKit-d5de2fa2ebfdd7e7"
                                ),
                                selectionArgs
                            );
                            // A mismatch is only logged, with the expected count, the actual count
                            // and their difference; the insert still goes ahead.
                            if (deletedRows != recordsToDelete) {
                                appContext.getLogger().getErrorLogger().logWithThreeArgs(
                                    StringDecoder.decode(
                                        "ScKit-a38e772dcde92901330232988b01b6b560379eb6d0e259e324215ccd53e9814ddfffdc6ca39bcfbfeeead5a207eae6cbde0c3c031cbd5fcfd7f1468ade3491af87b123c2bd6c6f236b5d8a95e76d665e6221c160744fd6d82f3e18b245252f08",
                                        "ScKit-d5de2fa2ebfdd7e7"
                                    ),
                                    recordsToDelete,
                                    deletedRows,
                                    recordsToDelete - deletedRows
                                );
                            }
                        }

                        // insertOrThrow throws a SQLiteException on failure instead of returning
                        // -1. The attempt then goes to the handlers below, and the transaction is
                        // never marked successful.
                        database.insertOrThrow(tableName, null, values);
                        database.setTransactionSuccessful();
                        database.endTransaction();
                        return true;
                    }

                    // Reached when getDatabase returned null.
                    disabled = true;
                    return false;
                } catch (SQLiteFullException e) {
                    appContext.getLogger().getErrorLogger().logWithArg(
                        StringDecoder.decode(
                            "ScKit-6650d8f2e70de96492c0478d8ff81d023868489c6f0de35310d8ae3ded16bdd778571776df8ca73a3b768b80603816d9",
                            "ScKit-d5de2fa2ebfdd7e7"
                        ),
                        e
                    );
                    // The next attempt then sees a null database and returns false.
                    disabled = true;
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(retryDelayMs);
                    // Same growing sleep as in loadRecords; the count is read again on the next
                    // attempt.
                    retryDelayMs += 20;
                } catch (SQLiteException e) {
                    // Ends the transaction only if one is open, before logging the error and
                    // disabling the store.
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    appContext.getLogger().getErrorLogger().logWithArg(
                        StringDecoder.decode(
                            "ScKit-6650d8f2e70de96492c0478d8ff81d02c67e1e946666b9e33aab9a1268f958b78eafca9ba808777bdb2812d273d2440e",
                            "ScKit-d5de2fa2ebfdd7e7"
                        ),
                        e
                    );
                    disabled = true;
                }
            } finally {
                // Both are closed after every attempt, so each retry reopens the database and runs
                // the count again.
                if (maxRecordsCursor != null) {
                    maxRecordsCursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }

            attempt++;
        }

        // Reached when no attempt returned. It is logged at info level, unlike the debug level
        // used by loadRecords and deleteExpired.
        appContext.getLogger().getInfoLogger().logMessage(
            StringDecoder.decode(
                "ScKit-ec3756825301b02c858b0168712aeec5acf4c488cb25180966df7fa8a7174e4c63dc94eec26ad0969ea0b4dcb88e6b7a",
                "ScKit-d5de2fa2ebfdd7e7"
            )
        );
        return false;
    }
}
