/*
 * Plain holder of five public string fields, with no behaviour.
 */
package com.lanrilor.bassboost.speaker;

public final class ConfigStrings {
    public String code;
    public String token;
    public String label;
    public String url;
    public String value;
}
