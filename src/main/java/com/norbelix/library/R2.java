/*
 * Declares named int constants, one per resource name, grouped by kind into static nested classes:
 * anim, attr, bool, color, dimen, string, style and styleable. Every field is public static final
 * with a literal initializer, so it is a compile-time constant. javac copies the value into each
 * class that reads it, and the field can serve as a switch case label or an annotation element
 * value. The value ranges of the classes do not overlap: anim 1–46, attr 47–444, bool 445–453,
 * color 454–583, dimen 584–762, string 1420–1853, style 1854–2071 and styleable 2916–2970. There
 * is no behaviour and no mutable state; callers only read fields.
 */
package com.norbelix.library;

/**
 * The outer class is final and contains only final static nested classes, so no subclass can add
 * or shadow a constant. A lookup is always written in the form R2.kind.name; for example
 * R2.anim.alpha_in evaluates to 13. Because each value is inlined where it is used, a class
 * compiled against an old number keeps that number until it is recompiled.
 */
public final class R2 {

  /**
   * Each name here joins a group prefix and an attribute name with an underscore. Groups are
   * ordered by prefix, and a shorter prefix comes before a longer one that starts the same way.
   * That is why View (2960–2964) precedes ViewBackgroundHelper (2965–2967) and ViewStubCompat
   * (2968–2970). Inside a group, the attribute parts are sorted by character code.
   */
  public static final class styleable {

    /**
     * Toolbar_menu, at 2916, is the lowest value in this class. The Toolbar group runs through
     * Toolbar_titleTextColor at 2931, which makes sixteen consecutive values. If one is
     * renumbered, it must stay clear of every other class's range, or the same int would belong to
     * two names.
     */
    public static final int Toolbar_menu = 2916;
    public static final int Toolbar_navigationContentDescription = 2917;
    public static final int Toolbar_navigationIcon = 2918;
    public static final int Toolbar_popupTheme = 2919;
    public static final int Toolbar_subtitle = 2920;
    public static final int Toolbar_subtitleTextAppearance = 2921;
    public static final int Toolbar_subtitleTextColor = 2922;
    /**
     * Toolbar_title (2923) and R2.attr.title (396) share an attribute name but not a value. Both
     * are plain ints, so passing one where the other is expected compiles without complaint.
     * Always pick the constant from the class the receiving call expects.
     */
    public static final int Toolbar_title = 2923;
    public static final int Toolbar_titleMargin = 2924;
    public static final int Toolbar_titleMarginBottom = 2925;
    public static final int Toolbar_titleMarginEnd = 2926;
    public static final int Toolbar_titleMarginStart = 2927;
    public static final int Toolbar_titleMarginTop = 2928;
    /**
     * Toolbar_titleMargins (2929) sorts after Toolbar_titleMarginTop (2928). The comparison
     * reaches 'T' (84) against 's' (115), and uppercase letters precede lowercase ones. Character
     * code decides the order here, not case-insensitive spelling.
     */
    public static final int Toolbar_titleMargins = 2929;
    public static final int Toolbar_titleTextAppearance = 2930;
    public static final int Toolbar_titleTextColor = 2931;
    /**
     * The TwinklingRefreshLayout group holds eighteen values, 2932 through 2949. They appear in
     * the same order as the eighteen tr_ constants in attr (411–428), so each pair differs by
     * 2521; for example, 2932 minus 411 is 2521. No code ties the two together, so look each one
     * up by name rather than by offset.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 2932;
    public static final int TwinklingRefreshLayout_tr_bottomView = 2933;
    /**
     * tr_bottomView (2933) comes before tr_bottom_height (2934) because, at the first differing
     * character, 'V' (86) is lower than '_' (95). Uppercase letters sort ahead of the underscore.
     */
    public static final int TwinklingRefreshLayout_tr_bottom_height = 2934;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 2935;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 2936;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 2937;
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 2938;
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 2939;
    /**
     * tr_head_height (2940) precedes tr_headerView (2941). After the shared "head", '_' (95) is
     * compared with 'e' (101), and the underscore is lower. Lowercase letters therefore sort after
     * the underscore.
     */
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
     * The TwoLevelHeader group holds six values, 2950–2955. Their attr counterparts are not
     * consecutive: 331, 336, 340, 341, 352 and 356. So unlike the TwinklingRefreshLayout group,
     * there is no single offset between the two sets.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 2950;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 2951;
    public static final int TwoLevelHeader_srlFloorDuration = 2952;
    public static final int TwoLevelHeader_srlFloorRage = 2953;
    public static final int TwoLevelHeader_srlMaxRage = 2954;
    public static final int TwoLevelHeader_srlRefreshRage = 2955;
    /**
     * The ValidateCodeView group holds four values, 2956–2959. They match attr's mHandlerSendCode,
     * mPreStr, mSuffixStr and mTotalSeconds at 238–241, so here each pair is 2718 apart. As with
     * the other groups, nothing in the code enforces that gap.
     */
    public static final int ValidateCodeView_mHandlerSendCode = 2956;
    public static final int ValidateCodeView_mPreStr = 2957;
    public static final int ValidateCodeView_mSuffixStr = 2958;
    public static final int ValidateCodeView_mTotalSeconds = 2959;
    /**
     * The View group contains two android_-prefixed entries, followed by paddingEnd, paddingStart
     * and theme. The lowercase 'a' (97) sorts before 'p' (112) and 't' (116). View_theme (2964)
     * and R2.attr.theme (386) are separate numbers.
     */
    public static final int View_android_focusable = 2960;
    public static final int View_android_theme = 2961;
    public static final int View_paddingEnd = 2962;
    public static final int View_paddingStart = 2963;
    public static final int View_theme = 2964;
    /**
     * ViewBackgroundHelper_backgroundTint (2966) and ViewBackgroundHelper_backgroundTintMode
     * (2967) pair with attr backgroundTint (102) and backgroundTintMode (103). In both classes,
     * the name that is a prefix of the other takes the lower value.
     */
    public static final int ViewBackgroundHelper_android_background = 2965;
    public static final int ViewBackgroundHelper_backgroundTint = 2966;
    public static final int ViewBackgroundHelper_backgroundTintMode = 2967;
    /**
     * The ViewStubCompat group ends the class. Its three android_ entries take 2968–2970, and 2970
     * is the highest value anywhere in R2.
     */
    public static final int ViewStubCompat_android_id = 2968;
    public static final int ViewStubCompat_android_inflatedId = 2969;
    public static final int ViewStubCompat_android_layout = 2970;
  }
  /**
   * These style names are sorted by the character codes of the full name. Values rise by one from
   * 1854 to 2071, in the same order as the lines. Uppercase letters (65–90) come before the
   * underscore (95), which comes before lowercase letters (97–122).
   */
  public static final class style {

