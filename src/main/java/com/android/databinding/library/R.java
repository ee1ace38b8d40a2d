package com.android.databinding.library;

/**
 * DataBinding R
 */
public final class R {
    public static final class attr {
        public static final int font = 2130968851;

        public static final int fontProviderAuthority = 2130968853;
        public static final int fontProviderCerts = 2130968854;
        public static final int fontProviderFetchStrategy = 2130968855;
        public static final int fontProviderFetchTimeout = 2130968856;
        public static final int fontProviderPackage = 2130968857;
        public static final int fontProviderQuery = 2130968858;

        public static final int fontStyle = 2130968859;

        public static final int fontWeight = 2130968861;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099997;
        public static final int notification_icon_bg_color = 2131099998;
        public static final int ripple_material_light = 2131100082;
        public static final int secondary_text_default_material_light = 2131100084;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165276;
        public static final int compat_button_inset_vertical_material = 2131165277;
        public static final int compat_button_padding_horizontal_material = 2131165278;
        public static final int compat_button_padding_vertical_material = 2131165279;
        public static final int compat_control_corner_material = 2131165280;
        public static final int notification_action_icon_size = 2131165888;
        public static final int notification_action_text_size = 2131165889;
        public static final int notification_big_circle_margin = 2131165890;
        public static final int notification_content_margin_start = 2131165891;
        public static final int notification_large_icon_height = 2131165892;
        public static final int notification_large_icon_width = 2131165893;
        public static final int notification_main_column_padding_top = 2131165894;
        public static final int notification_media_narrow_margin = 2131165895;
        public static final int notification_right_icon_size = 2131165896;
        public static final int notification_right_side_padding_top = 2131165897;
        public static final int notification_small_icon_background_padding = 2131165898;
        public static final int notification_small_icon_size_as_large = 2131165899;
        public static final int notification_subtext_size = 2131165900;
        public static final int notification_top_pad = 2131165901;
        public static final int notification_top_pad_large_text = 2131165902;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231212;
        public static final int notification_bg = 2131231213;
        public static final int notification_bg_low = 2131231214;
        public static final int notification_bg_low_normal = 2131231215;
        public static final int notification_bg_low_pressed = 2131231216;
        public static final int notification_bg_normal = 2131231217;
        public static final int notification_bg_normal_pressed = 2131231218;
        public static final int notification_icon_background = 2131231219;
        public static final int notification_template_icon_bg = 2131231220;
        public static final int notification_template_icon_low_bg = 2131231221;
        public static final int notification_tile_bg = 2131231222;
        public static final int notify_panel_notification_icon_bg = 2131231223;

        private drawable() {
        }
    }

    public static final class id {
        public static final int dataBinding;

        public static final int action_container = 2131296274;
        public static final int action_divider = 2131296276;
        public static final int action_image = 2131296277;
        public static final int action_text = 2131296283;

        public static final int actions = 2131296284;
        public static final int async = 2131296291;

        public static final int blocking = 2131296315;
        public static final int chronometer = 2131296377;

        public static final int forever = 2131296452;
        public static final int icon = 2131296465;
        public static final int icon_group = 2131296466;
        public static final int info = 2131296482;
        public static final int italic = 2131296485;
        public static final int line1 = 2131296538;
        public static final int line3 = 2131296539;
        public static final int normal = 2131296645;
        public static final int notification_background = 2131296646;
        public static final int notification_main_column = 2131296647;
        public static final int notification_main_column_container = 2131296648;
        public static final int right_icon = 2131296704;
        public static final int right_side = 2131296707;
        public static final int text = 2131296836;
        public static final int text2 = 2131296837;
        public static final int time = 2131296853;
        public static final int title = 2131296857;

        static {
            dataBinding = 2131296397;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493092;
        public static final int notification_action_tombstone = 2131493093;
        public static final int notification_template_custom_big = 2131493100;
        public static final int notification_template_icon_group = 2131493101;
        public static final int notification_template_part_chronometer = 2131493105;
        public static final int notification_template_part_time = 2131493106;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755410;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820858;
        public static final int TextAppearance_Compat_Notification_Info = 2131820859;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820861;
        public static final int TextAppearance_Compat_Notification_Time = 2131820864;
        public static final int TextAppearance_Compat_Notification_Title = 2131820866;
        public static final int Widget_Compat_NotificationActionContainer = 2131821040;
        public static final int Widget_Compat_NotificationActionText = 2131821041;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {
                2130968853, 2130968854, 2130968855,
                2130968856, 2130968857, 2130968858
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968851,
                2130968859,
                2130968860,
                2130968861,
                2130969306
        };

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }

    private R() {
    }
}
