package com.lanrilor.bassboost.speaker;

/**
 * An item that PresetFunction.AS_TYPED_ITEM lets through.
 */
public interface TypedItem extends BaseItem {
}
