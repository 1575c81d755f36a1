package com.lanrilor.bassboost.speaker;

/** Stand-in for Firebase Remote Config's listener notification (this app's code names it ListenerTask), which no registry here serves: tells the listener its source. */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object source;
    public final ConfigFetchListener listener;

    public ListenerTask(int kind, Object source, ConfigFetchListener listener) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFetched(source);
    }
}