    /**
     * AlertDialog_AppCompat, at 1854, is the lowest style value. It sits right after the last
     * string, youre_up_to_date at 1853, so these two classes cover one unbroken run of numbers.
     * AnimRight (1858) precedes Animation_AppCompat_Dialog (1859) because 'R' (82) is lower than
     * 'a' (97).
     */
    public static final int AlertDialog_AppCompat = 1854;
    public static final int AlertDialog_AppCompat_Light = 1855;
    public static final int AlphaInOutTheme = 1856;
    public static final int AnimAlpha = 1857;
    public static final int AnimRight = 1858;
    public static final int Animation_AppCompat_Dialog = 1859;
    public static final int Animation_AppCompat_DropDownUp = 1860;
    public static final int Animation_AppCompat_Tooltip = 1861;
    /**
     * AppTheme (1862), BaseAppTheme (1863), BaseDialog (1864) and Base_AlertDialog_AppCompat
     * (1865) show the character-code rule at work. After "Base", the characters 'A' (65) and 'D'
     * (68) both come before '_' (95). So every underscore-separated Base_ name follows the two
     * run-together ones.
     */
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
    /**
     * Base_TextAppearance_AppCompat (1872) opens a run that ends at
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem (1916). A name that is a prefix of
     * another always takes the lower number, so Body1 follows the bare name, and Inverse variants
     * directly follow their base.
     */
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
    /**
     * The Light_Widget_PopupMenu entries (1885, 1886) fall between Large_Inverse (1884) and Medium
     * (1887). This is because "Li" sorts after "La" and before "M". Entries sharing a theme are
     * not grouped together unless their names put them there.
     */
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
    /**
     * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item (1917) follows all the
     * Base_TextAppearance_AppCompat names, since 'W' (87) is greater than 'A' (65). The three
     * Widget entries run to 1919.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1917;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1918;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1919;
    /**
     * Base_ThemeOverlay_AppCompat (1920) comes before Base_Theme_AppCompat (1927). After "Theme",
     * 'O' (79) is lower than '_' (95), so all seven ThemeOverlay values come first.
     */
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
    /**
     * The Base_V entries compare their digits as characters, not as numbers. V11 and V12
     * (1941–1945) come first, then V21 through V28 (1946–1959), and V7 comes last (1960–1967),
     * because '1' < '2' < '7'.
     */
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
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog, at 1960, starts the V7 run after V28 ended at 1959. A
     * numeric sort would have placed V7 first; the values follow character order.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1960;
    public static final int Base_V7_Theme_AppCompat = 1961;
    public static final int Base_V7_Theme_AppCompat_Dialog = 1962;
    public static final int Base_V7_Theme_AppCompat_Light = 1963;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1964;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1965;
    public static final int Base_V7_Widget_AppCompat_EditText = 1966;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 1967;
    /**
     * The Base_Widget_AppCompat run covers 1968–2025. Names are ordered under the same rules, so
     * ActionBar (1968) comes before ActionBar_Solid (1969), and its Tab variants follow.
     */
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
    /**
     * Base_Widget_AppCompat_ButtonBar (1980) and ButtonBar_AlertDialog (1981) come before
     * Button_Borderless (1982). After "Button", 'B' (66) sorts below '_' (95).
     */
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
    /**
     * Base_Widget_AppCompat_Light_ActionBar (1995) follows ImageButton (1994), since 'L' (76) is
     * greater than 'I' (73). The Light_ variants run through Light_PopupMenu_Overflow at 2002.
     */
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
     * EasyPermissions (2026) and EasyPermissions_Transparent (2027) follow the last Base_ value,
     * 2025, because 'E' is greater than 'B'. The bare name again takes the lower value.
     */
    public static final int EasyPermissions = 2026;
    public static final int EasyPermissions_Transparent = 2027;
    /**
     * GuideTheme, the three HalfTranslucent themes, HalfTranslucentCenter and LoginTheme take
     * 2028–2033. HalfTranslucentBgTheme (2029) precedes HalfTranslucentCenter (2030) because 'B'
     * (66) is lower than 'C' (67).
     */
    public static final int GuideTheme = 2028;
    public static final int HalfTranslucentBgTheme = 2029;
    public static final int HalfTranslucentCenter = 2030;
    public static final int HalfTranslucentSlideLeftTheme = 2031;
    public static final int HalfTranslucentSlideRightTheme = 2032;
    public static final int LoginTheme = 2033;
    /**
     * The Platform_ names take 2034–2047. Their version tags V11, V14, V21 and V25 all have two
     * digits, so character order matches numeric order here, unlike the Base_V7 case above.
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
    /**
     * PreviewButtonsStyle (2048) falls between Platform_Widget_AppCompat_Spinner (2047) and the
     * Rtl names (2049 onward). "Pl" sorts before "Pr", which sorts before "R".
     */
    public static final int PreviewButtonsStyle = 2048;
    /**
     * The RtlOverlay names take 2049–2063, and the RtlUnderlay names follow at 2064–2065 because
     * 'O' is lower than 'U'.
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
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2058) precedes
     * RtlOverlay_Widget_AppCompat_Search_DropDown (2059). After "Search", 'V' (86) is lower than
     * '_' (95).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2058;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2059;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2060;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2061;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2062;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2063;
    /**
     * The two RtlUnderlay entries, the plain ActionButton (2064) and its Overflow variant (2065),
     * keep the prefix-first rule.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2064;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2065;
    /**
     * TextAppearance_AppCompat (2066) through TextAppearance_AppCompat_Display1 (2071) close the
     * class. The value 2071 is the highest style constant.
     */
    public static final int TextAppearance_AppCompat = 2066;
    public static final int TextAppearance_AppCompat_Body1 = 2067;
    public static final int TextAppearance_AppCompat_Body2 = 2068;
    public static final int TextAppearance_AppCompat_Button = 2069;
    public static final int TextAppearance_AppCompat_Caption = 2070;
    public static final int TextAppearance_AppCompat_Display1 = 2071;
  }

