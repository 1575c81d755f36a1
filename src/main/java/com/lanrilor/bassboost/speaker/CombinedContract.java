package com.lanrilor.bassboost.speaker;

public interface CombinedContract extends Contract, Mergeable {
}
