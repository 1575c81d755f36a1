/*
 * Mutable holder with one public field that callers set and read directly; nothing checks it, so
 * the name may be null.
 */
package com.lanrilor.bassboost.speaker;

/** Where an event goes: the name of its backend. */
public class EventContext {
    public String backendName;
}
