/*
 * Lists the store product ids that the billing code queries and matches against.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The store's product ids: ids are the VIP subscriptions (yearly, quarterly, monthly), skinIds the
 * one-time theme skins (disco, punk, science).
 */
public final class ProductIds {
    /**
     * Each list is an ArrayList built from a fixed array, so it can be passed wherever a mutable
     * list is expected.
     */
    public static final ArrayList<String> ids = new ArrayList<>(Arrays.asList("vip_yearly_new", "vip_quarterly_new", "vip_monthly_new"));
    /** The older billing manager's subscription: the yearly one the guide and the older theme shop name. */
    public static final ArrayList<String> legacyIds = new ArrayList<>(Arrays.asList("vip_yearly"));
    public static final ArrayList<String> skinIds = new ArrayList<>(Arrays.asList("disco_skin", "cyberpunk_skin", "higtech_skin"));
}
