package app.cast.cache;

import android.content.DialogInterface;

/**
 * A dialog click listener that hands the dialog and its two track adapters to
 * {@link d.f.a.c.d.u.u.j#sendSelection}.
 */
public final class TrackDialogClickListener implements DialogInterface.OnClickListener {

    static {
        checkPkg();
    }

    /** The dialog instance this listener is bound to. */
    public final d.f.a.c.d.u.u.j dialog;

    /** First track adapter passed on click. */
    public final TrackListAdapter firstAdapter;

    /** Second track adapter passed on click. */
    public final TrackListAdapter secondAdapter;

    /**
     * Constructor.
     * @param dialog the dialog passed on click
     * @param firstAdapter the first track adapter
     * @param secondAdapter the second track adapter
     */
    public TrackDialogClickListener(final d.f.a.c.d.u.u.j dialog, final TrackListAdapter firstAdapter,
                                    final TrackListAdapter secondAdapter) {
        this.dialog = dialog;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    /**
     * Load-time class check. Any failure exits the process with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . c a c h e . T r a c k D i a l o g C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The button index is ignored, so every button this listener is attached to sends the
        // current selections of both adapters.
        d.f.a.c.d.u.u.j.applyTrackSelectionOf(dialog, firstAdapter, secondAdapter);
    }

}
