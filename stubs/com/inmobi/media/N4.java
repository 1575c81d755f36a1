package com.inmobi.media;

/** Stand-in for com.inmobi.media.N4 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class N4 {
}
