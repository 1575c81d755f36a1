package com.lanrilor.bassboost.speaker;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A class descriptor's elements (kotlinx.serialization keeps them private): names and descriptors by index. */
public class ElementsHolder {
    public String[] names;
    public SerialDescriptor[] descriptors;
}
