/*
 * Declares named int constants in static nested classes, one class per kind (styleable, style,
 * integer, id, layout, bool, color, dimen), so other code can write a number as R2.kind.name. No
 * method computes, reads or changes any of these values. Every field is a static final int set
 * from a literal, which makes each one a constant variable that Java allows in switch case labels
 * and annotation arguments. Java copies a constant variable's value into each class that uses it,
 * so a class that reads one of these fields keeps the old number until it is rebuilt.
 */
package com.norbelix.sciencemirror;

/**
 * R2 has no fields of its own; every constant lives in a nested class. Those classes are static,
 * so R2.id.tv_title is reached without creating any object. The numeric ranges of the eight nested
 * classes never overlap: bool 527 to 535, color 536 to 665, dimen 666 to 844, id 1234 to 1578,
 * integer 1579 to 1586, layout 1587 to 1696, style 2131 to 2244 and styleable 2571 to 3416.
 */
public final class R2 {
    /**
     * The styleable fields run from 2571 to 3416 with no gap and no repeat, which makes 3416 -
     * 2571 + 1 = 846 fields. Each name joins a group prefix and an attribute name with an
     * underscore, as in ActionBar_title = 2598. The class declares only int fields and no arrays,
     * so a group prefix such as ActionBar has no field of its own.
     */
    public static final class styleable {
        /**
         * ActionBar_ spans 2571 to 2599, which is 29 fields. Within the group the numbers rise in
         * alphabetical order of the attribute part, from background = 2571 up to titleTextStyle =
         * 2599.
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
         * In the value order a group name that is a prefix of another comes first. All of
         * ActionBar_ (up to 2599) precedes ActionBarLayout_ at 2600, which precedes
         * ActionMenuItemView_ at 2601. The AnimatedStateListDrawableCompat, Item and Transition
         * groups follow the same rule.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2600;
        public static final int ActionMenuItemView_android_minWidth = 2601;
        /**
         * ActionMode_ spans 2602 to 2607 and repeats some ActionBar_ attribute names under
         * different numbers. For example, ActionBar_height = 2584 and ActionMode_height = 2605.
         * The group prefix is therefore needed to pick the right value.
         */
        public static final int ActionMode_background = 2602;
        public static final int ActionMode_backgroundSplit = 2603;
        public static final int ActionMode_closeItemLayout = 2604;
        public static final int ActionMode_height = 2605;
        public static final int ActionMode_subtitleTextStyle = 2606;
        public static final int ActionMode_titleTextStyle = 2607;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2608;
        public static final int ActivityChooserView_initialActivityCount = 2609;
        /**
         * Single-field groups such as this one still take their own number in the run: 2609
         * belongs to ActivityChooserView_initialActivityCount and 2611 starts AlertDialog_.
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
         * AnimatedStateListDrawableCompat_ spans 2619 to 2624. It is followed by its Item group at
         * 2625 and 2626, then its Transition group from 2627 to 2630. The shorter group name
         * always comes first.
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
         * AppCompatTextHelper_ spans 2639 to 2645, seven fields, all with the android_ infix.
         * AppCompatTextView_ follows from 2646 to 2666 and repeats android_textAppearance as its
         * own field: 2645 in the helper group and 2646 in the text view group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2639;
        public static final int AppCompatTextHelper_android_drawableEnd = 2640;
        public static final int AppCompatTextHelper_android_drawableLeft = 2641;
        public static final int AppCompatTextHelper_android_drawableRight = 2642;
        public static final int AppCompatTextHelper_android_drawableStart = 2643;
        public static final int AppCompatTextHelper_android_drawableTop = 2644;
        public static final int AppCompatTextHelper_android_textAppearance = 2645;
        /**
         * AppCompatTextView_ spans 2646 to 2666, which is 21 fields. Some names, such as
         * drawableLeftCompat, carry a Compat suffix while their AppCompatTextHelper_ counterparts,
         * such as android_drawableLeft, do not. Each is a separate field with its own number.
         */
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
         * AppCompatTheme_ is the largest styleable group, spanning 2667 to 2793, or 127 fields.
         * The later Theme_ group reuses many of the same attribute names at other numbers:
         * AppCompatTheme_colorAccent is 2717 while Theme_colorAccent is 3285. Code must keep the
         * two groups apart.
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
         * The android_ infix is sorted as ordinary text inside the group, not placed as a separate
         * block. android_windowAnimationStyle = 2704 falls between alertDialogTheme = 2703 and
         * autoCompleteTextViewStyle = 2706 because "an" sorts after "al" and before "au".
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
        /**
         * The two listChoiceIndicator...Animated fields (2741 and 2742) exist in AppCompatTheme_
         * only. The Theme_ group has no field with either name, so code that switches between the
         * two groups cannot look these up there.
         */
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
         * srlClassicsSpinnerStyle appears in three groups with three numbers: BallPulseFooter_ =
         * 2795, ClassicsFooter_ = 2817 and ClassicsHeader_ = 2828. The same holds for
         * srlAccentColor and srlPrimaryColor, so the group prefix decides which value a caller
         * gets.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 2794;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2795;
        public static final int BallPulseFooter_srlNormalColor = 2796;
        /**
         * BatteryView_ (2797 to 2799), BillStateView_ (2803 to 2807) and the circle view groups
         * that follow are small app-level groups. They sit in plain alphabetical order with the
         * library-style groups around them, with nothing to mark them apart.
         */
        public static final int BatteryView_battery_view_height = 2797;
        public static final int BatteryView_battery_view_inside_margin = 2798;
        public static final int BatteryView_battery_view_width = 2799;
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
         * ClassicsFooter_ spans 2816 to 2826 (11 fields) and ClassicsHeader_ spans 2827 to 2840
         * (14 fields). The header has three extra time-related attributes, srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop, which accounts for the difference of three.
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
         * ColorStateListItem_ holds both alpha = 2841 and android_alpha = 2842. These are distinct
         * fields, and the plain name sorts first because "alpha" is shorter than and unrelated in
         * text to "android_alpha".
         */
        public static final int ColorStateListItem_alpha = 2841;
        public static final int ColorStateListItem_android_alpha = 2842;
        public static final int ColorStateListItem_android_color = 2843;
        public static final int CompoundButton_android_button = 2844;
        public static final int CompoundButton_buttonCompat = 2845;
        public static final int CompoundButton_buttonTint = 2846;
        public static final int CompoundButton_buttonTintMode = 2847;
        /**
         * ConstraintLayout_Layout_ starts here at 2848 and runs to layout_optimizationLevel =
         * 0xb5b = 2907, which makes 60 fields. Partway through, the literals switch from decimal
         * to hexadecimal without a break in the sequence.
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
         * The layout_constraint..._creator entries (Baseline, Bottom, Left, Right, Top) each take
         * a number like any other attribute. For example, Baseline_creator = 2860 and
         * Bottom_creator = 2862, with Baseline_toBaselineOf = 2861 between them.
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
         * This is the last decimal literal in this stretch, 2884. The next field's hexadecimal
         * 0xb45 is 11 * 256 + 4 * 16 + 5 = 2885, so the sequence continues by exactly one.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2884;

    /**
     * The fields from here to StateListDrawable_android_dither have less indentation and
     * hexadecimal values, but they are still members of styleable. That class is not closed until
     * the brace after ViewStubCompat_android_layout. Each value is written as a 32-bit hex
     * literal, so 0x00000b45 is just 2885.
     */
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00000b45;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00000b46;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00000b47;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00000b48;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00000b49;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00000b4a;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00000b4b;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00000b4c;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00000b4d;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00000b4e;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00000b4f;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00000b50;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00000b51;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00000b52;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY (0xb53 = 2899 and 0xb54 = 2900) are
     * ordinary fields in the run. Nothing in this class treats them differently from the layout
     * attributes around them.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00000b53;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00000b54;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00000b55;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00000b56;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00000b57;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00000b58;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00000b59;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00000b5a;

    /**
     * layout_optimizationLevel = 0xb5b = 2907 closes ConstraintLayout_Layout_. The next field,
     * placeholder_content = 0xb5c = 2908, belongs to ConstraintLayout_placeholder_, which sorts
     * after "Layout" because lowercase "p" follows uppercase "L" in character order.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00000b5b;

    public static final int ConstraintLayout_placeholder_content = 0x00000b5c;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x00000b5d;

    /**
     * ConstraintSet_ spans 0xb5e = 2910 through 0xbad = 2989, which is 80 fields. Its first 20 are
     * android_ entries and then it repeats most ConstraintLayout_Layout_ names under new numbers.
     * For example, ConstraintLayout_Layout_layout_constraintTop_toTopOf is 0xb4b = 2891, while
     * ConstraintSet_layout_constraintTop_toTopOf is 0xb9e = 2974.
     */
    public static final int ConstraintSet_android_alpha = 0x00000b5e;

    public static final int ConstraintSet_android_elevation = 0x00000b5f;

    public static final int ConstraintSet_android_id = 0x00000b60;

    public static final int ConstraintSet_android_layout_height = 0x00000b61;

    public static final int ConstraintSet_android_layout_marginBottom = 0x00000b62;

    public static final int ConstraintSet_android_layout_marginEnd = 0x00000b63;

    public static final int ConstraintSet_android_layout_marginLeft = 0x00000b64;

    public static final int ConstraintSet_android_layout_marginRight = 0x00000b65;

