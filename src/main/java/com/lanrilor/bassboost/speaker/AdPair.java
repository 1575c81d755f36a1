/*
 * A plain holder that pairs an ad unit with its tag. The tag starts as an empty string, never
 * null.
 */
package com.lanrilor.bassboost.speaker;

/**
 * An ad unit with the tag it is shown or logged under.
 */
public class AdPair {
    public AdUnit unit;
    public String tag = "";
}
