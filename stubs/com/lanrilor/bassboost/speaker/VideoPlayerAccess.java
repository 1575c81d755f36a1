package com.lanrilor.bassboost.speaker;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.NXR.ZU.lk;

/** Stand-in for the Pangle SDK's video controller accessors (this app's code names them VideoPlayerAccess), which no registry here serves: the controller holds no player. */
public final class VideoPlayerAccess {
    public static Object Lxb(lk controller) { return null; }
    public static void Lxb(lk controller, int what, int extra) { }
    public static void Lxb(lk controller, boolean flag) { }
    public static void Lxb(lk controller, long value) { }
    public static void Lxb(lk controller, long position, long duration) { }
    public static long LD(lk controller) { return Long.MIN_VALUE; }
    public static void LD(lk controller, long value) { }
    public static boolean lk(lk controller) { return false; }
    public static void lk(lk controller, long position) { }
    public static long ZU(lk controller) { return 0; }
    public static long JXs(lk controller) { return 0; }
    public static long lc(lk controller) { return 0; }
    public static void ebl(lk controller) { }
    public static Handler OY(lk controller) { return null; }
}
