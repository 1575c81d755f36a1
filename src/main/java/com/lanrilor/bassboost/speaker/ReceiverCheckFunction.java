/*
 * Two-argument function reference bound to an ElementMarker. Given a descriptor and an element
 * index, it reports whether that element is both required and nullable, and records the answer on
 * the marker.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.functions.Function2;

public final class ReceiverCheckFunction extends FunctionReferenceBase implements Function2 {

    public ReceiverCheckFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Descriptor descriptor = (Descriptor) obj;
        int intValue = ((Number) obj2).intValue();
        NullChecks.checkParameterNotNull(descriptor, "p0");
        boolean nullable = false;
        ElementMarker marker = (ElementMarker) this.receiver;
        marker.getClass();
        // An optional element counts as false even when it is nullable. The result is stored in
        // lastElementNullable before being returned boxed.
        if (!descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).isNullable()) {
            nullable = true;
        }
        marker.lastElementNullable = nullable;
        return Boolean.valueOf(nullable);
    }
}
