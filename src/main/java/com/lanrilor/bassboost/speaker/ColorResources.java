/*
 * Holds one public static int per named entry, 968 in all, so other code can name each entry by
 * field rather than by a bare number. Values start at 2131034112 and rise by one per field to
 * 2131035079, and the fields are sorted by the character codes of their names, so each value is
 * 2131034112 plus the field's zero-based position. The class has no methods and no instance state,
 * so every access goes to static storage that the class initializer fills, top to bottom, the
 * first time any field is touched. Because the fields are not final, each read yields the current
 * run-time value rather than a number copied into the caller at compile time.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The class is abstract and declares nothing but static fields, so nothing here creates an
 * instance, and every use reads a field through the class name. The first read or write of any
 * field starts class initialization, which runs all 968 initializers in order before that access
 * completes. Any code can assign to these fields. A write made on one thread is not guaranteed to
 * be seen by another thread unless the two synchronize, because nothing here is volatile or
 * guarded.
 */
public abstract class ColorResources {
  /**
   * This field anchors the whole run. It holds 2131034112, and each later field holds one more, so
   * the field at zero-based position n holds 2131034112 + n. For example,
   * abc_color_highlight_material is at position 4 and holds 2131034116. Inserting a field in the
   * middle breaks this relation for every field below it unless each later value is renumbered.
   * Reusing a number already taken would make two names compare equal.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131034112;

  public static int abc_background_cache_hint_selector_material_light = 2131034113;

  public static int abc_btn_colored_borderless_text_material = 2131034114;

  public static int abc_btn_colored_text_material = 2131034115;

  public static int abc_color_highlight_material = 2131034116;

  public static int abc_decor_view_status_guard = 2131034117;

  public static int abc_decor_view_status_guard_light = 2131034118;

  public static int abc_hint_foreground_material_dark = 2131034119;

  public static int abc_hint_foreground_material_light = 2131034120;

  public static int abc_primary_text_disable_only_material_dark = 2131034121;

  public static int abc_primary_text_disable_only_material_light = 2131034122;

  public static int abc_primary_text_material_dark = 2131034123;

  public static int abc_primary_text_material_light = 2131034124;

  /**
   * A base name sorts directly before its suffixed forms, because a string that is a prefix of a
   * longer one comes first. So this field holds 2131034125, and the _normal, _pressed and
   * _selected variants that extend it hold 2131034126, 2131034127 and 2131034128, with no
   * unrelated field between them.
   */
  public static int abc_search_url_text = 2131034125;

  public static int abc_search_url_text_normal = 2131034126;

  public static int abc_search_url_text_pressed = 2131034127;

  public static int abc_search_url_text_selected = 2131034128;

  public static int abc_secondary_text_material_dark = 2131034129;

  public static int abc_secondary_text_material_light = 2131034130;

  public static int abc_tint_btn_checkable = 2131034131;

  public static int abc_tint_default = 2131034132;

  public static int abc_tint_edittext = 2131034133;

  public static int abc_tint_seek_thumb = 2131034134;

  public static int abc_tint_spinner = 2131034135;

  public static int abc_tint_switch_track = 2131034136;

  public static int accent_material_dark = 2131034137;

  public static int accent_material_light = 2131034138;

  /**
   * alpha_40 and alpha_70 hold 2131034139 and 2131034140. They sit between accent_material_light
   * and androidx_core_ripple_material_light because, at the second character, 'l' falls between
   * 'c' and 'n'. The digits in these names affect only where the fields sort, since the values are
   * set by position alone.
   */
  public static int alpha_40 = 2131034139;

  public static int alpha_70 = 2131034140;

  public static int androidx_core_ripple_material_light = 2131034141;

  public static int androidx_core_secondary_text_default_material_light = 2131034142;

  /**
   * The 23 fields from here through the one holding 2131034165 share one prefix and fill
   * 2131034143 to 2131034165 without a gap. Inside the group, upper-case letters sort by code like
   * any other character. adBadgeTextColor (2131034143) comes before
   * adControlbutton_brightBlueColor (2131034144) because 'B' (66) is below 'C' (67).
   * textColorPrimary (2131034161) comes right before textColorPrimaryDark (2131034162) because it
   * is a prefix of it.
   */
  public static int applovin_sdk_adBadgeTextColor = 2131034143;

  public static int applovin_sdk_adControlbutton_brightBlueColor = 2131034144;

  public static int applovin_sdk_brand_color = 2131034145;

  public static int applovin_sdk_brand_color_dark = 2131034146;

  public static int applovin_sdk_checkmarkColor = 2131034147;

  public static int applovin_sdk_ctaButtonColor = 2131034148;

  public static int applovin_sdk_ctaButtonPressedColor = 2131034149;

  public static int applovin_sdk_disclosureButtonColor = 2131034150;

  public static int applovin_sdk_grayColor = 2131034151;

  public static int applovin_sdk_greenColor = 2131034152;

  public static int applovin_sdk_highlightListItemColor = 2131034153;

  public static int applovin_sdk_highlightTextColor = 2131034154;

  public static int applovin_sdk_listViewBackground = 2131034155;

  public static int applovin_sdk_listViewSectionTextColor = 2131034156;

  public static int applovin_sdk_orangeColor = 2131034157;

  public static int applovin_sdk_starColor = 2131034158;

  public static int applovin_sdk_switchThumbColor = 2131034159;

  public static int applovin_sdk_switchTrackDisabledColor = 2131034160;

  public static int applovin_sdk_textColorPrimary = 2131034161;

  public static int applovin_sdk_textColorPrimaryDark = 2131034162;

  public static int applovin_sdk_textColorSecondaryDark = 2131034163;

  public static int applovin_sdk_warningColor = 2131034164;

  public static int applovin_sdk_xmarkColor = 2131034165;

  public static int background_floating_material_dark = 2131034166;

  public static int background_floating_material_light = 2131034167;

  public static int background_material_dark = 2131034168;

  public static int background_material_light = 2131034169;

  /**
   * black is at position 58 and holds 2131034112 + 58 = 2131034170, and white, the last field,
   * holds 2131035079, 909 higher. None of these fields is a compile-time constant, because none is
   * final. A switch statement therefore cannot use them as case labels, and code that branches on
   * them has to compare values with if and else instead.
   */
  public static int black = 2131034170;

  public static int border_text = 2131034171;

  public static int bright_foreground_disabled_material_dark = 2131034172;

  public static int bright_foreground_disabled_material_light = 2131034173;

  public static int bright_foreground_inverse_material_dark = 2131034174;

  public static int bright_foreground_inverse_material_light = 2131034175;

  public static int bright_foreground_material_dark = 2131034176;

  public static int bright_foreground_material_light = 2131034177;

  public static int browser_actions_bg_grey = 2131034178;

  public static int browser_actions_divider_color = 2131034179;

  public static int browser_actions_text_color = 2131034180;

  public static int browser_actions_title_color = 2131034181;

  public static int button_material_dark = 2131034182;

  public static int button_material_light = 2131034183;

  /**
   * The answer and decline fields are adjacent, holding 2131034184 and 2131034185, because
   * "answer" sorts before "decline" at their first differing letter. Code that shows one or the
   * other should compare against the field and not against either number.
   */
  public static int call_notification_answer_color = 2131034184;

  public static int call_notification_decline_color = 2131034185;

  /**
   * The four cardview fields hold 2131034186 to 2131034189. shadow_end_color comes before
   * shadow_start_color because 'e' sorts before 's', so the order in the table does not follow the
   * start-then-end reading of the names.
   */
  public static int cardview_dark_background = 2131034186;

  public static int cardview_light_background = 2131034187;

  public static int cardview_shadow_end_color = 2131034188;

  public static int cardview_shadow_start_color = 2131034189;

  /**
   * This begins a run of 47 fields, all named with the color_ prefix, which fills 2131034190 to
   * 2131034236. Their suffixes sort by raw character code: digits (48 to 57) first, then
   * upper-case letters (65 to 90), then lower-case letters (97 to 122). So a suffix that starts
   * with an upper-case letter lands before any suffix that starts with a lower-case one, whatever
   * the letters are.
   */
  public static int color_004892 = 2131034190;

  public static int color_0056c0 = 2131034191;

  public static int color_0084ff = 2131034192;

  /**
   * color_00BCFB (2131034193) comes before color_00C0FF (2131034194) because their third suffix
   * character is 'B' against 'C'. color_02bbff (2131034195) follows both because its second suffix
   * character '2' is above '0'.
   */
  public static int color_00BCFB = 2131034193;

  public static int color_00C0FF = 2131034194;

  public static int color_02bbff = 2131034195;

  public static int color_0e0f13 = 2131034196;

  public static int color_12ff87 = 2131034197;

  public static int color_1ad7ff = 2131034198;

  public static int color_20262d = 2131034199;

  public static int color_20FF32F0 = 2131034200;

  /**
   * color_20FF32F0 holds 2131034200 and color_20transparent holds 2131034201. After the shared
   * "color_20", the next characters are 'F' (70) and 't' (116), so the upper-case field comes
   * first, even though one suffix is digits and letters and the other is a word.
   */
  public static int color_20transparent = 2131034201;

  public static int color_22ffd3 = 2131034202;

