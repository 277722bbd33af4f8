package com.norbelix.sciencemirror;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. It can serve as an annotation element value or a switch case label. javac copies the
 * number into each class that reads it, so any change to a value takes effect only after those
 * classes are recompiled; until then they keep the old number.
 */
public final class R2 {
    /**
     * Values in this class run from 3202 to 3416 and rise by one per entry down the file, except
     * that 3206 is not assigned. Do not compute one entry from another by adding an offset. For
     * example, StateListDrawable_android_visible is 3205, but the next entry,
     * SwitchCompat_android_textOff, is 3207, not 3206.
     */
    public static final class styleable {
        public static final int StateListDrawable_android_enterFadeDuration = 3202;
        public static final int StateListDrawable_android_exitFadeDuration = 3203;
        public static final int StateListDrawable_android_variablePadding = 3204;
        public static final int StateListDrawable_android_visible = 3205;
        /**
         * The SwitchCompat entries are contiguous, from 3207 to 3220, 14 values. A loop over them
         * can start right after the gap at 3206.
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
         * The TextAppearance entries take 3221 to 3236, 16 values, and mix android_ names with
         * unprefixed ones, such as android_fontFamily at 3221 and fontFamily at 3233. Each name
         * has its own value.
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
         * The Theme entries take 3237 to 3346, 110 values, the largest block in this class.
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
         * The android_ prefixed Theme entries sit in name order between alertDialogTheme and
         * autoCompleteTextViewStyle rather than in a group of their own. Their values, 3272 and
         * 3273, follow that position.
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
         * The Toolbar entries take 3347 to 3376, 30 values. titleMargin at 3369 and titleMargins
         * at 3374 are separate entries with different values.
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
        public static final int Toolbar_titleMargin = 3369;
        public static final int Toolbar_titleMarginBottom = 3370;
        public static final int Toolbar_titleMarginEnd = 3371;
        public static final int Toolbar_titleMarginStart = 3372;
        public static final int Toolbar_titleMarginTop = 3373;
        public static final int Toolbar_titleMargins = 3374;
        public static final int Toolbar_titleTextAppearance = 3375;
        public static final int Toolbar_titleTextColor = 3376;
        /**
         * The TwinklingRefreshLayout entries take 3377 to 3394, 18 values, all with the tr_
         * prefix.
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
         * The TwoLevelHeader entries take 3395 to 3400, 6 values, all with the srl prefix.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3395;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 3396;
        public static final int TwoLevelHeader_srlFloorDuration = 3397;
        public static final int TwoLevelHeader_srlFloorRage = 3398;
        public static final int TwoLevelHeader_srlMaxRage = 3399;
        public static final int TwoLevelHeader_srlRefreshRage = 3400;
        /**
         * The ValidateCodeView entries take 3401 to 3404. The names keep their m prefix as given.
         */
        public static final int ValidateCodeView_mHandlerSendCode = 3401;
        public static final int ValidateCodeView_mPreStr = 3402;
        public static final int ValidateCodeView_mSuffixStr = 3403;
        public static final int ValidateCodeView_mTotalSeconds = 3404;
        public static final int VerticalTextView_isVertical = 3405;
        /**
         * View_ entries take 3406 to 3410. They are followed by ViewBackgroundHelper at 3411 to
         * 3413 and ViewStubCompat at 3414 to 3416, which ends this class.
         */
        public static final int View_android_focusable = 3406;
        public static final int View_android_theme = 3407;
        public static final int View_paddingEnd = 3408;
        public static final int View_paddingStart = 3409;
        public static final int View_theme = 3410;
        public static final int ViewBackgroundHelper_android_background = 3411;
        public static final int ViewBackgroundHelper_backgroundTint = 3412;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3413;
        public static final int ViewStubCompat_android_id = 3414;
        public static final int ViewStubCompat_android_inflatedId = 3415;
        public static final int ViewStubCompat_android_layout = 3416;
    }

    /**
     * Values in this class run from 2131 to 2244 with no gap, one per entry, so the 114 names map
     * to 114 distinct numbers. This range does not overlap the 3202 to 3416 range of styleable, so
     * no style value here equals a styleable value.
     */
    public static final class style {
        /**
         * The unprefixed AlertDialog_AppCompat entry opens this class at 2131. The Base_ entries
         * start at 2142.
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
        public static final int BaseAppTheme = 2140;
        public static final int BaseDialog = 2141;
        public static final int Base_AlertDialog_AppCompat = 2142;
        public static final int Base_AlertDialog_AppCompat_Light = 2143;
        public static final int Base_Animation_AppCompat_Dialog = 2144;
        public static final int Base_Animation_AppCompat_DropDownUp = 2145;
        public static final int Base_Animation_AppCompat_Tooltip = 2146;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2147;
        public static final int Base_DialogWindowTitle_AppCompat = 2148;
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
         * The Base_V entries, with a number after the V, take 2218 to 2244, 27 values. They are
         * ordered by that number as text, so V11 and V12 come before V21 and V7 comes last.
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
}