    public static final int ConstraintSet_android_layout_marginStart = 0x00000b66;

    public static final int ConstraintSet_android_layout_marginTop = 0x00000b67;

    public static final int ConstraintSet_android_layout_width = 0x00000b68;

    public static final int ConstraintSet_android_maxHeight = 0x00000b69;

    public static final int ConstraintSet_android_maxWidth = 0x00000b6a;

    public static final int ConstraintSet_android_minHeight = 0x00000b6b;

    public static final int ConstraintSet_android_minWidth = 0x00000b6c;

    public static final int ConstraintSet_android_orientation = 0x00000b6d;

    /**
     * The android_rotation, scale, transformPivot and translation entries (0xb6e to 0xb77, 2926 to
     * 2935) exist only in ConstraintSet_. ConstraintLayout_Layout_ declares no field with these
     * names.
     */
    public static final int ConstraintSet_android_rotation = 0x00000b6e;

    public static final int ConstraintSet_android_rotationX = 0x00000b6f;

    public static final int ConstraintSet_android_rotationY = 0x00000b70;

    public static final int ConstraintSet_android_scaleX = 0x00000b71;

    public static final int ConstraintSet_android_scaleY = 0x00000b72;

    public static final int ConstraintSet_android_transformPivotX = 0x00000b73;

    public static final int ConstraintSet_android_transformPivotY = 0x00000b74;

    public static final int ConstraintSet_android_translationX = 0x00000b75;

    public static final int ConstraintSet_android_translationY = 0x00000b76;

    public static final int ConstraintSet_android_translationZ = 0x00000b77;

    public static final int ConstraintSet_android_visibility = 0x00000b78;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00000b79;

    public static final int ConstraintSet_barrierDirection = 0x00000b7a;

    public static final int ConstraintSet_chainUseRtl = 0x00000b7b;

    public static final int ConstraintSet_constraint_referenced_ids = 0x00000b7c;

    public static final int ConstraintSet_layout_constrainedHeight = 0x00000b7d;

    public static final int ConstraintSet_layout_constrainedWidth = 0x00000b7e;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00000b7f;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00000b80;

    public static final int ConstraintSet_layout_constraintBottom_creator = 0x00000b81;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00000b82;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00000b83;

    public static final int ConstraintSet_layout_constraintCircle = 0x00000b84;

    public static final int ConstraintSet_layout_constraintCircleAngle = 0x00000b85;

    public static final int ConstraintSet_layout_constraintCircleRadius = 0x00000b86;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00000b87;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00000b88;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00000b89;

    public static final int ConstraintSet_layout_constraintGuide_begin = 0x00000b8a;

    public static final int ConstraintSet_layout_constraintGuide_end = 0x00000b8b;

    public static final int ConstraintSet_layout_constraintGuide_percent = 0x00000b8c;

    public static final int ConstraintSet_layout_constraintHeight_default = 0x00000b8d;

    public static final int ConstraintSet_layout_constraintHeight_max = 0x00000b8e;

    public static final int ConstraintSet_layout_constraintHeight_min = 0x00000b8f;

    public static final int ConstraintSet_layout_constraintHeight_percent = 0x00000b90;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00000b91;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00000b92;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00000b93;

    public static final int ConstraintSet_layout_constraintLeft_creator = 0x00000b94;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00000b95;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00000b96;

    public static final int ConstraintSet_layout_constraintRight_creator = 0x00000b97;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00000b98;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00000b99;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00000b9a;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00000b9b;

    public static final int ConstraintSet_layout_constraintTop_creator = 0x00000b9c;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00000b9d;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00000b9e;

    public static final int ConstraintSet_layout_constraintVertical_bias = 0x00000b9f;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00000ba0;

    public static final int ConstraintSet_layout_constraintVertical_weight = 0x00000ba1;

    public static final int ConstraintSet_layout_constraintWidth_default = 0x00000ba2;

    public static final int ConstraintSet_layout_constraintWidth_max = 0x00000ba3;

    public static final int ConstraintSet_layout_constraintWidth_min = 0x00000ba4;

    public static final int ConstraintSet_layout_constraintWidth_percent = 0x00000ba5;

    public static final int ConstraintSet_layout_editor_absoluteX = 0x00000ba6;

    public static final int ConstraintSet_layout_editor_absoluteY = 0x00000ba7;

    public static final int ConstraintSet_layout_goneMarginBottom = 0x00000ba8;

    public static final int ConstraintSet_layout_goneMarginEnd = 0x00000ba9;

    public static final int ConstraintSet_layout_goneMarginLeft = 0x00000baa;

    public static final int ConstraintSet_layout_goneMarginRight = 0x00000bab;

    public static final int ConstraintSet_layout_goneMarginStart = 0x00000bac;

    /**
     * ConstraintSet_layout_goneMarginTop = 0xbad = 2989 is the last ConstraintSet_ value. The next
     * number, 2990, goes to CoordinatorLayout_keylines, which is declared further down.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 0x00000bad;

    /**
     * From here on, the declaration order and the value order part ways. CoordinatorLayout_Layout_
     * is written first, but its values 0xbb0 to 0xbb6 (2992 to 2998) are higher than
     * CoordinatorLayout_keylines = 0xbae = 2990 and statusBarBackground = 0xbaf = 2991 below. The
     * text is in character order, where uppercase "L" precedes lowercase "k"; the numbers give the
     * shorter group name first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000bb0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000bb1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000bb2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000bb3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000bb4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000bb5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000bb6;

    /**
     * keylines = 2990 and statusBarBackground = 2991 fill the two numbers between ConstraintSet_'s
     * last value, 2989, and CoordinatorLayout_Layout_'s first, 2992.
     */
    public static final int CoordinatorLayout_keylines = 0x00000bae;

    public static final int CoordinatorLayout_statusBarBackground = 0x00000baf;

    /**
     * DrawerArrowToggle_ spans 0xbb7 = 2999 to 0xbbe = 3006, which is eight fields, and directly
     * follows CoordinatorLayout_Layout_layout_keyline = 0xbb6 = 2998.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x00000bb7;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00000bb8;

    public static final int DrawerArrowToggle_barLength = 0x00000bb9;

    public static final int DrawerArrowToggle_color = 0x00000bba;

    public static final int DrawerArrowToggle_drawableSize = 0x00000bbb;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00000bbc;

    public static final int DrawerArrowToggle_spinBars = 0x00000bbd;

    public static final int DrawerArrowToggle_thickness = 0x00000bbe;

    /**
     * FontFamilyFont_ is declared before FontFamily_ but numbered after it. FontFamily_ holds
     * 0xbbf to 0xbc5 (3007 to 3013) and FontFamilyFont_ holds 0xbc6 to 0xbcf (3014 to 3023), which
     * is ten fields. The group with the shorter name gets the lower numbers.
     */
    public static final int FontFamilyFont_android_font = 0x00000bc6;

    public static final int FontFamilyFont_android_fontStyle = 0x00000bc7;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00000bc8;

    public static final int FontFamilyFont_android_fontWeight = 0x00000bc9;

    public static final int FontFamilyFont_android_ttcIndex = 0x00000bca;

    /**
     * FontFamilyFont_font = 0xbcb = 3019 and FontFamilyFont_android_font = 0xbc6 = 3014 are
     * separate fields, as are the fontStyle, fontVariationSettings, fontWeight and ttcIndex pairs.
     * Every android_ entry comes before the plain entries because "android_" sorts before "f" and
     * "t".
     */
    public static final int FontFamilyFont_font = 0x00000bcb;

    public static final int FontFamilyFont_fontStyle = 0x00000bcc;

    public static final int FontFamilyFont_fontVariationSettings = 0x00000bcd;

    public static final int FontFamilyFont_fontWeight = 0x00000bce;

    public static final int FontFamilyFont_ttcIndex = 0x00000bcf;

    /**
     * FontFamily_ has seven fields, 3007 to 3013. Its last number, 3013, is one below
     * FontFamilyFont_android_font = 3014 above.
     */
    public static final int FontFamily_fontProviderAuthority = 0x00000bbf;

    public static final int FontFamily_fontProviderCerts = 0x00000bc0;

    public static final int FontFamily_fontProviderFetchStrategy = 0x00000bc1;

    public static final int FontFamily_fontProviderFetchTimeout = 0x00000bc2;

    public static final int FontFamily_fontProviderPackage = 0x00000bc3;

    public static final int FontFamily_fontProviderQuery = 0x00000bc4;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x00000bc5;

    /**
     * FragmentContainerView_ (0xbd3 and 0xbd4, 3027 and 3028) is declared ahead of Fragment_ but
     * comes after it in value. Fragment_ takes 0xbd0 to 0xbd2, that is 3024 to 3026.
     */
    public static final int FragmentContainerView_android_name = 0x00000bd3;

    public static final int FragmentContainerView_android_tag = 0x00000bd4;

    public static final int Fragment_android_id = 0x00000bd0;

    public static final int Fragment_android_name = 0x00000bd1;

    public static final int Fragment_android_tag = 0x00000bd2;

    /**
     * GradientColorItem_ holds 0xbe1 and 0xbe2 (3041 and 3042), the two numbers right after
     * GradientColor_'s twelve fields from 0xbd5 to 0xbe0 (3029 to 3040). GradientColorItem_ is
     * still declared first.
     */
    public static final int GradientColorItem_android_color = 0x00000be1;

