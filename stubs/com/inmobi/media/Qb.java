package com.inmobi.media;

/** Stand-in for com.inmobi.media.Qb of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class Qb {
}
