/*
 * Callback interface that receives a Google Play services API Result.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
