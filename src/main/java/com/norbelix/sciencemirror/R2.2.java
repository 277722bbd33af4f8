package com.norbelix.sciencemirror;

// The styleable inner class holds attribute indices for layouts and widgets.
public final class R2 {
  /**
   * Every member is a static final int set from an int literal, so each one is a compile-time
   * constant. Java copies the value into each class that reads it when that class is compiled. A
   * changed value therefore reaches a caller only after the caller is recompiled. Being constants
   * also lets these fields appear as switch case labels and annotation arguments, which a computed
   * or non-final field could not. No two names here share a value, so looking up a number finds at
   * most one name.
   */
  public static final class styleable {
    /**
     * The ConstraintLayout_Layout entries run from 0xb45 to 0xb5b. They go up by exactly one per
     * name, in alphabetical order of the name. The same attribute names come back under
     * ConstraintSet with other values: constraintRight_toLeftOf is 0xb45 here but 0xb98 there,
     * 0x53 (83) apart. Take the constant from the group whose attributes are being read. A
     * look-alike name from another group gives the wrong slot.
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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00000b53;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00000b54;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00000b55;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00000b56;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00000b57;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00000b58;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00000b59;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00000b5a;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00000b5b;

    /**
     * The placeholder entries carry straight on from the last ConstraintLayout_Layout value, 0xb5b
     * then 0xb5c and 0xb5d. Numbering goes by the full name, not by nesting level.
     */
    public static final int ConstraintLayout_placeholder_content = 0x00000b5c;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x00000b5d;

    /**
     * The ConstraintSet block spans 0xb5e to 0xbad, which is 80 consecutive values (0xbad - 0xb5e
     * + 1). The android_ names sort first only because "android" comes before "barrier",
     * "chainUseRtl" and so on alphabetically.
     */
    public static final int ConstraintSet_android_alpha = 0x00000b5e;

    public static final int ConstraintSet_android_elevation = 0x00000b5f;

    /**
     * This is a different constant from Fragment_android_id (0xbd0), MenuGroup_android_id (0xbfb)
     * and MenuItem_android_id (0xc08). It is the same attribute, but each group gives it its own
     * number.
     */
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

    public static final int ConstraintSet_layout_goneMarginTop = 0x00000bad;

    /**
     * CoordinatorLayout_Layout is declared before CoordinatorLayout_keylines but has higher
     * values. keylines (0xbae) and statusBarBackground (0xbaf) follow directly on
     * ConstraintSet_layout_goneMarginTop (0xbad), and the Layout group starts at 0xbb0. Source
     * order is not value order. Never get one constant from a neighbour by adding or subtracting;
     * name the field you need.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000bb0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000bb1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000bb2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000bb3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000bb4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000bb5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000bb6;

    /**
     * Its value 0xbae is lower than the seven Layout entries declared above it (0xbb0 to 0xbb6).
     */
    public static final int CoordinatorLayout_keylines = 0x00000bae;

    public static final int CoordinatorLayout_statusBarBackground = 0x00000baf;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x00000bb7;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00000bb8;

    public static final int DrawerArrowToggle_barLength = 0x00000bb9;

    public static final int DrawerArrowToggle_color = 0x00000bba;

    public static final int DrawerArrowToggle_drawableSize = 0x00000bbb;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00000bbc;

    public static final int DrawerArrowToggle_spinBars = 0x00000bbd;

    public static final int DrawerArrowToggle_thickness = 0x00000bbe;

    /**
     * FontFamilyFont (0xbc6 to 0xbcf) is declared before FontFamily (0xbbf to 0xbc5) but is
     * numbered after it. Fragment and FragmentContainerView, GradientColor and GradientColorItem,
     * PopupWindow and PopupWindowBackgroundState, and StateListDrawable and StateListDrawableItem
     * all follow the same pattern.
     */
    public static final int FontFamilyFont_android_font = 0x00000bc6;

    public static final int FontFamilyFont_android_fontStyle = 0x00000bc7;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00000bc8;

    public static final int FontFamilyFont_android_fontWeight = 0x00000bc9;

    public static final int FontFamilyFont_android_ttcIndex = 0x00000bca;

    /**
     * FontFamilyFont_font (0xbcb) and FontFamilyFont_android_font (0xbc6) are separate constants,
     * five apart. Each of font, fontStyle, fontVariationSettings, fontWeight and ttcIndex exists
     * in both the android_ and unprefixed form. Reading one does not give the other.
     */
    public static final int FontFamilyFont_font = 0x00000bcb;

    public static final int FontFamilyFont_fontStyle = 0x00000bcc;

    public static final int FontFamilyFont_fontVariationSettings = 0x00000bcd;

    public static final int FontFamilyFont_fontWeight = 0x00000bce;

    public static final int FontFamilyFont_ttcIndex = 0x00000bcf;

    public static final int FontFamily_fontProviderAuthority = 0x00000bbf;

    public static final int FontFamily_fontProviderCerts = 0x00000bc0;

    public static final int FontFamily_fontProviderFetchStrategy = 0x00000bc1;

    public static final int FontFamily_fontProviderFetchTimeout = 0x00000bc2;

    public static final int FontFamily_fontProviderPackage = 0x00000bc3;

    public static final int FontFamily_fontProviderQuery = 0x00000bc4;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x00000bc5;

    /**
     * These two (0xbd3, 0xbd4) come right after Fragment's three (0xbd0 to 0xbd2), although they
     * are declared first.
     */
    public static final int FragmentContainerView_android_name = 0x00000bd3;

