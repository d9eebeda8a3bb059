package com.evdetia.share;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903243;
        public static final int fontProviderAuthority = 2130903245;
        public static final int fontProviderCerts = 2130903246;
        public static final int fontProviderFetchStrategy = 2130903247;
        public static final int fontProviderFetchTimeout = 2130903248;
        public static final int fontProviderPackage = 2130903249;
        public static final int fontProviderQuery = 2130903250;
        public static final int fontStyle = 2130903251;
        public static final int fontWeight = 2130903252;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034280;
        public static final int notification_icon_bg_color = 2131034281;
        public static final int ripple_material_light = 2131034312;
        public static final int secondary_text_default_material_light = 2131034315;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099735;
        public static final int compat_button_inset_vertical_material = 2131099736;
        public static final int compat_button_padding_horizontal_material = 2131099737;
        public static final int compat_button_padding_vertical_material = 2131099738;
        public static final int compat_control_corner_material = 2131099739;
        public static final int notification_action_icon_size = 2131099833;
        public static final int notification_action_text_size = 2131099834;
        public static final int notification_big_circle_margin = 2131099835;
        public static final int notification_content_margin_start = 2131099836;
        public static final int notification_large_icon_height = 2131099837;
        public static final int notification_large_icon_width = 2131099838;
        public static final int notification_main_column_padding_top = 2131099839;
        public static final int notification_media_narrow_margin = 2131099840;
        public static final int notification_right_icon_size = 2131099841;
        public static final int notification_right_side_padding_top = 2131099842;
        public static final int notification_small_icon_background_padding = 2131099843;
        public static final int notification_small_icon_size_as_large = 2131099844;
        public static final int notification_subtext_size = 2131099845;
        public static final int notification_top_pad = 2131099846;
        public static final int notification_top_pad_large_text = 2131099847;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165622;
        public static final int notification_bg = 2131165623;
        public static final int notification_bg_low = 2131165624;
        public static final int notification_bg_low_normal = 2131165625;
        public static final int notification_bg_low_pressed = 2131165626;
        public static final int notification_bg_normal = 2131165627;
        public static final int notification_bg_normal_pressed = 2131165628;
        public static final int notification_icon_background = 2131165629;
        public static final int notification_template_icon_bg = 2131165630;
        public static final int notification_template_icon_low_bg = 2131165631;
        public static final int notification_tile_bg = 2131165632;
        public static final int notify_panel_notification_icon_bg = 2131165633;
        public static final int umeng_socialize_back_icon = 2131165810;
        public static final int umeng_socialize_btn_bg = 2131165811;
        public static final int umeng_socialize_copy = 2131165812;
        public static final int umeng_socialize_copyurl = 2131165813;
        public static final int umeng_socialize_delete = 2131165814;
        public static final int umeng_socialize_edit_bg = 2131165815;
        public static final int umeng_socialize_fav = 2131165816;
        public static final int umeng_socialize_menu_default = 2131165817;
        public static final int umeng_socialize_more = 2131165818;
        public static final int umeng_socialize_qq = 2131165819;
        public static final int umeng_socialize_qzone = 2131165820;
        public static final int umeng_socialize_share_music = 2131165821;
        public static final int umeng_socialize_share_video = 2131165822;
        public static final int umeng_socialize_share_web = 2131165823;
        public static final int umeng_socialize_sina = 2131165824;
        public static final int umeng_socialize_wechat = 2131165825;
        public static final int umeng_socialize_wxcircle = 2131165826;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296273;
        public static final int action_divider = 2131296275;
        public static final int action_image = 2131296276;
        public static final int action_text = 2131296282;
        public static final int actions = 2131296284;
        public static final int async = 2131296315;
        public static final int blocking = 2131296339;
        public static final int chronometer = 2131296402;
        public static final int dataBinding = 2131296437;
        public static final int forever = 2131296532;
        public static final int icon = 2131296578;
        public static final int icon_group = 2131296586;
        public static final int info = 2131296617;
        public static final int italic = 2131296621;
        public static final int line1 = 2131296675;
        public static final int line3 = 2131296676;
        public static final int normal = 2131296755;
        public static final int notification_background = 2131296756;
        public static final int notification_main_column = 2131296757;
        public static final int notification_main_column_container = 2131296758;
        public static final int onAttachStateChangeListener = 2131296766;
        public static final int onDateChanged = 2131296767;
        public static final int progress_bar_parent = 2131296818;
        public static final int right_icon = 2131296842;
        public static final int right_side = 2131296844;
        public static final int root = 2131296852;
        public static final int socialize_image_view = 2131296932;
        public static final int socialize_text_view = 2131296933;
        public static final int text = 2131296979;
        public static final int text2 = 2131296981;
        public static final int textWatcher = 2131296989;
        public static final int time = 2131297020;
        public static final int title = 2131297035;
        public static final int umeng_back = 2131297103;
        public static final int umeng_del = 2131297104;
        public static final int umeng_image_edge = 2131297105;
        public static final int umeng_share_btn = 2131297106;
        public static final int umeng_share_icon = 2131297107;
        public static final int umeng_socialize_follow = 2131297108;
        public static final int umeng_socialize_follow_check = 2131297109;
        public static final int umeng_socialize_share_bottom_area = 2131297110;
        public static final int umeng_socialize_share_edittext = 2131297111;
        public static final int umeng_socialize_share_titlebar = 2131297112;
        public static final int umeng_socialize_share_word_num = 2131297113;
        public static final int umeng_socialize_titlebar = 2131297114;
        public static final int umeng_title = 2131297115;
        public static final int umeng_web_title = 2131297116;
        public static final int webView = 2131297145;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361803;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427714;
        public static final int notification_action_tombstone = 2131427715;
        public static final int notification_template_custom_big = 2131427722;
        public static final int notification_template_icon_group = 2131427723;
        public static final int notification_template_part_chronometer = 2131427727;
        public static final int notification_template_part_time = 2131427728;
        public static final int socialize_share_menu_item = 2131427750;
        public static final int umeng_socialize_oauth_dialog = 2131427763;
        public static final int umeng_socialize_share = 2131427764;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755039;
        public static final int status_bar_notification_info_overflow = 2131755109;
        public static final int umeng_socialize_sharetodouban = 2131755129;
        public static final int umeng_socialize_sharetolinkin = 2131755130;
        public static final int umeng_socialize_sharetorenren = 2131755131;
        public static final int umeng_socialize_sharetosina = 2131755132;
        public static final int umeng_socialize_sharetotencent = 2131755133;
        public static final int umeng_socialize_sharetotwitter = 2131755134;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820815;
        public static final int TextAppearance_Compat_Notification_Info = 2131820816;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820818;
        public static final int TextAppearance_Compat_Notification_Time = 2131820821;
        public static final int TextAppearance_Compat_Notification_Title = 2131820823;
        public static final int Widget_Compat_NotificationActionContainer = 2131820956;
        public static final int Widget_Compat_NotificationActionText = 2131820957;
        public static final int umeng_socialize_popup_dialog = 2131820996;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, 2130903243, 2130903251, 2130903252};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;

        private styleable() {
        }
    }
}
