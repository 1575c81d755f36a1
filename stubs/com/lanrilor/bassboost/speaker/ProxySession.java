package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's proxy session (this app's code names it ProxySession), which no registry here serves: it serves nothing and closes the connection. */
public class ProxySession implements Runnable {
    public final SessionParams params;

    public ProxySession(SessionParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        IoUtils.closeQuietly(params.socket);
    }
}
