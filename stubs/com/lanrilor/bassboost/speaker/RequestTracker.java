package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

/** Stand-in for an ad SDK's request tracker (this app's code names it RequestTracker), which no registry here serves: requests by group, then by key. */
public class RequestTracker {
    public final HashMap requestsByGroup = new HashMap();
}
