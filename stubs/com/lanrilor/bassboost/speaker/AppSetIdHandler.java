package com.lanrilor.bassboost.speaker;

import com.google.android.gms.appset.AppSetIdInfo;

/** Stand-in for an ad SDK's app set id handler (this app's code names it AppSetIdHandler), which no registry here serves: it keeps the id it is handed. */
public class AppSetIdHandler {
    public String appSetId;

    public static void handleAppSetId(AppSetIdHandler handler, AppSetIdInfo info) {
        handler.appSetId = info.getId();
    }
}
