/*
 * Callbacks for a rewarded ad's stages, each carrying a string, plus one for failures carrying a
 * BaseException.
 */
package com.lanrilor.bassboost.speaker;

public interface RewardAdListener {
    void onAdStart(String str);

    void onAdEnd(String str);

    void onAdRewarded(String str);

    void onAdLeftApplication(String str);

    void onAdClick(String str);

    void onAdImpression(String str);

    void onFailure(BaseException baseException);
}