    public static final int GradientColorItem_android_offset = 0x00000be2;

    public static final int GradientColor_android_centerColor = 0x00000bd5;

    public static final int GradientColor_android_centerX = 0x00000bd6;

    public static final int GradientColor_android_centerY = 0x00000bd7;

    public static final int GradientColor_android_endColor = 0x00000bd8;

    public static final int GradientColor_android_endX = 0x00000bd9;

    public static final int GradientColor_android_endY = 0x00000bda;

    public static final int GradientColor_android_gradientRadius = 0x00000bdb;

    public static final int GradientColor_android_startColor = 0x00000bdc;

    public static final int GradientColor_android_startX = 0x00000bdd;

    public static final int GradientColor_android_startY = 0x00000bde;

    public static final int GradientColor_android_tileMode = 0x00000bdf;

    public static final int GradientColor_android_type = 0x00000be0;

    /**
     * HorizontalSelectedView_ spans 0xbe3 to 0xbe7 (3043 to 3047), and
     * HorizontalView_dsv_orientation is the single field 0xbe8 = 3048. Both groups follow the
     * GradientColorItem_ values directly.
     */
    public static final int HorizontalSelectedView_direct = 0x00000be3;

    public static final int HorizontalSelectedView_select_color = 0x00000be4;

    public static final int HorizontalSelectedView_selected_text_size = 0x00000be5;

    public static final int HorizontalSelectedView_text_size = 0x00000be6;

    public static final int HorizontalSelectedView_unselect_color = 0x00000be7;

    public static final int HorizontalView_dsv_orientation = 0x00000be8;

    public static final int LinearConstraintLayout_android_orientation = 0x00000be9;

    /**
     * LinearLayoutCompat_Layout_ (0xbf3 to 0xbf6, 3059 to 3062) is declared before the
     * LinearLayoutCompat_ attributes but numbered after all nine of them, which run from 0xbea to
     * 0xbf2 (3050 to 3058).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000bf3;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000bf4;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000bf5;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000bf6;

    public static final int LinearLayoutCompat_android_baselineAligned = 0x00000bea;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000beb;

    public static final int LinearLayoutCompat_android_gravity = 0x00000bec;

    public static final int LinearLayoutCompat_android_orientation = 0x00000bed;

    public static final int LinearLayoutCompat_android_weightSum = 0x00000bee;

    public static final int LinearLayoutCompat_divider = 0x00000bef;

    public static final int LinearLayoutCompat_dividerPadding = 0x00000bf0;

    public static final int LinearLayoutCompat_measureWithLargestChild = 0x00000bf1;

    public static final int LinearLayoutCompat_showDividers = 0x00000bf2;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000bf7;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000bf8;

    /**
     * MenuGroup_ spans 0xbf9 to 0xbfe (3065 to 3070), six fields, all with the android_ infix. The
     * MenuItem_ group follows from 3071.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x00000bf9;

    public static final int MenuGroup_android_enabled = 0x00000bfa;

    public static final int MenuGroup_android_id = 0x00000bfb;

    public static final int MenuGroup_android_menuCategory = 0x00000bfc;

    public static final int MenuGroup_android_orderInCategory = 0x00000bfd;

    public static final int MenuGroup_android_visible = 0x00000bfe;

    /**
     * MenuItem_ spans 0xbff = 3071 to 0xc15 = 3093, which is 23 fields. The hex literal carries
     * between the first two entries: 0xbff + 1 = 0xc00, so actionProviderClass is 3072.
     */
    public static final int MenuItem_actionLayout = 0x00000bff;

    public static final int MenuItem_actionProviderClass = 0x00000c00;

    public static final int MenuItem_actionViewClass = 0x00000c01;

    public static final int MenuItem_alphabeticModifiers = 0x00000c02;

    public static final int MenuItem_android_alphabeticShortcut = 0x00000c03;

    public static final int MenuItem_android_checkable = 0x00000c04;

    public static final int MenuItem_android_checked = 0x00000c05;

    public static final int MenuItem_android_enabled = 0x00000c06;

    public static final int MenuItem_android_icon = 0x00000c07;

    public static final int MenuItem_android_id = 0x00000c08;

    public static final int MenuItem_android_menuCategory = 0x00000c09;

    public static final int MenuItem_android_numericShortcut = 0x00000c0a;

    public static final int MenuItem_android_onClick = 0x00000c0b;

    public static final int MenuItem_android_orderInCategory = 0x00000c0c;

    public static final int MenuItem_android_title = 0x00000c0d;

    public static final int MenuItem_android_titleCondensed = 0x00000c0e;

    public static final int MenuItem_android_visible = 0x00000c0f;

    public static final int MenuItem_contentDescription = 0x00000c10;

    public static final int MenuItem_iconTint = 0x00000c11;

    public static final int MenuItem_iconTintMode = 0x00000c12;

    public static final int MenuItem_numericModifiers = 0x00000c13;

    public static final int MenuItem_showAsAction = 0x00000c14;

    public static final int MenuItem_tooltipText = 0x00000c15;

    /**
     * MenuView_ spans 0xc16 to 0xc1e (3094 to 3102). Seven android_ fields come before
     * preserveIconSpacing and subMenuArrow because "android_" sorts ahead of "p" and "s".
     */
    public static final int MenuView_android_headerBackground = 0x00000c16;

    public static final int MenuView_android_horizontalDivider = 0x00000c17;

    public static final int MenuView_android_itemBackground = 0x00000c18;

    public static final int MenuView_android_itemIconDisabledAlpha = 0x00000c19;

    public static final int MenuView_android_itemTextAppearance = 0x00000c1a;

    public static final int MenuView_android_verticalDivider = 0x00000c1b;

    public static final int MenuView_android_windowAnimationStyle = 0x00000c1c;

    public static final int MenuView_preserveIconSpacing = 0x00000c1d;

    public static final int MenuView_subMenuArrow = 0x00000c1e;

    /**
     * PagerSlidingTabStrip_ spans 0xc1f to 0xc2c (3103 to 3116), which is 14 fields. Every
     * attribute name starts with "psts", so the order within the group is set by the text after
     * that shared start.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0x00000c1f;

    public static final int PagerSlidingTabStrip_pstsDividerPaddingTopBottom = 0x00000c20;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x00000c21;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x00000c22;

    public static final int PagerSlidingTabStrip_pstsScaleZoomMax = 0x00000c23;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x00000c24;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x00000c25;

    public static final int PagerSlidingTabStrip_pstsSmoothScrollWhenClickTab = 0x00000c26;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 0x00000c27;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x00000c28;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x00000c29;

    public static final int PagerSlidingTabStrip_pstsTextSelectedColor = 0x00000c2a;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x00000c2b;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x00000c2c;

    /**
     * PasswordEditText_ (3117 to 3119) and PolicyView_ (3120 to 3121) are small groups in
     * alphabetical order. Within PasswordEditText_, hide, maxLength and show get consecutive
     * numbers.
     */
    public static final int PasswordEditText_hide = 0x00000c2d;

    public static final int PasswordEditText_maxLength = 0x00000c2e;

    public static final int PasswordEditText_show = 0x00000c2f;

    public static final int PolicyView_action_bottom = 0x00000c30;

    public static final int PolicyView_policy_type = 0x00000c31;

    /**
     * PopupWindowBackgroundState_state_above_anchor = 0xc35 = 3125 is declared before PopupWindow_
     * but numbered after PopupWindow_'s three fields, 0xc32 to 0xc34 (3122 to 3124).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000c35;

    public static final int PopupWindow_android_popupAnimationStyle = 0x00000c32;

    public static final int PopupWindow_android_popupBackground = 0x00000c33;

    public static final int PopupWindow_overlapAnchor = 0x00000c34;

    /**
     * RecycleListView_ (3126 to 3127) is a separate group from RecyclerView_ (3128 to 3138, eleven
     * fields). The two names differ by only one letter, and both are needed as written.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x00000c36;

    public static final int RecycleListView_paddingTopNoTitle = 0x00000c37;

    public static final int RecyclerView_android_descendantFocusability = 0x00000c38;

    public static final int RecyclerView_android_orientation = 0x00000c39;

    public static final int RecyclerView_fastScrollEnabled = 0x00000c3a;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000c3b;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000c3c;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000c3d;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000c3e;

    public static final int RecyclerView_layoutManager = 0x00000c3f;

    public static final int RecyclerView_reverseLayout = 0x00000c40;

    public static final int RecyclerView_spanCount = 0x00000c41;

    public static final int RecyclerView_stackFromEnd = 0x00000c42;

    /**
     * RoundImageView_radiu = 0xc43 = 3139 and the two ScrollSizeRecyclerView_ fields (3140 to
     * 3141) sit between RecyclerView_stackFromEnd = 3138 and SearchView_ at 3142.
     */
    public static final int RoundImageView_radiu = 0x00000c43;

    public static final int ScrollSizeRecyclerView_circleMove = 0x00000c44;

    public static final int ScrollSizeRecyclerView_circleTop = 0x00000c45;

    /**
     * SearchView_ spans 0xc46 to 0xc56 (3142 to 3158), which is 17 fields. The four android_
     * entries come first, then the plain names from closeIcon to voiceIcon.
     */
    public static final int SearchView_android_focusable = 0x00000c46;

    public static final int SearchView_android_imeOptions = 0x00000c47;

