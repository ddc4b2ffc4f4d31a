/*
 * Keeps per-user episode watch records in a SQLite database opened through SQLiteOpenHelper at
 * version 2. The constructor builds the creation and upgrade SQL from StringDecoder output and the
 * column fields, and onCreate or onUpgrade runs that SQL when the helper first opens the file. The
 * save methods turn GetEpisdoeDetailsCallback objects into ContentValues rows, and the query
 * methods run raw SQL and rebuild callback objects by column position. Most methods read the
 * current user id from SharepreferenceDBHandler and put it into their SQL or rows. Failures are
 * mostly absorbed: counts and updates give 0, list queries give null, id lookups give -1, and the
 * save methods log a warning.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Each instance holds its own decoded SQL strings and a context. The helper opens nothing when it
 * is constructed; the database is opened on the first call to getReadableDatabase or
 * getWritableDatabase.
 */
public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {
    /**
     * Creation statement that onCreate runs second, after createRecentSql. The constructor assigns
     * it, and it repeats the same column list as createRecentSql after a different leading piece.
     */
    public String createHistorySql;
    /**
     * Shared handle that only clearTable and deleteByKey assign, and each of them closes it before
     * returning. Every other method works on a local handle taken from getReadableDatabase or
     * getWritableDatabase.
     */
    public SQLiteDatabase database;
    /**
     * Passed to SharepreferenceDBHandler by nearly every method to fetch the user id that goes
     * into its SQL or rows.
     */
    public Context context;
    public final String tableNameRecent = StringDecoder.decode("ScKit-10a01dff0c5e33b07cf73de6caf71a19", "ScKit-1b7346f0b0a19029");
    public final String tableNameHistory = StringDecoder.decode("ScKit-dd28f14cb1e911c94b4105f6bd824dc9", "ScKit-1b7346f0b0a19029");
    /**
     * titleColumn, seriesColumn and imageColumn are not final. They name columns both in the
     * creation SQL, which the constructor builds once, and in the ContentValues keys of the save
     * methods. Reassigning one after construction would make later inserts use a name that the
     * created table never received.
     */
    public String titleColumn = StringDecoder.decode("ScKit-364e0a58552a68f1db8bc76d5199f97a", "ScKit-1b7346f0b0a19029");
    public String seriesColumn = StringDecoder.decode("ScKit-36c9bf0a9b3f946bfbbc982544176865fc3efc164aa16930842828dfd3c54ed8", "ScKit-1b7346f0b0a19029");
    public final String episodeColumn = StringDecoder.decode("ScKit-ddb719d21bb5b7681cb4ff3734ed82de", "ScKit-1b7346f0b0a19029");
    public final String episodeNumberColumn = StringDecoder.decode("ScKit-c0855c32f7c26558bb4cc832bce1e308", "ScKit-1b7346f0b0a19029");
    public final String seasonColumn = StringDecoder.decode("ScKit-ae49c64b0f35be77e662c75519b33c6e", "ScKit-1b7346f0b0a19029");
    public String imageColumn = StringDecoder.decode("ScKit-1e64021ca23ef58dad413156f0ff6215", "ScKit-1b7346f0b0a19029");
    /**
     * Creation statement that onCreate runs first. It is built from the column fields, so it has
     * to be assigned in the constructor before anything opens the database.
     */
    public String createRecentSql;
    public final String durationColumn = StringDecoder.decode("ScKit-ad22dd331490792cedfadb738797e5af433949f74960f98302b0b76b7d5d333e", "ScKit-1b7346f0b0a19029");
    public final String positionColumn = StringDecoder.decode("ScKit-2ed8ae9da86acc1433cc9edd53ef3cfda88dcd59ce38e1c5a5caf1d200a4f594", "ScKit-1b7346f0b0a19029");
    public final String watchedColumn = StringDecoder.decode("ScKit-cfdd09f42514ecc04ef1efb3b78b509d", "ScKit-1b7346f0b0a19029");
    public final String lastWatchedColumn = StringDecoder.decode("ScKit-a99fe6aac2219a495f42342b342ef111", "ScKit-147fb78de4262d2e");
    public final String thumbnailColumn = StringDecoder.decode("ScKit-35627b72c464c6b29cc2e1b2a846a21c", "ScKit-147fb78de4262d2e");
    public final String posterColumn = StringDecoder.decode("ScKit-ad8cd1025b050dd6b07b36ea9eb03da5", "ScKit-147fb78de4262d2e");
    public final String streamIdColumn = StringDecoder.decode("ScKit-d88700a2193a94ae60ae1d0f51db1e1b4ba658f7cf8e6e2a02411d01ad75df0d", "ScKit-147fb78de4262d2e");

    /**
     * Seven statements that onUpgrade runs in numeric order when the stored version is below 2.
     * The constructor fills them in, and a freshly created database never runs them.
     */
    public String upgradeStatement1;
    public String upgradeStatement2;
    public String upgradeStatement3;
    public String upgradeStatement4;
    public String upgradeStatement5;
    public String upgradeStatement6;
    public String upgradeStatement7;
    static {
        // Runs once, while the class is being initialised and before any instance exists. checkPkg
        // looks the class up by its own fully qualified name and ends the process if the lookup
        // fails.
        checkPkg();
    }


    /**
     * Passes a null cursor factory and version 2 to SQLiteOpenHelper. onUpgrade compares the
     * stored version against this number, so adding a schema step means raising the version and
     * adding a matching branch in onUpgrade.
     */
    public SeriesRecentWatchDatabase(Context context) {
        super(context, StringDecoder.decode("ScKit-96eac31d8a63630686843d8f9c7b2cc50af4ad321cab3342382d97d821c14d74", "ScKit-1b7346f0b0a19029"), null, 2);
        // Java runs the field initialisers after super returns and before this line, so
        // titleColumn and the other column fields already hold their decoded names here. The
        // statement is a decoded head, then the column names in a fixed order, each followed by
        // the same separator piece, and a closing piece after streamIdColumn. Reordering the names
        // here changes the column order of the table that gets created.
        createRecentSql = StringDecoder.decode("ScKit-7d548bd76e145d96477d19e656d4d33bcdc6e2ba28d75fcee73f69ff7205d350098be7bd8d717167aa81f4576a319f5aaef6a893d28e9ba227df0ee997cf589510c5001becf82d4fd917f20621ed6ba6767eac1976adefdf560590a3e6d11db6", "ScKit-147fb78de4262d2e")
                + titleColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + seriesColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + episodeColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + imageColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-105b87b8315fc6576b81c424f2edcfad", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-41c3fc5d0a99e87e296ea610ea53d97d3a00f327314409fdeeffcf26363aa5f8", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-b1441ad6eb9a9e2f4c2d971836f396ad", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-e7b94395ee3ca5363e0cf5984f362532", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + episodeNumberColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + seasonColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + durationColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + positionColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + watchedColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + lastWatchedColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + thumbnailColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + posterColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + streamIdColumn + StringDecoder.decode("ScKit-e07c8f4f320200727d1923ba2b2ee737", "ScKit-147fb78de4262d2e");
        // Uses the same column names and separators as createRecentSql after a different head. A
        // column added to one statement has to be added to the other for the two schemas to stay
        // alike.
        createHistorySql = StringDecoder.decode("ScKit-7d548bd76e145d96477d19e656d4d33bcdc6e2ba28d75fcee73f69ff7205d350098be7bd8d717167aa81f4576a319f5aeb714aee606e9a9712af72373300810708c0175ad5cc5740d0e14d11fa9a19d26c7d8a4b0dcabe0168cdeb009b5bb1c55550d59236b6135fd7e64cacb1140f67", "ScKit-147fb78de4262d2e")
                + titleColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + seriesColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + episodeColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + imageColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-105b87b8315fc6576b81c424f2edcfad", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-41c3fc5d0a99e87e296ea610ea53d97d3a00f327314409fdeeffcf26363aa5f8", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-b1441ad6eb9a9e2f4c2d971836f396ad", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + StringDecoder.decode("ScKit-e7b94395ee3ca5363e0cf5984f362532", "ScKit-147fb78de4262d2e") + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + episodeNumberColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + seasonColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + durationColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + positionColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + watchedColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + lastWatchedColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + thumbnailColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + posterColumn + StringDecoder.decode("ScKit-e4390b22ac245c73f95ff36d9e930a7a", "ScKit-147fb78de4262d2e")
                + streamIdColumn + StringDecoder.decode("ScKit-e07c8f4f320200727d1923ba2b2ee737", "ScKit-147fb78de4262d2e");
        // Each upgrade statement is decoded in full at construction time and kept until onUpgrade
        // needs it.
        upgradeStatement1 = StringDecoder.decode("ScKit-c108dd347437f3da35f4397b38fbd253f62b4fa79099e9bdd2d6a0a61af9f41003fee36279230a785a56968bd4ad55acb5ad1018e461f04dc628275294fdaf0c30a6f89f1d7f676abe4c7fc025ff4bc3", "ScKit-147fb78de4262d2e");
        upgradeStatement2 = StringDecoder.decode("ScKit-c108dd347437f3da35f4397b38fbd253f62b4fa79099e9bdd2d6a0a61af9f41003fee36279230a785a56968bd4ad55acd74252d83ed785260a286c873b9879e8bf777e538c8aa34efa78cd7b2610afc6", "ScKit-147fb78de4262d2e");
        upgradeStatement3 = StringDecoder.decode("ScKit-c108dd347437f3da35f4397b38fbd253f62b4fa79099e9bdd2d6a0a61af9f41003fee36279230a785a56968bd4ad55ac7863a33cffcd93a8e21b368625046a8c3a00f327314409fdeeffcf26363aa5f8", "ScKit-147fb78de4262d2e");
        upgradeStatement4 = StringDecoder.decode("ScKit-04f79239a64b60098a372aeeff2d24ea9ca5a59e6240bb37f50f81b0031a599bf2a7bca53f01ae85e2daa336ad3855ccaa2bb660a4a8484b952b3c318abc18e181425b3920f7ab0973c963d8842772cd", "ScKit-331d118602867307");
        upgradeStatement5 = StringDecoder.decode("ScKit-04f79239a64b60098a372aeeff2d24ea9ca5a59e6240bb37f50f81b0031a599bf2a7bca53f01ae85e2daa336ad3855cce18230dc3ae5913563cad5d47758da001fe9cb08cf21a2e5b4aa2c4b91cb02e5", "ScKit-331d118602867307");
        upgradeStatement6 = StringDecoder.decode("ScKit-04f79239a64b60098a372aeeff2d24ea9ca5a59e6240bb37f50f81b0031a599bf2a7bca53f01ae85e2daa336ad3855ccad4101bcb406fb476a6f4e62a15254491fe9cb08cf21a2e5b4aa2c4b91cb02e5", "ScKit-331d118602867307");
        upgradeStatement7 = StringDecoder.decode("ScKit-04f79239a64b60098a372aeeff2d24ea9ca5a59e6240bb37f50f81b0031a599bf2a7bca53f01ae85e2daa336ad3855ccf6f385c92c4b4a0043e5a6b055127f473517fe451d5b524f9d22bb7f5787bf12", "ScKit-331d118602867307");
        // Assigned last. SQLiteOpenHelper does not open the database in its constructor, and
        // nothing in the constructor body reads context before this point.
        this.context = context;
    }

    /**
     * Counts rows that match the caller's condition for the current user. condition is spliced
     * into the SQL text after a decoded head and before the user-id pieces, so it must already be
     * valid SQL for that position. The count is read from column 0 of the first row. An
     * SQLiteException gives 0, which a caller cannot tell apart from a real count of zero.
     */
    public int countWhere(String condition) {
        // The user id comes from SharepreferenceDBHandler.getIntOrMinusOne and is appended to the
        // SQL as a plain number, followed by one closing decoded piece.
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        String countQuery = StringDecoder.decode("ScKit-20111a4cdbe407dc07ec119498c2c8f217c7a7ba9eb8316cd460f5874aaec9c24e327c29ed3f0241916132ad7e8441548a4e808a791831f1dd0d77e791d34bfee93e758e93f1382206d5bef12bd47934", "ScKit-331d118602867307")
                + condition + StringDecoder.decode("ScKit-fe95592017b1b3b5912a20d07e8cd9a2", "ScKit-331d118602867307") + StringDecoder.decode("ScKit-2034a841aa1fafd091940f5793e2512e81425b3920f7ab0973c963d8842772cd", "ScKit-331d118602867307")
                + StringDecoder.decode("ScKit-02cf7a6566cb52d7fe6ff9f6c5007537", "ScKit-331d118602867307") + mSelectedUserId + StringDecoder.decode("ScKit-e93e758e93f1382206d5bef12bd47934", "ScKit-331d118602867307");
        try {
            // Opens or reuses the readable connection and runs the text exactly as built, with no
            // bind arguments.
            Cursor cursor = this.getReadableDatabase().rawQuery(countQuery, null);
            cursor.moveToFirst();
            int result = cursor.getInt(0);
            cursor.close();
            return result;
        } catch (SQLiteException ignored) {
            return 0;
        }


    }

    /**
     * Sets one decoded column to one decoded value in the current user's rows and returns the
     * number of rows that SQLiteDatabase.update reports as changed. getWritableDatabase sits
     * outside the try, so a failure to open the database reaches the caller; any exception inside
     * the try gives 0. Example: three matching rows return 3, and none return 0, the same as an
     * error.
     */
    public int markAllUnwatched() {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-20ff405d5c87d9c8b95faf69f2c0e84501df940a1d458e6a9ab93eba3e702043", "ScKit-331d118602867307"), StringDecoder.decode("ScKit-8e26fecd60a50f13b3bd896494b8f3b7", "ScKit-331d118602867307"));
            // The where clause is a decoded piece followed directly by the user id, and no
            // selection arguments are passed.
            return db.update(StringDecoder.decode("ScKit-e1e89e50e0bb5e5b048eed0f349bb14cd2e621b3fbcf50b14fff8c940fa1e60a", "ScKit-331d118602867307"), contentValues, StringDecoder.decode("ScKit-2034a841aa1fafd091940f5793e2512ebacfef50909e34516020c527e8b13377", "ScKit-331d118602867307") + mSelectedUserId, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes the same column and value as markAllUnwatched, using identical decoded arguments, but
     * narrows the where clause. value is concatenated between two decoded pieces, and the user-id
     * pieces follow, so only rows matching value for the current user are changed. The result is
     * the changed-row count, or 0 on any exception.
     */
    public int updateWithWhere(String value) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-20ff405d5c87d9c8b95faf69f2c0e84501df940a1d458e6a9ab93eba3e702043", "ScKit-331d118602867307"), StringDecoder.decode("ScKit-8e26fecd60a50f13b3bd896494b8f3b7", "ScKit-331d118602867307"));
            return db.update(StringDecoder.decode("ScKit-e1e89e50e0bb5e5b048eed0f349bb14cd2e621b3fbcf50b14fff8c940fa1e60a", "ScKit-331d118602867307"), contentValues, StringDecoder.decode("ScKit-0197c5cac6b54e8c7906e6d06afb288a", "ScKit-331d118602867307") + value + StringDecoder.decode("ScKit-82491636da102c9a74f1dcbad70ef297", "ScKit-f48edd7b914f49c5") + StringDecoder.decode("ScKit-132e9e908be52a8ea76713d918d0ba5e121c5989372bb4c6529d40dbbbcbafb5", "ScKit-f48edd7b914f49c5") + StringDecoder.decode("ScKit-cabaed911f5aa3706bcf74b69234cfa4", "ScKit-f48edd7b914f49c5") + mSelectedUserId, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Inserts one row built from item inside its own transaction, then closes the database. Each
     * getter that is null-checked here is stored as an empty string when it returns null, so
     * readers get "" rather than NULL for those columns. A null item throws NullPointerException
     * at the first getter, and the SQLiteException catch does not handle it.
     */
    public void saveEpisodeDetails(GetEpisdoeDetailsCallback item) {
        // Tag and message for the warning that is logged when an SQLiteException escapes the
        // insert path.
        String MSG = StringDecoder.decode("ScKit-94911b3d059fb84c413d71f7ee38dc27", "ScKit-f48edd7b914f49c5");
        String TAG = StringDecoder.decode("ScKit-fdf783a06ac37aab37aada2650278cd0", "ScKit-f48edd7b914f49c5");
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        try {
            SQLiteDatabase db = getWritableDatabase();
            // The transaction wraps a single insert. setTransactionSuccessful must come before
            // endTransaction for the insert to commit.
            db.beginTransaction();
            ContentValues episode_data = new ContentValues();
            // From here down, every field that may be null falls back to "", except the user id,
            // getIdValue and getInfo.
            if (item.getRecordKey() != null)
                episode_data.put(StringDecoder.decode("ScKit-7b63620fa06ae1fd01740c2df6c78a25", "ScKit-f48edd7b914f49c5"), item.getRecordKey());
            else
                episode_data.put(StringDecoder.decode("ScKit-7b63620fa06ae1fd01740c2df6c78a25", "ScKit-f48edd7b914f49c5"), "");

            if (item.getTitle() != null)
                episode_data.put(titleColumn, item.getTitle());
            else
                episode_data.put(titleColumn, "");

            if (item.getSeries() != null)
                episode_data.put(seriesColumn, item.getSeries());
            else
                episode_data.put(seriesColumn, "");

            if (item.getEpisode() != null)
                episode_data.put(StringDecoder.decode("ScKit-09f676a9ce788d238427a197622af7f8", "ScKit-f48edd7b914f49c5"), item.getEpisode());
            else
                episode_data.put(StringDecoder.decode("ScKit-09f676a9ce788d238427a197622af7f8", "ScKit-f48edd7b914f49c5"), "");

            if (item.getEpisodeId() != null)
                episode_data.put(StringDecoder.decode("ScKit-ec91ee68d462136a1cf22a101ae8c209", "ScKit-f48edd7b914f49c5"), item.getEpisodeId());
            else
                episode_data.put(StringDecoder.decode("ScKit-ec91ee68d462136a1cf22a101ae8c209", "ScKit-f48edd7b914f49c5"), "");

            if (item.getImage() != null)
                episode_data.put(imageColumn, item.getImage());
            else
                episode_data.put(imageColumn, "");

            // This key is the same decoded piece that updateWithWhere places before the user id in
            // its where clause, so that method matches rows saved here by the user they were
            // tagged with.
            episode_data.put(StringDecoder.decode("ScKit-132e9e908be52a8ea76713d918d0ba5e121c5989372bb4c6529d40dbbbcbafb5", "ScKit-f48edd7b914f49c5"), mSelectedUserId);
            // Unlike the fields around them, these two are put exactly as the getters return them,
            // with no "" substitution.
            episode_data.put(StringDecoder.decode("ScKit-0c4a421e51163322ff60dfa4cb339d5c", "ScKit-f48edd7b914f49c5"), item.getIdValue());
            episode_data.put(StringDecoder.decode("ScKit-94c105ffbb135eb08a1cdc53c7141870", "ScKit-f48edd7b914f49c5"), item.getInfo());

            if (item.getEpisodeNumber() != null)
                episode_data.put(StringDecoder.decode("ScKit-637b30399be552196d96c89fda3cf6d4", "ScKit-f48edd7b914f49c5"), item.getEpisodeNumber());
            else
                episode_data.put(StringDecoder.decode("ScKit-637b30399be552196d96c89fda3cf6d4", "ScKit-f48edd7b914f49c5"), "");

            if (item.getSeason() != null)
                episode_data.put(StringDecoder.decode("ScKit-6dab253d86df0e21ac66f045f67bd1e7", "ScKit-f48edd7b914f49c5"), item.getSeason());
            else
                episode_data.put(StringDecoder.decode("ScKit-6dab253d86df0e21ac66f045f67bd1e7", "ScKit-f48edd7b914f49c5"), "");

            if (item.getDuration() != null)
                episode_data.put(StringDecoder.decode("ScKit-ae7b449bf1e01a92bec17c8236bdbfc45df9646b840d34cb591739d9a67fe231", "ScKit-f48edd7b914f49c5"), item.getDuration());
            else
                episode_data.put(StringDecoder.decode("ScKit-ae7b449bf1e01a92bec17c8236bdbfc45df9646b840d34cb591739d9a67fe231", "ScKit-f48edd7b914f49c5"), "");

            // This column receives a fixed decoded value every time, whatever item holds.
            episode_data.put(StringDecoder.decode("ScKit-4aa575fbd8fc2f4592419b3d38a15562069e8cf5e83c75529eceb268c637c87a", "ScKit-f48edd7b914f49c5"), StringDecoder.decode("ScKit-c1fbc0dbb6990c00eb99781fb89bb481", "ScKit-f48edd7b914f49c5"));

            if (item.getWatched() != null)
                episode_data.put(StringDecoder.decode("ScKit-b3fa671b8714c8bd9ed7519c15712e3a", "ScKit-f48edd7b914f49c5"), item.getWatched());
            else
                episode_data.put(StringDecoder.decode("ScKit-b3fa671b8714c8bd9ed7519c15712e3a", "ScKit-f48edd7b914f49c5"), "");

            if (item.getLastWatched() != null)
                episode_data.put(StringDecoder.decode("ScKit-307c939240b73965bc4679ba63a51dd2", "ScKit-f48edd7b914f49c5"), item.getLastWatched());
            else
                episode_data.put(StringDecoder.decode("ScKit-307c939240b73965bc4679ba63a51dd2", "ScKit-f48edd7b914f49c5"), "");

            if (item.getThumbnail() != null)
                episode_data.put(StringDecoder.decode("ScKit-fb151939f5017b51c0d61b6b1284468b", "ScKit-eb2864d14ebd77b8"), item.getThumbnail());
            else
                episode_data.put(StringDecoder.decode("ScKit-fb151939f5017b51c0d61b6b1284468b", "ScKit-eb2864d14ebd77b8"), "");

            if (item.getPoster() != null)
                episode_data.put(StringDecoder.decode("ScKit-59558c132f492d87fbba53f4152f393d", "ScKit-eb2864d14ebd77b8"), item.getPoster());
            else
                episode_data.put(StringDecoder.decode("ScKit-59558c132f492d87fbba53f4152f393d", "ScKit-eb2864d14ebd77b8"), "");

            if (item.getStreamId() != null)
                episode_data.put(StringDecoder.decode("ScKit-1f47b29f180868ce8c1a0aa3b6ba0a3a8733647b952fa23b9e166a5747ce33c5", "ScKit-eb2864d14ebd77b8"), item.getStreamId());
            else
                episode_data.put(StringDecoder.decode("ScKit-1f47b29f180868ce8c1a0aa3b6ba0a3a8733647b952fa23b9e166a5747ce33c5", "ScKit-eb2864d14ebd77b8"), "");

            // SQLiteDatabase.insert signals a rejected row by returning -1 rather than throwing,
            // so such a failure does not reach the catch block.
            db.insert(StringDecoder.decode("ScKit-68a67946b204c32052c9a1ecd66e56e95f06e35288f41cfe700b91b61e3e1055", "ScKit-eb2864d14ebd77b8"), null, episode_data);
            db.setTransactionSuccessful();
            db.endTransaction();
            // Closes the connection the helper handed out; the next getWritableDatabase or
            // getReadableDatabase call reopens it.
            db.close();
        } catch (SQLiteException ex) {
            Log.w(TAG, MSG);
        }
    }

    /**
     * Stores param in the column that saveEpisodeList fills from getEpisodeId, since both use the
     * same decoded key. It changes the table that saveEpisodeDetails inserts into, in rows matched
     * by value and the current user id. Returns the changed-row count, or 0 on any exception. A
     * null param is stored as SQL NULL.
     */
    public int updateLongField(String value, Long param) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-b91087ff077ee98f9d6fd3aa9c7131b3", "ScKit-eb2864d14ebd77b8"), param);
            return db.update(StringDecoder.decode("ScKit-68a67946b204c32052c9a1ecd66e56e95f06e35288f41cfe700b91b61e3e1055", "ScKit-eb2864d14ebd77b8"), contentValues, StringDecoder.decode("ScKit-098b5e5e4246e490e1637857b9326264", "ScKit-eb2864d14ebd77b8") + value + StringDecoder.decode("ScKit-9f797497262c271c51d261065fd72351", "ScKit-eb2864d14ebd77b8") + StringDecoder.decode("ScKit-5ac98ca828e74fc9561f8264a664dfd048cd12ac5db038a7d3ea9cb95e248be7", "ScKit-eb2864d14ebd77b8") + StringDecoder.decode("ScKit-fa8471deeef8cf9d980f3e3764eaeb61", "ScKit-eb2864d14ebd77b8") + mSelectedUserId, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Inserts one row per list element and commits once after the loop. Unlike saveEpisodeDetails,
     * a null getter is stored as SQL NULL rather than "", and the position comes from getPosition
     * instead of a fixed value. This method catches every Exception, so even a null list is logged
     * and does not reach the caller.
     */
    public void saveEpisodeList(ArrayList<GetEpisdoeDetailsCallback> mArrayList) {
        String MSG = StringDecoder.decode("ScKit-681d047dbb93265e7801be0f55031c87", "ScKit-eb2864d14ebd77b8");
        String TAG = StringDecoder.decode("ScKit-bbecc7f1cbcbf38a466b06b23c30bde0", "ScKit-eb2864d14ebd77b8");
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            // One ContentValues object is reused for every element. Each pass puts every key
            // again, so no value carries over from the previous element; making any put
            // conditional would let the previous row's value reach the next insert.
            ContentValues episode_data = new ContentValues();
            // An empty list skips the loop and commits a transaction that has no inserts.
            for (int count = 0; count < mArrayList.size(); count++) {
                episode_data.put(StringDecoder.decode("ScKit-e5e370b985f532f24cf11ec0616c8b8f", "ScKit-eb2864d14ebd77b8"), mArrayList.get(count).getRecordKey());
                episode_data.put(titleColumn, mArrayList.get(count).getTitle());
                episode_data.put(seriesColumn, mArrayList.get(count).getSeries());
                episode_data.put(StringDecoder.decode("ScKit-2602e47677f98c18cbc286272c4c4b79", "ScKit-eb2864d14ebd77b8"), mArrayList.get(count).getEpisode());
                episode_data.put(StringDecoder.decode("ScKit-b91087ff077ee98f9d6fd3aa9c7131b3", "ScKit-eb2864d14ebd77b8"), mArrayList.get(count).getEpisodeId());
                episode_data.put(imageColumn, mArrayList.get(count).getImage());
                episode_data.put(StringDecoder.decode("ScKit-5ac98ca828e74fc9561f8264a664dfd048cd12ac5db038a7d3ea9cb95e248be7", "ScKit-eb2864d14ebd77b8"), mSelectedUserId);
                episode_data.put(StringDecoder.decode("ScKit-3cef37eb44ac4d2b41f0e670a0867966", "ScKit-129de673ef275cb2"), mArrayList.get(count).getIdValue());
                episode_data.put(StringDecoder.decode("ScKit-9982d19eb7464e925a6923957f3770e8", "ScKit-129de673ef275cb2"), mArrayList.get(count).getInfo());
                episode_data.put(StringDecoder.decode("ScKit-d981de6b75d052961640bfbd8ebeb5ec", "ScKit-129de673ef275cb2"), mArrayList.get(count).getEpisodeNumber());
                episode_data.put(StringDecoder.decode("ScKit-5ae9025857184c25820d891515476fb4", "ScKit-129de673ef275cb2"), mArrayList.get(count).getSeason());
                episode_data.put(StringDecoder.decode("ScKit-61e9ff9441536f1bd63378761eca77310c1092b03048b2b5510c35a07a952fab", "ScKit-129de673ef275cb2"), mArrayList.get(count).getDuration());
                episode_data.put(StringDecoder.decode("ScKit-da41f8f245a80f98ac315768d954f5aa82286961c4b8f79c88460b70aa220bdf", "ScKit-129de673ef275cb2"), mArrayList.get(count).getPosition());
                episode_data.put(StringDecoder.decode("ScKit-4451bc1c3852789f04eb3a0634719d1b", "ScKit-129de673ef275cb2"), mArrayList.get(count).getWatched());
                episode_data.put(StringDecoder.decode("ScKit-8bd17aa851afbf21105ed777f997398a", "ScKit-129de673ef275cb2"), mArrayList.get(count).getLastWatched());
                episode_data.put(StringDecoder.decode("ScKit-2c62fbed8e1680f3c9bfa53d7f0637bc", "ScKit-129de673ef275cb2"), mArrayList.get(count).getThumbnail());
                episode_data.put(StringDecoder.decode("ScKit-8c98576bef67145f6723911c55696ffc", "ScKit-129de673ef275cb2"), mArrayList.get(count).getPoster());
                episode_data.put(StringDecoder.decode("ScKit-409504aa5aaa3cb8e4869a004574b04ed258f20b78a6010e1cef3cab16ae0548", "ScKit-129de673ef275cb2"), mArrayList.get(count).getStreamId());
                // Each insert reads the values as they stand at this moment, before the next pass
                // overwrites them.
                db.insert(StringDecoder.decode("ScKit-a84dc69f5e0e4f28030aadd0f460a5b9f09e80a0acd8f3304247addd0e897f17", "ScKit-129de673ef275cb2"), null, episode_data);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception ex) {
            Log.w(TAG, MSG);
        }


    }

    /**
     * Builds the row field by field exactly as saveEpisodeDetails does, with the same null-to-""
     * rule and the same single-insert transaction. Every column and table name here comes from its
     * own StringDecoder call, so a schema change has to be applied in both methods. A null item is
     * not caught, as in saveEpisodeDetails.
     */
    public void saveEpisode(GetEpisdoeDetailsCallback item) {
        String MSG = StringDecoder.decode("ScKit-01e1965fe0e517f99e8fdae0b4621295", "ScKit-129de673ef275cb2");
        String TAG = StringDecoder.decode("ScKit-62c61ed1c750123af29aa5accc8100c8", "ScKit-129de673ef275cb2");
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            ContentValues episode_data = new ContentValues();
            if (item.getRecordKey() != null)
                episode_data.put(StringDecoder.decode("ScKit-d23e98ba7925268d8e83c89615681a54", "ScKit-129de673ef275cb2"), item.getRecordKey());
            else
                episode_data.put(StringDecoder.decode("ScKit-d23e98ba7925268d8e83c89615681a54", "ScKit-129de673ef275cb2"), "");

            if (item.getTitle() != null)
                episode_data.put(titleColumn, item.getTitle());
            else
                episode_data.put(titleColumn, "");

            if (item.getSeries() != null)
                episode_data.put(seriesColumn, item.getSeries());
            else
                episode_data.put(seriesColumn, "");

            if (item.getEpisode() != null)
                episode_data.put(StringDecoder.decode("ScKit-737699334c07a1f9425a85e5d12d498d", "ScKit-129de673ef275cb2"), item.getEpisode());
            else
                episode_data.put(StringDecoder.decode("ScKit-737699334c07a1f9425a85e5d12d498d", "ScKit-129de673ef275cb2"), "");

            if (item.getEpisodeId() != null)
                episode_data.put(StringDecoder.decode("ScKit-45d75a41d24d249eeb3390a0038a601f", "ScKit-e5eb97b0b3384078"), item.getEpisodeId());
            else
                episode_data.put(StringDecoder.decode("ScKit-45d75a41d24d249eeb3390a0038a601f", "ScKit-e5eb97b0b3384078"), "");

            if (item.getImage() != null)
                episode_data.put(imageColumn, item.getImage());
            else
                episode_data.put(imageColumn, "");

            // Tags the row with the current user id, as saveEpisodeDetails does.
            episode_data.put(StringDecoder.decode("ScKit-7562bd758e8af3b97fb1f38fe453c12148a3dcfb6ff3f3ce6e92be5d11df98f8", "ScKit-e5eb97b0b3384078"), mSelectedUserId);
            episode_data.put(StringDecoder.decode("ScKit-68662ffe82e5aa18c609632ab8846788", "ScKit-e5eb97b0b3384078"), item.getIdValue());
            episode_data.put(StringDecoder.decode("ScKit-8dc662d0d89291425d1f82e233779ad8", "ScKit-e5eb97b0b3384078"), item.getInfo());

            if (item.getEpisodeNumber() != null)
                episode_data.put(StringDecoder.decode("ScKit-51e2ab441bdb36d7b6edc30a2cce0194", "ScKit-e5eb97b0b3384078"), item.getEpisodeNumber());
            else
                episode_data.put(StringDecoder.decode("ScKit-51e2ab441bdb36d7b6edc30a2cce0194", "ScKit-e5eb97b0b3384078"), "");

            if (item.getSeason() != null)
                episode_data.put(StringDecoder.decode("ScKit-ecd4eaebf54d4f2796f7e8b6ed73ebd6", "ScKit-e5eb97b0b3384078"), item.getSeason());
            else
                episode_data.put(StringDecoder.decode("ScKit-ecd4eaebf54d4f2796f7e8b6ed73ebd6", "ScKit-e5eb97b0b3384078"), "");

            if (item.getDuration() != null)
                episode_data.put(StringDecoder.decode("ScKit-7a86d6b23c214c87ba06dda188a46379191c3a22dea2c9625c943c2b90bee76a", "ScKit-e5eb97b0b3384078"), item.getDuration());
            else
                episode_data.put(StringDecoder.decode("ScKit-7a86d6b23c214c87ba06dda188a46379191c3a22dea2c9625c943c2b90bee76a", "ScKit-e5eb97b0b3384078"), "");

            // A fixed decoded value that is independent of item, placed before the watched fields.
            episode_data.put(StringDecoder.decode("ScKit-b37129ef2f68be8fad48bdb4f4dc98ff4d178b05fd7e66037f8b4375598e5403", "ScKit-e5eb97b0b3384078"), StringDecoder.decode("ScKit-8d2fcd450190980548df3d6a995bdc9d", "ScKit-e5eb97b0b3384078"));
            if (item.getWatched() != null)
                episode_data.put(StringDecoder.decode("ScKit-9d750d8ed71bce2b073760a62a44c22f", "ScKit-e5eb97b0b3384078"), item.getWatched());
            else
                episode_data.put(StringDecoder.decode("ScKit-9d750d8ed71bce2b073760a62a44c22f", "ScKit-e5eb97b0b3384078"), "");

            if (item.getLastWatched() != null)
                episode_data.put(StringDecoder.decode("ScKit-15a7273e49e50a2d111ca5cd7d7fbac0", "ScKit-e5eb97b0b3384078"), item.getLastWatched());
            else
                episode_data.put(StringDecoder.decode("ScKit-15a7273e49e50a2d111ca5cd7d7fbac0", "ScKit-e5eb97b0b3384078"), "");

            if (item.getThumbnail() != null)
                episode_data.put(StringDecoder.decode("ScKit-ba555eadaa61f093f38dbbfe5e06070c", "ScKit-e5eb97b0b3384078"), item.getThumbnail());
            else
                episode_data.put(StringDecoder.decode("ScKit-ba555eadaa61f093f38dbbfe5e06070c", "ScKit-e5eb97b0b3384078"), "");

            if (item.getPoster() != null)
                episode_data.put(StringDecoder.decode("ScKit-14b8325a7b4f917eefb9675d01569f45", "ScKit-e5eb97b0b3384078"), item.getPoster());
            else
                episode_data.put(StringDecoder.decode("ScKit-14b8325a7b4f917eefb9675d01569f45", "ScKit-e5eb97b0b3384078"), "");

            if (item.getStreamId() != null)
                episode_data.put(StringDecoder.decode("ScKit-45de370a39089d0b0bd7b2c844216b9a057249d087427b9ad734fd11a0635572", "ScKit-e5eb97b0b3384078"), item.getStreamId());
            else
                episode_data.put(StringDecoder.decode("ScKit-45de370a39089d0b0bd7b2c844216b9a057249d087427b9ad734fd11a0635572", "ScKit-e5eb97b0b3384078"), "");

            // As in saveEpisodeDetails, a rejected insert returns -1 instead of throwing, and the
            // result is not checked.
            db.insert(StringDecoder.decode("ScKit-0873f7cdde1b19ea043d067d6c72616aa5c1c95816224557ca2c4553e8ba55576283d8032dda77f0ae00359a7742478f", "ScKit-e5eb97b0b3384078"), null, episode_data);
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (SQLiteException ex) {
            Log.w(TAG, MSG);
        }


    }

    /**
     * Deletes the rows that the decoded clause matches for the given user id. Unlike the other
     * methods, the id comes from the caller and not from SharepreferenceDBHandler. There is no try
     * block, so an SQLiteException from opening or deleting reaches the caller.
     */
    public void clearTable(int mSelectedUserId) {
        // The handle is kept in the shared database field and closed before the method returns.
        database = getWritableDatabase();
        String whereClause = StringDecoder.decode("ScKit-7562bd758e8af3b97fb1f38fe453c1211990bf93d0142a21ee3d18038db4ac69", "ScKit-e5eb97b0b3384078") + mSelectedUserId;
        database.delete(StringDecoder.decode("ScKit-0873f7cdde1b19ea043d067d6c72616aea0a598b5b660d4e320d391b37934988", "ScKit-e5eb97b0b3384078"), whereClause, null);
        database.close();
    }

    /**
     * Runs one statement built from the current user id and seriesId through execSQL. execSQL
     * returns nothing, so the caller gets no row count, and an SQLiteException is silently
     * dropped.
     */
    public void runRecordStatement(String seriesId) {
        try {
            int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            SQLiteDatabase db = this.getWritableDatabase();
            // The user id comes early in the text and seriesId near the end, each placed between
            // decoded pieces. The statement runs as built, with no bind arguments.
            String insertSql = StringDecoder.decode("ScKit-d6f85e793775e8936376b0eb462af25c3e89d2666dc3bc9063edb3bfd0ccc6168c9f46a3f46245114847b3694df55b74008448e11be178c80e7ad290237cc793", "ScKit-0cffd114ee15b337")
                    + mSelectedUserId + StringDecoder.decode("ScKit-e1a1b429057618ef54596d23891a180b", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-6af5d235bddf0d9926c316fc8875d002", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-33fdaa0b497d876926cb4645c9beb3b8", "ScKit-0cffd114ee15b337") + seriesId + StringDecoder.decode("ScKit-e4d0b2c9820c59d1ce2c5f2f890687f1", "ScKit-0cffd114ee15b337");
            db.execSQL(insertSql);
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Deletes rows that match key for the current user. key sits between decoded pieces ahead of
     * the user-id pieces. Every exception, including a failure to open the database, is swallowed,
     * so the caller cannot tell whether anything was deleted.
     */
    public void deleteByKey(String key) {
        try {
            int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            database = getWritableDatabase();
            database.delete(StringDecoder.decode("ScKit-3c6f738f8333ebecb6dbc7d88f9761b54f15f9a209fcbd88dbdf14da1900c43b", "ScKit-0cffd114ee15b337"), StringDecoder.decode("ScKit-ffffb22f8d900c2acc9b67b720605c8a", "ScKit-0cffd114ee15b337") + key + StringDecoder.decode("ScKit-e9c71a8beec9dc1ba96419ef43435618", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-bbe7c777ea498af0f00708fc3b8ddfe73d7dc52b9a12438e7bae5a9f6caf4560", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-31d3268ec2a8ea34802e077b6d3ee367", "ScKit-0cffd114ee15b337") + mSelectedUserId, null);
            database.close();
        } catch (Exception e) {
        }


    }

    /**
     * Returns every row that the decoded query selects for the current user, as one callback
     * object per row in cursor order. An empty result gives an empty list and an SQLiteException
     * gives null, so callers must handle both outcomes.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getAllRecent() {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        // The user id is the last part of the query text.
        String selectQuery = StringDecoder.decode("ScKit-796e860d3929d7bde9d524a8799f978f3722768b49272933035b23af42030823fee8a631ccd7eee18f5bd3007050a8a9dc3d1d6e8e2351c93928cba6ebb941a76341ff7c432caa462ad2c846615aa613", "ScKit-0cffd114ee15b337") + mSelectedUserId;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // moveToFirst returns false on an empty cursor, so the do-while body never runs when
            // there are no rows.
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    // Columns are read by fixed position: 0 and 7 are skipped, 11, 15 and 16 are
                    // read as int, and the rest as strings. getEpisodesByFilter,
                    // getEpisodesForSeries, getEpisodesBySeriesId and getEpisodesByStatus repeat
                    // this same mapping, so a column change means updating all five.
                    episode_data.setRecordKey(cursor.getString(1));
                    episode_data.setTitle(cursor.getString(2));
                    episode_data.setSeries(cursor.getString(3));
                    episode_data.setEpisode(cursor.getString(4));
                    episode_data.setImage(cursor.getString(5));
                    episode_data.setEpisodeId(cursor.getString(6));
                    episode_data.setIdValue(cursor.getString(8));
                    episode_data.setInfo(cursor.getString(9));
                    episode_data.setEpisodeNumber(cursor.getString(10));
                    // SQLite's getInt turns text with no leading digits into 0. A row saved by
                    // saveEpisodeDetails with a null season holds "", which is read back here as
                    // season 0.
                    episode_data.setSeason(cursor.getInt(11));
                    episode_data.setDuration(cursor.getString(12));
                    episode_data.setPosition(cursor.getString(13));
                    episode_data.setWatched(cursor.getString(14));
                    episode_data.setLastWatched(cursor.getInt(15));
                    episode_data.setThumbnail(cursor.getInt(16));
                    episode_data.setPoster(cursor.getString(17));
                    episode_data.setStreamId(cursor.getString(18));
                    mList.add(episode_data);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before returning, and the helper's connection stays open for
            // reuse.
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            // Only SQLiteException is turned into null.
            return null;
        }

    }

    /**
     * SQLiteOpenHelper calls this only when the database has no schema yet, inside its own
     * transaction, and then stamps the file with version 2. Both creation statements run,
     * createRecentSql first. Because a new database never runs upgradeStatement1 to 7, the two
     * creation statements alone have to produce the full version-2 schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createRecentSql);
        db.execSQL(createHistorySql);
    }

    /**
     * Runs when an existing database is older than the version 2 passed to the constructor. For
     * oldVersion 1, all seven statements run in order; a database already at 2 never reaches this
     * method. If any statement throws, SQLiteOpenHelper rolls back its surrounding transaction, so
     * the stored version stays old and the upgrade runs again on the next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL(upgradeStatement1);
            db.execSQL(upgradeStatement2);
            db.execSQL(upgradeStatement3);
            db.execSQL(upgradeStatement4);
            db.execSQL(upgradeStatement5);
            db.execSQL(upgradeStatement6);
            db.execSQL(upgradeStatement7);
        }
    }


    /**
     * Returns one callback per row with only episodeId set. The id is column 0 parsed as an int
     * and turned back into a string, and any value that does not parse, including null, becomes
     * "0". Examples: "42" gives "42", "007" gives "7", and " 42" or "abc" give "0". An
     * SQLiteException gives null, and no rows give an empty list.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodeIds() {
        // The only variable part of the query is the user id, placed between a decoded head and a
        // closing piece.
        String selectQuery = StringDecoder.decode("ScKit-42e1b0d7455006c4aae7ad0e94287ca0b5f2cda8ce92cda3072ede0a3f4119899f2a59feb06ac86e5082e282d00283980905bb3af21bacbe829f1a4aa1a80ba503064627cd062696d5cc02e892e6bd03", "ScKit-0cffd114ee15b337") + SharepreferenceDBHandler.getIntOrMinusOne(this.context) + StringDecoder.decode("ScKit-c9109fd16993d6dabea351588370f263", "ScKit-0cffd114ee15b337");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            ArrayList<GetEpisdoeDetailsCallback> episodeIds = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    // Reset for each row, so a failed parse falls back to 0 rather than to the
                    // previous row's id.
                    int id = 0;
                    try {
                        id = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException ignored) {

                    }
                    GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
                    episode.setEpisodeId(String.valueOf(id));
                    episodeIds.add(episode);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return episodeIds;
        } catch (SQLiteException ex) {
            return null;
        }
    }

    /**
     * Chooses between two queries by comparing filterType with two decoded values. Both queries
     * include the current user id and filterValue and differ only in their last decoded piece.
     * filterType must be non-null, because equals is called on it. Rows map to callbacks as in
     * getAllRecent, and an SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByFilter(String filterType, String filterValue) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        String selectQuery = null;
        // Only these two decoded filterType values build a query; filterValue is placed between
        // decoded pieces after the user-id clause.
        if (filterType.equals(StringDecoder.decode("ScKit-32b326b026abb8b11ac3ffc4ea8057bf", "ScKit-0cffd114ee15b337")))
            selectQuery = StringDecoder.decode("ScKit-a465f49573ef71bd8f9c8eaf671b14ad0493675e7dd41d5c0a5e370b94a3794c00475cbaa1240a13d706eb02adc9478611b209d8d03114b2e4d4c49bfc8d2976", "ScKit-a008daa5dcf03eda") + mSelectedUserId + StringDecoder.decode("ScKit-5ac918dbc46f18e69e2938528b30d3ff", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fe7d187f72a77fa81d303b87664340bdfdfed6eecbe74cb4ae4475c4247b59bf", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-31d3268ec2a8ea34802e077b6d3ee367", "ScKit-0cffd114ee15b337") + filterValue + StringDecoder.decode("ScKit-280a0352827bf2773efe79816b3f447e", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-8d3461ccf2851a773345b10fbc1e20ee", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-3c827d2f5cb71427d57b7398a9e66ff0", "ScKit-a008daa5dcf03eda");
        else if (filterType.equals(StringDecoder.decode("ScKit-a893336fbee900e702754cb1d6ddfbe2", "ScKit-a008daa5dcf03eda")))
            selectQuery = StringDecoder.decode("ScKit-a465f49573ef71bd8f9c8eaf671b14ad0493675e7dd41d5c0a5e370b94a3794c00475cbaa1240a13d706eb02adc9478611b209d8d03114b2e4d4c49bfc8d2976", "ScKit-a008daa5dcf03eda") + mSelectedUserId + StringDecoder.decode("ScKit-5ac918dbc46f18e69e2938528b30d3ff", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fe7d187f72a77fa81d303b87664340bdfdfed6eecbe74cb4ae4475c4247b59bf", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-31d3268ec2a8ea34802e077b6d3ee367", "ScKit-0cffd114ee15b337") + filterValue + StringDecoder.decode("ScKit-280a0352827bf2773efe79816b3f447e", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-8d3461ccf2851a773345b10fbc1e20ee", "ScKit-0cffd114ee15b337") + StringDecoder.decode("ScKit-c1b339dfd2f305b8e9345becd2c3e9c3", "ScKit-a008daa5dcf03eda");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    episode_data.setRecordKey(cursor.getString(1));
                    episode_data.setTitle(cursor.getString(2));
                    episode_data.setSeries(cursor.getString(3));
                    episode_data.setEpisode(cursor.getString(4));
                    episode_data.setImage(cursor.getString(5));
                    episode_data.setEpisodeId(cursor.getString(6));
                    episode_data.setIdValue(cursor.getString(8));
                    episode_data.setInfo(cursor.getString(9));
                    episode_data.setEpisodeNumber(cursor.getString(10));
                    episode_data.setSeason(cursor.getInt(11));
                    episode_data.setDuration(cursor.getString(12));
                    episode_data.setPosition(cursor.getString(13));
                    episode_data.setWatched(cursor.getString(14));
                    episode_data.setLastWatched(cursor.getInt(15));
                    episode_data.setThumbnail(cursor.getInt(16));
                    episode_data.setPoster(cursor.getString(17));
                    episode_data.setStreamId(cursor.getString(18));
                    mList.add(episode_data);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            return null;
        }
       }

    /**
     * Builds its query from titleColumn, seriesColumn and more decoded names after a head, joined
     * by one repeated separator, with the user id at the end. The cursor is read at positions 0 to
     * 11, so the order of this name list decides which setter receives which value. Empty results
     * give an empty list and an SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getRecentList() {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        String selectQuery = StringDecoder.decode("ScKit-74efbfeb81df0fe4b1bfa946dd743c406e7acda188cd799cabdc802327f05b12", "ScKit-a008daa5dcf03eda") + titleColumn + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + seriesColumn + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-eff685f0a75355e609362c3153076fc6", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-2f52e1ce777b8b01df0543895df41f47", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-1ddfcef35736ee2f09f45ce9cdc7924c", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-15c16ac7166a52e55b5cbb01cc65869b20838fd2a2d6a12bcff1a3a20eab44f1", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fe7d187f72a77fa81d303b87664340bdfdfed6eecbe74cb4ae4475c4247b59bf", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-cfb3bac6810eaeae8bd9e90fbcc6063e", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-79b379c8651965e185097ff672f62e77", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-f2cf78015c94eb563bff42d1b4df590f1a9e99956cdfabc7d837f05647406a17", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-fa663e0d5ea9b9cc26edb8e1f3214699", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-53150c501c9fdc32b03ecc048e686a52", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-95fa25e1347117b7eccc52424d27fe04", "ScKit-a008daa5dcf03eda") + StringDecoder.decode("ScKit-dd7de4aa643a2b2d076492bc993c5f8c8323bca3ab485b1ee616ebab2cc7b3b7", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-e6f25c8706cad61c16c7e9028bfe2bdd", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-62b2a36f6d5e9bf12726549c4a5f1e5a8b30b82b3c06a69906f42dd7b671be65", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-76aee0eb514939f7ae1d1a1e2f3eacea", "ScKit-2c6be48a6da38f11") + mSelectedUserId;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    // Positions here count from 0 within this query's own column list, unlike the
                    // full-row readers that start at 1. Image, info, episode number, watched and
                    // poster are never set.
                    episode_data.setRecordKey(cursor.getString(0));
                    episode_data.setTitle(cursor.getString(1));
                    episode_data.setSeries(cursor.getString(2));
                    episode_data.setEpisode(cursor.getString(3));
                    episode_data.setIdValue(cursor.getString(4));
                    episode_data.setSeason(cursor.getInt(5));
                    episode_data.setDuration(cursor.getString(6));
                    episode_data.setPosition(cursor.getString(7));
                    episode_data.setLastWatched(cursor.getInt(8));
                    episode_data.setThumbnail(cursor.getInt(9));
                    episode_data.setStreamId(cursor.getString(10));
                    episode_data.setEpisodeId(cursor.getString(11));
                    mList.add(episode_data);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            return null;
        }


    }

    /**
     * Chooses the query from requestType and, for the first decoded type, also from a preference
     * string read through SharepreferenceDBHandler.getStringPairTenth. Every branch starts from
     * the same decoded head plus the current user id, and only the ending differs. The second type
     * appends two decoded pieces after the shared separator. Rows map as in getAllRecent, and an
     * SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesForSeries(String requestType) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        String selectQuery = null;
        // requestType and prefValue must be non-null, because equals is called on each of them.
        if (requestType.equals(StringDecoder.decode("ScKit-aa5b4492dbedff2f6333865c031ef941", "ScKit-2c6be48a6da38f11"))) {
            String prefValue = SharepreferenceDBHandler.getStringPairTenth(this.context);
            // A preference equal to this first decoded value skips the inner choice and uses the
            // bare head plus user id, which is the same query the final else builds for any
            // unrecognised preference.
            if (!prefValue.equals(StringDecoder.decode("ScKit-9c0a4ec40b65141e8b42f7e04feda13c", "ScKit-2c6be48a6da38f11"))) {
                // The second and third recognised values both append titleColumn after the shared
                // separator and differ only in the closing piece. This first value appends two
                // decoded pieces instead of titleColumn and ends with the same closing piece as
                // the third.
                if (prefValue.equals(StringDecoder.decode("ScKit-0fc34204d110ad070b735eb00c22ff1f", "ScKit-2c6be48a6da38f11")))
                    selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + StringDecoder.decode("ScKit-9b6dd7a4da34a72ea9b46318b33b8564", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-d8e58059343ec5c2dbf806b10038e78d", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-d30f203120b91d1f0c6bc1c08d2c365b", "ScKit-2c6be48a6da38f11");
                else if (prefValue.equals(StringDecoder.decode("ScKit-08104b21b1d7895149325be78abf048a", "ScKit-2c6be48a6da38f11")))
                    selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + StringDecoder.decode("ScKit-9b6dd7a4da34a72ea9b46318b33b8564", "ScKit-2c6be48a6da38f11") + titleColumn + StringDecoder.decode("ScKit-108346448f965cf4cd2d8db7416ea2e0", "ScKit-2c6be48a6da38f11");
                else if (prefValue.equals(StringDecoder.decode("ScKit-68eb6261469bdb2a06aa3c690d8973f4", "ScKit-2c6be48a6da38f11")))
                    selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + StringDecoder.decode("ScKit-9b6dd7a4da34a72ea9b46318b33b8564", "ScKit-2c6be48a6da38f11") + titleColumn + StringDecoder.decode("ScKit-d30f203120b91d1f0c6bc1c08d2c365b", "ScKit-2c6be48a6da38f11");
                else
                    selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + "";
            } else
                selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + "";

        } else if (requestType.equals(StringDecoder.decode("ScKit-48e67ea742a76d47e937465058717766", "ScKit-2c6be48a6da38f11")))
            selectQuery = StringDecoder.decode("ScKit-e18e1f33a876b174ab708e9c511efcb5c14e5173cba84828eaa91b9f99d19842368bad16cf05a9e72adf9e0dc9613e204ebda0ccdf6bc85656f60279343aec47", "ScKit-2c6be48a6da38f11") + mSelectedUserId + StringDecoder.decode("ScKit-9b6dd7a4da34a72ea9b46318b33b8564", "ScKit-2c6be48a6da38f11") + StringDecoder.decode("ScKit-f25fc608383f704c5d0d85492b335bdf", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-715f441d3cc301f9e6354044943c5be3", "ScKit-4d7984a1fbac02e9");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // Runs whichever query the branches above built, with no bind arguments.
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    episode_data.setRecordKey(cursor.getString(1));
                    episode_data.setTitle(cursor.getString(2));
                    episode_data.setSeries(cursor.getString(3));
                    episode_data.setEpisode(cursor.getString(4));
                    episode_data.setImage(cursor.getString(5));
                    episode_data.setEpisodeId(cursor.getString(6));
                    episode_data.setIdValue(cursor.getString(8));
                    episode_data.setInfo(cursor.getString(9));
                    episode_data.setEpisodeNumber(cursor.getString(10));
                    episode_data.setSeason(cursor.getInt(11));
                    episode_data.setDuration(cursor.getString(12));
                    episode_data.setPosition(cursor.getString(13));
                    episode_data.setWatched(cursor.getString(14));
                    episode_data.setLastWatched(cursor.getInt(15));
                    episode_data.setThumbnail(cursor.getInt(16));
                    episode_data.setPoster(cursor.getString(17));
                    episode_data.setStreamId(cursor.getString(18));
                    mList.add(episode_data);
                } while (cursor.moveToNext());

            }
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            return null;
        }
    }

    /**
     * Returns the current user's rows that match seriesIdentifier, which is concatenated between
     * decoded pieces before the user-id clause; nothing follows the id. Rows map as in
     * getAllRecent. An empty result gives an empty list and an SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesBySeriesId(String seriesIdentifier) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        String selectQuery = StringDecoder.decode("ScKit-2886eed810db3bbcd988a8e599e28551f5b2ec502d74c4c0db7c3c3ef26a1129992e112815dc6858f682ba292078a04305a7d3c59020a661ec8f7d621459173a", "ScKit-4d7984a1fbac02e9") + seriesIdentifier + StringDecoder.decode("ScKit-f02519b948c719deebc513f21070e120", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-e16a8f1c4dd97a2100f829db52a088c5c919191d09c73a7be015bcb2b447f9b4", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-2857656ba05275121a02759459f263a5", "ScKit-4d7984a1fbac02e9") + mSelectedUserId;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    episode_data.setRecordKey(cursor.getString(1));
                    episode_data.setTitle(cursor.getString(2));
                    episode_data.setSeries(cursor.getString(3));
                    episode_data.setEpisode(cursor.getString(4));
                    episode_data.setImage(cursor.getString(5));
                    episode_data.setEpisodeId(cursor.getString(6));
                    episode_data.setIdValue(cursor.getString(8));
                    episode_data.setInfo(cursor.getString(9));
                    episode_data.setEpisodeNumber(cursor.getString(10));
                    episode_data.setSeason(cursor.getInt(11));
                    episode_data.setDuration(cursor.getString(12));
                    episode_data.setPosition(cursor.getString(13));
                    episode_data.setWatched(cursor.getString(14));
                    episode_data.setLastWatched(cursor.getInt(15));
                    episode_data.setThumbnail(cursor.getInt(16));
                    episode_data.setPoster(cursor.getString(17));
                    episode_data.setStreamId(cursor.getString(18));
                    mList.add(episode_data);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            return null;
        }
    }

    /**
     * After statusValue, this query uses the same decoded pieces as getEpisodesBySeriesId up to
     * the user id, then appends three more pieces; its head is different. Rows map as in
     * getAllRecent. An empty result gives an empty list and an SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByStatus(String statusValue) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        ArrayList<GetEpisdoeDetailsCallback> mList = new ArrayList<>();
        String selectQuery = StringDecoder.decode("ScKit-2886eed810db3bbcd988a8e599e28551f5b2ec502d74c4c0db7c3c3ef26a1129b692de0736b28260a0f659bdc2c957233c3a648bca50a3a7d5dad75ff0674799", "ScKit-4d7984a1fbac02e9") + statusValue + StringDecoder.decode("ScKit-f02519b948c719deebc513f21070e120", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-e16a8f1c4dd97a2100f829db52a088c5c919191d09c73a7be015bcb2b447f9b4", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-2857656ba05275121a02759459f263a5", "ScKit-4d7984a1fbac02e9") + mSelectedUserId + StringDecoder.decode("ScKit-57988e1c99d971a693e3e9d9b41777a3", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-f25fc608383f704c5d0d85492b335bdf", "ScKit-4d7984a1fbac02e9") + StringDecoder.decode("ScKit-1c08e21889446749be389cb866b4dce2", "ScKit-d2a61e193756bbf1");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episode_data = new GetEpisdoeDetailsCallback();
                    episode_data.setRecordKey(cursor.getString(1));
                    episode_data.setTitle(cursor.getString(2));
                    episode_data.setSeries(cursor.getString(3));
                    episode_data.setEpisode(cursor.getString(4));
                    episode_data.setImage(cursor.getString(5));
                    episode_data.setEpisodeId(cursor.getString(6));
                    episode_data.setIdValue(cursor.getString(8));
                    episode_data.setInfo(cursor.getString(9));
                    episode_data.setEpisodeNumber(cursor.getString(10));
                    episode_data.setSeason(cursor.getInt(11));
                    episode_data.setDuration(cursor.getString(12));
                    episode_data.setPosition(cursor.getString(13));
                    episode_data.setWatched(cursor.getString(14));
                    episode_data.setLastWatched(cursor.getInt(15));
                    episode_data.setThumbnail(cursor.getInt(16));
                    episode_data.setPoster(cursor.getString(17));
                    episode_data.setStreamId(cursor.getString(18));
                    mList.add(episode_data);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return mList;
        } catch (SQLiteException ex) {
            return null;
        }

    }

    /**
     * Returns a single count for the current user, read from column 0 of the first row. An
     * SQLiteException gives 0, which cannot be told apart from a real zero.
     */
    public int getWatchedCount() {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        // The user id sits in the middle of the text, and three decoded pieces follow it.
        String countQuery = StringDecoder.decode("ScKit-ce8eac02a5868a886ba6716270b9dafc96b73bb91192c34d84d0d1755116785504da94cda078b55c71eb830ad53b25637a299bd46b70c5802c4bbf19cdfde31a00b9dab1a0d77042785b300dfa1744fd", "ScKit-d2a61e193756bbf1") + mSelectedUserId + StringDecoder.decode("ScKit-4233878bae7295b79b132dea9284eb67", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-2db3ee0405290b829b97cbe2c5fbbab42b5eef717ad3b1e6380edbdb03e9c857", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-d35acb897bd4eec83077c128df82f6a1", "ScKit-d2a61e193756bbf1");
        try {
            Cursor cursor = this.getReadableDatabase().rawQuery(countQuery, null);
            cursor.moveToFirst();
            int result = cursor.getInt(0);
            cursor.close();
            return result;
        } catch (SQLiteException ignored) {
            return 0;
        }
    }

    /**
     * Runs the same query text as getLastIdValue for the current user and episodeId, but reads
     * position 18. Each row overwrites idValue, so the last row wins, and no rows give -1. Any
     * exception ends the scan and keeps the last value parsed: rows "5" then "9" give 9, rows "5"
     * then "x" give 5, and a single "" gives -1.
     */
    public Long getLatestTimestamp(String episodeId) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        // Boxed Long default that is returned whenever no row parses.
        Long idValue = -1L;
        String selectQuery = StringDecoder.decode("ScKit-9e971a2c264b0b4bd840a9e04f59dcde97de4f34b76bec4035e52de601ca61a23ceb70fe4dcd1c3f4002feefea9dbec8f3c08d41780c348fb8ce8c1bd33145ad", "ScKit-d2a61e193756bbf1") + mSelectedUserId + StringDecoder.decode("ScKit-4233878bae7295b79b132dea9284eb67", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-7190f225a911e12472c31d8ce5f3f816", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-e6e90de46182191be2ec1b33faf58b87", "ScKit-d2a61e193756bbf1") + episodeId + StringDecoder.decode("ScKit-6b92b54e23f632d858b1b0b269094d2a", "ScKit-d2a61e193756bbf1");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {

                    // Long.parseLong throws NumberFormatException for null, "" or non-numeric
                    // text, and the catch below absorbs it.
                    String c = cursor.getString(18);
                    idValue = Long.parseLong(c);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
        }
        return idValue;
    }

    /**
     * Uses the query text of getLatestTimestamp unchanged but reads position 8, with the same
     * last-row-wins loop and the same -1 default. Example: one matching row whose position 8 holds
     * "120" returns 120, and a value of "abc" leaves -1.
     */
    public Long getLastIdValue(String id) {
        int mSelectedUserId = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
        Long idValue = -1L;
        String selectQuery = StringDecoder.decode("ScKit-9e971a2c264b0b4bd840a9e04f59dcde97de4f34b76bec4035e52de601ca61a23ceb70fe4dcd1c3f4002feefea9dbec8f3c08d41780c348fb8ce8c1bd33145ad", "ScKit-d2a61e193756bbf1") + mSelectedUserId + StringDecoder.decode("ScKit-4233878bae7295b79b132dea9284eb67", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-7190f225a911e12472c31d8ce5f3f816", "ScKit-d2a61e193756bbf1") + StringDecoder.decode("ScKit-e6e90de46182191be2ec1b33faf58b87", "ScKit-d2a61e193756bbf1") + id + StringDecoder.decode("ScKit-6b92b54e23f632d858b1b0b269094d2a", "ScKit-d2a61e193756bbf1");
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    // Parsed as a long, so a value that fits an int is returned unchanged and
                    // larger values are kept without overflow.
                    String c = cursor.getString(8);
                    idValue = Long.parseLong(c);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
        }
        return idValue;
    }

    /**
     * Removes every space from the spaced-out literal to get this class's fully qualified name and
     * passes it to Class.forName. Calling this from the class's own static initialiser does not
     * recurse, because the JVM treats a class whose initialisation is already in progress on the
     * same thread as initialised. Moving or renaming the class without updating the literal makes
     * the lookup fail.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . S e r i e s R e c e n t W a t c h D a t a b a s e "
                    .replace(" ", ""));
        } catch (Exception ex) {
            // Any failure of the lookup ends the process with status 0, before any instance can be
            // created.
            System.exit(0);
        }
    }

}
