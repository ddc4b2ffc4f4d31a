/*
 * Backs a ListView of strings, drawing each as a row with a name and a file or folder icon.
 * getView inflates a row only when the ListView has none to recycle, caches its child views in a
 * FolderViewHolder stored as the row's tag, and reuses that holder for recycled rows so
 * findViewById runs once per row. The icon is chosen purely from how the string ends.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.mktvapks.smv4.R;

import java.util.List;

import app.strings.StringDecoder;

public class DirectoryListAdapter extends BaseAdapter {
	public Context context;
	public List<String> items = null;
	public List<String> allItems;
	public LayoutInflater inflater;
	public FolderViewHolder holder;
	public DatabaseHandler databaseHandler;
	
	public DirectoryListAdapter(Context context, List<String> items){
		this.items = items;
		// allItems starts out as the same list object as items, not a copy.
		allItems = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
		databaseHandler = new DatabaseHandler(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an id stays tied to an entry only while the list is
		// unchanged.
		return position;
	}
	
	public static class FolderViewHolder {
		public TextView nameText;
		public ImageView iconView;
		public LinearLayout container;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View row, ViewGroup parent) {
		if (row == null) {
			try {

				// Service name passed to getSystemService; the returned object is cast to
				// LayoutInflater on the next line.
				String row_id = StringDecoder.decode("ScKit-91fa7e727e03806a34afa9f3aa41b986", "ScKit-7140086d9f4c6346");

				LayoutInflater inflaterObj = (LayoutInflater) context.getSystemService(row_id);

				// With a null parent the layout's root layout params are ignored, which is why the
				// InflateParams lint warning is suppressed.
				row = inflaterObj.inflate(R.layout.select_dialog_item_folder, null);

				holder = new FolderViewHolder();
				holder.nameText = row.findViewById(R.id.list_view);
				holder.iconView = row.findViewById(R.id.tv_logo);
				holder.container = row.findViewById(R.id.ll_list_view);

				// The tag is what lets the else branch recover this holder when the row comes back
				// as convertView.
				row.setTag(holder);

			}catch (Exception e){
				e.printStackTrace();
			}
		} else {
			holder = (FolderViewHolder) row.getTag();
		}
		
		// Any failure while binding is printed and the row is returned as it is.
		try {
			
			// Entries with one of these endings are files, all others folders
			if (items.get(position).endsWith(StringDecoder.decode("ScKit-ffaacf0dfb2c0d422e41772cd682a05b", "ScKit-7140086d9f4c6346")) || items.get(position).endsWith(StringDecoder.decode("ScKit-d99154568973a99de87f86bf5c55f9b1", "ScKit-7140086d9f4c6346")))
			holder.iconView.setBackgroundResource(R.drawable.l_file);
			else
			holder.iconView.setBackgroundResource(R.drawable.folder_icon);
			holder.nameText.setText(items.get(position));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return row;

	}

}
