/*
 * DelegateBase subclass that adds nothing and passes its target straight to the base constructor.
 */
package com.lanrilor.bassboost.speaker;

public final class ProxyDelegate extends DelegateBase {
    public ProxyDelegate(DelegateTarget target) {
        super(target);
    }
}
