/*
 * Turns a currency code into the symbol used in price labels.
 */
package com.lanrilor.bassboost.speaker

import java.util.Currency

/** The symbol of a currency code as the device's language writes it, e.g. "$" for USD; the code itself when it is unknown. */
fun currencySymbol(currencyCode: String?): String =
    try {
        Currency.getInstance(currencyCode).symbol
    } catch (e: Exception) {
        // Catches invalid codes and null; a null code gives an empty string.
        currencyCode ?: ""
    }
