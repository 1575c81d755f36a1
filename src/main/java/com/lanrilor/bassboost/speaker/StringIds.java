/*
 * Holds static int fields named after string resources, in two prefixed groups, abc_ and md_, plus
 * three ungrouped names. Every field has a distinct value.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The class is abstract and has only static members, so it is used by its fields and never
 * instantiated.
 */
public abstract class StringIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. A switch
     * cannot use them as case labels, and any code can reassign them at run time, which changes
     * what every later reader gets.
     */
    public static int abc_action_bar_home_description = 2131886118;
    public static int abc_action_bar_up_description = 2131886119;
    public static int abc_action_menu_overflow_description = 2131886120;
    public static int abc_action_mode_done = 2131886121;
    public static int abc_activity_chooser_view_see_all = 2131886122;
    public static int abc_activitychooserview_choose_application = 2131886123;
    public static int abc_capital_off = 2131886124;
    public static int abc_capital_on = 2131886125;
    public static int abc_search_hint = 2131886136;
    public static int abc_searchview_description_clear = 2131886137;
    public static int abc_searchview_description_query = 2131886138;
    public static int abc_searchview_description_search = 2131886139;
    public static int abc_searchview_description_submit = 2131886140;
    public static int abc_searchview_description_voice = 2131886141;
    public static int abc_shareactionprovider_share_with = 2131886142;
    public static int abc_shareactionprovider_share_with_application = 2131886143;
    public static int abc_toolbar_collapse_description = 2131886144;
    public static int md_back_label = 2131886353;
    public static int md_cancel_label = 2131886354;
    public static int md_choose_label = 2131886355;
    public static int md_custom_label = 2131886356;
    public static int md_done_label = 2131886357;
    public static int md_error_label = 2131886358;
    public static int md_presets_label = 2131886359;
    public static int md_storage_perm_error = 2131886360;
    public static int new_folder = 2131886462;
    public static int search_menu_title = 2131886508;
    public static int status_bar_notification_info_overflow = 2131886516;

}