    public static final int SearchView_android_inputType = 0x00000c48;

    public static final int SearchView_android_maxWidth = 0x00000c49;

    public static final int SearchView_closeIcon = 0x00000c4a;

    public static final int SearchView_commitIcon = 0x00000c4b;

    public static final int SearchView_defaultQueryHint = 0x00000c4c;

    public static final int SearchView_goIcon = 0x00000c4d;

    public static final int SearchView_iconifiedByDefault = 0x00000c4e;

    public static final int SearchView_layout = 0x00000c4f;

    public static final int SearchView_queryBackground = 0x00000c50;

    public static final int SearchView_queryHint = 0x00000c51;

    public static final int SearchView_searchHintIcon = 0x00000c52;

    public static final int SearchView_searchIcon = 0x00000c53;

    public static final int SearchView_submitBackground = 0x00000c54;

    public static final int SearchView_suggestionRowLayout = 0x00000c55;

    public static final int SearchView_voiceIcon = 0x00000c56;

    /**
     * SmartRefreshLayout_Layout_ is written before the main group but numbered after it: 0xc79 and
     * 0xc7a are 3193 and 3194. SmartRefreshLayout_srl... fields run from 0xc57 = 3159 to 0xc78 =
     * 3192, which is 34 fields.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000c79;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000c7a;

    /**
     * This srlAccentColor is distinct from the ones in BallPulseFooter_, BezierRadarHeader_,
     * ClassicsFooter_ and ClassicsHeader_; here it is 0xc57 = 3159. Code reading the refresh
     * layout itself must use the SmartRefreshLayout_ field.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 0x00000c57;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00000c58;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00000c59;

    public static final int SmartRefreshLayout_srlDragRate = 0x00000c5a;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00000c5b;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00000c5c;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00000c5d;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00000c5e;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00000c5f;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00000c60;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00000c61;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00000c62;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00000c63;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00000c64;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00000c65;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00000c66;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00000c67;

    public static final int SmartRefreshLayout_srlEnableRefresh = 0x00000c68;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00000c69;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00000c6a;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00000c6b;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00000c6c;

    public static final int SmartRefreshLayout_srlFooterHeight = 0x00000c6d;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00000c6e;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00000c6f;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00000c70;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00000c71;

    public static final int SmartRefreshLayout_srlHeaderHeight = 0x00000c72;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00000c73;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00000c74;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00000c75;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00000c76;

    public static final int SmartRefreshLayout_srlPrimaryColor = 0x00000c77;

    public static final int SmartRefreshLayout_srlReboundDuration = 0x00000c78;

    /**
     * Spinner_ spans 0xc7b to 0xc7f (3195 to 3199). It sits between SmartRefreshLayout_Layout_'s
     * last value, 3194, and StateListDrawable_'s first, 3200.
     */
    public static final int Spinner_android_dropDownWidth = 0x00000c7b;

    public static final int Spinner_android_entries = 0x00000c7c;

    public static final int Spinner_android_popupBackground = 0x00000c7d;

    public static final int Spinner_android_prompt = 0x00000c7e;

    public static final int Spinner_popupTheme = 0x00000c7f;

    /**
     * StateListDrawableItem_android_drawable = 0xc86 = 3206 is declared here, before
     * StateListDrawable_. Its number comes after all six StateListDrawable_ fields (3200 to 3205),
     * which are split between two hex and four decimal literals below.
     */
    public static final int StateListDrawableItem_android_drawable = 0x00000c86;

    /**
     * StateListDrawable_ starts at 0xc80 = 3200 and 0xc81 = 3201. It continues below in decimal at
     * 3202 without a gap.
     */
    public static final int StateListDrawable_android_constantSize = 0x00000c80;

    public static final int StateListDrawable_android_dither = 0x00000c81;

