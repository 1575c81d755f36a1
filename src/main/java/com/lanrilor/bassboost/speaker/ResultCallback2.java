package com.lanrilor.bassboost.speaker;

/**
 * One callback that carries a result together with an int code.
 */
public interface ResultCallback2 {
	void onDataReady(Result result, int code);
}