	/**
	 * In this class, the order of the source lines differs from the order of the values.
	 * resource_item and the srl_ names come first in the file, but their numbers (1723 and
	 * 1748–1764) belong in the middle. Read the number, not the line position, to find a
	 * neighbour. Every value from 1420 to 1853 is used once.
	 */
	public static final class string {
		/**
		 * The value 1723 sits between replay (1722) and resource_selecteds (1724), which appear
		 * much further down. Sorting places "resource_item" between them because 'i' is lower than
		 * 's'.
		 */
		public static final int resource_item = 1723;

		/**
		 * The value 1748 follows some_photo_aleady_exist (1747), since "so" sorts before "sr". It
		 * also precedes srl_content_empty (1749), because "com" is lower than "con".
		 */
		public static final int srl_component_falsify = 1748;

		/**
		 * The sixteen srl_ values here run from 1749 to 1764. The footer entries (1750–1756) come
		 * before the header entries (1757–1764), since 'f' is lower than 'h'. The run ends just
		 * before status_bar_notification_info_overflow at 1765.
		 */
		public static final int srl_content_empty=1749;
		public static final int srl_footer_failed=1750;
		public static final int srl_footer_finish=1751;
		public static final int srl_footer_loading=1752;
		public static final int srl_footer_nothing=1753;
		public static final int srl_footer_pulling=1754;
		public static final int srl_footer_refreshing=1755;
		public static final int srl_footer_release=1756;
		/**
		 * The header list has failed, finish, loading, pulling, refreshing, release, secondary and
		 * update. The footer list instead has nothing in place of secondary and update. Each still
		 * takes consecutive numbers in character order.
		 */
		public static final int srl_header_failed=1757;
		public static final int srl_header_finish=1758;
		public static final int srl_header_loading=1759;
		public static final int srl_header_pulling=1760;
		public static final int srl_header_refreshing=1761;
		public static final int srl_header_release=1762;
		public static final int srl_header_secondary=1763;
		public static final int srl_header_update=1764;

		/**
		 * The uppercase REFRESH_ names hold the lowest string values, 1420–1429, because uppercase
		 * codes are below every lowercase one. Java names are case-sensitive, so these are
		 * separate constants from the lowercase refresh_ entries at 1716–1719.
		 */
		public static final int REFRESH_HEADER_FAILED = 1420;
		public static final int REFRESH_HEADER_FINISH = 1421;
		public static final int REFRESH_HEADER_LOADING = 1422;
		public static final int REFRESH_HEADER_PULLING = 1423;

