/*
 * Static list helpers: a copying ArrayList built from varargs (in two forms), a read-only list
 * view of an array, the last valid index of a list, and a thrower for index overflow.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

public abstract class CollectionsKt extends MiscUtilsKt {
    public static ArrayList newArrayListOf(Object... objArr) {
        // Empty varargs give a new empty ArrayList; otherwise the array is wrapped and passed to
        // the ArrayList constructor.
        if (objArr.length == 0) {
            return new ArrayList();
        }
        ArrayAsCollection arrays = new ArrayAsCollection(objArr, true);
        return new ArrayList<>(arrays);
    }


    public static int lastIndexOf(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Gives -1 for an empty list, so callers must check before using it as an index.
        return list.size() - 1;
    }

    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A non-empty array comes back as a fixed-size list backed by that array. Empty input
        // returns the shared EmptyList instance instead of a new list.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static ArrayList arrayListOfElements(Object... obj) {
        Intrinsics.checkNotNullParameter(obj, "elements");
        return obj.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsCollection(obj, true));
    }


    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

}
