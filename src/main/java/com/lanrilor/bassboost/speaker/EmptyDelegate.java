/*
 * Concrete Delegate subclass that declares no members and keeps all inherited behaviour.
 */
package com.lanrilor.bassboost.speaker;

public final class EmptyDelegate extends Delegate {
}
