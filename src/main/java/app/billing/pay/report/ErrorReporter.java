/*
 * One shared instance writes each reported throwable, with its stack trace, as a warning under the
 * Billing log tag.
 */
package app.billing.pay.report;

import android.util.Log;

/** Reports the billing layer's errors to the log. */
public final class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return instance;
    }

    public void report(Throwable error) {
        Log.w("Billing", error);
    }
}
