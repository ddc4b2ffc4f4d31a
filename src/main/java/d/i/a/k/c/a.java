/*
 * Keeps an SQLite table of ScanRecord rows on top of SQLiteOpenHelper, and during a schema upgrade
 * copies files found in subdirectories of an app storage directory and registers them as rows.
 * Calls made outside an upgrade (saveRecords, loadRecords, updateRecord, deleteByStatus,
 * isRecordStored) get their handle from the helper and share it through the database field. Inside
 * onUpgrade the framework's handle is passed down instead. There migrateLegacyFiles reads and
 * copies each file, addScannedFile collects ScanRecord objects in the shared pendingRecords list,
 * and insertRecords writes that list in one transaction. All table names, column names and SQL
 * text come from StringDecoder.decode at runtime.
 */
package d.i.a.k.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.cydarex.smartersuiadsfx.miscelleneious.MyApplication;

import app.storage.model.FileRecord;
import app.storage.model.ScanRecord;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import app.strings.StringDecoder;

public class a extends SQLiteOpenHelper {
	/**
	 * Shared handle, reassigned by each method that opens the database itself; methods that take a
	 * db parameter never touch it.
	 */
	public SQLiteDatabase database;
	/**
	 * Kept from the constructor; migrateLegacyFiles uses it for the files directory and to build
	 * SettingsStore.
	 */
	public Context context;
	/**
	 * Both create strings are run by onCreate only, so a database that already exists never sees
	 * changes made to them.
	 */
	public String createRecordsSql = StringDecoder.decode("ScKit-bb87b8e782890fff32bc79ba99e0c165c0abad303adaad85eecaedf402578ffc009bc2ad4b360de5f13c23dc712e8285cbd4b5aadabf400f5fdd88633f77b344156ceea53bdcac5ef35406d3f1fee4adc3e066b5e56c7caae585f1b9ff59c38b611edc4495ea0fc2c7fbe0c6a9dd9b4bd798f41c008618f5fa99fc24cf6bc6f8a7b34857cf398de5ee20f1869bbeca654d93d3af21ed7955007e04189ee3e429c0fa688b672875afa00f5bdc3c3fb873", "ScKit-0bc7856b60c3cf0b");
	public String createFilesSql = StringDecoder.decode("ScKit-bb87b8e782890fff32bc79ba99e0c165c0abad303adaad85eecaedf402578ffcb431789d7bbacd9cc5cc1b426caaec1639f654bec5df59b21c3b2e1b6dfbc4b4cd986a063e1b767be627d71d9cbbde247ad2bac428ee22584a9f91180d63b2280bf7f5eb689c7051c563891e1f840b48beb4f35ca42655e0f47b76c88b2ace6c335714d380e9569c4a9d90c403102d55", "ScKit-0bc7856b60c3cf0b");
	/**
	 * The two V4 statements run only when upgrading from a version below 4, and always in this
	 * order.
	 */
	public String upgradeSqlV4a = StringDecoder.decode("ScKit-6d31fcf03b8efaa45317a411bcc2394044209fc6cf1c524a1050d834e4a1386df0b87503152a226c7c07780b58e77922", "ScKit-0bc7856b60c3cf0b");
	public String upgradeSqlV4b = StringDecoder.decode("ScKit-6d31fcf03b8efaa45317a411bcc23940e49d7bb82c255ac539ac780cbe00fcd111441c602d863fa747e17d3e191fbe15554f49eb6a63f63378e6a08815425535", "ScKit-0bc7856b60c3cf0b");
	/**
	 * Runs for any upgrade that starts below version 6, after all earlier steps.
	 */
	public String upgradeSqlV6 = StringDecoder.decode("ScKit-32dae0f37c24e0d72c38c7e8f4fd83dc1c4ccf6bd8d23ace3065631d0cd0b73dcd157080c46618bc94f0b0106ebdb578d54e46f3efbb1dd0d4a8d1c70b795971", "ScKit-0bc7856b60c3cf0b");
	/**
	 * Used both by onCreate and by the version 5 upgrade step, so fresh and upgraded databases get
	 * the same statement.
	 */
	public String createIndexSql = StringDecoder.decode("ScKit-bb87b8e782890fff32bc79ba99e0c1656b806e68d34cc48fbdc061cb55780fc838b0835bf8f8b9d2162c47d201a38202e5092f7c13011bc1cbdda12c4d6c029fb4915196e4bcd9a919107a4680050bc57084bff2093db547746c6dc9671e0e00a7a9a56e523a8a3705b446a673e6cb6cb2da2bf743382b526e851b3451abbb7e76aecf0d022a7c554ebbc8123da8fc73c09732019f88f3437bd5f7e320d5223562e647500b705c14daccd78982c2f409a365159dfb5cfc1bbe9e6f428f945e3790226c39091d6f7f49dd5a3c9fce2fac", "ScKit-0bc7856b60c3cf0b");
	/**
	 * Stays null until migrateLegacyFiles creates it; addScannedFile appends to it, so calling
	 * addScannedFile before that throws NullPointerException.
	 */
	public ArrayList<ScanRecord> pendingRecords = null;

