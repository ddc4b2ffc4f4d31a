/*
 * Relays seek-bar callbacks from the cast widget to CastViewBinder: zza passes the seek bar,
 * position and user flag to onSeekChanged, zzb calls onSeekStopped and zzc calls onSeekStarted.
 * The controller is fixed at construction. The static block runs checkPkg, exiting the process if
 * this class name cannot be loaded.
 */
package app.media.holder;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.zzd;

public final class SeekBarListener extends zzd {
    public final CastViewBinder controller;

    public SeekBarListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void zza(CastSeekBar seekBar, int pos, boolean fromUser) {
        controller.onSeekChanged(seekBar, pos, fromUser);
    }

    @Override
    public void zzb(CastSeekBar seekBar) {
        controller.onSeekStopped(seekBar);
    }

    @Override
    public void zzc(CastSeekBar seekBar) {
        controller.onSeekStarted(seekBar);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . S e e k B a r L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