  public static int color_23D892 = 2131034203;

  /**
   * color_2A2C30 (2131034204) and color_2a2c30 (2131034205) are two separate fields with different
   * values, because Java identifiers are case-sensitive. Code that means one of them must use
   * exactly that spelling. Reading one does not read the other, and assigning one leaves the other
   * unchanged.
   */
  public static int color_2A2C30 = 2131034204;

  public static int color_2a2c30 = 2131034205;

  public static int color_2d333a = 2131034206;

  public static int color_301BC6FF = 2131034207;

  public static int color_3023D892 = 2131034208;

  public static int color_30BF64FF = 2131034209;

  public static int color_363a41 = 2131034210;

  /**
   * color_3C4754 holds 2131034211 and color_3c4754 holds 2131034213, so the two names that differ
   * only in case are not adjacent. color_3c444e (2131034212) sorts between them, because 'C' (67)
   * is below 'c' (99), and within the lower-case pair '4' is below '7' at the sixth suffix
   * character.
   */
  public static int color_3C4754 = 2131034211;

  public static int color_3c444e = 2131034212;

  public static int color_3c4754 = 2131034213;

  public static int color_404040 = 2131034214;

  public static int color_444444 = 2131034215;

  public static int color_54ceff = 2131034216;

  public static int color_5e626a = 2131034217;

  public static int color_601f1324 = 2131034218;

  public static int color_604628ff = 2131034219;

  public static int color_6d727e = 2131034220;

  /**
   * color_BF64FF (2131034221) follows color_6d727e (2131034220) because 'B' is above '6'. The
   * upper-case suffixes run through color_FF9921 (2131034226), and only then do the lower-case
   * ones begin, with color_a2a7b5 at 2131034227.
   */
  public static int color_BF64FF = 2131034221;

  public static int color_D7D7D7 = 2131034222;

  public static int color_FF26BA = 2131034223;

  public static int color_FF32F0 = 2131034224;

  public static int color_FF33F0 = 2131034225;

  public static int color_FF9921 = 2131034226;

  public static int color_a2a7b5 = 2131034227;

  public static int color_a584c7 = 2131034228;

  public static int color_aaf8ff = 2131034229;

  public static int color_bd40e1 = 2131034230;

  public static int color_c1e9ff = 2131034231;

  public static int color_dd6464 = 2131034232;

  public static int color_e74044 = 2131034233;

  public static int color_ff1970 = 2131034234;

  public static int color_ffa7fe = 2131034235;

  /**
   * color_transparent ends the color_ run at 2131034236, since 't' sorts after every hex-style
   * suffix character used above. It is a different field from transparent further down, which
   * holds 2131035062. The two never share a value, so a comparison against one does not match the
   * other.
   */
  public static int color_transparent = 2131034236;

  public static int common_google_signin_btn_text_dark = 2131034237;

  public static int common_google_signin_btn_text_dark_default = 2131034238;

  public static int common_google_signin_btn_text_dark_disabled = 2131034239;

  public static int common_google_signin_btn_text_dark_focused = 2131034240;

  public static int common_google_signin_btn_text_dark_pressed = 2131034241;

  public static int common_google_signin_btn_text_light = 2131034242;

  public static int common_google_signin_btn_text_light_default = 2131034243;

  public static int common_google_signin_btn_text_light_disabled = 2131034244;

  public static int common_google_signin_btn_text_light_focused = 2131034245;

  public static int common_google_signin_btn_text_light_pressed = 2131034246;

  public static int common_google_signin_btn_tint = 2131034247;

  /**
   * The two selector fields are adjacent, holding 2131034248 and 2131034249, because "blue" sorts
   * before "yellow". Callers should compare against the fields by name, since the values depend
   * only on position.
   */
  public static int default_blue_color_selector = 2131034248;

  public static int default_yellow_color_selector = 2131034249;

  public static int design_bottom_navigation_shadow_color = 2131034250;

  public static int design_box_stroke_color = 2131034251;

  /**
   * The 13 design_dark_default_color_ fields (2131034252 to 2131034264) and the 13
   * design_default_color_ fields (2131034265 to 2131034277) list the same role suffixes in the
   * same order. So matching roles differ by exactly 13. For example,
   * design_dark_default_color_primary is 2131034259 and design_default_color_primary is
   * 2131034272.
   */
  public static int design_dark_default_color_background = 2131034252;

  public static int design_dark_default_color_error = 2131034253;

  public static int design_dark_default_color_on_background = 2131034254;

  public static int design_dark_default_color_on_error = 2131034255;

  public static int design_dark_default_color_on_primary = 2131034256;

  public static int design_dark_default_color_on_secondary = 2131034257;

  public static int design_dark_default_color_on_surface = 2131034258;

  public static int design_dark_default_color_primary = 2131034259;

  public static int design_dark_default_color_primary_dark = 2131034260;

  public static int design_dark_default_color_primary_variant = 2131034261;

  public static int design_dark_default_color_secondary = 2131034262;

  public static int design_dark_default_color_secondary_variant = 2131034263;

  public static int design_dark_default_color_surface = 2131034264;

  public static int design_default_color_background = 2131034265;

  public static int design_default_color_error = 2131034266;

  public static int design_default_color_on_background = 2131034267;

  public static int design_default_color_on_error = 2131034268;

  public static int design_default_color_on_primary = 2131034269;

  public static int design_default_color_on_secondary = 2131034270;

  public static int design_default_color_on_surface = 2131034271;

  public static int design_default_color_primary = 2131034272;

  public static int design_default_color_primary_dark = 2131034273;

  public static int design_default_color_primary_variant = 2131034274;

  public static int design_default_color_secondary = 2131034275;

  public static int design_default_color_secondary_variant = 2131034276;

  public static int design_default_color_surface = 2131034277;

  public static int design_error = 2131034278;

  /**
   * The three shadow fields hold 2131034279, 2131034280 and 2131034281 in the order end, mid,
   * start, which is alphabetical and not the order of a gradient. The four stroke fields after
   * them hold 2131034282 to 2131034285.
   */
  public static int design_fab_shadow_end_color = 2131034279;

  public static int design_fab_shadow_mid_color = 2131034280;

  public static int design_fab_shadow_start_color = 2131034281;

  public static int design_fab_stroke_end_inner_color = 2131034282;

  public static int design_fab_stroke_end_outer_color = 2131034283;

  public static int design_fab_stroke_top_inner_color = 2131034284;

  public static int design_fab_stroke_top_outer_color = 2131034285;

  public static int design_icon_tint = 2131034286;

  public static int design_snackbar_background_color = 2131034287;

  public static int dim_foreground_disabled_material_dark = 2131034288;

  public static int dim_foreground_disabled_material_light = 2131034289;

  public static int dim_foreground_material_dark = 2131034290;

  public static int dim_foreground_material_light = 2131034291;

  public static int error_color_material_dark = 2131034292;

  public static int error_color_material_light = 2131034293;

  /**
   * ff929fb7 is at position 182 and holds 2131034294. It sorts after error_color_material_light
   * because 'f' is above 'e'. It sorts before foreground_material_dark because, at the second
   * character, 'f' is below 'o'.
   */
  public static int ff929fb7 = 2131034294;

  public static int foreground_material_dark = 2131034295;

  public static int foreground_material_light = 2131034296;

  public static int highlighted_text_material_dark = 2131034297;

  public static int highlighted_text_material_light = 2131034298;

  /**
   * The fields with the m3_ prefix start here and run to 2131034733, 435 fields in all. They come
   * before every material_ field because '3' (51) sorts below 'a' (97) at the second character.
   */
  public static int m3_appbar_overlay_color = 2131034299;

  public static int m3_assist_chip_icon_tint_color = 2131034300;

  public static int m3_assist_chip_stroke_color = 2131034301;

  public static int m3_bottom_sheet_drag_handle_color = 2131034302;

  public static int m3_button_background_color_selector = 2131034303;

  public static int m3_button_foreground_color_selector = 2131034304;

  public static int m3_button_outline_color_selector = 2131034305;

  public static int m3_button_ripple_color = 2131034306;

  public static int m3_button_ripple_color_selector = 2131034307;

  public static int m3_calendar_item_disabled_text = 2131034308;

  public static int m3_calendar_item_stroke_color = 2131034309;

  public static int m3_card_foreground_color = 2131034310;

  public static int m3_card_ripple_color = 2131034311;

  public static int m3_card_stroke_color = 2131034312;

  public static int m3_checkbox_button_icon_tint = 2131034313;

  public static int m3_checkbox_button_tint = 2131034314;

  public static int m3_chip_assist_text_color = 2131034315;

  public static int m3_chip_background_color = 2131034316;

  public static int m3_chip_ripple_color = 2131034317;

  public static int m3_chip_stroke_color = 2131034318;

  public static int m3_chip_text_color = 2131034319;

  public static int m3_dark_default_color_primary_text = 2131034320;

  public static int m3_dark_default_color_secondary_text = 2131034321;

  public static int m3_dark_highlighted_text = 2131034322;

  public static int m3_dark_hint_foreground = 2131034323;

  public static int m3_dark_primary_text_disable_only = 2131034324;

  public static int m3_default_color_primary_text = 2131034325;

