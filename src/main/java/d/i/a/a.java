/*
 * Manages a popup window that lists folders. createPopup must run before the other methods,
 * because it builds the popup, RecyclerView and FolderRecyclerAdapter that setFolders,
 * setFolderListener and toggle all use. It builds them only once and reuses them afterwards.
 * toggle hides the popup when it is showing, or otherwise measures the content and shows it
 * centred under the anchor.
 */
package d.i.a;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

import app.filepicker.core.data.model.FolderItem;
import app.folder.adapter.FolderRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class a {
    static {
        checkPkg();
    }
    public PopupWindow popupWindow;
    public RecyclerView recyclerView;
    public FolderRecyclerAdapter adapter;
    public View contentView;

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setFolders(List<FolderItem> folders) {
        adapter.replaceItems(folders);
    }

    public void createPopup(Context context) {
        // Later calls do nothing once the popup exists, so the views keep the context from the
        // first call.
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.vw_layout_folder_list, null);
            recyclerView = contentView.findViewById(R.id.rv_folder);
            // The adapter starts with an empty list until setFolders replaces its items.
            adapter = new FolderRecyclerAdapter(context, new ArrayList<>());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);

            // The window is created with this constructor's zero width and height; toggle gives it
            // a real size later.
            popupWindow = new PopupWindow(contentView);
            // Colour 0 makes the background fully transparent.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
        }
    }

    public void setFolderListener(FolderRecyclerAdapter.OnFolderClickListener listener) {
        adapter.setListener(listener);
    }

    public void toggle(View parent) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // UNSPECIFIED lets the content report its natural size, which the next two lines use.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The x offset centres the content under the anchor. For example, an anchor 300 px
            // wide and content 200 px wide give (300-200)/2 = 50 px.
            popupWindow.showAsDropDown(parent, (parent.getMeasuredWidth() - contentView.getMeasuredWidth()) / 2, 0);
            // Applies the measured width and height, since the window was built with no size.
            popupWindow.update(parent, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }

    }
}
