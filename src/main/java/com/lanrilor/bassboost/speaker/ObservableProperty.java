/*
 * Base for a delegate that stores one value and lets subclasses veto writes or react to them.
 * setValue asks beforeChange, stores the value only if it agrees, then calls afterChange with the
 * old and new values.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/*
 * The implementation of `observable` property delegate.
 */
public abstract class ObservableProperty implements PropertyDelegate {

    /**
     * Called after the stored value has been replaced.
     */
    public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    /**
     * Called before the value is replaced; returning false keeps the old value.
     */
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue)
    {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    private Object value;

    public ObservableProperty(Object value) {
        super();
        this.value = value;
    }
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }
    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        // A veto returns before the store, so the old value stays and afterChange is not called.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        // The value is stored before afterChange runs, so a read made from inside afterChange
        // already sees the new value.
        this.value = value ;

        afterChange(property, oldValue, value);
    }
    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
