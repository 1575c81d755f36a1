/*
 * Kotlin zero-argument lambda that returns the shared IoWorker instance after initializing it with
 * the locator's IO executor. Each invoke repeats the init call on the same instance.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExecutorInitializer extends Lambda implements Function0 {
    final ServiceLocator outer;

    public ExecutorInitializer(ServiceLocator locator) {
        super(0);
        this.outer = locator;
    }

    @Override
    public final IoWorker invoke() {
        IoWorker instance = IoWorker.Companion.getInstance();
        instance.init(((SdkExecutors) this.outer.getExecutors()).getIoExecutor());
        return instance;
    }
}
