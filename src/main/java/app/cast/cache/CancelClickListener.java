package app.cast.cache;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final TrackSelectionDialog owner;

    public CancelClickListener(TrackSelectionDialog fragment) {
        this.owner = fragment;
    }


    /**
     * Cancels the dialog, then clears the reference so a second click does nothing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (TrackSelectionDialog.getDialogOf(owner) != null) {
            TrackSelectionDialog.getDialogOf(owner).cancel();
            TrackSelectionDialog.clearDialogOf(owner, null);
        }
    }
}