  public static int m3_default_color_secondary_text = 2131034326;

  public static int m3_dynamic_dark_default_color_primary_text = 2131034327;

  public static int m3_dynamic_dark_default_color_secondary_text = 2131034328;

  public static int m3_dynamic_dark_highlighted_text = 2131034329;

  public static int m3_dynamic_dark_hint_foreground = 2131034330;

  public static int m3_dynamic_dark_primary_text_disable_only = 2131034331;

  public static int m3_dynamic_default_color_primary_text = 2131034332;

  public static int m3_dynamic_default_color_secondary_text = 2131034333;

  public static int m3_dynamic_highlighted_text = 2131034334;

  public static int m3_dynamic_hint_foreground = 2131034335;

  public static int m3_dynamic_primary_text_disable_only = 2131034336;

  public static int m3_efab_ripple_color_selector = 2131034337;

  public static int m3_elevated_chip_background_color = 2131034338;

  public static int m3_fab_efab_background_color_selector = 2131034339;

  public static int m3_fab_efab_foreground_color_selector = 2131034340;

  public static int m3_fab_ripple_color_selector = 2131034341;

  public static int m3_filled_icon_button_container_color_selector = 2131034342;

  public static int m3_highlighted_text = 2131034343;

  public static int m3_hint_foreground = 2131034344;

  public static int m3_icon_button_icon_color_selector = 2131034345;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131034346;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131034347;

  public static int m3_navigation_bar_ripple_color_selector = 2131034348;

  public static int m3_navigation_item_background_color = 2131034349;

  public static int m3_navigation_item_icon_tint = 2131034350;

  public static int m3_navigation_item_ripple_color = 2131034351;

  public static int m3_navigation_item_text_color = 2131034352;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131034353;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131034354;

  public static int m3_navigation_rail_ripple_color_selector = 2131034355;

  public static int m3_popupmenu_overlay_color = 2131034356;

  public static int m3_primary_text_disable_only = 2131034357;

  public static int m3_radiobutton_button_tint = 2131034358;

  public static int m3_radiobutton_ripple_tint = 2131034359;

  /**
   * m3_ref_palette_black (2131034360) comes before all the m3_ref_palette_dynamic_ fields because
   * 'b' sorts below 'd'. m3_ref_palette_white (2131034537) closes the m3_ref_palette_ group
   * because 'w' is above every other letter that follows the prefix.
   */
  public static int m3_ref_palette_black = 2131034360;

  /**
   * Tone suffixes sort as text, not as numbers. The 24 dynamic neutral fields, 2131034361 to
   * 2131034384, follow the order 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80, 87,
   * 90, 92, 94, 95, 96, 98, 99. So neutral100 (2131034363) lies between neutral10 (2131034362) and
   * neutral12 (2131034364). Any code that walks values expecting rising tones gets this order
   * instead.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131034361;

  public static int m3_ref_palette_dynamic_neutral10 = 2131034362;

  public static int m3_ref_palette_dynamic_neutral100 = 2131034363;

  public static int m3_ref_palette_dynamic_neutral12 = 2131034364;

  public static int m3_ref_palette_dynamic_neutral17 = 2131034365;

  public static int m3_ref_palette_dynamic_neutral20 = 2131034366;

  public static int m3_ref_palette_dynamic_neutral22 = 2131034367;

  public static int m3_ref_palette_dynamic_neutral24 = 2131034368;

  public static int m3_ref_palette_dynamic_neutral30 = 2131034369;

  /**
   * neutral4 holds 2131034370. It sorts after neutral30 (2131034369) because '4' is above '3', and
   * before neutral40 (2131034371) because "4" is a prefix of "40". neutral6 is placed the same
   * way, between neutral50 and neutral60.
   */
  public static int m3_ref_palette_dynamic_neutral4 = 2131034370;

  public static int m3_ref_palette_dynamic_neutral40 = 2131034371;

  public static int m3_ref_palette_dynamic_neutral50 = 2131034372;

  public static int m3_ref_palette_dynamic_neutral6 = 2131034373;

  public static int m3_ref_palette_dynamic_neutral60 = 2131034374;

  public static int m3_ref_palette_dynamic_neutral70 = 2131034375;

  public static int m3_ref_palette_dynamic_neutral80 = 2131034376;

  public static int m3_ref_palette_dynamic_neutral87 = 2131034377;

  public static int m3_ref_palette_dynamic_neutral90 = 2131034378;

  public static int m3_ref_palette_dynamic_neutral92 = 2131034379;

  public static int m3_ref_palette_dynamic_neutral94 = 2131034380;

  public static int m3_ref_palette_dynamic_neutral95 = 2131034381;

  public static int m3_ref_palette_dynamic_neutral96 = 2131034382;

  public static int m3_ref_palette_dynamic_neutral98 = 2131034383;

  public static int m3_ref_palette_dynamic_neutral99 = 2131034384;

  /**
   * The neutral_variant fields come only after neutral99 (2131034384), because '9' (57) sorts
   * below '_' (95). So every name with a digit right after "neutral" comes before any name with
   * "_variant" there. This dynamic neutral_variant group repeats the same 24 tones, 2131034385 to
   * 2131034408.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131034385;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131034386;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131034387;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131034388;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131034389;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131034390;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131034391;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131034392;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131034393;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131034394;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131034395;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131034396;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131034397;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131034398;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131034399;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131034400;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131034401;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131034402;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131034403;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131034404;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131034405;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131034406;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131034407;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131034408;

  /**
   * The dynamic primary palette has 13 fields, 2131034409 to 2131034421, with tones 0, 10, 100, 20
   * to 90, 95 and 99. It has fewer fields than the neutral palettes because it lacks the extra
   * tones such as 12, 17 and 87. The secondary and tertiary palettes that follow have the same
   * 13-field shape, each starting 13 higher than the one before.
   */
  public static int m3_ref_palette_dynamic_primary0 = 2131034409;

  public static int m3_ref_palette_dynamic_primary10 = 2131034410;

  public static int m3_ref_palette_dynamic_primary100 = 2131034411;

  public static int m3_ref_palette_dynamic_primary20 = 2131034412;

  public static int m3_ref_palette_dynamic_primary30 = 2131034413;

  public static int m3_ref_palette_dynamic_primary40 = 2131034414;

  public static int m3_ref_palette_dynamic_primary50 = 2131034415;

  public static int m3_ref_palette_dynamic_primary60 = 2131034416;

  public static int m3_ref_palette_dynamic_primary70 = 2131034417;

  public static int m3_ref_palette_dynamic_primary80 = 2131034418;

  public static int m3_ref_palette_dynamic_primary90 = 2131034419;

  public static int m3_ref_palette_dynamic_primary95 = 2131034420;

  public static int m3_ref_palette_dynamic_primary99 = 2131034421;

  public static int m3_ref_palette_dynamic_secondary0 = 2131034422;

  public static int m3_ref_palette_dynamic_secondary10 = 2131034423;

  public static int m3_ref_palette_dynamic_secondary100 = 2131034424;

  public static int m3_ref_palette_dynamic_secondary20 = 2131034425;

  public static int m3_ref_palette_dynamic_secondary30 = 2131034426;

  public static int m3_ref_palette_dynamic_secondary40 = 2131034427;

  public static int m3_ref_palette_dynamic_secondary50 = 2131034428;

  public static int m3_ref_palette_dynamic_secondary60 = 2131034429;

  public static int m3_ref_palette_dynamic_secondary70 = 2131034430;

  public static int m3_ref_palette_dynamic_secondary80 = 2131034431;

  public static int m3_ref_palette_dynamic_secondary90 = 2131034432;

  public static int m3_ref_palette_dynamic_secondary95 = 2131034433;

  public static int m3_ref_palette_dynamic_secondary99 = 2131034434;

  public static int m3_ref_palette_dynamic_tertiary0 = 2131034435;

  public static int m3_ref_palette_dynamic_tertiary10 = 2131034436;

  public static int m3_ref_palette_dynamic_tertiary100 = 2131034437;

  public static int m3_ref_palette_dynamic_tertiary20 = 2131034438;

  public static int m3_ref_palette_dynamic_tertiary30 = 2131034439;

  public static int m3_ref_palette_dynamic_tertiary40 = 2131034440;

  public static int m3_ref_palette_dynamic_tertiary50 = 2131034441;

  public static int m3_ref_palette_dynamic_tertiary60 = 2131034442;

  public static int m3_ref_palette_dynamic_tertiary70 = 2131034443;

  public static int m3_ref_palette_dynamic_tertiary80 = 2131034444;

  public static int m3_ref_palette_dynamic_tertiary90 = 2131034445;

  public static int m3_ref_palette_dynamic_tertiary95 = 2131034446;

  public static int m3_ref_palette_dynamic_tertiary99 = 2131034447;

  /**
   * The error palette fills 2131034448 to 2131034460 with the same 13 tones in the same textual
   * order. So error0 is 2131034448 and error99 is 2131034460, and the position of a tone inside
   * each 13-field palette is the same from palette to palette.
   */
  public static int m3_ref_palette_error0 = 2131034448;

  public static int m3_ref_palette_error10 = 2131034449;

  public static int m3_ref_palette_error100 = 2131034450;

