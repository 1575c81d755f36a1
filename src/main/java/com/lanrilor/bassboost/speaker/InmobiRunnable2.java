/*
 * Runnable that calls one of two static InMobi methods on the stored target: kind 0 runs ya.b, and
 * any other kind runs ya.a.
 */
package com.lanrilor.bassboost.speaker;

public final class InmobiRunnable2 implements Runnable {
	public final int kind;
	public final com.inmobi.media.ya target;

	public InmobiRunnable2(int kind, com.inmobi.media.ya target) {
		this.kind = kind;
		this.target = target;
	}

	public final void run() {
		switch (kind) {
			case 0:
				
				com.inmobi.media.ya.b(target);
				return;
			default:
				
				com.inmobi.media.ya.a(target);
				return;
		}
	}
}