        /**
         * The decimal literals resume at 3202, directly after 0xc81 = 3201. Numbering 3202 to 3205
         * ends StateListDrawable_, and 3206 is skipped here because StateListDrawableItem_ above
         * already holds it.
         */
        public static final int StateListDrawable_android_enterFadeDuration = 3202;
        public static final int StateListDrawable_android_exitFadeDuration = 3203;
        public static final int StateListDrawable_android_variablePadding = 3204;
        public static final int StateListDrawable_android_visible = 3205;
        /**
         * SwitchCompat_ starts at 3207, right after StateListDrawableItem_'s 3206, and runs to
         * 3220, which is 14 fields. From here to the end of the class every literal is decimal.
         */
        public static final int SwitchCompat_android_textOff = 3207;
        public static final int SwitchCompat_android_textOn = 3208;
        public static final int SwitchCompat_android_thumb = 3209;
        public static final int SwitchCompat_showText = 3210;
        public static final int SwitchCompat_splitTrack = 3211;
        public static final int SwitchCompat_switchMinWidth = 3212;
        public static final int SwitchCompat_switchPadding = 3213;
        public static final int SwitchCompat_switchTextAppearance = 3214;
        public static final int SwitchCompat_thumbTextPadding = 3215;
        public static final int SwitchCompat_thumbTint = 3216;
        public static final int SwitchCompat_thumbTintMode = 3217;
        public static final int SwitchCompat_track = 3218;
        public static final int SwitchCompat_trackTint = 3219;
        public static final int SwitchCompat_trackTintMode = 3220;
        /**
         * TextAppearance_ spans 3221 to 3236. It has both android_fontFamily = 3221 and fontFamily
         * = 3233, and both android_textAppearance-style names and plain ones, so the two spellings
         * are never interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 3221;
        public static final int TextAppearance_android_shadowColor = 3222;
        public static final int TextAppearance_android_shadowDx = 3223;
        public static final int TextAppearance_android_shadowDy = 3224;
        public static final int TextAppearance_android_shadowRadius = 3225;
        public static final int TextAppearance_android_textColor = 3226;
        public static final int TextAppearance_android_textColorHint = 3227;
        public static final int TextAppearance_android_textColorLink = 3228;
        public static final int TextAppearance_android_textFontWeight = 3229;
        public static final int TextAppearance_android_textSize = 3230;
        public static final int TextAppearance_android_textStyle = 3231;
        public static final int TextAppearance_android_typeface = 3232;
        public static final int TextAppearance_fontFamily = 3233;
        public static final int TextAppearance_fontVariationSettings = 3234;
        public static final int TextAppearance_textAllCaps = 3235;
        public static final int TextAppearance_textLocale = 3236;
        /**
         * Theme_ spans 3237 to 3346, which is 110 fields, or 17 fewer than AppCompatTheme_'s 127.
         * Names shared by both groups still differ in value; for example, windowNoTitle is 2793 in
         * AppCompatTheme_ and 3346 here.
         */
        public static final int Theme_actionBarDivider = 3237;
        public static final int Theme_actionBarItemBackground = 3238;
        public static final int Theme_actionBarPopupTheme = 3239;
        public static final int Theme_actionBarSize = 3240;
        public static final int Theme_actionBarSplitStyle = 3241;
        public static final int Theme_actionBarStyle = 3242;
        public static final int Theme_actionBarTabBarStyle = 3243;
        public static final int Theme_actionBarTabStyle = 3244;
        public static final int Theme_actionBarTabTextStyle = 3245;
        public static final int Theme_actionBarTheme = 3246;
        public static final int Theme_actionBarWidgetTheme = 3247;
        public static final int Theme_actionButtonStyle = 3248;
        public static final int Theme_actionDropDownStyle = 3249;
        public static final int Theme_actionMenuTextAppearance = 3250;
        public static final int Theme_actionMenuTextColor = 3251;
        public static final int Theme_actionModeBackground = 3252;
        public static final int Theme_actionModeCloseButtonStyle = 3253;
        public static final int Theme_actionModeCloseDrawable = 3254;
        public static final int Theme_actionModeCopyDrawable = 3255;
        public static final int Theme_actionModeCutDrawable = 3256;
        public static final int Theme_actionModeFindDrawable = 3257;
        public static final int Theme_actionModePasteDrawable = 3258;
        public static final int Theme_actionModePopupWindowStyle = 3259;
        public static final int Theme_actionModeSelectAllDrawable = 3260;
        public static final int Theme_actionModeShareDrawable = 3261;
        public static final int Theme_actionModeSplitBackground = 3262;
        public static final int Theme_actionModeStyle = 3263;
        public static final int Theme_actionModeWebSearchDrawable = 3264;
        public static final int Theme_actionOverflowButtonStyle = 3265;
        public static final int Theme_actionOverflowMenuStyle = 3266;
        public static final int Theme_activityChooserViewStyle = 3267;
        public static final int Theme_alertDialogButtonGroupStyle = 3268;
        public static final int Theme_alertDialogCenterButtons = 3269;
        public static final int Theme_alertDialogStyle = 3270;
        public static final int Theme_alertDialogTheme = 3271;
        /**
         * Theme_android_windowAnimationStyle = 3272 and Theme_android_windowIsFloating = 3273
         * mirror AppCompatTheme_'s 2704 and 2705. As in that group, the android_ names sort by
         * plain text among the others.
         */
        public static final int Theme_android_windowAnimationStyle = 3272;
        public static final int Theme_android_windowIsFloating = 3273;
        public static final int Theme_autoCompleteTextViewStyle = 3274;
        public static final int Theme_borderlessButtonStyle = 3275;
        public static final int Theme_buttonBarButtonStyle = 3276;
        public static final int Theme_buttonBarNegativeButtonStyle = 3277;
        public static final int Theme_buttonBarNeutralButtonStyle = 3278;
        public static final int Theme_buttonBarPositiveButtonStyle = 3279;
        public static final int Theme_buttonBarStyle = 3280;
        public static final int Theme_buttonStyle = 3281;
        public static final int Theme_buttonStyleSmall = 3282;
        public static final int Theme_checkboxStyle = 3283;
        public static final int Theme_checkedTextViewStyle = 3284;
        public static final int Theme_colorAccent = 3285;
        public static final int Theme_colorButtonNormal = 3286;
        public static final int Theme_colorControlActivated = 3287;
        public static final int Theme_colorControlHighlight = 3288;
        public static final int Theme_colorControlNormal = 3289;
        public static final int Theme_colorPrimary = 3290;
        public static final int Theme_colorPrimaryDark = 3291;
        public static final int Theme_colorSwitchThumbNormal = 3292;
        public static final int Theme_controlBackground = 3293;
        public static final int Theme_dialogPreferredPadding = 3294;
        public static final int Theme_dialogTheme = 3295;
        public static final int Theme_dividerHorizontal = 3296;
        public static final int Theme_dividerVertical = 3297;
        public static final int Theme_dropDownListViewStyle = 3298;
        public static final int Theme_dropdownListPreferredItemHeight = 3299;
        public static final int Theme_editTextBackground = 3300;
        public static final int Theme_editTextColor = 3301;
        public static final int Theme_editTextStyle = 3302;
        public static final int Theme_homeAsUpIndicator = 3303;
        public static final int Theme_imageButtonStyle = 3304;
        public static final int Theme_listChoiceBackgroundIndicator = 3305;
        public static final int Theme_listDividerAlertDialog = 3306;
        public static final int Theme_listPopupWindowStyle = 3307;
        public static final int Theme_listPreferredItemHeight = 3308;
        public static final int Theme_listPreferredItemHeightLarge = 3309;
        public static final int Theme_listPreferredItemHeightSmall = 3310;
        public static final int Theme_listPreferredItemPaddingLeft = 3311;
        public static final int Theme_listPreferredItemPaddingRight = 3312;
        public static final int Theme_panelBackground = 3313;
        public static final int Theme_panelMenuListTheme = 3314;
        public static final int Theme_panelMenuListWidth = 3315;
        public static final int Theme_popupMenuStyle = 3316;
        public static final int Theme_popupWindowStyle = 3317;
        public static final int Theme_radioButtonStyle = 3318;
        public static final int Theme_ratingBarStyle = 3319;
        public static final int Theme_searchViewStyle = 3320;
        public static final int Theme_seekBarStyle = 3321;
        public static final int Theme_selectableItemBackground = 3322;
        public static final int Theme_selectableItemBackgroundBorderless = 3323;
        public static final int Theme_spinnerDropDownItemStyle = 3324;
        public static final int Theme_spinnerStyle = 3325;
        public static final int Theme_switchStyle = 3326;
        public static final int Theme_textAppearanceLargePopupMenu = 3327;
        public static final int Theme_textAppearanceListItem = 3328;
        public static final int Theme_textAppearanceListItemSmall = 3329;
        public static final int Theme_textAppearanceSearchResultSubtitle = 3330;
        public static final int Theme_textAppearanceSearchResultTitle = 3331;
        public static final int Theme_textAppearanceSmallPopupMenu = 3332;
        public static final int Theme_textColorAlertDialogListItem = 3333;
        public static final int Theme_textColorSearchUrl = 3334;
        public static final int Theme_toolbarNavigationButtonStyle = 3335;
        public static final int Theme_toolbarStyle = 3336;
        public static final int Theme_windowActionBar = 3337;
        public static final int Theme_windowActionBarOverlay = 3338;
        public static final int Theme_windowActionModeOverlay = 3339;
        public static final int Theme_windowFixedHeightMajor = 3340;
        public static final int Theme_windowFixedHeightMinor = 3341;
        public static final int Theme_windowFixedWidthMajor = 3342;
        public static final int Theme_windowFixedWidthMinor = 3343;
        public static final int Theme_windowMinWidthMajor = 3344;
        public static final int Theme_windowMinWidthMinor = 3345;
        public static final int Theme_windowNoTitle = 3346;
        /**
         * Toolbar_ spans 3347 to 3376, which is 30 fields. It shares several names with ActionBar_
         * under other numbers: ActionBar_contentInsetStart is 2578, while
         * Toolbar_contentInsetStart is 3356.
         */
        public static final int Toolbar_android_gravity = 3347;
        public static final int Toolbar_android_minHeight = 3348;
        public static final int Toolbar_buttonGravity = 3349;
        public static final int Toolbar_collapseContentDescription = 3350;
        public static final int Toolbar_collapseIcon = 3351;
        public static final int Toolbar_contentInsetEnd = 3352;
        public static final int Toolbar_contentInsetEndWithActions = 3353;
        public static final int Toolbar_contentInsetLeft = 3354;
        public static final int Toolbar_contentInsetRight = 3355;
        public static final int Toolbar_contentInsetStart = 3356;
        public static final int Toolbar_contentInsetStartWithNavigation = 3357;
        public static final int Toolbar_logo = 3358;
        public static final int Toolbar_logoDescription = 3359;
        public static final int Toolbar_maxButtonHeight = 3360;
        public static final int Toolbar_menu = 3361;
        public static final int Toolbar_navigationContentDescription = 3362;
        public static final int Toolbar_navigationIcon = 3363;
        public static final int Toolbar_popupTheme = 3364;
        public static final int Toolbar_subtitle = 3365;
        public static final int Toolbar_subtitleTextAppearance = 3366;
        public static final int Toolbar_subtitleTextColor = 3367;
        public static final int Toolbar_title = 3368;
        /**
         * titleMargin = 3369 and titleMargins = 3374 are two different fields. The plural sorts
         * after titleMarginBottom, titleMarginEnd, titleMarginStart and titleMarginTop, because
         * after the shared "titleMargin" the letter "s" follows the uppercase letters in character
         * order.
         */
        public static final int Toolbar_titleMargin = 3369;
        public static final int Toolbar_titleMarginBottom = 3370;
        public static final int Toolbar_titleMarginEnd = 3371;
        public static final int Toolbar_titleMarginStart = 3372;
        public static final int Toolbar_titleMarginTop = 3373;
        public static final int Toolbar_titleMargins = 3374;
        public static final int Toolbar_titleTextAppearance = 3375;
        public static final int Toolbar_titleTextColor = 3376;
        /**
         * TwinklingRefreshLayout_ spans 3377 to 3394, which is 18 fields, all prefixed tr_.
         * Uppercase letters sort before the underscore here, so tr_autoLoadMore = 3377 and
         * tr_bottomView = 3378 come before tr_bottom_height = 3379.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 3377;
        public static final int TwinklingRefreshLayout_tr_bottomView = 3378;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 3379;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 3380;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 3381;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 3382;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 3383;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 3384;
        public static final int TwinklingRefreshLayout_tr_head_height = 3385;
        public static final int TwinklingRefreshLayout_tr_headerView = 3386;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 3387;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 3388;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 3389;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 3390;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 3391;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 3392;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 3393;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 3394;
        /**
         * TwoLevelHeader_ spans 3395 to 3400. Its names use the srl prefix like the
         * SmartRefreshLayout_ group, but none of them collide in value with that group's fields.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3395;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 3396;
        public static final int TwoLevelHeader_srlFloorDuration = 3397;
        public static final int TwoLevelHeader_srlFloorRage = 3398;
        public static final int TwoLevelHeader_srlMaxRage = 3399;
        public static final int TwoLevelHeader_srlRefreshRage = 3400;
        /**
         * ValidateCodeView_ spans 3401 to 3404. The attribute names are used as they stand and
         * sort in plain text order: mHandlerSendCode, mPreStr, mSuffixStr, mTotalSeconds.
         */
        public static final int ValidateCodeView_mHandlerSendCode = 3401;
        public static final int ValidateCodeView_mPreStr = 3402;
        public static final int ValidateCodeView_mSuffixStr = 3403;
        public static final int ValidateCodeView_mTotalSeconds = 3404;
        public static final int VerticalTextView_isVertical = 3405;
        /**
         * View_ spans 3406 to 3410, with both View_android_theme = 3407 and View_theme = 3410.
         * View_paddingEnd and View_paddingStart sit between them in text order.
         */
        public static final int View_android_focusable = 3406;
        public static final int View_android_theme = 3407;
        public static final int View_paddingEnd = 3408;
        public static final int View_paddingStart = 3409;
        public static final int View_theme = 3410;
        /**
         * ViewBackgroundHelper_ (3411 to 3413) and ViewStubCompat_ (3414 to 3416) close the
         * styleable run. ViewStubCompat_android_layout = 3416 is the largest number declared
         * anywhere in R2.
         */
        public static final int ViewBackgroundHelper_android_background = 3411;
        public static final int ViewBackgroundHelper_backgroundTint = 3412;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3413;
        public static final int ViewStubCompat_android_id = 3414;
        public static final int ViewStubCompat_android_inflatedId = 3415;
        public static final int ViewStubCompat_android_layout = 3416;
    }

// The styleable inner class holds attribute indices for layouts and widgets.
  

    

