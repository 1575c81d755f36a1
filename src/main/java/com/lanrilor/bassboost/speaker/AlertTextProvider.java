/*
 * Supplies an alert's title, body and two button texts, plus a user id.
 */
package com.lanrilor.bassboost.speaker;

public interface AlertTextProvider {
   String getAlertBodyText();

   String getAlertCloseButtonText();

   String getAlertContinueButtonText();

   String getAlertTitleText();

   String getUserId();
}
