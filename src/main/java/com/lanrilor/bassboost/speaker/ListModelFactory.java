/*
 * An abstract base whose single elements field is read as a different container by different
 * methods. enqueue treats it as an ArrayDeque pool; getItems, isConstant and toString treat it as
 * an ArrayList of values; and createLoader treats it as a LoaderSource. Each method casts
 * elements, so calling one that does not match the stored type throws ClassCastException. id
 * chooses the toString format, where 0 prints the values.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ListModelFactory implements ValueSource, ModelLoaderFactory {
    public final int id;
    public final Object elements;

    public ListModelFactory(Object obj, int i) {
        this.id = i;
        this.elements = obj;
    }

    // Pools at most 20 requests.
    public void enqueue(Request request) {
        ArrayDeque arrayDeque = (ArrayDeque) this.elements;
        // Requests past the cap are dropped without notice rather than blocking or throwing.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(request);
        }
    }

    @Override
    public List getItems() {
        return (ArrayList) this.elements;
    }

    @Override
    public boolean isConstant() {
        ArrayList arrayList = (ArrayList) this.elements;
        // Counts as constant when the list is empty or when its single element is itself constant;
        // two or more elements are never constant.
        return arrayList.isEmpty() || arrayList.size() == 1 && ((ValueFrame) arrayList.get(0)).isConstant();
    }

    @Override
    public LoaderBase createLoader(LoaderRegistry loaderRegistry) {
        return new DelegatingLoader((LoaderSource) this.elements, 2);
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 0:
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = (ArrayList) this.elements;
                // An empty list produces an empty string, not "values=[]".
                if (!arrayList.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(arrayList.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ListModelFactory() {
        // Sets id to 1 and uses a deque with initial capacity 20, which matches the cap in
        // enqueue.
        this.id = 1;
        // Reading the field makes sure CommonUtil is initialized.
        char[] chars = CommonUtil.chars;
        this.elements = new ArrayDeque(20);
    }
}
