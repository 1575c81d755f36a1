/*
 * Builds each main tab's custom view from the pager adapter, and records when a resume ad has been
 * shown.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanrilor.bassboost.speaker.databinding.ItemTabLayoutMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.adapter.VpAdapterMainTab;

/**
 * MainActivity's callback. As the tab strategy of its TabLayoutMediator it gives each tab the
 * item_tab_layout_main view with the page's icon and title from the pager adapter. As the resume
 * interstitial's callback it stops further resume ads once one was shown.
 */
public final class AdCallback2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    public AdCallback2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        VpAdapterMainTab adapter = activity.getPagerAdapter();
        // Inflated without a parent; setCustomView attaches the root to the tab.
        ItemTabLayoutMainBinding item = ItemTabLayoutMainBinding.inflate(activity.getLayoutInflater());
        // position indexes both iconIds and titles, so both lists need an entry for every page or
        // get throws.
        item.ivTab.setImageResource(adapter.iconIds.get(position));
        item.tvTab.setText(adapter.titles.get(position));
        tab.setCustomView(item.getRoot());
    }

    /**
     * Only a shown ad writes false under "show_ad"; a false result leaves the preference as it
     * was.
     */
    public void onSubscribeResult(boolean shown) {
        if (shown) {
            PrefsUtils.putPref(false, "show_ad");
        }
    }
}
