/*
 * Handles a dialog button click for its owner object: if getDialogOf(owner) returns a non-null
 * dialog, that dialog is cancelled and then clearDialog is called on the owner with null.
 */
package app.cast.cache;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final d.f.a.c.d.u.u.j owner;

    public CancelClickListener(d.f.a.c.d.u.u.j fragment) {
        this.owner = fragment;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (d.f.a.c.d.u.u.j.getDialogOf(owner) != null) {
            d.f.a.c.d.u.u.j.getDialogOf(owner).cancel();
            d.f.a.c.d.u.u.j.clearDialog(owner, null);
        }
    }
}
