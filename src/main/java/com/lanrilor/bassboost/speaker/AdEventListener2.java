/*
 * Callbacks an ad source invokes to report loading, failure, display, impression, click, close and
 * mute changes.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Listener interface for advertisement events.
 */
public interface AdEventListener2 {
    void onAdLoaded(AdLoadResult result);
    
    void onAdFailed(AdFailure error);
    
    void onAdClicked();
    
    void onAdClosed();
    
    void onAdImpression();
    
    void onAdShowed();
    
    void onMuteChanged(boolean isMuted);
}
