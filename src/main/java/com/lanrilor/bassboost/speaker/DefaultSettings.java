/*
 * An AdRequestItem subtype that adds no members of its own.
 */
package com.lanrilor.bassboost.speaker;

public final class DefaultSettings extends AdRequestItem {
}
