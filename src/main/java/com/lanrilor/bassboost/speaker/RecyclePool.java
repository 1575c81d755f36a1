/*
 * Pairs an owner with an object pool of 150 entries whose factory refers back to this RecyclePool.
 */
package com.lanrilor.bassboost.speaker;

public final class RecyclePool {
    public final PoolOwner owner;
    public final ObjectPool pool;
    public int count;

    public RecyclePool(PoolOwner owner) {
        // The factory receives this RecyclePool before owner is assigned.
        this.pool = ObjectPools.create(150, new PoolEntryFactory(this));
        this.owner = owner;
    }

}
