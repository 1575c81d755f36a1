package com.lanrilor.bassboost.speaker;

import java.util.HashSet;

/**
 * URLs being downloaded right now; a download removes its URL when done and wakes the waiters.
 */
public final class DownloadRegistry {
    public static final HashSet activeUrls = new HashSet();
}
