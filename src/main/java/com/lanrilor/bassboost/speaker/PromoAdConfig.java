/*
 * An immutable record whose icon, headline and body are resource ids; PromoAds.create resolves
 * them against a context.
 */
package com.lanrilor.bassboost.speaker;

/**
 * One of the maker's other apps that the house ads promote: its package, icon and texts.
 */
public final class PromoAdConfig {
    public final String packageName;
    public final int icon;
    public final int headline;
    public final int body;

    public PromoAdConfig(String packageName, int icon, int headline, int body) {
        this.packageName = packageName;
        this.icon = icon;
        this.headline = headline;
        this.body = body;
    }
}
