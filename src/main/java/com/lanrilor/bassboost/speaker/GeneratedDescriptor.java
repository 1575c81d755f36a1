/*
 * Describes a serializable class structure: a serial name plus a fixed number of elements
 * registered one by one through addElement. When the last element is added, a name-to-index map is
 * built; until then getElementIndex and getItems see an empty map. Child serializers, type
 * parameters and the hash code are computed lazily by DescriptorFactory. Equality compares the
 * serial name, the type parameters, the element count, and each element's serial name and kind.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public class GeneratedDescriptor implements Descriptor, SetProvider {
    public final String serialName;
    public final ParentSerializer parent;
    public final int elementCount;
    /**
     * Index of the last filled slot; it starts at -1 so the first addElement writes slot 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Object indices;
    public final Object childSerializers;
    public final Object typeParameters;
    public final Object hashCodeValue;

    public GeneratedDescriptor(String str, ParentSerializer parent, int i) {
        this.serialName = str;
        this.parent = parent;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i3 = 0; i3 < i; i3++) {
            // Slots that addElement has not reached keep this placeholder name.
            strArr[i3] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        // Stays empty until every element is added; addElement then replaces it with a HashMap.
        this.indices = EmptyMap.INSTANCE;
        // PUBLICATION mode lets several threads compute a lazy value at once but publishes only
        // the first result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(mode, new DescriptorFactory(this, 1));
        this.typeParameters = LazyKt.lazy(mode, new DescriptorFactory(this, 2));
        this.hashCodeValue = LazyKt.lazy(mode, new DescriptorFactory(this, 0));
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.indices).get(str);
        if (num != null) {
            return num.intValue();
        }
        // Unknown names, and any name looked up before the index map is built, yield -3.
        return -3;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final String getElementName(int i) {
        // An index outside 0 until elementCount throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // com.lanrilor.bassboost.speaker.SetProvider
    public final Set getItems() {
        return ((Map) this.indices).keySet();
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public Kind getKind() {
        return StructureKind.CLASS;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // The hash is computed once on first use and reused after that.
        return ((Number) ((Lazy) this.hashCodeValue).getValue()).intValue();
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public boolean isInline() {
        return false;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Slots whose annotations were never set (addElement stores null) read as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public String toString() {
        // Each index in 0 until elementCount is rendered by CallbackLambda and joined with ", "
        // between the serial name plus "(" and ")". A limit of -1 means the output is never
        // truncated.
        return CollectionsKt.joinToString(Results.range(0, this.elementCount), ", ", this.serialName.concat("("), ")", -1, "...", new CallbackLambda(this, 12));
    }

    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Each call fills the next slot; a call beyond elementCount throws
        // ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        this.elementNames[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The map is built only when the final slot is filled; for example, with elementCount 3 it
        // is built on the third call.
        if (this.position == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            String[] strArr = this.elementNames;
            int length = strArr.length;
            // Duplicate element names map to their last index, because later puts overwrite
            // earlier ones.
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedDescriptor)) {
            return false;
        }
        Descriptor otherDescriptor = (Descriptor) other;
        // The serial name is compared before the lazy type parameters are forced, so descriptors
        // with different names never trigger that computation.
        if (!this.serialName.equals(otherDescriptor.getSerialName())) {
            return false;
        }
        GeneratedDescriptor otherGenerated = (GeneratedDescriptor) other;
        Descriptor[] ownTypeParameters = (Descriptor[]) ((Lazy) this.typeParameters).getValue();
        Descriptor[] otherTypeParameters = (Descriptor[]) ((Lazy) otherGenerated.typeParameters).getValue();
        // The type parameter arrays are compared element by element with Arrays.equals.
        if (!Arrays.equals(ownTypeParameters, otherTypeParameters) || otherDescriptor.getElementsCount() != this.elementCount) {
            return false;
        }
        int i = this.elementCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are compared only by their descriptors' serial name and kind, not by
            // element names or optional flags.
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), otherDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), otherDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // com.lanrilor.bassboost.speaker.Descriptor
    public Descriptor getElementDescriptor(int i) {
        // The first call forces the lazy child serializer array; an out-of-range i throws.
        return ((ChildSerializer[]) ((Lazy) this.childSerializers).getValue())[i].getDescriptor();
    }
}
