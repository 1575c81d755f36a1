/*
 * Wraps the string id under which a full-screen ad is cached.
 */
package com.lanrilor.bassboost.speaker;

public final class AdKey {
    public final String id;

    public AdKey(String id) {
        this.id = id;
    }
}
