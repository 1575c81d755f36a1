/*
 * Maps each drawable name to a fixed int id, with one public static field per name, so callers
 * write a Java identifier instead of a raw number. There are no methods and no instance state:
 * code reads the fields through the class name, and because the class is abstract it cannot be
 * created with new. Fields appear in name order, compared character by character, and their values
 * rise by one with that order from 2131165234 to 2131166210, 977 fields in all, so no two fields
 * share a value. The first read of any field initializes the class, which assigns all 977 values
 * at once.
 */
package com.lanrilor.bassboost.speaker;

// Drawable resource ids.
public abstract class DrawableResources {

    /**
     * This is the lowest value in the table. Every later field equals this number plus its place
     * counted from zero, so subtracting 2131165234 from a value gives its place. For example,
     * abc_vector_test is 2131165312, place 78, and it closes the abc_ prefix, which fills places 0
     * to 78.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165234;

    /**
     * The fields are static but not final, so none of them is a compile-time constant. A field
     * like this one cannot be a switch case label or an annotation value, and javac emits a field
     * read rather than copying the number into callers. Compare ids with if and ==, and expect a
     * caller to see whatever the field holds when it reads it.
     */
    public static int abc_action_bar_item_background_material = 2131165235;

    /**
     * Callers bind to the field name, not the number. Renaming a field therefore breaks every
     * reference at compile time. Changing only its number compiles cleanly, but any number saved
     * outside this class would then resolve to a different drawable.
     */
    public static int abc_btn_borderless_material = 2131165236;

    /**
     * This field is place 3. Suppose a new name were inserted right after it and the values were
     * kept consecutive. Each of the 973 values that follow would rise by one, and
     * volume_tip_selector would move from 2131166210 to 2131166211.
     */
    public static int abc_btn_check_material = 2131165237;

    public static int abc_btn_check_material_anim = 2131165238;

    /**
     * This field holds 2131165239 and the _015 field below holds 2131165240. Both suffixes have
     * three digits, so character order and numeric order agree here. The ids still differ by one,
     * not by the suffix gap of 15.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131165239;

    public static int abc_btn_check_to_on_mtrl_015 = 2131165240;

    public static int abc_btn_colored_material = 2131165241;

    public static int abc_btn_default_mtrl_shape = 2131165242;

    public static int abc_btn_radio_material = 2131165243;

    public static int abc_btn_radio_material_anim = 2131165244;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131165245;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131165246;

    /**
     * This field and the next, ending 00001 and 00012, hold 2131165247 and 2131165248. No fields
     * exist for the suffixes in between, so the suffix is not an offset into the ids: the step is
     * eleven in the name but one in the value.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165247;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165248;

    public static int abc_cab_background_internal_bg = 2131165249;

    /**
     * top_material (2131165250) sorts before top_mtrl_alpha (2131165251). After top_m the next
     * characters are 'a' and 't', and 'a' comes first, even though the first name is longer.
     */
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

    public static int abc_list_divider_material = 2131165270;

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

    /**
     * The scrubber control fields hold 2131165287 (off), 2131165288 (to_pressed_000) and
     * 2131165289 (to_pressed_005). The off state comes first only because 'o' sorts before 't'.
     */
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

    public static int abc_star_black_48dp = 2131165297;

    public static int abc_star_half_black_48dp = 2131165298;

    public static int abc_switch_thumb_material = 2131165299;

    public static int abc_switch_track_mtrl_alpha = 2131165300;

    public static int abc_tab_indicator_material = 2131165301;

    public static int abc_tab_indicator_mtrl_alpha = 2131165302;

    public static int abc_text_cursor_material = 2131165303;

    /**
     * The left, middle and right handle fields hold 2131165304, 2131165305 and 2131165306. That
     * left-to-right run is a result of alphabetical order, so read each side by name rather than
     * computing its id from a side index.
     */
    public static int abc_text_select_handle_left_mtrl = 2131165304;

    public static int abc_text_select_handle_middle_mtrl = 2131165305;

    public static int abc_text_select_handle_right_mtrl = 2131165306;

    public static int abc_textfield_activated_mtrl_alpha = 2131165307;

    public static int abc_textfield_default_mtrl_alpha = 2131165308;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131165309;

    public static int abc_textfield_search_default_mtrl_alpha = 2131165310;

    public static int abc_textfield_search_material = 2131165311;

    public static int abc_vector_test = 2131165312;

    public static int admob_close_button_black_circle_white_cross = 2131165313;

    public static int admob_close_button_white_circle_black_cross = 2131165314;

    public static int admob_close_button_white_cross = 2131165315;

    /**
     * A run of 52 fields sharing this prefix starts here and covers 2131165316 to 2131165367 with
     * no gap. A range test between those two bounds matches exactly these fields today. Adding a
     * name with the same prefix in sorted position would move the upper bound and every value
     * above it.
     */
    public static int applovin_creative_debugger_report_ad_rounded_button = 2131165316;

    public static int applovin_ic_baseline_add_circle_outline = 2131165317;

    public static int applovin_ic_check_mark_bordered = 2131165318;

    public static int applovin_ic_check_mark_borderless = 2131165319;

    public static int applovin_ic_disclosure_arrow = 2131165320;

    public static int applovin_ic_mediation_adjoe = 2131165321;

    public static int applovin_ic_mediation_admob = 2131165322;

    public static int applovin_ic_mediation_amazon_marketplace = 2131165323;

    public static int applovin_ic_mediation_applovin = 2131165324;

    public static int applovin_ic_mediation_bidmachine = 2131165325;

    public static int applovin_ic_mediation_bigo = 2131165326;

    public static int applovin_ic_mediation_chartboost = 2131165327;

    public static int applovin_ic_mediation_facebook = 2131165328;

    public static int applovin_ic_mediation_fyber = 2131165329;

    public static int applovin_ic_mediation_google_ad_manager = 2131165330;

    public static int applovin_ic_mediation_hyprmx = 2131165331;

    public static int applovin_ic_mediation_inmobi = 2131165332;

    public static int applovin_ic_mediation_ironsource = 2131165333;

    public static int applovin_ic_mediation_line = 2131165334;

    public static int applovin_ic_mediation_linkedin = 2131165335;

    public static int applovin_ic_mediation_maio = 2131165336;

    public static int applovin_ic_mediation_mintegral = 2131165337;

    public static int applovin_ic_mediation_mobilefuse = 2131165338;

    public static int applovin_ic_mediation_moloco = 2131165339;

    public static int applovin_ic_mediation_mytarget = 2131165340;

    public static int applovin_ic_mediation_ogury_presage = 2131165341;

    public static int applovin_ic_mediation_pangle = 2131165342;

    public static int applovin_ic_mediation_placeholder = 2131165343;

    public static int applovin_ic_mediation_pubmatic = 2131165344;

    public static int applovin_ic_mediation_smaato = 2131165345;

    public static int applovin_ic_mediation_tiktok = 2131165346;

    public static int applovin_ic_mediation_unity = 2131165347;

    public static int applovin_ic_mediation_verve = 2131165348;

    public static int applovin_ic_mediation_vungle = 2131165349;

    public static int applovin_ic_mediation_yandex = 2131165350;

    public static int applovin_ic_mediation_yso = 2131165351;

    /**
     * This field holds 2131165352. Its reverse-direction counterpart further down holds
     * 2131165358, six apart, because the pause, play, privacy, privacy layered list and replay
     * names sort between them. Paired names sit next to each other only when nothing sorts in the
     * middle.
     */
    public static int applovin_ic_mute_to_unmute = 2131165352;

    public static int applovin_ic_pause_icon = 2131165353;

    public static int applovin_ic_play_icon = 2131165354;

    public static int applovin_ic_privacy_icon = 2131165355;

    public static int applovin_ic_privacy_icon_layered_list = 2131165356;

    public static int applovin_ic_replay_icon = 2131165357;

    public static int applovin_ic_unmute_to_mute = 2131165358;

    public static int applovin_ic_warning = 2131165359;

    public static int applovin_ic_warning_outline = 2131165360;

    public static int applovin_ic_white_small = 2131165361;

    public static int applovin_ic_x_mark = 2131165362;

    public static int applovin_mediation_debugger_switch_thumb = 2131165363;

    public static int applovin_mediation_debugger_switch_track = 2131165364;

    public static int applovin_rounded_black_background = 2131165365;

    public static int applovin_rounded_button = 2131165366;

