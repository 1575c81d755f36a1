/*
 * Only passes kind to MultiAdapter's constructor, so all behaviour comes from MultiAdapter for
 * that kind.
 */
package com.lanrilor.bassboost.speaker;

/** The name MultiRoleHolder gives MultiAdapter's default-collection role (19 a sorted map, 20 a sorted set, otherwise a list). */
public final class DefaultConstructorFactory extends MultiAdapter {
    public DefaultConstructorFactory(int kind) {
        super(kind);
    }
}
