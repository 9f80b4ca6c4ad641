package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

/** Stand-in for NiceVideoPlayer: plays a URI with android.media.MediaPlayer on a SurfaceView, under its controller. */
public class NiceVideoPlayer extends FrameLayout {
    private final SurfaceView surface;
    private TxVideoPlayerController controller;
    private MediaPlayer player;
    private Uri uri;
    private Map<String, String> headers;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    /** The stand-in always plays with the framework's own MediaPlayer (type 222). */
    public void setPlayerType(int type) {
    }

    /** Sets the source to play. */
    public void l(String url, Map<String, String> headers) {
        this.uri = url == null ? null : Uri.parse(url);
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.player = this;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        f_2.a().set(this);
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(getContext(), uri, headers);
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("NiceVideoPlayer", "cannot open " + uri, e);
        }
    }

    /** Whether the player is full screen. */
    public boolean b() {
        return normalParent != null;
    }

    /**
     * Unlike NiceVideoPlayer, which also hides the action bar and turns the screen to landscape,
     * this only moves the view into the activity's content view, and a context that is not an
     * Activity leaves it unchanged.
     */
    void enterFullScreen() {
        if (b() || !(getContext() instanceof Activity)) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Leaves full screen; true when it was full screen. */
    public boolean c() {
        if (!b()) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalParams);
        normalParent = null;
        return true;
    }

    /** Stops playing and frees the MediaPlayer. */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
