/*
 * Handles the popup menu of one user row. It keeps the user's name, password, username, url, id,
 * list position and view holder, all captured when the menu is built. Choosing delete_user opens a
 * full-screen confirmation popup, whose close button gets MultiUserAdapter$c$a and whose confirm
 * button gets MultiUserAdapter$c$b. Choosing login_user passes the action to the row's own click
 * handling. Every branch returns false.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import app.strings.StringDecoder;

public class MultiUserAdapter$c implements PopupMenu.OnMenuItemClickListener {
    public final MultiUserAdapter adapter;
    public final String name;
    public final String password;
    /**
     * This is the row index at the time the menu was created. MultiUserAdapter$c$b uses it to
     * remove from the adapter's list.
     */
    public final int position;
    public final MultiUserAdapter.MyViewHolder holder;
    public final int id;
    public final String url;
    public final String username;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c(MultiUserAdapter multiUserAdapter, String name, String password, String username, String url, int userId, int itemPosition, MultiUserAdapter.MyViewHolder myViewHolder) {
        this.adapter = multiUserAdapter;
        this.name = name;
        this.password = password;
        this.username = username;
        this.url = url;
        this.id = userId;
        this.position = itemPosition;
        this.holder = myViewHolder;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ c "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.delete_user) {
            if (MultiUserAdapter.getContext(this.adapter) != null) {
                RelativeLayout relativeLayout = (RelativeLayout) this.adapter.activity.findViewById(R.id.rl_password_verification);
                View inflate = ((LayoutInflater) this.adapter.activity.getSystemService(StringDecoder.decode("ScKit-5d9db3086459b08871419b3550aa2fb5", "ScKit-fe3fe05f7009dc5f"))).inflate(R.layout.delete_recording_popup, relativeLayout);
                // The new window replaces the adapter's static popup. MultiUserAdapter$c$a and
                // MultiUserAdapter$c$b dismiss whichever window is stored there at the moment of
                // the click.
                MultiUserAdapter.setPopupWindow(new PopupWindow(this.adapter.activity));
                MultiUserAdapter.getPopupWindow().setContentView(inflate);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup covers the whole window.
                MultiUserAdapter.getPopupWindow().setWidth(-1);
                MultiUserAdapter.getPopupWindow().setHeight(-1);
                // Focusable lets the popup take key and d-pad input away from the list behind it.
                MultiUserAdapter.getPopupWindow().setFocusable(true);
                // Gravity value 17 is CENTER, with no offset.
                MultiUserAdapter.getPopupWindow().showAtLocation(inflate, 17, 0, 0);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_delete_recording);
                Button button = (Button) inflate.findViewById(R.id.bt_start_recording);
                Button button2 = (Button) inflate.findViewById(R.id.bt_close);
                if (textView != null) {
                    textView.setText(MultiUserAdapter.getContext(this.adapter).getResources().getString(R.string.delete_message));
                }
                if (button != null) {
                    // AppUtils.FocusChangeListener is attached to each button found, so each one
                    // reacts when focus moves onto it.
                    button.setOnFocusChangeListener(new AppUtils.FocusChangeListener(button, this.adapter.activity));
                }
                if (button2 != null) {
                    button2.setOnFocusChangeListener(new AppUtils.FocusChangeListener(button2, this.adapter.activity));
                }
                button2.setOnClickListener(new MultiUserAdapter$c$a(this));
                if (button != null) {
                    // The delete runs only when the confirm button is clicked, and it uses the
                    // values this listener captured.
                    button.setOnClickListener(new MultiUserAdapter$c$b(this));
                }
            }
            return false;
        } else if (itemId != R.id.login_user) {
            return false;
        } else {
            // Login reuses whatever click listener the adapter put on the row's rlOuter view,
            // instead of logging in here.
            this.holder.rlOuter.performClick();
            return false;
        }
    }
}
