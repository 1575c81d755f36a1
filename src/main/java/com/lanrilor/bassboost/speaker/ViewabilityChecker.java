/*
 * Runs one visibility pass for a ViewabilityTracker, testing each tracked view against its minimum
 * viewable percent. Visible views fire an impression and are then removed through the tracker,
 * while invisible views are reported but stay tracked. The pass schedules another check only while
 * views remain and the tracker's view tree observer setup did not succeed.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ViewabilityChecker implements Runnable {
    final ViewabilityTracker this$0;
    private final ArrayList<View> invisibleViews = new ArrayList<>();
    private final ArrayList<View> visibleViews = new ArrayList<>();

    public ViewabilityChecker(ViewabilityTracker viewabilityTracker) {
        this.this$0 = viewabilityTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clearing the flag first lets a new check be scheduled while this one is still running.
        this.this$0.isVisibilityScheduled = false;
        // Views are sorted into the two lists first, so removeView runs only after the iteration
        // over trackedViews has ended.
        for (Map.Entry entry : this.this$0.trackedViews.entrySet()) {
            View key = (View) entry.getKey();
            if (this.this$0.isVisible(key, ((TrackedViewConfig) entry.getValue()).getMinViewablePercent())) {
                this.visibleViews.add(key);
            } else {
                this.invisibleViews.add(key);
            }
        }
        ArrayList<View> arrayList2 = this.visibleViews;
        ViewabilityTracker viewabilityTracker = this.this$0;
        Iterator<View> it = arrayList2.iterator();
        while (it.hasNext()) {
            View view = it.next();
            TrackedViewConfig trackedViewConfig = (TrackedViewConfig) viewabilityTracker.trackedViews.get(view);
            if (trackedViewConfig != null) {
                ImpressionCallback impressionListener = trackedViewConfig.getImpressionListener();
                if (impressionListener != null) {
                    impressionListener.onImpression(view);
                }
            }
            ViewabilityTracker viewabilityTracker2 = this.this$0;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // Each visible view is removed after its callback, whether or not it had a listener.
            viewabilityTracker2.removeView(view);
        }
        // Both lists are reused on every run, so they are cleared after use to start the next pass
        // empty.
        this.visibleViews.clear();
        ArrayList<View> arrayList3 = this.invisibleViews;
        ViewabilityTracker viewabilityTracker3 = this.this$0;
        Iterator<View> it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            View view2 = it2.next();
            TrackedViewConfig trackedViewConfig2 = (TrackedViewConfig) viewabilityTracker3.trackedViews.get(view2);
            if (trackedViewConfig2 != null) {
                ImpressionCallback impressionListener2 = trackedViewConfig2.getImpressionListener();
                if (impressionListener2 != null) {
                    impressionListener2.onViewInvisible(view2);
                }
            }
        }
        this.invisibleViews.clear();
        // No further pass is queued when no views are left or the observer setup succeeded;
        // otherwise scheduleVisibilityCheck queues another check.
        if (this.this$0.trackedViews.isEmpty() || this.this$0.setViewTreeObserverSucceed) {
            return;
        }
        this.this$0.scheduleVisibilityCheck();
    }
}
