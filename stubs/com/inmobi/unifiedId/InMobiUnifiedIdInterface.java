package com.inmobi.unifiedId;

/** Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdInterface of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class InMobiUnifiedIdInterface {
}
