/*
 * Maps color resource names to fixed int IDs so other code can pass a color by number instead of
 * by string. Each field is a public static final int, and the final class holds no state beyond
 * these values. Most fields get their value right in the declaration; two are blank finals that
 * the static block at the bottom sets once, when the class is first initialized. In declaration
 * order the values rise strictly, from 2131034112 to 2131034260, so no two fields share an ID, and
 * every one sits below the lowest ID in DrawableRes.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed; its only use is to read its static fields.
 */
public final class ColorRes
{
    /**
     * The lowest ID here is 2131034112; the next value shown is 2131034113, but the sequence is
     * not contiguous (2131034115 is skipped before 2131034116), so no ID can be worked out from a
     * neighbour by adding an offset.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
    public static final int abc_background_cache_hint_selector_material_light = 2131034113;
    public static final int abc_btn_colored_borderless_text_material = 2131034114;
    public static final int abc_color_highlight_material = 2131034116;
    public static final int abc_input_method_navigation_guard = 2131034119;
    public static final int abc_primary_text_disable_only_material_dark = 2131034120;
    public static final int abc_primary_text_disable_only_material_light = 2131034121;
    public static final int abc_primary_text_material_dark = 2131034122;
    public static final int abc_primary_text_material_light = 2131034123;
    public static final int abc_search_url_text = 2131034124;
    public static final int abc_search_url_text_normal = 2131034125;
    public static final int abc_search_url_text_pressed = 2131034126;
    public static final int abc_search_url_text_selected = 2131034127;
    public static final int abc_secondary_text_material_dark = 2131034128;
    public static final int abc_secondary_text_material_light = 2131034129;
    public static final int abc_tint_btn_checkable = 2131034130;
    public static final int abc_tint_default = 2131034131;
    public static final int abc_tint_edittext = 2131034132;
    public static final int abc_tint_seek_thumb = 2131034133;
    public static final int abc_tint_spinner = 2131034134;
    public static final int abc_tint_switch_track = 2131034135;
    public static final int accent_material_dark = 2131034136;
    public static final int accent_material_light = 2131034137;
    /**
     * A blank final with no initializer, so it is not a compile-time constant: it cannot be a
     * switch case label, and other classes read it at run time rather than having it inlined. Its
     * value 2131034138 falls between accent_material_light (2131034137) and back_net_banking
     * (2131034139), keeping the ascending order.
     */
    public static final int active_state_submit_button;
    public static final int back_net_banking = 2131034139;
    public static final int background_floating_material_dark = 2131034140;
    public static final int background_floating_material_light = 2131034141;
    public static final int background_material_dark = 2131034142;
    public static final int background_material_light = 2131034143;
    public static final int black = 2131034144;
    public static final int bright_foreground_disabled_material_dark = 2131034145;
    public static final int bright_foreground_disabled_material_light = 2131034146;
    public static final int bright_foreground_inverse_material_dark = 2131034147;
    public static final int bright_foreground_inverse_material_light = 2131034148;
    public static final int bright_foreground_material_dark = 2131034149;
    public static final int bright_foreground_material_light = 2131034150;
    public static final int button_material_dark = 2131034151;
    public static final int button_material_light = 2131034152;
    public static final int cardview_dark_background = 2131034153;
    public static final int cardview_light_background = 2131034154;
    public static final int cardview_shadow_end_color = 2131034155;
    public static final int cardview_shadow_start_color = 2131034156;
    /**
     * After cardview_shadow_start_color (2131034156) the values jump to 2131034184, so no field
     * here holds any of the 27 numbers in between.
     */
    public static final int dim_foreground_disabled_material_dark = 2131034184;
    public static final int dim_foreground_disabled_material_light = 2131034185;
    public static final int dim_foreground_material_dark = 2131034186;
    public static final int dim_foreground_material_light = 2131034187;
    public static final int foreground_material_dark = 2131034190;
    public static final int foreground_material_light = 2131034191;
    public static final int highlighted_text_material_dark = 2131034193;
    public static final int highlighted_text_material_light = 2131034194;
    /**
     * The second blank final, set in the static block to 2131034195, which sits between
     * highlighted_text_material_light (2131034194) and material_blue_grey_800 (2131034196).
     */
    public static final int inActive_state_submit_button;
    public static final int material_blue_grey_800 = 2131034196;
    public static final int material_blue_grey_900 = 2131034197;
    public static final int material_blue_grey_950 = 2131034198;
    public static final int material_deep_teal_200 = 2131034199;
    public static final int material_deep_teal_500 = 2131034200;
    public static final int material_grey_100 = 2131034201;
    public static final int material_grey_300 = 2131034202;
    public static final int material_grey_50 = 2131034203;
    public static final int material_grey_600 = 2131034204;
    public static final int material_grey_800 = 2131034205;
    public static final int material_grey_850 = 2131034206;
    public static final int material_grey_900 = 2131034207;
    /**
     * Another gap: 2131034207 jumps to 2131034236, so the grey scale and the primary entries are
     * not adjacent numbers.
     */
    public static final int primary_dark_material_dark = 2131034236;
    public static final int primary_dark_material_light = 2131034237;
    public static final int primary_material_dark = 2131034238;
    public static final int primary_material_light = 2131034239;
    public static final int primary_text_default_material_dark = 2131034240;
    public static final int primary_text_default_material_light = 2131034241;
    public static final int primary_text_disabled_material_dark = 2131034242;
    public static final int primary_text_disabled_material_light = 2131034243;
    public static final int ripple_material_dark = 2131034245;
    public static final int ripple_material_light = 2131034246;
    public static final int secondary_text_default_material_dark = 2131034247;
    public static final int secondary_text_default_material_light = 2131034248;
    public static final int secondary_text_disabled_material_dark = 2131034249;
    public static final int secondary_text_disabled_material_light = 2131034250;
    public static final int submit_easy_pay = 2131034251;
    public static final int switch_thumb_disabled_material_dark = 2131034252;
    public static final int switch_thumb_disabled_material_light = 2131034253;
    public static final int switch_thumb_material_dark = 2131034254;
    public static final int switch_thumb_material_light = 2131034255;
    public static final int switch_thumb_normal_material_dark = 2131034256;
    public static final int switch_thumb_normal_material_light = 2131034257;
    /**
     * The highest color ID, 2131034260; the two values before it (2131034258 and 2131034259) have
     * no field here.
     */
    public static final int white = 2131034260;

    static {
        // Java requires each blank static final to be assigned exactly once in a static
        // initializer, so removing either line is a compile error, and a second assignment is one
        // too.
        active_state_submit_button = 2131034138;
        inActive_state_submit_button = 2131034195;
    }
}
