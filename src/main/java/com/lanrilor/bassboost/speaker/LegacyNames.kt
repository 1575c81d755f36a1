/*
 * Lets older theme screens use their own names for current classes, through type aliases and small
 * functions that pass fixed kind numbers.
 */
package com.lanrilor.bassboost.speaker

import android.util.Log
import android.view.View

/*
 * The older theme screens name some of the app's classes differently; these join those names to
 * the classes that hold the job.
 */

/** The policy text view of the drawer's policy dialog. */
typealias PolicyDialogHelper = PolicyView

/** The policy dialog's close button. */
fun PolicyAgreeListener(view: PolicyView) = PolicyCloseListener(view, 1)

/** Scrolls the policy text to its top when the dialog shows. */
fun PolicyDismissListener(view: PolicyView) = DialogShowListener(view, 1)

object PolicyStrings {
    // Exposes the close label under the name the older screens read.
    val usoul_string_close = StringIds2.mido_policy_close
}

/** The theme shop's products query and its trigger observer (as BillingPayManager.observeProducts joins them). */
typealias ProductSource = ProductsLoader
typealias SourceObserver = SourceSwitchObserver

typealias ThemeShopBean = ThemeItem

/** Hides a drawer entry's pressed look after it was tapped. */
fun View.hideView() = ViewUtils.resetView(this)

fun Throwable.logException() {
    // Logs at error level under the tag "BassBoost", with the throwable's stack trace.
    Log.e("BassBoost", message, this)
}