  public static int m3_ref_palette_error20 = 2131034451;

  public static int m3_ref_palette_error30 = 2131034452;

  public static int m3_ref_palette_error40 = 2131034453;

  public static int m3_ref_palette_error50 = 2131034454;

  public static int m3_ref_palette_error60 = 2131034455;

  public static int m3_ref_palette_error70 = 2131034456;

  public static int m3_ref_palette_error80 = 2131034457;

  public static int m3_ref_palette_error90 = 2131034458;

  public static int m3_ref_palette_error95 = 2131034459;

  public static int m3_ref_palette_error99 = 2131034460;

  /**
   * The non-dynamic neutral palette repeats the 24 dynamic neutral tones in the same order. Each
   * of its fields is exactly 100 above the dynamic one of the same tone. For example, neutral0
   * holds 2131034461 against 2131034361, and neutral50 holds 2131034472 against 2131034372.
   */
  public static int m3_ref_palette_neutral0 = 2131034461;

  public static int m3_ref_palette_neutral10 = 2131034462;

  public static int m3_ref_palette_neutral100 = 2131034463;

  public static int m3_ref_palette_neutral12 = 2131034464;

  public static int m3_ref_palette_neutral17 = 2131034465;

  public static int m3_ref_palette_neutral20 = 2131034466;

  public static int m3_ref_palette_neutral22 = 2131034467;

  public static int m3_ref_palette_neutral24 = 2131034468;

  public static int m3_ref_palette_neutral30 = 2131034469;

  public static int m3_ref_palette_neutral4 = 2131034470;

  public static int m3_ref_palette_neutral40 = 2131034471;

  public static int m3_ref_palette_neutral50 = 2131034472;

  public static int m3_ref_palette_neutral6 = 2131034473;

  public static int m3_ref_palette_neutral60 = 2131034474;

  public static int m3_ref_palette_neutral70 = 2131034475;

  public static int m3_ref_palette_neutral80 = 2131034476;

  public static int m3_ref_palette_neutral87 = 2131034477;

  public static int m3_ref_palette_neutral90 = 2131034478;

  public static int m3_ref_palette_neutral92 = 2131034479;

  public static int m3_ref_palette_neutral94 = 2131034480;

  public static int m3_ref_palette_neutral95 = 2131034481;

  public static int m3_ref_palette_neutral96 = 2131034482;

  public static int m3_ref_palette_neutral98 = 2131034483;

  public static int m3_ref_palette_neutral99 = 2131034484;

  /**
   * Unlike its dynamic counterpart, this non-dynamic neutral_variant palette has only 13 tones,
   * 2131034485 to 2131034497. So neutral_variant20 (2131034488) directly follows
   * neutral_variant100, and a value offset that holds for the neutral palettes does not carry over
   * to this one.
   */
  public static int m3_ref_palette_neutral_variant0 = 2131034485;

  public static int m3_ref_palette_neutral_variant10 = 2131034486;

  public static int m3_ref_palette_neutral_variant100 = 2131034487;

  public static int m3_ref_palette_neutral_variant20 = 2131034488;

  public static int m3_ref_palette_neutral_variant30 = 2131034489;

  public static int m3_ref_palette_neutral_variant40 = 2131034490;

  public static int m3_ref_palette_neutral_variant50 = 2131034491;

  public static int m3_ref_palette_neutral_variant60 = 2131034492;

  public static int m3_ref_palette_neutral_variant70 = 2131034493;

  public static int m3_ref_palette_neutral_variant80 = 2131034494;

  public static int m3_ref_palette_neutral_variant90 = 2131034495;

  public static int m3_ref_palette_neutral_variant95 = 2131034496;

  public static int m3_ref_palette_neutral_variant99 = 2131034497;

  public static int m3_ref_palette_primary0 = 2131034498;

  public static int m3_ref_palette_primary10 = 2131034499;

  public static int m3_ref_palette_primary100 = 2131034500;

  public static int m3_ref_palette_primary20 = 2131034501;

  public static int m3_ref_palette_primary30 = 2131034502;

  public static int m3_ref_palette_primary40 = 2131034503;

  public static int m3_ref_palette_primary50 = 2131034504;

  public static int m3_ref_palette_primary60 = 2131034505;

  public static int m3_ref_palette_primary70 = 2131034506;

  public static int m3_ref_palette_primary80 = 2131034507;

  public static int m3_ref_palette_primary90 = 2131034508;

  public static int m3_ref_palette_primary95 = 2131034509;

  public static int m3_ref_palette_primary99 = 2131034510;

  public static int m3_ref_palette_secondary0 = 2131034511;

  public static int m3_ref_palette_secondary10 = 2131034512;

  public static int m3_ref_palette_secondary100 = 2131034513;

  public static int m3_ref_palette_secondary20 = 2131034514;

  public static int m3_ref_palette_secondary30 = 2131034515;

  public static int m3_ref_palette_secondary40 = 2131034516;

  public static int m3_ref_palette_secondary50 = 2131034517;

  public static int m3_ref_palette_secondary60 = 2131034518;

  public static int m3_ref_palette_secondary70 = 2131034519;

  public static int m3_ref_palette_secondary80 = 2131034520;

  public static int m3_ref_palette_secondary90 = 2131034521;

  public static int m3_ref_palette_secondary95 = 2131034522;

  public static int m3_ref_palette_secondary99 = 2131034523;

  public static int m3_ref_palette_tertiary0 = 2131034524;

  public static int m3_ref_palette_tertiary10 = 2131034525;

  public static int m3_ref_palette_tertiary100 = 2131034526;

  public static int m3_ref_palette_tertiary20 = 2131034527;

  public static int m3_ref_palette_tertiary30 = 2131034528;

  public static int m3_ref_palette_tertiary40 = 2131034529;

  public static int m3_ref_palette_tertiary50 = 2131034530;

  public static int m3_ref_palette_tertiary60 = 2131034531;

  public static int m3_ref_palette_tertiary70 = 2131034532;

  public static int m3_ref_palette_tertiary80 = 2131034533;

  public static int m3_ref_palette_tertiary90 = 2131034534;

  public static int m3_ref_palette_tertiary95 = 2131034535;

  public static int m3_ref_palette_tertiary99 = 2131034536;

  public static int m3_ref_palette_white = 2131034537;

  public static int m3_selection_control_ripple_color_selector = 2131034538;

  public static int m3_simple_item_ripple_color = 2131034539;

  /**
   * Each _legacy field sits right after the field whose name it extends. active_track_color is
   * 2131034540 and its _legacy form is 2131034541, and the thumb pair is 2131034545 and
   * 2131034546. halo_color_legacy (2131034542) has no base-named partner before it.
   */
  public static int m3_slider_active_track_color = 2131034540;

  public static int m3_slider_active_track_color_legacy = 2131034541;

  public static int m3_slider_halo_color_legacy = 2131034542;

  public static int m3_slider_inactive_track_color = 2131034543;

  public static int m3_slider_inactive_track_color_legacy = 2131034544;

  public static int m3_slider_thumb_color = 2131034545;

  public static int m3_slider_thumb_color_legacy = 2131034546;

  public static int m3_switch_thumb_tint = 2131034547;

  public static int m3_switch_track_tint = 2131034548;

  /**
   * The 34 m3_sys_color_dark_ fields fill 2131034549 to 2131034582. The dynamic dark, dynamic
   * light and light blocks that follow have the same 34 role suffixes in the same order. So a role
   * has the same offset inside each block.
   */
  public static int m3_sys_color_dark_background = 2131034549;

  public static int m3_sys_color_dark_error = 2131034550;

  public static int m3_sys_color_dark_error_container = 2131034551;

  public static int m3_sys_color_dark_inverse_on_surface = 2131034552;

  public static int m3_sys_color_dark_inverse_primary = 2131034553;

  public static int m3_sys_color_dark_inverse_surface = 2131034554;

  public static int m3_sys_color_dark_on_background = 2131034555;

  public static int m3_sys_color_dark_on_error = 2131034556;

  public static int m3_sys_color_dark_on_error_container = 2131034557;

  public static int m3_sys_color_dark_on_primary = 2131034558;

  public static int m3_sys_color_dark_on_primary_container = 2131034559;

  public static int m3_sys_color_dark_on_secondary = 2131034560;

  public static int m3_sys_color_dark_on_secondary_container = 2131034561;

  public static int m3_sys_color_dark_on_surface = 2131034562;

  public static int m3_sys_color_dark_on_surface_variant = 2131034563;

  public static int m3_sys_color_dark_on_tertiary = 2131034564;

  public static int m3_sys_color_dark_on_tertiary_container = 2131034565;

  public static int m3_sys_color_dark_outline = 2131034566;

  public static int m3_sys_color_dark_outline_variant = 2131034567;

  /**
   * dark_primary is at offset 19 in its 34-field block, giving 2131034549 + 19 = 2131034568.
   * dynamic_dark_primary is 2131034583 + 19 = 2131034602, dynamic_light_primary is 2131034617 + 19
   * = 2131034636, and light_primary is 2131034663 + 19 = 2131034682. The gap from dynamic light to
   * light is 46 rather than 34, because 12 dynamic fixed fields lie between those two blocks.
   */
  public static int m3_sys_color_dark_primary = 2131034568;

