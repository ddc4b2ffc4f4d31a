package com.cydarex.smartersuiadsfx.view.utility.epg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import d.i.a.j.k.e.EpgSource;
import d.i.a.j.k.e.c.a;
import d.i.a.j.k.e.c.b;
import d.i.a.j.k.e.c.c;

import java.util.List;

/**
 * The TV guide grid: a column of channels and, beside each, its programmes laid out on a time
 * line of two hours. The remote's left and right keys move the selection along a channel and page
 * the time line when it leaves the window, up and down change channel, and a click or the centre
 * key opens the selected programme.
 */
public class EPG extends View {
    public static final long WINDOW = 2 * 60 * 60 * 1000L;
    public static final int ROW_HEIGHT = 60;
    public static final int CHANNEL_WIDTH = 160;

    public EpgSource data;
    public EPGClickListener clickListener;
    public long windowStart;
    public int firstChannel;
    public b selected;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        checkPkg();
    }

    public interface EPGClickListener {
        void onChannelClicked(int channelPosition, a channel);

        void onEventClicked(int channelPosition, int programPosition, b program);
    }

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        paint.setTextSize(24);
        windowStart = roundToHalfHour(System.currentTimeMillis());
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . u t i l i t y . e p g . E P G ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static long roundToHalfHour(long time) {
        return time - time % (30 * 60 * 1000L);
    }

    public void setEPGClickListener(EPGClickListener listener) {
        clickListener = listener;
    }

    /**
     * Shows the guide from now, with the programme on now on the first channel selected.
     */
    public void setEPGData(EpgSource data) {
        this.data = data;
        firstChannel = 0;
        windowStart = roundToHalfHour(System.currentTimeMillis());
        selected = data.hasChannels() ? programAt(0, System.currentTimeMillis()) : null;
        invalidate();
    }

    public long getWindowStart() {
        return windowStart;
    }

    public b getSelectedProgram() {
        return selected;
    }

    /**
     * Moves the time line by half a window forwards (a positive direction) or backwards.
     */
    public void page(int direction) {
        windowStart += direction * WINDOW / 2;
        invalidate();
    }

    public final b programAt(int channel, long time) {
        for (b program : data.getPrograms(channel)) {
            if (program.getStart() <= time && time < program.getEnd()) {
                return program;
            }
        }
        return null;
    }

    public final int channelOf(b program) {
        return program == null ? -1 : program.getChannel().getIndex();
    }

    private b programNear(int channel, int direction, long time) {
        for (int next = channel + direction; next >= 0 && next < data.getChannelCount(); next += direction) {
            b program = programAt(next, time);
            if (program != null) {
                return program;
            }
            List<b> programs = data.getPrograms(next);
            for (b later : programs) {
                if (later.getStart() >= time) {
                    return later;
                }
            }
            if (!programs.isEmpty()) {
                return programs.get(programs.size() - 1);
            }
        }
        return null;
    }

    /**
     * The programmes of a channel that the time line shows.
     */
    public final java.util.ArrayList<b> visiblePrograms(int channel) {
        java.util.ArrayList<b> list = new java.util.ArrayList<>();
        for (b program : data.getPrograms(channel)) {
            if (program.getEnd() > windowStart && program.getStart() < windowStart + WINDOW) {
                list.add(program);
            }
        }
        return list;
    }

    public final void select(b program) {
        if (program == null) {
            return;
        }
        selected = program;
        while (program.getStart() >= windowStart + WINDOW) {
            page(1);
        }
        while (program.getEnd() <= windowStart) {
            page(-1);
        }
        int channel = channelOf(program);
        int rows = Math.max(1, getHeight() / ROW_HEIGHT);
        if (channel < firstChannel) {
            firstChannel = channel;
        } else if (channel >= firstChannel + rows) {
            firstChannel = channel - rows + 1;
        }
        invalidate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (data == null || !data.hasChannels()) {
            return super.onKeyDown(keyCode, event);
        }
        int channel = Math.max(0, channelOf(selected));
        List<b> programs = data.getPrograms(channel);
        int index = selected == null ? -1 : programs.indexOf(selected);
        long time = selected == null ? windowStart : Math.max(selected.getStart(), windowStart);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (index + 1 < programs.size()) {
                    select(programs.get(index + 1));
                } else {
                    page(1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (index > 0) {
                    select(programs.get(index - 1));
                } else {
                    page(-1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (channel + 1 < data.getChannelCount()) {
                    select(programNear(channel, 1, time));
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (channel > 0) {
                    select(programNear(channel, -1, time));
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (selected != null && clickListener != null) {
                    clickListener.onEventClicked(channel, index, selected);
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || clickListener == null) {
            return true;
        }
        int channel = firstChannel + (int) event.getY() / ROW_HEIGHT;
        if (channel >= data.getChannelCount()) {
            return true;
        }
        if (event.getX() < CHANNEL_WIDTH) {
            clickListener.onChannelClicked(channel, data.getChannel(channel));
        } else {
            long time = windowStart + (long) ((event.getX() - CHANNEL_WIDTH) * WINDOW / Math.max(1, getWidth() - CHANNEL_WIDTH));
            b program = programAt(channel, time);
            if (program != null) {
                selected = program;
                clickListener.onEventClicked(channel, data.getPrograms(channel).indexOf(program), program);
            }
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float width = Math.max(1, getWidth() - CHANNEL_WIDTH);
        for (int channel = firstChannel; channel < data.getChannelCount(); channel++) {
            float top = (channel - firstChannel) * ROW_HEIGHT;
            if (top > getHeight()) {
                break;
            }
            paint.setColor(Color.WHITE);
            canvas.drawText(data.getChannel(channel).getName(), 8, top + ROW_HEIGHT / 2f, paint);
            for (b program : visiblePrograms(channel)) {
                float left = CHANNEL_WIDTH + Math.max(0, program.getStart() - windowStart) * width / WINDOW;
                float right = CHANNEL_WIDTH + Math.min(WINDOW, program.getEnd() - windowStart) * width / WINDOW;
                paint.setColor(program == selected ? Color.CYAN : program.isAiringWithin(0) ? Color.DKGRAY : Color.GRAY);
                canvas.drawRect(left + 1, top + 1, right - 1, top + ROW_HEIGHT - 1, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(program.getTitle(), left + 8, top + ROW_HEIGHT / 2f, paint);
            }
        }
        long now = System.currentTimeMillis();
        if (now >= windowStart && now < windowStart + WINDOW) {
            paint.setColor(Color.RED);
            float x = CHANNEL_WIDTH + (now - windowStart) * width / WINDOW;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        c state = new c(super.onSaveInstanceState());
        state.setProgram(selected);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof c) {
            super.onRestoreInstanceState(((c) state).getSuperState());
            selected = ((c) state).getProgram();
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
