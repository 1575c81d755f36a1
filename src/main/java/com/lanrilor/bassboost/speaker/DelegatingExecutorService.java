/*
 * Adapts a ThreadPoolExecutor to the ExecutorService interface by forwarding every call, including
 * toString, unchanged to the wrapped pool. No method adds queuing, timing or bookkeeping of its
 * own. Submission, shutdown and termination therefore behave exactly as in the executor passed to
 * the constructor. The same pool can still be tuned or inspected directly through the public
 * executor field.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public static volatile int activeCount;
    /**
     * TimeUnit.SECONDS.toMillis(10) yields 10000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * This is a public field, so shutting the pool down through it also shows up in this wrapper,
     * because isShutdown and isTerminated only ask the pool.
     */
    public final ThreadPoolExecutor executor;

    /**
     * The pool is stored without a null check, so a null argument only fails with
     * NullPointerException when a method is first called.
     */
    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public Future submit(Runnable task) {
        return this.executor.submit(task);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return this.executor.submit(task);
    }
}