  public static int m3_sys_color_dark_primary_container = 2131034569;

  public static int m3_sys_color_dark_secondary = 2131034570;

  public static int m3_sys_color_dark_secondary_container = 2131034571;

  public static int m3_sys_color_dark_surface = 2131034572;

  public static int m3_sys_color_dark_surface_bright = 2131034573;

  public static int m3_sys_color_dark_surface_container = 2131034574;

  public static int m3_sys_color_dark_surface_container_high = 2131034575;

  public static int m3_sys_color_dark_surface_container_highest = 2131034576;

  public static int m3_sys_color_dark_surface_container_low = 2131034577;

  public static int m3_sys_color_dark_surface_container_lowest = 2131034578;

  public static int m3_sys_color_dark_surface_dim = 2131034579;

  public static int m3_sys_color_dark_surface_variant = 2131034580;

  public static int m3_sys_color_dark_tertiary = 2131034581;

  public static int m3_sys_color_dark_tertiary_container = 2131034582;

  /**
   * The dynamic dark block starts at 2131034583, exactly 34 after the dark block. It sorts after
   * m3_sys_color_dark_ because 'y' sorts above every letter that comes after "m3_sys_color_d" in
   * the dark names, and 'd' itself ties.
   */
  public static int m3_sys_color_dynamic_dark_background = 2131034583;

  public static int m3_sys_color_dynamic_dark_error = 2131034584;

  public static int m3_sys_color_dynamic_dark_error_container = 2131034585;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034586;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131034587;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131034588;

  public static int m3_sys_color_dynamic_dark_on_background = 2131034589;

  public static int m3_sys_color_dynamic_dark_on_error = 2131034590;

  public static int m3_sys_color_dynamic_dark_on_error_container = 2131034591;

  public static int m3_sys_color_dynamic_dark_on_primary = 2131034592;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131034593;

  public static int m3_sys_color_dynamic_dark_on_secondary = 2131034594;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131034595;

  public static int m3_sys_color_dynamic_dark_on_surface = 2131034596;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131034597;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131034598;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034599;

  public static int m3_sys_color_dynamic_dark_outline = 2131034600;

  public static int m3_sys_color_dynamic_dark_outline_variant = 2131034601;

  public static int m3_sys_color_dynamic_dark_primary = 2131034602;

  public static int m3_sys_color_dynamic_dark_primary_container = 2131034603;

  public static int m3_sys_color_dynamic_dark_secondary = 2131034604;

  public static int m3_sys_color_dynamic_dark_secondary_container = 2131034605;

  public static int m3_sys_color_dynamic_dark_surface = 2131034606;

  public static int m3_sys_color_dynamic_dark_surface_bright = 2131034607;

  public static int m3_sys_color_dynamic_dark_surface_container = 2131034608;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131034609;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131034610;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131034611;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131034612;

  public static int m3_sys_color_dynamic_dark_surface_dim = 2131034613;

  public static int m3_sys_color_dynamic_dark_surface_variant = 2131034614;

  public static int m3_sys_color_dynamic_dark_tertiary = 2131034615;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131034616;

  /**
   * The dynamic light block fills 2131034617 to 2131034650. It follows the dynamic dark block
   * because, after "dynamic_", 'l' sorts above 'd'. Its surface_container_lowest, for example, is
   * 2131034646, 34 above the dynamic dark field of the same role.
   */
  public static int m3_sys_color_dynamic_light_background = 2131034617;

  public static int m3_sys_color_dynamic_light_error = 2131034618;

  public static int m3_sys_color_dynamic_light_error_container = 2131034619;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131034620;

  public static int m3_sys_color_dynamic_light_inverse_primary = 2131034621;

  public static int m3_sys_color_dynamic_light_inverse_surface = 2131034622;

  public static int m3_sys_color_dynamic_light_on_background = 2131034623;

  public static int m3_sys_color_dynamic_light_on_error = 2131034624;

  public static int m3_sys_color_dynamic_light_on_error_container = 2131034625;

  public static int m3_sys_color_dynamic_light_on_primary = 2131034626;

  public static int m3_sys_color_dynamic_light_on_primary_container = 2131034627;

  public static int m3_sys_color_dynamic_light_on_secondary = 2131034628;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131034629;

  public static int m3_sys_color_dynamic_light_on_surface = 2131034630;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131034631;

  public static int m3_sys_color_dynamic_light_on_tertiary = 2131034632;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131034633;

  public static int m3_sys_color_dynamic_light_outline = 2131034634;

  public static int m3_sys_color_dynamic_light_outline_variant = 2131034635;

  public static int m3_sys_color_dynamic_light_primary = 2131034636;

  public static int m3_sys_color_dynamic_light_primary_container = 2131034637;

  public static int m3_sys_color_dynamic_light_secondary = 2131034638;

  public static int m3_sys_color_dynamic_light_secondary_container = 2131034639;

  public static int m3_sys_color_dynamic_light_surface = 2131034640;

  public static int m3_sys_color_dynamic_light_surface_bright = 2131034641;

  public static int m3_sys_color_dynamic_light_surface_container = 2131034642;

  public static int m3_sys_color_dynamic_light_surface_container_high = 2131034643;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131034644;

  public static int m3_sys_color_dynamic_light_surface_container_low = 2131034645;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131034646;

  public static int m3_sys_color_dynamic_light_surface_dim = 2131034647;

  public static int m3_sys_color_dynamic_light_surface_variant = 2131034648;

  public static int m3_sys_color_dynamic_light_tertiary = 2131034649;

  public static int m3_sys_color_dynamic_light_tertiary_container = 2131034650;

  /**
   * The 12 dynamic fixed fields, 2131034651 to 2131034662, follow the dynamic light block because
   * "on_" sorts above "light_" at 'o' against 'l'. The six on_ fields come first, then the six
   * primary, secondary and tertiary fixed fields, because 'o' is below 'p'.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131034651;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131034652;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131034653;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131034654;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131034655;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131034656;

  public static int m3_sys_color_dynamic_primary_fixed = 2131034657;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131034658;

  public static int m3_sys_color_dynamic_secondary_fixed = 2131034659;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131034660;

  public static int m3_sys_color_dynamic_tertiary_fixed = 2131034661;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131034662;

  /**
   * The non-dynamic light block fills 2131034663 to 2131034696 with the same 34 roles. It sorts
   * after all the dynamic fields because "light_" follows "dynamic_" at 'l' against 'd'.
   */
  public static int m3_sys_color_light_background = 2131034663;

  public static int m3_sys_color_light_error = 2131034664;

  public static int m3_sys_color_light_error_container = 2131034665;

  public static int m3_sys_color_light_inverse_on_surface = 2131034666;

  public static int m3_sys_color_light_inverse_primary = 2131034667;

  public static int m3_sys_color_light_inverse_surface = 2131034668;

  public static int m3_sys_color_light_on_background = 2131034669;

  public static int m3_sys_color_light_on_error = 2131034670;

  public static int m3_sys_color_light_on_error_container = 2131034671;

  public static int m3_sys_color_light_on_primary = 2131034672;

  public static int m3_sys_color_light_on_primary_container = 2131034673;

  public static int m3_sys_color_light_on_secondary = 2131034674;

  public static int m3_sys_color_light_on_secondary_container = 2131034675;

  public static int m3_sys_color_light_on_surface = 2131034676;

  public static int m3_sys_color_light_on_surface_variant = 2131034677;

  public static int m3_sys_color_light_on_tertiary = 2131034678;

  public static int m3_sys_color_light_on_tertiary_container = 2131034679;

  public static int m3_sys_color_light_outline = 2131034680;

  public static int m3_sys_color_light_outline_variant = 2131034681;

  public static int m3_sys_color_light_primary = 2131034682;

  public static int m3_sys_color_light_primary_container = 2131034683;

  public static int m3_sys_color_light_secondary = 2131034684;

  public static int m3_sys_color_light_secondary_container = 2131034685;

  public static int m3_sys_color_light_surface = 2131034686;

  public static int m3_sys_color_light_surface_bright = 2131034687;

  public static int m3_sys_color_light_surface_container = 2131034688;

  public static int m3_sys_color_light_surface_container_high = 2131034689;

  public static int m3_sys_color_light_surface_container_highest = 2131034690;

  public static int m3_sys_color_light_surface_container_low = 2131034691;

  public static int m3_sys_color_light_surface_container_lowest = 2131034692;

  public static int m3_sys_color_light_surface_dim = 2131034693;

  public static int m3_sys_color_light_surface_variant = 2131034694;

  public static int m3_sys_color_light_tertiary = 2131034695;

  public static int m3_sys_color_light_tertiary_container = 2131034696;

  /**
   * These 12 fixed fields, 2131034697 to 2131034708, mirror the dynamic fixed fields in order.
   * Each is exactly 46 higher than its dynamic twin. For example, dynamic_primary_fixed is
   * 2131034657 and primary_fixed is 2131034703.
   */
  public static int m3_sys_color_on_primary_fixed = 2131034697;

  public static int m3_sys_color_on_primary_fixed_variant = 2131034698;

  public static int m3_sys_color_on_secondary_fixed = 2131034699;

