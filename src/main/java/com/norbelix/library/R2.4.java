package com.norbelix.library;

/**
 * Holds only int constants, grouped by resource kind. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. That lets it appear in annotation values
 * and switch case labels, and javac copies the number into every class that reads it. A changed
 * value here reaches already-compiled callers only after they are rebuilt as well.
 */
public final class R2 {
  /**
   * Names are sorted in plain character-code order and numbered in that order from 1 with no gaps.
   * Putting a new name in its sorted place shifts every later value up by one, in this class and
   * all through attr. For example, a name between alpha_out and the first btn_checkbox entry would
   * take 15, move that entry to 16, and move attr's first value to 48.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int alpha_in = 13;
    public static final int alpha_out = 14;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
    public static final int fade_in_center = 27;
    public static final int fade_out_center = 28;
    public static final int fragment_fast_out_extra_slow_in = 29;
    public static final int image_fade_in = 30;
    public static final int push_bottom_in = 31;
    public static final int push_bottom_out = 32;
    public static final int push_top_in = 33;
    public static final int push_top_out = 34;
    public static final int quit_fullscreen = 35;
    public static final int slide_in_bottom = 36;
    public static final int slide_left_in = 37;
    /**
     * A numbered suffix sorts right after its base name, so slide_left_in is 37 and
     * slide_left_in_0 is 38, ahead of slide_left_out at 39.
     */
    public static final int slide_left_in_0 = 38;
    public static final int slide_left_out = 39;
    public static final int slide_left_out_0 = 40;
    public static final int slide_left_right = 41;
    public static final int slide_out_bottom = 42;
    public static final int slide_right_in = 43;
    public static final int slide_right_left = 44;
    public static final int slide_right_out = 45;
    /**
     * This is the last anim value. attr's first value has to stay exactly one above it, at 47, or
     * the shared sequence gets a gap or a duplicate.
     */
    public static final int start_fullscreen = 46;
  }

  /**
   * The numbering carries on from anim rather than starting again. anim takes 1 to 46 and attr
   * takes 47 to 444, so no number is shared between the two classes. Code that tells resources
   * apart only by their int can depend on this only while the sequence stays unbroken across both
   * classes.
   */
  public static final class attr {
    /**
     * Because the order goes by character code, uppercase letters sort before the underscore, and
     * the underscore sorts before lowercase. That gives layout (210), layoutManager (211),
     * layout_anchor (212), and it also puts in_circle_color (203) ahead of
     * indeterminateProgressStyle (204).
     */
    public static final int actionBarDivider = 47;
    public static final int actionBarItemBackground = 48;
    public static final int actionBarPopupTheme = 49;
    public static final int actionBarSize = 50;
    public static final int actionBarSplitStyle = 51;
    public static final int actionBarStyle = 52;
    public static final int actionBarTabBarStyle = 53;
    public static final int actionBarTabStyle = 54;
    public static final int actionBarTabTextStyle = 55;
    public static final int actionBarTheme = 56;
    public static final int actionBarWidgetTheme = 57;
    public static final int actionButtonStyle = 58;
    public static final int actionDropDownStyle = 59;
    public static final int actionLayout = 60;
    public static final int actionMenuTextAppearance = 61;
    public static final int actionMenuTextColor = 62;
    public static final int actionModeBackground = 63;
    public static final int actionModeCloseButtonStyle = 64;
    public static final int actionModeCloseContentDescription = 65;
    public static final int actionModeCloseDrawable = 66;
    public static final int actionModeCopyDrawable = 67;
    public static final int actionModeCutDrawable = 68;
    public static final int actionModeFindDrawable = 69;
    public static final int actionModePasteDrawable = 70;
    public static final int actionModePopupWindowStyle = 71;
    public static final int actionModeSelectAllDrawable = 72;
    public static final int actionModeShareDrawable = 73;
    public static final int actionModeSplitBackground = 74;
    public static final int actionModeStyle = 75;
    public static final int actionModeTheme = 76;
    public static final int actionModeWebSearchDrawable = 77;
    public static final int actionOverflowButtonStyle = 78;
    public static final int actionOverflowMenuStyle = 79;
    public static final int actionProviderClass = 80;
    public static final int actionViewClass = 81;
    public static final int activityChooserViewStyle = 82;
    public static final int adjustType = 83;
    public static final int alertDialogButtonGroupStyle = 84;
    public static final int alertDialogCenterButtons = 85;
    public static final int alertDialogStyle = 86;
    public static final int alertDialogTheme = 87;
    public static final int allowStacking = 88;
    public static final int alpha = 89;
    public static final int alphabeticModifiers = 90;
    public static final int arrowHeadLength = 91;
    public static final int arrowShaftLength = 92;
    public static final int autoCompleteTextViewStyle = 93;
    public static final int autoSizeMaxTextSize = 94;
    public static final int autoSizeMinTextSize = 95;
    public static final int autoSizePresetSizes = 96;
    public static final int autoSizeStepGranularity = 97;
    public static final int autoSizeTextType = 98;
    public static final int background = 99;
    public static final int backgroundSplit = 100;
    public static final int backgroundStacked = 101;
    public static final int backgroundTint = 102;
    public static final int backgroundTintMode = 103;
    public static final int barLength = 104;
    public static final int borderlessButtonStyle = 105;
    public static final int buttonBarButtonStyle = 106;
    public static final int buttonBarNegativeButtonStyle = 107;
    public static final int buttonBarNeutralButtonStyle = 108;
    public static final int buttonBarPositiveButtonStyle = 109;
    public static final int buttonBarStyle = 110;
    public static final int buttonCompat = 111;
    public static final int buttonGravity = 112;
    public static final int buttonIconDimen = 113;
    public static final int buttonPanelSideLayout = 114;
    public static final int buttonStyle = 115;
    public static final int buttonStyleSmall = 116;
    public static final int buttonTint = 117;
    public static final int buttonTintMode = 118;
    public static final int checkboxStyle = 119;
    public static final int checkedTextViewStyle = 120;
    public static final int closeIcon = 121;
    public static final int closeItemLayout = 122;
    public static final int collapseContentDescription = 123;
    public static final int collapseIcon = 124;
    public static final int color = 125;
    public static final int colorAccent = 126;
    public static final int colorBackgroundFloating = 127;
    public static final int colorButtonNormal = 128;
    public static final int colorControlActivated = 129;
    public static final int colorControlHighlight = 130;
    public static final int colorControlNormal = 131;
    public static final int colorError = 132;
    public static final int colorPrimary = 133;
    public static final int colorPrimaryDark = 134;
    public static final int colorSwitchThumbNormal = 135;
    public static final int commitIcon = 136;
    public static final int contentDescription = 137;
    public static final int contentInsetEnd = 138;
    public static final int contentInsetEndWithActions = 139;
    public static final int contentInsetLeft = 140;
    public static final int contentInsetRight = 141;
    public static final int contentInsetStart = 142;
    public static final int contentInsetStartWithNavigation = 143;
    public static final int controlBackground = 144;
    public static final int coordinatorLayoutStyle = 145;
    public static final int customNavigationLayout = 146;
    public static final int defaultQueryHint = 147;
    public static final int dialogCornerRadius = 148;
    public static final int dialogPreferredPadding = 149;
    public static final int dialogTheme = 150;
    public static final int displayOptions = 151;
    public static final int divider = 152;
    public static final int dividerHorizontal = 153;
    public static final int dividerPadding = 154;
    public static final int dividerVertical = 155;
    public static final int drawableBottomCompat = 156;
    public static final int drawableEndCompat = 157;
    public static final int drawableLeftCompat = 158;
    public static final int drawableRightCompat = 159;
    public static final int drawableSize = 160;
    public static final int drawableStartCompat = 161;
    public static final int drawableTint = 162;
    public static final int drawableTintMode = 163;
    public static final int drawableTopCompat = 164;
    public static final int drawerArrowStyle = 165;
    public static final int dropDownListViewStyle = 166;
    public static final int dropdownListPreferredItemHeight = 167;
    public static final int editTextBackground = 168;
    public static final int editTextColor = 169;
    public static final int editTextStyle = 170;
    public static final int elevation = 171;
    public static final int expandActivityOverflowButtonDrawable = 172;
    public static final int fastScrollEnabled = 173;
    public static final int fastScrollHorizontalThumbDrawable = 174;
    public static final int fastScrollHorizontalTrackDrawable = 175;
    public static final int fastScrollVerticalThumbDrawable = 176;
    public static final int fastScrollVerticalTrackDrawable = 177;
    public static final int firstBaselineToTopHeight = 178;
    public static final int font = 179;
    public static final int fontFamily = 180;
    public static final int fontProviderAuthority = 181;
    public static final int fontProviderCerts = 182;
    public static final int fontProviderFetchStrategy = 183;
    public static final int fontProviderFetchTimeout = 184;
    public static final int fontProviderPackage = 185;
    public static final int fontProviderQuery = 186;
    public static final int fontProviderSystemFontFamily = 187;
    public static final int fontStyle = 188;
    public static final int fontVariationSettings = 189;
    public static final int fontWeight = 190;
    public static final int gapBetweenBars = 191;
    public static final int goIcon = 192;
    public static final int height = 193;
    public static final int hide = 194;
    public static final int hideOnContentScroll = 195;
    public static final int homeAsUpIndicator = 196;
    public static final int homeLayout = 197;
    public static final int icon = 198;
    public static final int iconTint = 199;
    public static final int iconTintMode = 200;
    public static final int iconifiedByDefault = 201;
    public static final int imageButtonStyle = 202;
    public static final int in_circle_color = 203;
    public static final int indeterminateProgressStyle = 204;
    public static final int initialActivityCount = 205;
    public static final int isLightTheme = 206;
    public static final int itemPadding = 207;
    public static final int keylines = 208;
    public static final int lastBaselineToBottomHeight = 209;
    /**
     * Under the same ordering, the underscore after layout keeps the layout_srl entries next to
     * layout_keyline and ahead of lineHeight (220).
     */
    public static final int layout = 210;
    public static final int layoutManager = 211;
    public static final int layout_anchor = 212;
    public static final int layout_anchorGravity = 213;
    public static final int layout_behavior = 214;
    public static final int layout_dodgeInsetEdges = 215;
    public static final int layout_insetEdge = 216;
    public static final int layout_keyline = 217;
    public static final int layout_srlBackgroundColor = 218;
    public static final int layout_srlSpinnerStyle = 219;
    public static final int lineHeight = 220;
    public static final int listChoiceBackgroundIndicator = 221;
    public static final int listChoiceIndicatorMultipleAnimated = 222;
    public static final int listChoiceIndicatorSingleAnimated = 223;
    public static final int listDividerAlertDialog = 224;
    public static final int listItemLayout = 225;
    public static final int listLayout = 226;
    public static final int listMenuViewStyle = 227;
    public static final int listPopupWindowStyle = 228;
    public static final int listPreferredItemHeight = 229;
    public static final int listPreferredItemHeightLarge = 230;
    public static final int listPreferredItemHeightSmall = 231;
    public static final int listPreferredItemPaddingEnd = 232;
    public static final int listPreferredItemPaddingLeft = 233;
    public static final int listPreferredItemPaddingRight = 234;
    public static final int listPreferredItemPaddingStart = 235;
    public static final int logo = 236;
    public static final int logoDescription = 237;
    /**
     * These names have an uppercase second letter, so they sort ahead of maxButtonHeight (242),
     * even though a case-insensitive sort would put them later.
     */
    public static final int mHandlerSendCode = 238;
    public static final int mPreStr = 239;
    public static final int mSuffixStr = 240;
    public static final int mTotalSeconds = 241;
    public static final int maxButtonHeight = 242;
    public static final int maxLength = 243;
    public static final int measureWithLargestChild = 244;
    public static final int menu = 245;
    public static final int multiChoiceItemLayout = 246;
    public static final int navigationContentDescription = 247;
    public static final int navigationIcon = 248;
    public static final int navigationMode = 249;
    public static final int numericModifiers = 250;
    public static final int overlapAnchor = 251;
    public static final int paddingBottomNoButtons = 252;
    public static final int paddingEnd = 253;
    public static final int paddingStart = 254;
    public static final int paddingTopNoTitle = 255;
    public static final int panelBackground = 256;
    public static final int panelMenuListTheme = 257;
    public static final int panelMenuListWidth = 258;
    public static final int popupMenuStyle = 259;
    public static final int popupTheme = 260;
    public static final int popupWindowStyle = 261;
    public static final int preserveIconSpacing = 262;
    public static final int progressBarPadding = 263;
    public static final int progressBarStyle = 264;
    public static final int pstsDividerColor = 265;
    public static final int pstsDividerPaddingTopBottom = 266;
    public static final int pstsIndicatorColor = 267;
    public static final int pstsIndicatorHeight = 268;
    public static final int pstsScaleZoomMax = 269;
    public static final int pstsScrollOffset = 270;
    public static final int pstsShouldExpand = 271;
    public static final int pstsSmoothScrollWhenClickTab = 272;
    public static final int pstsTabBackground = 273;
    public static final int pstsTabPaddingLeftRight = 274;
    public static final int pstsTextAllCaps = 275;
    public static final int pstsTextSelectedColor = 276;
    public static final int pstsUnderlineColor = 277;
    public static final int pstsUnderlineHeight = 278;
    public static final int queryBackground = 279;
    public static final int queryHint = 280;
    public static final int radioButtonStyle = 281;
    public static final int radiu = 282;
    public static final int ratingBarStyle = 283;
    public static final int ratingBarStyleIndicator = 284;
    public static final int ratingBarStyleSmall = 285;
    public static final int reverseLayout = 286;
    public static final int searchHintIcon = 287;
    public static final int searchIcon = 288;
    public static final int searchViewStyle = 289;
    public static final int seekBarStyle = 290;
    public static final int selectableItemBackground = 291;
    public static final int selectableItemBackgroundBorderless = 292;
    public static final int show = 293;
    public static final int showAsAction = 294;
    public static final int showDividers = 295;
    public static final int showText = 296;
    public static final int showTitle = 297;
    public static final int singleChoiceItemLayout = 298;
    public static final int spanCount = 299;
    public static final int spinBars = 300;
    public static final int spinnerDropDownItemStyle = 301;
    public static final int spinnerStyle = 302;
    public static final int splitTrack = 303;
    public static final int srcCompat = 304;
    public static final int srlAccentColor = 305;
    public static final int srlAnimatingColor = 306;
    public static final int srlClassicsSpinnerStyle = 307;
    public static final int srlDisableContentWhenLoading = 308;
    public static final int srlDisableContentWhenRefresh = 309;
    public static final int srlDragRate = 310;
    public static final int srlDrawableArrow = 311;
    public static final int srlDrawableArrowSize = 312;
    public static final int srlDrawableMarginRight = 313;
    public static final int srlDrawableProgress = 314;
    public static final int srlDrawableProgressSize = 315;
    public static final int srlDrawableSize = 316;
    public static final int srlEnableAutoLoadMore = 317;
    public static final int srlEnableClipFooterWhenFixedBehind = 318;
    public static final int srlEnableClipHeaderWhenFixedBehind = 319;
    public static final int srlEnableFooterFollowWhenLoadFinished = 320;
    public static final int srlEnableFooterTranslationContent = 321;
    public static final int srlEnableHeaderTranslationContent = 322;
    public static final int srlEnableHorizontalDrag = 323;
    public static final int srlEnableLastTime = 324;
    public static final int srlEnableLoadMore = 325;
    public static final int srlEnableLoadMoreWhenContentNotFull = 326;
    public static final int srlEnableNestedScrolling = 327;
    public static final int srlEnableOverScrollBounce = 328;
    public static final int srlEnableOverScrollDrag = 329;
    public static final int srlEnablePreviewInEditMode = 330;
    public static final int srlEnablePullToCloseTwoLevel = 331;
    public static final int srlEnablePureScrollMode = 332;
    /**
     * The srlFloor entries come before srlFooter because "Floo" compares below "Foot" at the third
     * letter.
     */
    public static final int srlEnableRefresh = 333;
    public static final int srlEnableScrollContentWhenLoaded = 334;
    public static final int srlEnableScrollContentWhenRefreshed = 335;
    public static final int srlEnableTwoLevel = 336;
    public static final int srlFinishDuration = 337;
    public static final int srlFixedFooterViewId = 338;
    public static final int srlFixedHeaderViewId = 339;
    public static final int srlFloorDuration = 340;
    public static final int srlFloorRage = 341;
    public static final int srlFooterHeight = 342;
    public static final int srlFooterInsetStart = 343;
    public static final int srlFooterMaxDragRate = 344;
    public static final int srlFooterTranslationViewId = 345;
    public static final int srlFooterTriggerRate = 346;
    public static final int srlHeaderHeight = 347;
    public static final int srlHeaderInsetStart = 348;
    public static final int srlHeaderMaxDragRate = 349;
    public static final int srlHeaderTranslationViewId = 350;
    public static final int srlHeaderTriggerRate = 351;
    public static final int srlMaxRage = 352;
    public static final int srlNormalColor = 353;
    public static final int srlPrimaryColor = 354;
    public static final int srlReboundDuration = 355;
    public static final int srlRefreshRage = 356;
    public static final int srlTextSizeTime = 357;
    public static final int srlTextSizeTitle = 358;
    public static final int srlTextTimeMarginTop = 359;
    public static final int stackFromEnd = 360;
    public static final int state_above_anchor = 361;
    public static final int statusBarBackground = 362;
    public static final int subMenuArrow = 363;
    public static final int submitBackground = 364;
    public static final int subtitle = 365;
    public static final int subtitleTextAppearance = 366;
    public static final int subtitleTextColor = 367;
    public static final int subtitleTextStyle = 368;
    public static final int suggestionRowLayout = 369;
    public static final int switchMinWidth = 370;
    public static final int switchPadding = 371;
    public static final int switchStyle = 372;
    public static final int switchTextAppearance = 373;
    public static final int textAllCaps = 374;
    public static final int textAppearanceLargePopupMenu = 375;
    public static final int textAppearanceListItem = 376;
    public static final int textAppearanceListItemSecondary = 377;
    public static final int textAppearanceListItemSmall = 378;
    public static final int textAppearancePopupMenuHeader = 379;
    public static final int textAppearanceSearchResultSubtitle = 380;
    public static final int textAppearanceSearchResultTitle = 381;
    public static final int textAppearanceSmallPopupMenu = 382;
    public static final int textColorAlertDialogListItem = 383;
    public static final int textColorSearchUrl = 384;
    public static final int textLocale = 385;
    public static final int theme = 386;
    public static final int thickness = 387;
    public static final int thumbTextPadding = 388;
    public static final int thumbTint = 389;
    public static final int thumbTintMode = 390;
    public static final int tickMark = 391;
    public static final int tickMarkTint = 392;
    public static final int tickMarkTintMode = 393;
    public static final int tint = 394;
    public static final int tintMode = 395;
    public static final int title = 396;
    public static final int titleMargin = 397;
    public static final int titleMarginBottom = 398;
    public static final int titleMarginEnd = 399;
    public static final int titleMarginStart = 400;
    public static final int titleMarginTop = 401;
    public static final int titleMargins = 402;
    /**
     * The tr_ entries come before track (429) because the underscore sorts below the letter a.
     */
    public static final int titleTextAppearance = 403;
    public static final int titleTextColor = 404;
    public static final int titleTextStyle = 405;
    public static final int toolbarNavigationButtonStyle = 406;
    public static final int toolbarStyle = 407;
    public static final int tooltipForegroundColor = 408;
    public static final int tooltipFrameBackground = 409;
    public static final int tooltipText = 410;
    public static final int tr_autoLoadMore = 411;
    public static final int tr_bottomView = 412;
    public static final int tr_bottom_height = 413;
    public static final int tr_enable_keepIView = 414;
    public static final int tr_enable_loadmore = 415;
    public static final int tr_enable_overscroll = 416;
    public static final int tr_enable_refresh = 417;
    public static final int tr_floatRefresh = 418;
    public static final int tr_head_height = 419;
    public static final int tr_headerView = 420;
    public static final int tr_max_bottom_height = 421;
    public static final int tr_max_head_height = 422;
    public static final int tr_overscroll_bottom_show = 423;
    public static final int tr_overscroll_height = 424;
    public static final int tr_overscroll_top_show = 425;
    public static final int tr_pureScrollMode_on = 426;
    public static final int tr_showLoadingWhenOverScroll = 427;
    public static final int tr_showRefreshingWhenOverScroll = 428;
    public static final int track = 429;
    public static final int trackTint = 430;
    public static final int trackTintMode = 431;
    public static final int ttcIndex = 432;
    public static final int viewInflaterClass = 433;
    public static final int voiceIcon = 434;
    public static final int windowActionBar = 435;
    public static final int windowActionBarOverlay = 436;
    public static final int windowActionModeOverlay = 437;
    public static final int windowFixedHeightMajor = 438;
    public static final int windowFixedHeightMinor = 439;
    public static final int windowFixedWidthMajor = 440;
    public static final int windowFixedWidthMinor = 441;
    public static final int windowMinWidthMajor = 442;
    public static final int windowMinWidthMinor = 443;
    /**
     * This is the highest value in the class. The 398 attr entries run from 47 to 444, so a
     * further group numbered the same way would start at 445.
     */
    public static final int windowNoTitle = 444;
  }
}