		public static final int REFRESH_HEADER_REFRESHING = 1424;
		public static final int REFRESH_HEADER_RELEASE = 1425;
		public static final int REFRESH_HEADER_SECONDARY = 1426;
		public static final int REFRESH_HEADER_UPDATE = 1427;
		public static final int REFRESH_LOADING = 1428;
		public static final int REFRESH_UP_POLL = 1429;
        /**
         * The abc_ run starts at 1430, right after REFRESH_UP_POLL at 1429. It continues to
         * abc_toolbar_collapse_description at 1470, and then after_sale_feedback takes 1471.
         */
        public static final int abc_action_bar_home_description = 1430 ;
		public static final int abc_action_bar_home_description_format = 1431 ;
		public static final int abc_action_bar_home_subtitle_description_format = 1432 ;
		public static final int abc_action_bar_up_description = 1433 ;
		public static final int abc_action_menu_overflow_description = 1434 ;
		public static final int abc_action_mode_done = 1435 ;
		public static final int abc_activity_chooser_view_see_all = 1436 ;
		public static final int abc_activitychooserview_choose_application = 1437 ;
		public static final int abc_capital_off = 1438 ;
		public static final int abc_capital_on = 1439 ;
		public static final int abc_font_family_body_1_material = 1440 ;
		public static final int abc_font_family_body_2_material = 1441 ;
		public static final int abc_font_family_button_material = 1442 ;
		public static final int abc_font_family_caption_material = 1443 ;
		public static final int abc_font_family_display_1_material = 1444 ;
		public static final int abc_font_family_display_2_material = 1445 ;
		public static final int abc_font_family_display_3_material = 1446 ;
		public static final int abc_font_family_display_4_material = 1447 ;
		public static final int abc_font_family_headline_material = 1448 ;
		public static final int abc_font_family_menu_material = 1449 ;
		public static final int abc_font_family_subhead_material = 1450 ;
		public static final int abc_font_family_title_material = 1451 ;
		/**
		 * The nine abc_menu_*_shortcut_label values, 1452–1460, are ordered by the word in the
		 * middle. abc_prepend_shortcut_label follows at 1461, because "menu" is lower than
		 * "prepend".
		 */
		public static final int abc_menu_alt_shortcut_label = 1452 ;
		public static final int abc_menu_ctrl_shortcut_label = 1453 ;
		public static final int abc_menu_delete_shortcut_label = 1454 ;
		public static final int abc_menu_enter_shortcut_label = 1455 ;
		public static final int abc_menu_function_shortcut_label = 1456 ;
		public static final int abc_menu_meta_shortcut_label = 1457 ;
		public static final int abc_menu_shift_shortcut_label = 1458 ;
		public static final int abc_menu_space_shortcut_label = 1459 ;
		public static final int abc_menu_sym_shortcut_label = 1460 ;
		public static final int abc_prepend_shortcut_label = 1461 ;
		public static final int abc_search_hint = 1462 ;
		public static final int abc_searchview_description_clear = 1463 ;
		public static final int abc_searchview_description_query = 1464 ;
		public static final int abc_searchview_description_search = 1465 ;
		public static final int abc_searchview_description_submit = 1466 ;
		public static final int abc_searchview_description_voice = 1467 ;
		public static final int abc_shareactionprovider_share_with = 1468 ;
		public static final int abc_shareactionprovider_share_with_application = 1469 ;
		public static final int abc_toolbar_collapse_description = 1470 ;
		public static final int after_sale_feedback = 1471 ;
		/**
		 * The twenty-seven agentweb_ values run from 1472 to 1498. agentweb_leave (1486) precedes
		 * agentweb_leave_app_and_go_other_page (1487) by the prefix-first rule.
		 * agentweb_message_show_ssl_* (1491–1495) sort by their last word.
		 */
		public static final int agentweb_camera = 1472 ;
		public static final int agentweb_cancel = 1473 ;
		public static final int agentweb_click_open = 1474 ;
		public static final int agentweb_coming_soon_download = 1475 ;
		public static final int agentweb_continue = 1476 ;
		public static final int agentweb_current_downloaded_length = 1477 ;
		public static final int agentweb_current_downloading_progress = 1478 ;
		public static final int agentweb_default_page_error = 1479 ;
		public static final int agentweb_download = 1480 ;
		public static final int agentweb_download_fail = 1481 ;
		public static final int agentweb_download_task_has_been_exist = 1482 ;
		public static final int agentweb_file_chooser = 1483 ;
		public static final int agentweb_file_download = 1484 ;
		public static final int agentweb_honeycomblow = 1485 ;
		public static final int agentweb_leave = 1486 ;
		public static final int agentweb_leave_app_and_go_other_page = 1487 ;
		public static final int agentweb_loading = 1488 ;
		public static final int agentweb_max_file_length_limit = 1489 ;
		public static final int agentweb_message_show_continue = 1490 ;
		public static final int agentweb_message_show_ssl_error = 1491 ;
		public static final int agentweb_message_show_ssl_expired = 1492 ;
		public static final int agentweb_message_show_ssl_hostname_mismatch = 1493 ;
		public static final int agentweb_message_show_ssl_not_yet_valid = 1494 ;
		public static final int agentweb_message_show_ssl_untrusted = 1495 ;
		public static final int agentweb_tips = 1496 ;
		public static final int agentweb_title_ssl_error = 1497 ;
		public static final int agentweb_trickter = 1498 ;
		public static final int album_grouping_null = 1499 ;
		public static final int album_no_photo = 1500 ;
		public static final int album_no_video = 1501 ;
		/**
		 * app_name (1502) comes before app_version (1503) and its variants. app_version_new (1507)
		 * precedes app_version_new_title (1508) and app_version_newest (1509), because '_' (95) is
		 * lower than 'e' (101) after "new".
		 */
		public static final int app_name = 1502 ;
		public static final int app_version = 1503 ;
		public static final int app_version_2 = 1504 ;
		public static final int app_version_down_now = 1505 ;
		public static final int app_version_empty_loadurl = 1506 ;
		public static final int app_version_new = 1507 ;
		public static final int app_version_new_title = 1508 ;
		public static final int app_version_newest = 1509 ;
		public static final int app_version_tip = 1510 ;
		public static final int audio_video_synthesis = 1511 ;
		public static final int camera_anomaly_subtitle_name = 1512 ;
		public static final int camera_anomaly_title_name = 1513 ;
		public static final int camera_message = 1514 ;
		/**
		 * cancel_label (1515), change_device (1516) and check_disconnect_device (1517) show
		 * character order after "c": "ca" < "cha" < "che". Similar wording in a name does not
		 * group entries together.
		 */
		public static final int cancel_label = 1515 ;
		public static final int change_device = 1516 ;
		public static final int check_disconnect_device = 1517 ;
		public static final int click_to_restart = 1518 ;
		public static final int conect_second_wifi_warning = 1519 ;
		public static final int confirm = 1520 ;
		public static final int confirm_group_get_out = 1521 ;
		/**
		 * The connect_ run covers 1522–1552, thirty-one consecutive values. Adding a new name
		 * inside this block would shift every later value in the class unless it took an unused
		 * number, and since values are inlined, every reader would have to be recompiled.
		 */
		public static final int connect_arouter = 1522 ;
		public static final int connect_commplete = 1523 ;
		public static final int connect_course_tip = 1524 ;
		public static final int connect_exception = 1525 ;
		public static final int connect_failed = 1526 ;
		public static final int connect_family_title = 1527 ;
		public static final int connect_goto_set = 1528 ;
		public static final int connect_have_successed = 1529 ;
		public static final int connect_input_wifi_name = 1530 ;
		public static final int connect_input_wifi_secret = 1531 ;
		public static final int connect_internet_btn = 1532 ;
		public static final int connect_internet_tip1 = 1533 ;
		public static final int connect_internet_tip2 = 1534 ;
		public static final int connect_internet_title = 1535 ;
		public static final int connect_method_content = 1536 ;
		public static final int connect_method_title = 1537 ;
		public static final int connect_mode_family = 1538 ;
		public static final int connect_mode_out_door = 1539 ;
		public static final int connect_no_wifi = 1540 ;
		public static final int connect_not_save_wifi = 1541 ;
		public static final int connect_open_hot_point = 1542 ;
		public static final int connect_personal_hot_point = 1543 ;
		public static final int connect_service = 1544 ;
		public static final int connect_set_commplete = 1545 ;
		public static final int connect_set_hot_point_name = 1546 ;
		public static final int connect_set_wifi_commplete = 1547 ;
		public static final int connect_to_course = 1548 ;
		/**
		 * connect_to_the_Internet (1549) follows connect_to_course (1548), because 'c' is lower
		 * than 't'. The capital 'I' does not matter here, since the two names already differ
		 * earlier.
		 */
		public static final int connect_to_the_Internet = 1549 ;
		public static final int connect_wifi_able = 1550 ;
		public static final int connect_wifi_name = 1551 ;
		public static final int connect_wifi_secret = 1552 ;
		/**
		 * connecting_device (1553) and the connectionPrompt_ pair (1554, 1555) follow every
		 * connect_ name, because '_' (95) is lower than 'i' (105). Within them, "connecti-n" sorts
		 * before "connecti-o".
		 */
		public static final int connecting_device = 1553 ;
		public static final int connectionPrompt_WIFI = 1554 ;
		public static final int connectionPrompt_methods = 1555 ;
		public static final int delete_group_multy_tip = 1556 ;
		public static final int delete_group_tip = 1557 ;
		public static final int device_not_connected = 1558 ;
		public static final int disconnect_already = 1559 ;
		public static final int disconnect_conntect = 1560 ;
		public static final int disconnect_title = 1561 ;
		/**
		 * The download_ names (1562–1570) share several suffixes with agentweb_ names, such as
		 * click_open, 1474 there and 1562 here. They are distinct ints, so code must name the
		 * exact constant it means.
		 */
		public static final int download_click_open = 1562 ;
		public static final int download_coming_soon_download = 1563 ;
		public static final int download_current_downloaded_length = 1564 ;
		public static final int download_current_downloading_progress = 1565 ;
		public static final int download_download_fail = 1566 ;
		public static final int download_file_download = 1567 ;
		public static final int download_paused = 1568 ;
		public static final int download_tips = 1569 ;
		public static final int download_trickter = 1570 ;
		public static final int error_message = 1571 ;
		public static final int estimate_good = 1572 ;
		public static final int estimate_normal = 1573 ;
		public static final int estimate_not_good = 1574 ;
		public static final int experience_estimate = 1575 ;
		/**
		 * The twenty-five feedback_ values run from 1576 to 1600. feedback_remain (1590) precedes
		 * feedback_remain_content (1591) and feedback_remain_not (1592) by the prefix-first rule.
		 */
		public static final int feedback_camera = 1576 ;
		public static final int feedback_commit = 1577 ;
		public static final int feedback_connect_tip = 1578 ;
		public static final int feedback_contact = 1579 ;
		public static final int feedback_delete_tip = 1580 ;
		public static final int feedback_device = 1581 ;
		public static final int feedback_device_mode = 1582 ;
		public static final int feedback_hint = 1583 ;
		public static final int feedback_my_history_feed = 1584 ;
		public static final int feedback_no_more_information = 1585 ;
		public static final int feedback_offical_back = 1586 ;
		public static final int feedback_photo_album = 1587 ;
		public static final int feedback_photo_upload_failed = 1588 ;
		public static final int feedback_please_select = 1589 ;
		public static final int feedback_remain = 1590 ;
		public static final int feedback_remain_content = 1591 ;
		public static final int feedback_remain_not = 1592 ;
		public static final int feedback_thanks = 1593 ;
		public static final int feedback_tip_content = 1594 ;
		public static final int feedback_tip_title = 1595 ;
		public static final int feedback_unhandle = 1596 ;
		public static final int feedback_up_pics = 1597 ;
		public static final int feedback_up_success = 1598 ;
		public static final int feedback_user_suggestions = 1599 ;
		public static final int feedback_you_submit = 1600 ;
		/**
		 * firm_low_battery (1601) comes before every firmware_ name (1602–1613), because '_' (95)
		 * is lower than 'w' (119).
		 */
		public static final int firm_low_battery = 1601 ;
		public static final int firmware_connect_device = 1602 ;
		public static final int firmware_no_up = 1603 ;
		public static final int firmware_success_to_experience = 1604 ;
		public static final int firmware_up = 1605 ;
		public static final int firmware_up_complete = 1606 ;
		public static final int firmware_up_complete_restart = 1607 ;
		public static final int firmware_up_faile = 1608 ;
		public static final int firmware_up_faile_by_disconnect = 1609 ;
		public static final int firmware_up_tip = 1610 ;
		public static final int firmware_updatting = 1611 ;
		public static final int firmware_uping = 1612 ;
		public static final int firmware_uping_donot_disconnect = 1613 ;
		/**
		 * group_already_exists (1615) and group_name_aleady_exist (1617) are different names with
		 * different values, and group_get_out (1616) sits between them. Each name is matched
		 * exactly; no lookup tolerates a spelling variant.
		 */
		public static final int got_it = 1614 ;
		public static final int group_already_exists = 1615 ;
		public static final int group_get_out = 1616 ;
		public static final int group_name_aleady_exist = 1617 ;
		public static final int guid_a2b2_next_step = 1618 ;
		public static final int guid_m9_open_close = 1619 ;
		public static final int have_is_salved = 1620 ;
		public static final int have_not_saled = 1621 ;
		public static final int have_salved = 1622 ;
		public static final int help_other = 1623 ;
		public static final int help_part = 1624 ;
		public static final int help_return = 1625 ;
		public static final int help_stick = 1626 ;
		public static final int history_feedbacks = 1627 ;
		public static final int immediately = 1628 ;
		public static final int language = 1629 ;
		public static final int left_slide_connected = 1630 ;
		public static final int left_slide_service_call = 1631 ;
		public static final int left_slide_to_connect = 1632 ;
		/**
		 * load_end (1633) and load_failed (1634) come before loading (1635), because '_' is lower
		 * than 'i'.
		 */
		public static final int load_end = 1633 ;
		public static final int load_failed = 1634 ;
		public static final int loading = 1635 ;
		public static final int localnetwork_usage_description = 1636 ;
		public static final int location_permission_not_open = 1637 ;
		public static final int location_permission_on = 1638 ;
		public static final int location_permission_sub_title = 1639 ;
		public static final int location_permission_title = 1640 ;
		public static final int login_name_pwd_error = 1641 ;
		public static final int login_out_tip = 1642 ;
		public static final int low_battery_warning_str = 1643 ;
		public static final int main_connect_error = 1644 ;
		public static final int main_not_connect_curse = 1645 ;
		public static final int main_not_connect_toconnect = 1646 ;
		public static final int main_smart_device = 1647 ;
		public static final int main_title = 1648 ;
		public static final int make_estimate = 1649 ;
		public static final int make_group_name_title = 1650 ;
		/**
		 * The eleven menu_ values run from 1651 to 1661. menu_privce (1655) and menu_privce_normal
		 * (1656) precede menu_productPhotoAlbum (1657), since "pri" sorts before "pro".
		 */
		public static final int menu_agreement = 1651 ;
		public static final int menu_course = 1652 ;
		public static final int menu_feed_back = 1653 ;
		public static final int menu_feed_back_content = 1654 ;
		public static final int menu_privce = 1655 ;
		public static final int menu_privce_normal = 1656 ;
		public static final int menu_productPhotoAlbum = 1657 ;
		public static final int menu_replaceTheEquipment = 1658 ;
		public static final int menu_share_app = 1659 ;
		public static final int menu_useTheHelp = 1660 ;
		public static final int menu_versionChecking = 1661 ;
		public static final int microphone_message = 1662 ;
		public static final int microphone_permissions = 1663 ;
		public static final int mp_course_connect = 1664 ;
		public static final int mp_screen_all = 1665 ;
		public static final int network_crashed = 1666 ;
		public static final int no_data = 1667 ;
		public static final int no_more_data = 1668 ;
		public static final int no_url = 1669 ;
		public static final int notification_check_ear_spoon = 1670 ;
		public static final int notification_msg = 1671 ;
		public static final int notification_no_big_force = 1672 ;
		public static final int notification_rotate_ear_spoon = 1673 ;
		public static final int notification_title = 1674 ;
		public static final int notification_type_title = 1675 ;
		public static final int number_pieces = 1676 ;
		/**
		 * ok_label (1677) and openCameraPermissions (1678) come before the permission names. Both
		 * 'k' and 'p'-preceding 'o' sort ahead, and the camel-case capital in the second name does
		 * not affect its place.
		 */
		public static final int ok_label = 1677 ;
		public static final int openCameraPermissions = 1678 ;
		public static final int permission_camera = 1679 ;
		public static final int permission_local_network = 1680 ;
		public static final int permission_microphone_read_write = 1681 ;
		public static final int permission_open = 1682 ;
		/**
		 * permission_read_phone_state (1683), permission_read_wright (1684), permission_read_write
		 * (1685) and permissions_read_write (1686) are four separate ids. Inside "wri", 'g' (103)
		 * sorts before 't' (116), and "permission_" sorts before "permissions" because '_' (95) is
		 * lower than 's' (115).
		 */
		public static final int permission_read_phone_state = 1683 ;
		public static final int permission_read_wright = 1684 ;
		public static final int permission_read_write = 1685 ;
		public static final int permissions_read_write = 1686 ;
		public static final int photo_add_success = 1687 ;
		public static final int photo_have_no_groups = 1688 ;
		public static final int photo_library_usage_description = 1689 ;
		public static final int photo_select_group = 1690 ;
		public static final int photos_or_videos_already_exist_group = 1691 ;
		public static final int photos_or_videos_already_exist_group_s = 1692 ;
		public static final int please_keep_it_on = 1693 ;
		public static final int preview_controls_cancel = 1694 ;
		public static final int preview_controls_confirm = 1695 ;
		public static final int preview_controls_crop = 1696 ;
		public static final int preview_controls_original_ratio_label = 1697 ;
		public static final int preview_controls_retake = 1698 ;
		/**
		 * productList_titleStr (1699), the productPhotoAlbum_ names (1700–1705) and the product_
		 * names (1706–1712) follow the character rule. 'L' (76) and 'P' (80) both precede '_'
		 * (95).
		 */
		public static final int productList_titleStr = 1699 ;
		public static final int productPhotoAlbum_cancel = 1700 ;
		public static final int productPhotoAlbum_delete = 1701 ;
		public static final int productPhotoAlbum_futureGenerations = 1702 ;
		public static final int productPhotoAlbum_image = 1703 ;
		public static final int productPhotoAlbum_share = 1704 ;
		public static final int productPhotoAlbum_video = 1705 ;
		public static final int product_permissions = 1706 ;
		public static final int product_photo_confirm_delete = 1707 ;
		public static final int product_photo_select_picture = 1708 ;
		public static final int product_policy_xl = 1709 ;
		public static final int product_save_to_photostem = 1710 ;
		public static final int product_share_tip = 1711 ;
		public static final int product_video_select_video = 1712 ;
		/**
		 * rationale_ask (1713) precedes rationale_ask_again (1714), the shorter name first.
		 * record_failed (1715) follows, since 'a' is lower than 'e'.
		 */
		public static final int rationale_ask = 1713 ;
		public static final int rationale_ask_again = 1714 ;
		public static final int record_failed = 1715 ;
		/**
		 * The lowercase refresh_ names take 1716–1719. They are separate from the uppercase
		 * REFRESH_ constants at 1420–1429, so switching the case of a reference changes which int
		 * is read.
		 */
		public static final int refresh_failed = 1716 ;
		public static final int refresh_immediately = 1717 ;
		public static final int refresh_success = 1718 ;
		public static final int refresh_the_page = 1719 ;
		public static final int register_agreement = 1720 ;
		public static final int rename_group_name = 1721 ;
		public static final int replay = 1722 ;
        /**
         * The value 1724 follows resource_item's 1723, even though that constant is written near
         * the top of the class.
         */
        public static final int resource_selecteds = 1724 ;
		public static final int search_menu_title = 1725 ;
		public static final int select_maximum_9_photos = 1726 ;
		public static final int select_product_common = 1727 ;
		public static final int select_product_not_mine = 1728 ;
		public static final int select_product_title = 1729 ;
		/**
		 * server_address_null_empty (1730) and service_online (1731) precede the set_ names
		 * (1732–1744). "set_camera_adjust_no" comes before its "_tip" variant, and set_set (1742)
		 * sorts before set_standard (1743) because 'e' is lower than 't'.
		 */
		public static final int server_address_null_empty = 1730 ;
		public static final int service_online = 1731 ;
		public static final int set_camera_adjust_no = 1732 ;
		public static final int set_camera_adjust_no_tip = 1733 ;
		public static final int set_camera_light = 1734 ;
		public static final int set_camera_strong_light = 1735 ;
		public static final int set_dark = 1736 ;
		public static final int set_focal_distance = 1737 ;
		public static final int set_high_light = 1738 ;
		public static final int set_light = 1739 ;
		public static final int set_selef_define = 1740 ;
		public static final int set_sensor = 1741 ;
		public static final int set_set = 1742 ;
		public static final int set_standard = 1743 ;
		public static final int set_very_dark = 1744 ;
		public static final int settings_photo_quality_title = 1745 ;
		public static final int settings_video_quality_title = 1746 ;
		public static final int some_photo_aleady_exist = 1747 ;
		/**
		 * The value 1765 continues directly from srl_header_update (1764), written near the top of
		 * the class. "sr" sorts before "st".
		 */
		public static final int status_bar_notification_info_overflow = 1765 ;
		public static final int sure = 1766 ;
		public static final int tap_to_connect = 1767 ;
		public static final int the_group_has_no_content = 1768 ;
		public static final int tip_close_sensor = 1769 ;
		public static final int tip_delete_success = 1770 ;
		public static final int tip_download_failed = 1771 ;
		/**
		 * tip_no_alipay and tip_no_wx (1772, 1773) come before tips_not_wifi (1774) and its two
		 * variants, because '_' is lower than 's'.
		 */
		public static final int tip_no_alipay = 1772 ;
		public static final int tip_no_wx = 1773 ;
		public static final int tips_not_wifi = 1774 ;
		public static final int tips_not_wifi_cancel = 1775 ;
		public static final int tips_not_wifi_confirm = 1776 ;
		public static final int title_settings_dialog = 1777 ;
		public static final int update_in_google_play = 1778 ;
		public static final int upgrade_immediately = 1779 ;
		/**
		 * The help entries split into three runs by spelling. use_ names take 1780–1788, usehelp_
		 * names take 1789–1795, and useing_ names take 1796–1804, since '_' < 'h' < 'i'.
		 */
		public static final int use_help_switch_earspoon_a = 1780 ;
		public static final int use_xlife_help_rerurn_a = 1781 ;
		public static final int use_xlife_help_rerurn_q = 1782 ;
		public static final int use_xlife_other_app_except_a = 1783 ;
		public static final int use_xlife_other_app_except_q = 1784 ;
		public static final int use_xlife_other_no_wifi_a = 1785 ;
		public static final int use_xlife_other_no_wifi_q = 1786 ;
		public static final int use_xlife_other_tohot_a = 1787 ;
		public static final int use_xlife_other_tohot_q = 1788 ;
		public static final int usehelp_foundation_a = 1789 ;
		public static final int usehelp_foundation_q = 1790 ;
		public static final int usehelp_low_power_a = 1791 ;
		public static final int usehelp_low_power_q = 1792 ;
		public static final int usehelp_stick_progress_a = 1793 ;
		public static final int usehelp_stick_progress_q = 1794 ;
		public static final int usehelp_switch_earspoon_q = 1795 ;
		public static final int useing_help_d3_first = 1796 ;
		public static final int useing_help_pro1_second = 1797 ;
		public static final int useing_help_pro1_third = 1798 ;
		public static final int useing_help_r1_first = 1799 ;
		public static final int useing_help_r1_second = 1800 ;
		public static final int useing_help_r3_second = 1801 ;
		public static final int useing_help_title_right = 1802 ;
		public static final int useing_help_to_connect = 1803 ;
		public static final int useing_help_x1_first = 1804 ;
		/**
		 * The four version_for_ values (1805–1808) pair plain and _current names, with the plain
		 * one lower each time. version_not_supported (1809) follows because 'f' is lower than 'n'.
		 */
		public static final int version_for_app = 1805 ;
		public static final int version_for_app_current = 1806 ;
		public static final int version_for_firmware = 1807 ;
		public static final int version_for_firmware_current = 1808 ;
		public static final int version_not_supported = 1809 ;
		public static final int video_loading_faild = 1810 ;
		public static final int video_publishing_not_supported = 1811 ;
		/**
		 * The warn_ values (1812–1820) precede the warning_ values (1821–1823), because '_' is
		 * lower than 'i'.
		 */
		public static final int warn_confirm = 1812 ;
		public static final int warn_ios = 1813 ;
		public static final int warn_networking_message = 1814 ;
		public static final int warn_prompt = 1815 ;
		public static final int warn_prompt_content = 1816 ;
		public static final int warn_sd_card = 1817 ;
		public static final int warn_sd_reason = 1818 ;
		public static final int warn_try_again = 1819 ;
		public static final int warn_wellcom_app = 1820 ;
		public static final int warning_lowpower_charge = 1821 ;
		public static final int warning_lowpower_remain = 1822 ;
		public static final int warning_lowpower_title = 1823 ;
		public static final int web_exit_str = 1824 ;
		public static final int web_refresh = 1825 ;
		/**
		 * wellcom (1826) and wellcom_skip (1827) come before the wellcome_ names (1828–1831),
		 * because '_' (95) is lower than 'e' (101).
		 */
		public static final int wellcom = 1826 ;
		public static final int wellcom_skip = 1827 ;
		public static final int wellcome_dialog_content1 = 1828 ;
		public static final int wellcome_dialog_content2 = 1829 ;
		public static final int wellcome_dialog_not_sure = 1830 ;
		public static final int wellcome_dialog_title2 = 1831 ;
		public static final int wireless_network = 1832 ;
		/**
		 * The twenty work_ values run from 1833 to 1852. work_save_to_photo (1842) precedes
		 * work_save_to_photo_lower (1843), and the three work_type_ entries sit at 1847–1849.
		 */
		public static final int work_ear_left = 1833 ;
		public static final int work_ear_right = 1834 ;
		public static final int work_group = 1835 ;
		public static final int work_lock_no_touch = 1836 ;
		public static final int work_lock_un = 1837 ;
		public static final int work_make_group_name = 1838 ;
		public static final int work_make_new_group = 1839 ;
		public static final int work_mode_clear = 1840 ;
		public static final int work_pics = 1841 ;
		public static final int work_save_to_photo = 1842 ;
		public static final int work_save_to_photo_lower = 1843 ;
		public static final int work_scall = 1844 ;
		public static final int work_take_photo = 1845 ;
		public static final int work_tip_know = 1846 ;
		public static final int work_type_acen = 1847 ;
		public static final int work_type_ear_spoon = 1848 ;
		public static final int work_type_tweezer = 1849 ;
		public static final int work_use_help_acen = 1850 ;
		public static final int work_video_record = 1851 ;
		public static final int work_wide_angle = 1852 ;
		/**
		 * The value 1853 is the highest string constant. The style class picks up at 1854, so
		 * together they form one run from 1420 to 2071.
		 */
		public static final int youre_up_to_date = 1853 ;
	}

