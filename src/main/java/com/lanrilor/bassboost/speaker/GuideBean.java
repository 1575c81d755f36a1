/*
 * Immutable data for one guide page; the three values are fixed at construction, so a changed page
 * needs a new bean.
 */
package com.lanrilor.bassboost.speaker;

/**
 * One guide page: its picture, the picture of its next button and the button's text. The
 * subscribe page is a bean with no pictures and an empty text.
 */
public final class GuideBean {
    public final int imageResId;
    public final int secondaryImageResId;
    public final String nextText;

    public GuideBean(int imageResId, int secondaryImageResId, String nextText) {
        this.imageResId = imageResId;
        this.secondaryImageResId = secondaryImageResId;
        this.nextText = nextText;
    }
}