  public static int m3_sys_color_on_secondary_fixed_variant = 2131034700;

  public static int m3_sys_color_on_tertiary_fixed = 2131034701;

  public static int m3_sys_color_on_tertiary_fixed_variant = 2131034702;

  public static int m3_sys_color_primary_fixed = 2131034703;

  public static int m3_sys_color_primary_fixed_dim = 2131034704;

  public static int m3_sys_color_secondary_fixed = 2131034705;

  public static int m3_sys_color_secondary_fixed_dim = 2131034706;

  public static int m3_sys_color_tertiary_fixed = 2131034707;

  public static int m3_sys_color_tertiary_fixed_dim = 2131034708;

  /**
   * Each _secondary field directly follows its base field. So icon_color and icon_color_secondary
   * hold 2131034709 and 2131034710, and the ripple and text pairs take 2131034711 to 2131034714.
   */
  public static int m3_tabs_icon_color = 2131034709;

  public static int m3_tabs_icon_color_secondary = 2131034710;

  public static int m3_tabs_ripple_color = 2131034711;

  public static int m3_tabs_ripple_color_secondary = 2131034712;

  public static int m3_tabs_text_color = 2131034713;

  public static int m3_tabs_text_color_secondary = 2131034714;

  public static int m3_text_button_background_color_selector = 2131034715;

  public static int m3_text_button_foreground_color_selector = 2131034716;

  public static int m3_text_button_ripple_color_selector = 2131034717;

  public static int m3_textfield_filled_background_color = 2131034718;

  public static int m3_textfield_indicator_text_color = 2131034719;

  public static int m3_textfield_input_text_color = 2131034720;

  public static int m3_textfield_label_color = 2131034721;

  public static int m3_textfield_stroke_color = 2131034722;

  public static int m3_timepicker_button_background_color = 2131034723;

  public static int m3_timepicker_button_ripple_color = 2131034724;

  public static int m3_timepicker_button_text_color = 2131034725;

  public static int m3_timepicker_clock_text_color = 2131034726;

  public static int m3_timepicker_display_background_color = 2131034727;

  public static int m3_timepicker_display_ripple_color = 2131034728;

  public static int m3_timepicker_display_text_color = 2131034729;

  public static int m3_timepicker_secondary_text_button_ripple_color = 2131034730;

  public static int m3_timepicker_secondary_text_button_text_color = 2131034731;

  public static int m3_timepicker_time_input_stroke_color = 2131034732;

  public static int m3_tonal_button_ripple_color_selector = 2131034733;

  /**
   * The material_ fields start here at 2131034734 and run to 2131034897, 164 in all.
   * material_blue_grey_800, 900 and 950 sort by their first digits, so they happen to rise in
   * numeric order as well.
   */
  public static int material_blue_grey_800 = 2131034734;

  public static int material_blue_grey_900 = 2131034735;

  public static int material_blue_grey_950 = 2131034736;

  public static int material_cursor_color = 2131034737;

  public static int material_deep_teal_200 = 2131034738;

  public static int material_deep_teal_500 = 2131034739;

  public static int material_divider_color = 2131034740;

  /**
   * These eight error fields, 2131034741 to 2131034748, put the four dark roles before the four
   * light roles, since 'd' sorts below 'l'. Within each half, error comes before error_container,
   * which comes before the on_error pair.
   */
  public static int material_dynamic_color_dark_error = 2131034741;

  public static int material_dynamic_color_dark_error_container = 2131034742;

  public static int material_dynamic_color_dark_on_error = 2131034743;

  public static int material_dynamic_color_dark_on_error_container = 2131034744;

  public static int material_dynamic_color_light_error = 2131034745;

  public static int material_dynamic_color_light_error_container = 2131034746;

  public static int material_dynamic_color_light_on_error = 2131034747;

  public static int material_dynamic_color_light_on_error_container = 2131034748;

  /**
   * The five material_dynamic_ palettes each hold the 13 tones 0, 10, 100, 20 to 90, 95 and 99.
   * Together they fill 2131034749 to 2131034813, which is 65 fields, or 5 × 13. So tone t of
   * palette k (counting from zero) sits at 2131034749 + 13k + the tone's place in that order. For
   * example, secondary50 is 2131034749 + 26 + 6 = 2131034781? No: it holds 2131034794, since the
   * palettes run neutral, neutral_variant, primary, secondary, tertiary, putting secondary at k =
   * 3: 2131034749 + 39 + 6 = 2131034794.
   */
  public static int material_dynamic_neutral0 = 2131034749;

  public static int material_dynamic_neutral10 = 2131034750;

  public static int material_dynamic_neutral100 = 2131034751;

  public static int material_dynamic_neutral20 = 2131034752;

  public static int material_dynamic_neutral30 = 2131034753;

  public static int material_dynamic_neutral40 = 2131034754;

  public static int material_dynamic_neutral50 = 2131034755;

  public static int material_dynamic_neutral60 = 2131034756;

  public static int material_dynamic_neutral70 = 2131034757;

  public static int material_dynamic_neutral80 = 2131034758;

  public static int material_dynamic_neutral90 = 2131034759;

  public static int material_dynamic_neutral95 = 2131034760;

  public static int material_dynamic_neutral99 = 2131034761;

  public static int material_dynamic_neutral_variant0 = 2131034762;

  public static int material_dynamic_neutral_variant10 = 2131034763;

  public static int material_dynamic_neutral_variant100 = 2131034764;

  public static int material_dynamic_neutral_variant20 = 2131034765;

  public static int material_dynamic_neutral_variant30 = 2131034766;

  public static int material_dynamic_neutral_variant40 = 2131034767;

  public static int material_dynamic_neutral_variant50 = 2131034768;

  public static int material_dynamic_neutral_variant60 = 2131034769;

  public static int material_dynamic_neutral_variant70 = 2131034770;

  public static int material_dynamic_neutral_variant80 = 2131034771;

  public static int material_dynamic_neutral_variant90 = 2131034772;

  public static int material_dynamic_neutral_variant95 = 2131034773;

  public static int material_dynamic_neutral_variant99 = 2131034774;

  public static int material_dynamic_primary0 = 2131034775;

  public static int material_dynamic_primary10 = 2131034776;

  public static int material_dynamic_primary100 = 2131034777;

  public static int material_dynamic_primary20 = 2131034778;

  public static int material_dynamic_primary30 = 2131034779;

  public static int material_dynamic_primary40 = 2131034780;

  public static int material_dynamic_primary50 = 2131034781;

  public static int material_dynamic_primary60 = 2131034782;

  public static int material_dynamic_primary70 = 2131034783;

  public static int material_dynamic_primary80 = 2131034784;

  public static int material_dynamic_primary90 = 2131034785;

  public static int material_dynamic_primary95 = 2131034786;

  public static int material_dynamic_primary99 = 2131034787;

  public static int material_dynamic_secondary0 = 2131034788;

  public static int material_dynamic_secondary10 = 2131034789;

  public static int material_dynamic_secondary100 = 2131034790;

  public static int material_dynamic_secondary20 = 2131034791;

  public static int material_dynamic_secondary30 = 2131034792;

  public static int material_dynamic_secondary40 = 2131034793;

  public static int material_dynamic_secondary50 = 2131034794;

  public static int material_dynamic_secondary60 = 2131034795;

  public static int material_dynamic_secondary70 = 2131034796;

  public static int material_dynamic_secondary80 = 2131034797;

  public static int material_dynamic_secondary90 = 2131034798;

  public static int material_dynamic_secondary95 = 2131034799;

  public static int material_dynamic_secondary99 = 2131034800;

  public static int material_dynamic_tertiary0 = 2131034801;

  public static int material_dynamic_tertiary10 = 2131034802;

  public static int material_dynamic_tertiary100 = 2131034803;

  public static int material_dynamic_tertiary20 = 2131034804;

  public static int material_dynamic_tertiary30 = 2131034805;

  public static int material_dynamic_tertiary40 = 2131034806;

  public static int material_dynamic_tertiary50 = 2131034807;

  public static int material_dynamic_tertiary60 = 2131034808;

  public static int material_dynamic_tertiary70 = 2131034809;

  public static int material_dynamic_tertiary80 = 2131034810;

  public static int material_dynamic_tertiary90 = 2131034811;

  public static int material_dynamic_tertiary95 = 2131034812;

  public static int material_dynamic_tertiary99 = 2131034813;

  /**
   * The grey fields sort as text, in the order 100, 300, 50, 600, 800, 850, 900. So
   * material_grey_50 holds 2131034816, after material_grey_300 (2131034815), because '5' is above
   * '3'.
   */
  public static int material_grey_100 = 2131034814;

  public static int material_grey_300 = 2131034815;

  public static int material_grey_50 = 2131034816;

  public static int material_grey_600 = 2131034817;

  public static int material_grey_800 = 2131034818;

  public static int material_grey_850 = 2131034819;

  public static int material_grey_900 = 2131034820;

  /**
   * The four harmonized error fields hold 2131034821 to 2131034824. error and error_container
   * precede on_error and on_error_container for the same prefix reason as in the other error
   * groups above.
   */
  public static int material_harmonized_color_error = 2131034821;

  public static int material_harmonized_color_error_container = 2131034822;

