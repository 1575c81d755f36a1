/*
 * Runnable that holds an InMobi D1 target and an AdMetaInfo and, when run, passes both to one of
 * two static D1 calls chosen by kind.
 */
package com.lanrilor.bassboost.speaker;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaTaskRunnable implements Runnable {
    public final int kind;
    public final com.inmobi.media.D1 target;
    public final AdMetaInfo metaInfo;

    public AdMetaTaskRunnable(com.inmobi.media.D1 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 selects z. Every other value, including negatives, falls to y.
            case 0:
                com.inmobi.media.D1.z(target, metaInfo);
                return;
            default:
                com.inmobi.media.D1.y(target, metaInfo);
                return;
        }
    }
}
