package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's video preloader thread (this app's code names it VideoPreloader), which no registry here serves: no video is preloaded, so it ends at once. */
public class VideoPreloader extends Thread {
}
