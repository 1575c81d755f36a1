package com.lanrilor.bassboost.speaker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.concurrent.Callable;

/** Stand-in for the Pangle SDK's proxy ping (this app's code names it PingTask), which no registry here serves: sends "Ping" and expects "OK". */
public class PingTask implements Callable<Boolean> {
    private final String host;
    private final int port;

    public PingTask(String host, int port, int kind) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Boolean call() {
        try (Socket socket = new Socket(host, port)) {
            socket.getOutputStream().write("Ping\n".getBytes(IoUtils.charset));
            socket.getOutputStream().flush();
            return "OK".equals(new BufferedReader(new InputStreamReader(socket.getInputStream(), IoUtils.charset)).readLine());
        } catch (Exception e) {
            return false;
        }
    }
}
