/*
 * Kotlin zero-argument lambda that builds a new DefaultConfig on every call, using 6.0, true and
 * an OwnerCallback bound to the captured owner.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultConfigProvider extends Lambda implements Function0
{
    final ConfigOwner this$0;

    public DefaultConfigProvider(final ConfigOwner this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final DefaultConfig invoke() {
        return new DefaultConfig(6.0, true, null, new OwnerCallback(this.this$0), 4, null);
    }
}
