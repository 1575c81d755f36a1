/*
 * Both fields are plain Objects and stay null until a caller sets them.
 */
package com.lanrilor.bassboost.speaker;

/** A context and a view, each held weakly, for an image load. */
public class WeakRefPair {
    public Object contextRef;
    public Object viewRef;
}