    public static int applovin_rounded_text_view_border = 2131165367;

    /**
     * avd_hide_password and avd_show_password hold 2131165368 and 2131165369. The m3_ fields with
     * the same endings hold 2131165747 and 2131165748, 379 higher, so a shared suffix says nothing
     * about the number.
     */
    public static int avd_hide_password = 2131165368;

    public static int avd_show_password = 2131165369;

    public static int bg_default_new_screen = 2131165370;

    public static int bg_delete_btn = 2131165371;

    public static int bg_eq_preset = 2131165372;

    public static int bg_explore_theme_dialog_top = 2131165373;

    public static int bg_explore_themt_dialog_btn = 2131165374;

    public static int bg_preset_dialog = 2131165375;

    public static int btn_accept = 2131165376;

    /**
     * The four checkbox fields alternate between state and transition: checked 2131165377,
     * checked_to_unchecked 2131165378, unchecked 2131165379, unchecked_to_checked 2131165380. The
     * four radio fields below, from 2131165384 to 2131165387, interleave the same way, with off
     * first.
     */
    public static int btn_checkbox_checked_mtrl = 2131165377;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165378;

    public static int btn_checkbox_unchecked_mtrl = 2131165379;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165380;

    /**
     * btn_ok, btn_ok1 and btn_ok2 hold 2131165381, 2131165382 and 2131165383. The name without a
     * suffix comes first because a name that is a prefix of another sorts ahead of it.
     */
    public static int btn_ok = 2131165381;

    public static int btn_ok1 = 2131165382;

    public static int btn_ok2 = 2131165383;

    public static int btn_radio_off_mtrl = 2131165384;

    public static int btn_radio_off_to_on_mtrl_animation = 2131165385;

    public static int btn_radio_on_mtrl = 2131165386;

    public static int btn_radio_on_to_off_mtrl_animation = 2131165387;

    public static int common_full_open_on_phone = 2131165388;

    public static int common_google_signin_btn_icon_dark = 2131165389;

    public static int common_google_signin_btn_icon_dark_focused = 2131165390;

    public static int common_google_signin_btn_icon_dark_normal = 2131165391;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131165392;

    public static int common_google_signin_btn_icon_disabled = 2131165393;

    public static int common_google_signin_btn_icon_light = 2131165394;

    public static int common_google_signin_btn_icon_light_focused = 2131165395;

    public static int common_google_signin_btn_icon_light_normal = 2131165396;

    public static int common_google_signin_btn_icon_light_normal_background = 2131165397;

    public static int common_google_signin_btn_text_dark = 2131165398;

    public static int common_google_signin_btn_text_dark_focused = 2131165399;

    public static int common_google_signin_btn_text_dark_normal = 2131165400;

    public static int common_google_signin_btn_text_dark_normal_background = 2131165401;

    public static int common_google_signin_btn_text_disabled = 2131165402;

    public static int common_google_signin_btn_text_light = 2131165403;

    public static int common_google_signin_btn_text_light_focused = 2131165404;

    public static int common_google_signin_btn_text_light_normal = 2131165405;

    public static int common_google_signin_btn_text_light_normal_background = 2131165406;

    /**
     * default_blue_player_selector (2131165407) comes before default_blue_selector (2131165408)
     * because 'p' sorts before 's' at the first differing character. The disco pair, 2131165414
     * and 2131165415, and the science pair, 2131166041 and 2131166042, follow the same rule.
     */
    public static int default_blue_player_selector = 2131165407;

    public static int default_blue_selector = 2131165408;

    public static int design_fab_background = 2131165409;

    public static int design_ic_visibility = 2131165410;

    public static int design_ic_visibility_off = 2131165411;

    public static int design_password_eye = 2131165412;

    public static int design_snackbar_background = 2131165413;

    public static int disco_player_selector = 2131165414;

    public static int disco_selector = 2131165415;

    public static int edit_ad_dialog_star = 2131165416;

    /**
     * foot_drum, foot_eq, foot_theme and foot_vb hold 2131165417 to 2131165420. The ic_foot_
     * fields below use skin where this group uses theme, so matching on the word after foot_ does
     * not pair every field across the two groups.
     */
    public static int foot_drum = 2131165417;

    public static int foot_eq = 2131165418;

    public static int foot_theme = 2131165419;

    public static int foot_vb = 2131165420;

    public static int googleg_disabled_color_18 = 2131165421;

    public static int googleg_standard_color_18 = 2131165422;

    public static int gray_circle = 2131165423;

    public static int guide_selector = 2131165424;

    public static int ic_arrow_back_black_24 = 2131165425;

    public static int ic_call_answer = 2131165426;

    public static int ic_call_answer_low = 2131165427;

    public static int ic_call_answer_video = 2131165428;

    public static int ic_call_answer_video_low = 2131165429;

    public static int ic_call_decline = 2131165430;

    public static int ic_call_decline_low = 2131165431;

    public static int ic_clear_black_24 = 2131165432;

    public static int ic_clock_black_24dp = 2131165433;

    /**
     * The ic_foot_ fields come in plain and _choosed pairs, one apart: drum 2131165434 and
     * 2131165435, eq 2131165436 and 2131165437, skin 2131165438 and 2131165439, vb 2131165440 and
     * 2131165441. Read the _choosed field by name rather than adding one, because any new name
     * sorting between a pair would break that arithmetic.
     */
    public static int ic_foot_drum = 2131165434;

    public static int ic_foot_drum_choosed = 2131165435;

    public static int ic_foot_eq = 2131165436;

    public static int ic_foot_eq_choosed = 2131165437;

    public static int ic_foot_skin = 2131165438;

    public static int ic_foot_skin_choosed = 2131165439;

    public static int ic_foot_vb = 2131165440;

    public static int ic_foot_vb_choosed = 2131165441;

    public static int ic_keyboard_black_24dp = 2131165442;

    public static int ic_m3_chip_check = 2131165443;

    public static int ic_m3_chip_checked_circle = 2131165444;

    public static int ic_m3_chip_close = 2131165445;

    public static int ic_mtrl_checked_circle = 2131165446;

    public static int ic_mtrl_chip_checked_black = 2131165447;

    public static int ic_mtrl_chip_checked_circle = 2131165448;

    public static int ic_mtrl_chip_close_circle = 2131165449;

    public static int ic_search_black_24 = 2131165450;

    public static int ic_theme = 2131165451;

    /**
     * icon (2131165452) sits after ic_theme (2131165451) and before im_back (2131165453). The
     * underscore in ic_ has code 95, below the 111 of 'o', so every name starting with ic_ sorts
     * ahead of icon.
     */
    public static int icon = 2131165452;

    public static int im_back = 2131165453;

    public static int im_close_button = 2131165454;

    public static int im_close_icon = 2131165455;

    public static int im_close_transparent = 2131165456;

    public static int im_forward_active = 2131165457;

    public static int im_forward_inactive = 2131165458;

    public static int im_mute = 2131165459;

    public static int im_pause = 2131165460;

    public static int im_play = 2131165461;

    public static int im_refresh = 2131165462;

    public static int im_unmute = 2131165463;

    public static int indeterminate_static = 2131165464;

    /**
     * The four item_shortcut_selected_bg fields and the four selector_shortcut_bg fields share the
     * digits 1 to 4. The first group is 2131165464 plus the digit and the second is 2131166050
     * plus the digit, so each selector field sits 586 above its match. For digit 3, that gives
     * 2131165467 and 2131166053.
     */
    public static int item_shortcut_selected_bg1 = 2131165465;

    public static int item_shortcut_selected_bg2 = 2131165466;

    public static int item_shortcut_selected_bg3 = 2131165467;

    public static int item_shortcut_selected_bg4 = 2131165468;

    /**
     * The iv_ prefix starts here with iv_ad at 2131165469 and runs to iv_volume_tip_bg at
     * 2131165746. That is 278 fields, the largest group sharing one prefix in the table.
     */
    public static int iv_ad = 2131165469;

    public static int iv_ad_border = 2131165470;

    public static int iv_ad_cancel = 2131165471;

    public static int iv_ad_download = 2131165472;

    public static int iv_ad_edge_lighting = 2131165473;

    public static int iv_ad_edge_lighting_banner = 2131165474;

    public static int iv_ad_exit = 2131165475;

    public static int iv_ad_grey_star = 2131165476;

    public static int iv_ad_light_star = 2131165477;

