/*
 * Handler node attached to a JobSupport that can detach itself while other threads change the job.
 * dispose reads the job's state and either unlinks the node from the job's handler list, or swaps
 * the state for the empty active one when the node is itself the whole state. job must be assigned
 * before dispose or toString.
 */
package com.lanrilor.bassboost.speaker

internal abstract class ChildHandleNode : LockFreeNode(), Disposable, Incomplete, Action2 {
    lateinit var job: JobSupport

    /**
     * Standing alone as a job's state, the node counts as active with no handler list.
     */
    final override val list: NodeList?
        get() = null

    final override val isActive: Boolean
        get() = true

    open fun getParent(): Job? = job

    final override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.currentState()
            if (state !is ChildHandleNode) {
                // The job keeps a list of handlers: unlink this node from it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = nextNode()
                        if (next is RemovedNode) return
                        if (next === this) return
                        next as LockFreeNode
                        // The RemovedNode marker for next is cached on next and is created only
                        // when none is stored yet.
                        var removed = LockFreeNode.removedRefUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeNode.removedRefUpdater.lazySet(next, removed)
                        }
                        do {
                            // Swapping this node's next pointer for the marker flags this node as
                            // removed; correctPrev is then called on the successor.
                            if (LockFreeNode.nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        } while (LockFreeNode.nextUpdater.get(this) === next)
                    }
                }
                // A completed or list-less state leaves nothing to unlink.
                return
            }
            // Another single node is the state, so this one is not attached.
            if (state !== this) return
            // This node is the job's only handler: reset the job to the empty active state
            do {
                if (JobSupport.stateUpdater.compareAndSet(jobSupport, state, Common.emptyActive)) return
            } while (JobSupport.stateUpdater.get(jobSupport) === state)
        }
    }

    final override fun toString(): String {
        // Names the node and its job by identity hash.
        return "${javaClass.simpleName}@${IdentityHash.hashOf(this)}[job@${IdentityHash.hashOf(job)}]"
    }

    abstract fun invoke(cause: Throwable?)
}
