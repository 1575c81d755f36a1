/*
 * Plain mutable holder; nothing here enforces which of the two fields is set, so readers must
 * check both.
 */
package com.lanrilor.bassboost.speaker;

/** A finished task's outcome: a value, or null and the exception. */
public class TaskResult {
    public Object value;
    public Throwable exception;
}
