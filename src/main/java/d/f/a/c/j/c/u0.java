/*
 * Keeps a time tooltip positioned above the thumb of a CastSeekBar. Every hook (start, session set
 * or cleared, each tick, enabled change) leads to updateTooltip. It hides the container unless a
 * session with active media exists and the enabled flag is false. Otherwise it sets the text from
 * the seek bar's progress and moves the tooltip sideways through its left margin.
 */
package d.f.a.c.j.c;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import app.cache.p0;
import d.f.a.c.d.u.d_2;
import app.cast.CastStyleables;
import app.cast.IdResources;
import app.cast.StyleIds;
import app.cast.ThemeIds;
import app.cast.cache.CastSessionManager;
import app.media.holder.CastMediaHelper;

/**
 * A utility class that allows the CastSeekBar to show and move a tooltip with time associated with
 * the progress of the thumb.
 */
public final class u0 extends p0 {
  public final RelativeLayout container;
  public final TextView tooltipView;
  public final CastSeekBar seekBar;
  public final CastMediaHelper formatter;

  public u0(
      RelativeLayout container,
      CastSeekBar seekBar,
      CastMediaHelper formatter) {
    this.container = container;
    tooltipView = (TextView) container.findViewById(IdResources.tooltip);
    this.seekBar = seekBar;
    this.formatter = formatter;
    // The tint colour is read as a resource id from the expanded-controller style, and the array
    // is recycled right after that read. The colour is then resolved and applied to the tooltip
    // background with SRC_IN, so the background keeps its shape's alpha but takes that colour.
    TypedArray a =
        tooltipView
            .getContext()
            .obtainStyledAttributes(
                null,
                CastStyleables.ATTRS,
                StyleIds.expandedControllerStyle,
                ThemeIds.castExpandedController);
    int tooltipTextColor = a.getResourceId(CastStyleables.TOOLTIP_TEXT_COLOR, 0);
    a.recycle();

    int textColor = tooltipView.getContext().getResources().getColor(tooltipTextColor);
    tooltipView.getBackground().setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
  }

  @Override
  public final void start() {
    updateTooltip();
  }

  @Override
  public final void setSession(d_2 session) {
    // super runs first so that updateTooltip sees the new session through getSession.
    super.setSession(session);
    updateTooltip();
  }

  @Override
  public final void clearSession() {
    // super runs first so that updateTooltip sees the cleared session and hides the tooltip.
    super.clearSession();
    updateTooltip();
  }

  @Override
  public final void onTick(long intervalMs) {
    updateTooltip();
  }

  @Override
  public final void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    updateTooltip();
  }

  public final void updateTooltip() {
    CastSessionManager sessionManager = getSession();
    if (sessionManager == null || !sessionManager.isMediaActive() || isEnabled()) {
      container.setVisibility(View.GONE);
      return;
    }

    container.setVisibility(View.VISIBLE);
    tooltipView.setText(formatter.formatPosition(formatter.toAbsolutePosition(
        seekBar.getProgress())));

    // The AT_MOST spec limits the tooltip's measured width to the track width, which is the seek
    // bar width less its horizontal padding; the height is left free.
    int widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(
            seekBar.getMeasuredWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight(),
            View.MeasureSpec.AT_MOST);
    int heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED);
    tooltipView.measure(widthMeasureSpec, heightMeasureSpec);
    int tooltipWidth = tooltipView.getMeasuredWidth();
    int distance =
        seekBar.getMeasuredWidth()
            - seekBar.getPaddingLeft()
            - seekBar.getPaddingRight();
    // The 1.0 factor makes the ratio floating point so it doesn't truncate to zero. For example,
    // progress 50 of 100 on a 400 track with a 60-wide tooltip gives 200 - 30 = 170. Progress 0
    // gives -30, which is clamped to 0. Progress 100 gives 370, which is clamped to 400 - 60 =
    // 340.
    int margin =
        (int) (seekBar.getProgress() * 1.0 / seekBar.getMaxProgress() * distance)
            - tooltipWidth / 2;
    margin = Math.max(0, margin);
    margin = Math.min(distance - tooltipWidth, margin);

    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) tooltipView.getLayoutParams();
    params.leftMargin = margin;
    tooltipView.setLayoutParams(params);
  }


  static {
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its own name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . u 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
