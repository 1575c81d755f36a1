/*
 * Marker annotation with no elements; without @Retention it gets Java's default class retention.
 */
package com.lanrilor.bassboost.speaker;

public @interface CoppaFlag {
}
