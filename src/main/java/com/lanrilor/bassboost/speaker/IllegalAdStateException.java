/*
 * Unchecked exception passing a message and an optional cause straight to IllegalStateException.
 */
package com.lanrilor.bassboost.speaker;

public final class IllegalAdStateException extends IllegalStateException
{

    public IllegalAdStateException(String s)
    {
        super(s);
    }

    public IllegalAdStateException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}
