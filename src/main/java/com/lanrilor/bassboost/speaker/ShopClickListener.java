/*
 * Click handler shared by the theme shop's title-bar buttons; each instance's kind picks between
 * opening the fragment's drawer and launching SubscribeActivity.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Intent;
import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;

/**
 * The theme shop's title bar: kind 0 opens the drawer, kind 1 the subscribe page.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final ThemeShopFragment fragment;
    public final int kind;

    public ShopClickListener(ThemeShopFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0, not only 1, takes the subscribe path below.
        if (this.kind == 0) {
            this.fragment.openDrawer();
            return;
        }
        Intent intent = new Intent(this.fragment.getHostActivity(), SubscribeActivity.class);
        // Tags the launch with start_from set to theme_shop for the started activity to read.
        intent.putExtra("start_from", "theme_shop");
        this.fragment.startActivity(intent);
    }
}
