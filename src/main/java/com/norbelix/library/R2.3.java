package com.norbelix.library;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it rather than looking it up at run time. If a
 * value here changes, every class that uses it must be recompiled, or it will keep the old number.
 * Because they are constants, these fields can also be used in annotation arguments and in switch
 * case labels.
 */
public final class R2 {
    /**
     * The bool group holds 445 to 453, nine entries. Its last entry is 453, and the first color is
     * 454, so there is no gap between groups. A new bool cannot take 454 without clashing with a
     * color.
     */
    public static final class bool {
        /**
         * 445 is the lowest value in the file, and all the other groups count up from here.
         */
        public static final int abc_action_bar_embed_tabs = 445;
        public static final int abc_action_bar_embed_tabs_pre_jb = 446;
        public static final int abc_action_bar_expanded_action_views_exclusive = 447;
        public static final int abc_allow_stacked_button_bar = 448;
        public static final int abc_config_actionMenuItemAllCaps = 449;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 450;
        public static final int abc_config_closeDialogWhenTouchOutside = 451;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 452;
        /**
         * 是否是平板
         */
        public static final int isTablet = 453;
    }

    /**
     * The color group holds 454 to 583, which is 130 entries (583 - 454 + 1). It begins one past
     * the last bool and ends one before the first dimen.
     */
    public static final class color {
        /**
         * Names in each group are ordered by character code, so capitalised names come before
         * lowercase ones. Values rise in that same order: Yellow is 457, and
         * abc_background_cache_hint_selector_material_dark follows at 458.
         */
        public static final int Blue = 454;
        public static final int Green = 455;
        public static final int Orange = 456;
        public static final int Yellow = 457;
        public static final int abc_background_cache_hint_selector_material_dark = 458;
        public static final int abc_background_cache_hint_selector_material_light = 459;
        public static final int abc_btn_colored_borderless_text_material = 460;
        public static final int abc_btn_colored_text_material = 461;
        public static final int abc_color_highlight_material = 462;
        public static final int abc_decor_view_status_guard = 463;
        public static final int abc_decor_view_status_guard_light = 464;
        public static final int abc_hint_foreground_material_dark = 465;
        public static final int abc_hint_foreground_material_light = 466;
        public static final int abc_input_method_navigation_guard = 467;
        public static final int abc_primary_text_disable_only_material_dark = 468;
        public static final int abc_primary_text_disable_only_material_light = 469;
        public static final int abc_primary_text_material_dark = 470;
        public static final int abc_primary_text_material_light = 471;
        public static final int abc_search_url_text = 472;
        public static final int abc_search_url_text_normal = 473;
        public static final int abc_search_url_text_pressed = 474;
        public static final int abc_search_url_text_selected = 475;
        public static final int abc_secondary_text_material_dark = 476;
        public static final int abc_secondary_text_material_light = 477;
        public static final int abc_tint_btn_checkable = 478;
        public static final int abc_tint_default = 479;
        public static final int abc_tint_edittext = 480;
        public static final int abc_tint_seek_thumb = 481;
        public static final int abc_tint_spinner = 482;
        public static final int abc_tint_switch_thumb = 483;
        public static final int abc_tint_switch_track = 484;
        public static final int accent_material_dark = 485;
        public static final int accent_material_light = 486;
        /**
         * Entries are numbered by name order, not by origin, so names from different prefixes are
         * mixed into one sequence.
         */
        public static final int androidx_core_ripple_material_light = 487;
        public static final int androidx_core_secondary_text_default_material_light = 488;
        public static final int background_floating_material_dark = 489;
        public static final int background_floating_material_light = 490;
        public static final int background_material_dark = 491;
        public static final int background_material_light = 492;
        public static final int background_normal = 493;
        public static final int bg_fb = 494;
        public static final int black = 495;
        public static final int bright_foreground_disabled_material_dark = 496;
        public static final int bright_foreground_disabled_material_light = 497;
        public static final int bright_foreground_inverse_material_dark = 498;
        public static final int bright_foreground_inverse_material_light = 499;
        public static final int bright_foreground_material_dark = 500;
        public static final int bright_foreground_material_light = 501;
        public static final int btn_background = 502;
        public static final int btn_background2 = 503;
        public static final int btn_background2_pressed = 504;
        public static final int btn_background_press = 505;
        public static final int btn_background_uneable = 506;
        public static final int button_material_dark = 507;
        public static final int button_material_light = 508;
        public static final int colorAccent = 509;
        public static final int colorPrimary = 510;
        public static final int colorPrimaryDark = 511;
        public static final int color_999 = 512;
        public static final int color_c3 = 513;
        public static final int color_cc = 514;
        public static final int color_grayF1 = 515;
        public static final int dim_foreground_disabled_material_dark = 516;
        public static final int dim_foreground_disabled_material_light = 517;
        public static final int dim_foreground_material_dark = 518;
        public static final int dim_foreground_material_light = 519;
        public static final int divider_color = 520;
        public static final int error_color_material_dark = 521;
        public static final int error_color_material_light = 522;
        public static final int foreground_material_dark = 523;
        public static final int foreground_material_light = 524;
        public static final int gray_333 = 525;
        public static final int gray_4d = 526;
        public static final int gray_666 = 527;
        public static final int gray_80666 = 528;
        public static final int gray_b3 = 529;
        public static final int gray_ddd = 530;
        public static final int gray_e0 = 531;
        public static final int gray_f3 = 532;
        public static final int gray_f7 = 533;
        public static final int half_transparent = 534;
        public static final int highlighted_text_material_dark = 535;
        public static final int highlighted_text_material_light = 536;
        public static final int hint_foreground_material_dark = 537;
        public static final int hint_foreground_material_light = 538;
        public static final int material_blue_grey_800 = 539;
        public static final int material_blue_grey_900 = 540;
        public static final int material_blue_grey_950 = 541;
        public static final int material_deep_teal_200 = 542;
        public static final int material_deep_teal_500 = 543;
        public static final int material_grey_100 = 544;
        public static final int material_grey_300 = 545;
        public static final int material_grey_50 = 546;
        public static final int material_grey_600 = 547;
        public static final int material_grey_800 = 548;
        public static final int material_grey_850 = 549;
        public static final int material_grey_900 = 550;
        public static final int notification_action_color_filter = 551;
        public static final int notification_icon_bg_color = 552;
        public static final int notification_material_background_media_default_color = 553;
        public static final int primary_dark_material_dark = 554;
        public static final int primary_dark_material_light = 555;
        public static final int primary_material_dark = 556;
        public static final int primary_material_light = 557;
        public static final int primary_text_default_material_dark = 558;
        public static final int primary_text_default_material_light = 559;
        public static final int primary_text_disabled_material_dark = 560;
        public static final int primary_text_disabled_material_light = 561;
        public static final int red = 562;
        public static final int red_4e = 563;
        public static final int ripple_material_dark = 564;
        public static final int ripple_material_light = 565;
        public static final int secondary_text_default_material_dark = 566;
        public static final int secondary_text_default_material_light = 567;
        public static final int secondary_text_disabled_material_dark = 568;
        public static final int secondary_text_disabled_material_light = 569;
        public static final int select_color = 570;
        public static final int switch_thumb_disabled_material_dark = 571;
        public static final int switch_thumb_disabled_material_light = 572;
        public static final int switch_thumb_material_dark = 573;
        public static final int switch_thumb_material_light = 574;
        public static final int switch_thumb_normal_material_dark = 575;
        public static final int switch_thumb_normal_material_light = 576;
        public static final int title_bar_color = 577;
        public static final int tooltip_background_dark = 578;
        public static final int tooltip_background_light = 579;
        public static final int transparent = 580;
        public static final int white = 581;
        public static final int work_type_gray_color = 582;
        public static final int work_type_top_scroll_color = 583;
    }