    public static final class style {
        /**
         * The style fields run from 2131 to 2244 with no gap, which is 114 fields, in plain
         * character order of their names. Between this class's last value, 2244, and styleable's
         * first, 2571, no number is used by any class here.
         */
        public static final int AlertDialog_AppCompat = 2131;
        public static final int AlertDialog_AppCompat_Light = 2132;
        public static final int AlphaInOutTheme = 2133;
        public static final int AnimAlpha = 2134;
        public static final int AnimRight = 2135;
        public static final int Animation_AppCompat_Dialog = 2136;
        public static final int Animation_AppCompat_DropDownUp = 2137;
        public static final int Animation_AppCompat_Tooltip = 2138;
        public static final int AppTheme = 2139;
        /**
         * BaseAppTheme = 2140 and BaseDialog = 2141 come before Base_AlertDialog_AppCompat = 2142.
         * In character order the uppercase "A" and "D" precede the underscore, so the names with
         * an underscore after "Base" come last.
         */
        public static final int BaseAppTheme = 2140;
        public static final int BaseDialog = 2141;
        public static final int Base_AlertDialog_AppCompat = 2142;
        public static final int Base_AlertDialog_AppCompat_Light = 2143;
        public static final int Base_Animation_AppCompat_Dialog = 2144;
        public static final int Base_Animation_AppCompat_DropDownUp = 2145;
        public static final int Base_Animation_AppCompat_Tooltip = 2146;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2147;
        public static final int Base_DialogWindowTitle_AppCompat = 2148;
        /**
         * The Base_TextAppearance_AppCompat_ family runs from 2149 to 2193, which is 45
         * consecutive fields. The three Base_TextAppearance_Widget_ fields that follow (2194 to
         * 2196) sort after it because "Widget" follows "AppCompat".
         */
        public static final int Base_TextAppearance_AppCompat = 2149;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2150;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2151;
        public static final int Base_TextAppearance_AppCompat_Button = 2152;
        public static final int Base_TextAppearance_AppCompat_Caption = 2153;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2154;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2155;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2156;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2157;
        public static final int Base_TextAppearance_AppCompat_Headline = 2158;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2159;
        public static final int Base_TextAppearance_AppCompat_Large = 2160;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2161;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2162;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2163;
        public static final int Base_TextAppearance_AppCompat_Medium = 2164;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2165;
        public static final int Base_TextAppearance_AppCompat_Menu = 2166;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2167;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2168;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2169;
        public static final int Base_TextAppearance_AppCompat_Small = 2170;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2171;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2172;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2173;
        public static final int Base_TextAppearance_AppCompat_Title = 2174;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2175;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2176;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2177;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2178;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2179;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2180;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2181;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2182;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2183;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2184;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2185;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2186;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2187;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2188;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2189;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2190;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2191;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2192;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2193;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2194;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2195;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2196;
        public static final int Base_ThemeOverlay_AppCompat = 2197;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2198;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2199;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2200;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2201;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2202;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2203;
        public static final int Base_Theme_AppCompat = 2204;
        public static final int Base_Theme_AppCompat_CompactMenu = 2205;
        public static final int Base_Theme_AppCompat_Dialog = 2206;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2207;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2208;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2209;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2210;
        public static final int Base_Theme_AppCompat_Light = 2211;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2212;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2213;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2214;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2215;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2216;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2217;
        /**
         * The version-numbered names sort as text, not as numbers. Base_V11_ (2218) and Base_V12_
         * (2221) come before Base_V21_ (2223), and Base_V7_ comes last at 2237 to 2244, because
         * the character "7" follows "2" even though 7 is less than 11.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2218;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2219;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2220;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2221;
        public static final int Base_V12_Widget_AppCompat_EditText = 2222;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2223;
        public static final int Base_V21_Theme_AppCompat = 2224;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2225;
        public static final int Base_V21_Theme_AppCompat_Light = 2226;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2227;
        public static final int Base_V22_Theme_AppCompat = 2228;
        public static final int Base_V22_Theme_AppCompat_Light = 2229;
        public static final int Base_V23_Theme_AppCompat = 2230;
        public static final int Base_V23_Theme_AppCompat_Light = 2231;
        public static final int Base_V26_Theme_AppCompat = 2232;
        public static final int Base_V26_Theme_AppCompat_Light = 2233;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2234;
        public static final int Base_V28_Theme_AppCompat = 2235;
        public static final int Base_V28_Theme_AppCompat_Light = 2236;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2237;
        public static final int Base_V7_Theme_AppCompat = 2238;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2239;
        public static final int Base_V7_Theme_AppCompat_Light = 2240;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2241;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2242;
        public static final int Base_V7_Widget_AppCompat_EditText = 2243;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2244;
    }

    /**
     * The integer class holds eight fields, 1579 to 1586. It fits exactly between id's last value,
     * 1578, and layout's first, 1587, so adding a field here would collide with one of them unless
     * the neighbouring ranges moved as well.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=1579;
        public static final int abc_config_activityShortDur=1580;
        public static final int abc_max_action_buttons=1581;
        public static final int cancel_button_image_alpha=1582;
        public static final int config_tooltipAnimTime=1583;
        public static final int frontFaceCameraRotationShift=1584;
        public static final int rearCameraRotationShift=1585;
        public static final int status_bar_notification_info_maxnum=1586;
    }
    /**
     * The id fields run from 1234 to 1578 with no gap, which is 345 fields. Names starting with an
     * uppercase letter (BaseQuickAdapter_... through Translate = 1242) come before every lowercase
     * name, because uppercase letters precede lowercase ones in character order.
     */
    public static final class id {
        public static final int BaseQuickAdapter_databinding_support=1234;
        public static final int BaseQuickAdapter_dragging_support=1235;
        public static final int BaseQuickAdapter_swiping_support=1236;
        public static final int BaseQuickAdapter_viewholder_support=1237;
        public static final int FixedBehind=1238;
        public static final int FixedFront=1239;
        public static final int MatchLayout=1240;
        public static final int Scale=1241;
        public static final int Translate=1242;
        public static final int accessibility_action_clickable_span=1243;
        /**
         * The accessibility_custom_action_ suffixes sort as text, so the numbers do not follow the
         * suffix. _0 = 1244 and _1 = 1245, but _10 = 1246, while _2 = 1256 and _9 = 1275. The
         * value of action n therefore cannot be computed as action_0 + n; each field must be
         * named.
         */
        public static final int accessibility_custom_action_0=1244;
        public static final int accessibility_custom_action_1=1245;
        public static final int accessibility_custom_action_10=1246;
        public static final int accessibility_custom_action_11=1247;
        public static final int accessibility_custom_action_12=1248;
        public static final int accessibility_custom_action_13=1249;
        public static final int accessibility_custom_action_14=1250;
        public static final int accessibility_custom_action_15=1251;
        public static final int accessibility_custom_action_16=1252;
        public static final int accessibility_custom_action_17=1253;
        public static final int accessibility_custom_action_18=1254;
        public static final int accessibility_custom_action_19=1255;
        public static final int accessibility_custom_action_2=1256;
        public static final int accessibility_custom_action_20=1257;
        public static final int accessibility_custom_action_21=1258;
        public static final int accessibility_custom_action_22=1259;
        public static final int accessibility_custom_action_23=1260;
        public static final int accessibility_custom_action_24=1261;
        public static final int accessibility_custom_action_25=1262;
        public static final int accessibility_custom_action_26=1263;
        public static final int accessibility_custom_action_27=1264;
        public static final int accessibility_custom_action_28=1265;
        public static final int accessibility_custom_action_29=1266;
        public static final int accessibility_custom_action_3=1267;
        public static final int accessibility_custom_action_30=1268;
        public static final int accessibility_custom_action_31=1269;
        public static final int accessibility_custom_action_4=1270;
        public static final int accessibility_custom_action_5=1271;
        public static final int accessibility_custom_action_6=1272;
        public static final int accessibility_custom_action_7=1273;
        public static final int accessibility_custom_action_8=1274;
        public static final int accessibility_custom_action_9=1275;
        /**
         * From action0 = 1276 onward the lowercase names run in plain alphabetical order. Names
         * that share a start keep the shorter one first: action_bar = 1277 precedes
         * action_bar_activity_content = 1278.
         */
        public static final int action0=1276;
        public static final int action_bar=1277;
        public static final int action_bar_activity_content=1278;
        public static final int action_bar_container=1279;
        public static final int action_bar_root=1280;
        public static final int action_bar_spinner=1281;
        public static final int action_bar_subtitle=1282;
        public static final int action_bar_title=1283;
        public static final int action_container=1284;
        public static final int action_context_bar=1285;
        public static final int action_divider=1286;
        public static final int action_image=1287;
        public static final int action_menu_divider=1288;
        public static final int action_menu_presenter=1289;
        public static final int action_mode_bar=1290;
        public static final int action_mode_bar_stub=1291;
        public static final int action_mode_close_button=1292;
        public static final int action_sheet_dialog_container=1293;
        public static final int action_text=1294;
        public static final int actions=1295;
        public static final int activity_chooser_view_content=1296;
        public static final int add=1297;
        public static final int agentweb_webview_id=1298;
        public static final int alertTitle=1299;
        public static final int always=1300;
        public static final int async=1301;
        public static final int back=1302;
        public static final int back_tiny=1303;
        public static final int battery_level=1304;
        public static final int battery_time_layout=1305;
        public static final int beginning=1306;
        public static final int blocking=1307;
        public static final int bottom=1308;
        public static final int bottom_progress=1309;
        public static final int bottom_seek_progress=1310;
        public static final int brightness_progressbar=1311;
        public static final int btn_commit=1312;
        public static final int buttonPanel=1313;
        public static final int cancel_action=1314;
        public static final int cancel_media_action=1315;
        public static final int checkbox=1316;
        public static final int checked=1317;
        public static final int chronometer=1318;
        public static final int clarity=1319;
        public static final int collapseActionView=1320;
        public static final int confirm_media_result=1321;
        public static final int container=1322;
        public static final int content=1323;
        public static final int contentPanel=1324;
        public static final int crop_image=1325;
        public static final int current=1326;
        public static final int custom=1327;
        public static final int customPanel=1328;
        public static final int decor_content_parent=1329;
        public static final int default_activity_button=1330;
        public static final int dialog_button=1331;
        public static final int disableHome=1332;
        public static final int draweeView=1333;
        public static final int duration_image_tip=1334;
        public static final int duration_progressbar=1335;
        public static final int edit_query=1336;
        public static final int end=1337;
        public static final int end_padder=1338;
        public static final int et_wifi_name=1339;
        public static final int et_wifi_pwd=1340;
        public static final int ex_header=1341;
        public static final int expand_activities_button=1342;
        public static final int expanded_menu=1343;
        public static final int fl_top=1344;
        public static final int fl_type=1345;
        public static final int forever=1346;
        public static final int fragment_container_view_tag=1347;
        public static final int fullscreen=1348;
        public static final int glide_custom_view_target_tag=1349;
        public static final int gone=1350;
        public static final int group_divider=1351;
        public static final int home=1352;
        public static final int homeAsUp=1353;
        public static final int horizontal=1354;
        public static final int hv_type_crude=1355;
        public static final int icon=1356;
        public static final int icon_group=1357;
        public static final int ifRoom=1358;
        public static final int image=1359;
        public static final int immersion_fits_layout_overlap=1360;
        public static final int immersion_navigation_bar_view=1361;
        public static final int immersion_status_bar_view=1362;
        public static final int info=1363;
        public static final int invisible=1364;
        public static final int italic=1365;
        public static final int item_touch_helper_previous_elevation=1366;
        public static final int iv_adjust_type=1367;
        public static final int iv_arrow=1368;
        public static final int iv_back=1369;
        public static final int iv_bill_state=1370;
        public static final int iv_close_dialog=1371;
        public static final int iv_gift=1372;
        public static final int iv_loading=1373;
        public static final int iv_power=1374;
        public static final int iv_right=1375;
        public static final int iv_song_name=1376;
        public static final int iv_song_pic=1377;
        public static final int iv_type=1378;
        public static final int iv_type_name=1379;
        public static final int iv_wifi_left=1380;
        public static final int iv_wifi_pic=1381;
        public static final int iv_wifi_pwd=1382;
        public static final int iv_wifi_pwd_eye=1383;
        public static final int iv_wifi_right=1384;
        public static final int jz_fullscreen_id=1385;
        public static final int jz_tiny_id=1386;
        public static final int layout_bottom=1387;
        /**
         * R2.id.layout_empty = 1388 and R2.layout.layout_empty = 1657 share a name but are
         * different fields with different values, so the nested class in the reference decides
         * which one a caller gets. The same is true of ActionBar_title in styleable versus title
         * in id, since the classes never share a namespace.
         */
        public static final int layout_empty=1388;
        public static final int layout_top=1389;
        public static final int left=1390;
        public static final int line1=1391;
        public static final int line3=1392;
        public static final int line_horizontal=1393;
        public static final int line_vertical_right=1394;
        public static final int listMode=1395;
        public static final int list_item=1396;
        public static final int ll_content=1397;
        public static final int ll_image=1398;
        public static final int ll_title_top=1399;
        public static final int ll_top=1400;
        public static final int load_more_load_end_view=1401;
        public static final int load_more_load_fail_view=1402;
        public static final int load_more_loading_view=1403;
        public static final int loading=1404;
        public static final int loading_progress=1405;
        public static final int loading_text=1406;
        public static final int mainframe_error_container_id=1407;
        public static final int mainframe_error_viewsub_id=1408;
        public static final int media_actions=1409;
        public static final int message=1410;
        public static final int middle=1411;
        public static final int multiply=1412;
        public static final int never=1413;
        public static final int no_data=1414;
        public static final int none=1415;
        public static final int normal=1416;
        public static final int notification_background=1417;
        public static final int notification_main_column=1418;
        public static final int notification_main_column_container=1419;
        public static final int off=1420;
        public static final int on=1421;
        public static final int packed=1422;
        public static final int parent=1423;
        public static final int parentPanel=1424;
        public static final int pb_load=1425;
        public static final int percent=1426;
        public static final int photo_preview_container=1427;
        public static final int previewAspectFrameLayout=1428;
        public static final int previewContainer=1429;
        public static final int preview_activity_container=1430;
        public static final int preview_control_panel=1431;
        public static final int progress_circular=1432;
        public static final int progress_horizontal=1433;
        public static final int radio=1434;
        public static final int ratio_image=1435;
        public static final int re_take_media=1436;
        public static final int recyclerview=1437;
        public static final int refreshLayout=1438;
        public static final int replay_text=1439;
        public static final int retry_btn=1440;
        public static final int retry_layout=1441;
        public static final int right=1442;
        public static final int right_icon=1443;
        public static final int right_side=1444;
        public static final int ripple=1445;
        public static final int rl_bottom_scroll_view=1446;
        public static final int rl_content=1447;
        public static final int rl_error=1448;
        public static final int rl_right=1449;
        public static final int rl_top=1450;
        public static final int rl_wifi_right=1451;
        public static final int round1=1452;
        public static final int round2=1453;
        public static final int rv=1454;
        public static final int screen=1455;
        public static final int scrollIndicatorDown=1456;
        public static final int scrollIndicatorUp=1457;
        public static final int scrollView=1458;
        public static final int search_badge=1459;
        public static final int search_bar=1460;
        public static final int search_button=1461;
        public static final int search_close_btn=1462;
        public static final int search_edit_frame=1463;
        public static final int search_go_btn=1464;
        public static final int search_mag_icon=1465;
        public static final int search_plate=1466;
        public static final int search_src_text=1467;
        public static final int search_voice_btn=1468;
        public static final int select_dialog_listview=1469;
        public static final int shortcut=1470;
        public static final int showCustom=1471;
        public static final int showHome=1472;
        public static final int showTitle=1473;
        public static final int smarkLayout=1474;
        public static final int spacer=1475;
        public static final int special_effects_controller_view_tag=1476;
        public static final int split_action_bar=1477;
        public static final int spread=1478;
        public static final int spread_inside=1479;
        public static final int src_atop=1480;
        public static final int src_in=1481;
        public static final int src_over=1482;
        public static final int start=1483;
        public static final int start_layout=1484;
        public static final int status_bar_latest_event_content=1485;
        public static final int submenuarrow=1486;
        public static final int submit_area=1487;
        public static final int surface_container=1488;
        public static final int tabMode=1489;
        public static final int tag_accessibility_actions=1490;
        public static final int tag_accessibility_clickable_spans=1491;
        public static final int tag_accessibility_heading=1492;
        public static final int tag_accessibility_pane_title=1493;
        public static final int tag_on_apply_window_listener=1494;
        public static final int tag_on_receive_content_listener=1495;
        public static final int tag_on_receive_content_mime_types=1496;
        public static final int tag_screen_reader_focusable=1497;
        public static final int tag_state_description=1498;
        public static final int tag_transition_group=1499;
        public static final int tag_unhandled_key_event_manager=1500;
        public static final int tag_unhandled_key_listeners=1501;
        public static final int tag_window_insets_animation_callback=1502;
        /**
         * text = 1503 and text2 = 1504 are separate ids, and textSpacerNoButtons and
         * textSpacerNoTitle follow them. The bare name sorts first, then the one with a digit,
         * then those with further letters.
         */
        public static final int text=1503;
        public static final int text2=1504;
        public static final int textSpacerNoButtons=1505;
        public static final int textSpacerNoTitle=1506;
        public static final int thumb=1507;
        public static final int time=1508;
        public static final int title=1509;
        public static final int titleDividerNoCustom=1510;
        public static final int title_bar=1511;
        public static final int title_template=1512;
        public static final int title_text=1513;
        public static final int top=1514;
        public static final int topPanel=1515;
        public static final int total=1516;
        /**
         * The tv_ fields span tv = 1517 through tv_wifi_name = 1553. The bare tv comes first, and
         * every tv_ name after it is in alphabetical order of its remaining text.
         */
        public static final int tv=1517;
        public static final int tv_bill_state=1518;
        public static final int tv_brightness=1519;
        public static final int tv_cancel=1520;
        public static final int tv_close=1521;
        public static final int tv_commit=1522;
        public static final int tv_content=1523;
        public static final int tv_current=1524;
        public static final int tv_dialog_title=1525;
        public static final int tv_duration=1526;
        public static final int tv_error=1527;
        public static final int tv_horizontal=1528;
        public static final int tv_msg=1529;
        public static final int tv_msg_number=1530;
        public static final int tv_name=1531;
        public static final int tv_next_page=1532;
        public static final int tv_no_more_data=1533;
        public static final int tv_number=1534;
        public static final int tv_portrait=1535;
        public static final int tv_prompt=1536;
        public static final int tv_remain_power=1537;
        public static final int tv_right=1538;
        public static final int tv_song_name=1539;
        public static final int tv_sure=1540;
        public static final int tv_times=1541;
        public static final int tv_tip1=1542;
        public static final int tv_tip2=1543;
        public static final int tv_tip_content=1544;
        public static final int tv_title=1545;
        public static final int tv_to_system_set=1546;
        public static final int tv_toast_content=1547;
        public static final int tv_version_app=1548;
        public static final int tv_version_firmware=1549;
        public static final int tv_volume=1550;
        public static final int tv_warn_content=1551;
        public static final int tv_warning=1552;
        public static final int tv_wifi_name=1553;
        public static final int type_name=1554;
        public static final int unchecked=1555;
        public static final int uniform=1556;
        public static final int up=1557;
        public static final int useLogo=1558;
        public static final int userContainer=1559;
        public static final int vertical=1560;
        public static final int video_current_time=1561;
        public static final int video_item=1562;
        public static final int video_preview=1563;
        public static final int video_quality_wrapper_area=1564;
        public static final int view_bottom_line=1565;
        public static final int view_local=1566;
        public static final int view_top_status=1567;
        public static final int view_tree_lifecycle_owner=1568;
        public static final int view_tree_saved_state_registry_owner=1569;
        public static final int view_tree_view_model_store_owner=1570;
        public static final int visible_removing_fragment_view_tag=1571;
        public static final int volume_image_tip=1572;
        public static final int volume_progressbar=1573;
        public static final int webView=1574;
        public static final int web_parent_layout_id=1575;
        public static final int withText=1576;
        public static final int wrap=1577;
        public static final int wrap_content=1578;
    }
    /**
     * The layout fields run from 1587 to 1696 with no gap, which is 110 fields, ending at
     * workmodebottomshorizontalcrollview. Between 1696 and style's first value, 2131, no number is
     * used by any class here.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=1587;
        public static final int abc_action_bar_up_container=1588;
        public static final int abc_action_bar_view_list_nav_layout=1589;
        public static final int abc_action_menu_item_layout=1590;
        public static final int abc_action_menu_layout=1591;
        public static final int abc_action_mode_bar=1592;
        public static final int abc_action_mode_close_item_material=1593;
        public static final int abc_activity_chooser_view=1594;
        public static final int abc_activity_chooser_view_list_item=1595;
        public static final int abc_alert_dialog_button_bar_material=1596;
        public static final int abc_alert_dialog_material=1597;
        public static final int abc_alert_dialog_title_material=1598;
        public static final int abc_cascading_menu_item_layout=1599;
        public static final int abc_dialog_title_material=1600;
        public static final int abc_expanded_menu_layout=1601;
        public static final int abc_list_menu_item_checkbox=1602;
        public static final int abc_list_menu_item_icon=1603;
        public static final int abc_list_menu_item_layout=1604;
        public static final int abc_list_menu_item_radio=1605;
        public static final int abc_popup_menu_header_item_layout=1606;
        public static final int abc_popup_menu_item_layout=1607;
        public static final int abc_screen_content_include=1608;
        public static final int abc_screen_simple=1609;
        public static final int abc_screen_simple_overlay_action_mode=1610;
        public static final int abc_screen_toolbar=1611;
        public static final int abc_search_dropdown_item_icons_2line=1612;
        public static final int abc_search_view=1613;
        public static final int abc_select_dialog_material=1614;
        public static final int abc_tooltip=1615;
        public static final int activity_auto_select_h=1616;
        public static final int activity_base_recyclerview=1617;
        public static final int activity_base_web=1618;
        public static final int activity_base_web_refresh=1619;
        public static final int activity_big_picture=1620;
        public static final int activity_connect_internet_mode=1621;
        public static final int activity_preview=1622;
        public static final int activity_select_wifi=1623;
        public static final int agentweb_error_page=1624;
        public static final int custom_dialog=1625;
        public static final int dialog_action_sheet=1626;
        public static final int dialog_energy_warn=1627;
        public static final int dialog_loading=1628;
        public static final int dialog_my_tip=1629;
        public static final int dialog_my_tip_notitle=1630;
        public static final int dialog_my_tip_second=1631;
        public static final int dialog_mycommon=1632;
        public static final int dialog_online_service=1633;
        public static final int dialog_updatting=1634;
        public static final int dialog_warn_power=1635;
        public static final int fragment_agentweb=1636;
        public static final int fragment_base_recyclerview=1637;
        public static final int fragment_srl_web=1638;
        public static final int fragment_twk_web=1639;
        public static final int generic_camera_layout=1640;
        public static final int item_auto_select_h=1641;
        public static final int item_bill_state=1642;
        public static final int item_detail_scroll=1643;
        public static final int item_detail_scroll_landscape=1644;
        public static final int item_music=1645;
        public static final int item_select_wifi=1646;
        public static final int item_type_adjust_filter=1647;
        public static final int item_type_crude=1648;
        public static final int item_type_crude_new=1649;
        public static final int item_type_detail=1650;
        public static final int jz_dialog_brightness=1651;
        public static final int jz_dialog_progress=1652;
        public static final int jz_dialog_volume=1653;
        public static final int jz_layout_clarity=1654;
        public static final int jz_layout_clarity_item=1655;
        public static final int jz_layout_standard=1656;
        /**
         * This layout_empty = 1657 is unrelated in value to R2.id.layout_empty = 1388. Code that
         * mixes up the two classes gets a number from the wrong range without any error at compile
         * time, since both are plain ints.
         */
        public static final int layout_empty=1657;
        public static final int layout_fixtitle_bar=1658;
        public static final int layout_title_bar=1659;
        public static final int layout_title_black=1660;
        public static final int layout_toast=1661;
        public static final int miyuan_refresh_foot=1662;
        public static final int miyuan_refresh_head=1663;
        public static final int notification_action=1664;
        public static final int notification_action_tombstone=1665;
        public static final int notification_media_action=1666;
        public static final int notification_media_cancel_action=1667;
        public static final int notification_template_big_media=1668;
        public static final int notification_template_big_media_custom=1669;
        public static final int notification_template_big_media_narrow=1670;
        public static final int notification_template_big_media_narrow_custom=1671;
        public static final int notification_template_custom_big=1672;
        public static final int notification_template_icon_group=1673;
        public static final int notification_template_lines=1674;
        public static final int notification_template_lines_media=1675;
        public static final int notification_template_media=1676;
        public static final int notification_template_media_custom=1677;
        public static final int notification_template_part_chronometer=1678;
        public static final int notification_template_part_time=1679;
        public static final int quick_view_load_more=1680;
        public static final int select_dialog_item_material=1681;
        public static final int select_dialog_multichoice_material=1682;
        public static final int select_dialog_singlechoice_material=1683;
        public static final int support_simple_spinner_dropdown_item=1684;
        public static final int view_bezier=1685;
        public static final int view_black_bar=1686;
        public static final int view_header=1687;
        public static final int view_indicator=1688;
        public static final int view_indicator_change_product=1689;
        public static final int view_sinaheader=1690;
        public static final int view_toast=1691;
        public static final int view_toast_version=1692;
        public static final int view_web_error=1693;
        public static final int view_web_layout=1694;
        public static final int view_white_bar=1695;
        public static final int workmodebottomshorizontalcrollview=1696;
    }

// Nested resource-constant classes for dimen, color and bool values.
    public static final class bool {
        /**
         * The bool fields hold the lowest numbers in R2, 527 to 535, which is nine fields. They
         * are immediately followed by color at 536 and dimen at 666, so the three classes together
         * fill 527 through 844 without a gap.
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
         * isTablet = 535 sorts after all the abc_ names because "i" follows "a". It is the last
         * bool value, one below color's first value, Blue = 536.
         */
        public static final int isTablet = 535;
    }