    public static int iv_ad_music_player = 2131165478;

    public static int iv_ad_music_player_banner = 2131165479;

    public static int iv_ad_volume_booster = 2131165480;

    public static int iv_ad_volume_booster_banner = 2131165481;

    public static int iv_audio_permission_dialog_allow_btn = 2131165482;

    public static int iv_banner_floating = 2131165483;

    public static int iv_cancel_btn_bg = 2131165484;

    public static int iv_clear_text_btn = 2131165485;

    /**
     * iv_default_blue_bg through iv_default_blue_unselect fill 2131165486 to 2131165496, eleven
     * fields. Select (2131165492) and unselect (2131165496) are four apart because the two slider
     * names and stop sort between them.
     */
    public static int iv_default_blue_bg = 2131165486;

    public static int iv_default_blue_cd_bg = 2131165487;

    public static int iv_default_blue_decorate = 2131165488;

    public static int iv_default_blue_play = 2131165489;

    public static int iv_default_blue_screen = 2131165490;

    public static int iv_default_blue_screen_decorate = 2131165491;

    public static int iv_default_blue_select = 2131165492;

    public static int iv_default_blue_slider_bg = 2131165493;

    public static int iv_default_blue_slider_second_bg = 2131165494;

    public static int iv_default_blue_stop = 2131165495;

    public static int iv_default_blue_unselect = 2131165496;

    public static int iv_default_detail_new = 2131165497;

    public static int iv_default_next = 2131165498;

    public static int iv_default_player_bg = 2131165499;

    public static int iv_default_player_btn_bg = 2131165500;

    public static int iv_default_slider = 2131165501;

    public static int iv_default_slider_first_bg = 2131165502;

    /**
     * iv_disco_ covers 2131165503 to 2131165517, fifteen fields. As in the blue group, select
     * (2131165511) and unselect (2131165517) are not neighbours; here they are six apart.
     */
    public static int iv_disco_bg = 2131165503;

    public static int iv_disco_decorate = 2131165504;

    public static int iv_disco_detail_new = 2131165505;

    public static int iv_disco_next = 2131165506;

    public static int iv_disco_play = 2131165507;

    public static int iv_disco_player_1 = 2131165508;

    public static int iv_disco_player_bg = 2131165509;

    public static int iv_disco_screen_bg = 2131165510;

    public static int iv_disco_select = 2131165511;

    public static int iv_disco_slide = 2131165512;

    public static int iv_disco_slider_bg = 2131165513;

    public static int iv_disco_slider_first_bg = 2131165514;

    public static int iv_disco_slider_second_bg = 2131165515;

    public static int iv_disco_stop = 2131165516;

    public static int iv_disco_unselect = 2131165517;

    public static int iv_discount = 2131165518;

    public static int iv_drawer = 2131165519;

    public static int iv_drawer_ad = 2131165520;

    public static int iv_drawer_ad_download = 2131165521;

    public static int iv_drawer_bg = 2131165522;

    public static int iv_drawer_drum_pad = 2131165523;

    public static int iv_drawer_eq = 2131165524;

    public static int iv_drawer_floating = 2131165525;

    public static int iv_drawer_line = 2131165526;

    public static int iv_drawer_theme = 2131165527;

    /**
     * iv_drum_ covers 2131165528 to 2131165543, sixteen fields. Sorting by name scatters the six
     * colour background fields: blue 2131165529, green 2131165530, orange 2131165533, pink
     * 2131165536, purple 2131165538 and yellow 2131165543. They cannot be addressed as one
     * contiguous block.
     */
    public static int iv_drum_back = 2131165528;

    public static int iv_drum_blue_bg = 2131165529;

    public static int iv_drum_green_bg = 2131165530;

    public static int iv_drum_music_player_bg = 2131165531;

    public static int iv_drum_next_song = 2131165532;

    public static int iv_drum_orange_bg = 2131165533;

    public static int iv_drum_pad = 2131165534;

    public static int iv_drum_pause_music = 2131165535;

    public static int iv_drum_pink_bg = 2131165536;

    public static int iv_drum_play_music = 2131165537;

    public static int iv_drum_purple_bg = 2131165538;

    public static int iv_drum_show_text_select = 2131165539;

    public static int iv_drum_show_text_unselect = 2131165540;

    public static int iv_drum_spectrum_list_bg = 2131165541;

    public static int iv_drum_spectrum_list_fg = 2131165542;

    public static int iv_drum_yellow_bg = 2131165543;

    public static int iv_eq = 2131165544;

    public static int iv_eq_bg = 2131165545;

    public static int iv_eq_decoration = 2131165546;

    public static int iv_eq_parameter_arrow_next = 2131165547;

    public static int iv_eq_parameter_arrow_previous = 2131165548;

    public static int iv_eq_preset_pull_down = 2131165549;

    /**
     * The reset, save and switch fields form pairs one apart: reset 2131165550 and 2131165551,
     * save 2131165552 and 2131165553, switch off 2131165554 and on 2131165555. The enabled state
     * leads the first two pairs, but off leads the switch pair, so "first of the pair" does not
     * mean the same state everywhere.
     */
    public static int iv_eq_reset_enable = 2131165550;

    public static int iv_eq_reset_unable = 2131165551;

    public static int iv_eq_save_enable = 2131165552;

    public static int iv_eq_save_unable = 2131165553;

    public static int iv_eq_switch_off = 2131165554;

    public static int iv_eq_switch_on = 2131165555;

    public static int iv_explore_theme_dialog_close = 2131165556;

    public static int iv_feedback = 2131165557;

    /**
     * iv_float_default_ and iv_float_disco_ each hold the same eleven suffixes in the same order,
     * 2131165558 to 2131165568 and 2131165569 to 2131165579. A disco field is therefore its
     * default match plus 11: close is 2131165560 in the first group and 2131165571 in the second.
     */
    public static int iv_float_default_background = 2131165558;

    public static int iv_float_default_bg = 2131165559;

    public static int iv_float_default_close = 2131165560;

    public static int iv_float_default_collect = 2131165561;

    public static int iv_float_default_next = 2131165562;

    public static int iv_float_default_play = 2131165563;

    public static int iv_float_default_progress = 2131165564;

    public static int iv_float_default_second_progress = 2131165565;

    public static int iv_float_default_small_bg = 2131165566;

    public static int iv_float_default_stop = 2131165567;

    public static int iv_float_default_thumb = 2131165568;

    public static int iv_float_disco_background = 2131165569;

    public static int iv_float_disco_bg = 2131165570;

    public static int iv_float_disco_close = 2131165571;

    public static int iv_float_disco_collect = 2131165572;

    public static int iv_float_disco_next = 2131165573;

    public static int iv_float_disco_play = 2131165574;

    public static int iv_float_disco_progress = 2131165575;

    public static int iv_float_disco_second_progress = 2131165576;

    public static int iv_float_disco_small_bg = 2131165577;

    public static int iv_float_disco_stop = 2131165578;

    public static int iv_float_disco_thumb = 2131165579;

    /**
     * iv_float_punk_ also has eleven fields, 2131165580 to 2131165590. It has no background but
     * adds second_thumb, so the plus-11 step from the disco group fails here: disco close is
     * 2131165571 and punk close is 2131165581, ten apart.
     */
    public static int iv_float_punk_bg = 2131165580;

    public static int iv_float_punk_close = 2131165581;

    public static int iv_float_punk_collect = 2131165582;

    public static int iv_float_punk_next = 2131165583;

    public static int iv_float_punk_play = 2131165584;

    public static int iv_float_punk_progress = 2131165585;

    public static int iv_float_punk_second_progress = 2131165586;

    public static int iv_float_punk_second_thumb = 2131165587;

    public static int iv_float_punk_small_bg = 2131165588;

    public static int iv_float_punk_stop = 2131165589;

    public static int iv_float_punk_thumb = 2131165590;

    /**
     * iv_float_science_ has nine fields, 2131165591 to 2131165599, with neither background nor
     * close. A lookup built from the pattern iv_float_ plus theme plus _close has no science field
     * to resolve.
     */
    public static int iv_float_science_bg = 2131165591;

    public static int iv_float_science_collect = 2131165592;

    public static int iv_float_science_next = 2131165593;

    public static int iv_float_science_play = 2131165594;

    public static int iv_float_science_progress = 2131165595;

    public static int iv_float_science_second_progress = 2131165596;

    public static int iv_float_science_small_bg = 2131165597;

