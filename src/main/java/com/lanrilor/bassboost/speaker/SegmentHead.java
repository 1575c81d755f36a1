/*
 * A job created under a parent Job that records, at construction, whether any ancestor in its
 * parent chain reports isTerminal(). isCompletable() always returns true.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public class SegmentHead extends JobSupport implements CompletableTask {
    public final boolean terminal;

    public SegmentHead(Job parent) {
        // initParent must run before the parent handle is read, because it is what installs that
        // handle.
        super(true);
        boolean z = true;
        initParent(parent);
        AtomicReferenceFieldUpdater updater = JobSupport.PARENT_HANDLE_UPDATER;
        // Only a ChildHandleNode exposes the parent job. For any other handle, including the case
        // with no parent, terminal ends up false.
        ParentHandle handle = (ParentHandle) updater.get(this);
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        // Walks up the parent chain; the flag is set if any ancestor has it
        if (node != null) {
            // The search starts at the immediate parent rather than at this job, and climbs one
            // ChildHandleNode link per loop until one job reports terminal or no further parent
            // exists.
            JobSupport job = node.getJob();
            while (true) {
                if (job.isTerminal()) {
                    this.terminal = z;
                    return;
                }
                ParentHandle parentHandle = (ParentHandle) updater.get(job);
                JobNode parentNode;
                if (parentHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        z = false;
        this.terminal = z;
    }

    @Override
    public final boolean isCompletable() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

}
