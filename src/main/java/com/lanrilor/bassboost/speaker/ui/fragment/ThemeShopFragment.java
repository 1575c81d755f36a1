/*
 * Runs the theme shop list. initViews builds four ThemeItem entries (default, disco, punk,
 * science) from preferences, clears their lock flags for VIP users and selects the one named by
 * "app_theme_name". eventMsg runs on the main thread and handles AppEvent actions. "Subscribe"
 * stores the VIP flag and unlocks every listed item. "BuyThemeSuccess" unlocks the item whose
 * skinId equals the payload's appKey, clears its lock pref, logs it, makes it the current theme
 * and posts "app_theme_name" on the default EventBus. onResume re-reads that pref and reselects by
 * position, so it depends on the fixed order that initViews gives themeItems.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import com.lanrilor.bassboost.speaker.AppEvent;
import com.lanrilor.bassboost.speaker.ThemeItem;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.ThemeSubscriptionObserver;
import com.lanrilor.bassboost.speaker.RequestSignature;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.databinding.FragmentThemeShopBinding;
import com.lanrilor.bassboost.speaker.MultiFactory;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.mvp.presenter.AllPresenter;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.ShopClickListener;
import com.lanrilor.bassboost.speaker.ui.adapter.ThemeShopAdapter;
import com.lanrilor.bassboost.speaker.PrefsUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

public final class ThemeShopFragment extends MVPBaseFragment<AllPresenter, FragmentThemeShopBinding> {
   public final ArrayList themeCache = new ArrayList();
   /**
    * Filled only by initViews, always in the order default, disco, punk, science. onResume and the
    * Subscribe loop depend on these positions.
    */
   public final ArrayList themeItems = new ArrayList();
   /**
    * The item click listener is set on this adapter in initView.
    */
   public final ThemeShopAdapter themeAdapter = new ThemeShopAdapter();

   @Override
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void eventMsg(Object message) {
      // The base handler sees every message, null included, before this method filters it.
      super.eventMsg(message);
      if (message == null) {
         return;
      }

      if (message instanceof AppEvent) {
         AppEvent event = (AppEvent)message;
         // The action must be non-null, since equals is called on it.
         String action = event.action;
         if (action.equals("Subscribe")) {
            // PrefsUtils.putPref takes the value first and the key second.
            PrefsUtils.putPref(true, "subscribe_vip");
            PrefsUtils.putPref(false, "subscribe_overdue_display");
            if (this.themeItems.size() > 0) {
               Iterator iterator = this.themeItems.iterator();
               int position = 0;

               // position advances with the iterator, so the item at index n of themeItems is
               // reported as changed at adapter position n.
               while(iterator.hasNext()) {
                  ((ThemeItem)iterator.next()).locked = false;
                  this.themeAdapter.notifyItemChanged(position);
                  ++position;
               }
            }
         } else if (action.equals("BuyThemeSuccess")) {
            message = event.payload;
            if (message != null && message instanceof RequestSignature) {
               RequestSignature purchase = (RequestSignature)message;
               Iterator iterator = this.themeItems.iterator();

               // The loop does not stop at the first match, so every item whose skinId equals
               // appKey is unlocked and selected in turn.
               while(iterator.hasNext()) {
                  ThemeItem item = (ThemeItem)iterator.next();
                  if (item.skinId.equals(purchase.appKey)) {
                     item.locked = false;
                     String skinId = purchase.appKey;
                     // Unlock the purchased skin and report it.
                     if (skinId != null) {
                        // The switch branches on the hash and then confirms with equals. An id
                        // outside these three cases skips the lock pref and the logging, but still
                        // reaches the selection steps below.
                        switch(skinId.hashCode()) {
                        case -766538560:
                           if (skinId.equals("higtech_skin")) {
                              PrefsUtils.putPref(false, "theme_science_lock");
                              Analytics.logEvent("theme_unlock", "hightech");
                           }
                           break;
                        case 516707618:
                           if (skinId.equals("disco_skin")) {
                              PrefsUtils.putPref(false, "theme_disco_lock");
                              Analytics.logEvent("theme_unlock", "disco");
                           }
                           break;
                        case 1550971105:
                           if (skinId.equals("cyberpunk_skin")) {
                              PrefsUtils.putPref(false, "theme_punk_lock");
                              Analytics.logEvent("theme_unlock", "cyberpunk");
                           }
                        }
                     }

                     // The pref is written before the adapter update and the post, so any
                     // subscriber that reads "app_theme_name" sees the new value, such as
                     // "app_theme_disco" after buying disco_skin.
                     PrefsUtils.putPref(item.prefValue, "app_theme_name");
                     this.themeAdapter.setSelectedTheme(item);
                     // The posted event is the bare key string, not an AppEvent.
                     EventBus.getDefault().post("app_theme_name");
                  }
               }
            }
         }
      }

   }

   @Override
   public final Presenter createPresenter() {
      return new AllPresenter();
   }

   @Override
   public final void initView() {
      FragmentThemeShopBinding viewBinding = (FragmentThemeShopBinding)this.binding;
      if (viewBinding != null) {
         // The drawer and subscribe buttons share ShopClickListener, told apart by the integers 0
         // and 1.
         viewBinding.mIvDrawer.setOnClickListener(new ShopClickListener(this, 0));
         viewBinding.mIvThemeShopSubscribe.setOnClickListener(new ShopClickListener(this, 1));
      }

      // This is set outside the binding null check, so the adapter gets its item listener even
      // when there is no binding.
      UiCallbackLambda itemListener = new UiCallbackLambda(this, 9);
      BaseListAdapter adapter = this.themeAdapter;
      adapter.listener = itemListener;
   }

   @Override
   public final long getPageId() {
      return 7L;
   }

   @Override
   public final void initViews() {
      // A missing flag defaults to true, so the first visit clears it. Nothing else here depends
      // on it.
      if ((Boolean)PrefsUtils.getPref(true, "first_enter_theme_store")) {
         PrefsUtils.putPref(false, "first_enter_theme_store");
      }

      FragmentThemeShopBinding viewBinding = (FragmentThemeShopBinding)this.binding;
      if (viewBinding != null) {
         viewBinding.mRvThemeShop.setAdapter(this.themeAdapter);
      }

      boolean discoLocked;
      boolean scienceLocked;
      boolean punkLocked;
      // VIP users have every theme unlocked.
      MultiFactory.requireInstance();
      if (MultiFactory.isVip()) {
         punkLocked = false;
         scienceLocked = false;
         discoLocked = false;
      } else {
         // A missing lock pref reads as true, so a theme counts as locked until its pref is
         // cleared.
         punkLocked = (Boolean)PrefsUtils.getPref(true, "theme_punk_lock");
         scienceLocked = (Boolean)PrefsUtils.getPref(true, "theme_science_lock");
         discoLocked = (Boolean)PrefsUtils.getPref(true, "theme_disco_lock");
      }

      String currentTheme = (String)PrefsUtils.getPref("app_theme_default", "app_theme_name");
      // The list is cleared before rebuilding, so calling initViews again doesn't duplicate items.
      this.themeItems.clear();
      // The default theme gets false in the last argument, where the other themes get their lock
      // flags.
      this.themeItems.add(new ThemeItem("", "app_theme_default", currentTheme.equals("app_theme_default"), DrawableResources.iv_default_detail_new, false));
      this.themeItems.add(new ThemeItem("disco_skin", "app_theme_disco", currentTheme.equals("app_theme_disco"), DrawableResources.iv_disco_detail_new, discoLocked));
      this.themeItems.add(new ThemeItem("cyberpunk_skin", "app_theme_punk", currentTheme.equals("app_theme_punk"), DrawableResources.iv_punk_detail_new, punkLocked));
      this.themeItems.add(new ThemeItem("higtech_skin", "app_theme_science", currentTheme.equals("app_theme_science"), DrawableResources.iv_science_detail_new, scienceLocked));
      this.themeAdapter.setItems(this.themeItems);
      Iterator iterator = this.themeItems.iterator();

      // The four prefValues differ, so at most one item is selected. With "app_theme_punk" stored,
      // only the third item is passed to setSelectedTheme. A stored name outside the four selects
      // nothing.
      while(iterator.hasNext()) {
         ThemeItem item = (ThemeItem)iterator.next();
         if (item.selected) {
            this.themeAdapter.setSelectedTheme(item);
         }
      }

      MultiFactory.requireInstance();
      // Only non-VIP users start the observer, which gets the host activity and a
      // ThemeSubscriptionObserver built from this fragment and 3.
      if (!MultiFactory.isVip()) {
         MultiFactory.requireInstance();
         MultiFactory.launchListObserver(this.getHostActivity(), new ThemeSubscriptionObserver(this, 3));
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // themeIndex stays -1 when the stored name matches no case, and then no switch branch runs,
      // so the adapter's selection is left as it was.
      byte themeIndex = -1;
      String themeName = (String)PrefsUtils.getPref("app_theme_default", "app_theme_name");
      // The switch branches on the hash and confirms with equals. For example, "app_theme_science"
      // gives index 3, which is the fourth item, the science theme.
      switch(themeName.hashCode()) {
      case -1381100522:
         if (themeName.equals("app_theme_punk")) {
            themeIndex = 2;
         }
         break;
      case -1104701395:
         if (themeName.equals("app_theme_default")) {
            themeIndex = 0;
         }
         break;
      case -731423664:
         if (themeName.equals("app_theme_science")) {
            themeIndex = 3;
         }
         break;
      case 124121702:
         if (themeName.equals("app_theme_disco")) {
            themeIndex = 1;
         }
      }

      // Expects themeItems to have been filled by initViews first; on an empty list, get throws
      // IndexOutOfBoundsException.
      switch(themeIndex) {
      case 0:
         this.themeAdapter.setSelectedTheme((ThemeItem)this.themeItems.get(0));
         break;
      case 1:
         this.themeAdapter.setSelectedTheme((ThemeItem)this.themeItems.get(1));
         break;
      case 2:
         this.themeAdapter.setSelectedTheme((ThemeItem)this.themeItems.get(2));
         break;
      case 3:
         this.themeAdapter.setSelectedTheme((ThemeItem)this.themeItems.get(3));
      }

   }
}