    public static int iv_float_science_stop = 2131165598;

    public static int iv_float_science_thumb = 2131165599;

    public static int iv_floating_btn = 2131165600;

    public static int iv_floating_close = 2131165601;

    public static int iv_floating_dialog_bg = 2131165602;

    public static int iv_floating_permission_bg = 2131165603;

    public static int iv_floating_permission_btn = 2131165604;

    public static int iv_floating_window = 2131165605;

    public static int iv_guide_close = 2131165606;

    /**
     * The guide fields run four, four_next, line_select, line_unselect, second, second_next,
     * third, third_next over 2131165607 to 2131165614. The order is alphabetical rather than
     * numeric, so the ordinal word in each name does not follow the id order.
     */
    public static int iv_guide_four = 2131165607;

    public static int iv_guide_four_next = 2131165608;

    public static int iv_guide_line_select = 2131165609;

    public static int iv_guide_line_unselect = 2131165610;

    public static int iv_guide_second = 2131165611;

    public static int iv_guide_second_next = 2131165612;

    public static int iv_guide_third = 2131165613;

    public static int iv_guide_third_next = 2131165614;

    public static int iv_light = 2131165615;

    public static int iv_line = 2131165616;

    public static int iv_lock_bg = 2131165617;

    public static int iv_lock_icon = 2131165618;

    public static int iv_main_ad = 2131165619;

    public static int iv_main_ad_download = 2131165620;

    public static int iv_main_ad_grey_star = 2131165621;

    public static int iv_main_ad_light_star = 2131165622;

    public static int iv_new_ad = 2131165623;

    public static int iv_new_blue_star = 2131165624;

    public static int iv_new_close = 2131165625;

    public static int iv_new_grey_star = 2131165626;

    public static int iv_new_splash_bg = 2131165627;

    public static int iv_new_subscribe_bg = 2131165628;

    public static int iv_new_subscribe_selected = 2131165629;

    public static int iv_next = 2131165630;

    public static int iv_notification_close = 2131165631;

    public static int iv_notification_lock = 2131165632;

    public static int iv_notification_select = 2131165633;

    public static int iv_notification_show = 2131165634;

    public static int iv_notification_unselect = 2131165635;

    public static int iv_ok_btn_bg = 2131165636;

    public static int iv_policy = 2131165637;

    public static int iv_preset_delete = 2131165638;

    public static int iv_preset_edit = 2131165639;

    /**
     * iv_price_select and iv_price_unselect hold 2131165640 and 2131165641. The punk fields start
     * right after, at 2131165642, because "pr" sorts before "pu".
     */
    public static int iv_price_select = 2131165640;

    public static int iv_price_unselect = 2131165641;

    public static int iv_punk_cd_bg = 2131165642;

    public static int iv_punk_decorate = 2131165643;

    public static int iv_punk_decorate_bottom = 2131165644;

    public static int iv_punk_decorate_top = 2131165645;

    public static int iv_punk_detail_new = 2131165646;

    public static int iv_punk_left_bg = 2131165647;

    /**
     * In the punk long, max and short pairs, each _select is one below its _unselect: 2131165648
     * and 2131165649, 2131165650 and 2131165651, 2131165658 and 2131165659. Short stands apart
     * from the other two because six names, from nail through shadow, sort between max and short.
     */
    public static int iv_punk_long_select = 2131165648;

    public static int iv_punk_long_unselect = 2131165649;

    public static int iv_punk_max_select = 2131165650;

    public static int iv_punk_max_unselect = 2131165651;

    public static int iv_punk_nail = 2131165652;

    public static int iv_punk_next = 2131165653;

    public static int iv_punk_play = 2131165654;

    public static int iv_punk_player_bg = 2131165655;

    public static int iv_punk_right_bg = 2131165656;

    public static int iv_punk_shadow = 2131165657;

    public static int iv_punk_short_select = 2131165658;

    public static int iv_punk_short_unselect = 2131165659;

    /**
     * The punk slider fields run 2131165660 to 2131165666 as slider, slider_1, slider_first_bg,
     * slider_four, slider_second_bg, slider_shadow, slider_third_bg. Digits sort before letters
     * and four sorts before second, so the layers are not in layer order by id.
     */
    public static int iv_punk_slider = 2131165660;

    public static int iv_punk_slider_1 = 2131165661;

    public static int iv_punk_slider_first_bg = 2131165662;

    public static int iv_punk_slider_four = 2131165663;

    public static int iv_punk_slider_second_bg = 2131165664;

    public static int iv_punk_slider_shadow = 2131165665;

    public static int iv_punk_slider_third_bg = 2131165666;

    public static int iv_punk_stop = 2131165667;

    public static int iv_punk_theme_bg = 2131165668;

    public static int iv_rating_dialog_bg = 2131165669;

    public static int iv_rating_dialog_grey_star = 2131165670;

    public static int iv_rating_dialog_light_star = 2131165671;

    public static int iv_request_audio_permission_dialog_top = 2131165672;

    /**
     * iv_scale_0 and iv_scale_normal hold 2131165673 and 2131165674. The field ending in 0 comes
     * first because a digit sorts ahead of any letter.
     */
    public static int iv_scale_0 = 2131165673;

    public static int iv_scale_normal = 2131165674;

    public static int iv_science_bg = 2131165675;

    public static int iv_science_bottom = 2131165676;

    public static int iv_science_cd_player = 2131165677;

    public static int iv_science_decorate = 2131165678;

    public static int iv_science_detail_new = 2131165679;

    public static int iv_science_next = 2131165680;

    public static int iv_science_play = 2131165681;

    public static int iv_science_player_bg = 2131165682;

    /**
     * iv_science_select (2131165683) and iv_science_unselect (2131165696) are thirteen apart. The
     * slider, stop, theme and top names sort between them, so the two cannot be found from each
     * other by a fixed step.
     */
    public static int iv_science_select = 2131165683;

    public static int iv_science_slider = 2131165684;

    public static int iv_science_slider_bg = 2131165685;

    public static int iv_science_slider_first_bg = 2131165686;

    /**
     * The science slider fields run first 2131165686, four 2131165687, second 2131165688,
     * second_top 2131165689, third 2131165690, third_line 2131165691, third_remove_line
     * 2131165692. As with punk, four precedes second, and each longer name directly follows the
     * shorter name it extends.
     */
    public static int iv_science_slider_four_bg = 2131165687;

    public static int iv_science_slider_second_bg = 2131165688;

    public static int iv_science_slider_second_top_bg = 2131165689;

    public static int iv_science_slider_third_bg = 2131165690;

    public static int iv_science_slider_third_bg_line = 2131165691;

    public static int iv_science_slider_third_bg_remove_line = 2131165692;

    public static int iv_science_stop = 2131165693;

    public static int iv_science_theme = 2131165694;

    public static int iv_science_top = 2131165695;

    public static int iv_science_unselect = 2131165696;

    public static int iv_select_volume_tip = 2131165697;

    public static int iv_shadow = 2131165698;

    public static int iv_share = 2131165699;

    public static int iv_spectrum_progress_fg = 2131165700;

    public static int iv_splash_default_bg = 2131165701;

    public static int iv_splash_default_progress_bg = 2131165702;

    public static int iv_splash_lighting = 2131165703;

    public static int iv_splash_lighting_new = 2131165704;

    public static int iv_splash_pro = 2131165705;

    public static int iv_splash_progress = 2131165706;

    public static int iv_splash_progress_bg = 2131165707;

    public static int iv_splash_red_bg = 2131165708;

    public static int iv_splash_slide = 2131165709;

    public static int iv_splash_thumb = 2131165710;

    public static int iv_splash_up = 2131165711;

    public static int iv_subscribe = 2131165712;

    public static int iv_subscribe_ad = 2131165713;

    /**
     * The subscribe banner fields run first 2131165714, second 2131165715, select 2131165716,
     * third 2131165717, unselect 2131165718. Select sorts between second and third, so the three
     * banner images are not consecutive.
     */
    public static int iv_subscribe_banner_first = 2131165714;

    public static int iv_subscribe_banner_second = 2131165715;

    public static int iv_subscribe_banner_select = 2131165716;

    public static int iv_subscribe_banner_third = 2131165717;

    public static int iv_subscribe_banner_unselect = 2131165718;

    public static int iv_subscribe_bg = 2131165719;

    public static int iv_subscribe_discount = 2131165720;

