/*
 * Table of drawable resource ids as public static int fields, grouped by name prefix: an abc_
 * group, an md_ group, a notification group and two tooltip frames, each holding a literal id,
 * followed by two fields read from R.drawable. Code can take an id from here in place of
 * R.drawable. The fields are not final, so any code can reassign one at runtime, and every later
 * reader then sees the new value.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Abstract yet with no abstract members, so it cannot be instantiated and is used only through its
 * static fields.
 */
public abstract class DrawableIds {
	/**
	 * Literal ids are listed in ascending order; gaps between neighbours, such as 2131165237 to
	 * 2131165239, mean some ids in a range have no field here. A literal does not follow the
	 * build, so if the packaged drawable ids change, this value no longer matches, unlike the
	 * R-backed fields at the end.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131165234;
	public static int abc_action_bar_item_background_material = 2131165235;
	public static int abc_btn_borderless_material = 2131165236;
	public static int abc_btn_check_material = 2131165237;
	public static int abc_btn_check_to_on_mtrl_000 = 2131165239;
	public static int abc_btn_check_to_on_mtrl_015 = 2131165240;
	public static int abc_btn_colored_material = 2131165241;
	public static int abc_btn_default_mtrl_shape = 2131165242;
	public static int abc_btn_radio_material = 2131165243;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131165245;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131165246;
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131165247;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131165248;
	public static int abc_cab_background_internal_bg = 2131165249;
	public static int abc_cab_background_top_material = 2131165250;
	public static int abc_cab_background_top_mtrl_alpha = 2131165251;
	public static int abc_control_background_material = 2131165252;
	public static int abc_dialog_material_background = 2131165253;
	public static int abc_edit_text_material = 2131165254;
	public static int abc_ic_ab_back_material = 2131165255;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131165256;
	public static int abc_ic_clear_material = 2131165257;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131165258;
	public static int abc_ic_go_search_api_material = 2131165259;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165260;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131165261;
	public static int abc_ic_menu_overflow_material = 2131165262;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165263;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131165264;
	public static int abc_ic_menu_share_mtrl_alpha = 2131165265;
	public static int abc_ic_search_api_material = 2131165266;
	public static int abc_ic_voice_search_api_material = 2131165267;
	public static int abc_item_background_holo_dark = 2131165268;
	public static int abc_item_background_holo_light = 2131165269;
	public static int abc_list_divider_mtrl_alpha = 2131165271;
	public static int abc_list_focused_holo = 2131165272;
	public static int abc_list_longpressed_holo = 2131165273;
	public static int abc_list_pressed_holo_dark = 2131165274;
	public static int abc_list_pressed_holo_light = 2131165275;
	public static int abc_list_selector_background_transition_holo_dark = 2131165276;
	public static int abc_list_selector_background_transition_holo_light = 2131165277;
	public static int abc_list_selector_disabled_holo_dark = 2131165278;
	public static int abc_list_selector_disabled_holo_light = 2131165279;
	public static int abc_list_selector_holo_dark = 2131165280;
	public static int abc_list_selector_holo_light = 2131165281;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131165282;
	public static int abc_popup_background_mtrl_mult = 2131165283;
	public static int abc_ratingbar_indicator_material = 2131165284;
	public static int abc_ratingbar_material = 2131165285;
	public static int abc_ratingbar_small_material = 2131165286;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131165287;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165288;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165289;
	public static int abc_scrubber_primary_mtrl_alpha = 2131165290;
	public static int abc_scrubber_track_mtrl_alpha = 2131165291;
	public static int abc_seekbar_thumb_material = 2131165292;
	public static int abc_seekbar_tick_mark_material = 2131165293;
	public static int abc_seekbar_track_material = 2131165294;
	public static int abc_spinner_mtrl_am_alpha = 2131165295;
	public static int abc_spinner_textfield_background_material = 2131165296;
	public static int abc_switch_thumb_material = 2131165299;
	public static int abc_switch_track_mtrl_alpha = 2131165300;
	public static int abc_tab_indicator_material = 2131165301;
	public static int abc_tab_indicator_mtrl_alpha = 2131165302;
	public static int abc_text_cursor_material = 2131165303;
	public static int abc_textfield_activated_mtrl_alpha = 2131165307;
	public static int abc_textfield_default_mtrl_alpha = 2131165308;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131165309;
	public static int abc_textfield_search_default_mtrl_alpha = 2131165310;
	public static int abc_textfield_search_material = 2131165311;
	public static int abc_vector_test = 2131165312;
	/**
	 * The md_ block starts far above the last abc_ value; no field holds any of the ids between
	 * the two blocks.
	 */
	public static int md_btn_selected = 2131165922;
	public static int md_btn_selected_dark = 2131165923;
	public static int md_btn_selector = 2131165924;
	public static int md_btn_selector_dark = 2131165925;
	public static int md_btn_selector_ripple = 2131165926;
	public static int md_btn_selector_ripple_dark = 2131165927;
	public static int md_btn_shape = 2131165928;
	public static int md_item_selected = 2131165929;
	public static int md_item_selected_dark = 2131165930;
	public static int md_nav_back = 2131165931;
	public static int md_selector = 2131165932;
	public static int md_selector_dark = 2131165933;
	public static int md_transparent = 2131165934;
	/**
	 * Notification drawables, again ascending; the jump from 2131165983 to 2131165986 leaves two
	 * ids without fields.
	 */
	public static int notification_action_background = 2131165976;
	public static int notification_bg = 2131165977;
	public static int notification_bg_low = 2131165978;
	public static int notification_bg_low_normal = 2131165979;
	public static int notification_bg_low_pressed = 2131165980;
	public static int notification_bg_normal = 2131165981;
	public static int notification_bg_normal_pressed = 2131165982;
	public static int notification_icon_background = 2131165983;
	public static int notification_template_icon_bg = 2131165986;
	public static int notification_template_icon_low_bg = 2131165987;
	public static int notification_tile_bg = 2131165988;
	public static int notify_panel_notification_icon_bg = 2131165989;
	/**
	 * Last two literal entries, holding the highest values in the table.
	 */
	public static int tooltip_frame_dark = 2131166114;
	public static int tooltip_frame_light = 2131166115;

	// Drawables the code reads that this list lacks; aapt places them, so they come from R.
	public static int iv_notification_select = R.drawable.iv_notification_select;
	/**
	 * Static initializers run in textual order, so both R-backed fields are assigned once, after
	 * all the literal fields above, when DrawableIds is first initialised.
	 */
	public static int iv_notification_unselect = R.drawable.iv_notification_unselect;
}
