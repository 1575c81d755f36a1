/*
 * Exception built from a placement error reason and message, with null as the third super
 * argument.
 */
package com.lanrilor.bassboost.speaker;

public final class LoggableError extends BaseException {
  public LoggableError(PlacementErrorCodes loggableReason, String message) {
    super(loggableReason, message, null);
  }
}