    public static int iv_subscribe_floating_bg = 2131165721;

    public static int iv_subscribe_floating_icon = 2131165722;

    public static int iv_subscribe_free = 2131165723;

    public static int iv_subscribe_overdue_continue = 2131165724;

    public static int iv_subscribe_price = 2131165725;

    public static int iv_subscribe_ring = 2131165726;

    public static int iv_subscribe_theme_bg = 2131165727;

    public static int iv_subscribe_theme_icon = 2131165728;

    public static int iv_subscribe_time = 2131165729;

    public static int iv_subscribe_try_again = 2131165730;

    public static int iv_subscribe_vip_icon = 2131165731;

    /**
     * iv_switch_close and iv_switch_open hold 2131165732 and 2131165733. The close state comes
     * first, the same order as the off/on switch pair in the eq group.
     */
    public static int iv_switch_close = 2131165732;

    public static int iv_switch_open = 2131165733;

    public static int iv_theme_default = 2131165734;

    public static int iv_theme_detail_bg = 2131165735;

    public static int iv_theme_detail_close = 2131165736;

    public static int iv_theme_select = 2131165737;

    public static int iv_theme_shop_close = 2131165738;

    public static int iv_theme_vip = 2131165739;

    public static int iv_tick = 2131165740;

    public static int iv_time = 2131165741;

    public static int iv_time_bg = 2131165742;

    public static int iv_unselect_volume_tip = 2131165743;

    public static int iv_vibration = 2131165744;

    public static int iv_vip = 2131165745;

    public static int iv_volume_tip_bg = 2131165746;

    /**
     * The m3_ prefix covers eleven fields, 2131165747 to 2131165757. Its names partly repeat
     * endings used elsewhere, but the values bear no relation to those other fields.
     */
    public static int m3_avd_hide_password = 2131165747;

    public static int m3_avd_show_password = 2131165748;

    public static int m3_bottom_sheet_drag_handle = 2131165749;

    public static int m3_password_eye = 2131165750;

    public static int m3_popupmenu_background_overlay = 2131165751;

    public static int m3_radiobutton_ripple = 2131165752;

    public static int m3_selection_control_ripple = 2131165753;

    public static int m3_tabs_background = 2131165754;

    public static int m3_tabs_line_indicator = 2131165755;

    public static int m3_tabs_rounded_line_indicator = 2131165756;

    public static int m3_tabs_transparent_background = 2131165757;

    public static int material_cursor_drawable = 2131165758;

    public static int material_ic_calendar_black_24dp = 2131165759;

    public static int material_ic_clear_black_24dp = 2131165760;

    public static int material_ic_edit_black_24dp = 2131165761;

    /**
     * The four keyboard arrow fields run left 2131165762, next 2131165763, previous 2131165764,
     * right 2131165765. Next and previous fall between left and right by name, so a direction
     * cannot be mapped to an id by position.
     */
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165762;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165763;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165764;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165765;

    public static int material_ic_menu_arrow_down_black_24dp = 2131165766;

    public static int material_ic_menu_arrow_up_black_24dp = 2131165767;

    /**
     * A run of 154 fields sharing the prefix that starts here covers 2131165768 to 2131165921
     * without a gap. Any name added to this prefix in sorted position would shift every value
     * after it, including the whole run that follows.
     */
    public static int mbridge_arrow_down_white = 2131165768;

    public static int mbridge_arrow_down_white_blackbg = 2131165769;

    public static int mbridge_arrow_up_black = 2131165770;

    public static int mbridge_arrow_up_white = 2131165771;

    public static int mbridge_banner_close = 2131165772;

    public static int mbridge_bottom_media_control = 2131165773;

    public static int mbridge_cm_alertview_bg = 2131165774;

    public static int mbridge_cm_alertview_cancel_bg = 2131165775;

    public static int mbridge_cm_alertview_cancel_bg_nor = 2131165776;

    public static int mbridge_cm_alertview_cancel_bg_pressed = 2131165777;

    public static int mbridge_cm_alertview_confirm_bg = 2131165778;

    public static int mbridge_cm_alertview_confirm_bg_nor = 2131165779;

    public static int mbridge_cm_alertview_confirm_bg_pressed = 2131165780;

    /**
     * The backward group holds plain, disabled, nor and selected at 2131165781 to 2131165784. The
     * forward group holds the same four endings at 2131165798 to 2131165801, so each forward field
     * is its backward match plus 17 as long as nothing is inserted between them.
     */
    public static int mbridge_cm_backward = 2131165781;

    public static int mbridge_cm_backward_disabled = 2131165782;

    public static int mbridge_cm_backward_nor = 2131165783;

    public static int mbridge_cm_backward_selected = 2131165784;

    public static int mbridge_cm_browser = 2131165785;

    public static int mbridge_cm_btn_shake = 2131165786;

    public static int mbridge_cm_circle_50black = 2131165787;

    public static int mbridge_cm_end_animation = 2131165788;

    public static int mbridge_cm_exits = 2131165789;

    public static int mbridge_cm_exits_nor = 2131165790;

    public static int mbridge_cm_exits_selected = 2131165791;

    public static int mbridge_cm_feedback_btn_bg = 2131165792;

    public static int mbridge_cm_feedback_choice_btn_bg = 2131165793;

    public static int mbridge_cm_feedback_choice_btn_bg_nor = 2131165794;

    public static int mbridge_cm_feedback_choice_btn_bg_pressed = 2131165795;

    public static int mbridge_cm_feedback_dialog_view_bg = 2131165796;

    public static int mbridge_cm_feedback_dialog_view_btn_bg = 2131165797;

    public static int mbridge_cm_forward = 2131165798;

    public static int mbridge_cm_forward_disabled = 2131165799;

    public static int mbridge_cm_forward_nor = 2131165800;

    public static int mbridge_cm_forward_selected = 2131165801;

    public static int mbridge_cm_head = 2131165802;

    public static int mbridge_cm_highlight = 2131165803;

    public static int mbridge_cm_progress = 2131165804;

    public static int mbridge_cm_progress_drawable = 2131165805;

    public static int mbridge_cm_progress_icon = 2131165806;

    public static int mbridge_cm_refresh = 2131165807;

    public static int mbridge_cm_refresh_nor = 2131165808;

    public static int mbridge_cm_refresh_selected = 2131165809;

    public static int mbridge_cm_tail = 2131165810;

    public static int mbridge_demo_star_nor = 2131165811;

    public static int mbridge_demo_star_sel = 2131165812;

    public static int mbridge_finger_media_control = 2131165813;

    public static int mbridge_icon_click_circle = 2131165814;

    public static int mbridge_icon_click_hand = 2131165815;

    public static int mbridge_icon_play_bg = 2131165816;

    public static int mbridge_interstitial_close = 2131165817;

    public static int mbridge_interstitial_over = 2131165818;

    public static int mbridge_native_advanced_close_icon = 2131165819;

    public static int mbridge_native_bg_loading_camera = 2131165820;

    public static int mbridge_nativex_close = 2131165821;

    public static int mbridge_nativex_cta_land_nor = 2131165822;

    public static int mbridge_nativex_cta_land_pre = 2131165823;

    public static int mbridge_nativex_cta_por_nor = 2131165824;

    public static int mbridge_nativex_cta_por_pre = 2131165825;

    public static int mbridge_nativex_full_land_close = 2131165826;

    public static int mbridge_nativex_full_protial_close = 2131165827;

    public static int mbridge_nativex_fullview_background = 2131165828;

    public static int mbridge_nativex_pause = 2131165829;

    public static int mbridge_nativex_play = 2131165830;

    public static int mbridge_nativex_play_bg = 2131165831;

    public static int mbridge_nativex_play_progress = 2131165832;

    /**
     * The eight numbered sound fields hold 2131165832 plus their digit, from sound1 at 2131165833
     * to sound8 at 2131165840; sound5, for example, is 2131165837. The single digits keep
     * character order equal to numeric order, which a ninth and tenth field would break, since 10
     * sorts before 2.
     */
    public static int mbridge_nativex_sound1 = 2131165833;

    public static int mbridge_nativex_sound2 = 2131165834;

    public static int mbridge_nativex_sound3 = 2131165835;

    public static int mbridge_nativex_sound4 = 2131165836;

    public static int mbridge_nativex_sound5 = 2131165837;

    public static int mbridge_nativex_sound6 = 2131165838;

    public static int mbridge_nativex_sound7 = 2131165839;