    /**
     * This class holds nine constants, 445–453. It starts right after attr's windowNoTitle (444),
     * and its last entry, isTablet at 453, is placed after every abc_ name because 'i' sorts after
     * 'a'.
     */
    public static final class bool {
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

    public static final class color {
        /**
         * The capitalised names Blue, Green, Orange and Yellow take the first color values,
         * 454–457, because uppercase codes are below lowercase ones. They come before
         * abc_background_cache_hint_selector_material_dark at 458.
         */
        public static final int Blue = 454;
        public static final int Green = 455;
        public static final int Orange = 456;
        public static final int Yellow = 457;
        /**
         * The abc_ color names run from 458 to 484. Each dark/light pair takes adjacent values
         * with _dark first, since 'd' is lower than 'l'.
         */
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
        /**
         * colorAccent (509), colorPrimary (510) and colorPrimaryDark (511) share names with
         * constants in attr, which are 126, 133 and 134. The two classes' values never coincide,
         * so R2.color.colorAccent and R2.attr.colorAccent cannot stand in for each other.
         */
        public static final int colorAccent = 509;
        public static final int colorPrimary = 510;
        public static final int colorPrimaryDark = 511;
        /**
         * color_999 (512) and the other color_ names follow colorPrimaryDark, because '_' (95) is
         * greater than 'P' (80). Names are ordered purely by characters, and the value 512 carries
         * no relation to the digits in the name.
         */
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
        /**
         * The gray_ entries, 525–533, sort by the characters after the underscore. gray_4d follows
         * gray_333 because '4' is greater than '3', and gray_80666 follows gray_666 because '8' is
         * greater than '6'.
         */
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
        /**
         * red (562) precedes red_4e (563) by the prefix-first rule. ripple_material_dark (564)
         * follows because 'e' is lower than 'i'.
         */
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
     * The dimen values run from 584 to 762 in name order, starting right after the last color
     * value, work_type_top_scroll_color at 583. A size mentioned in a name, such as the 10 in
     * dp_10, has no bearing on the id.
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
         * dp_10 (684) precedes dp_4 (685) because '1' is lower than '4' when digits are compared
         * as characters, and dp_4 precedes dp_40 (686) by the prefix-first rule. The ids 684–687
         * are unrelated to 10, 4, 40 and 72.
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
         * sp_12, sp_14 and sp_16 take 726–728. Their two-digit suffixes happen to sort the same
         * way as the numbers.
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
         * The value 762 is the highest dimen constant and the last value in the run that began
         * with anim at 1.
         */
        public static final int work_mode_video_top_margin = 762;
    }

