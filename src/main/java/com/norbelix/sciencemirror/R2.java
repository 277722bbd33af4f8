package com.norbelix.sciencemirror;

/**
 * Holds only static final int fields with constant initialisers, so every value is a compile-time
 * constant. Java copies such constants into the class files of the code that reads them. Changing
 * a number here has no effect on callers until they are recompiled as well. In exchange, the
 * fields can be used where Java demands a constant, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Every value in this class is unique and steps by exactly 1 from 2571 to 2884, which is 314
     * entries. Names take the form Owner_attribute and are grouped by owner, with the groups in
     * alphabetical order. A new entry that reuses a value would clash with its twin in any switch
     * over these constants, and the compiler rejects duplicate case labels.
     */
    public static final class styleable {
        /**
         * The ActionBar_ group runs from 2571 to 2599, 29 entries. ActionBar_background here and
         * ActionMode_background at 2602 share an attribute name but have different values. Each
         * constant belongs to its prefix, so one must not stand in for the other.
         */
        public static final int ActionBar_background = 2571;
        public static final int ActionBar_backgroundSplit = 2572;
        public static final int ActionBar_backgroundStacked = 2573;
        public static final int ActionBar_contentInsetEnd = 2574;
        public static final int ActionBar_contentInsetEndWithActions = 2575;
        public static final int ActionBar_contentInsetLeft = 2576;
        public static final int ActionBar_contentInsetRight = 2577;
        public static final int ActionBar_contentInsetStart = 2578;
        public static final int ActionBar_contentInsetStartWithNavigation = 2579;
        public static final int ActionBar_customNavigationLayout = 2580;
        public static final int ActionBar_displayOptions = 2581;
        public static final int ActionBar_divider = 2582;
        public static final int ActionBar_elevation = 2583;
        public static final int ActionBar_height = 2584;
        public static final int ActionBar_hideOnContentScroll = 2585;
        /**
         * ActionBar_homeAsUpIndicator is 2586, and AppCompatTheme_homeAsUpIndicator further down
         * is 2738. The same attribute under two owners gets two separate constants.
         */
        public static final int ActionBar_homeAsUpIndicator = 2586;
        public static final int ActionBar_homeLayout = 2587;
        public static final int ActionBar_icon = 2588;
        public static final int ActionBar_indeterminateProgressStyle = 2589;
        public static final int ActionBar_itemPadding = 2590;
        public static final int ActionBar_logo = 2591;
        public static final int ActionBar_navigationMode = 2592;
        public static final int ActionBar_popupTheme = 2593;
        public static final int ActionBar_progressBarPadding = 2594;
        public static final int ActionBar_progressBarStyle = 2595;
        public static final int ActionBar_subtitle = 2596;
        public static final int ActionBar_subtitleTextStyle = 2597;
        public static final int ActionBar_title = 2598;
        public static final int ActionBar_titleTextStyle = 2599;
        /**
         * ActionBarLayout_ is a separate owner from ActionBar_, not part of that group. It follows
         * directly after ActionBar_titleTextStyle at 2599.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2600;
        public static final int ActionMenuItemView_android_minWidth = 2601;
        public static final int ActionMode_background = 2602;
        public static final int ActionMode_backgroundSplit = 2603;
        public static final int ActionMode_closeItemLayout = 2604;
        public static final int ActionMode_height = 2605;
        public static final int ActionMode_subtitleTextStyle = 2606;
        public static final int ActionMode_titleTextStyle = 2607;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2608;
        public static final int ActivityChooserView_initialActivityCount = 2609;
        /**
         * AdjustLineView2_ has a single entry, and the 2 belongs to the owner name as written.
         */
        public static final int AdjustLineView2_adjustType = 2610;
        public static final int AlertDialog_android_layout = 2611;
        public static final int AlertDialog_buttonIconDimen = 2612;
        public static final int AlertDialog_buttonPanelSideLayout = 2613;
        public static final int AlertDialog_listItemLayout = 2614;
        public static final int AlertDialog_listLayout = 2615;
        public static final int AlertDialog_multiChoiceItemLayout = 2616;
        public static final int AlertDialog_showTitle = 2617;
        public static final int AlertDialog_singleChoiceItemLayout = 2618;
        /**
         * Entries whose attribute part starts with android_ sit in the same sequence as the
         * others. They take the next value in line, with no separate range of their own.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2619;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2620;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2621;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2622;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2623;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2624;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2625;
        public static final int AnimatedStateListDrawableItem_android_id = 2626;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2627;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2628;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2629;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2630;
        public static final int AppCompatImageView_android_src = 2631;
        public static final int AppCompatImageView_srcCompat = 2632;
        public static final int AppCompatImageView_tint = 2633;
        public static final int AppCompatImageView_tintMode = 2634;
        public static final int AppCompatSeekBar_android_thumb = 2635;
        public static final int AppCompatSeekBar_tickMark = 2636;
        public static final int AppCompatSeekBar_tickMarkTint = 2637;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2638;
        /**
         * AppCompatTextHelper_ (2639 to 2645) and AppCompatTextView_ (2646 to 2666) both carry a
         * textAppearance entry. They are 2645 and 2646, consecutive but distinct.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2639;
        public static final int AppCompatTextHelper_android_drawableEnd = 2640;
        public static final int AppCompatTextHelper_android_drawableLeft = 2641;
        public static final int AppCompatTextHelper_android_drawableRight = 2642;
        public static final int AppCompatTextHelper_android_drawableStart = 2643;
        public static final int AppCompatTextHelper_android_drawableTop = 2644;
        public static final int AppCompatTextHelper_android_textAppearance = 2645;
        public static final int AppCompatTextView_android_textAppearance = 2646;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2647;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2648;
        public static final int AppCompatTextView_autoSizePresetSizes = 2649;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2650;
        public static final int AppCompatTextView_autoSizeTextType = 2651;
        public static final int AppCompatTextView_drawableBottomCompat = 2652;
        public static final int AppCompatTextView_drawableEndCompat = 2653;
        public static final int AppCompatTextView_drawableLeftCompat = 2654;
        public static final int AppCompatTextView_drawableRightCompat = 2655;
        public static final int AppCompatTextView_drawableStartCompat = 2656;
        public static final int AppCompatTextView_drawableTint = 2657;
        public static final int AppCompatTextView_drawableTintMode = 2658;
        public static final int AppCompatTextView_drawableTopCompat = 2659;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2660;
        public static final int AppCompatTextView_fontFamily = 2661;
        public static final int AppCompatTextView_fontVariationSettings = 2662;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2663;
        public static final int AppCompatTextView_lineHeight = 2664;
        public static final int AppCompatTextView_textAllCaps = 2665;
        public static final int AppCompatTextView_textLocale = 2666;
        /**
         * The AppCompatTheme_ group is the largest block here. It runs from 2667 to 2793, 127
         * entries, and its attributes are in alphabetical order within the group.
         */
        public static final int AppCompatTheme_actionBarDivider = 2667;
        public static final int AppCompatTheme_actionBarItemBackground = 2668;
        public static final int AppCompatTheme_actionBarPopupTheme = 2669;
        public static final int AppCompatTheme_actionBarSize = 2670;
        public static final int AppCompatTheme_actionBarSplitStyle = 2671;
        public static final int AppCompatTheme_actionBarStyle = 2672;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2673;
        public static final int AppCompatTheme_actionBarTabStyle = 2674;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2675;
        public static final int AppCompatTheme_actionBarTheme = 2676;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2677;
        public static final int AppCompatTheme_actionButtonStyle = 2678;
        public static final int AppCompatTheme_actionDropDownStyle = 2679;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2680;
        public static final int AppCompatTheme_actionMenuTextColor = 2681;
        public static final int AppCompatTheme_actionModeBackground = 2682;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2683;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 2684;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2685;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2686;
        public static final int AppCompatTheme_actionModeCutDrawable = 2687;
        public static final int AppCompatTheme_actionModeFindDrawable = 2688;
        public static final int AppCompatTheme_actionModePasteDrawable = 2689;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2690;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2691;
        public static final int AppCompatTheme_actionModeShareDrawable = 2692;
        public static final int AppCompatTheme_actionModeSplitBackground = 2693;
        public static final int AppCompatTheme_actionModeStyle = 2694;
        public static final int AppCompatTheme_actionModeTheme = 2695;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2696;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2697;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2698;
        public static final int AppCompatTheme_activityChooserViewStyle = 2699;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2700;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2701;
        public static final int AppCompatTheme_alertDialogStyle = 2702;
        public static final int AppCompatTheme_alertDialogTheme = 2703;
        /**
         * The android_ entries are placed in name order among the other AppCompatTheme_
         * attributes, not moved to the start or end of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2704;
        public static final int AppCompatTheme_android_windowIsFloating = 2705;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2706;
        public static final int AppCompatTheme_borderlessButtonStyle = 2707;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2708;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2709;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2710;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2711;
        public static final int AppCompatTheme_buttonBarStyle = 2712;
        public static final int AppCompatTheme_buttonStyle = 2713;
        public static final int AppCompatTheme_buttonStyleSmall = 2714;
        public static final int AppCompatTheme_checkboxStyle = 2715;
        public static final int AppCompatTheme_checkedTextViewStyle = 2716;
        public static final int AppCompatTheme_colorAccent = 2717;
        public static final int AppCompatTheme_colorBackgroundFloating = 2718;
        public static final int AppCompatTheme_colorButtonNormal = 2719;
        public static final int AppCompatTheme_colorControlActivated = 2720;
        public static final int AppCompatTheme_colorControlHighlight = 2721;
        public static final int AppCompatTheme_colorControlNormal = 2722;
        public static final int AppCompatTheme_colorError = 2723;
        public static final int AppCompatTheme_colorPrimary = 2724;
        public static final int AppCompatTheme_colorPrimaryDark = 2725;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2726;
        public static final int AppCompatTheme_controlBackground = 2727;
        public static final int AppCompatTheme_dialogCornerRadius = 2728;
        public static final int AppCompatTheme_dialogPreferredPadding = 2729;
        public static final int AppCompatTheme_dialogTheme = 2730;
        public static final int AppCompatTheme_dividerHorizontal = 2731;
        public static final int AppCompatTheme_dividerVertical = 2732;
        public static final int AppCompatTheme_dropDownListViewStyle = 2733;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2734;
        public static final int AppCompatTheme_editTextBackground = 2735;
        public static final int AppCompatTheme_editTextColor = 2736;
        public static final int AppCompatTheme_editTextStyle = 2737;
        public static final int AppCompatTheme_homeAsUpIndicator = 2738;
        public static final int AppCompatTheme_imageButtonStyle = 2739;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2740;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2741;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2742;
        public static final int AppCompatTheme_listDividerAlertDialog = 2743;
        public static final int AppCompatTheme_listMenuViewStyle = 2744;
        public static final int AppCompatTheme_listPopupWindowStyle = 2745;
        public static final int AppCompatTheme_listPreferredItemHeight = 2746;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2747;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2748;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2749;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2750;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2751;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2752;
        public static final int AppCompatTheme_panelBackground = 2753;
        public static final int AppCompatTheme_panelMenuListTheme = 2754;
        public static final int AppCompatTheme_panelMenuListWidth = 2755;
        public static final int AppCompatTheme_popupMenuStyle = 2756;
        public static final int AppCompatTheme_popupWindowStyle = 2757;
        public static final int AppCompatTheme_radioButtonStyle = 2758;
        public static final int AppCompatTheme_ratingBarStyle = 2759;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2760;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2761;
        public static final int AppCompatTheme_searchViewStyle = 2762;
        public static final int AppCompatTheme_seekBarStyle = 2763;
        public static final int AppCompatTheme_selectableItemBackground = 2764;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2765;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2766;
        public static final int AppCompatTheme_spinnerStyle = 2767;
        public static final int AppCompatTheme_switchStyle = 2768;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2769;
        public static final int AppCompatTheme_textAppearanceListItem = 2770;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2771;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2772;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2773;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2774;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2775;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2776;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2777;
        public static final int AppCompatTheme_textColorSearchUrl = 2778;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2779;
        public static final int AppCompatTheme_toolbarStyle = 2780;
        public static final int AppCompatTheme_tooltipForegroundColor = 2781;
        public static final int AppCompatTheme_tooltipFrameBackground = 2782;
        public static final int AppCompatTheme_viewInflaterClass = 2783;
        public static final int AppCompatTheme_windowActionBar = 2784;
        public static final int AppCompatTheme_windowActionBarOverlay = 2785;
        public static final int AppCompatTheme_windowActionModeOverlay = 2786;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2787;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2788;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2789;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2790;
        public static final int AppCompatTheme_windowMinWidthMajor = 2791;
        public static final int AppCompatTheme_windowMinWidthMinor = 2792;
        public static final int AppCompatTheme_windowNoTitle = 2793;
        /**
         * BallPulseFooter_srlClassicsSpinnerStyle is 2795. ClassicsFooter_srlClassicsSpinnerStyle
         * at 2817 and ClassicsHeader_srlClassicsSpinnerStyle at 2828 are separate constants for
         * the same attribute name.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 2794;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2795;
        public static final int BallPulseFooter_srlNormalColor = 2796;
        public static final int BatteryView_battery_view_height = 2797;
        public static final int BatteryView_battery_view_inside_margin = 2798;
        public static final int BatteryView_battery_view_width = 2799;
        /**
         * srlAccentColor and srlPrimaryColor appear under BezierRadarHeader_, ClassicsFooter_ and
         * ClassicsHeader_. Each copy has its own value (2800/2802, 2816/2825, 2827/2837), so code
         * must use the constant whose prefix matches the owner it reads.
         */
        public static final int BezierRadarHeader_srlAccentColor = 2800;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2801;
        public static final int BezierRadarHeader_srlPrimaryColor = 2802;
        public static final int BillStateView_bill_name = 2803;
        public static final int BillStateView_drawable_padding = 2804;
        public static final int BillStateView_msg_number = 2805;
        public static final int BillStateView_text_color = 2806;
        public static final int BillStateView_top_iv = 2807;
        public static final int ButtonBarLayout_allowStacking = 2808;
        public static final int CircleImageView_border_color = 2809;
        public static final int CircleImageView_border_width = 2810;
        public static final int CircleProgressView_location_start = 2811;
        public static final int CircleProgressView_progress_bg = 2812;
        public static final int CircleProgressView_progress_color = 2813;
        public static final int CircleProgressView_progress_width = 2814;
        public static final int CircleProgressbar_in_circle_color = 2815;
        /**
         * ClassicsFooter_ covers 2816 to 2826, 11 entries. ClassicsHeader_ covers 2827 to 2840, 14
         * entries. The header group has three attributes the footer lacks: srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop.
         */
        public static final int ClassicsFooter_srlAccentColor = 2816;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 2817;
        public static final int ClassicsFooter_srlDrawableArrow = 2818;
        public static final int ClassicsFooter_srlDrawableArrowSize = 2819;
        public static final int ClassicsFooter_srlDrawableMarginRight = 2820;
        public static final int ClassicsFooter_srlDrawableProgress = 2821;
        public static final int ClassicsFooter_srlDrawableProgressSize = 2822;
        public static final int ClassicsFooter_srlDrawableSize = 2823;
        public static final int ClassicsFooter_srlFinishDuration = 2824;
        public static final int ClassicsFooter_srlPrimaryColor = 2825;
        public static final int ClassicsFooter_srlTextSizeTitle = 2826;
        public static final int ClassicsHeader_srlAccentColor = 2827;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 2828;
        public static final int ClassicsHeader_srlDrawableArrow = 2829;
        public static final int ClassicsHeader_srlDrawableArrowSize = 2830;
        public static final int ClassicsHeader_srlDrawableMarginRight = 2831;
        public static final int ClassicsHeader_srlDrawableProgress = 2832;
        public static final int ClassicsHeader_srlDrawableProgressSize = 2833;
        public static final int ClassicsHeader_srlDrawableSize = 2834;
        public static final int ClassicsHeader_srlEnableLastTime = 2835;
        public static final int ClassicsHeader_srlFinishDuration = 2836;
        public static final int ClassicsHeader_srlPrimaryColor = 2837;
        public static final int ClassicsHeader_srlTextSizeTime = 2838;
        public static final int ClassicsHeader_srlTextSizeTitle = 2839;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 2840;
        /**
         * ColorStateListItem_alpha (2841) and ColorStateListItem_android_alpha (2842) are two
         * different constants even though both names end in alpha.
         */
        public static final int ColorStateListItem_alpha = 2841;
        public static final int ColorStateListItem_android_alpha = 2842;
        public static final int ColorStateListItem_android_color = 2843;
        public static final int CompoundButton_android_button = 2844;
        public static final int CompoundButton_buttonCompat = 2845;
        public static final int CompoundButton_buttonTint = 2846;
        public static final int CompoundButton_buttonTintMode = 2847;
        /**
         * The ConstraintLayout_Layout_ group starts at 2848 and its entries shown here run to
         * 2884. The owner part of these names contains an underscore itself, so the last
         * underscore is not always where owner and attribute meet.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 2848;
        public static final int ConstraintLayout_Layout_android_maxWidth = 2849;
        public static final int ConstraintLayout_Layout_android_minHeight = 2850;
        public static final int ConstraintLayout_Layout_android_minWidth = 2851;
        public static final int ConstraintLayout_Layout_android_orientation = 2852;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2853;
        public static final int ConstraintLayout_Layout_barrierDirection = 2854;
        public static final int ConstraintLayout_Layout_chainUseRtl = 2855;
        public static final int ConstraintLayout_Layout_constraintSet = 2856;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2857;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2858;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2859;
        /**
         * The _creator entries for each side follow the same name order as the rest of the group.
         * So Baseline_creator (2860) comes before Baseline_toBaselineOf (2861).
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2860;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2861;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2862;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2863;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2864;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 2865;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2866;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2867;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2868;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2869;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2870;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2871;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2872;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2873;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2874;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2875;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2876;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2877;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2878;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2879;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2880;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 2881;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 2882;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 2883;
        /**
         * This is the highest value in the class, 2884. A new constant added after it in sequence
         * would take 2885, keeping the unbroken +1 pattern that runs through every entry above.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2884;
    }
}
