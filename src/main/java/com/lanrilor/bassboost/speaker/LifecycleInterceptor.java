/*
 * Marker interface that extends ListenerBase without adding any members.
 */
package com.lanrilor.bassboost.speaker;

public interface LifecycleInterceptor extends ListenerBase {
}
