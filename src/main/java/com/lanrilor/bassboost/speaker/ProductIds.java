package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The store's product ids: ids are the VIP subscriptions (yearly, quarterly, monthly), skinIds the
 * one-time theme skins (disco, punk, science).
 */
public final class ProductIds {
    public static final ArrayList<String> ids = new ArrayList<>(Arrays.asList("vip_yearly_new", "vip_quarterly_new", "vip_monthly_new"));
    public static final ArrayList<String> skinIds = new ArrayList<>(Arrays.asList("disco_skin", "cyberpunk_skin", "higtech_skin"));
}
