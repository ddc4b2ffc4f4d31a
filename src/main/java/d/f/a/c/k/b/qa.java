/*
 * Merges a q1 record with an earlier record that shares its id, keeping a countdown of merges left
 * that is loaded from SQLite. loadRecord reads an id field; without one, the record is only
 * rebuilt with its own name and items. A record with an id and one decoded name takes a
 * replacement name from another field. On a cache miss it fetches the earlier record and count
 * from the database, then decrements the count and puts the earlier record's unmatched items
 * first. Any other record with an id becomes the cached record, and cachedId, cachedRecord and
 * remaining carry this state between calls.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.u1;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.p1;
import app.analytics.internal2.DatabaseHolder;
import app.strings.StringDecoder;

public final class qa {
    public final ua manager;
    /**
     * cachedId and cachedRecord persist between calls; the database is skipped only when a record
     * is cached and the incoming id equals cachedId.
     */
    public Long cachedId;
    public q1 cachedRecord;
    /**
     * Merges left for cachedRecord, set from the query's second column or the record's own field,
     * then lowered by one per merge.
     */
    public long remaining;

    static {
        checkPkg();
    }

    public qa(ua manager, oa marker) {
        this.manager = manager;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * name keys the database reads and writes and is separate from the record's own name. Returns
     * null when the replacement name is empty or the earlier record cannot be loaded.
     */
    public final q1 loadRecord(String name, q1 record) {
        String recordName = record.getName();
        List<u1> items = record.getItemsList();
        this.manager.context.getHelper();
        String idKey = StringDecoder.decode("ScKit-5f8a75afcf0200aaec8176585b3e1c45",
                "ScKit-f7bf3e4d4b999901");
        // A null id skips all caching: the record comes back rebuilt with its original name and
        // items.
        Long id = (Long)Strings.getField(record, idKey);
        if (id != null) {
            // Only this decoded name triggers a merge; any other name with an id replaces the
            // cache in the else branch instead.
            if (recordName.equals(StringDecoder.decode("ScKit-ebdbd7e3305fb08b6a8f298abeaa6b86",
                    "ScKit-5e39ef840cdd3130"))) {
                this.manager.context.getHelper();
                recordName = (String)Strings.getField(record, StringDecoder.decode("ScKit-eb851135db459d305a17f402e26ef875",
                        "ScKit-5e39ef840cdd3130"));
                if (TextUtils.isEmpty(recordName)) {
                    this.manager.appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-badf7bcb95df94908e660618d433884f0d94d92fe1a4f4fcc0a4bf2eda9177109ffea22e5ed24351252de1f74d47ee11",
                            "ScKit-5e39ef840cdd3130"), id);
                    return null;
                }

                // Reload the cached record from the database when it is missing or belongs to another id.
                if (this.cachedRecord == null || this.cachedId == null || id.longValue() != this.cachedId.longValue()) {
                    DatabaseHolder holder = this.manager.context.getStorage();
                    holder.verifyThread();
                    holder.verifyInitialized();
                    Cursor cursor = null;
                    Pair loaded = null;
                    try {
                        SQLiteDatabase database = holder.getWritableDatabase();
                        // The id is bound as text next to name; column 0 of the first row is
                        // parsed as a q1 and column 1 is read as the count.
                        String[] args = new String[]{name, String.valueOf(id)};
                        cursor = database.rawQuery(StringDecoder.decode("ScKit-23e7fd3fb04088836cfaaa41e1f8be9c8fcead4be2b60ae11b41a8a56b3ddf1ca38fefc686683236f6719b0a890bec162ef8a172083240621b154fad25ae1e60782f3cca0806fbfad40e3313b586c86825e8e6b73dcc93b10bdf46c7c6790bd4",
                                "ScKit-5e39ef840cdd3130"), args);
                        if (!cursor.moveToFirst()) {
                            holder.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-b5c1a5fbdf1da549519f9b5fedd5d4ccf035ec6a1f1d72e086932536045c0748",
                                    "ScKit-5e39ef840cdd3130"));
                        } else {
                            byte[] data = cursor.getBlob(0);
                            Long count = cursor.getLong(1);

                            try {
                                q1 parsed = Strings.parse(q1.newBuilder10(), data).build();
                                loaded = Pair.create(parsed, count);
                            } catch (IOException e) {
                                // A parse failure is logged with name and id, which also leaves
                                // loaded null.
                                holder.appContext.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-086c8dae4b69ef6d339f81284c4762f27dc4c49bc0fc19f9a5e9b7ae5f9bdeacc08cd2e679064da2cdc25ee22d72fc11",
                                        "ScKit-5e39ef840cdd3130"), y3.wrapString(name), id, e);
                            }
                        }
                    } catch (SQLiteException e) {
                        holder.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-caca01d11f0311776222ce4381fc5241195a6de3ffb5fdccf92799f139330a8e",
                                "ScKit-3d653cf0186b9b34"), e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    // A missing row, a parse error and a SQLite error all end here in a null
                    // return, with the cache fields unchanged.
                    if (loaded == null) {
                        this.manager.appContext.getLogger().getErrorLoggerNoPii().logWithArgs(StringDecoder.decode("ScKit-c3389939041a2fb7d7f4e8f3be1259050dee78c79ff742b352c35913436437dbc127ad91481358899d04b61baff3061e2beb396f9a3565fe2c5f5bb71499eb4e",
                                "ScKit-82c4dbed75df2674"), recordName, id);
                        return null;
                    }
                    if (loaded.first == null) {
                        this.manager.appContext.getLogger().getErrorLoggerNoPii().logWithArgs(StringDecoder.decode("ScKit-c3389939041a2fb7d7f4e8f3be1259050dee78c79ff742b352c35913436437dbc127ad91481358899d04b61baff3061e2beb396f9a3565fe2c5f5bb71499eb4e",
                                "ScKit-82c4dbed75df2674"), recordName, id);
                        return null;
                    }

                    this.cachedRecord = (q1)loaded.first;
                    this.remaining = (Long)loaded.second;
                    this.manager.context.getHelper();
                    // cachedId comes from the loaded record's own id field, not from id, so the
                    // next call hits the cache only when the two agree.
                    this.cachedId = (Long)Strings.getField(this.cachedRecord, idKey);
                }

                // Example: a loaded count of 3 becomes 2 and is passed to cacheRecord. The next
                // call with the same id uses the cache and passes 1, and the call after that
                // reaches 0, which instead runs the statement bound to name.
                if (--this.remaining > 0L) {
                    this.manager.context.getStorage().cacheRecord(name, id, this.remaining, this.cachedRecord);
                } else {
                    DatabaseHolder holder = this.manager.context.getStorage();
                    holder.verifyThread();
                    holder.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-f49e8f0313e6c7f4c6eb5e5311d10524df66b4ba1b6706bff968362dda9e37ea4c7e0241aaea52ee37a645b11bee873a",
                            "ScKit-3d653cf0186b9b34"), name);

                    try {
                        SQLiteDatabase database = holder.getWritableDatabase();
                        String[] args = new String[]{name};
                        // An SQLiteException here is logged, and the merge below still goes ahead.
                        database.execSQL(StringDecoder.decode("ScKit-6e8bb984a0f98827b38a165bcad522d8140f10fe5454af97c4f913fead0e058d261873e1d7979802c5c48e1f7ff8dd0d",
                                "ScKit-3d653cf0186b9b34"), args);
                    } catch (SQLiteException e) {
                        holder.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-1e1308c341c80ee76d0156507e1a9c9f5bfc758bc5eab909043a05b6588c8f495cc53314cb8779fbe866a4b3bdff9a6e",
                                "ScKit-3d653cf0186b9b34"), e);
                    }
                }

                // Items of the cached record whose keys are absent from the given record go first.
                List<u1> newItems = new ArrayList<>();

                // Items are matched by name through Strings.find. Example: cached items a, b, c
                // and given items b, d yield a, c, b, d.
                for (u1 item : this.cachedRecord.getItemsList()) {
                    this.manager.context.getHelper();
                    if (Strings.find(record, item.getName()) == null) {
                        newItems.add(item);
                    }
                }

                if (!newItems.isEmpty()) {
                    newItems.addAll(items);
                    items = newItems;
                } else {
                    // With nothing to add, the error is logged and the given items are kept as
                    // they are.
                    this.manager.appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-9d2fb7804f5c7f1f379dea9b678084581014edce62d202b6525610b77357a3dcbe9aa55856c09c27a0fd24d275a36390",
                            "ScKit-82c4dbed75df2674"), recordName);
                }
            } else {
                // The incoming record becomes the cache entry even when its count turns out to be
                // zero or absent.
                this.cachedId = id;
                this.cachedRecord = record;
                this.manager.context.getHelper();
                Object remainingValue = Strings.getField(record, StringDecoder.decode("ScKit-c8cc0f7faa66320cb21c2532b15c9618",
                        "ScKit-82c4dbed75df2674"));
                // An absent count field counts as 0, which is logged as an error and not passed to
                // cacheRecord.
                this.remaining = (Long)(remainingValue != null ? remainingValue : 0L);
                if (this.remaining <= 0L) {
                    this.manager.appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-8f2bca8b1eee1027f5c396fea8fdc97bf908f5ad2f0e2d38a99b85835cba2a6015da9d5153a757a93c2b5d3b6c43cefe461aecc1c469dcf0db269f16c19b42e2",
                            "ScKit-82c4dbed75df2674"), recordName);
                } else {
                    this.manager.context.getStorage().cacheRecord(name, id, this.remaining, record);
                }
            }
        }

        // The record is rebuilt rather than changed in place; its name is the replacement name
        // only on the merge path.
        p1 builder = record.toBuilder();
        builder.setName(recordName);
        builder.clearItems();
        builder.addAllItems(items);
        return (q1)builder.build();
    }
}