    public static int mbridge_nativex_sound8 = 2131165840;

    public static int mbridge_nativex_sound_animation = 2131165841;

    public static int mbridge_nativex_sound_bg = 2131165842;

    public static int mbridge_nativex_sound_close = 2131165843;

    public static int mbridge_nativex_sound_open = 2131165844;

    public static int mbridge_order_layout_list_bg = 2131165845;

    public static int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165846;

    public static int mbridge_reward_close = 2131165847;

    public static int mbridge_reward_close_ec = 2131165848;

    public static int mbridge_reward_end_card_shape_bg = 2131165849;

    public static int mbridge_reward_end_close_shape_oval = 2131165850;

    public static int mbridge_reward_end_land_shape = 2131165851;

    public static int mbridge_reward_end_pager_logo = 2131165852;

    public static int mbridge_reward_end_shape_oval = 2131165853;

    public static int mbridge_reward_flag_cn = 2131165854;

    public static int mbridge_reward_flag_en = 2131165855;

    public static int mbridge_reward_more_offer_default_bg = 2131165856;

    public static int mbridge_reward_notice = 2131165857;

    public static int mbridge_reward_popview_close = 2131165858;

    public static int mbridge_reward_shape_choice = 2131165859;

    public static int mbridge_reward_shape_choice_rl = 2131165860;

    public static int mbridge_reward_shape_end_pager = 2131165861;

    public static int mbridge_reward_shape_mf_selector = 2131165862;

    public static int mbridge_reward_shape_mof_like_normal = 2131165863;

    public static int mbridge_reward_shape_mof_like_pressed = 2131165864;

    public static int mbridge_reward_shape_order = 2131165865;

    public static int mbridge_reward_shape_order_history = 2131165866;

    public static int mbridge_reward_shape_progress = 2131165867;

    public static int mbridge_reward_shape_videoend_buttonbg = 2131165868;

    public static int mbridge_reward_sound_close = 2131165869;

    public static int mbridge_reward_sound_open = 2131165870;

    /**
     * The two-title fields pair _land with _por, each _land one below its match: arabia 2131165871
     * and 2131165872, en 2131165873 and 2131165874, up to russian 2131165883 and 2131165884. zh
     * (2131165885) and zh_trad (2131165886) have no orientation suffix.
     */
    public static int mbridge_reward_two_title_arabia_land = 2131165871;

    public static int mbridge_reward_two_title_arabia_por = 2131165872;

    public static int mbridge_reward_two_title_en_land = 2131165873;

    public static int mbridge_reward_two_title_en_por = 2131165874;

    public static int mbridge_reward_two_title_france_land = 2131165875;

    public static int mbridge_reward_two_title_france_por = 2131165876;

    public static int mbridge_reward_two_title_germany_land = 2131165877;

    public static int mbridge_reward_two_title_germany_por = 2131165878;

    public static int mbridge_reward_two_title_japan_land = 2131165879;

    public static int mbridge_reward_two_title_japan_por = 2131165880;

    public static int mbridge_reward_two_title_korea_land = 2131165881;

    public static int mbridge_reward_two_title_korea_por = 2131165882;

    public static int mbridge_reward_two_title_russian_land = 2131165883;

    public static int mbridge_reward_two_title_russian_por = 2131165884;

    public static int mbridge_reward_two_title_zh = 2131165885;

    public static int mbridge_reward_two_title_zh_trad = 2131165886;

    public static int mbridge_reward_user = 2131165887;

    public static int mbridge_reward_vast_end_close = 2131165888;

    public static int mbridge_reward_vast_end_ok = 2131165889;

    public static int mbridge_reward_video_icon = 2131165890;

    public static int mbridge_reward_video_progress_bg = 2131165891;

    public static int mbridge_reward_video_progressbar_bg = 2131165892;

    public static int mbridge_reward_video_time_count_num_bg = 2131165893;

    public static int mbridge_shape_btn = 2131165894;

    public static int mbridge_shape_corners_bg = 2131165895;

    public static int mbridge_shape_line = 2131165896;

    public static int mbridge_shape_splash_circle_14 = 2131165897;

    public static int mbridge_shape_splash_corners_14 = 2131165898;

    public static int mbridge_shape_splash_rightbottom_corners_10 = 2131165899;

    public static int mbridge_slide_hand = 2131165900;

    public static int mbridge_slide_rightarrow = 2131165901;

    public static int mbridge_splash_ad_right_bottom_corner_en = 2131165902;

    public static int mbridge_splash_ad_right_bottom_corner_zh = 2131165903;

    public static int mbridge_splash_btn_arrow_right = 2131165904;

    public static int mbridge_splash_btn_circle = 2131165905;

    public static int mbridge_splash_btn_finger = 2131165906;

    public static int mbridge_splash_btn_go = 2131165907;

    public static int mbridge_splash_btn_light = 2131165908;

    public static int mbridge_splash_button_bg_gray = 2131165909;

    public static int mbridge_splash_button_bg_gray_55 = 2131165910;

    public static int mbridge_splash_button_bg_green = 2131165911;

    public static int mbridge_splash_close_bg = 2131165912;

    public static int mbridge_splash_m_circle = 2131165913;

    public static int mbridge_splash_notice = 2131165914;

    public static int mbridge_splash_pop_ad = 2131165915;

    public static int mbridge_splash_pop_ad_en = 2131165916;

    public static int mbridge_splash_popview_close = 2131165917;

    public static int mbridge_splash_popview_default = 2131165918;

    public static int mbridge_video_common_full_star = 2131165919;

    public static int mbridge_video_common_full_while_star = 2131165920;

    public static int mbridge_video_common_half_star = 2131165921;

    public static int md_btn_selected = 2131165922;

    public static int md_btn_selected_dark = 2131165923;

    /**
     * md_btn_selector (2131165924) and md_selector (2131165932) are distinct fields eight apart.
     * The btn_ infix places the first among the button names, so dropping it from a reference
     * selects a different drawable.
     */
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

    /**
     * md_transparent (2131165934) and the bare transparent field (2131166116) hold different
     * values. A name ending the same way does not reuse an id.
     */
    public static int md_transparent = 2131165934;

    public static int mido_native_ad_install_btn_bg = 2131165935;

    public static int mido_native_ad_label_top = 2131165936;

    public static int mtrl_bottomsheet_drag_handle = 2131165937;

    public static int mtrl_checkbox_button = 2131165938;

    /**
     * The two checkbox button transitions in opposite directions, checked_unchecked and
     * unchecked_checked, hold 2131165939 and 2131165947, eight apart. All ten checkbox button
     * fields lie between 2131165938 and 2131165947.
     */
    public static int mtrl_checkbox_button_checked_unchecked = 2131165939;

    public static int mtrl_checkbox_button_icon = 2131165940;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165941;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165942;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165943;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165944;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165945;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165946;

    public static int mtrl_checkbox_button_unchecked_checked = 2131165947;

    public static int mtrl_dialog_background = 2131165948;

    public static int mtrl_dropdown_arrow = 2131165949;

    public static int mtrl_ic_arrow_drop_down = 2131165950;

    public static int mtrl_ic_arrow_drop_up = 2131165951;

    public static int mtrl_ic_cancel = 2131165952;

    public static int mtrl_ic_check_mark = 2131165953;

    public static int mtrl_ic_checkbox_checked = 2131165954;

    public static int mtrl_ic_checkbox_unchecked = 2131165955;

    public static int mtrl_ic_error = 2131165956;

    public static int mtrl_ic_indeterminate = 2131165957;

    public static int mtrl_navigation_bar_item_background = 2131165958;

    public static int mtrl_popupmenu_background = 2131165959;

    public static int mtrl_popupmenu_background_overlay = 2131165960;

    public static int mtrl_switch_thumb = 2131165961;

    public static int mtrl_switch_thumb_checked = 2131165962;

    /**
     * checked_pressed (2131165963) and pressed_checked (2131165966) use the same words in opposite
     * order. They are separate fields three apart, so the word order in a reference decides which
     * id is read.
     */
    public static int mtrl_switch_thumb_checked_pressed = 2131165963;

    public static int mtrl_switch_thumb_checked_unchecked = 2131165964;

    public static int mtrl_switch_thumb_pressed = 2131165965;

    public static int mtrl_switch_thumb_pressed_checked = 2131165966;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131165967;

    public static int mtrl_switch_thumb_unchecked = 2131165968;

