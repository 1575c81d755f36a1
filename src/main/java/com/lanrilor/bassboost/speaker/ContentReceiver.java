/*
 * Pass-through receive-content behaviour: onReceiveContent returns the payload it was given
 * unchanged, so none of the offered content is consumed here.
 */
package com.lanrilor.bassboost.speaker;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiver implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return contentInfoCompat;
    }
}
