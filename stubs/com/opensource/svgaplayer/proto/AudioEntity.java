package com.opensource.svgaplayer.proto;

/** Stand-in for com.opensource.svgaplayer.proto.AudioEntity of the SVGA player library, which no registry here serves: one sound of an SVGA movie. */
public final class AudioEntity {
}