    public static int mtrl_switch_thumb_unchecked_checked = 2131165969;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131165970;

    public static int mtrl_switch_track = 2131165971;

    public static int mtrl_switch_track_decoration = 2131165972;

    public static int mtrl_tabs_default_indicator = 2131165973;

    public static int navigation_empty_icon = 2131165974;

    public static int new_subscribe_selector = 2131165975;

    /**
     * The notification_ fields cover 2131165976 to 2131165988. notify_panel_notification_icon_bg
     * follows at 2131165989 because "notify" sorts after every "notification" name.
     */
    public static int notification_action_background = 2131165976;

    public static int notification_bg = 2131165977;

    public static int notification_bg_low = 2131165978;

    public static int notification_bg_low_normal = 2131165979;

    public static int notification_bg_low_pressed = 2131165980;

    public static int notification_bg_normal = 2131165981;

    public static int notification_bg_normal_pressed = 2131165982;

    public static int notification_icon_background = 2131165983;

    public static int notification_oversize_large_icon_bg = 2131165984;

    public static int notification_selector = 2131165985;

    public static int notification_template_icon_bg = 2131165986;

    public static int notification_template_icon_low_bg = 2131165987;

    public static int notification_tile_bg = 2131165988;

    public static int notify_panel_notification_icon_bg = 2131165989;

    public static int offline_dialog_background = 2131165990;

    public static int offline_dialog_default_icon_42dp = 2131165991;

    public static int pic_eq_parameter_progress_bg = 2131165992;

    public static int pic_eq_parameter_progress_fg = 2131165993;

    public static int pic_eq_parameter_progress_src = 2131165994;

    public static int pic_eq_parameter_progress_tip = 2131165995;

    public static int pic_eq_parameter_scale_bg_pull_up = 2131165996;

    public static int pic_eq_parameter_thumb = 2131165997;

    /**
     * The pic_eq_preset_ run holds 23 fields, from acg at 2131165998 to vocals at 2131166020. It
     * includes customize at 2131166003 and selected at 2131166018, so a loop over that range would
     * visit those two along with the named presets.
     */
    public static int pic_eq_preset_acg = 2131165998;

    public static int pic_eq_preset_bass = 2131165999;

    public static int pic_eq_preset_blues = 2131166000;

    public static int pic_eq_preset_classical = 2131166001;

    public static int pic_eq_preset_country = 2131166002;

    public static int pic_eq_preset_customize = 2131166003;

    public static int pic_eq_preset_dance = 2131166004;

    public static int pic_eq_preset_dj = 2131166005;

    public static int pic_eq_preset_electronic = 2131166006;

    public static int pic_eq_preset_electronic_bass = 2131166007;

    public static int pic_eq_preset_enhance = 2131166008;

    public static int pic_eq_preset_flow_bass = 2131166009;

    public static int pic_eq_preset_folk = 2131166010;

    public static int pic_eq_preset_heavy_metal = 2131166011;

    public static int pic_eq_preset_jazz = 2131166012;

    public static int pic_eq_preset_live = 2131166013;

    public static int pic_eq_preset_plate = 2131166014;

    public static int pic_eq_preset_pop = 2131166015;

    public static int pic_eq_preset_rap = 2131166016;

    public static int pic_eq_preset_rock = 2131166017;

    public static int pic_eq_preset_selected = 2131166018;

    public static int pic_eq_preset_slow = 2131166019;

    public static int pic_eq_preset_vocals = 2131166020;

    public static int pic_explore_theme_hot_flag = 2131166021;

    /**
     * The knob fields hold bass_bg 2131166022 and virtualizer_bg 2131166026, with second_bg,
     * second_bg_close and src between them. thumb and thumb_close follow at 2131166027 and
     * 2131166028.
     */
    public static int pic_knob_progress_bass_bg = 2131166022;

    public static int pic_knob_progress_second_bg = 2131166023;

    public static int pic_knob_progress_second_bg_close = 2131166024;

    public static int pic_knob_progress_src = 2131166025;

    public static int pic_knob_progress_virtualizer_bg = 2131166026;

    public static int pic_knob_thumb = 2131166027;

    public static int pic_knob_thumb_close = 2131166028;

    /**
     * The volume button fields run btn_unselected 2131166029, default_btn_selected 2131166030,
     * default_btn_shadow 2131166031, max_btn_selected 2131166032. The unselected field comes first
     * because "btn" sorts before "default", and it has no default or max variant.
     */
    public static int pic_volume_btn_unselected = 2131166029;

    public static int pic_volume_default_btn_selected = 2131166030;

    public static int pic_volume_default_btn_shadow = 2131166031;

    public static int pic_volume_max_btn_selected = 2131166032;

    /**
     * progress_eq_bass, progress_eq_parameter and progress_eq_virtualizer hold 2131166033 to
     * 2131166035. Their values are unrelated to the pic_ fields with matching words above, such as
     * the bass knob background at 2131166022.
     */
    public static int progress_eq_bass = 2131166033;

    public static int progress_eq_parameter = 2131166034;

    public static int progress_eq_virtualizer = 2131166035;

    public static int punk_long_selector = 2131166036;

    public static int punk_max_selector = 2131166037;

    public static int punk_player_selector = 2131166038;

    public static int punk_short_selector = 2131166039;

    public static int rating_star_dialog_star = 2131166040;

    public static int science_player_selector = 2131166041;

    public static int science_selector = 2131166042;

    /**
     * The selector_ prefix covers sixteen fields, 2131166043 to 2131166058. The first name begins
     * with digits after the underscore, so it sorts ahead of every selector name that begins with
     * a letter.
     */
    public static int selector_2d333a_transparent = 2131166043;

    public static int selector_drum_play_pause_music = 2131166044;

    public static int selector_drum_show_text = 2131166045;

    public static int selector_eq_reset_btn = 2131166046;

    public static int selector_eq_save_btn = 2131166047;

    public static int selector_eq_switch = 2131166048;

    public static int selector_preset_name_edit = 2131166049;

    public static int selector_preset_name_edit_bg = 2131166050;

    public static int selector_shortcut_bg1 = 2131166051;

    public static int selector_shortcut_bg2 = 2131166052;

    public static int selector_shortcut_bg3 = 2131166053;

    public static int selector_shortcut_bg4 = 2131166054;

    public static int selector_vibration = 2131166055;

    public static int selector_volume_button_shadow = 2131166056;

    public static int selector_volume_default_button_bg = 2131166057;

    public static int selector_volume_max_button_bg = 2131166058;

    /**
     * The shape_ prefix covers 46 fields, 2131166059 to 2131166104. Names continuing with a digit
     * precede those continuing with a letter, which is why shape_9a18ff_ff43a (2131166089) comes
     * just before shape_black_2a2d30 (2131166090).
     */
    public static int shape_005aff_4cbeff = 2131166059;

    public static int shape_089199_08fdba = 2131166060;

    public static int shape_0c4bff_31d1ff = 2131166061;

    public static int shape_0d0e12_23272d = 2131166062;

    public static int shape_101112_252c34 = 2131166063;

    public static int shape_111012_181719_4dp = 2131166064;

    public static int shape_111111_dp_8 = 2131166065;

    public static int shape_12ff87_0084ff = 2131166066;

    public static int shape_18191b_3c4754 = 2131166067;

    public static int shape_1d1e1f_252c34 = 2131166068;

    /**
     * The _270 field (2131166069) precedes the _90 field (2131166070) because names compare
     * character by character, and '2' sorts before '9'. The plain name, 2131166068, comes before
     * both, and _dp_8 follows at 2131166071.
     */
    public static int shape_1d1e1f_252c34_270 = 2131166069;

    public static int shape_1d1e1f_252c34_90 = 2131166070;

    public static int shape_1d1e1f_252c34_dp_8 = 2131166071;

    public static int shape_1e1635_2e254e = 2131166072;

    public static int shape_200e29_170d1c_dp_8 = 2131166073;

    public static int shape_20262d_2dp = 2131166074;

    public static int shape_20262d_e74044_2dp = 2131166075;

    public static int shape_232528_2f3338_dp_8 = 2131166076;

    public static int shape_252a30_dp_4 = 2131166077;

    public static int shape_2a2c30_3c4754_13dp = 2131166078;

    public static int shape_2a2c30_3c4754_bottom_dp_13 = 2131166079;

    public static int shape_2a3030_3c4754_dp_13 = 2131166080;

