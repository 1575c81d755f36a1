/*
 * Several unrelated roles share one class, and the constructor's kind says which one an instance
 * plays. In one role, onComplete and flush open the main activity through DelegatingCallback. In
 * another, the RewardItem getters read a PAGRewardItem owner. The entries set is used either as a
 * bounded pool or as a registry, guarded by its own monitor. The value map serves a further role.
 */
package com.lanrilor.bassboost.speaker;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A completion handed to a loading step; kind picks the role. Kind 13 belongs to the splash
 * (owner): once its ads have loaded, timed out or are off, it leaves for the next screen.
 */
public final class RequestStore implements RewardItem {
    /**
     * Null when the one-argument constructor is used; kind 10 expects a PAGRewardItem here.
     */
    public final Object owner;
    public final int kind;

    public RequestStore(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onComplete() {
        // Nothing is remembered between calls, so each call builds and runs a new
        // DelegatingCallback with the same owner and kind.
        new DelegatingCallback(owner, kind).openMainActivity();
    }

    /** The name the splash's ad timeout completes by. */
    public void flush() {
        onComplete();
    }

    /** Kind 0: the one registry of library versions (TaggedDispatcher 2, KeyBuilder). */
    public static volatile RequestStore instance;
    public final HashSet entries = new HashSet();

    public RequestStore(int kind) {
        this(null, kind);
    }

    public Set currentEntries() {
        // Locks on the set itself, the same monitor evictEntry uses.
        synchronized (entries) {
            // Returns an unmodifiable view of the live set, not a copy, so later additions show
            // through it.
            return Collections.unmodifiableSet(entries);
        }
    }

    /** Kind 7: a map of values (TypedHolder copies it). */
    public final HashMap value = new HashMap();

    /** Kind 10: a Pangle reward handed on as the mediation reward (the owner is the Pangle item). */
    @Override
    public int getAmount() {
        // Any other owner, null included, reports an amount of 0.
        return owner instanceof PAGRewardItem ? ((PAGRewardItem) owner).getRewardAmount() : 0;
    }

    @Override
    public String getType() {
        return owner instanceof PAGRewardItem ? ((PAGRewardItem) owner).getRewardName() : "";
    }

    /** Kind 4: a pool of up to 10 released disk cache write locks for reuse. */
    public void evictEntry(Object entry) {
        synchronized (entries) {
            // Caps the pool at 10: with 10 entries held, an eleventh released lock is dropped
            // rather than kept, and HashSet ignores an entry already present.
            if (entries.size() < 10) {
                entries.add(entry);
            }
        }
    }
}