  public static int material_harmonized_color_on_error = 2131034823;

  public static int material_harmonized_color_on_error_container = 2131034824;

  public static int material_on_background_disabled = 2131034825;

  public static int material_on_background_emphasis_high_type = 2131034826;

  public static int material_on_background_emphasis_medium = 2131034827;

  public static int material_on_primary_disabled = 2131034828;

  public static int material_on_primary_emphasis_high_type = 2131034829;

  public static int material_on_primary_emphasis_medium = 2131034830;

  public static int material_on_surface_disabled = 2131034831;

  public static int material_on_surface_emphasis_high_type = 2131034832;

  public static int material_on_surface_emphasis_medium = 2131034833;

  public static int material_on_surface_stroke = 2131034834;

  /**
   * The name has two underscores in a row, and that decides its place. '_' (95) sorts below 'c'
   * (99), so this field (2131034835) and its _inverse form (2131034836) come before
   * material_personalized_color_background (2131034837). A name typed with a single underscore
   * refers to no field here.
   */
  public static int material_personalized__highlighted_text = 2131034835;

  public static int material_personalized__highlighted_text_inverse = 2131034836;

  public static int material_personalized_color_background = 2131034837;

  public static int material_personalized_color_control_activated = 2131034838;

  public static int material_personalized_color_control_highlight = 2131034839;

  public static int material_personalized_color_control_normal = 2131034840;

  public static int material_personalized_color_error = 2131034841;

  public static int material_personalized_color_error_container = 2131034842;

  public static int material_personalized_color_on_background = 2131034843;

  public static int material_personalized_color_on_error = 2131034844;

  public static int material_personalized_color_on_error_container = 2131034845;

  public static int material_personalized_color_on_primary = 2131034846;

  public static int material_personalized_color_on_primary_container = 2131034847;

  public static int material_personalized_color_on_secondary = 2131034848;

  public static int material_personalized_color_on_secondary_container = 2131034849;

  public static int material_personalized_color_on_surface = 2131034850;

  public static int material_personalized_color_on_surface_inverse = 2131034851;

  public static int material_personalized_color_on_surface_variant = 2131034852;

  public static int material_personalized_color_on_tertiary = 2131034853;

  public static int material_personalized_color_on_tertiary_container = 2131034854;

  public static int material_personalized_color_outline = 2131034855;

  public static int material_personalized_color_outline_variant = 2131034856;

  public static int material_personalized_color_primary = 2131034857;

  public static int material_personalized_color_primary_container = 2131034858;

  public static int material_personalized_color_primary_inverse = 2131034859;

  public static int material_personalized_color_primary_text = 2131034860;

  public static int material_personalized_color_primary_text_inverse = 2131034861;

  public static int material_personalized_color_secondary = 2131034862;

  public static int material_personalized_color_secondary_container = 2131034863;

  public static int material_personalized_color_secondary_text = 2131034864;

  public static int material_personalized_color_secondary_text_inverse = 2131034865;

  public static int material_personalized_color_surface = 2131034866;

  public static int material_personalized_color_surface_bright = 2131034867;

  public static int material_personalized_color_surface_container = 2131034868;

  public static int material_personalized_color_surface_container_high = 2131034869;

  public static int material_personalized_color_surface_container_highest = 2131034870;

  public static int material_personalized_color_surface_container_low = 2131034871;

  public static int material_personalized_color_surface_container_lowest = 2131034872;

  public static int material_personalized_color_surface_dim = 2131034873;

  public static int material_personalized_color_surface_inverse = 2131034874;

  public static int material_personalized_color_surface_variant = 2131034875;

  public static int material_personalized_color_tertiary = 2131034876;

  public static int material_personalized_color_tertiary_container = 2131034877;

  public static int material_personalized_color_text_hint_foreground_inverse = 2131034878;

  public static int material_personalized_color_text_primary_inverse = 2131034879;

  public static int material_personalized_color_text_primary_inverse_disable_only = 2131034880;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131034881;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131034882;

  public static int material_personalized_hint_foreground = 2131034883;

  public static int material_personalized_hint_foreground_inverse = 2131034884;

  public static int material_personalized_primary_inverse_text_disable_only = 2131034885;

  public static int material_personalized_primary_text_disable_only = 2131034886;

  /**
   * The six slider fields, 2131034887 to 2131034892, are ordered active_tick_marks, active_track,
   * halo, inactive_tick_marks, inactive_track, thumb. So the active and inactive pairs are split
   * by the halo field and are not adjacent.
   */
  public static int material_slider_active_tick_marks_color = 2131034887;

  public static int material_slider_active_track_color = 2131034888;

  public static int material_slider_halo_color = 2131034889;

  public static int material_slider_inactive_tick_marks_color = 2131034890;

  public static int material_slider_inactive_track_color = 2131034891;

  public static int material_slider_thumb_color = 2131034892;

  public static int material_timepicker_button_background = 2131034893;

  public static int material_timepicker_button_stroke = 2131034894;

  public static int material_timepicker_clock_text_color = 2131034895;

  public static int material_timepicker_clockface = 2131034896;

  public static int material_timepicker_modebutton_tint = 2131034897;

  /**
   * The 60 fields from here share one prefix and fill 2131034898 to 2131034957. Digit suffixes
   * within it sort as text too: a name ending in 1 follows the same name without it, and a name
   * ending in 2 follows the one ending in 1.
   */
  public static int mbridge_black = 2131034898;

  public static int mbridge_black_66 = 2131034899;

  public static int mbridge_black_alpha_50 = 2131034900;

  public static int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131034901;

  public static int mbridge_cm_feedback_rb_text_color_color_list = 2131034902;

  public static int mbridge_color_999999 = 2131034903;

  public static int mbridge_color_cc000000 = 2131034904;

  public static int mbridge_color_cc0000001 = 2131034905;

  public static int mbridge_common_white = 2131034906;

  public static int mbridge_cpb_blue = 2131034907;

  public static int mbridge_cpb_blue_dark = 2131034908;

  public static int mbridge_cpb_green = 2131034909;

  public static int mbridge_cpb_green_dark = 2131034910;

  public static int mbridge_cpb_grey = 2131034911;

  public static int mbridge_cpb_red = 2131034912;

  public static int mbridge_cpb_red_dark = 2131034913;

  public static int mbridge_cpb_white = 2131034914;

  public static int mbridge_dd_grey = 2131034915;

  public static int mbridge_ee_grey = 2131034916;

  public static int mbridge_interstitial_black = 2131034917;

  public static int mbridge_interstitial_white = 2131034918;

  public static int mbridge_more_offer_list_bg = 2131034919;

  public static int mbridge_nativex_cta_txt_nor = 2131034920;

  public static int mbridge_nativex_cta_txt_pre = 2131034921;

  public static int mbridge_nativex_land_cta_bg_nor = 2131034922;

  public static int mbridge_nativex_por_cta_bg_nor = 2131034923;

  public static int mbridge_nativex_por_cta_bg_pre = 2131034924;

  public static int mbridge_nativex_sound_bg = 2131034925;

  public static int mbridge_purple_200 = 2131034926;

  public static int mbridge_purple_500 = 2131034927;

  public static int mbridge_purple_700 = 2131034928;

  public static int mbridge_reward_black = 2131034929;

  public static int mbridge_reward_cta_bg = 2131034930;

  public static int mbridge_reward_desc_textcolor = 2131034931;

  public static int mbridge_reward_endcard_hor_bg = 2131034932;

  public static int mbridge_reward_endcard_land_bg = 2131034933;

  public static int mbridge_reward_endcard_line_bg = 2131034934;

  public static int mbridge_reward_endcard_vast_bg = 2131034935;

  public static int mbridge_reward_kiloo_background = 2131034936;

  public static int mbridge_reward_layer_text_bg = 2131034937;

  public static int mbridge_reward_minicard_bg = 2131034938;

  public static int mbridge_reward_six_black_transparent = 2131034939;

  public static int mbridge_reward_six_black_transparent1 = 2131034940;

  public static int mbridge_reward_six_black_transparent2 = 2131034941;

  public static int mbridge_reward_title_textcolor = 2131034942;

  public static int mbridge_reward_white = 2131034943;

  public static int mbridge_splash_count_time_skip_text_color = 2131034944;

  public static int mbridge_teal_200 = 2131034945;

  public static int mbridge_teal_700 = 2131034946;

  public static int mbridge_video_common_alertview_bg = 2131034947;

  public static int mbridge_video_common_alertview_cancel_button_bg_default = 2131034948;

  public static int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131034949;

  public static int mbridge_video_common_alertview_cancel_button_textcolor = 2131034950;

  public static int mbridge_video_common_alertview_confirm_button_bg_default = 2131034951;

  public static int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131034952;

  public static int mbridge_video_common_alertview_confirm_button_textcolor = 2131034953;

  public static int mbridge_video_common_alertview_content_textcolor = 2131034954;

  public static int mbridge_video_common_alertview_feedback_rb_bg = 2131034955;

  public static int mbridge_video_common_alertview_title_textcolor = 2131034956;

  public static int mbridge_white = 2131034957;

