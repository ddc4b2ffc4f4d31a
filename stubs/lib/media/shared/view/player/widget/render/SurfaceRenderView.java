package lib.media.shared.view.player.widget.render;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the ijkplayer sample's surface render view (no renderer is rebuilt): a plain view
 * that reports its surface as created when it is attached to a window and as destroyed when it is
 * detached, so that a video view opens its source.
 */
public class SurfaceRenderView extends View implements RenderView {
    public final List<RenderCallback> callbacks = new ArrayList<>();
    public final RenderSurfaceHolder holder = new RenderSurfaceHolder() {
        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp != null) {
                mp.setDisplay(null);
            }
        }

        @Override
        public RenderView getRenderView() {
            return SurfaceRenderView.this;
        }

        @Override
        public SurfaceHolder getSurfaceHolder() {
            return null;
        }
    };
    public boolean created;
    public int videoWidth;
    public int videoHeight;

    public SurfaceRenderView(Context context) {
        super(context);
    }

    public RenderSurfaceHolder getSurfaceHolder() {
        return holder;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return false;
    }

    @Override
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
    }

    @Override
    public void addRenderCallback(RenderCallback callback) {
        callbacks.add(callback);
        if (created) {
            callback.onSurfaceCreated(holder, getWidth(), getHeight());
        }
    }

    @Override
    public void removeRenderCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        created = true;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated(holder, getWidth(), getHeight());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        created = false;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceDestroyed(holder);
        }
        super.onDetachedFromWindow();
    }
}
