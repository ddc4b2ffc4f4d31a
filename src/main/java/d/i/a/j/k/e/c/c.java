package d.i.a.j.k.e.c;

import android.os.Parcelable;
import android.view.View;

/**
 * View saved state that carries the selected program across a state save.
 */
public class c extends View.BaseSavedState {
    /**
     * Stays null until setProgram is called.
     */
    public b program = null;

    public c(Parcelable parcelable) {
        super(parcelable);
    }

    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . e . c . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public b getProgram() {
        return program;
    }

    public void setProgram(b program) {
        this.program = program;
    }
}
