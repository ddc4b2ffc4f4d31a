package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.M3UCategoriesModel;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;

import app.update.check.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The playlist database: the streams and categories imported from an M3U playlist or the panel
 * and the state of each import, kept per user (the user id that SharepreferenceDBHandler holds).
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "playlist_db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_STREAMS = "m3u_streams";
    public static final String TABLE_CATEGORIES = "m3u_categories";
    public static final String TABLE_IMPORT_STATUS = "import_status";
    public static final String TABLE_RECORDS = "m3u_records";
    public static final String TABLE_EPG_SOURCES = "epg_sources";
    public static final String TABLE_EPG = "epg";
    public static final String TABLE_FAVOURITES = "m3u_favourites";
    public static final String TABLE_RECENT = "live_recently_watched";
    public static final String LIVE = "live";

    // The stream types that the panel gives its movies and series.
    public static final String TYPE_MOVIE = "movie";
    public static final String TYPE_SERIES = "series";
    public static final String TABLE_PASSWORDS = "parental_passwords";
    public static final String TABLE_PASSWORD_STATUS = "parental_status";

    public Context context;

    static {
        checkPkg();
    }

    public LiveStreamDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . L i v e S t r e a m D B H a n d l e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_STREAMS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, num TEXT, name TEXT,"
                + " stream_type TEXT, stream_id TEXT, stream_icon TEXT, epg_channel_id TEXT, added TEXT,"
                + " category_id TEXT, category_name TEXT, custom_sid TEXT, stream_url TEXT, description TEXT,"
                + " tv_archive TEXT, container_extension TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_CATEGORIES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id TEXT,"
                + " category_name TEXT, type TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_IMPORT_STATUS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, import_key TEXT,"
                + " type TEXT, status TEXT, date TEXT, time TEXT, source TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_RECORDS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT,"
                + " type TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_EPG_SOURCES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT,"
                + " type TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_EPG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id TEXT, start TEXT,"
                + " stop TEXT, title TEXT, description TEXT, source_id TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, name TEXT,"
                + " category_id TEXT, type TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_RECENT + " (id INTEGER PRIMARY KEY AUTOINCREMENT, stream_id TEXT,"
                + " time INTEGER, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_PASSWORDS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT,"
                + " password TEXT, user_id INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_PASSWORD_STATUS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id TEXT,"
                + " status INTEGER, user_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STREAMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORIES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMPORT_STATUS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECORDS);
        for (String table : new String[]{TABLE_EPG_SOURCES, TABLE_EPG, TABLE_FAVOURITES, TABLE_RECENT}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PASSWORDS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PASSWORD_STATUS);
        onCreate(db);
    }

    public final String userId() {
        return String.valueOf(SharepreferenceDBHandler.getIntOrMinusOne(context));
    }

    public final int count(String sql, String... args) {
        try {
            Cursor cursor = getReadableDatabase().rawQuery(sql, args);
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    // Parental control password: the model keeps the username in url and the user id in type

    public void addPassword(PasswordDBModel password) {
        ContentValues values = new ContentValues();
        values.put("username", password.getUrl());
        values.put("password", password.getPassword());
        values.put("user_id", password.getType());
        getWritableDatabase().delete(TABLE_PASSWORDS, "user_id = ?", new String[]{String.valueOf(password.getType())});
        getWritableDatabase().insert(TABLE_PASSWORDS, null, values);
    }

    public ArrayList<PasswordDBModel> getAllPasswords(int userId) {
        ArrayList<PasswordDBModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, username, password, user_id FROM " + TABLE_PASSWORDS + " WHERE user_id = ?", new String[]{String.valueOf(userId)});
        while (cursor.moveToNext()) {
            PasswordDBModel model = new PasswordDBModel();
            model.setPasswordId(cursor.getInt(0));
            model.setUrl(cursor.getString(1));
            model.setPassword(cursor.getString(2));
            model.setType(cursor.getInt(3));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    // Parental control locks: the model keeps the category id in name, and 1 in status when locked

    public void addPasswordStatus(PasswordStatusDBModel lock) {
        ContentValues values = new ContentValues();
        values.put("category_id", lock.getName());
        values.put("status", lock.getStatus());
        values.put("user_id", userId());
        getWritableDatabase().delete(TABLE_PASSWORD_STATUS, "category_id = ? AND user_id = ?", new String[]{lock.getName(), userId()});
        getWritableDatabase().insert(TABLE_PASSWORD_STATUS, null, values);
    }

    public ArrayList<PasswordStatusDBModel> getAllPasswordStatus(int userId) {
        ArrayList<PasswordStatusDBModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, category_id, status FROM " + TABLE_PASSWORD_STATUS + " WHERE user_id = ?", new String[]{String.valueOf(userId)});
        while (cursor.moveToNext()) {
            PasswordStatusDBModel model = new PasswordStatusDBModel();
            model.setStatusId(cursor.getInt(0));
            model.setName(cursor.getString(1));
            model.setStatus(cursor.getInt(2));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    // Categories of one stream type, as the parental control lists show them

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveCategories(String streamType) {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        for (M3UCategoriesModel category : getCategoriesByType(streamType)) {
            LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
            model.setCategoryId(category.getGroupId());
            model.setCategoryName(category.getGroupName());
            list.add(model);
        }
        return list;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories(String streamType) {
        return getLiveCategories(streamType);
    }

    public int getCategoryStreamCount(String categoryId, String streamType) {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE category_id = ? AND stream_type = ? AND user_id = ?", categoryId, streamType, userId());
    }

    // Import status

    public int getImportCount(String importKey) {
        return count("SELECT COUNT(*) FROM " + TABLE_IMPORT_STATUS + " WHERE import_key = ? AND user_id = ?", importKey, userId());
    }

    public int getImportStatusCount(String importKey) {
        return getImportCount(importKey);
    }

    public void insertImportStatus(ArrayList<ImportStatusModel> list, String importKey) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ImportStatusModel model : list) {
                ContentValues values = new ContentValues();
                values.put("import_key", importKey);
                values.put("type", model.getType());
                values.put("status", model.getStatus());
                values.put("date", model.getDate());
                values.put("time", model.getTime());
                values.put("source", model.getSource());
                values.put("user_id", userId());
                db.insert(TABLE_IMPORT_STATUS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<ImportStatusModel> getAllImportStatus() {
        return queryImportStatus("SELECT id, type, status, date, time, source FROM " + TABLE_IMPORT_STATUS + " WHERE user_id = ?", userId());
    }

    /**
     * The status row of this type for the current user, or null when there is none.
     */
    public ImportStatusModel getImportStatusByType(String type) {
        ArrayList<ImportStatusModel> list = queryImportStatus("SELECT id, type, status, date, time, source FROM " + TABLE_IMPORT_STATUS
                + " WHERE type = ? AND user_id = ?", type, userId());
        return list.isEmpty() ? null : list.get(0);
    }

    public ImportStatusModel getImportStatus(String type) {
        return getImportStatusByType(type);
    }

    /**
     * Sets the status of this type's row, with the current date and time.
     */
    public void updateImportStatus(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("date", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()));
        values.put("time", String.valueOf(System.currentTimeMillis()));
        getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "type = ? AND user_id = ?", new String[]{type, userId()});
    }

    public final ArrayList<ImportStatusModel> queryImportStatus(String sql, String... args) {
        ArrayList<ImportStatusModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery(sql, args);
            while (cursor.moveToNext()) {
                ImportStatusModel model = new ImportStatusModel();
                model.setImportId(cursor.getInt(0));
                model.setType(cursor.getString(1));
                model.setStatus(cursor.getString(2));
                model.setDate(cursor.getString(3));
                model.setTime(cursor.getString(4));
                model.setSource(cursor.getString(5));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    // Playlist import

    public void clearAllStreams(String userId) {
        getWritableDatabase().delete(TABLE_STREAMS, "user_id = ?", new String[]{userId});
    }

    public void clearAllCategories(String userId) {
        getWritableDatabase().delete(TABLE_CATEGORIES, "user_id = ?", new String[]{userId});
    }

    public void clearAllRecords(String userId) {
        getWritableDatabase().delete(TABLE_RECORDS, "user_id = ?", new String[]{userId});
    }

    public void clearAllStatus(String userId) {
        getWritableDatabase().delete(TABLE_IMPORT_STATUS, "user_id = ?", new String[]{userId});
    }

    // A deleted user's rows (the profile screen's delete)

    public void deleteUserPlaylists(int userId) {
        clearAllStatus(String.valueOf(userId));
    }

    public void deleteUserCategories(int userId, String loginType) {
        clearAllCategories(String.valueOf(userId));
    }

    public void deleteUserStreams(int userId, String loginType) {
        clearAllStreams(String.valueOf(userId));
    }

    public void deleteUserFavourites(int userId, String loginType) {
        clearAllRecords(String.valueOf(userId));
        getWritableDatabase().delete(TABLE_FAVOURITES, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void deleteUserWatchHistory(int userId, String loginType) {
        clearAllRecords(String.valueOf(userId));
        getWritableDatabase().delete(TABLE_RECENT, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    /**
     * Stores the streams under the given type; false when the batch could not be written.
     */
    public boolean addStreams(ArrayList<LiveStreamsDBModel> streams, String streamType) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (LiveStreamsDBModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put("num", stream.getNum());
                values.put("name", stream.getName());
                values.put("stream_type", streamType);
                values.put("stream_id", stream.getStreamId());
                values.put("stream_icon", stream.getStreamIcon());
                values.put("epg_channel_id", stream.getEpgChannelId());
                values.put("added", stream.getAdded());
                values.put("category_id", stream.getCategoryId());
                values.put("category_name", stream.getCategoryName());
                values.put("custom_sid", stream.getCustomSid());
                values.put("stream_url", stream.getStreamUrl());
                values.put("description", stream.getDescription());
                values.put("tv_archive", stream.getTvArchive());
                values.put("container_extension", stream.getContainerExtension());
                values.put("user_id", userId());
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (SQLiteException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public void addCategories(Map<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories.values()) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getGroupId());
                values.put("category_name", category.getGroupName());
                values.put("user_id", userId());
                db.insert(TABLE_CATEGORIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The categories that hold streams of this type.
     */
    public ArrayList<M3UCategoriesModel> getCategoriesByType(String streamType) {
        ArrayList<M3UCategoriesModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT c.category_id, c.category_name FROM " + TABLE_CATEGORIES
                    + " c JOIN " + TABLE_STREAMS + " s ON s.category_id = c.category_id AND s.user_id = c.user_id"
                    + " WHERE s.stream_type = ? AND c.user_id = ?", new String[]{streamType, userId()});
            while (cursor.moveToNext()) {
                M3UCategoriesModel model = new M3UCategoriesModel();
                model.setGroupId(cursor.getString(0));
                model.setGroupName(cursor.getString(1));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    /**
     * Marks these categories as holding streams of this type.
     */
    public void updateCategories(ArrayList<M3UCategoriesModel> categories, String streamType) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories) {
                ContentValues values = new ContentValues();
                values.put("type", streamType);
                db.update(TABLE_CATEGORIES, values, "category_id = ? AND user_id = ?", new String[]{category.getGroupId(), userId()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Live channels, movies and series: the streams of the playlist or panel import

    public static final String STREAM_COLUMNS = "s.num, s.name, s.stream_type, s.stream_id, s.stream_icon, s.epg_channel_id,"
            + " s.added, s.category_id, s.category_name, s.custom_sid, s.stream_url, s.description, s.tv_archive, s.container_extension";

    /** The query's values followed by the current user's id. */
    public final String[] withUser(String... args) {
        String[] values = Arrays.copyOf(args, args.length + 1);
        values[args.length] = userId();
        return values;
    }

    public final ArrayList<LiveStreamsDBModel> queryStreams(String where, String... args) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT " + STREAM_COLUMNS + " FROM " + TABLE_STREAMS + " s WHERE "
                    + where + " AND s.user_id = ? ORDER BY CAST(s.num AS INTEGER), s.id", withUser(args));
            while (cursor.moveToNext()) {
                LiveStreamsDBModel model = new LiveStreamsDBModel();
                model.setNum(cursor.getString(0));
                model.setName(cursor.getString(1));
                model.setStreamType(cursor.getString(2));
                model.setStreamId(cursor.getString(3));
                model.setStreamIcon(cursor.getString(4));
                model.setEpgChannelId(cursor.getString(5));
                model.setAdded(cursor.getString(6));
                model.setCategoryId(cursor.getString(7));
                model.setCategoryName(cursor.getString(8));
                model.setCustomSid(cursor.getString(9));
                model.setStreamUrl(cursor.getString(10));
                model.setDescription(cursor.getString(11));
                model.setTvArchive(cursor.getString(12));
                model.setContainerExtension(cursor.getString(13));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    public final ArrayList<SeriesDBModel> querySeries(String where, String... args) {
        ArrayList<SeriesDBModel> list = new ArrayList<>();
        String[] values = Arrays.copyOf(args, args.length + 1);
        values[args.length] = TYPE_SERIES;
        for (LiveStreamsDBModel stream : queryStreams(where + " AND stream_type = ?", values)) {
            SeriesDBModel model = new SeriesDBModel();
            model.setNum(stream.getNum());
            model.setName(stream.getName());
            model.setStreamType(stream.getStreamType());
            model.setSeriesId(AppUtils.parseInt(stream.getStreamId()));
            model.setCover(stream.getStreamIcon());
            model.setLastModified(stream.getAdded());
            model.setCategory(stream.getCategoryId());
            model.setCategoryName(stream.getCategoryName());
            model.setPlot(stream.getDescription());
            list.add(model);
        }
        return list;
    }

    /**
     * The categories that hold streams of this type, with their stream counts.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> queryCategories(String where, String... args) {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT c.category_id, c.category_name, COUNT(s.id) FROM "
                    + TABLE_CATEGORIES + " c JOIN " + TABLE_STREAMS + " s ON s.category_id = c.category_id AND s.user_id = c.user_id"
                    + " WHERE " + where + " AND c.user_id = ? GROUP BY c.category_id, c.category_name ORDER BY MIN(c.id)",
                    withUser(args));
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
                model.setCategoryId(cursor.getString(0));
                model.setCategoryName(cursor.getString(1));
                // The category lists show this as the row's title.
                model.setImageUrl(cursor.getString(1));
                model.setStreamCount(cursor.getInt(2));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    /**
     * The categories that hold live channels, each with its channel count.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllLiveCategories() {
        return queryCategories("s.stream_type = ?", LIVE);
    }

    public ArrayList<LiveStreamsDBModel> getAllLiveStreams() {
        return queryStreams("s.stream_type = ?", LIVE);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams(String categoryId) {
        return queryStreams("s.stream_type = ? AND s.category_id = ?", LIVE, categoryId);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreamsById(String streamId, String streamType) {
        return queryStreams("s.stream_id = ?", streamId);
    }

    public int getLiveStreamCount() {
        return countStreams(LIVE);
    }

    public int getStreamCount() {
        return countStreams(LIVE);
    }

    public int getStreamCount(String streamType) {
        return countStreams(streamType);
    }

    public int countStreams(String streamType) {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE stream_type = ? AND user_id = ?", streamType, userId());
    }

    public int countLiveStreams(String categoryId, String streamType) {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE stream_type = ? AND category_id = ? AND user_id = ?",
                streamType, categoryId, userId());
    }

    public int countCategoryStreams(String categoryId, String streamType) {
        return countLiveStreams(categoryId, streamType);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getVodCategories() {
        return queryCategories("s.stream_type = ?", TYPE_MOVIE);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getSeriesCategories() {
        return queryCategories("s.stream_type = ?", TYPE_SERIES);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllSeriesCategories() {
        return getSeriesCategories();
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds() {
        return queryCategories("1 = 1");
    }

    /**
     * The sub-categories of a category: the playlist and panel categories are flat, so none.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds(String parentId) {
        return new ArrayList<>();
    }

    public ArrayList<LiveStreamsDBModel> getStreamsWithCategoryId(String categoryId, String streamType) {
        return queryStreams("category_id = ? AND stream_type = ?", categoryId, streamType);
    }

    public ArrayList<LiveStreamsDBModel> loadLiveStreams(String categoryId, String streamType) {
        return getStreamsWithCategoryId(categoryId, streamType);
    }

    public LiveStreamsDBModel getStreamDetails(String categoryId, String streamId) {
        ArrayList<LiveStreamsDBModel> list = queryStreams("category_id = ? AND stream_id = ?", categoryId, streamId);
        return list.isEmpty() ? null : list.get(0);
    }

    public LiveStreamsDBModel getFavouriteStream(String categoryId, String streamId) {
        return getStreamDetails(categoryId, streamId);
    }

    public LiveStreamsDBModel getStreamByCategoryAndId(String categoryId, String streamId) {
        return getStreamDetails(categoryId, streamId);
    }

    public ArrayList<LiveStreamsDBModel> queryLiveStreams(String query) {
        return queryStreams("name LIKE ?", "%" + query + "%");
    }

    public ArrayList<LiveStreamsDBModel> searchLiveStreams(String query) {
        return queryLiveStreams(query);
    }

    public ArrayList<LiveStreamsDBModel> queryStreamList(String logo, String url) {
        return queryStreams("stream_icon = ? AND stream_url = ?", logo, url);
    }

    public ArrayList<SeriesDBModel> getSeriesByCategory(String categoryId) {
        return querySeries("category_id = ?", categoryId);
    }

    public ArrayList<SeriesDBModel> getSeriesByCategoryM3u(String categoryId) {
        return getSeriesByCategory(categoryId);
    }

    public ArrayList<SeriesDBModel> searchSeries2(String categoryId) {
        return getSeriesByCategory(categoryId);
    }

    public ArrayList<SeriesDBModel> searchSeries(String query) {
        return querySeries("name LIKE ?", "%" + query + "%");
    }

    public SeriesDBModel getSeriesById(String seriesId) {
        ArrayList<SeriesDBModel> list = querySeries("stream_id = ?", seriesId);
        return list.isEmpty() ? null : list.get(0);
    }

    public SeriesDBModel getSeriesDetail(String seriesId) {
        return getSeriesById(seriesId);
    }

    public int getSeriesCount() {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE stream_type = ? AND user_id = ?", TYPE_SERIES, userId());
    }

    /**
     * Streams of this type whose category is not one of the categories.
     */
    public int getUncategorizedCount(String streamType) {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE stream_type = ? AND user_id = ? AND (category_id IS NULL"
                + " OR category_id NOT IN (SELECT category_id FROM " + TABLE_CATEGORIES + " WHERE user_id = ?))",
                streamType, userId(), userId());
    }

    public int getUncategorizedCountM3u(String streamType) {
        return getUncategorizedCount(streamType);
    }

    /**
     * Series added within the last so many days.
     */
    public int getRecentlyAddedCount(int days) {
        long since = System.currentTimeMillis() / 1000 - days * 86400L;
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE stream_type = ? AND user_id = ? AND CAST(added AS INTEGER) >= ?",
                TYPE_SERIES, userId(), String.valueOf(since));
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllCategories() {
        return getLiveStreamCategoryIds();
    }

    // Recently watched channels

    public void addRecentlyWatched(String streamId) {
        deleteRecentlyWatched(streamId);
        ContentValues values = new ContentValues();
        values.put("stream_id", streamId);
        values.put("time", System.currentTimeMillis());
        values.put("user_id", userId());
        getWritableDatabase().insert(TABLE_RECENT, null, values);
    }

    public void deleteRecentlyWatched(String streamId) {
        getWritableDatabase().delete(TABLE_RECENT, "stream_id = ? AND user_id = ?", new String[]{streamId, userId()});
    }

    public ArrayList<LiveStreamsDBModel> getRecentlyWatched() {
        ArrayList<LiveStreamsDBModel> list = queryStreams("s.stream_type = ? AND s.stream_id IN (SELECT stream_id FROM " + TABLE_RECENT
                + " WHERE user_id = ?)", LIVE, userId());
        // Newest watch first, by the time addRecentlyWatched stores.
        final ArrayList<String> ids = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT stream_id FROM " + TABLE_RECENT + " WHERE user_id = ? ORDER BY time DESC, id DESC",
                    new String[]{userId()});
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        Collections.sort(list, (a, b) -> ids.indexOf(a.getStreamId()) - ids.indexOf(b.getStreamId()));
        return list;
    }

    // Parental control: the categories that a password locks, as getAllPasswordStatus reads them

    public ArrayList<PasswordStatusDBModel> getPasswordStatuses(int userId) {
        return getAllPasswordStatus(userId);
    }

    public ArrayList<PasswordStatusDBModel> queryPasswordStatuses(int userId) {
        return getAllPasswordStatus(userId);
    }

    public int getPasswordStatusCount(int userId) {
        return count("SELECT COUNT(*) FROM " + TABLE_PASSWORD_STATUS + " WHERE user_id = ?", String.valueOf(userId));
    }

    public int getLockedCategoryCount(int userId) {
        return getPasswordStatusCount(userId);
    }

    public int countRowsByIndex(int userId) {
        return getPasswordStatusCount(userId);
    }

    // Favourites of a playlist user (a panel user's are in DatabaseHandler)

    public void addToFavouriteM3U(FavouriteM3UModel favourite) {
        ContentValues values = new ContentValues();
        values.put("url", favourite.getUrl());
        values.put("name", favourite.getName());
        values.put("category_id", favourite.getCategoryId());
        values.put("type", favourite.getType());
        values.put("user_id", userId());
        getWritableDatabase().insert(TABLE_FAVOURITES, null, values);
    }

    public void addToFavourite(FavouriteM3UModel model, String categoryId) {
        model.setCategoryId(categoryId);
        model.setType(LIVE);
        addToFavouriteM3U(model);
    }

    public void deleteFavourite(String url, int userId) {
        getWritableDatabase().delete(TABLE_FAVOURITES, "url = ? AND user_id = ?", new String[]{url, String.valueOf(userId)});
    }

    public void deleteFavouriteM3U(String url, int userId) {
        deleteFavourite(url, userId);
    }

    public final ArrayList<FavouriteM3UModel> queryFavourites(String where, String... args) {
        ArrayList<FavouriteM3UModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT id, url, name, category_id, type FROM " + TABLE_FAVOURITES
                    + " WHERE " + where, args);
            while (cursor.moveToNext()) {
                FavouriteM3UModel model = new FavouriteM3UModel();
                model.setRowId(cursor.getInt(0));
                model.setUrl(cursor.getString(1));
                model.setName(cursor.getString(2));
                model.setCategoryId(cursor.getString(3));
                model.setType(cursor.getString(4));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    public ArrayList<FavouriteM3UModel> getFavouritesM3u(String type) {
        return queryFavourites("type = ? AND user_id = ?", type, userId());
    }

    public ArrayList<FavouriteM3UModel> loadFavourites(String url, int userId) {
        return queryFavourites("url = ? AND user_id = ?", url, String.valueOf(userId));
    }

    public ArrayList<FavouriteM3UModel> getFavouritesM3U(String url, int userId) {
        return loadFavourites(url, userId);
    }

    public int getFavouritesCount(String streamType) {
        return count("SELECT COUNT(*) FROM " + TABLE_FAVOURITES + " WHERE type = ? AND user_id = ?", streamType, userId());
    }

    public int getCountByType(String streamType) {
        return getFavouritesCount(streamType);
    }

    public int countCategoryStreams(String streamType) {
        return getFavouritesCount(streamType);
    }

    public ArrayList<FavouriteM3UModel> checkFavouriteM3U(String url, int userId) {
        ArrayList<FavouriteM3UModel> list = new ArrayList<>();
        for (FavouriteM3UModel favourite : getFavouritesM3u(TYPE_SERIES)) {
            if (favourite.getUrl() != null && favourite.getUrl().equals(url) && String.valueOf(userId).equals(userId())) {
                list.add(favourite);
            }
        }
        return list;
    }

    /**
     * The playlist series that a favourite names.
     */
    public SeriesDBModel getSeriesM3u(String categoryId, String name) {
        ArrayList<SeriesDBModel> list = querySeries("category_id = ? AND name = ?", categoryId, name);
        return list.isEmpty() ? null : list.get(0);
    }

    public int countLiveStreams(String categoryName) {
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE category_name = ? AND user_id = ?", categoryName, userId());
    }

    public int countProgrammes(String type) {
        return getFavouritesM3u(type).size();
    }

    public ArrayList<FavouriteM3UModel> getFavouriteList(String type) {
        return getFavouritesM3u(type);
    }

    // EPG sources and the programmes read from them

    public ArrayList<EPGSourcesModel> getEpgSources() {
        ArrayList<EPGSourcesModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, url, type FROM " + TABLE_EPG_SOURCES
                    + " WHERE user_id = ? ORDER BY id", new String[]{userId()});
            while (cursor.moveToNext()) {
                EPGSourcesModel model = new EPGSourcesModel();
                model.setSourceId(cursor.getInt(0));
                model.setName(cursor.getString(1));
                model.setUrl(cursor.getString(2));
                model.setType(cursor.getString(3));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    public void addEpgSource(EPGSourcesModel model) {
        ContentValues values = new ContentValues();
        values.put("name", model.getName());
        values.put("url", model.getUrl());
        values.put("type", model.getType());
        values.put("user_id", userId());
        getWritableDatabase().insert(TABLE_EPG_SOURCES, null, values);
    }

    /**
     * Stores one batch of parsed programmes; false when the batch could not be written.
     */
    public boolean addEpgProgrammes(ArrayList<XMLTVProgrammePojo> programmes) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (XMLTVProgrammePojo programme : programmes) {
                ContentValues values = new ContentValues();
                values.put("channel_id", programme.getChannel());
                values.put("start", programme.getStart());
                values.put("stop", programme.getStop());
                values.put("title", programme.getTitle());
                values.put("description", programme.getDesc());
                values.put("source_id", programme.epgSourceId);
                values.put("user_id", userId());
                db.insert(TABLE_EPG, null, values);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (SQLiteException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public void clearEpg() {
        getWritableDatabase().delete(TABLE_EPG, "user_id = ?", new String[]{userId()});
    }

    /**
     * A channel's programmes in start order, their start and stop as stored (yyyyMMddHHmmss).
     */
    public ArrayList<XMLTVProgrammePojo> getEpg(String channelId) {
        ArrayList<XMLTVProgrammePojo> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT channel_id, start, stop, title, description FROM " + TABLE_EPG
                    + " WHERE channel_id = ? AND user_id = ? ORDER BY start", new String[]{channelId, userId()});
            while (cursor.moveToNext()) {
                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                programme.setChannel(cursor.getString(0));
                programme.setStart(cursor.getString(1));
                programme.setStop(cursor.getString(2));
                programme.setTitle(cursor.getString(3));
                programme.setDesc(cursor.getString(4));
                list.add(programme);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    public int getEpgCount() {
        return count("SELECT COUNT(*) FROM " + TABLE_EPG + " WHERE user_id = ?", userId());
    }

    public int getProgrammeCount() {
        return getEpgCount();
    }

    // Programme search in the stored guide

    public ArrayList<XMLTVProgrammePojo> searchProgrammes(String query, String now) {
        ArrayList<XMLTVProgrammePojo> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().rawQuery("SELECT title, description, start, stop, channel_id FROM " + TABLE_EPG
                    + " WHERE title LIKE ? AND stop >= ? AND user_id = ? ORDER BY start", new String[]{"%" + query + "%", now, userId()});
            while (cursor.moveToNext()) {
                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                programme.setTitle(cursor.getString(0));
                programme.setDesc(cursor.getString(1));
                programme.setStart(cursor.getString(2));
                programme.setStop(cursor.getString(3));
                programme.setChannel(cursor.getString(4));
                list.add(programme);
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return list;
    }

    public ArrayList<XMLTVProgrammePojo> queryProgrammes(String query, String now) {
        return searchProgrammes(query, now);
    }

    // Backup and restore: favourites and recently watched streams by the stream ids of a backup

    /** The streams of the given type whose ids the comma-separated list holds. */
    public final ArrayList<LiveStreamsDBModel> getStreamsFromIds(String ids, String streamType) {
        String[] list = ids.split(",");
        String[] args = Arrays.copyOf(list, list.length + 1);
        args[list.length] = streamType;
        return queryStreams("s.stream_id IN (" + String.join(",", java.util.Collections.nCopies(list.length, "?"))
                + ") AND s.stream_type = ?", args);
    }

    public ArrayList<LiveStreamsDBModel> getFavouritesFromIds(String ids) {
        ArrayList<LiveStreamsDBModel> list = getStreamsFromIds(ids, LIVE);
        list.addAll(getStreamsFromIds(ids, TYPE_MOVIE));
        return list;
    }

    public ArrayList<LiveStreamsDBModel> getSeriesFavouritesFromIds(String ids) {
        return getStreamsFromIds(ids, TYPE_SERIES);
    }

    public ArrayList<LiveStreamsDBModel> getLiveFavouritesFromIds(String ids) {
        return getStreamsFromIds(ids, LIVE);
    }

    public ArrayList<LiveStreamsDBModel> getRecentStreamsFromIds(String ids) {
        return getStreamsFromIds(ids, LIVE);
    }

    /** A playlist user's favourite channels, with the stream ids of their streams. */
    public ArrayList<FavouriteDBModel> getAllLiveFavourites() {
        ArrayList<FavouriteDBModel> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : queryStreams("s.stream_url IN (SELECT url FROM " + TABLE_FAVOURITES
                + " WHERE user_id = ?)", userId())) {
            FavouriteDBModel favourite = new FavouriteDBModel();
            favourite.setType(stream.getStreamType());
            favourite.setStreamId(AppUtils.parseInt(stream.getStreamId()));
            list.add(favourite);
        }
        return list;
    }

    public void clearLiveFavourites() {
        getWritableDatabase().delete(TABLE_FAVOURITES, "user_id = ?", new String[]{userId()});
    }

    public void addLiveFavourites(ArrayList<LiveStreamsDBModel> streams) {
        for (LiveStreamsDBModel stream : streams) {
            FavouriteM3UModel favourite = new FavouriteM3UModel();
            favourite.setUrl(stream.getStreamUrl());
            favourite.setName(stream.getName());
            addToFavourite(favourite, stream.getCategoryId());
        }
    }

    /** Series episodes of the playlist by their stream ids, with their category, user, source and date added. */
    public ArrayList<GetEpisdoeDetailsCallback> getRecentEpisodesFromIds(String ids) {
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : getStreamsFromIds(ids, TYPE_SERIES)) {
            GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
            episode.setEpisodeId(stream.getStreamId());
            episode.setCategoryId(stream.getCategoryId());
            episode.setUserId(userId());
            episode.setSource(stream.getStreamUrl());
            episode.setTimestamp(stream.getAdded());
            list.add(episode);
        }
        return list;
    }
}
