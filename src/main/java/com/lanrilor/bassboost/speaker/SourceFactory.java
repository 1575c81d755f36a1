/*
 * ListModelFactory whose create returns an ArrayPoolKey when kind2 is 0 and a PoolKey for any
 * other value, passing itself to each.
 */
package com.lanrilor.bassboost.speaker;

public final class SourceFactory extends ListModelFactory {
    public final int kind2;

    public SourceFactory(int kind) {
        super();
        this.kind2 = kind;
    }

    public Request create() {
        switch (this.kind2) {
            case 0 -> {
                return new ArrayPoolKey(this);
            }
            default -> {
                return new PoolKey(this);
            }
        }
    }
}
