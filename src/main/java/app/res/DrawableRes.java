/*
 * Maps drawable resource names to fixed int IDs, in the same layout as ColorRes: a final class of
 * public static final int fields. Most IDs are set inline; four blank finals (two checkbox states
 * and two passcode visibility icons) get their values once, in the static block at the end, during
 * class initialization. Values rise strictly in declaration order from 2131165190 to 2131165381,
 * so each ID is unique within the class and above every ID in ColorRes. Callers pass these ints
 * wherever a drawable is expected, such as a background, a checkbox look or an icon toggle.
 */
package app.res;

/**
 * Final and made of static fields only, so the class itself never holds per-instance data.
 */
public final class DrawableRes
{
    /**
     * The lowest drawable ID is 2131165190; the range goes up by one per field at first but has
     * gaps further on, so an ID can't be derived from its position in the list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The first gap: abc_btn_check_material is 2131165193 and this is 2131165195, so 2131165194
     * has no field here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    /**
     * 2131165232 is skipped here, between abc_item_background_holo_light (2131165231) and this
     * entry.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    public static final int action_button_bg = 2131165276;
    public static final int action_gray_button = 2131165277;
    /**
     * The values jump from 2131165277 to 2131165280, then from 2131165281 to 2131165290 on the
     * next entry.
     */
    public static final int baseline_remove_red_eye_black_18dp = 2131165280;
    public static final int bg_btn_blue = 2131165281;
    public static final int button_brown = 2131165290;
    public static final int button_brown_disabled = 2131165291;
    public static final int button_grey = 2131165292;
    /**
     * The checked drawable (2131165293) and unchecked (2131165380) are not neighbours in the
     * numbering, so code that switches between them must name both fields rather than add or
     * subtract one.
     */
    public static final int checked = 2131165293;
    public static final int checkmark_selected = 2131165294;
    /**
     * Values jump from 2131165294 to 2131165315 here.
     */
    public static final int custom_checkbox = 2131165315;
    public static final int down_arrow_hide = 2131165322;
    public static final int drop_shadow = 2131165323;
    /**
     * These four are blank finals set in the static block rather than inline, so none is a
     * compile-time constant: none can be a switch case label, and their values are read when the
     * class initializes instead of being copied into the code that uses them. Their values
     * 2131165329, 2131165330, 2131165333 and 2131165348 all fall between drop_shadow (2131165323)
     * and layout_progress_bg (2131165352), so the ascending order still holds.
     */
    public static final int ic_checkbox_selected;
    public static final int ic_checkbox_unselected;
    /**
     * The hide and show passcode icons form a pair for a visibility toggle; their IDs are
     * 2131165333 and 2131165348, not adjacent, so each must be named on its own.
     */
    public static final int ic_hide_passcode;
    public static final int ic_show_passcode;
    /**
     * 2131165352 is the first inline value after the gap that holds the four static-block IDs.
     */
    public static final int layout_progress_bg = 2131165352;
    public static final int layout_shadow = 2131165353;
    public static final int notification_template_icon_bg = 2131165365;
    /**
     * The three assist entries take the consecutive IDs 2131165370, 2131165371 and 2131165372.
     */
    public static final int paytm_assist = 2131165370;
    public static final int paytm_assist_icon = 2131165371;
    public static final int paytm_assist_logo = 2131165372;
    public static final int unchecked = 2131165380;
    /**
     * The highest drawable ID, 2131165381, directly after unchecked at 2131165380.
     */
    public static final int up_arrow_show = 2131165381;

    static {
        // Each blank static final must be assigned exactly once here, or the class won't compile;
        // the order of these four lines does not matter, because no line reads another field.
        ic_checkbox_selected = 2131165329;
        ic_checkbox_unselected = 2131165330;
        ic_hide_passcode = 2131165333;
        ic_show_passcode = 2131165348;
    }
}
