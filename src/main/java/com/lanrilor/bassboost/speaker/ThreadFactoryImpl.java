/*
 * Thread factory with two behaviours picked by the kind number. Kind 0 delegates to
 * MessagingServiceImpl.e, and any other kind creates a plain thread named SVGAParser-Thread-
 * followed by the next value of a shared counter.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return MessagingServiceImpl.e(runnable);
            default:
                return new Thread(runnable, "SVGAParser-Thread-" + SvgaLoader.threadCounter.getAndIncrement());
        }
    }
}