  /**
   * The anim values start at 1, so no constant in R2 is 0. They run to 46, and attr picks up at
   * 47. abc_fade_in is 1 and abc_fade_out is 2, because 'i' is lower than 'o'.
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
    /**
     * The btn_checkbox_ names take 15–20 and the btn_radio_ names take 21–26, since 'c' is lower
     * than 'r'. Within each set, the to_checked, to_unchecked, to_off and to_on variants follow
     * character order.
     */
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
    /**
     * slide_in_bottom is 36, followed by slide_left_in (37), slide_left_in_0 (38), slide_left_out
     * (39), slide_left_out_0 (40) and slide_left_right (41). After "slide_left_", 'i' < 'o' < 'r'.
     */
    public static final int slide_in_bottom = 36;
    public static final int slide_left_in = 37;
    public static final int slide_left_in_0 = 38;
    public static final int slide_left_out = 39;
    public static final int slide_left_out_0 = 40;
    public static final int slide_left_right = 41;
    public static final int slide_out_bottom = 42;
    public static final int slide_right_in = 43;
    public static final int slide_right_left = 44;
    public static final int slide_right_out = 45;
    /**
     * start_fullscreen, at 46, is the highest anim value. attr continues from 47.
     */
    public static final int start_fullscreen = 46;
  }

