/*
 * Single MediaPlayer listener that forwards each player event to the matching listener on a
 * MediaPlayerHolder, passing the holder in place of the raw player. The holder is reached through
 * a weak reference, so registering this on a player does not keep the holder alive, and once the
 * holder is collected every event is dropped. Each callback looks up the holder, checks its
 * listener for null, and swallows any Throwable the call throws.
 */
package com.lanrilor.bassboost.speaker;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class MediaPlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {

    public final WeakReference<MediaPlayerHolder> ownerRef;

    public MediaPlayerListener(MediaPlayerHolder owner) {
        // Only a weak reference is kept, so the holder must be held strongly elsewhere for events
        // to arrive.
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        MediaPlayerHolder resolvedOwner = null;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.videoSizeListener != null) {
                    // Width and height pass through unchanged, with 1 and 1 as the last two
                    // arguments.
                    resolvedOwner.videoSizeListener.onVideoSizeChanged(resolvedOwner, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        MediaPlayerHolder resolvedOwner = null;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.seekCompleteListener != null) {
                    resolvedOwner.seekCompleteListener.onSeekComplete(resolvedOwner);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        MediaPlayerHolder resolvedOwner = null;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.bufferingListener != null) {
                    // The buffering percent goes to the holder's onDataReady unchanged.
                    resolvedOwner.bufferingListener.onDataReady(resolvedOwner, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }


    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerHolder resolvedOwner = null;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.completionListener != null) {
                    // Completion is reported through onResult on the holder's completion listener.
                    resolvedOwner.completionListener.onResult(resolvedOwner);
                }
            }
        } catch (Throwable ignored) {
        }
    }
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerHolder resolvedOwner = null;
        boolean handled = false;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.infoListener != null) {
                    handled = resolvedOwner.infoListener.onInfo(resolvedOwner, what, extra);
                }
            }
        } catch (Throwable ignored) {
        }
        // Returns false when the holder is gone, no info listener is set, or that listener threw.
        return handled;
    }


    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerHolder resolvedOwner = null;
        boolean handled = false;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.errorListener != null) {
                    handled = resolvedOwner.errorListener.onError(resolvedOwner, what, extra);
                }
            }
        } catch (Throwable ignored) {
        }
        // As with onInfo, returns false when nothing handled the error or the listener threw; for
        // MediaPlayer, a false return means the completion callback follows.
        return handled;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayerHolder resolvedOwner = null;
        try {
            resolvedOwner = ownerRef.get();
            if (resolvedOwner != null) {
                if (resolvedOwner.preparedListener != null) {
                    resolvedOwner.preparedListener.onPrepared(resolvedOwner);
                }
            }
        }catch (Throwable ignored) {
        }
    }


}
