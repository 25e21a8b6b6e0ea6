/*
 * Wraps a MediaPlayer that shows looping video on a TextureView's surface. The caller sets the
 * view, the listener and a URL, then calls prepare. prepare releases any old player and starts
 * asynchronous preparation, onPrepared starts playback, and the listener hears PLAYING only once
 * the first frame renders. The surface and the player can arrive in either order, because
 * whichever comes second hands the surface to the player. pause and resume act only after
 * preparation, and reset releases the player.
 */
package com.work.gongxiangshangwu.utils;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one looping video at a time on a TextureView and reports its state.
 */
public class VideoPlayer implements TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener {
    /**
     * These state codes go to OnStateChangeListener. There is no idle code, and reset reports
     * nothing.
     */
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_ERROR = 4;

    private MediaPlayer player;
    private Surface surface;
    private String dataSource;
    /**
     * Set only in onPrepared and cleared by reset. pause and resume check it because start and
     * pause are invalid on a player that is not prepared.
     */
    private boolean prepared;
    private OnStateChangeListener listener;

    public void setTextureView(TextureView textureView) {
        textureView.setSurfaceTextureListener(this);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setDataSource(String url) {
        dataSource = url;
    }

    public void prepare() {
        // Releases the previous player, so each prepare starts from a fresh MediaPlayer.
        reset();
        player = new MediaPlayer();
        player.setLooping(true);
        player.setOnPreparedListener(this);
        player.setOnInfoListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(dataSource);
            // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface
            // later.
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
            notifyState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            notifyState(STATE_ERROR);
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
            notifyState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            player.start();
            notifyState(STATE_PLAYING);
        }
    }

    public void reset() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onStateChange(state);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // Playback starts at once. PLAYING is reported from onInfo when rendering starts, not
        // here.
        mp.start();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            notifyState(STATE_PLAYING);
        }
        // Returning false leaves the info event marked as unhandled.
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        notifyState(STATE_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player is detached before the surface is released, so it stops drawing into it.
        // Returning true lets the TextureView release the SurfaceTexture.
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}
