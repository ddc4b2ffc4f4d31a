/*
 * Lets the user pick audio files from device folders, up to a limit given by the launching intent,
 * and returns the picked files to the caller. onCreate reads the options, builds the views, then
 * loadFolders fetches folder groups. populateList flattens them into allItems, restores selection
 * marks, and one second later starts LoadAudioTask, which builds a display row per file on a pool
 * thread and hands growing snapshots to the adapter. selectedItems and selectedCount are shared by
 * the adapter listener, path auto-selection and the done button. A recording returned by another
 * app is auto-selected by path after the folders reload.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.core.data.FolderLoader;
import app.filepicker.core.data.callback.ResponseHolder;
import app.filepicker.core.data.model.AudioFile;
import app.filepicker.core.data.model.FolderItem;
import app.folder.adapter.AudioPickAdapter;
import app.folder.adapter.FolderRecyclerAdapter;
import app.folder.adapter.SelectionListener;
import app.detail.BasePermissionActivity;
import app.data.store.SettingsStore;
import app.filebrowser.SyncGate;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.Myaudiofile;
import com.mktvapks.smv4.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class AudioPickActivity extends BasePermissionActivity {

	static {
		checkPkg();
	}

	public TextView folderText;
	public TextView countText;
	public AudioPickAdapter adapter;
	public ProgressBar progressBar;
	public RecyclerView recyclerView;
	public LinearLayout folderLayout;
	public RelativeLayout doneButton;
	public RelativeLayout recordButton;
	public List<FolderItem<AudioFile>> folders;
	/**
	 * Kept in step with selectedItems by hand at every add and remove, and shown as the count, a
	 * separator and maxSelection.
	 */
	public int selectedCount = 0;
	public List<AudioFile> allItems;
	public int maxSelection;
	/**
	 * Path of a file to pre-select; set from the path of the URI that the recorder returns.
	 */
	public String pickedPath;
	public ArrayList<AudioFile> selectedItems = new ArrayList<>();
	public int pauseCount = 0;
	public Context context;
	public RelativeLayout pickToolbar;
	public boolean autoSelectPath;
	public boolean allowRecording;
	public ArrayList<Myaudiofile> audioFiles = new ArrayList<>();
	public AsyncTask loadTask = null;
	public String fileName;
	public long fileSizeMb;
	public String displayName;
	public Bitmap coverArt;
	// 1 while a LoadAudioTask has been created and not yet finished
	public int loadState;
	/**
	 * Suspended in onStop and released in onDestroy, but only while loadState is 1.
	 */
	public SyncGate helper = new SyncGate();
	public String sizeText;
	/**
	 * Schedules the delayed start of LoadAudioTask; populateList drops any pending start before
	 * posting a new one.
	 */
	public Handler handler = new Handler();

	// Exits the process if this class can no longer be found under its own name
	public static void checkPkg() {
		try {
			Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A u d i o P i c k A c t i v i t y "
					.replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	/**
	 * Scans for the first file whose path equals pickedPath. It returns true whether or not the
	 * file was already selected, so the caller stops looking in later folders. It returns false
	 * when nothing matches, and a null pickedPath never matches. The limit is not checked here,
	 * because populateList only calls it after checking adapter.isAtMax.
	 */
	public final boolean selectByPath(List<AudioFile> list) {
		for (AudioFile itm : list) {
			if (itm.getPath().equals(pickedPath)) {
				if (selectedItems.contains(itm))
					return true;
				selectedItems.add(itm);
				selectedCount++;
				adapter.setSelectedCount(selectedCount);
				countText.setText(selectedCount + StringDecoder.decode("ScKit-7b2266bc17f3c1d2dc1f59cdfccd895a", "ScKit-005449ed67a42be4") + maxSelection);
				return true;
			}
		}
		return false;
	}

	/**
	 * Needs maxSelection and allowRecording already set, which is why onCreate reads the intent
	 * extras before calling it.
	 */
	public final void initViews() {
		countText = findViewById(R.id.tv_count);
		countText.setText(selectedCount + StringDecoder.decode("ScKit-7b2266bc17f3c1d2dc1f59cdfccd895a", "ScKit-005449ed67a42be4") + maxSelection);
		recyclerView = findViewById(R.id.rv_audio_pick);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		progressBar = findViewById(R.id.pb_video_pick);
		progressBar.setVisibility(View.VISIBLE);
		doneButton = findViewById(R.id.rl_done);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent returnIntent = new Intent();
				// The caller receives the live selectedItems list, as parcelables under the
				// decoded key, along with RESULT_OK.
				final ArrayList<AudioFile> files = selectedItems;
				final String sKey = StringDecoder.decode("ScKit-870b847194d48b3806d0efca2d5c4e4d", "ScKit-8e3bd1dee75bae89");
				returnIntent.putParcelableArrayListExtra(sKey, files);
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		});
		pickToolbar = findViewById(R.id.tb_pick);
		folderLayout = findViewById(R.id.ll_folder);
		if (launchedFromIntent) {
			folderLayout.setVisibility(View.VISIBLE);
			folderLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					permissionHelper.toggle(pickToolbar);
				}
			});
			folderText = findViewById(R.id.tv_folder);
			folderText.setText(getResources().getString(R.string.vw_all));
			// An empty id marks the "all" entry that loadFolders puts first, so that entry
			// repopulates from every folder. Any other id narrows the list to the single matching
			// folder.
			permissionHelper.setFolderListener(new FolderRecyclerAdapter.OnFolderClickListener() {
				@Override
				public void onItemClick(FolderItem folder) {
					if (audioFiles != null && audioFiles.size() > 0) {
						audioFiles.clear();
						adapter.notifyDataSetChanged();
					}
					progressBar.setVisibility(View.VISIBLE);
					permissionHelper.toggle(pickToolbar);
					folderText.setText(folder.getName());
					// The new selection is laid out over an empty list; populateList clears
					// allItems again itself.
					allItems.clear();
					if (!TextUtils.isEmpty(folder.getId())) {
						FolderItem<AudioFile> fiFound = null;
						for (FolderItem<AudioFile> itm : folders) {
							if (itm.getId().equals(folder.getId())) {
								fiFound = itm;
								break;
							}
						}
						if (fiFound != null) {
							List<FolderItem<AudioFile>> selectedFolder = new ArrayList<>();
							selectedFolder.add(fiFound);
							populateList(selectedFolder);
						}
					} else {
						populateList(folders);
						progressBar.setVisibility(View.GONE);
					}
				}
			});
		}
		if (allowRecording) {
			recordButton = findViewById(R.id.rl_rec_aud);
			recordButton.setVisibility(View.VISIBLE);
			recordButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Request code 769 is the one onActivityResult checks to reload folders and
					// pick the recording.
					Intent intent = new Intent(
							StringDecoder.decode("ScKit-bddfa7475577da17deb0b54ec9c1e368d7f9e42c965d8a08b45431ee3d78f6633d9ab4a27567d059b0cdedd4f0abbf44", "ScKit-3447a993f13e718f"));
					if (d.i.a.d.isIntentResolvable(AudioPickActivity.this, intent))
						startActivityForResult(intent, 769);
					else
						d.i.a.c.getInstance(AudioPickActivity.this).showToast(getString(R.string.vw_no_audio_app));
				}
			});
		}
	}

	@Override
	public void onPermissionGranted() {

	}

	public final void loadFolders() {
		FolderLoader.load(this, new ResponseHolder<AudioFile>() {
			@Override
			public void onResult(List<FolderItem<AudioFile>> folderItems) {
				// The "all" entry never gets an id, so TextUtils.isEmpty on its id is true in the
				// folder click listener.
				if (launchedFromIntent) {
					List<FolderItem> folders = new ArrayList<>();
					FolderItem allItm = new FolderItem();
					allItm.setName(getResources().getString(R.string.vw_all));
					folders.add(allItm);
					folders.addAll(folderItems);
					permissionHelper.setFolders(folders);
				}
				// Inside the if block, folders is a local list of untyped items; this line assigns
				// the field that the folder click listener searches.
				folders = folderItems;
				// The list is rebuilt on every load, including after coming back from the
				// recorder.
				populateList(folderItems);
			}
		});
	}

	/**
	 * A fresh adapter is built on each call, so per-file selection flags are reapplied below from
	 * selectedItems. In the auto-select case, an existing pickedPath and room left under the limit
	 * select the file in the first folder that holds it. select then turns false, so later folders
	 * are only added to allItems.
	 */
	public final void populateList(List<FolderItem<AudioFile>> list) {
		progressBar.setVisibility(View.VISIBLE);
		allItems.clear();
		adapter = new AudioPickAdapter(this, maxSelection);
		recyclerView.setAdapter(adapter);
		adapter.setListener(new SelectionListener<AudioFile>() {
			@Override
			public void onSelectStateChanged(boolean selected, AudioFile audioFile) {
				if (selected) {
					selectedItems.add(audioFile);
					selectedCount++;
				} else {
					selectedItems.remove(audioFile);
					selectedCount--;
				}
				countText.setText(selectedCount + StringDecoder.decode("ScKit-e56d317a0aee94786b1b83197b7d6c8d", "ScKit-3fa410b7619ab8c4") + maxSelection);
			}
		});
		boolean select = autoSelectPath;
		if (select && !TextUtils.isEmpty(pickedPath)) {
			File chosenFile = new File(pickedPath);
			select = !adapter.isAtMax() && chosenFile.exists();
		}
		for (FolderItem<AudioFile> item : list) {
			allItems.addAll(item.getFiles());
			if (select && selectByPath(item.getFiles())) {
				select = false;
			}
		}
		// Matching relies on AudioFile equality through indexOf. Selected files outside the
		// current folder are skipped but stay in selectedItems.
		for (AudioFile selectedItem : selectedItems) {
			int ind = allItems.indexOf(selectedItem);
			if (ind != -1) {
				AudioFile audioFile = allItems.get(ind);
				audioFile.setSelected(true);
			}
		}
		final Handler finalHandler = handler;
		if (finalHandler != null) {
			// Clearing pending callbacks means several quick calls start only one task, 1000 ms
			// after the last call.
			finalHandler.removeCallbacksAndMessages(null);
			finalHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					loadTask = new LoadAudioTask(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}
			}, 1000);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 769 && resultCode == RESULT_OK) {
			if (data.getData() != null)
				pickedPath = data.getData().getPath();
			loadFolders();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vw_activity_audio_pick);
		SettingsStore dtabaseHelper = new SettingsStore(context);
		// The orientation is landscape only when the stored path equals
		// ThemeConstants.LANDSCAPE_PATH; any other value gives portrait.
		boolean isHorizontalMode = dtabaseHelper.getStoragePath().equals(ThemeConstants.LANDSCAPE_PATH);
		if (isHorizontalMode) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		allItems = new ArrayList<>();
		Intent intent = getIntent();
		// Without the extra, up to 9 files can be picked.
		maxSelection = intent.getIntExtra(StringDecoder.decode("ScKit-676968ef4439adca96740f05ca13d42b", "ScKit-005449ed67a42be4"), 9);
		allowRecording = intent.getBooleanExtra(StringDecoder.decode("ScKit-d495ef90d944873ccd20cc65bcbd4fa6", "ScKit-005449ed67a42be4"), false);
		autoSelectPath = intent.getBooleanExtra(StringDecoder.decode("ScKit-82ea324c4c176c67172a3d7dd7f42a710115ef2842d056144a1228f997516492", "ScKit-005449ed67a42be4"), true);
		initViews();
		loadFolders();

	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) is only sent while the task is still RUNNING; a finished or pending task is
		// left alone.
		if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING))
			loadTask.cancel(true);
		try {
			if (loadState == 1)
				helper.release();
		} catch (Exception ex) {
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		pauseCount++;
	}

	@Override
	public void onStop() {
		super.onStop();
		try {
			if (loadState == 1)
				helper.suspend();
		} catch (Exception ex) {
		}
	}

	@SuppressLint("StaticFieldLeak")
	public class LoadAudioTask extends AsyncTask<Void, Integer, Void> {
		// This task's own rows, filled off the UI thread; the UI thread takes a copy (shown) at
		// each publish and the whole list once the task has finished.
		public ArrayList<Myaudiofile> loaded = new ArrayList<>();
		public volatile ArrayList<Myaudiofile> shown;
		/**
		 * Runs on the UI thread inside the delayed Runnable, so loadState is 1 from creation until
		 * onPostExecute resets it.
		 */
		public LoadAudioTask(int i) {


			loadState = 1;
		}

		@Override
		public Void doInBackground(Void... voids) {
			try {
				// Stands in for the activity's list, which only the UI thread touches.
				ArrayList<Myaudiofile> audioFiles = loaded;
				// US symbols keep the decimal separator a dot, which Float.valueOf below can parse
				// whatever the device locale is.
				DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("ScKit-95788ac02fe0189e14c2f99fee6955af", "ScKit-1bc4eb5f252e3481"), DecimalFormatSymbols.getInstance(Locale.US));
				audioFiles.clear();
				for (int i = 0; i < allItems.size(); i++) {
					// The check reads the loadTask field, so the loop stops between files once the
					// task stored there has been cancelled.
					if (loadTask != null && loadTask.isCancelled())
						break;
					AudioFile item = allItems.get(i);
					File file = new File(item.getPath());
					// Integer division happens before the float conversion, so sizes are whole
					// kilobytes. For example, 1,536,000 bytes gives 1500 KB, which takes the
					// middle branch: 1500 / 1024 ≈ 1.46, formatted and then parsed back to a
					// float. Files of 1,048,576 KB or more divide by MB instead, and smaller ones
					// print the kilobytes, such as 500.0. fileSizeMb is whole megabytes: 1 here.
					float fileSizeKb = file.length() / 1024;
					int MB = 1024 * 1024;
					fileSizeMb = file.length() / MB;
					String fileSizeInMB;
					if (fileSizeKb >= MB) {
						float tempMB = fileSizeKb / MB;
						fileSizeInMB = String.valueOf(Float.valueOf(decimalFormat.format(tempMB)).floatValue()) + StringDecoder.decode("ScKit-9f5f81976192410f0070b2569930b702", "ScKit-1bc4eb5f252e3481");
					} else if (fileSizeKb >= 1024) {
						float tempMB = fileSizeKb / 1024.0F;
						fileSizeInMB = String.valueOf(Float.valueOf(decimalFormat.format(tempMB)).floatValue()) + StringDecoder.decode("ScKit-6df2cd3b1acb72f8935687ee2c78792a", "ScKit-1bc4eb5f252e3481");
					} else {
						fileSizeInMB = String.valueOf(fileSizeKb) + StringDecoder.decode("ScKit-c9bf0ad52f2aebf8a68edf7a1e8347e5", "ScKit-1bc4eb5f252e3481");
					}
					// If the decoded separator is absent, lastIndexOf gives -1, so the substring
					// starts at 0 and keeps the whole path.
					fileName = item.getPath()
							.substring(item.getPath().lastIndexOf(StringDecoder.decode("ScKit-4b31b48dbff396336eed9756a8eae8b3", "ScKit-1bc4eb5f252e3481")) + 1);
					displayName = item.getPath()
							.substring(item.getPath().lastIndexOf(StringDecoder.decode("ScKit-733ae735a96e2bf703ed68db0711dab3", "ScKit-1bc4eb5f252e3481")) + 1);

					long modifiedDate = new File(item.getPath()).lastModified();
					sizeText = d.i.a.d.formatDuration(item.getDuration());
					// Metadata errors for one file are logged and the row is still added below.
					try {
						final MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
						metaRetriver.setDataSource(item.getPath());
						ByteArrayInputStream inputStream = null;
						if (metaRetriver.getEmbeddedPicture() != null) {
							inputStream = new ByteArrayInputStream(metaRetriver.getEmbeddedPicture());
						}
						metaRetriver.release();
						coverArt = BitmapFactory.decodeStream(inputStream);
					} catch (Exception e) {
						e.printStackTrace();
					}
					audioFiles.add(new Myaudiofile(fileName,modifiedDate,fileSizeInMB,sizeText,coverArt));
					// Snapshots go out after the third row (i == 2) and then at indexes 50, 100,
					// and so on. Each is a copy, so the UI thread never reads loaded while it
					// grows. For example, 120 files publish 3, 51 and 101 rows, and onPostExecute
					// shows all 120.
					if ((i == 2) || (i != 0 && i % 50 == 0)) {
						shown = new ArrayList<>(audioFiles);
						publishProgress(i);
					}
				}

			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return null;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			progressBar.setVisibility(View.VISIBLE);
			// executeOnExecutor calls this before the field is reassigned, so loadTask here still
			// refers to the previous task, which is cancelled if it is still running.
			if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
				loadTask.cancel(true);
			}
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// AsyncTask skips onPostExecute for cancelled tasks, so only a task that ran to the
			// end resets loadState here.
			loadState = 0;
			progressBar.setVisibility(View.GONE);
			// The activity now shares this task's list, so the next folder click clears these rows
			// in place.
			audioFiles = loaded;
			adapter.setAudioFiles(audioFiles);
			adapter.notifyDataSetChanged();
			adapter.replaceItems(allItems);
		}

		@Override
		public void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// shown is replaced before each publishProgress, so this reads the newest snapshot
			// even if several updates were queued.
			audioFiles = shown;
			adapter.setAudioFiles(audioFiles);
			adapter.notifyDataSetChanged();
			// The adapter gets every file in allItems, even when fewer display rows have been
			// built so far.
			adapter.replaceItems(allItems);
			progressBar.setVisibility(View.GONE);
		}
	}

}
