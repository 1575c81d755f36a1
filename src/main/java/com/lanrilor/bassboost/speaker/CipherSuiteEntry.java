/*
 * A cipher suite named by its Java name, which toString returns. byJavaName is one shared table
 * that keeps its entries in insertion order.
 */
package com.lanrilor.bassboost.speaker;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name, kept in one table (OkHttp keeps its table private). */
public final class CipherSuiteEntry {
    public static final LinkedHashMap byJavaName = new LinkedHashMap();
    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
