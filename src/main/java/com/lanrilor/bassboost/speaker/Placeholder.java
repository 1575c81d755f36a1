/*
 * Empty final class with no fields or methods.
 */
package com.lanrilor.bassboost.speaker;

public final class Placeholder
{
}
