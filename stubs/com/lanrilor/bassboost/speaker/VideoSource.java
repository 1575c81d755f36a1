package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's video source (this app's code names it VideoSource), which no registry here serves: a URL, its checksum, size, version and size limit. */
public class VideoSource {
    public String url;
    public String checksum;
    public long size;
    public int version;
    public int sizeLimit;

    public String getChecksum() {
        return checksum;
    }

    public int getVersion() {
        return version;
    }
}