    public static int shape_2a3030_dp_15 = 2131166081;

    public static int shape_2d333a_2dp = 2131166082;

    public static int shape_363a41_2dp = 2131166083;

    public static int shape_454f5a = 2131166084;

    public static int shape_4628ff_1f1324 = 2131166085;

    public static int shape_475b6d_263249_ececec = 2131166086;

    public static int shape_5e626a_1dp = 2131166087;

    public static int shape_767c83_353b43 = 2131166088;

    public static int shape_9a18ff_ff43a = 2131166089;

    public static int shape_black_2a2d30 = 2131166090;

    public static int shape_default_tab_bg = 2131166091;

    public static int shape_disco_tab_bg = 2131166092;

    public static int shape_drum_pad_border = 2131166093;

    public static int shape_ff26ba = 2131166094;

    public static int shape_ff9921 = 2131166095;

    /**
     * The four native ad background fields hold default 2131166096, disco 2131166097, punk
     * 2131166098 and science 2131166099. These theme words sort the same way everywhere, so their
     * order matches the iv_float_ groups, though the spacing does not.
     */
    public static int shape_native_ad_bg_default = 2131166096;

    public static int shape_native_ad_bg_disco = 2131166097;

    public static int shape_native_ad_bg_punk = 2131166098;

    public static int shape_native_ad_bg_science = 2131166099;

    public static int shape_preset_list_divider = 2131166100;

    public static int shape_punk_tab_bg = 2131166101;

    public static int shape_red_dot = 2131166102;

    public static int shape_science_tab_bg = 2131166103;

    public static int shape_white_dp_8 = 2131166104;

    public static int slider_selector = 2131166105;

    public static int spectrum_foreground_bg = 2131166106;

    /**
     * The three spectrum progress fields hold none 2131166107, orange 2131166108 and pink
     * 2131166109, one apart in name order.
     */
    public static int spectrum_progress_drawable_none_block = 2131166107;

    public static int spectrum_progress_drawable_orange_block = 2131166108;

    public static int spectrum_progress_drawable_pink_block = 2131166109;

    public static int subscribe_banner_selector = 2131166110;

    public static int subscribe_selector = 2131166111;

    public static int test_level_drawable = 2131166112;

    public static int theme_activity_star = 2131166113;

    public static int tooltip_frame_dark = 2131166114;

    public static int tooltip_frame_light = 2131166115;

    public static int transparent = 2131166116;

    /**
     * A final prefix run of 93 fields starts here and covers 2131166117 to 2131166209. Only
     * volume_tip_selector sorts after it.
     */
    public static int tt_ad_arrow_backward = 2131166117;

    public static int tt_ad_arrow_forward = 2131166118;

    public static int tt_ad_bg_header_gradient = 2131166119;

    public static int tt_ad_closed_background_300_250 = 2131166120;

    public static int tt_ad_closed_background_320_50 = 2131166121;

    public static int tt_ad_closed_logo_red = 2131166122;

    public static int tt_ad_feedback = 2131166123;

    public static int tt_ad_feedback_new = 2131166124;

    public static int tt_ad_link = 2131166125;

    public static int tt_ad_logo = 2131166126;

    public static int tt_ad_logo_big = 2131166127;

    public static int tt_ad_logo_big_light = 2131166128;

    public static int tt_ad_logo_new = 2131166129;

    public static int tt_ad_logo_reward_full = 2131166130;

    public static int tt_ad_refresh = 2131166131;

    public static int tt_ad_threedots = 2131166132;

    public static int tt_ad_xmark = 2131166133;

    public static int tt_ad_zoom_down = 2131166134;

    public static int tt_ad_zoom_up = 2131166135;

    public static int tt_app_open_top_bg = 2131166136;

    public static int tt_blue_hand = 2131166137;

    public static int tt_button_back = 2131166138;

    public static int tt_button_blue_back = 2131166139;

    public static int tt_close_btn = 2131166140;

    public static int tt_close_move_details_normal = 2131166141;

    public static int tt_close_move_details_pressed = 2131166142;

    public static int tt_dislike_icon = 2131166143;

    public static int tt_dislike_icon2 = 2131166144;

    public static int tt_dislike_toast = 2131166145;

    public static int tt_enlarge_video = 2131166146;

    public static int tt_item_background_material = 2131166147;

    public static int tt_lefterbackicon_titlebar = 2131166148;

    public static int tt_lefterbackicon_titlebar_for_dark = 2131166149;

    public static int tt_lefterbackicon_titlebar_press = 2131166150;

    public static int tt_lefterbackicon_titlebar_press_for_dark = 2131166151;

    /**
     * This mute field (2131166152) and the plain unmute field further down (2131166198) are 46
     * apart. The reward_full mute and unmute pair, by contrast, holds adjacent values, 2131166163
     * and 2131166164.
     */
    public static int tt_mute = 2131166152;

    public static int tt_new_pause_video = 2131166153;

    public static int tt_new_pause_video_press = 2131166154;

    public static int tt_new_play_video = 2131166155;

    public static int tt_normalscreen_loading = 2131166156;

    public static int tt_pangle_ad_close_drawable = 2131166157;

    public static int tt_pangle_logo_white = 2131166158;

    public static int tt_refreshing_video_textpage_normal = 2131166159;

    public static int tt_refreshing_video_textpage_pressed = 2131166160;

    public static int tt_report_ad_arrow = 2131166161;

    public static int tt_reward_full_feedback = 2131166162;

    public static int tt_reward_full_mute = 2131166163;

    public static int tt_reward_full_unmute = 2131166164;

    public static int tt_shadow_fullscreen_top = 2131166165;

    public static int tt_shadow_lefterback_titlebar = 2131166166;

    public static int tt_shadow_lefterback_titlebar_press = 2131166167;

    public static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166168;

    public static int tt_shadow_lefterback_titlebar_withoutnight = 2131166169;

    public static int tt_shrink_fullscreen = 2131166170;

    public static int tt_shrink_video = 2131166171;

    public static int tt_skip_btn = 2131166172;

    public static int tt_splash_hand = 2131166173;

    public static int tt_splash_hand2 = 2131166174;

    public static int tt_splash_rock = 2131166175;

    public static int tt_splash_shake_hand = 2131166176;

    public static int tt_splash_slide_right_bg = 2131166177;

    public static int tt_splash_slide_right_circle = 2131166178;

    public static int tt_splash_slide_up_10 = 2131166179;

    public static int tt_splash_slide_up_arrow = 2131166180;

    public static int tt_splash_slide_up_bg = 2131166181;

    public static int tt_splash_slide_up_circle = 2131166182;

    public static int tt_splash_slide_up_finger = 2131166183;

    public static int tt_splash_twist = 2131166184;

    public static int tt_splash_unlock_btn_bg = 2131166185;

    public static int tt_splash_unlock_icon_empty = 2131166186;

    public static int tt_splash_unlock_image_arrow = 2131166187;

    public static int tt_splash_unlock_image_go = 2131166188;

    public static int tt_star = 2131166189;

    public static int tt_star_thick = 2131166190;

    public static int tt_star_thick_dark = 2131166191;

    public static int tt_suggestion_logo = 2131166192;

    public static int tt_titlebar_close_drawable = 2131166193;

    public static int tt_titlebar_close_for_dark = 2131166194;

    public static int tt_titlebar_close_press = 2131166195;

    public static int tt_titlebar_close_press_for_dark = 2131166196;

    public static int tt_ugen_rating_star = 2131166197;

    public static int tt_unmute = 2131166198;

    public static int tt_up_slide = 2131166199;

    public static int tt_user = 2131166200;

    public static int tt_user_info = 2131166201;

    public static int tt_video_close_drawable = 2131166202;

    public static int tt_white_hand = 2131166203;

    public static int tt_white_lefterbackicon_titlebar = 2131166204;

    public static int tt_white_lefterbackicon_titlebar_press = 2131166205;

    public static int tt_white_righterbackicon_titlebar = 2131166206;

    public static int tt_white_slide_up = 2131166207;

    public static int tt_wriggle_union = 2131166208;

    public static int tt_wriggle_union_white = 2131166209;

    /**
     * This is the highest value, 2131166210, at place 976. A name added after it in sort order
     * would take 2131166211 under the same numbering and leave every existing field unchanged,
     * unlike an insertion anywhere above.
     */
    public static int volume_tip_selector = 2131166210;
}