  /**
   * The attr values run from 47 to 444 in name order. Several names also appear inside styleable
   * names, such as title and Toolbar_title, but the numbers are independent of each other.
   */
  public static final class attr {
    /**
     * actionBarDivider, at 47, is the lowest attr value. The actionBar, actionButton and
     * actionMode names follow in character order, so actionBarTheme (56) precedes
     * actionBarWidgetTheme (57).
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
    /**
     * This field named color (125) shares its name with the nested class R2.color. Java allows
     * that, because fields and classes live in separate namespaces. Outside this class,
     * R2.attr.color is always the int 125, not the class.
     */
    public static final int color = 125;
    public static final int colorAccent = 126;
    public static final int colorBackgroundFloating = 127;
    public static final int colorButtonNormal = 128;
    public static final int colorControlActivated = 129;
    public static final int colorControlHighlight = 130;
    public static final int colorControlNormal = 131;
    public static final int colorError = 132;
    /**
     * colorPrimary (133) and colorPrimaryDark (134) sit beside colorError (132) and
     * colorSwitchThumbNormal (135). The same names in the color class are 510 and 511, a different
     * pair.
     */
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
     * mHandlerSendCode through mTotalSeconds take 238–241. The ValidateCodeView_ entries in
     * styleable carry 2956–2959 for the same names.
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
    /**
     * paddingEnd (253) and paddingStart (254) correspond by name to View_paddingEnd (2962) and
     * View_paddingStart (2963) in styleable. Both classes put End before Start because 'E' is
     * lower than 'S'.
     */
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
    /**
     * The fourteen psts names take 265–278, all with an uppercase letter after the prefix.
     * pstsDividerColor precedes pstsDividerPaddingTopBottom, because 'C' is lower than 'P'.
     */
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
    /**
     * The srl names take 305–359, from srlAccentColor to srlTextTimeMarginTop. The srlEnable names
     * occupy 317–336 in the middle of that run.
     */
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
    /**
     * srlEnablePullToCloseTwoLevel (331) and srlEnableTwoLevel (336) are separated by 332–335. The
     * TwoLevelHeader_ versions in styleable are adjacent at 2950 and 2951.
     */
    public static final int srlEnablePullToCloseTwoLevel = 331;
    public static final int srlEnablePureScrollMode = 332;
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
    /**
     * theme (386) pairs by name with View_theme (2964), but View_android_theme (2961) is a
     * separate styleable entry, not a second copy of this one.
     */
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
    public static final int titleTextAppearance = 403;
    public static final int titleTextColor = 404;
    public static final int titleTextStyle = 405;
    public static final int toolbarNavigationButtonStyle = 406;
    public static final int toolbarStyle = 407;
    public static final int tooltipForegroundColor = 408;
    public static final int tooltipFrameBackground = 409;
    public static final int tooltipText = 410;
    /**
     * The eighteen tr_ names take 411–428, in the same order as their TwinklingRefreshLayout_
     * counterparts in styleable. tr_bottomView precedes tr_bottom_height here too.
     */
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
     * windowNoTitle, at 444, is the highest attr value. The bool class starts at 445, continuing
     * the unbroken sequence from 1.
     */
    public static final int windowNoTitle = 444;
  }
}
