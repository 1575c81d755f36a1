package com.lanrilor.bassboost.speaker;

import java.net.Socket;

/** Stand-in for the Pangle SDK's proxy session parameters (this app's code names it SessionParams), which no registry here serves. */
public class SessionParams {
    public HeaderStore store;
    public Socket socket;
    public Object cache;

    public SessionParams(int kind) {
    }
}