    /**
     * The dimen group holds 584 to 762, which is 179 entries (762 - 584 + 1). It starts one past
     * the last color at 583.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 584;
        public static final int abc_action_bar_content_inset_with_nav = 585;
        public static final int abc_action_bar_default_height_material = 586;
        public static final int abc_action_bar_default_padding_end_material = 587;
        public static final int abc_action_bar_default_padding_start_material = 588;
        public static final int abc_action_bar_elevation_material = 589;
        public static final int abc_action_bar_icon_vertical_padding_material = 590;
        public static final int abc_action_bar_overflow_padding_end_material = 591;
        public static final int abc_action_bar_overflow_padding_start_material = 592;
        public static final int abc_action_bar_progress_bar_size = 593;
        public static final int abc_action_bar_stacked_max_height = 594;
        public static final int abc_action_bar_stacked_tab_max_width = 595;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 596;
        public static final int abc_action_bar_subtitle_top_margin_material = 597;
        public static final int abc_action_button_min_height_material = 598;
        public static final int abc_action_button_min_width_material = 599;
        public static final int abc_action_button_min_width_overflow_material = 600;
        public static final int abc_alert_dialog_button_bar_height = 601;
        public static final int abc_alert_dialog_button_dimen = 602;
        public static final int abc_button_inset_horizontal_material = 603;
        public static final int abc_button_inset_vertical_material = 604;
        public static final int abc_button_padding_horizontal_material = 605;
        public static final int abc_button_padding_vertical_material = 606;
        public static final int abc_cascading_menus_min_smallest_width = 607;
        public static final int abc_config_prefDialogWidth = 608;
        public static final int abc_control_corner_material = 609;
        public static final int abc_control_inset_material = 610;
        public static final int abc_control_padding_material = 611;
        public static final int abc_dialog_corner_radius_material = 612;
        public static final int abc_dialog_fixed_height_major = 613;
        public static final int abc_dialog_fixed_height_minor = 614;
        public static final int abc_dialog_fixed_width_major = 615;
        public static final int abc_dialog_fixed_width_minor = 616;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 617;
        public static final int abc_dialog_list_padding_top_no_title = 618;
        public static final int abc_dialog_list_padding_vertical_material = 619;
        public static final int abc_dialog_min_width_major = 620;
        public static final int abc_dialog_min_width_minor = 621;
        public static final int abc_dialog_padding_material = 622;
        public static final int abc_dialog_padding_top_material = 623;
        public static final int abc_dialog_title_divider_material = 624;
        public static final int abc_disabled_alpha_material_dark = 625;
        public static final int abc_disabled_alpha_material_light = 626;
        public static final int abc_dropdownitem_icon_width = 627;
        public static final int abc_dropdownitem_text_padding_left = 628;
        public static final int abc_dropdownitem_text_padding_right = 629;
        public static final int abc_edit_text_inset_bottom_material = 630;
        public static final int abc_edit_text_inset_horizontal_material = 631;
        public static final int abc_edit_text_inset_top_material = 632;
        public static final int abc_floating_window_z = 633;
        public static final int abc_list_item_height_large_material = 634;
        public static final int abc_list_item_height_material = 635;
        public static final int abc_list_item_height_small_material = 636;
        public static final int abc_list_item_padding_horizontal_material = 637;
        public static final int abc_panel_menu_list_width = 638;
        public static final int abc_progress_bar_height_material = 639;
        public static final int abc_search_view_preferred_height = 640;
        public static final int abc_search_view_preferred_width = 641;
        public static final int abc_search_view_text_min_width = 642;
        public static final int abc_seekbar_track_background_height_material = 643;
        public static final int abc_seekbar_track_progress_height_material = 644;
        public static final int abc_select_dialog_padding_start_material = 645;
        public static final int abc_star_big = 646;
        public static final int abc_star_medium = 647;
        public static final int abc_star_small = 648;
        public static final int abc_switch_padding = 649;
        public static final int abc_text_size_body_1_material = 650;
        public static final int abc_text_size_body_2_material = 651;
        public static final int abc_text_size_button_material = 652;
        public static final int abc_text_size_caption_material = 653;
        public static final int abc_text_size_display_1_material = 654;
        public static final int abc_text_size_display_2_material = 655;
        public static final int abc_text_size_display_3_material = 656;
        public static final int abc_text_size_display_4_material = 657;
        public static final int abc_text_size_headline_material = 658;
        public static final int abc_text_size_large_material = 659;
        public static final int abc_text_size_medium_material = 660;
        public static final int abc_text_size_menu_header_material = 661;
        public static final int abc_text_size_menu_material = 662;
        public static final int abc_text_size_small_material = 663;
        public static final int abc_text_size_subhead_material = 664;
        public static final int abc_text_size_subtitle_material_toolbar = 665;
        public static final int abc_text_size_title_material = 666;
        public static final int abc_text_size_title_material_toolbar = 667;
        public static final int bar_height = 668;
        public static final int btn_margin_left_right = 669;
        public static final int compat_button_inset_horizontal_material = 670;
        public static final int compat_button_inset_vertical_material = 671;
        public static final int compat_button_padding_horizontal_material = 672;
        public static final int compat_button_padding_vertical_material = 673;
        public static final int compat_control_corner_material = 674;
        public static final int compat_notification_large_icon_max_height = 675;
        public static final int compat_notification_large_icon_max_width = 676;
        public static final int connect_margin_left_name = 677;
        public static final int connect_margin_left_wifi = 678;
        public static final int connect_margin_right_name = 679;
        public static final int connect_margin_right_wifi = 680;
        public static final int def_height = 681;
        public static final int disabled_alpha_material_dark = 682;
        public static final int disabled_alpha_material_light = 683;
        /**
         * The order here is by text, not by number. dp_10 (684) sorts before dp_4 (685) because
         * the character '1' comes before '4'. dp_40 (686) and dp_72 (687) follow after them.
         */
        public static final int dp_10 = 684;
        public static final int dp_4 = 685;
        public static final int dp_40 = 686;
        public static final int dp_72 = 687;
        public static final int fastscroll_default_thickness = 688;
        public static final int fastscroll_margin = 689;
        public static final int fastscroll_minimum_range = 690;
        public static final int highlight_alpha_material_colored = 691;
        public static final int highlight_alpha_material_dark = 692;
        public static final int highlight_alpha_material_light = 693;
        public static final int hint_alpha_material_dark = 694;
        public static final int hint_alpha_material_light = 695;
        public static final int hint_pressed_alpha_material_dark = 696;
        public static final int hint_pressed_alpha_material_light = 697;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 698;
        public static final int item_touch_helper_swipe_escape_max_velocity = 699;
        public static final int item_touch_helper_swipe_escape_velocity = 700;
        public static final int jz_start_button_w_h_fullscreen = 701;
        public static final int jz_start_button_w_h_normal = 702;
        public static final int left_slid_margin_right = 703;
        public static final int lock_scroll_width = 704;
        public static final int m9_picture_length = 705;
        public static final int main_topcontent_margin_left = 706;
        public static final int main_topcontent_margin_right = 707;
        public static final int main_tv_wifi_state_margin = 708;
        public static final int notification_action_icon_size = 709;
        public static final int notification_action_text_size = 710;
        public static final int notification_big_circle_margin = 711;
        public static final int notification_content_margin_start = 712;
        public static final int notification_large_icon_height = 713;
        public static final int notification_large_icon_width = 714;
        public static final int notification_main_column_padding_top = 715;
        public static final int notification_media_narrow_margin = 716;
        public static final int notification_right_icon_size = 717;
        public static final int notification_right_side_padding_top = 718;
        public static final int notification_small_icon_background_padding = 719;
        public static final int notification_small_icon_size_as_large = 720;
        public static final int notification_subtext_size = 721;
        public static final int notification_top_pad = 722;
        public static final int notification_top_pad_large_text = 723;
        public static final int scroll_size_margin_right_land = 724;
        public static final int scroll_size_margin_right_portrait = 725;
        /**
         * sp_12, sp_14 and sp_16 take 726, 727 and 728 in a row, because their names already sort
         * in numeric order.
         */
        public static final int sp_12 = 726;
        public static final int sp_14 = 727;
        public static final int sp_16 = 728;
        public static final int subtitle_corner_radius = 729;
        public static final int subtitle_outline_width = 730;
        public static final int subtitle_shadow_offset = 731;
        public static final int subtitle_shadow_radius = 732;
        public static final int tooltip_corner_radius = 733;
        public static final int tooltip_horizontal_padding = 734;
        public static final int tooltip_margin = 735;
        public static final int tooltip_precise_anchor_extra_offset = 736;
        public static final int tooltip_precise_anchor_threshold = 737;
        public static final int tooltip_vertical_padding = 738;
        public static final int tooltip_y_offset_non_touch = 739;
        public static final int tooltip_y_offset_touch = 740;
        public static final int use_help_content_animation_height = 741;
        public static final int use_help_content_height = 742;
        public static final int use_help_content_maxsize = 743;
        public static final int use_help_content_minsize = 744;
        public static final int use_help_content_size = 745;
        public static final int use_help_text_margin_left_right = 746;
        public static final int use_help_title_maxsize = 747;
        public static final int use_help_title_minsize = 748;
        public static final int use_help_title_size = 749;
        public static final int warn_power_low_tetxtsize = 750;
        public static final int work_bottom_scroll_crude_width = 751;
        public static final int work_bottom_scroll_plus_height_protrait = 752;
        public static final int work_bottom_scroll_plus_width_landscape = 753;
        public static final int work_bottom_tab_height = 754;
        public static final int work_bottom_tab_height_acen = 755;
        public static final int work_bottom_textSize = 756;
        public static final int work_bottom_width = 757;
        public static final int work_cover_margin_right = 758;
        public static final int work_k10_top_height = 759;
        public static final int work_margin_top_horizontal = 760;
        public static final int work_mode_top_horizontal_height = 761;
        /**
         * 762 is the highest value in the file. A number added after it stays unique only if
         * nothing else in the file already uses that number.
         */
        public static final int work_mode_video_top_margin = 762;
    }
}
