/*
 * Supplies the four main tabs to a ViewPager2: the caller's theme fragment, a drum pad, an
 * equalizer and a theme shop. Icons and titles are held in lists at the same indices. Pages are
 * identified by each fragment's page id rather than by position, which lets the first page be
 * swapped for another theme fragment and lets restored fragments be reused after a recreate.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import kotlin.collections.CollectionsKt;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class VpAdapterMainTab extends FragmentStateAdapter {
    public final ArrayList<MVPBaseFragment> fragments;
    public final ArrayList<Integer> iconIds;
    public final ArrayList<String> titles;

    public VpAdapterMainTab(FragmentActivity fragmentActivity, BaseThemeFragment baseThemeFragment) {
        super(fragmentActivity);
        this.fragments = CollectionsKt.arrayListOf(new MVPBaseFragment[]{baseThemeFragment, new DrumPadFragment(), new EqFragment(), new ThemeShopFragment()});
        this.iconIds = CollectionsKt.arrayListOf(new Integer[]{DrawableResources.foot_vb, DrawableResources.foot_drum, DrawableResources.foot_eq, DrawableResources.foot_theme});
        // Titles are read through BaseApplication.firstInstance, which must already be set when
        // this adapter is built.
        this.titles = CollectionsKt.arrayListOf(new String[]{BaseApplication.firstInstance.getString(StringResourceIds.Volume), BaseApplication.firstInstance.getString(StringResourceIds.Drum),
                BaseApplication.firstInstance.getString(StringResourceIds.Equalizer), BaseApplication.firstInstance.getString(StringResourceIds.Theme)});
        // After a recreate the pager shows the pages it restored (tagged "f" + item id) and never
        // asks createFragment for them, so the list takes those instances.
        for (int i = 0; i < this.fragments.size(); i++) {
            // The lookup uses the page ids of the fresh instances, so a new fragment must report
            // the same id as the one that was restored. If the tag finds nothing, or finds
            // something that is not an MVPBaseFragment, the fresh instance stays.
            Fragment restored = fragmentActivity.getSupportFragmentManager().findFragmentByTag("f" + this.fragments.get(i).getPageId());
            if (restored instanceof MVPBaseFragment) {
                this.fragments.set(i, (MVPBaseFragment) restored);
            }
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        // This returns the stored instance rather than a new one, so the pager hosts exactly the
        // fragments kept in this list.
        Object obj = this.fragments.get(i);
        return (MVPBaseFragment) obj;
    }

    @Override
    public final long getItemId(int i) {
        return this.fragments.get(i).getPageId();
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final boolean containsItem(long j) {
        // This must agree with getItemId, because the pager asks whether an id still exists when
        // deciding whether to drop that id's fragment.
        Iterator<MVPBaseFragment> iterator2 = this.fragments.iterator();
        while (iterator2.hasNext()) {
            if (iterator2.next().getPageId() == j) {
                return true;
            }
        }
        return false;
    }

    public final void replaceThemeFragment(BaseThemeFragment baseThemeFragment) {
        // Only index 0 changes, and the icons and titles stay as they are. If the new fragment has
        // a different page id, containsItem no longer finds the old id, so the pager can discard
        // the old fragment when it rebinds position 0.
        this.fragments.set(0, baseThemeFragment);
        notifyItemChanged(0);
    }

    // First page whose lifecycle is at least RESUMED, or null if none is.
    public final MVPBaseFragment getCurrentFragment() {
        Iterator<MVPBaseFragment> iterator = this.fragments.iterator();
        MVPBaseFragment result = null;
        while (iterator.hasNext()) {
            MVPBaseFragment next = iterator.next();
            if (next.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                result = next;
                break;
            }
        }
        return result;
    }
}
