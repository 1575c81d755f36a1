package com.lanrilor.bassboost.speaker;

/** A role shared by the tree's many-role classes; it declares no call of its own. */
public interface Transformer {
}