    public static final class color {
        /**
         * The color fields run from 536 to 665, which is 130 fields. The four capitalized names
         * Blue, Green, Orange and Yellow (536 to 539) come before every lowercase name, because
         * uppercase letters precede lowercase ones in character order.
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
        public static final int colorAccent = 591;
        public static final int colorPrimary = 592;
        public static final int colorPrimaryDark = 593;
        /**
         * Names such as color_999, color_c3 and gray_80666 are plain identifiers. Their suffixes
         * are sorted as text like any other name; for example, gray_4d = 608 comes before gray_666
         * = 609.
         */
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
        public static final int work_type_top_scroll_color = 665;
    }

    /**
     * The dimen fields run from 666 to 844 with no gap, which is 179 fields. The range starts
     * right after color's last value, 665.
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
         * The dp_ suffixes sort as text, not by size. dp_10 = 766 comes before dp_4 = 767, then
         * dp_40 = 768 and dp_72 = 769, so the number after dp_ says nothing about the field's
         * value or order.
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
         * sp_12 = 808, sp_14 = 809 and sp_16 = 810 happen to be in numeric order as well, because
         * their suffixes all have two digits.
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
         * work_mode_video_top_margin = 844 is the last dimen value. Between it and id's first
         * value, 1234, no number is used by any class here.
         */
        public static final int work_mode_video_top_margin = 844;
    }
}