  /**
   * These seven fields hold 2131034958 to 2131034964. The six fields after them, up to 2131034970,
   * share another prefix. All thirteen sort between the group above and the mtrl_ fields only by
   * their letter codes.
   */
  public static int md_btn_selected = 2131034958;

  public static int md_btn_selected_dark = 2131034959;

  public static int md_divider_black = 2131034960;

  public static int md_divider_white = 2131034961;

  public static int md_edittext_error = 2131034962;

  public static int md_material_blue_600 = 2131034963;

  public static int md_material_blue_800 = 2131034964;

  public static int mido_color_2C2C2C = 2131034965;

  public static int mido_color_464658 = 2131034966;

  public static int mido_color_7C7C9C = 2131034967;

  public static int mido_color_E4E4F0 = 2131034968;

  public static int mido_color_FDFDFD = 2131034969;

  public static int mido_color_FFFFFF = 2131034970;

  /**
   * The mtrl_ fields fill 2131034971 to 2131035025, 55 in all. Pairs such as mtrl_btn_ripple_color
   * and mtrl_btn_stroke_color_selector sit next to each other only because their names sort that
   * way.
   */
  public static int mtrl_btn_bg_color_selector = 2131034971;

  public static int mtrl_btn_ripple_color = 2131034972;

  public static int mtrl_btn_stroke_color_selector = 2131034973;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131034974;

  public static int mtrl_btn_text_btn_ripple_color = 2131034975;

  public static int mtrl_btn_text_color_disabled = 2131034976;

  public static int mtrl_btn_text_color_selector = 2131034977;

  public static int mtrl_btn_transparent_bg_color = 2131034978;

  public static int mtrl_calendar_item_stroke_color = 2131034979;

  public static int mtrl_calendar_selected_range = 2131034980;

  public static int mtrl_card_view_foreground = 2131034981;

  public static int mtrl_card_view_ripple = 2131034982;

  public static int mtrl_chip_background_color = 2131034983;

  public static int mtrl_chip_close_icon_tint = 2131034984;

  public static int mtrl_chip_surface_color = 2131034985;

  public static int mtrl_chip_text_color = 2131034986;

  public static int mtrl_choice_chip_background_color = 2131034987;

  public static int mtrl_choice_chip_ripple_color = 2131034988;

  public static int mtrl_choice_chip_text_color = 2131034989;

  public static int mtrl_error = 2131034990;

  public static int mtrl_fab_bg_color_selector = 2131034991;

  public static int mtrl_fab_icon_text_color_selector = 2131034992;

  public static int mtrl_fab_ripple_color = 2131034993;

  public static int mtrl_filled_background_color = 2131034994;

  public static int mtrl_filled_icon_tint = 2131034995;

  public static int mtrl_filled_stroke_color = 2131034996;

  public static int mtrl_indicator_text_color = 2131034997;

  public static int mtrl_navigation_bar_colored_item_tint = 2131034998;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131034999;

  /**
   * This field is at position 888, so it holds 2131034112 + 888 = 2131035000. The run simply
   * passes that round number here. The field has no special role, and the fields on either side
   * are 2131034999 and 2131035001.
   */
  public static int mtrl_navigation_bar_item_tint = 2131035000;

  public static int mtrl_navigation_bar_ripple_color = 2131035001;

  public static int mtrl_navigation_item_background_color = 2131035002;

  public static int mtrl_navigation_item_icon_tint = 2131035003;

  public static int mtrl_navigation_item_text_color = 2131035004;

  public static int mtrl_on_primary_text_btn_text_color_selector = 2131035005;

  public static int mtrl_on_surface_ripple_color = 2131035006;

  public static int mtrl_outlined_icon_tint = 2131035007;

  public static int mtrl_outlined_stroke_color = 2131035008;

  public static int mtrl_popupmenu_overlay_color = 2131035009;

  public static int mtrl_scrim_color = 2131035010;

  public static int mtrl_switch_thumb_icon_tint = 2131035011;

  public static int mtrl_switch_thumb_tint = 2131035012;

  public static int mtrl_switch_track_decoration_tint = 2131035013;

  public static int mtrl_switch_track_tint = 2131035014;

  public static int mtrl_tabs_colored_ripple_color = 2131035015;

  public static int mtrl_tabs_icon_color_selector = 2131035016;

  public static int mtrl_tabs_icon_color_selector_colored = 2131035017;

  public static int mtrl_tabs_legacy_text_color_selector = 2131035018;

  public static int mtrl_tabs_ripple_color = 2131035019;

  public static int mtrl_text_btn_text_color_selector = 2131035020;

  public static int mtrl_textinput_default_box_stroke_color = 2131035021;

  public static int mtrl_textinput_disabled_color = 2131035022;

  public static int mtrl_textinput_filled_box_default_background_color = 2131035023;

  public static int mtrl_textinput_focused_box_stroke_color = 2131035024;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131035025;

  public static int notification_action_color_filter = 2131035026;

  public static int notification_icon_bg_color = 2131035027;

  /**
   * The eight primary_ fields, 2131035028 to 2131035035, all come before the purple_ fields.
   * "primary" sorts below "purple" at the second character, 'r' (114) against 'u' (117).
   */
  public static int primary_dark_material_dark = 2131035028;

  public static int primary_dark_material_light = 2131035029;

  public static int primary_material_dark = 2131035030;

  public static int primary_material_light = 2131035031;

  public static int primary_text_default_material_dark = 2131035032;

  public static int primary_text_default_material_light = 2131035033;

  public static int primary_text_disabled_material_dark = 2131035034;

  public static int primary_text_disabled_material_light = 2131035035;

  /**
   * purple_200, 500 and 700 hold 2131035036, 2131035037 and 2131035038. Their suffixes share a
   * length and differ in the first digit, so text order matches numeric order here, unlike the
   * palette tones above.
   */
  public static int purple_200 = 2131035036;

  public static int purple_500 = 2131035037;

  public static int purple_700 = 2131035038;

  public static int ripple_material_dark = 2131035039;

  public static int ripple_material_light = 2131035040;

  public static int science_color_selector = 2131035041;

  public static int science_shadow_color_selector = 2131035042;

  public static int secondary_text_default_material_dark = 2131035043;

  public static int secondary_text_default_material_light = 2131035044;

  public static int secondary_text_disabled_material_dark = 2131035045;

  public static int secondary_text_disabled_material_light = 2131035046;

  /**
   * The four numbered fields are consecutive. selector_shortcut_text_colorN holds 2131035046 + N,
   * so color3 is 2131035049. This holds only while no field whose name sorts between them is
   * added, because such a field would take a number from the middle of the run.
   */
  public static int selector_shortcut_text_color1 = 2131035047;

  public static int selector_shortcut_text_color2 = 2131035048;

  public static int selector_shortcut_text_color3 = 2131035049;

  public static int selector_shortcut_text_color4 = 2131035050;

  /**
   * The six switch_thumb fields hold 2131035051 to 2131035056. Each _dark field precedes its
   * _light twin because 'd' sorts below 'l', so every pair differs by exactly one.
   */
  public static int switch_thumb_disabled_material_dark = 2131035051;

  public static int switch_thumb_disabled_material_light = 2131035052;

  public static int switch_thumb_material_dark = 2131035053;

  public static int switch_thumb_material_light = 2131035054;

  public static int switch_thumb_normal_material_dark = 2131035055;

  public static int switch_thumb_normal_material_light = 2131035056;

  public static int tab_top_line = 2131035057;

  public static int teal_200 = 2131035058;

  public static int teal_700 = 2131035059;

  public static int tooltip_background_dark = 2131035060;

  public static int tooltip_background_light = 2131035061;

  /**
   * transparent holds 2131035062, and transparent_alpha, which extends its name, follows at
   * 2131035063. Neither equals color_transparent (2131034236), so these are three distinct
   * identifiers that are never interchangeable in a comparison.
   */
  public static int transparent = 2131035062;

  public static int transparent_alpha = 2131035063;

  /**
   * The 15 fields with this prefix fill 2131035064 to 2131035078. A shorter suffix that is a
   * prefix of a longer one comes first, so tt_000000 (2131035064) precedes tt_00000000
   * (2131035065). Suffixes then rise by character code through tt_ffffff.
   */
  public static int tt_000000 = 2131035064;

  public static int tt_00000000 = 2131035065;

  public static int tt_1e000000 = 2131035066;

  public static int tt_2a90d7 = 2131035067;

  public static int tt_4a90e2 = 2131035068;

  public static int tt_72000000 = 2131035069;

  public static int tt_7f2a90d7 = 2131035070;

  public static int tt_88000000 = 2131035071;

  public static int tt_b2000000 = 2131035072;

  public static int tt_e0e0e0 = 2131035073;

  public static int tt_e4ffffff = 2131035074;

  public static int tt_fde6e6e6 = 2131035075;

  public static int tt_fdffffff = 2131035076;

  public static int tt_ff1a1a1a = 2131035077;

  public static int tt_ffffff = 2131035078;

  /**
   * white closes the run at 2131035079, the 968th value. 2131035079 − 2131034112 = 967, which
   * matches one step per field. The largest value is 16448568 below Integer.MAX_VALUE
   * (2147483647), so every field fits in an int without overflow.
   */
  public static int white = 2131035079;
}