	static {
		// Runs when the class loads, so a failed lookup in checkPkg ends the process before any
		// instance or database is created.
		checkPkg();
	}	public a(Context context) {
           // A null cursor factory selects the default cursor; the version argument is what the
           // framework compares with the stored version to decide between onCreate and onUpgrade.
           super(context, StringDecoder.decode("ScKit-f6e41af76d4884cd0ba5dd4561b60214", "ScKit-186f3f625a46ea8b"), null, 6);// 要修改数据库结构必须改这里
           this.context = context;
	}
   // 本类不在原名下时退出进程
   public static void checkPkg(){try{Class.forName("d . i . a . k . c . a ".replace(" ",""));return;}catch(Exception e){}System.exit(0);}

	/**
	 * Writes all records in one transaction on a handle of its own and closes that handle
	 * afterwards. An empty list still commits an empty transaction. A null list throws
	 * NullPointerException, which the SQLiteException catch does not handle.
	 */
	public void saveRecords(ArrayList<ScanRecord> records) {
		String message = StringDecoder.decode("ScKit-34f687b85a8a0dd82d2b92e74255fd69", "ScKit-0bc7856b60c3cf0b");
		String tag = StringDecoder.decode("ScKit-9af0795df22b449f3f1db51a19191dc0", "ScKit-0bc7856b60c3cf0b");
		try {
			SQLiteDatabase database = getWritableDatabase();
			database.beginTransaction();// 开始事务
			// One ContentValues object serves every row; each put replaces the same nine keys, so
			// each insert carries only the current record's values.
			ContentValues cValue = new ContentValues();
			int size = records.size();
			if (size != 0) {
				for (int i = 0; i < size; i++) {
					cValue.put(StringDecoder.decode("ScKit-d8168c55f1d6387c31b63c49ccd9a51e", "ScKit-0bc7856b60c3cf0b"), records.get(i).getFileName());
					cValue.put(StringDecoder.decode("ScKit-9f9e1dbb7097026af7c1345bd98641c1", "ScKit-0bc7856b60c3cf0b"), records.get(i).getBaseName());
					cValue.put(StringDecoder.decode("ScKit-1be24c0e8dd32c18f8627ce63e98915c", "ScKit-0bc7856b60c3cf0b"), records.get(i).getFilePath());
					cValue.put(StringDecoder.decode("ScKit-f1ff8f0674a8752aee7608f6d1699615", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCpName());
					cValue.put(StringDecoder.decode("ScKit-86bf8ffc388d3e4d852ca0bbb0b777bc", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCpUin());
					cValue.put(StringDecoder.decode("ScKit-53bc57ca2c9b02de176b9e7eccc0c01d", "ScKit-0bc7856b60c3cf0b"), records.get(i).getContentType());
					cValue.put(StringDecoder.decode("ScKit-60e570c20c48709bfb46c912b5aec08f", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCategory());
					cValue.put(StringDecoder.decode("ScKit-59dd291df5fdab5d91b005c365c74036", "ScKit-0bc7856b60c3cf0b"), records.get(i).getOrigin());
					cValue.put(StringDecoder.decode("ScKit-bd21523abc411cdd114019e79602fe72", "ScKit-0bc7856b60c3cf0b"), records.get(i).getExtra());
					// SQLiteDatabase.insert logs and returns -1 on a constraint error instead of
					// throwing, so one bad row does not roll back the others.
					database.insert(StringDecoder.decode("ScKit-16c6c1f705b3bebdd003cb45842bb8c9e5352c6138c61bf614c47b9b85948932", "ScKit-0bc7856b60c3cf0b"), null,
							cValue);
				}
			}
			database.setTransactionSuccessful();// 标记事务成功
			database.endTransaction();// 结束事务
			database.close();// 使用完关闭数据库
		} catch (SQLiteException e) {
			// Only SQLiteException is caught, and only a fixed message is logged; the exception
			// itself is dropped.
			Log.w(tag, message);
		}
	}

	/**
	 * Same loop as saveRecords, but on the caller's handle, which it leaves open because during
	 * onUpgrade the helper owns it. It writes eight fields and never sets the ninth that
	 * saveRecords stores from getExtra.
	 */
	public void insertRecords(SQLiteDatabase db, ArrayList<ScanRecord> records) {
		String message = StringDecoder.decode("ScKit-34f687b85a8a0dd82d2b92e74255fd69", "ScKit-0bc7856b60c3cf0b");
		String tag = StringDecoder.decode("ScKit-9af0795df22b449f3f1db51a19191dc0", "ScKit-0bc7856b60c3cf0b");
		try {
			db.beginTransaction();// 开始事务
			ContentValues cValue = new ContentValues();
			int size = records.size();
			if (size != 0) {
				for (int i = 0; i < size; i++) {
					cValue.put(StringDecoder.decode("ScKit-d8168c55f1d6387c31b63c49ccd9a51e", "ScKit-0bc7856b60c3cf0b"), records.get(i).getFileName());
					cValue.put(StringDecoder.decode("ScKit-9f9e1dbb7097026af7c1345bd98641c1", "ScKit-0bc7856b60c3cf0b"), records.get(i).getBaseName());
					cValue.put(StringDecoder.decode("ScKit-1be24c0e8dd32c18f8627ce63e98915c", "ScKit-0bc7856b60c3cf0b"), records.get(i).getFilePath());
					cValue.put(StringDecoder.decode("ScKit-f1ff8f0674a8752aee7608f6d1699615", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCpName());
					cValue.put(StringDecoder.decode("ScKit-86bf8ffc388d3e4d852ca0bbb0b777bc", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCpUin());
					cValue.put(StringDecoder.decode("ScKit-53bc57ca2c9b02de176b9e7eccc0c01d", "ScKit-0bc7856b60c3cf0b"), records.get(i).getContentType());
					cValue.put(StringDecoder.decode("ScKit-60e570c20c48709bfb46c912b5aec08f", "ScKit-0bc7856b60c3cf0b"), records.get(i).getCategory());
					cValue.put(StringDecoder.decode("ScKit-59dd291df5fdab5d91b005c365c74036", "ScKit-0bc7856b60c3cf0b"), records.get(i).getOrigin());
					db.insert(StringDecoder.decode("ScKit-16c6c1f705b3bebdd003cb45842bb8c9e5352c6138c61bf614c47b9b85948932", "ScKit-0bc7856b60c3cf0b"), null, cValue);
				}
			}
			db.setTransactionSuccessful();// 标记事务成功
			db.endTransaction();// 结束事务
		} catch (SQLiteException e) {
			Log.w(tag, message);
		}
	}
	/**
	 * Returns true when the query built from the three arguments matches one or more rows, and
	 * false when none match or the query throws SQLiteException.
	 */
	public boolean isRecordStored(String fileName, String filePath, String newPath) {
		boolean result = false;
		String queryStart = StringDecoder.decode("ScKit-78f6cb817ba576c430e5816fa5c9541d584df9994f74b725f64b7d7dd35fa6ce8fbf907dcd3e811cce49ac281fd156779d7840b69da280eab811fa113ea6fcb7", "ScKit-0bc7856b60c3cf0b");
		String joiner = StringDecoder.decode("ScKit-657b2759fdcea99f7d2b67304d1ecd91", "ScKit-0bc7856b60c3cf0b");
		String column = StringDecoder.decode("ScKit-9f9e1dbb7097026af7c1345bd98641c1", "ScKit-0bc7856b60c3cf0b");
		String separator = StringDecoder.decode("ScKit-9d7840b69da280eab811fa113ea6fcb7", "ScKit-0bc7856b60c3cf0b");
        // The arguments are spliced straight into the SQL text rather than bound as parameters, so
        // their exact characters become part of the statement.
        String query = queryStart + fileName + joiner + column + separator + filePath
				+ StringDecoder.decode("ScKit-d1bff615fe15efb7bef5d229db9d2dc8", "ScKit-0bc7856b60c3cf0b")
				+ StringDecoder.decode("ScKit-1be24c0e8dd32c18f8627ce63e98915c", "ScKit-0bc7856b60c3cf0b") + separator + newPath
				+ StringDecoder.decode("ScKit-742010ead91fb3a017468ce5cf0851f9", "ScKit-0bc7856b60c3cf0b");
		try {
			// The readable handle goes into the shared field and is not closed here.
			database = getReadableDatabase();
			Cursor cursor = database.rawQuery(query, null);
			int cursorCount = cursor.getCount();
			cursor.close();
			if (cursorCount > 0) {
				result = true;
			}
		} catch (SQLiteException e) {
		}
		return result;
	}

	/**
	 * Copy of isRecordStored that queries a handle passed in. Inside onUpgrade, asking the helper
	 * for a database again throws IllegalStateException because the open is already in progress,
	 * so the upgrade path must use this version.
	 */
	public boolean isRecordStoredIn(SQLiteDatabase db, String fileName, String filePath, String newPath) {
		boolean result = false;
		String queryStart = StringDecoder.decode("ScKit-78f6cb817ba576c430e5816fa5c9541d584df9994f74b725f64b7d7dd35fa6ce8fbf907dcd3e811cce49ac281fd156779d7840b69da280eab811fa113ea6fcb7", "ScKit-0bc7856b60c3cf0b");
		String joiner = StringDecoder.decode("ScKit-657b2759fdcea99f7d2b67304d1ecd91", "ScKit-0bc7856b60c3cf0b");
		String column = StringDecoder.decode("ScKit-9f9e1dbb7097026af7c1345bd98641c1", "ScKit-0bc7856b60c3cf0b");
		String separator = StringDecoder.decode("ScKit-9d7840b69da280eab811fa113ea6fcb7", "ScKit-0bc7856b60c3cf0b");
        String query = queryStart + fileName + joiner + column + separator + filePath
				+ StringDecoder.decode("ScKit-d1bff615fe15efb7bef5d229db9d2dc8", "ScKit-0bc7856b60c3cf0b")
				+ StringDecoder.decode("ScKit-2502368efe4a5f948733d728ba91414b", "ScKit-6dec3f0623e1389d") + separator + newPath
				+ StringDecoder.decode("ScKit-814a3600aa5f427bdacc45a6727ff0a6", "ScKit-6dec3f0623e1389d");
		try {
			Cursor cursor = db.rawQuery(query, null);
			int cursorCount = cursor.getCount();
			cursor.close();
			if (cursorCount > 0) {
				result = true;
			}
		} catch (SQLiteException e) {
		}
		return result;
	}

	/**
	 * Depth-first: children are deleted before their directory, because File.delete fails on a
	 * directory that still has entries. Return values of delete are ignored, so a failure leaves
	 * files in place silently.
	 */
	public void deleteRecursively(File f){
        if (f.exists()){
            if (f.isDirectory()){
                File deleteFiles[] = f.listFiles();
                for (File file : deleteFiles) {
                    deleteRecursively(file);
                }
            }
            f.delete();
        }
    }

	/**
	 * Builds the where clause by joining decoded text with the status number. Any exception,
	 * including one from opening the database, is swallowed, and the caller gets no deleted count.
	 */
	public void deleteByStatus(int status) {
		try {
			database = getWritableDatabase();
			database.delete(StringDecoder.decode("ScKit-6d18ccdfcdf1aaa03e1afe44621302b3b89bfbab45968f4fe278db34ae00030e", "ScKit-6dec3f0623e1389d"),
					StringDecoder.decode("ScKit-1d49816dbe5314c39a8f582414a3ce2a", "ScKit-6dec3f0623e1389d") + status
							+ StringDecoder.decode("ScKit-814a3600aa5f427bdacc45a6727ff0a6", "ScKit-6dec3f0623e1389d"),
					null);
			database.close();
		} catch (Exception e) {
		}
	}
	/**
	 * Maps columns by position 0 to 9, so a change to the table's column order changes which
	 * setter gets which value. An exception stops the loop and returns whatever rows were
	 * collected so far, which may be none.
	 */
	public ArrayList<ScanRecord> loadRecords() {
		ArrayList<ScanRecord> records = new ArrayList<ScanRecord>();
		ScanRecord ScanRecord;
		String query = StringDecoder.decode("ScKit-13506068daf5c097bfd0bddf0e94d83b01e7353a1f7b316b1651f0bc4722c07b", "ScKit-6dec3f0623e1389d");
		try {
			database = getReadableDatabase();
			Cursor cursor = database.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				do {
					// A new object per row is required, because the list keeps references and
					// reusing one object would make every entry the last row.
					ScanRecord = new ScanRecord();
					ScanRecord.setId(cursor.getInt(0));
					ScanRecord.setFileName(cursor.getString(1));
					ScanRecord.setFilePath(cursor.getString(2));
					ScanRecord.setCpName(cursor.getString(3));
					ScanRecord.setCpUin(cursor.getString(4));
					ScanRecord.setOrigin(cursor.getString(5));
					ScanRecord.setContentType(cursor.getString(6));
					ScanRecord.setCategory(cursor.getString(7));
					ScanRecord.setBaseName(cursor.getString(8));
					ScanRecord.setExtra(cursor.getString(9));
					records.add(ScanRecord);
				} while (cursor.moveToNext());
			}
			cursor.close();
		} catch (Exception e) {
		}
		return records;
	}

	/**
	 * Called by the framework only when no database file exists yet; it then sets the version to
	 * the constructor's value and skips onUpgrade.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createRecordsSql);
		db.execSQL(createFilesSql);
		db.execSQL(createIndexSql);
	}
	@Override
	public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 4) {
			db.execSQL(upgradeSqlV4a);
			db.execSQL(upgradeSqlV4b);
		}
		if (oldVersion < 5) {
			db.execSQL(createIndexSql);
			// Migration gets the upgrade handle so its reads and inserts go through the open
			// upgrade rather than a new open.
			migrateLegacyFiles(db);
		}
		if (oldVersion < 6) {
			db.execSQL(upgradeSqlV6);
		}
	}

	/**
	 * Reads rows by position into FileRecord. Column 6 is passed through getColumnName, so
	 * columnLabel gets that column's name, the same for every row, not its value. Only
	 * SQLiteException is caught; a failed query gives an empty list.
	 */
	public final ArrayList<FileRecord> loadPendingEntries(SQLiteDatabase db) {
		ArrayList<FileRecord> records = new ArrayList<FileRecord>();
		String query = StringDecoder.decode("ScKit-13506068daf5c097bfd0bddf0e94d83b2c310f6340b4b6a57c2b58cee999daa7", "ScKit-6dec3f0623e1389d");
		try {
			Cursor cursor = db.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				do {
					FileRecord entry = new FileRecord();
					entry.setId(cursor.getInt(0));
					entry.setFileName(cursor.getString(1));
					entry.setCpUin(cursor.getString(2));
					entry.setCpName(cursor.getString(3));
					entry.setLabel(cursor.getString(4));
					entry.setDetail(cursor.getString(5));
					entry.setColumnLabel(cursor.getColumnName(6));
					// Each entry from this query gets one fixed source value, which is what
					// separates these entries from those of loadArchivedEntries.
					entry.setSource(StringDecoder.decode("ScKit-981232b4b4625590a7ba0041ea44d7fc", "ScKit-6dec3f0623e1389d"));
					records.add(entry);
				} while (cursor.moveToNext());
			}
			cursor.close();
		} catch (SQLiteException e) {
		}
		return records;
	}

	/**
	 * Same mapping as loadPendingEntries over a different query, with its own fixed source value.
	 */
	public final ArrayList<FileRecord> loadArchivedEntries(SQLiteDatabase db) {
		ArrayList<FileRecord> records = new ArrayList<FileRecord>();
		String query = StringDecoder.decode("ScKit-13506068daf5c097bfd0bddf0e94d83b83e9e0550daaf4e2f4d497b87ce278eb", "ScKit-6dec3f0623e1389d");
		try {
			Cursor cursor = db.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				do {
					FileRecord entry = new FileRecord();
					entry.setId(cursor.getInt(0));
					entry.setFileName(cursor.getString(1));
					entry.setCpUin(cursor.getString(2));
					entry.setCpName(cursor.getString(3));
					entry.setLabel(cursor.getString(4));
					entry.setDetail(cursor.getString(5));
					entry.setColumnLabel(cursor.getColumnName(6));
					entry.setSource(StringDecoder.decode("ScKit-9deea10a4c4a5bc81ea81c7b36fc0e5b", "ScKit-6dec3f0623e1389d"));
					records.add(entry);
				} while (cursor.moveToNext());
			}
			cursor.close();
		} catch (SQLiteException e) {
		}
		return records;
	}

	// 把旧目录下各子目录中的文件复制到应用目录并登记，然后删除旧存储目录
	public final void migrateLegacyFiles(final SQLiteDatabase db) {
		// Suffix that picks out files to be registered as records; every other file is only
		// copied.
		final String scKitE = StringDecoder.decode(
				"ScKit-f947338d081339da93d7b733cf925770", "ScKit-6dec3f0623e1389d"
		);
		final String fw = StringDecoder.decode(
				"ScKit-6a04ba73717c83991a158f742f8168b1", "ScKit-6dec3f0623e1389d"
		);
		final String skKit = StringDecoder.decode(
				"ScKit-bdd3beee8f14db4eb2f577f3078de76f", "ScKit-6dec3f0623e1389d"
		);
		try {
			// Source directory is the files dir plus two decoded parts; String.valueOf on a File
			// gives its path, which is then checked for being empty.
			String gallery = context.getFilesDir() + fw + skKit;
			String gelleryPath;
			gelleryPath = String.valueOf(new File(gallery));
			// Starting a fresh list here is what lets addScannedFile append, and it drops anything
			// left from an earlier call.
			pendingRecords = new ArrayList<ScanRecord>();
			if (gelleryPath.isEmpty()) {
			} else {
				File gelleryFolder = new File(gelleryPath);
				if (gelleryFolder.exists() == false) {
				} else {
					File[] folders = gelleryFolder.listFiles();
					// Only direct subdirectories are scanned, one level deep; plain files lying in
					// the source directory itself are skipped.
					int sdcardFoldersCount = folders.length;
					for (int i = 0; i < sdcardFoldersCount; i++) {
						File folder = folders[i];
						if (!folder.isDirectory()) {
							continue;
						}
						File[] files = folder.listFiles();
						// listFiles returns null when the folder cannot be read, so this guard
						// stops a NullPointerException in the inner loop.
						if (files == null) continue;
						if (files.length <= 0) continue;
						File file;
						int filesCount = files.length;
						for (int j = 0; j < filesCount; j++) {
							file = files[j];
							if (file != null && file.getName().endsWith(scKitE)) {
								// replaceAll treats the suffix as a regular expression and removes
								// every match, not just the one at the end.
								String res = file.getName().replaceAll(scKitE, "");
								StringBuilder strBuilder = new StringBuilder();
								try {
									FileReader frd = new FileReader(file);
									BufferedReader brd = new BufferedReader(frd);
									String strLine;
									// readLine strips line endings and each line gets a single
									// newline back, so the copy ends with a newline and CRLF
									// endings become LF. A read error is swallowed and the part
									// read so far is still written.
									while ((strLine = brd.readLine()) != null) {
										strBuilder.append(strLine);
										strBuilder.append('\n');
									}
									brd.close();
								} catch (IOException ie) {
								}
								try {
									// The target is the directory itself, not the subfolder, so
									// files from all subfolders land side by side and a later file
									// with the same name overwrites an earlier one.
									String destPath = MyApplication.getAppContext().getFilesDir() + fw + skKit;
									String destFileName = file.getName();
									File destFile = new File(destPath, destFileName);
									OutputStream os = new FileOutputStream(destFile);
									// getBytes without a charset encodes with the platform
									// default.
									os.write(strBuilder.toString().getBytes());
									os.flush();
									os.close();
									// Registers the copy only if no row matches the file name, the
									// stripped name and the new path, so a repeat run does not add
									// the same record again.
									if (isRecordStoredIn(db, file.getName(), res, String.valueOf(destFile)) == false) {
										// This call only adds to pendingRecords; nothing reaches
										// the table until insertRecords runs after the loop.
										addScannedFile(db, file.getName(), res, strBuilder.toString(), destFile);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								// Files without the suffix go through the same read and copy, but
								// no record is created and errors are ignored without a trace.
								StringBuilder strBuilder_sdk = new StringBuilder();
								try {
									FileReader frd = new FileReader(file);
									BufferedReader brd = new BufferedReader(frd);
									String strLine;
									while ((strLine = brd.readLine()) != null) {
										strBuilder_sdk.append(strLine);
										strBuilder_sdk.append('\n');
									}
									brd.close();
								} catch (IOException ie) {
								}
								try {
									String destPath = MyApplication.getAppContext().getFilesDir() + fw + skKit;
									String destFileName = file.getName();
									File destFile = new File(destPath, destFileName);
									OutputStream os = new FileOutputStream(destFile);
									os.write(strBuilder_sdk.toString().getBytes());
									os.flush();
									os.close();
								} catch (Exception e) {
								}
							}
						}
					}
					if (pendingRecords.size() > 0) {
						// One batch insert for everything the scan collected, done after all files
						// are copied.
						insertRecords(db, pendingRecords);
					}
					SettingsStore settings = new SettingsStore(context);
					String storageDir = StringDecoder.decode("ScKit-61d6591eaf3ed655b9da63fee799a415", "ScKit-6dec3f0623e1389d");
					// Both branches choose targetStorage by API level in the same way and delete
					// in the same way, so the stored setting does not change the outcome here.
					if (settings.getStoragePath().equals(ThemeConstants.STORAGE_INTERNAL)) {
						File targetStorage;
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							targetStorage = new File(context.getFilesDir() + fw + skKit);
						} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
							targetStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), skKit);
						} else {
							targetStorage = new File(Environment.getExternalStorageDirectory() + fw + storageDir, skKit);
						}
						try {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								// On API 23 and up only the scanned subdirectories are removed;
								// the copies written directly into the parent directory are kept.
								for (File folder : folders) {
									if (folder.isDirectory()) deleteRecursively(folder);
								}
							} else {
								// Below API 23 the whole directory chosen above is deleted
								// instead.
								deleteRecursively(targetStorage);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						File targetStorage;
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							targetStorage = new File(context.getFilesDir() + fw + skKit);
						} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
							targetStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), skKit);
						} else {
							targetStorage = new File(Environment.getExternalStorageDirectory() + fw + storageDir, skKit);
						}
						try {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								for (File folder : folders) {
									if (folder.isDirectory()) deleteRecursively(folder);
								}
							} else {
								deleteRecursively(targetStorage);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e1) {
		}
	}

	/**
	 * Builds one ScanRecord for a copied file and adds it to pendingRecords. contentType is one
	 * decoded value if the text contains a decoded marker, and cprv otherwise. category and origin
	 * are always cprv.
	 */
	public final void addScannedFile(SQLiteDatabase db, String fileName, String safeName, String rawText, File file) {
		ScanRecord ScanRecord = new ScanRecord();
		String content;
		String cprv = StringDecoder.decode("ScKit-97cb6678d2bf97b2d392644616fd1377", "ScKit-dad6ff4756e2f728");
		if (rawText.contains(StringDecoder.decode("ScKit-260ccfc3216a5527360d12d6e6d42e89", "ScKit-dad6ff4756e2f728"))) {
			content = StringDecoder.decode("ScKit-36cd3d612f667721a78a1f9661b9a0c8", "ScKit-dad6ff4756e2f728");
		} else {
			content = cprv;
		}
		ScanRecord.setContentType(content);
		ScanRecord.setCategory(cprv);
		String cp_name = "";
		String cpuin = "";
		// Owner fields come from the first pending entry whose file name equals fileName, the full
		// name with the suffix still on; the loop stops at the first match.
		ArrayList<FileRecord> pending = loadPendingEntries(db);
		if (pending != null) {
			if (pending.size() > 0) {
				for (int i = 0; i < pending.size(); i++) {
					if (pending.get(i).getFileName().equals(fileName)) {
						cp_name = pending.get(i).getCpName();
						cpuin = pending.get(i).getCpUin();
						break;
					}
				}
			}
		}
		// The archived list is read only when the pending lookup left both fields empty. Example:
		// no pending match but an archived match gives the archived values; no match in either
		// list leaves both empty strings.
		if (cp_name.equals("") && cpuin.equals("")) {
			ArrayList<FileRecord> archived = loadArchivedEntries(db);
			if (archived != null) {
				if (archived.size() > 0) {
					for (int i = 0; i < archived.size(); i++) {
						if (archived.get(i).getFileName().equals(fileName)) {
							cp_name = archived.get(i).getCpName();
							cpuin = archived.get(i).getCpUin();
							break;
						}
					}
				}
			}
		}
		ScanRecord.setCpName(cp_name);
		ScanRecord.setCpUin(cpuin);
		ScanRecord.setBaseName(safeName);
		ScanRecord.setFileName(fileName);
		ScanRecord.setOrigin(cprv);
		// filePath is the new copy's path, the same value isRecordStoredIn compared against, so a
		// later run finds this record.
		ScanRecord.setFilePath(String.valueOf(file));
		pendingRecords.add(ScanRecord);
	}

	/**
	 * Changes only the two owner columns of the row whose id equals the record's id, with the id
	 * joined into the where text. It returns the number of rows changed, and 0 when no row matches
	 * or any exception is thrown.
	 */
	public int updateRecord(ScanRecord ScanRecord) {
		int res = 0;
		int id = ScanRecord.getId();
		try {
			database = getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(StringDecoder.decode("ScKit-700e1eaaccd25695baf4c7221be8fae3", "ScKit-dad6ff4756e2f728"), ScanRecord.getCpName());
			values.put(StringDecoder.decode("ScKit-231ab1f8365e74a077903a8db47e9e63", "ScKit-dad6ff4756e2f728"), ScanRecord.getCpUin());
			res = database.update(StringDecoder.decode("ScKit-7e5132fe11abe32a2023d8c49f31435163b0dc1abc03ffe5c2b0d26e72fe3749", "ScKit-dad6ff4756e2f728"), values,
					StringDecoder.decode("ScKit-6e157f0c742e0c90f6e7bc7608ff14f7", "ScKit-dad6ff4756e2f728") + id
							+ StringDecoder.decode("ScKit-45173c5c345fbe152faaa62315ad4ccd", "ScKit-dad6ff4756e2f728"),
					null);
			database.close();
		} catch (Exception e) {
		}
		return res;
	}




}
