package com.inmobi.media;

/** Stand-in for com.inmobi.media.m7 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class m7 {
}