    public static final int FragmentContainerView_android_tag = 0x00000bd4;

    public static final int Fragment_android_id = 0x00000bd0;

    public static final int Fragment_android_name = 0x00000bd1;

    public static final int Fragment_android_tag = 0x00000bd2;

    /**
     * The item pair (0xbe1, 0xbe2) follows the twelve GradientColor entries that end at 0xbe0.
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
     * The five HorizontalSelectedView entries are consecutive, 0xbe3 to 0xbe7, and
     * HorizontalView_dsv_orientation takes the next value, 0xbe8.
     */
    public static final int HorizontalSelectedView_direct = 0x00000be3;

    public static final int HorizontalSelectedView_select_color = 0x00000be4;

    public static final int HorizontalSelectedView_selected_text_size = 0x00000be5;

    public static final int HorizontalSelectedView_text_size = 0x00000be6;

    public static final int HorizontalSelectedView_unselect_color = 0x00000be7;

    public static final int HorizontalView_dsv_orientation = 0x00000be8;

    public static final int LinearConstraintLayout_android_orientation = 0x00000be9;

    /**
     * LinearLayoutCompat_Layout (0xbf3 to 0xbf6) is declared ahead of the base LinearLayoutCompat
     * entries but numbered after them (0xbea to 0xbf2). The name android_layout_gravity also
     * appears under CoordinatorLayout_Layout as 0xbb0, so the two are not interchangeable.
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
     * The MenuGroup and MenuItem attributes overlap (enabled, id, menuCategory, orderInCategory,
     * visible) but carry different numbers. For example, MenuGroup_android_enabled is 0xbfa and
     * MenuItem_android_enabled is 0xc06.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x00000bf9;

    public static final int MenuGroup_android_enabled = 0x00000bfa;

    public static final int MenuGroup_android_id = 0x00000bfb;

    public static final int MenuGroup_android_menuCategory = 0x00000bfc;

    public static final int MenuGroup_android_orderInCategory = 0x00000bfd;

    public static final int MenuGroup_android_visible = 0x00000bfe;

    /**
     * The MenuItem block runs from 0xbff to 0xc15, 23 values. In alphabetical order, actionLayout,
     * actionProviderClass, actionViewClass and alphabeticModifiers sort before the android_ names.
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

    public static final int MenuView_android_headerBackground = 0x00000c16;

    public static final int MenuView_android_horizontalDivider = 0x00000c17;

    public static final int MenuView_android_itemBackground = 0x00000c18;

    public static final int MenuView_android_itemIconDisabledAlpha = 0x00000c19;

    public static final int MenuView_android_itemTextAppearance = 0x00000c1a;

    public static final int MenuView_android_verticalDivider = 0x00000c1b;

    public static final int MenuView_android_windowAnimationStyle = 0x00000c1c;

    public static final int MenuView_preserveIconSpacing = 0x00000c1d;

    public static final int MenuView_subMenuArrow = 0x00000c1e;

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

    public static final int PasswordEditText_hide = 0x00000c2d;

    public static final int PasswordEditText_maxLength = 0x00000c2e;

    public static final int PasswordEditText_show = 0x00000c2f;

    public static final int PolicyView_action_bottom = 0x00000c30;

    public static final int PolicyView_policy_type = 0x00000c31;

    /**
     * PopupWindowBackgroundState_state_above_anchor is 0xc35, one past the last PopupWindow entry
     * (0xc34), even though it is declared above them.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000c35;

    public static final int PopupWindow_android_popupAnimationStyle = 0x00000c32;

    public static final int PopupWindow_android_popupBackground = 0x00000c33;

    public static final int PopupWindow_overlapAnchor = 0x00000c34;

    public static final int RecycleListView_paddingBottomNoButtons = 0x00000c36;

    public static final int RecycleListView_paddingTopNoTitle = 0x00000c37;

    /**
     * RecyclerView (0xc38 to 0xc42) directly follows RecycleListView (0xc36, 0xc37). The two names
     * differ by only a few letters, so check which one is meant.
     */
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

    public static final int RoundImageView_radiu = 0x00000c43;

    public static final int ScrollSizeRecyclerView_circleMove = 0x00000c44;

    public static final int ScrollSizeRecyclerView_circleTop = 0x00000c45;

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
     * SmartRefreshLayout_Layout (0xc79, 0xc7a) sits after all 34 base SmartRefreshLayout entries
     * (0xc57 to 0xc78, since 0xc78 - 0xc57 + 1 = 34), although it is declared first.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000c79;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000c7a;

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
     * The Spinner block is 0xc7b to 0xc7f. Spinner_android_popupBackground (0xc7d) and
     * PopupWindow_android_popupBackground (0xc33) are distinct constants.
     */
    public static final int Spinner_android_dropDownWidth = 0x00000c7b;

    public static final int Spinner_android_entries = 0x00000c7c;

    public static final int Spinner_android_popupBackground = 0x00000c7d;

    public static final int Spinner_android_prompt = 0x00000c7e;

    public static final int Spinner_popupTheme = 0x00000c7f;

    /**
     * StateListDrawableItem_android_drawable is 0xc86, higher than the StateListDrawable entries
     * declared after it (0xc80, 0xc81).
     */
    public static final int StateListDrawableItem_android_drawable = 0x00000c86;

    public static final int StateListDrawable_android_constantSize = 0x00000c80;

    public static final int StateListDrawable_android_dither = 0x00000c81;

  }
}
