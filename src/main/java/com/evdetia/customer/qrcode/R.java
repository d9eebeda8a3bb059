package com.evdetia.customer.qrcode;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130903243;

    public static final int fontProviderAuthority = 2130903245;

    public static final int fontProviderCerts = 2130903246;

    public static final int fontProviderFetchStrategy = 2130903247;

    public static final int fontProviderFetchTimeout = 2130903248;

    public static final int fontProviderPackage = 2130903249;

    public static final int fontProviderQuery = 2130903250;

    public static final int fontStyle = 2130903251;

    public static final int fontWeight = 2130903252;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2130968576;
  }

  public static final class color {
    private color() {}

    public static final int colorAccent = 2131034163;

    public static final int colorPrimary = 2131034164;

    public static final int colorPrimaryDark = 2131034165;

    public static final int contents_text = 2131034189;

    public static final int encode_view = 2131034254;

    public static final int notification_action_color_filter = 2131034280;

    public static final int notification_icon_bg_color = 2131034281;

    public static final int possible_result_points = 2131034292;

    public static final int react = 2131034304;

    public static final int result_minor_text = 2131034307;

    public static final int result_points = 2131034308;

    public static final int result_text = 2131034309;

    public static final int result_view = 2131034310;

    public static final int ripple_material_light = 2131034312;

    public static final int scanLineColor = 2131034313;

    public static final int secondary_text_default_material_light = 2131034315;

    public static final int status_text = 2131034330;

    public static final int viewfinder_mask = 2131034365;

    public static final int white = 2131034366;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131099723;

    public static final int activity_vertical_margin = 2131099724;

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
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_flash_light_close = 2131165430;

    public static final int ic_flash_light_open = 2131165431;

    public static final int ic_launcher_background = 2131165449;

    public static final int ic_launcher_foreground = 2131165450;

    public static final int ic_photo = 2131165481;

    public static final int ic_scan_back = 2131165498;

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

    public static final int scan_light = 2131165698;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131296273;

    public static final int action_divider = 2131296275;

    public static final int action_image = 2131296276;

    public static final int action_text = 2131296282;

    public static final int actions = 2131296284;

    public static final int async = 2131296315;

    public static final int backIv = 2131296317;

    public static final int blocking = 2131296339;

    public static final int chronometer = 2131296402;

    public static final int dataBinding = 2131296437;

    public static final int flashHitLightTv = 2131296526;

    public static final int flashLightIv = 2131296527;

    public static final int flashLightLayout = 2131296528;

    public static final int flashLightTv = 2131296529;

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

    public static final int preview_view = 2131296807;

    public static final int right_icon = 2131296842;

    public static final int right_side = 2131296844;

    public static final int text = 2131296979;

    public static final int text2 = 2131296981;

    public static final int textWatcher = 2131296989;

    public static final int time = 2131297020;

    public static final int title = 2131297035;

    public static final int title_text = 2131297054;

    public static final int viewfinder_view = 2131297140;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_capture = 2131427362;

    public static final int notification_action = 2131427714;

    public static final int notification_action_tombstone = 2131427715;

    public static final int notification_template_custom_big = 2131427722;

    public static final int notification_template_icon_group = 2131427723;

    public static final int notification_template_part_chronometer = 2131427727;

    public static final int notification_template_part_time = 2131427728;
  }

  public static final class raw {
    private raw() {}

    public static final int beep = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int button_ok = 2131755047;

    public static final int msg_camera_framework_bug = 2131755073;

    public static final int status_bar_notification_info_overflow = 2131755109;

    public static final int viewfinderview_status_text1 = 2131755148;

    public static final int viewfinderview_status_text2 = 2131755149;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131820559;

    public static final int TextAppearance_Compat_Notification = 2131820815;

    public static final int TextAppearance_Compat_Notification_Info = 2131820816;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820818;

    public static final int TextAppearance_Compat_Notification_Time = 2131820821;

    public static final int TextAppearance_Compat_Notification_Title = 2131820823;

    public static final int Widget_Compat_NotificationActionContainer = 2131820956;

    public static final int Widget_Compat_NotificationActionText = 2131820957;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361803;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250 };

    public static final int[] FontFamilyFont = { android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, 2130903243, 2130903251, 2130903252 };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;
  }
}
