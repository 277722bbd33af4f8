package com.norbelix.sciencemirror;

// Nested resource-constant classes for dimen, color and bool values.
public final class R2 {

    /**
     * Every field in this file is a static final int set from a literal, so it is a compile-time
     * constant. It can serve as a switch case label or an annotation argument. Its value is copied
     * into each class that reads it, so a changed number here reaches those classes only when they
     * are rebuilt.
     */
    public static final class bool {
        /**
         * 527 is the lowest value in the file. Numbers are unique across all three nested classes,
         * so a bare int names exactly one entry and never a color and a dimen at once.
         */
        public static final int abc_action_bar_embed_tabs = 527;
        public static final int abc_action_bar_embed_tabs_pre_jb = 528;
        public static final int abc_action_bar_expanded_action_views_exclusive = 529;
        public static final int abc_allow_stacked_button_bar = 530;
        public static final int abc_config_actionMenuItemAllCaps = 531;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 532;
        public static final int abc_config_closeDialogWhenTouchOutside = 533;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 534;
        /**
         * isTablet holds the last bool value. The next number, 535 + 1 = 536, is already Blue.
         * Adding a bool here would collide with Blue unless every later constant in color and
         * dimen moves up by one.
         */
        public static final int isTablet = 535;
    }

    /**
     * The color values run 536 through 665, which is 130 fields, in ascending order with no gaps.
     * Names are sorted by character code, and the numbers follow that sorted order.
     */
    public static final class color {
        /**
         * These capitalised names come before the abc_ entries because uppercase letters sort
         * ahead of lowercase ones. That is why Blue gets the first color value, 536.
         */
        public static final int Blue = 536;
        public static final int Green = 537;
        public static final int Orange = 538;
        public static final int Yellow = 539;
        public static final int abc_background_cache_hint_selector_material_dark = 540;
        public static final int abc_background_cache_hint_selector_material_light = 541;
        public static final int abc_btn_colored_borderless_text_material = 542;
        public static final int abc_btn_colored_text_material = 543;
        public static final int abc_color_highlight_material = 544;
        public static final int abc_decor_view_status_guard = 545;
        public static final int abc_decor_view_status_guard_light = 546;
        public static final int abc_hint_foreground_material_dark = 547;
        public static final int abc_hint_foreground_material_light = 548;
        public static final int abc_input_method_navigation_guard = 549;
        public static final int abc_primary_text_disable_only_material_dark = 550;
        public static final int abc_primary_text_disable_only_material_light = 551;
        public static final int abc_primary_text_material_dark = 552;
        public static final int abc_primary_text_material_light = 553;
        public static final int abc_search_url_text = 554;
        public static final int abc_search_url_text_normal = 555;
        public static final int abc_search_url_text_pressed = 556;
        public static final int abc_search_url_text_selected = 557;
        public static final int abc_secondary_text_material_dark = 558;
        public static final int abc_secondary_text_material_light = 559;
        public static final int abc_tint_btn_checkable = 560;
        public static final int abc_tint_default = 561;
        public static final int abc_tint_edittext = 562;
        public static final int abc_tint_seek_thumb = 563;
        public static final int abc_tint_spinner = 564;
        public static final int abc_tint_switch_thumb = 565;
        public static final int abc_tint_switch_track = 566;
        public static final int accent_material_dark = 567;
        public static final int accent_material_light = 568;
        /**
         * Names with underscores are sorted character by character, so
         * androidx_core_ripple_material_light at 569 comes after accent_material_light at 568.
         */
        public static final int androidx_core_ripple_material_light = 569;
        public static final int androidx_core_secondary_text_default_material_light = 570;
        public static final int background_floating_material_dark = 571;
        public static final int background_floating_material_light = 572;
        public static final int background_material_dark = 573;
        public static final int background_material_light = 574;
        public static final int background_normal = 575;
        public static final int bg_fb = 576;
        public static final int black = 577;
        public static final int bright_foreground_disabled_material_dark = 578;
        public static final int bright_foreground_disabled_material_light = 579;
        public static final int bright_foreground_inverse_material_dark = 580;
        public static final int bright_foreground_inverse_material_light = 581;
        public static final int bright_foreground_material_dark = 582;
        public static final int bright_foreground_material_light = 583;
        public static final int btn_background = 584;
        public static final int btn_background2 = 585;
        public static final int btn_background2_pressed = 586;
        public static final int btn_background_press = 587;
        public static final int btn_background_uneable = 588;
        public static final int button_material_dark = 589;
        public static final int button_material_light = 590;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (591 to 593) come before color_999 (594)
         * because 'A' and 'P' sort before '_'.
         */
        public static final int colorAccent = 591;
        public static final int colorPrimary = 592;
        public static final int colorPrimaryDark = 593;
        public static final int color_999 = 594;
        public static final int color_c3 = 595;
        public static final int color_cc = 596;
        public static final int color_grayF1 = 597;
        public static final int dim_foreground_disabled_material_dark = 598;
        public static final int dim_foreground_disabled_material_light = 599;
        public static final int dim_foreground_material_dark = 600;
        public static final int dim_foreground_material_light = 601;
        public static final int divider_color = 602;
        public static final int error_color_material_dark = 603;
        public static final int error_color_material_light = 604;
        public static final int foreground_material_dark = 605;
        public static final int foreground_material_light = 606;
        public static final int gray_333 = 607;
        public static final int gray_4d = 608;
        public static final int gray_666 = 609;
        public static final int gray_80666 = 610;
        public static final int gray_b3 = 611;
        public static final int gray_ddd = 612;
        public static final int gray_e0 = 613;
        public static final int gray_f3 = 614;
        public static final int gray_f7 = 615;
        public static final int half_transparent = 616;
        public static final int highlighted_text_material_dark = 617;
        public static final int highlighted_text_material_light = 618;
        public static final int hint_foreground_material_dark = 619;
        public static final int hint_foreground_material_light = 620;
        public static final int material_blue_grey_800 = 621;
        public static final int material_blue_grey_900 = 622;
        public static final int material_blue_grey_950 = 623;
        public static final int material_deep_teal_200 = 624;
        public static final int material_deep_teal_500 = 625;
        public static final int material_grey_100 = 626;
        public static final int material_grey_300 = 627;
        public static final int material_grey_50 = 628;
        public static final int material_grey_600 = 629;
        public static final int material_grey_800 = 630;
        public static final int material_grey_850 = 631;
        public static final int material_grey_900 = 632;
        public static final int notification_action_color_filter = 633;
        public static final int notification_icon_bg_color = 634;
        public static final int notification_material_background_media_default_color = 635;
        public static final int primary_dark_material_dark = 636;
        public static final int primary_dark_material_light = 637;
        public static final int primary_material_dark = 638;
        public static final int primary_material_light = 639;
        public static final int primary_text_default_material_dark = 640;
        public static final int primary_text_default_material_light = 641;
        public static final int primary_text_disabled_material_dark = 642;
        public static final int primary_text_disabled_material_light = 643;
        /**
         * red at 644 comes before red_4e at 645 because a shorter name that is a prefix of a
         * longer one sorts first.
         */
        public static final int red = 644;
        public static final int red_4e = 645;
        public static final int ripple_material_dark = 646;
        public static final int ripple_material_light = 647;
        public static final int secondary_text_default_material_dark = 648;
        public static final int secondary_text_default_material_light = 649;
        public static final int secondary_text_disabled_material_dark = 650;
        public static final int secondary_text_disabled_material_light = 651;
        public static final int select_color = 652;
        public static final int switch_thumb_disabled_material_dark = 653;
        public static final int switch_thumb_disabled_material_light = 654;
        public static final int switch_thumb_material_dark = 655;
        public static final int switch_thumb_material_light = 656;
        public static final int switch_thumb_normal_material_dark = 657;
        public static final int switch_thumb_normal_material_light = 658;
        public static final int title_bar_color = 659;
        public static final int tooltip_background_dark = 660;
        public static final int tooltip_background_light = 661;
        public static final int transparent = 662;
        public static final int white = 663;
        public static final int work_type_gray_color = 664;
        /**
         * This is the last color value, 665. dimen begins at 666, so a color inserted anywhere in
         * this class shifts every dimen number as well.
         */
        public static final int work_type_top_scroll_color = 665;
    }

