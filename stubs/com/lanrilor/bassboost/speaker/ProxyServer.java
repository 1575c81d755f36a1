package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Pangle SDK's local video cache proxy server (this app's code names it ProxyServer), which no registry here serves. */
public class ProxyServer {
    private static ProxyServer instance;
    public final AtomicInteger state = new AtomicInteger(0);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Runnable serverTask;
    public Object client;
    public ServerSocket serverSocket;
    public int port;
    public final AtomicInteger runningState = new AtomicInteger(0);
    public HeaderStore headerStore;
    public Object cache;

    public static synchronized ProxyServer getInstance() {
        if (instance == null) {
            instance = new ProxyServer();
        }
        return instance;
    }

    public static String getHost() {
        return "127.0.0.1";
    }

    public void shutdown() {
        runningState.set(2);
        IoUtils.closeQuietly(serverSocket);
    }
}
