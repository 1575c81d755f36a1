package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the Pangle SDK's video proxy helpers (this app's code names them ProxyUtils), which no registry here serves. */
public final class ProxyUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ArrayList toUrlList(String[] urls) {
        ArrayList list = new ArrayList();
        for (String url : urls) {
            if (url != null && !url.isEmpty()) {
                list.add(url);
            }
        }
        return list.isEmpty() ? null : list;
    }
}
