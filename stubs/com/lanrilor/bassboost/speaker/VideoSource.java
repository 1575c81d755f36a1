package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's video source (this app's code names it VideoSource), which no registry here serves: a URL and its checksum. */
public class VideoSource {
    public String url;
    public String checksum;

    public String getChecksum() {
        return checksum;
    }
}
