package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's preload manager (this app's code names it PreloadManager), which no registry here serves. */
public class PreloadManager {
    private static PreloadManager instance;
    public int maxPreloadSize;

    public static synchronized PreloadManager getInstance() {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }
}
