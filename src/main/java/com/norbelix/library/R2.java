package com.norbelix.library;

/**
 * Every field is a static final int set from a literal, so the Java compiler copies each number
 * into any class that reads it. Changing a value here has no effect on already compiled callers
 * until they are rebuilt too. The same rule is what lets these names appear as switch case labels
 * and as annotation arguments.
 */
public final class R2 {

  /**
   * Constants here are named as owner, underscore, attribute. Everything up to the first
   * underscore groups the entries, as in Toolbar, TwinklingRefreshLayout and View. Renaming one
   * changes the Java identifier that callers compile against.
   */
  public static final class styleable {

    /**
     * Values in this class run upward by one per line, from 2916 here to 2970 at the end, which
     * makes 55 entries. No two entries share a number. A switch over several of them would stop
     * compiling with a duplicate case label if two were given the same value.
     */
    public static final int Toolbar_menu = 2916;
    public static final int Toolbar_navigationContentDescription = 2917;
    public static final int Toolbar_navigationIcon = 2918;
    public static final int Toolbar_popupTheme = 2919;
    public static final int Toolbar_subtitle = 2920;
    public static final int Toolbar_subtitleTextAppearance = 2921;
    public static final int Toolbar_subtitleTextColor = 2922;
    public static final int Toolbar_title = 2923;
    public static final int Toolbar_titleMargin = 2924;
    public static final int Toolbar_titleMarginBottom = 2925;
    public static final int Toolbar_titleMarginEnd = 2926;
    public static final int Toolbar_titleMarginStart = 2927;
    public static final int Toolbar_titleMarginTop = 2928;
    public static final int Toolbar_titleMargins = 2929;
    public static final int Toolbar_titleTextAppearance = 2930;
    public static final int Toolbar_titleTextColor = 2931;
    /**
     * The tr_ prefix is part of each attribute name and is kept as written. Callers must spell it
     * the same way, mixed underscores and camel case included.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 2932;
    public static final int TwinklingRefreshLayout_tr_bottomView = 2933;
    public static final int TwinklingRefreshLayout_tr_bottom_height = 2934;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 2935;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 2936;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 2937;
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 2938;
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 2939;
    public static final int TwinklingRefreshLayout_tr_head_height = 2940;
    public static final int TwinklingRefreshLayout_tr_headerView = 2941;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 2942;
    public static final int TwinklingRefreshLayout_tr_max_head_height = 2943;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 2944;
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 2945;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 2946;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 2947;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 2948;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 2949;
    /**
     * These six follow Toolbar and TwinklingRefreshLayout in name order, so their numbers continue
     * straight on from 2949 without a gap.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 2950;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 2951;
    public static final int TwoLevelHeader_srlFloorDuration = 2952;
    public static final int TwoLevelHeader_srlFloorRage = 2953;
    public static final int TwoLevelHeader_srlMaxRage = 2954;
    public static final int TwoLevelHeader_srlRefreshRage = 2955;
    /**
     * The m prefix on these names is part of the identifier as written. Callers refer to these
     * constants by exactly these names.
     */
    public static final int ValidateCodeView_mHandlerSendCode = 2956;
    public static final int ValidateCodeView_mPreStr = 2957;
    public static final int ValidateCodeView_mSuffixStr = 2958;
    public static final int ValidateCodeView_mTotalSeconds = 2959;
    /**
     * Names with android_ in them keep that segment inside the identifier. View_paddingEnd and
     * View_theme lack it, so the two spellings are separate constants with separate values.
     */
    public static final int View_android_focusable = 2960;
    public static final int View_android_theme = 2961;
    public static final int View_paddingEnd = 2962;
    public static final int View_paddingStart = 2963;
    public static final int View_theme = 2964;
    /**
     * ViewBackgroundHelper sorts after View_theme because the comparison runs on the full
     * identifier. That is why these three numbers follow 2964.
     */
    public static final int ViewBackgroundHelper_android_background = 2965;
    public static final int ViewBackgroundHelper_backgroundTint = 2966;
    public static final int ViewBackgroundHelper_backgroundTintMode = 2967;
    /**
     * This is the last styleable entry at 2970. An entry added after it would take 2971 to keep
     * the one-step run unbroken.
     */
    public static final int ViewStubCompat_android_id = 2968;
    public static final int ViewStubCompat_android_inflatedId = 2969;
    public static final int ViewStubCompat_android_layout = 2970;
  }
  /**
   * The names keep their dots as underscores and their case as written. The list is ordered by
   * name, so a new entry placed out of order would break the one-step numbering shown for the
   * rest.
   */
  public static final class style {

