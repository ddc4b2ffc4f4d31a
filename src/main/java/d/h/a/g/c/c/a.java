/*
 * Shows the entries in items as a drop-down popup under an anchor view. show builds a new popup
 * through createPopupWindow, which inflates the popup layout and passes its RecyclerView to
 * setupRecyclerView, where an adapter of type b is given the same items list. Because that adapter
 * keeps the list reference, entries added to items before show appear in the popup. An empty list
 * still opens the popup and only logs an error.
 */
package d.h.a.g.c.c;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuPresenter;

import java.util.ArrayList;
import com.mktvapks.smv4.R;

import java.util.List;

import app.strings.StringDecoder;

public class a implements MenuPresenter {

    static {
        checkPkg();
    }
    public final Context context;
    public final List<d.h.a.g.c.a> items;
    /**
     * Replaced with a new window on each show call; this class does not dismiss the previous one.
     */
    public PopupWindow popupWindow;

    public a(final Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . h . a . g . c . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void show(View view) {
        popupWindow = createPopupWindow();
        // The vertical offset is minus four times the pen_padding dimension, which lifts the popup
        // over the anchor. For example, a 4 px padding raises it 16 px.
        popupWindow.showAsDropDown(view, 0, -context.getResources().getDimensionPixelSize(R.dimen.pen_padding) * 4);
        // The check runs after showing, so an empty menu still opens and the emptiness is only
        // reported in the log.
        if (items.size() == 0) {
            Log.e(MenuPresenter.class.getName(), StringDecoder.decode("ScKit-1bdff64c23a9b9c3ec150e4696d78296e4d4c99b32696988ebb27f884404ff5d",
                    "ScKit-a606ee5f3d76ea2f"));
        }
    }


    public final PopupWindow createPopupWindow() {
        View popupView;
        RecyclerView recyclerView;
        PopupWindow popupWindow;
        // The service name is decoded at run time. When getSystemService returns null, the method
        // throws a RuntimeException instead of returning a window.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-d0704153fb05b0721311b58d262d3c3a",
                "ScKit-a606ee5f3d76ea2f"));
        if (inflater != null) {
            popupView = inflater.inflate(R.layout.vw_popup_menu, null);
            recyclerView = popupView.findViewById(R.id.menu_recyclerView);
            setupRecyclerView(recyclerView);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take input focus while it is shown.
            popupWindow.setFocusable(true);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(popupView);

            return popupWindow;
        } else {
            throw new RuntimeException(StringDecoder.decode("ScKit-99ecec680e14c83c9ddabb8d7f20d48b4a7dfc9d50657a5be7aa23d42c4370a24e86d0c24082a9cf4dd0515a5d48deeb",
                    "ScKit-a606ee5f3d76ea2f"));
        }


    }

    public final void setupRecyclerView(RecyclerView view) {
        // Tells RecyclerView that changes to its items do not change its own size.
        view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        view.setLayoutManager(layoutManager);
        // The adapter receives the items list itself rather than a copy.
        b adapter = new b(context, items);
        view.setAdapter(adapter);
    }
}
