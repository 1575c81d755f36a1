package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.io.RandomAccessFile;

/** Stand-in for the Pangle SDK's ranged file download (this app's code names it FileDownloadTask), which no registry here serves: the state a download response is written into. */
public class FileDownloadTask {
    public boolean successful;
    public long contentLength;
    public long startOffset;
    public Progress listener = new Progress();
    public final Object writeLock = new Object();
    public RandomAccessFile outputFile;
    public File cacheFile;

    public static void onCompleted(FileDownloadTask task) {
    }

    /** The SDK's progress hooks, told as bytes arrive and are written. */
    public static class Progress {
        public void STP() {
        }

        public void NXR() {
        }
    }
}