    /**
     * Values in this class run upward by one per line, from 1854 here to 2071 at the end, which
     * makes 218 entries. They overlap nothing in styleable, but only the name, never the bare
     * number, tells which nested class a value belongs to. A caller comparing raw ints across the
     * two classes could match by accident.
     */
    public static final int AlertDialog_AppCompat = 1854;
    public static final int AlertDialog_AppCompat_Light = 1855;
    public static final int AlphaInOutTheme = 1856;
    public static final int AnimAlpha = 1857;
    public static final int AnimRight = 1858;
    public static final int Animation_AppCompat_Dialog = 1859;
    public static final int Animation_AppCompat_DropDownUp = 1860;
    public static final int Animation_AppCompat_Tooltip = 1861;
    public static final int AppTheme = 1862;
    public static final int BaseAppTheme = 1863;
    public static final int BaseDialog = 1864;
    public static final int Base_AlertDialog_AppCompat = 1865;
    public static final int Base_AlertDialog_AppCompat_Light = 1866;
    public static final int Base_Animation_AppCompat_Dialog = 1867;
    public static final int Base_Animation_AppCompat_DropDownUp = 1868;
    public static final int Base_Animation_AppCompat_Tooltip = 1869;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 1870;
    public static final int Base_DialogWindowTitle_AppCompat = 1871;
    public static final int Base_TextAppearance_AppCompat = 1872;
    public static final int Base_TextAppearance_AppCompat_Body1 = 1873;
    public static final int Base_TextAppearance_AppCompat_Body2 = 1874;
    public static final int Base_TextAppearance_AppCompat_Button = 1875;
    public static final int Base_TextAppearance_AppCompat_Caption = 1876;
    public static final int Base_TextAppearance_AppCompat_Display1 = 1877;
    public static final int Base_TextAppearance_AppCompat_Display2 = 1878;
    public static final int Base_TextAppearance_AppCompat_Display3 = 1879;
    public static final int Base_TextAppearance_AppCompat_Display4 = 1880;
    public static final int Base_TextAppearance_AppCompat_Headline = 1881;
    public static final int Base_TextAppearance_AppCompat_Inverse = 1882;
    public static final int Base_TextAppearance_AppCompat_Large = 1883;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1884;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1885;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1886;
    public static final int Base_TextAppearance_AppCompat_Medium = 1887;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1888;
    public static final int Base_TextAppearance_AppCompat_Menu = 1889;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 1890;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1891;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1892;
    public static final int Base_TextAppearance_AppCompat_Small = 1893;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1894;
    public static final int Base_TextAppearance_AppCompat_Subhead = 1895;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1896;
    public static final int Base_TextAppearance_AppCompat_Title = 1897;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1898;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 1899;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1900;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1901;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1902;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1903;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1904;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1905;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1906;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 1907;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1908;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1909;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1910;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1911;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1912;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1913;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1914;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1915;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1916;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1917;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1918;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1919;
    public static final int Base_ThemeOverlay_AppCompat = 1920;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1921;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 1922;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1923;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 1924;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1925;
    public static final int Base_ThemeOverlay_AppCompat_Light = 1926;
    public static final int Base_Theme_AppCompat = 1927;
    public static final int Base_Theme_AppCompat_CompactMenu = 1928;
    public static final int Base_Theme_AppCompat_Dialog = 1929;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 1930;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 1931;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1932;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1933;
    public static final int Base_Theme_AppCompat_Light = 1934;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1935;
    public static final int Base_Theme_AppCompat_Light_Dialog = 1936;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1937;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1938;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1939;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1940;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 1941;
    public static final int Base_V11_Theme_AppCompat_Dialog = 1942;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1943;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1944;
    public static final int Base_V12_Widget_AppCompat_EditText = 1945;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1946;
    public static final int Base_V21_Theme_AppCompat = 1947;
    public static final int Base_V21_Theme_AppCompat_Dialog = 1948;
    public static final int Base_V21_Theme_AppCompat_Light = 1949;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1950;
    public static final int Base_V22_Theme_AppCompat = 1951;
    public static final int Base_V22_Theme_AppCompat_Light = 1952;
    public static final int Base_V23_Theme_AppCompat = 1953;
    public static final int Base_V23_Theme_AppCompat_Light = 1954;
    public static final int Base_V26_Theme_AppCompat = 1955;
    public static final int Base_V26_Theme_AppCompat_Light = 1956;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 1957;
    public static final int Base_V28_Theme_AppCompat = 1958;
    public static final int Base_V28_Theme_AppCompat_Light = 1959;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1960;
    public static final int Base_V7_Theme_AppCompat = 1961;
    public static final int Base_V7_Theme_AppCompat_Dialog = 1962;
    public static final int Base_V7_Theme_AppCompat_Light = 1963;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1964;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1965;
    public static final int Base_V7_Widget_AppCompat_EditText = 1966;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 1967;
    public static final int Base_Widget_AppCompat_ActionBar = 1968;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 1969;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1970;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 1971;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 1972;
    public static final int Base_Widget_AppCompat_ActionButton = 1973;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1974;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1975;
    public static final int Base_Widget_AppCompat_ActionMode = 1976;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 1977;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1978;
    public static final int Base_Widget_AppCompat_Button = 1979;
    public static final int Base_Widget_AppCompat_ButtonBar = 1980;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1981;
    public static final int Base_Widget_AppCompat_Button_Borderless = 1982;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1983;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1984;
    public static final int Base_Widget_AppCompat_Button_Colored = 1985;
    public static final int Base_Widget_AppCompat_Button_Small = 1986;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1987;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1988;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1989;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1990;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1991;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1992;
    public static final int Base_Widget_AppCompat_EditText = 1993;
    public static final int Base_Widget_AppCompat_ImageButton = 1994;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 1995;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1996;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1997;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1998;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1999;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2000;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2001;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2002;
    public static final int Base_Widget_AppCompat_ListMenuView = 2003;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2004;
    public static final int Base_Widget_AppCompat_ListView = 2005;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2006;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2007;
    public static final int Base_Widget_AppCompat_PopupMenu = 2008;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2009;
    public static final int Base_Widget_AppCompat_PopupWindow = 2010;
    public static final int Base_Widget_AppCompat_ProgressBar = 2011;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2012;
    public static final int Base_Widget_AppCompat_RatingBar = 2013;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2014;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2015;
    public static final int Base_Widget_AppCompat_SearchView = 2016;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2017;
    public static final int Base_Widget_AppCompat_SeekBar = 2018;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2019;
    public static final int Base_Widget_AppCompat_Spinner = 2020;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2021;
    public static final int Base_Widget_AppCompat_TextView = 2022;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2023;
    public static final int Base_Widget_AppCompat_Toolbar = 2024;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2025;
    /**
     * Names that don't start with a Base, Platform or Rtl segment sit in plain name order among
     * the others. So EasyPermissions takes 2026 straight after
     * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2025.
     */
    public static final int EasyPermissions = 2026;
    public static final int EasyPermissions_Transparent = 2027;
    public static final int GuideTheme = 2028;
    public static final int HalfTranslucentBgTheme = 2029;
    public static final int HalfTranslucentCenter = 2030;
    public static final int HalfTranslucentSlideLeftTheme = 2031;
    public static final int HalfTranslucentSlideRightTheme = 2032;
    public static final int LoginTheme = 2033;
    /**
     * The V11, V14, V21 and V25 segments are part of each name as written. They sort as text, not
     * as numbers, within the Platform group.
     */
    public static final int Platform_AppCompat = 2034;
    public static final int Platform_AppCompat_Light = 2035;
    public static final int Platform_ThemeOverlay_AppCompat = 2036;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2037;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2038;
    public static final int Platform_V11_AppCompat = 2039;
    public static final int Platform_V11_AppCompat_Light = 2040;
    public static final int Platform_V14_AppCompat = 2041;
    public static final int Platform_V14_AppCompat_Light = 2042;
    public static final int Platform_V21_AppCompat = 2043;
    public static final int Platform_V21_AppCompat_Light = 2044;
    public static final int Platform_V25_AppCompat = 2045;
    public static final int Platform_V25_AppCompat_Light = 2046;
    public static final int Platform_Widget_AppCompat_Spinner = 2047;
    public static final int PreviewButtonsStyle = 2048;
    /**
     * RtlOverlay and RtlUnderlay entries keep the same owner-underscore naming. They run from 2049
     * to 2065 with no gap.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2049;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2050;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2051;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2052;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2053;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2054;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2055;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2056;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2057;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2058;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2059;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2060;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2061;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2062;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2063;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2064;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2065;
    /**
     * This is the start of the TextAppearance_AppCompat names, which differ from the
     * Base_TextAppearance_AppCompat ones above only by the missing Base_ prefix. The two sets are
     * separate constants with separate numbers, so picking the wrong one compiles without
     * complaint.
     */
    public static final int TextAppearance_AppCompat = 2066;
    public static final int TextAppearance_AppCompat_Body1 = 2067;
    public static final int TextAppearance_AppCompat_Body2 = 2068;
    public static final int TextAppearance_AppCompat_Button = 2069;
    public static final int TextAppearance_AppCompat_Caption = 2070;
    /**
     * This is the last style entry at 2071. An entry added after it would take 2072 to keep the
     * one-step run unbroken.
     */
    public static final int TextAppearance_AppCompat_Display1 = 2071;
  }
}
