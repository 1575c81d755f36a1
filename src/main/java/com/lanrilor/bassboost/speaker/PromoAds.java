/*
 * Keeps the fixed list of promoted apps and turns one config into an AdItem with a local icon and
 * localized texts.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/**
 * The house ads of the maker's other apps, in the order the promotion cards use.
 */
public final class PromoAds {
    /**
     * Declared as Object[], so readers cast each entry to PromoAdConfig; the array order is the
     * card order.
     */
    public static final Object[] configs = {
            new PromoAdConfig("com.play.music.player.mp3.audio", DrawableResources.iv_ad_music_player, StringResourceIds.music_player, StringResourceIds.music_player_detail),
            new PromoAdConfig("com.screen.edgelighting.notification", DrawableResources.iv_ad_edge_lighting, StringResourceIds.edge_lighting, StringResourceIds.edge_lighting_detail),
            new PromoAdConfig("com.soulapps.superloud.volume.booster.sound.speaker", DrawableResources.iv_ad_volume_booster, StringResourceIds.super_volume_booster, StringResourceIds.volume_booster_detail)
    };

    /**
     * A house ad for the app, opening its store page with the main screen's label.
     */
    public static AdItem create(PromoAdConfig config, Context context) {
        AdItem item = new AdItem();
        // clickUrl holds the bare package name, not a full link.
        item.clickUrl = config.packageName;
        // Every item built here gets the same utm tag.
        item.utm = "12slider_main";
        // Builds an android.resource URI from the app id and the drawable id, so the icon loads
        // from the app's own resources.
        item.iconUrl = "android.resource://" + context.getPackageName() + "/" + config.icon;
        item.desc.headline = context.getString(config.headline);
        item.desc.body = context.getString(config.body);
        // The call-to-action text is the same install string for every app.
        item.desc.callToAction = context.getString(StringResourceIds.install);
        return item;
    }
}