    /**
     * The dimen values run 666 through 844, which is 179 fields, in ascending order with no gaps.
     * They follow the same character-code ordering of names as the other classes.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 666;
        public static final int abc_action_bar_content_inset_with_nav = 667;
        public static final int abc_action_bar_default_height_material = 668;
        public static final int abc_action_bar_default_padding_end_material = 669;
        public static final int abc_action_bar_default_padding_start_material = 670;
        public static final int abc_action_bar_elevation_material = 671;
        public static final int abc_action_bar_icon_vertical_padding_material = 672;
        public static final int abc_action_bar_overflow_padding_end_material = 673;
        public static final int abc_action_bar_overflow_padding_start_material = 674;
        public static final int abc_action_bar_progress_bar_size = 675;
        public static final int abc_action_bar_stacked_max_height = 676;
        public static final int abc_action_bar_stacked_tab_max_width = 677;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 678;
        public static final int abc_action_bar_subtitle_top_margin_material = 679;
        public static final int abc_action_button_min_height_material = 680;
        public static final int abc_action_button_min_width_material = 681;
        public static final int abc_action_button_min_width_overflow_material = 682;
        public static final int abc_alert_dialog_button_bar_height = 683;
        public static final int abc_alert_dialog_button_dimen = 684;
        public static final int abc_button_inset_horizontal_material = 685;
        public static final int abc_button_inset_vertical_material = 686;
        public static final int abc_button_padding_horizontal_material = 687;
        public static final int abc_button_padding_vertical_material = 688;
        public static final int abc_cascading_menus_min_smallest_width = 689;
        public static final int abc_config_prefDialogWidth = 690;
        public static final int abc_control_corner_material = 691;
        public static final int abc_control_inset_material = 692;
        public static final int abc_control_padding_material = 693;
        public static final int abc_dialog_corner_radius_material = 694;
        public static final int abc_dialog_fixed_height_major = 695;
        public static final int abc_dialog_fixed_height_minor = 696;
        public static final int abc_dialog_fixed_width_major = 697;
        public static final int abc_dialog_fixed_width_minor = 698;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 699;
        public static final int abc_dialog_list_padding_top_no_title = 700;
        public static final int abc_dialog_list_padding_vertical_material = 701;
        public static final int abc_dialog_min_width_major = 702;
        public static final int abc_dialog_min_width_minor = 703;
        public static final int abc_dialog_padding_material = 704;
        public static final int abc_dialog_padding_top_material = 705;
        public static final int abc_dialog_title_divider_material = 706;
        public static final int abc_disabled_alpha_material_dark = 707;
        public static final int abc_disabled_alpha_material_light = 708;
        public static final int abc_dropdownitem_icon_width = 709;
        public static final int abc_dropdownitem_text_padding_left = 710;
        public static final int abc_dropdownitem_text_padding_right = 711;
        public static final int abc_edit_text_inset_bottom_material = 712;
        public static final int abc_edit_text_inset_horizontal_material = 713;
        public static final int abc_edit_text_inset_top_material = 714;
        public static final int abc_floating_window_z = 715;
        public static final int abc_list_item_height_large_material = 716;
        public static final int abc_list_item_height_material = 717;
        public static final int abc_list_item_height_small_material = 718;
        public static final int abc_list_item_padding_horizontal_material = 719;
        public static final int abc_panel_menu_list_width = 720;
        public static final int abc_progress_bar_height_material = 721;
        public static final int abc_search_view_preferred_height = 722;
        public static final int abc_search_view_preferred_width = 723;
        public static final int abc_search_view_text_min_width = 724;
        public static final int abc_seekbar_track_background_height_material = 725;
        public static final int abc_seekbar_track_progress_height_material = 726;
        public static final int abc_select_dialog_padding_start_material = 727;
        public static final int abc_star_big = 728;
        public static final int abc_star_medium = 729;
        public static final int abc_star_small = 730;
        public static final int abc_switch_padding = 731;
        public static final int abc_text_size_body_1_material = 732;
        public static final int abc_text_size_body_2_material = 733;
        public static final int abc_text_size_button_material = 734;
        public static final int abc_text_size_caption_material = 735;
        public static final int abc_text_size_display_1_material = 736;
        public static final int abc_text_size_display_2_material = 737;
        public static final int abc_text_size_display_3_material = 738;
        public static final int abc_text_size_display_4_material = 739;
        public static final int abc_text_size_headline_material = 740;
        public static final int abc_text_size_large_material = 741;
        public static final int abc_text_size_medium_material = 742;
        public static final int abc_text_size_menu_header_material = 743;
        public static final int abc_text_size_menu_material = 744;
        public static final int abc_text_size_small_material = 745;
        public static final int abc_text_size_subhead_material = 746;
        public static final int abc_text_size_subtitle_material_toolbar = 747;
        public static final int abc_text_size_title_material = 748;
        public static final int abc_text_size_title_material_toolbar = 749;
        public static final int bar_height = 750;
        public static final int btn_margin_left_right = 751;
        public static final int compat_button_inset_horizontal_material = 752;
        public static final int compat_button_inset_vertical_material = 753;
        public static final int compat_button_padding_horizontal_material = 754;
        public static final int compat_button_padding_vertical_material = 755;
        public static final int compat_control_corner_material = 756;
        public static final int compat_notification_large_icon_max_height = 757;
        public static final int compat_notification_large_icon_max_width = 758;
        public static final int connect_margin_left_name = 759;
        public static final int connect_margin_left_wifi = 760;
        public static final int connect_margin_right_name = 761;
        public static final int connect_margin_right_wifi = 762;
        public static final int def_height = 763;
        public static final int disabled_alpha_material_dark = 764;
        public static final int disabled_alpha_material_light = 765;
        /**
         * dp_10 sorts before dp_4 because names are compared as text, not by the digits they
         * contain. The full order is dp_10, dp_4, dp_40, dp_72 at 766 to 769. A new entry of this
         * kind belongs where its characters place it, not where its number would.
         */
        public static final int dp_10 = 766;
        public static final int dp_4 = 767;
        public static final int dp_40 = 768;
        public static final int dp_72 = 769;
        public static final int fastscroll_default_thickness = 770;
        public static final int fastscroll_margin = 771;
        public static final int fastscroll_minimum_range = 772;
        public static final int highlight_alpha_material_colored = 773;
        public static final int highlight_alpha_material_dark = 774;
        public static final int highlight_alpha_material_light = 775;
        public static final int hint_alpha_material_dark = 776;
        public static final int hint_alpha_material_light = 777;
        public static final int hint_pressed_alpha_material_dark = 778;
        public static final int hint_pressed_alpha_material_light = 779;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 780;
        public static final int item_touch_helper_swipe_escape_max_velocity = 781;
        public static final int item_touch_helper_swipe_escape_velocity = 782;
        public static final int jz_start_button_w_h_fullscreen = 783;
        public static final int jz_start_button_w_h_normal = 784;
        public static final int left_slid_margin_right = 785;
        public static final int lock_scroll_width = 786;
        public static final int m9_picture_length = 787;
        public static final int main_topcontent_margin_left = 788;
        public static final int main_topcontent_margin_right = 789;
        public static final int main_tv_wifi_state_margin = 790;
        public static final int notification_action_icon_size = 791;
        public static final int notification_action_text_size = 792;
        public static final int notification_big_circle_margin = 793;
        public static final int notification_content_margin_start = 794;
        public static final int notification_large_icon_height = 795;
        public static final int notification_large_icon_width = 796;
        public static final int notification_main_column_padding_top = 797;
        public static final int notification_media_narrow_margin = 798;
        public static final int notification_right_icon_size = 799;
        public static final int notification_right_side_padding_top = 800;
        public static final int notification_small_icon_background_padding = 801;
        public static final int notification_small_icon_size_as_large = 802;
        public static final int notification_subtext_size = 803;
        public static final int notification_top_pad = 804;
        public static final int notification_top_pad_large_text = 805;
        public static final int scroll_size_margin_right_land = 806;
        public static final int scroll_size_margin_right_portrait = 807;
        /**
         * sp_12, sp_14 and sp_16 happen to match numeric order only because every suffix here has
         * the same number of digits.
         */
        public static final int sp_12 = 808;
        public static final int sp_14 = 809;
        public static final int sp_16 = 810;
        public static final int subtitle_corner_radius = 811;
        public static final int subtitle_outline_width = 812;
        public static final int subtitle_shadow_offset = 813;
        public static final int subtitle_shadow_radius = 814;
        public static final int tooltip_corner_radius = 815;
        public static final int tooltip_horizontal_padding = 816;
        public static final int tooltip_margin = 817;
        public static final int tooltip_precise_anchor_extra_offset = 818;
        public static final int tooltip_precise_anchor_threshold = 819;
        public static final int tooltip_vertical_padding = 820;
        public static final int tooltip_y_offset_non_touch = 821;
        public static final int tooltip_y_offset_touch = 822;
        public static final int use_help_content_animation_height = 823;
        public static final int use_help_content_height = 824;
        public static final int use_help_content_maxsize = 825;
        public static final int use_help_content_minsize = 826;
        public static final int use_help_content_size = 827;
        public static final int use_help_text_margin_left_right = 828;
        public static final int use_help_title_maxsize = 829;
        public static final int use_help_title_minsize = 830;
        public static final int use_help_title_size = 831;
        public static final int warn_power_low_tetxtsize = 832;
        public static final int work_bottom_scroll_crude_width = 833;
        public static final int work_bottom_scroll_plus_height_protrait = 834;
        public static final int work_bottom_scroll_plus_width_landscape = 835;
        public static final int work_bottom_tab_height = 836;
        public static final int work_bottom_tab_height_acen = 837;
        public static final int work_bottom_textSize = 838;
        public static final int work_bottom_width = 839;
        public static final int work_cover_margin_right = 840;
        public static final int work_k10_top_height = 841;
        public static final int work_margin_top_horizontal = 842;
        public static final int work_mode_top_horizontal_height = 843;
        /**
         * 844 is the highest value in the file. A new name that sorts after this one would take
         * 845. A name that sorts earlier would force every later value up by one.
         */
        public static final int work_mode_video_top_margin = 844;
    }
}
