/*
 * Wraps a caller-supplied Dialog in a DialogFragment so that the fragment manager shows it.
 * newInstance stores the dialog and an optional cancel listener. onCreateDialog hands the stored
 * dialog back, and onCancel forwards cancellation to the listener.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import api.client.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
    static {
        checkPkg();
    }

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public Dialog defaultDialog;

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . E r r o r D i a l o g F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The dialog's own cancel and dismiss listeners are cleared because DialogFragment registers
     * itself for those events. Cancellation then reaches the caller only through onCancel below.
     */
    public static ErrorDialogFragment newInstance(@RecentlyNonNull Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Dialog checkNotNullWithValue = Preconditions.checkNotNullWithValue(dialog, StringDecoder.decode("ScKit-6412aa3decf2308e1faba0d793bf4d19c31347676147fd1d80398d6a048c8f3a", "ScKit-1f2147746b004fca"));
        checkNotNullWithValue.setOnCancelListener(null);
        checkNotNullWithValue.setOnDismissListener(null);
        errorDialogFragment.dialog = checkNotNullWithValue;
        if (onCancelListener != null) {
            errorDialogFragment.cancelListener = onCancelListener;
        }
        return errorDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // With no stored dialog, for example on a fragment not built through newInstance, the
        // fragment stops showing as a dialog. It returns one empty AlertDialog, created once and
        // reused.
        if (dialog == null) {
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                this.defaultDialog = new AlertDialog.Builder(getActivity()).create();
            }
            return this.defaultDialog;
        }
        return dialog;
    }

    @Override
    public void show(@RecentlyNonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onCancel(@RecentlyNonNull DialogInterface dialog) {
        // A null listener means the cancellation is ignored here.
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
