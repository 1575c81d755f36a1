/*
 * A theme shop entry whose product id, stored value and image are fixed while selected and locked
 * stay mutable; getSkuId and getThemeName return the same fields under other names.
 */
package com.lanrilor.bassboost.speaker;

/**
 * One theme of the shop: skinId is its in-app product ("" for the free default theme), prefValue
 * the value stored under app_theme_name when it is picked.
 */
public final class ThemeItem {
    public final String skinId;
    public final String prefValue;
    public boolean selected;
    public final int imageRes;
    public boolean locked;

    public ThemeItem(String skinId, String prefValue, boolean selected, int imageRes, boolean locked) {
        this.skinId = skinId;
        this.prefValue = prefValue;
        this.selected = selected;
        this.imageRes = imageRes;
        this.locked = locked;
    }

    /** The older shop screen's order: product, theme key, picture, selected, locked. */
    public ThemeItem(String skuId, String themeName, int imageRes, boolean selected, boolean locked) {
        this(skuId, themeName, selected, imageRes, locked);
    }

    public String getSkuId() {
        return skinId;
    }

    public String getThemeName() {
        return prefValue;
    }
}
