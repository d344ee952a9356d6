package androidx.core.ktx;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int font = 2130903492;
        public static final int fontProviderAuthority = 2130903494;
        public static final int fontProviderCerts = 2130903495;
        public static final int fontProviderFetchStrategy = 2130903496;
        public static final int fontProviderFetchTimeout = 2130903497;
        public static final int fontProviderPackage = 2130903498;
        public static final int fontProviderQuery = 2130903499;
        public static final int fontStyle = 2130903501;
        public static final int fontVariationSettings = 2130903502;
        public static final int fontWeight = 2130903503;
        public static final int ttcIndex = 2130904178;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034698;
        public static final int notification_icon_bg_color = 2131034699;
        public static final int ripple_material_light = 2131034715;
        public static final int secondary_text_default_material_light = 2131034717;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099755;
        public static final int compat_button_inset_vertical_material = 2131099756;
        public static final int compat_button_padding_horizontal_material = 2131099757;
        public static final int compat_button_padding_vertical_material = 2131099758;
        public static final int compat_control_corner_material = 2131099759;
        public static final int compat_notification_large_icon_max_height = 2131099760;
        public static final int compat_notification_large_icon_max_width = 2131099761;
        public static final int notification_action_icon_size = 2131100220;
        public static final int notification_action_text_size = 2131100221;
        public static final int notification_big_circle_margin = 2131100222;
        public static final int notification_content_margin_start = 2131100223;
        public static final int notification_large_icon_height = 2131100224;
        public static final int notification_large_icon_width = 2131100225;
        public static final int notification_main_column_padding_top = 2131100226;
        public static final int notification_media_narrow_margin = 2131100227;
        public static final int notification_right_icon_size = 2131100228;
        public static final int notification_right_side_padding_top = 2131100229;
        public static final int notification_small_icon_background_padding = 2131100230;
        public static final int notification_small_icon_size_as_large = 2131100231;
        public static final int notification_subtext_size = 2131100232;
        public static final int notification_top_pad = 2131100233;
        public static final int notification_top_pad_large_text = 2131100234;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165364;
        public static final int notification_bg = 2131165365;
        public static final int notification_bg_low = 2131165366;
        public static final int notification_bg_low_normal = 2131165367;
        public static final int notification_bg_low_pressed = 2131165368;
        public static final int notification_bg_normal = 2131165369;
        public static final int notification_bg_normal_pressed = 2131165370;
        public static final int notification_icon_background = 2131165371;
        public static final int notification_template_icon_bg = 2131165372;
        public static final int notification_template_icon_low_bg = 2131165373;
        public static final int notification_tile_bg = 2131165374;
        public static final int notify_panel_notification_icon_bg = 2131165375;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230779;
        public static final int action_divider = 2131230781;
        public static final int action_image = 2131230782;
        public static final int action_text = 2131230789;
        public static final int actions = 2131230790;
        public static final int async = 2131230806;
        public static final int blocking = 2131230819;
        public static final int chronometer = 2131230859;
        public static final int forever = 2131230959;
        public static final int icon = 2131230982;
        public static final int icon_group = 2131230983;
        public static final int info = 2131230998;
        public static final int italic = 2131231001;
        public static final int line1 = 2131231014;
        public static final int line3 = 2131231015;
        public static final int normal = 2131231103;
        public static final int notification_background = 2131231105;
        public static final int notification_main_column = 2131231106;
        public static final int notification_main_column_container = 2131231107;
        public static final int right_icon = 2131231145;
        public static final int right_side = 2131231146;
        public static final int tag_transition_group = 2131231233;
        public static final int tag_unhandled_key_event_manager = 2131231234;
        public static final int tag_unhandled_key_listeners = 2131231235;
        public static final int text = 2131231241;
        public static final int text2 = 2131231242;
        public static final int time = 2131231258;
        public static final int title = 2131231259;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296303;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427442;
        public static final int notification_action_tombstone = 2131427443;
        public static final int notification_template_custom_big = 2131427450;
        public static final int notification_template_icon_group = 2131427451;
        public static final int notification_template_part_chronometer = 2131427455;
        public static final int notification_template_part_time = 2131427456;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755153;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820975;
        public static final int TextAppearance_Compat_Notification_Info = 2131820976;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820978;
        public static final int TextAppearance_Compat_Notification_Time = 2131820981;
        public static final int TextAppearance_Compat_Notification_Title = 2131820983;
        public static final int Widget_Compat_NotificationActionContainer = 2131821315;
        public static final int Widget_Compat_NotificationActionText = 2131821316;

        private style() {
        }
    }

    public static final class styleable {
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903492, 2130903501, 2130903502, 2130903503, 2130904178};

        private styleable() {
        }
    }
}
