/*
 * A serializable holder of a compiled java.util.regex.Pattern whose toString gives the source
 * pattern. An invalid pattern fails at construction with PatternSyntaxException.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        this.nativePattern = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }
}
