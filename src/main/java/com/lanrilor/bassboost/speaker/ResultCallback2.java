/*
 * Callback that receives a Play services Result together with an int code.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.common.api.Result;

public interface ResultCallback2 {
	void onDataReady(Result result, int code);
}
