/*
 * Holds named int constants in six nested classes: styleable, style, drawable, id, color and
 * dimen. There are no methods, so there is no shared state that changes and no call order to keep.
 * Each nested class owns its own number range: color 1170 to 1516, dimen 1827 to 1916, drawable
 * 1917 to 2270, id 3594 to 3654, style 4654 to 5220, and styleable 5722 to 6147 plus 7112 to 7122.
 * No two of these ranges overlap. Every initializer is an int literal, so each field is a
 * compile-time constant that javac copies into any class that reads it, and a changed number
 * reaches that class only when it is recompiled.
 */
package com.example.movingbricks;

/**
 * 包含文件中的所有资源引用类
 */
public final class R2 {
    /**
     * R2 and its nested classes are final and hold only static fields, so reading a value needs no
     * instance. In this class the values fall in three stretches. From 5722 to 5849 every number
     * is taken, and the same holds from 5959 to 6147. The last eleven values, 7112 to 7122, are
     * written in hex. Declaration order here does not follow numeric order; for example, the Chip
     * block is placed after groups with higher values. The last value written is therefore no
     * guide to the next free number, and only the largest value in the whole class is.
     */
    public static final class styleable {
        /**
         * Opens the run 5722 to 5849: 128 values shared by the CardView, Chip, ChipGroup,
         * CircleImageView, ClassicsFooter, ClassicsHeader, CollapsingToolbarLayout,
         * CollapsingToolbarLayout_Layout, ColorStateListItem and CompoundButton fields, each
         * number used once. The ten CardView values take 5722 to 5731. The value that follows
         * contentPaddingTop numerically is therefore the first Chip field, 5732, declared much
         * further down, and not ChipGroup_checkedChip on the next declaration.
         */
        public static final int CardView_cardCornerRadius = 5722;
        public static final int CardView_cardElevation = 5723;
        public static final int CardView_cardMaxElevation = 5724;
        public static final int CardView_cardPreventCornerOverlap = 5725;
        public static final int CardView_cardUseCompatPadding = 5726;
        /**
         * contentPadding, at 5727, sits one below its four side variants, which run Bottom 5728,
         * Left 5729, Right 5730 and Top 5731. They are ordered by name, not by position around the
         * box. An offset from 5727 follows that name order: plus 1 gives Bottom and plus 4 gives
         * Top.
         */
        public static final int CardView_contentPadding = 5727;
        public static final int CardView_contentPaddingBottom = 5728;
        public static final int CardView_contentPaddingLeft = 5729;
        public static final int CardView_contentPaddingRight = 5730;
        public static final int CardView_contentPaddingTop = 5731;
        /**
         * The seven ChipGroup values, 5773 to 5779, start one above the last Chip value,
         * textStartPadding at 5772, although the Chip fields are declared below this group.
         * Between contentPaddingTop at 5731 and checkedChip at 5773 lie 41 numbers, and every one
         * of them belongs to a Chip field.
         */
        public static final int ChipGroup_checkedChip = 5773;
        public static final int ChipGroup_chipSpacing = 5774;
        public static final int ChipGroup_chipSpacingHorizontal = 5775;
        public static final int ChipGroup_chipSpacingVertical = 5776;
        public static final int ChipGroup_selectionRequired = 5777;
        public static final int ChipGroup_singleLine = 5778;
        public static final int ChipGroup_singleSelection = 5779;

        /**
         * The four CircleImageView values, 5780 to 5783, follow ChipGroup's 5779 and precede
         * ClassicsFooter's 5784 with no free number on either side. Inside the 5722 to 5849 run
         * there is no spare value that a further field of this group could take next to its
         * siblings.
         */
        public static final int CircleImageView_civ_border_color = 5780;
        public static final int CircleImageView_civ_border_overlay = 5781;
        public static final int CircleImageView_civ_border_width = 5782;
        public static final int CircleImageView_civ_fill_color = 5783;

        /**
         * ClassicsFooter spans 18 values, 5784 to 5801. Its names match ClassicsHeader's, with
         * three kinds of exception. srlTextNothing exists only here. srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate exist only in
         * the header. Because of these, a shared suffix does not keep one fixed distance between
         * the two groups. srlAccentColor is 5784 here and 5802 in the header, 18 apart, but that
         * distance does not hold for the later names.
         */
        public static final int ClassicsFooter_srlAccentColor = 5784;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5785;
        public static final int ClassicsFooter_srlDrawableArrow = 5786;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5787;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5788;
        public static final int ClassicsFooter_srlDrawableProgress = 5789;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5790;
        public static final int ClassicsFooter_srlDrawableSize = 5791;
        /**
         * The two groups' offsets part from srlFinishDuration onward. In the footer it is the
         * ninth entry, 5784 plus 8 giving 5792. In the header, srlEnableLastTime takes the ninth
         * slot, which pushes srlFinishDuration to 5802 plus 9, or 5811. The two srlFinishDuration
         * fields are therefore 19 apart, while the two srlAccentColor fields are 18 apart.
         */
        public static final int ClassicsFooter_srlFinishDuration = 5792;
        public static final int ClassicsFooter_srlPrimaryColor = 5793;
        public static final int ClassicsFooter_srlTextFailed = 5794;
        public static final int ClassicsFooter_srlTextFinish = 5795;
        public static final int ClassicsFooter_srlTextLoading = 5796;
        /**
         * srlTextNothing, at 5797, is the only footer name with no header twin. It lies between
         * srlTextLoading at 5796 and srlTextPulling at 5798. Every value is a written literal
         * rather than being computed from its neighbour, so those neighbours keep their numbers
         * whatever is done to this field.
         */
        public static final int ClassicsFooter_srlTextNothing = 5797;
        public static final int ClassicsFooter_srlTextPulling = 5798;
        public static final int ClassicsFooter_srlTextRefreshing = 5799;
        public static final int ClassicsFooter_srlTextRelease = 5800;
        public static final int ClassicsFooter_srlTextSizeTitle = 5801;

        /**
         * Declared here, well away from its sibling at 5842, this field takes 5841, the value just
         * after CollapsingToolbarLayout_toolbarId at 5840. The two CollapsingToolbarLayout_Layout
         * fields are therefore adjacent in value but far apart in the source, and a search by
         * value finds them side by side.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5841;

        /**
         * The four CompoundButton values, 5846 to 5849, close the unbroken run that started at
         * 5722. The next styleable value is 5959, so the 109 numbers from 5850 to 5958 are held by
         * no field in this class or in any other nested class of R2.
         */
        public static final int CompoundButton_android_button = 5846;
        public static final int CompoundButton_buttonCompat = 5847;
        public static final int CompoundButton_buttonTint = 5848;
        public static final int CompoundButton_buttonTintMode = 5849;

        /**
         * The Chip block holds 41 values, 5732 to 5772, numbered in the order they are declared.
         * Its first six fields carry the android_ prefix and are not in name order among
         * themselves: textAppearance, textColor, ellipsize, maxWidth, text, checkable. From
         * checkedIcon at 5738 onward the names run alphabetically, so a field's place here cannot
         * be found by sorting the names of the whole block.
         */
        public static final int Chip_android_textAppearance = 5732;
        public static final int Chip_android_textColor = 5733;
        public static final int Chip_android_ellipsize = 5734;
        public static final int Chip_android_maxWidth = 5735;
        public static final int Chip_android_text = 5736;
        public static final int Chip_android_checkable = 5737;
        /**
         * checkedIcon and its Enabled, Tint and Visible variants take 5738 to 5741. chipIcon and
         * closeIcon use the same Enabled and Visible suffixes but spread further, because size,
         * tint and padding names fall in between. chipIconEnabled is 5746 and chipIconVisible
         * 5749; closeIconEnabled is 5757 and closeIconVisible 5762.
         */
        public static final int Chip_checkedIcon = 5738;
        public static final int Chip_checkedIconEnabled = 5739;
        public static final int Chip_checkedIconTint = 5740;
        public static final int Chip_checkedIconVisible = 5741;
        public static final int Chip_chipBackgroundColor = 5742;
        public static final int Chip_chipCornerRadius = 5743;
        public static final int Chip_chipEndPadding = 5744;
        public static final int Chip_chipIcon = 5745;
        public static final int Chip_chipIconEnabled = 5746;
        public static final int Chip_chipIconSize = 5747;
        public static final int Chip_chipIconTint = 5748;
        public static final int Chip_chipIconVisible = 5749;
        public static final int Chip_chipMinHeight = 5750;
        /**
         * chipMinTouchTargetSize, at 5751, and ensureMinTouchTargetSize, at 5763, have similar
         * names but are separate constants twelve apart. Neither number is derived from the other,
         * so changing one leaves the other as it was.
         */
        public static final int Chip_chipMinTouchTargetSize = 5751;
        public static final int Chip_chipStartPadding = 5752;
        public static final int Chip_chipStrokeColor = 5753;
        public static final int Chip_chipStrokeWidth = 5754;
        public static final int Chip_chipSurfaceColor = 5755;
        public static final int Chip_closeIcon = 5756;
        public static final int Chip_closeIconEnabled = 5757;
        public static final int Chip_closeIconEndPadding = 5758;
        public static final int Chip_closeIconSize = 5759;
        public static final int Chip_closeIconStartPadding = 5760;
        public static final int Chip_closeIconTint = 5761;
        public static final int Chip_closeIconVisible = 5762;
        public static final int Chip_ensureMinTouchTargetSize = 5763;
        public static final int Chip_hideMotionSpec = 5764;
        public static final int Chip_iconEndPadding = 5765;
        public static final int Chip_iconStartPadding = 5766;
        public static final int Chip_rippleColor = 5767;
        /**
         * Chip_shapeAppearance, at 5768, and Chip_shapeAppearanceOverlay, at 5769, are styleable
         * fields. The style class's ShapeAppearance_ and ShapeAppearanceOverlay names sit around
         * 4938 to 4958. A similar name in another nested class says nothing about how close the
         * numbers are.
         */
        public static final int Chip_shapeAppearance = 5768;
        public static final int Chip_shapeAppearanceOverlay = 5769;
        public static final int Chip_showMotionSpec = 5770;
        public static final int Chip_textEndPadding = 5771;
        public static final int Chip_textStartPadding = 5772;

        /**
         * ClassicsHeader takes 22 values, 5802 to 5823, starting one past the last footer value,
         * 5801. The header has more names than the footer. Its srlTextSizeTitle is 5821, nineteen
         * above its start, while the footer's is 5801, seventeen above its start.
         */
        public static final int ClassicsHeader_srlAccentColor = 5802;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5803;
        public static final int ClassicsHeader_srlDrawableArrow = 5804;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5805;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5806;
        public static final int ClassicsHeader_srlDrawableProgress = 5807;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5808;
        public static final int ClassicsHeader_srlDrawableSize = 5809;
        /**
         * srlEnableLastTime, at 5810, is one of the five header-only names. Every header field
         * after it sits one further from its footer twin than the header fields before it. For
         * example, srlPrimaryColor is 5812 here against 5793 in the footer, 19 apart, while
         * srlDrawableSize is 5809 against 5791, 18 apart.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 5810;
        public static final int ClassicsHeader_srlFinishDuration = 5811;
        public static final int ClassicsHeader_srlPrimaryColor = 5812;
        public static final int ClassicsHeader_srlTextFailed = 5813;
        public static final int ClassicsHeader_srlTextFinish = 5814;
        public static final int ClassicsHeader_srlTextLoading = 5815;
        public static final int ClassicsHeader_srlTextPulling = 5816;
        public static final int ClassicsHeader_srlTextRefreshing = 5817;
        public static final int ClassicsHeader_srlTextRelease = 5818;
        public static final int ClassicsHeader_srlTextSecondary = 5819;
        public static final int ClassicsHeader_srlTextSizeTime = 5820;
        public static final int ClassicsHeader_srlTextSizeTitle = 5821;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5822;
        /**
         * srlTextUpdate, at 5823, is the last header value, and CollapsingToolbarLayout starts at
         * 5824 on the next declaration. Here source order and numeric order step together across
         * the group boundary, unlike the Chip and ChipGroup boundary above.
         */
        public static final int ClassicsHeader_srlTextUpdate = 5823;

        /**
         * The seventeen values from 5824 to 5840 belong to CollapsingToolbarLayout itself. The two
         * CollapsingToolbarLayout_Layout values come right after, at 5841 and 5842, although one
         * is declared above this group and one below it.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5824;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5825;
        public static final int CollapsingToolbarLayout_contentScrim = 5826;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5827;
        /**
         * expandedTitleMargin, at 5828, is followed by its four side variants Bottom, End, Start
         * and Top at 5829 to 5832. Unlike CardView's contentPadding sides, these use End and Start
         * rather than Left and Right. Offsets from 5828 therefore reach different sides than
         * offsets from CardView's 5727: plus 2 is End here but Left there.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5828;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5829;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5830;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5831;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5832;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5833;
        public static final int CollapsingToolbarLayout_maxLines = 5834;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5835;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5836;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5837;
        public static final int CollapsingToolbarLayout_title = 5838;
        public static final int CollapsingToolbarLayout_titleEnabled = 5839;
        public static final int CollapsingToolbarLayout_toolbarId = 5840;

        /**
         * This is the partner of the field at 5841. 5842 is followed without a break by the three
         * ColorStateListItem values, 5843 to 5845, which end just below CompoundButton's 5846.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5842;
        /**
         * android_color, at 5843, and android_alpha, at 5844, come before the plain alpha at 5845.
         * Two fields whose names end in alpha therefore differ by one. Picking the wrong one
         * yields a neighbouring number that looks valid rather than a compile error.
         */
        public static final int ColorStateListItem_android_color = 5843;
        public static final int ColorStateListItem_android_alpha = 5844;
        public static final int ColorStateListItem_alpha = 5845;

        /**
         * ConstraintLayout_Layout spans 90 values, 5959 to 6048, and resumes the styleable
         * numbering after the 5850 to 5958 stretch. Its android_ fields are out of step with
         * source order. paddingStart and paddingEnd are written third and fourth but hold 5970 and
         * 5971, which come after minHeight at 5969.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 5959;
        public static final int ConstraintLayout_Layout_android_padding = 5960;
        /**
         * 5970 is declared two entries below 5960 yet is ten above it in value. The next
         * declaration, paddingLeft, drops back to 5961, so paddingLeft, paddingTop, paddingRight
         * and paddingBottom hold 5961 to 5964 in that order.
         */
        public static final int ConstraintLayout_Layout_android_paddingStart = 5970;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5971;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5961;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5962;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5963;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5964;
        public static final int ConstraintLayout_Layout_android_visibility = 5965;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5966;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5967;
        public static final int ConstraintLayout_Layout_android_minWidth = 5968;
        public static final int ConstraintLayout_Layout_android_minHeight = 5969;
        /**
         * android_elevation, at 5972, closes the android_ subset. That subset covers the fourteen
         * values 5959 to 5972 with each number taken once, despite the out-of-order declarations
         * of paddingStart and paddingEnd.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5972;
        /**
         * From 5973 to layout_optimizationLevel at 6048, values rise by one per field in source
         * order with no swaps. A field's value here is 5973 plus the number of fields between it
         * and this one. For example, flow_firstHorizontalBias, six fields down, is 5979.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5973;
        public static final int ConstraintLayout_Layout_barrierDirection = 5974;
        public static final int ConstraintLayout_Layout_barrierMargin = 5975;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5976;
        /**
         * constraintSet, at 5977, has no twin in the ConstraintSet group. That missing twin is one
         * of the reasons the distance between same-named fields in the two groups changes along
         * the list.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5977;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5978;
        /**
         * The eighteen flow_ fields here run from 5979 to 5996. The same eighteen names appear
         * under ConstraintSet at 6088 to 6105, each exactly 109 higher. For example,
         * flow_firstHorizontalBias is 5979 here and 6088 there, and flow_wrapMode is 5996 here and
         * 6105 there.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5979;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5980;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5981;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5982;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5983;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5984;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5985;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5986;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5987;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5988;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5989;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5990;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5991;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5992;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5993;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5994;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5995;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5996;
        /**
         * layoutDescription, at 5997, has no ConstraintSet twin. Because of this one extra name,
         * the shared layout_ fields below are 108 apart between the two groups, while the shared
         * flow_ fields above are 109 apart.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5997;
        /**
         * From here to layout_constraintWidth_percent at 6039, each name has a ConstraintSet
         * counterpart 108 higher. For instance, layout_constraintGuide_percent is 6013 here and
         * 6121 there, and layout_constrainedHeight is 5998 here and 6106 there.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5998;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5999;
        /**
         * The five _creator fields, at 6000, 6002, 6021, 6024 and 6030, each come before the toXOf
         * fields of their side. Left therefore takes 6021 to 6023 and Right 6024 to 6026, three
         * values each. Start and End have no creator field and take two values each: 6027 and
         * 6028, and 6009 and 6010.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6000;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6001;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6002;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6003;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6004;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6005;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6006;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6007;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6008;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6009;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6010;
        /**
         * The three constraintGuide fields, 6011 to 6013, follow End_toStartOf and precede the
         * four Height fields at 6014 to 6017. Those mirror the Width fields at 6036 to 6039, each
         * 22 higher, in the same suffix order: default, max, min, percent. For example, Height_max
         * is 6015 and Width_max is 6037.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6011;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6012;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6013;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6014;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6015;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6016;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6017;
        /**
         * Horizontal bias, chainStyle and weight take 6018 to 6020. Their Vertical twins, at 6033
         * to 6035, are fifteen higher in the same suffix order, so Horizontal_weight at 6020 pairs
         * with Vertical_weight at 6035.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6018;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6019;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6020;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6021;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6022;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6023;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6024;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6025;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6026;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6027;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6028;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6029;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6030;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6031;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6032;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6033;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6034;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6035;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6036;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6037;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6038;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6039;
        /**
         * editor_absoluteX and editor_absoluteY, at 6040 and 6041, the six goneMargin fields at
         * 6042 to 6047, and optimizationLevel at 6048 exist only in this group. ConstraintSet has
         * no twins for these nine, so its layout_ run stops at constraintWidth_percent.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6040;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6041;
        /**
         * The six goneMargin fields, 6042 to 6047, cover Bottom, End, Left, Right, Start and Top,
         * so the Left/Right and Start/End spellings sit side by side. In name order, Start at 6046
         * falls between Right at 6045 and Top at 6047.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6042;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6043;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6044;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6045;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6046;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6047;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6048;
        /**
         * The two placeholder fields take 6049 and 6050. They join ConstraintLayout_Layout's last
         * value, 6048, to ConstraintSet's first, 6051, so the 189 values from 5959 to 6147 have no
         * number left out.
         */
        public static final int ConstraintLayout_placeholder_content = 6049;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6050;
        /**
         * ConstraintSet opens out of order. android_id is declared first but holds 6052, while
         * android_orientation, declared next, holds 6051, the lowest ConstraintSet value.
         * android_visibility then continues at 6053.
         */
        public static final int ConstraintSet_android_id = 6052;
        public static final int ConstraintSet_android_orientation = 6051;
        public static final int ConstraintSet_android_visibility = 6053;

        /**
         * Another swap: layout_height is written before layout_width but holds 6055 against
         * width's 6054. From marginLeft at 6056 onward, values rise by one per field up to the
         * group's end at 6147.
         */
        public static final int ConstraintSet_android_layout_height = 6055;
        public static final int ConstraintSet_android_layout_width = 6054;
        /**
         * marginLeft, marginTop, marginRight and marginBottom take 6056 to 6059. marginStart and
         * marginEnd are sixteen values further on, at 6076 and 6077, after the size and transform
         * fields. The six margin fields therefore do not form one contiguous block.
         */
        public static final int ConstraintSet_android_layout_marginLeft = 6056;
        public static final int ConstraintSet_android_layout_marginTop = 6057;
        public static final int ConstraintSet_android_layout_marginRight = 6058;
        public static final int ConstraintSet_android_layout_marginBottom = 6059;
        public static final int ConstraintSet_android_maxWidth = 6060;
        public static final int ConstraintSet_android_maxHeight = 6061;
        public static final int ConstraintSet_android_minWidth = 6062;
        public static final int ConstraintSet_android_minHeight = 6063;
        public static final int ConstraintSet_android_pivotX = 6064;
        public static final int ConstraintSet_android_pivotY = 6065;
        public static final int ConstraintSet_android_alpha = 6066;
        public static final int ConstraintSet_android_transformPivotX = 6067;
        public static final int ConstraintSet_android_transformPivotY = 6068;
        public static final int ConstraintSet_android_translationX = 6069;
        public static final int ConstraintSet_android_translationY = 6070;
        public static final int ConstraintSet_android_scaleX = 6071;
        public static final int ConstraintSet_android_scaleY = 6072;
        public static final int ConstraintSet_android_rotation = 6073;
        public static final int ConstraintSet_android_rotationX = 6074;
        public static final int ConstraintSet_android_rotationY = 6075;
        public static final int ConstraintSet_android_layout_marginStart = 6076;
        public static final int ConstraintSet_android_layout_marginEnd = 6077;
        /**
         * translationZ, at 6078, and android_elevation, at 6079, are not next to translationX and
         * translationY at 6069 and 6070. The rotation fields and the two start and end margins
         * come between them.
         */
        public static final int ConstraintSet_android_translationZ = 6078;
        public static final int ConstraintSet_android_elevation = 6079;
        /**
         * animate_relativeTo at 6080, deriveConstraintsFrom at 6086 and drawPath at 6087 exist
         * only in ConstraintSet. Together with constraintSet and layoutDescription on the other
         * side, they make the distance between the two groups' same-named fields change.
         */
        public static final int ConstraintSet_animate_relativeTo = 6080;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6081;
        public static final int ConstraintSet_barrierDirection = 6082;
        public static final int ConstraintSet_barrierMargin = 6083;
        public static final int ConstraintSet_chainUseRtl = 6084;
        /**
         * Twins are not a fixed distance apart. barrierAllowsGoneWidgets through chainUseRtl sit
         * 108 above their ConstraintLayout_Layout namesakes. constraint_referenced_ids is only 107
         * above, because that group has constraintSet at 5977 in between. After
         * deriveConstraintsFrom and drawPath, the flow_ fields are 109 above. A field must be
         * mapped between the groups by its name, not by adding an offset.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 6085;
        public static final int ConstraintSet_deriveConstraintsFrom = 6086;
        public static final int ConstraintSet_drawPath = 6087;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6088;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6089;
        public static final int ConstraintSet_flow_firstVerticalBias = 6090;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6091;
        public static final int ConstraintSet_flow_horizontalAlign = 6092;
        public static final int ConstraintSet_flow_horizontalBias = 6093;
        public static final int ConstraintSet_flow_horizontalGap = 6094;
        public static final int ConstraintSet_flow_horizontalStyle = 6095;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6096;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6097;
        public static final int ConstraintSet_flow_lastVerticalBias = 6098;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6099;
        public static final int ConstraintSet_flow_maxElementsWrap = 6100;
        public static final int ConstraintSet_flow_verticalAlign = 6101;
        public static final int ConstraintSet_flow_verticalBias = 6102;
        public static final int ConstraintSet_flow_verticalGap = 6103;
        public static final int ConstraintSet_flow_verticalStyle = 6104;
        public static final int ConstraintSet_flow_wrapMode = 6105;
        public static final int ConstraintSet_layout_constrainedHeight = 6106;
        public static final int ConstraintSet_layout_constrainedWidth = 6107;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6108;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6109;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6110;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6111;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6112;
        public static final int ConstraintSet_layout_constraintCircle = 6113;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6114;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6115;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6116;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6117;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6118;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6119;
        public static final int ConstraintSet_layout_constraintGuide_end = 6120;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6121;
        public static final int ConstraintSet_layout_constraintHeight_default = 6122;
        public static final int ConstraintSet_layout_constraintHeight_max = 6123;
        public static final int ConstraintSet_layout_constraintHeight_min = 6124;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6125;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6126;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6127;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6128;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6129;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6130;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6131;
        public static final int ConstraintSet_layout_constraintRight_creator = 6132;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6133;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6134;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6135;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6136;
        public static final int ConstraintSet_layout_constraintTag = 6137;
        public static final int ConstraintSet_layout_constraintTop_creator = 6138;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6139;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6140;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6141;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6142;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6143;
        public static final int ConstraintSet_layout_constraintWidth_default = 6144;
        public static final int ConstraintSet_layout_constraintWidth_max = 6145;
        public static final int ConstraintSet_layout_constraintWidth_min = 6146;
        /**
         * layout_constraintWidth_percent, at 6147, is the highest styleable value written in
         * decimal. The remaining styleable values, written in hex, start at 7112, so no field in
         * R2 holds any of the 964 numbers from 6148 to 7111.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 6147;

        /**
         * The last eleven styleable fields are written in hex: 0x1bc8 is 7112 and 0x1bd2 is 7122.
         * Every other value in R2 is at most 6147, so these eleven sit above all of them.
         */
        public static final int flowLayout_selectTextColor = 0x1bc8;
        public static final int flowLayout_selectViewBackground = 0x1bc9;
        public static final int flowLayout_tagHeight = 0x1bca;
        public static final int flowLayout_verticalSpacingSize = 0x1bcb;
        /**
         * The seven wheelview values take 0x1bcc to 0x1bd2, which is 7116 to 7122. They follow the
         * four flowLayout values, 7112 to 7115, directly, so 0x1bd2 is the highest number in R2.
         */
        public static final int wheelview_wheelview_dividerColor = 0x1bcc;
        public static final int wheelview_wheelview_dividerWidth = 0x1bcd;
        public static final int wheelview_wheelview_gravity = 0x1bce;
        public static final int wheelview_wheelview_lineSpacingMultiplier = 0x1bcf;
        public static final int wheelview_wheelview_textColorCenter = 0x1bd0;
        public static final int wheelview_wheelview_textColorOut = 0x1bd1;
        public static final int wheelview_wheelview_textSize = 0x1bd2;
    }

    /**
     * The values span 0x122e to 0x1347 and increase with the alphabetical order of the names. No
     * value here repeats one in styleable, so a style id and a styleable id can share one int
     * space without colliding.
     * The entries after RtlOverlay_Widget_AppCompat_SearchView_MagIcon, once pieces of their own,
     * go on from 4933 to 5220.
     */
    public static final class style {
        /**
         * 0x122e is 4654, the lowest style value. From here the hex values rise by one per field
         * up to 0x1344, which is 4932, on RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2: 279
         * fields in all.
         */
        public static final int ActivityTranslucent = 0x122e;
        public static final int AlertDialog = 0x122f;
        public static final int AlertDialog_AppCompat = 0x1230;
        public static final int AlertDialog_AppCompat_Light = 0x1231;
        public static final int AndroidThemeColorAccentYellow = 0x1232;
        public static final int Animation_AppCompat_Dialog = 0x1233;
        public static final int Animation_AppCompat_DropDownUp = 0x1234;
        public static final int Animation_AppCompat_Tooltip = 0x1235;
        public static final int Animation_Design_BottomSheetDialog = 0x1236;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1237;
        /**
         * AppTheme is 0x1238, or 4664, ten above the first style value. Its three variants,
         * AppBarOverlay, NoActionBar and PopupOverlay, follow at 0x1239 to 0x123b, which is 4665
         * to 4667.
         */
        public static final int AppTheme = 0x1238;
        public static final int AppTheme_AppBarOverlay = 0x1239;
        public static final int AppTheme_NoActionBar = 0x123a;
        public static final int AppTheme_PopupOverlay = 0x123b;
        public static final int AztecTextStyle = 0x123c;
        public static final int AztecToolbarStyle = 0x123d;
        /**
         * The Base_ names take 0x123e to 0x1315, which is 4670 to 4885: 216 fields in one block.
         * Base_CardView, at 0x1243 or 4675, belongs to this block and is far from the plain
         * CardView style at 0x1316 or 4886.
         */
        public static final int Base_AlertDialog_AppCompat = 0x123e;
        public static final int Base_AlertDialog_AppCompat_Light = 0x123f;
        public static final int Base_Animation_AppCompat_Dialog = 0x1240;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1241;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1242;
        public static final int Base_CardView = 0x1243;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1244;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1245;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1246;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1247;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1248;
        /**
         * Base_TextAppearance_AppCompat, at 0x1249 or 4681, is 294 below TextAppearance_AppCompat
         * at 4975, but the distance between Base_ and plain twins changes. Body1 through
         * Large_Inverse keep 294. After the plain list's two Light_SearchResult entries,
         * Light_Widget_PopupMenu_Large is 4990 against 0x1256, 4694, which is 296 apart.
         * Title_Inverse is 5002 against 0x1263, 4707, which is 295 apart. The plain list also has
         * no bare SearchResult entry.
         */
        public static final int Base_TextAppearance_AppCompat = 0x1249;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x124a;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x124b;
        public static final int Base_TextAppearance_AppCompat_Button = 0x124c;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x124d;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x124e;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x124f;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1250;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1251;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1252;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1253;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1254;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1255;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1256;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1257;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1258;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1259;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x125a;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x125b;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x125c;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x125d;
        public static final int Base_TextAppearance_AppCompat_Small = 0x125e;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x125f;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x1260;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1261;
        public static final int Base_TextAppearance_AppCompat_Title = 0x1262;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1263;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1264;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1265;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1266;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1267;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1268;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1269;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x126a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x126b;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x126c;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x126d;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x126e;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x126f;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1270;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1271;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1272;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1273;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1274;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1275;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1276;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x1277;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x1278;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x1279;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x127a;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x127b;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x127c;
        /**
         * Base_Theme_AppCompat, at 0x127d or 4733, is 333 below Theme_AppCompat at 5066, and
         * CompactMenu keeps that distance. The plain list then has seven DayNight entries, 5068 to
         * 5074, so from Dialog onward the distance grows to 340. For example,
         * Base_Theme_AppCompat_Dialog is 0x127f, or 4735, and Theme_AppCompat_Dialog is 5075.
         */
        public static final int Base_Theme_AppCompat = 0x127d;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x127e;
        public static final int Base_Theme_AppCompat_Dialog = 0x127f;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1280;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1281;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1282;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1283;
        public static final int Base_Theme_AppCompat_Light = 0x1284;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1285;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1286;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1287;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1288;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1289;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x128a;
        /**
         * Base_Theme_MaterialComponents starts at 0x128b, or 4747. Its Bridge variants are
         * separate fields that sit next to their plain names, such as Bridge at 0x128c right after
         * the bare name. Each Bridge name has a number of its own, not a number shared with the
         * name it follows.
         */
        public static final int Base_Theme_MaterialComponents = 0x128b;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x128c;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x128d;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x128e;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x128f;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x1290;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1291;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1292;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1293;
        public static final int Base_Theme_MaterialComponents_Light = 0x1294;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1295;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1296;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1297;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1298;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1299;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x129a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x129b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x129c;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x129d;
        public static final int Base_ThemeOverlay_AppCompat = 0x129e;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x129f;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x12a0;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x12a1;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x12a2;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x12a3;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x12a4;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x12a5;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12a6;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x12a7;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x12a8;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x12a9;
        /**
         * The version-tagged Base_ groups run from 0x12aa to 0x12cf, which is 4778 to 4815,
         * ordered by character rather than by version number. V14 takes twelve values and V21
         * nine. V22, V23 and V28 take two each and V26 three. V7 comes last with eight, 0x12c8 to
         * 0x12cf, after V28 at 0x12c6 and 0x12c7.
         */
        public static final int Base_V14_Theme_MaterialComponents = 0x12aa;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x12ab;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x12ac;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x12ad;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x12ae;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x12af;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x12b0;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x12b1;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x12b2;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x12b3;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12b4;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x12b5;
        public static final int Base_V21_Theme_AppCompat = 0x12b6;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x12b7;
        public static final int Base_V21_Theme_AppCompat_Light = 0x12b8;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x12b9;
        public static final int Base_V21_Theme_MaterialComponents = 0x12ba;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x12bb;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x12bc;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x12bd;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x12be;
        public static final int Base_V22_Theme_AppCompat = 0x12bf;
        public static final int Base_V22_Theme_AppCompat_Light = 0x12c0;
        public static final int Base_V23_Theme_AppCompat = 0x12c1;
        public static final int Base_V23_Theme_AppCompat_Light = 0x12c2;
        public static final int Base_V26_Theme_AppCompat = 0x12c3;
        public static final int Base_V26_Theme_AppCompat_Light = 0x12c4;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x12c5;
        public static final int Base_V28_Theme_AppCompat = 0x12c6;
        public static final int Base_V28_Theme_AppCompat_Light = 0x12c7;
        public static final int Base_V7_Theme_AppCompat = 0x12c8;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x12c9;
        public static final int Base_V7_Theme_AppCompat_Light = 0x12ca;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x12cb;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x12cc;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x12cd;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x12ce;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x12cf;
        /**
         * Base_Widget_AppCompat_ActionBar, at 0x12d0 or 4816, is 376 below
         * Widget_AppCompat_ActionBar at 5192. That distance holds up to DrawerArrowToggle, 4838
         * against 5214. Base then has DrawerArrowToggle_Common at 0x12e7 with no plain twin, so
         * from DropDownItem_Spinner onward the distance is 375: 0x12e8, or 4840, against 5215.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x12d0;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x12d1;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x12d2;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x12d3;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x12d4;
        public static final int Base_Widget_AppCompat_ActionButton = 0x12d5;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x12d6;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x12d7;
        public static final int Base_Widget_AppCompat_ActionMode = 0x12d8;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x12d9;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x12da;
        public static final int Base_Widget_AppCompat_Button = 0x12db;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x12dc;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x12dd;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x12de;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x12df;
        public static final int Base_Widget_AppCompat_Button_Small = 0x12e0;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x12e1;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x12e2;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x12e3;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x12e4;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x12e5;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x12e6;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x12e7;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x12e8;
        public static final int Base_Widget_AppCompat_EditText = 0x12e9;
        public static final int Base_Widget_AppCompat_ImageButton = 0x12ea;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x12eb;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x12ec;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x12ed;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x12ee;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x12ef;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x12f0;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x12f1;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x12f2;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x12f3;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x12f4;
        public static final int Base_Widget_AppCompat_ListView = 0x12f5;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x12f6;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x12f7;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x12f8;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x12f9;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x12fa;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x12fb;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x12fc;
        public static final int Base_Widget_AppCompat_RatingBar = 0x12fd;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x12fe;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x12ff;
        public static final int Base_Widget_AppCompat_SearchView = 0x1300;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1301;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1302;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1303;
        public static final int Base_Widget_AppCompat_Spinner = 0x1304;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1305;
        public static final int Base_Widget_AppCompat_TextView = 0x1306;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1307;
        public static final int Base_Widget_AppCompat_Toolbar = 0x1308;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1309;
        public static final int Base_Widget_Design_TabLayout = 0x130a;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x130b;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x130c;
        public static final int Base_Widget_MaterialComponents_Chip = 0x130d;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x130e;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x130f;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1310;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1311;
        public static final int Base_Widget_MaterialComponents_Slider = 0x1312;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1313;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1314;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1315;
        /**
         * The style CardView is 0x1316, or 4886, with CardView_Dark and CardView_Light at 4887 and
         * 4888. These share the CardView_ prefix with styleable fields such as
         * CardView_cardCornerRadius at 5722. The nested class named in the reference decides which
         * of the two a name means.
         */
        public static final int CardView = 0x1316;
        public static final int CardView_Dark = 0x1317;
        public static final int CardView_Light = 0x1318;
        public static final int DividerHorizontal = 0x1319;
        public static final int DividerSourceView = 0x131a;
        public static final int DividerVertical = 0x131b;
        public static final int EasyPhotosFullscreenTheme = 0x131c;
        public static final int EasyPhotosTheme = 0x131d;
        public static final int EditStyle = 0x131e;
        public static final int EmptyTheme = 0x131f;
        public static final int FormatBarButton = 0x1320;
        /**
         * The ten MaterialAlertDialog_MaterialComponents fields take 0x1321 to 0x132a, which is
         * 4897 to 4906. Title_Icon is 0x1325, or 4901, here, and 0x1246, or 4678, in its Base_
         * form, 223 apart. The CenterStacked variants have no Base_ twins.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x1321;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1322;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1323;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1324;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1325;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1326;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1327;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1328;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1329;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x132a;
        /**
         * The fourteen Platform_ fields run from 0x132b to 0x1338, which is 4907 to 4920. V21 and
         * V25 come after ThemeOverlay within this block, again ordered by character.
         */
        public static final int Platform_AppCompat = 0x132b;
        public static final int Platform_AppCompat_Light = 0x132c;
        public static final int Platform_MaterialComponents = 0x132d;
        public static final int Platform_MaterialComponents_Dialog = 0x132e;
        public static final int Platform_MaterialComponents_Light = 0x132f;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x1330;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1331;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1332;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1333;
        public static final int Platform_V21_AppCompat = 0x1334;
        public static final int Platform_V21_AppCompat_Light = 0x1335;
        public static final int Platform_V25_AppCompat = 0x1336;
        public static final int Platform_V25_AppCompat_Light = 0x1337;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1338;
        /**
         * The RtlOverlay names start at 0x1339, or 4921. Together with the two decimal entries and
         * SearchView_MagIcon below, they are fifteen fields that fill every number from 4921 to
         * 4935, even though they are split between hex and decimal and declared out of numeric
         * order.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1339;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x133a;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x133b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x133c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x133d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x133e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x133f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1340;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1341;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1342;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1343;
        /**
         * 0x1344 is 4932, the last hex value in the steady run. The decimal fields below resume at
         * 4933, one above it, so apart from SearchView_MagIcon the hex and decimal parts meet with
         * no number skipped.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1344;
        /**
         * This value does not follow one above the previous entry, so the step from 0x1344 is
         * larger here than elsewhere. Any code that derives an id from the one before it rather
         * than reading this field gets a different number.
         * 0x1345 and 0x1346 (4933 and 4934) are declared further down.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1347;
        /**
         * Written in decimal, the run from 4933 to 5220 skips only 4935. That number is 0x1347,
         * held by RtlOverlay_Widget_AppCompat_SearchView_MagIcon above. Counting it, the style
         * class covers every number from 4654 to 5220 exactly once: 567 fields.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4933;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4934;
        /**
         * RtlUnderlay_Widget_AppCompat_ActionButton is 4936, the number right after
         * SearchView_MagIcon's 4935. In numeric order, MagIcon therefore sits between
         * Search_DropDown_Text at 4934 and this field, although it is declared before both decimal
         * RtlOverlay entries.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4936;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4937;
        /**
         * ShapeAppearance_MaterialComponents and its LargeComponent, MediumComponent,
         * SmallComponent, Test and Tooltip variants take 4938 to 4943. The ShapeAppearanceOverlay
         * names start right after, at 4944.
         */
        public static final int ShapeAppearance_MaterialComponents = 4938;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4939;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4940;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4941;
        public static final int ShapeAppearance_MaterialComponents_Test = 4942;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 4943;
        /**
         * The fifteen ShapeAppearanceOverlay fields run from 4944 to 4958. Only some of them carry
         * the MaterialComponents part, and those take 4949 to 4956 in the middle, between
         * DifferentCornerSize at 4948 and TopLeftCut at 4957.
         */
        public static final int ShapeAppearanceOverlay = 4944;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4945;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 4946;
        public static final int ShapeAppearanceOverlay_Cut = 4947;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4948;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4949;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4950;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4951;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4952;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4953;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4954;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4955;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4956;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 4957;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4958;
        /**
         * The four Shortcut_ fields take 4959 to 4962. StartAppTheme follows at 4963, between them
         * and the Test names.
         */
        public static final int Shortcut_Header = 4959;
        public static final int Shortcut_Item = 4960;
        public static final int Shortcut_Key_Multiple = 4961;
        public static final int Shortcut_Key_Single = 4962;
        public static final int StartAppTheme = 4963;
        /**
         * The five Test_ fields, 4964 to 4968, come before the six TestStyle and TestTheme fields
         * at 4969 to 4974. The underscored prefix and the run-on prefix are therefore two separate
         * blocks, not one.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4964;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4965;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4966;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4967;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4968;
        public static final int TestStyleWithLineHeight = 4969;
        public static final int TestStyleWithLineHeightAppearance = 4970;
        public static final int TestStyleWithThemeLineHeightAttribute = 4971;
        public static final int TestStyleWithoutLineHeight = 4972;
        public static final int TestThemeWithLineHeight = 4973;
        public static final int TestThemeWithLineHeightDisabled = 4974;
        /**
         * TextAppearance_AppCompat starts the plain text-appearance block at 4975. That block runs
         * to TextAppearance_Widget_AppCompat_Toolbar_Title at 5062, ahead of the TextButton,
         * TextContext and TextTitle fields.
         */
        public static final int TextAppearance_AppCompat = 4975;
        public static final int TextAppearance_AppCompat_Body1 = 4976;
        public static final int TextAppearance_AppCompat_Body2 = 4977;
        public static final int TextAppearance_AppCompat_Button = 4978;
        public static final int TextAppearance_AppCompat_Caption = 4979;
        public static final int TextAppearance_AppCompat_Display1 = 4980;
        public static final int TextAppearance_AppCompat_Display2 = 4981;
        public static final int TextAppearance_AppCompat_Display3 = 4982;
        public static final int TextAppearance_AppCompat_Display4 = 4983;
        public static final int TextAppearance_AppCompat_Headline = 4984;
        public static final int TextAppearance_AppCompat_Inverse = 4985;
        public static final int TextAppearance_AppCompat_Large = 4986;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4987;
        /**
         * The two Light_SearchResult entries, at 4988 and 4989, have no Base_ twins. They are what
         * move every later plain entry two further from its Base_ counterpart.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4988;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4989;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4990;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4991;
        public static final int TextAppearance_AppCompat_Medium = 4992;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4993;
        public static final int TextAppearance_AppCompat_Menu = 4994;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4995;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4996;
        public static final int TextAppearance_AppCompat_Small = 4997;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4998;
        public static final int TextAppearance_AppCompat_Subhead = 4999;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5000;
        public static final int TextAppearance_AppCompat_Title = 5001;
        public static final int TextAppearance_AppCompat_Title_Inverse = 5002;
        public static final int TextAppearance_AppCompat_Tooltip = 5003;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5004;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5005;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5006;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5007;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5008;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5009;
        /**
         * ActionMode_Subtitle_Inverse at 5010 and ActionMode_Title_Inverse at 5012 also have no
         * Base_ twins. Base_ has only the plain ActionMode Subtitle and Title, at 0x126a and
         * 0x126b.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5010;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5011;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5012;
        public static final int TextAppearance_AppCompat_Widget_Button = 5013;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5014;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5015;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5016;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5017;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5018;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5019;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5020;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5021;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5022;
        /**
         * The ten Compat_Notification fields run from 5023 to 5032. Info, Line2, Time and Title
         * each come in a plain and a _Media form on adjacent numbers, such as Time at 5029 and
         * Time_Media at 5030. The bare Media entry is 5028.
         */
        public static final int TextAppearance_Compat_Notification = 5023;
        public static final int TextAppearance_Compat_Notification_Info = 5024;
        public static final int TextAppearance_Compat_Notification_Info_Media = 5025;
        public static final int TextAppearance_Compat_Notification_Line2 = 5026;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5027;
        public static final int TextAppearance_Compat_Notification_Media = 5028;
        public static final int TextAppearance_Compat_Notification_Time = 5029;
        public static final int TextAppearance_Compat_Notification_Time_Media = 5030;
        public static final int TextAppearance_Compat_Notification_Title = 5031;
        public static final int TextAppearance_Compat_Notification_Title_Media = 5032;
        /**
         * The eleven TextAppearance_Design fields take 5033 to 5043, and the sixteen
         * TextAppearance_MaterialComponents fields take 5044 to 5059. Headline1 through Headline6
         * are 5050 to 5055, so Headline n is 5049 plus n.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5033;
        public static final int TextAppearance_Design_Counter = 5034;
        public static final int TextAppearance_Design_Counter_Overflow = 5035;
        public static final int TextAppearance_Design_Error = 5036;
        public static final int TextAppearance_Design_HelperText = 5037;
        public static final int TextAppearance_Design_Hint = 5038;
        public static final int TextAppearance_Design_Placeholder = 5039;
        public static final int TextAppearance_Design_Prefix = 5040;
        public static final int TextAppearance_Design_Snackbar_Message = 5041;
        public static final int TextAppearance_Design_Suffix = 5042;
        public static final int TextAppearance_Design_Tab = 5043;
        public static final int TextAppearance_MaterialComponents_Badge = 5044;
        public static final int TextAppearance_MaterialComponents_Body1 = 5045;
        public static final int TextAppearance_MaterialComponents_Body2 = 5046;
        public static final int TextAppearance_MaterialComponents_Button = 5047;
        public static final int TextAppearance_MaterialComponents_Caption = 5048;
        public static final int TextAppearance_MaterialComponents_Chip = 5049;
        public static final int TextAppearance_MaterialComponents_Headline1 = 5050;
        public static final int TextAppearance_MaterialComponents_Headline2 = 5051;
        public static final int TextAppearance_MaterialComponents_Headline3 = 5052;
        public static final int TextAppearance_MaterialComponents_Headline4 = 5053;
        public static final int TextAppearance_MaterialComponents_Headline5 = 5054;
        public static final int TextAppearance_MaterialComponents_Headline6 = 5055;
        public static final int TextAppearance_MaterialComponents_Overline = 5056;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5057;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5058;
        public static final int TextAppearance_MaterialComponents_Tooltip = 5059;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5060;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5061;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5062;
        /**
         * TextButton, TextContext and TextTitle take 5063 to 5065. They sit between the
         * TextAppearance_ block and Theme_AppCompat at 5066, with no number to spare on either
         * side.
         */
        public static final int TextButton = 5063;
        public static final int TextContext = 5064;
        public static final int TextTitle = 5065;
        /**
         * Theme_AppCompat starts at 5066. Its DayNight variants, 5068 to 5074, come before Dialog
         * at 5075. This is the block that widens the distance to the Base_Theme_AppCompat twins
         * from 333 to 340.
         */
        public static final int Theme_AppCompat = 5066;
        public static final int Theme_AppCompat_CompactMenu = 5067;
        public static final int Theme_AppCompat_DayNight = 5068;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5069;
        public static final int Theme_AppCompat_DayNight_Dialog = 5070;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5071;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5072;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5073;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5074;
        public static final int Theme_AppCompat_Dialog = 5075;
        public static final int Theme_AppCompat_Dialog_Alert = 5076;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5077;
        public static final int Theme_AppCompat_DialogWhenLarge = 5078;
        public static final int Theme_AppCompat_Empty = 5079;
        public static final int Theme_AppCompat_Light = 5080;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5081;
        public static final int Theme_AppCompat_Light_Dialog = 5082;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5083;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5084;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5085;
        public static final int Theme_AppCompat_Light_NoActionBar = 5086;
        public static final int Theme_AppCompat_NoActionBar = 5087;
        public static final int Theme_Design = 5088;
        public static final int Theme_Design_BottomSheetDialog = 5089;
        public static final int Theme_Design_Light = 5090;
        public static final int Theme_Design_Light_BottomSheetDialog = 5091;
        public static final int Theme_Design_Light_NoActionBar = 5092;
        public static final int Theme_Design_NoActionBar = 5093;
        /**
         * The 49 Theme_MaterialComponents fields take 5094 to 5142. Bridge variants follow their
         * plain name on the next number, such as Dialog_Alert at 5115 and Dialog_Alert_Bridge at
         * 5116.
         */
        public static final int Theme_MaterialComponents = 5094;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5095;
        public static final int Theme_MaterialComponents_Bridge = 5096;
        public static final int Theme_MaterialComponents_CompactMenu = 5097;
        public static final int Theme_MaterialComponents_DayNight = 5098;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5099;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5100;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5101;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5102;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5103;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5104;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5105;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5106;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5107;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5108;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5109;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5110;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5111;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5112;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5113;
        public static final int Theme_MaterialComponents_Dialog = 5114;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5115;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5116;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5117;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5118;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5119;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5120;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5121;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5122;
        public static final int Theme_MaterialComponents_Light = 5123;
        public static final int Theme_MaterialComponents_Light_BarSize = 5124;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5125;
        public static final int Theme_MaterialComponents_Light_Bridge = 5126;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5127;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5128;
        public static final int Theme_MaterialComponents_Light_Dialog = 5129;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5130;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5131;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5132;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5133;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5134;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5135;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5136;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5137;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5138;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5139;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5140;
        public static final int Theme_MaterialComponents_NoActionBar = 5141;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5142;
        /**
         * The 47 ThemeOverlay_ fields take 5143 to 5189. ThemeOverlayColorAccentRed, with no
         * underscore after ThemeOverlay, is numbered after all of them at 5190.
         */
        public static final int ThemeOverlay_AppCompat = 5143;
        public static final int ThemeOverlay_AppCompat_ActionBar = 5144;
        public static final int ThemeOverlay_AppCompat_Dark = 5145;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5146;
        public static final int ThemeOverlay_AppCompat_DayNight = 5147;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5148;
        public static final int ThemeOverlay_AppCompat_Dialog = 5149;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5150;
        public static final int ThemeOverlay_AppCompat_Light = 5151;
        public static final int ThemeOverlay_Design_TextInputEditText = 5152;
        public static final int ThemeOverlay_MaterialComponents = 5153;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5154;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5155;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5156;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5157;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5158;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5159;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5160;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5161;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5162;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5163;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5164;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5165;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5166;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5167;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5168;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5169;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5170;
        public static final int ThemeOverlay_MaterialComponents_Light = 5171;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5172;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5173;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5174;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5175;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5176;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5177;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5178;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5179;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5180;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5181;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5182;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5183;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5184;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5185;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5186;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5187;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5188;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5189;
        /**
         * ThemeOverlayColorAccentRed is 5190. AndroidThemeColorAccentYellow, a similar name, is
         * 0x1232, or 4658, near the start of the class, so the two are 532 apart.
         */
        public static final int ThemeOverlayColorAccentRed = 5190;
        public static final int ToolbarLayoutDirection = 5191;
        /**
         * The 29 Widget_AppCompat fields take 5192 to 5220. Each of them except
         * Light_ActionBar_Solid_Inverse has a Base_ twin 376 or 375 lower.
         */
        public static final int Widget_AppCompat_ActionBar = 5192;
        public static final int Widget_AppCompat_ActionBar_Solid = 5193;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5194;
        public static final int Widget_AppCompat_ActionBar_TabText = 5195;
        public static final int Widget_AppCompat_ActionBar_TabView = 5196;
        public static final int Widget_AppCompat_ActionButton = 5197;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5198;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5199;
        public static final int Widget_AppCompat_ActionMode = 5200;
        public static final int Widget_AppCompat_ActivityChooserView = 5201;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5202;
        public static final int Widget_AppCompat_Button = 5203;
        public static final int Widget_AppCompat_Button_Borderless = 5204;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5205;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5206;
        public static final int Widget_AppCompat_Button_Colored = 5207;
        public static final int Widget_AppCompat_Button_Small = 5208;
        public static final int Widget_AppCompat_ButtonBar = 5209;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5210;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5211;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5212;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5213;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5214;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5215;
        public static final int Widget_AppCompat_EditText = 5216;
        public static final int Widget_AppCompat_ImageButton = 5217;
        public static final int Widget_AppCompat_Light_ActionBar = 5218;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5219;
        /**
         * Widget_AppCompat_Light_ActionBar_Solid_Inverse, at 5220, is the highest style value. The
         * next number held by any field in R2 is 5722, the first styleable value, so 5221 to 5721
         * belong to no field.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5220;
    }

    /**
     * The drawable fields are declared one per entry, each one above the one before it, from 1917
     * to 2270: 354 fields. The lowest, 1917, is one above dimen's highest, 1916, so dimen and
     * drawable together make one unbroken range from 1827 to 2270.
     */
    public static final class drawable {

        /**
         * The 86 abc_ fields take 1917 to 2002, ending with abc_vector_test.
         * area_select_text_color, at 2003, is the first drawable without that prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1917;

        public static final int abc_action_bar_item_background_material=1918;

        public static final int abc_btn_borderless_material=1919;

        public static final int abc_btn_check_material=1920;

        public static final int abc_btn_check_material_anim=1921;

        public static final int abc_btn_check_to_on_mtrl_000=1922;

        public static final int abc_btn_check_to_on_mtrl_015=1923;

        public static final int abc_btn_colored_material=1924;

        public static final int abc_btn_default_mtrl_shape=1925;

        public static final int abc_btn_radio_material=1926;

        public static final int abc_btn_radio_material_anim=1927;

        public static final int abc_btn_radio_to_on_mtrl_000=1928;

        public static final int abc_btn_radio_to_on_mtrl_015=1929;

        public static final int abc_btn_switch_to_on_mtrl_00001=1930;

        public static final int abc_btn_switch_to_on_mtrl_00012=1931;

        public static final int abc_cab_background_internal_bg=1932;

        public static final int abc_cab_background_top_material=1933;

        public static final int abc_cab_background_top_mtrl_alpha=1934;

        public static final int abc_control_background_material=1935;

        public static final int abc_dialog_material_background=1936;

        public static final int abc_edit_text_material=1937;

        public static final int abc_ic_ab_back_material=1938;

        public static final int abc_ic_arrow_drop_right_black_24dp=1939;

        public static final int abc_ic_clear_material=1940;

        public static final int abc_ic_commit_search_api_mtrl_alpha=1941;

        public static final int abc_ic_go_search_api_material=1942;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=1943;

        public static final int abc_ic_menu_cut_mtrl_alpha=1944;

        public static final int abc_ic_menu_overflow_material=1945;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=1946;

        public static final int abc_ic_menu_selectall_mtrl_alpha=1947;

        public static final int abc_ic_menu_share_mtrl_alpha=1948;

        public static final int abc_ic_search_api_material=1949;

        public static final int abc_ic_star_black_16dp=1950;

        public static final int abc_ic_star_black_36dp=1951;

        public static final int abc_ic_star_black_48dp=1952;

        public static final int abc_ic_star_half_black_16dp=1953;

        public static final int abc_ic_star_half_black_36dp=1954;

        public static final int abc_ic_star_half_black_48dp=1955;

        public static final int abc_ic_voice_search_api_material=1956;

        public static final int abc_item_background_holo_dark=1957;

        public static final int abc_item_background_holo_light=1958;

        public static final int abc_list_divider_material=1959;

        public static final int abc_list_divider_mtrl_alpha=1960;

        public static final int abc_list_focused_holo=1961;

        public static final int abc_list_longpressed_holo=1962;

        public static final int abc_list_pressed_holo_dark=1963;

        public static final int abc_list_pressed_holo_light=1964;

        public static final int abc_list_selector_background_transition_holo_dark=1965;

        public static final int abc_list_selector_background_transition_holo_light=1966;

        public static final int abc_list_selector_disabled_holo_dark=1967;

        public static final int abc_list_selector_disabled_holo_light=1968;

        public static final int abc_list_selector_holo_dark=1969;

        public static final int abc_list_selector_holo_light=1970;

        public static final int abc_menu_hardkey_panel_mtrl_mult=1971;

        public static final int abc_popup_background_mtrl_mult=1972;

        public static final int abc_ratingbar_indicator_material=1973;

        public static final int abc_ratingbar_material=1974;

        public static final int abc_ratingbar_small_material=1975;

        public static final int abc_scrubber_control_off_mtrl_alpha=1976;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=1977;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=1978;

        public static final int abc_scrubber_primary_mtrl_alpha=1979;

        public static final int abc_scrubber_track_mtrl_alpha=1980;

        public static final int abc_seekbar_thumb_material=1981;

        public static final int abc_seekbar_tick_mark_material=1982;

        public static final int abc_seekbar_track_material=1983;

        public static final int abc_spinner_mtrl_am_alpha=1984;

        public static final int abc_spinner_textfield_background_material=1985;

        public static final int abc_switch_thumb_material=1986;

        public static final int abc_switch_track_mtrl_alpha=1987;

        public static final int abc_tab_indicator_material=1988;

        public static final int abc_tab_indicator_mtrl_alpha=1989;

        public static final int abc_text_cursor_material=1990;

        public static final int abc_text_select_handle_left_mtrl_dark=1991;

        public static final int abc_text_select_handle_left_mtrl_light=1992;

        public static final int abc_text_select_handle_middle_mtrl_dark=1993;

        public static final int abc_text_select_handle_middle_mtrl_light=1994;

        public static final int abc_text_select_handle_right_mtrl_dark=1995;

        public static final int abc_text_select_handle_right_mtrl_light=1996;

        public static final int abc_textfield_activated_mtrl_alpha=1997;

        public static final int abc_textfield_default_mtrl_alpha=1998;

        public static final int abc_textfield_search_activated_mtrl_alpha=1999;

        public static final int abc_textfield_search_default_mtrl_alpha=2000;

        public static final int abc_textfield_search_material=2001;

        public static final int abc_vector_test=2002;

        /**
         * area_select_text_color, at 2003, is a drawable field. Its name has no counterpart in the
         * color class, which instead has its own entries such as country-free names around 1200.
         * The nested class, not the name's wording, decides which range a value comes from.
         */
        public static final int area_select_text_color=2003;

        public static final int avd_hide_password=2004;

        public static final int avd_show_password=2005;

        public static final int aztec=2006;

        public static final int background_block_editor=2007;

        public static final int bg_dialog_album_items_background_easy_photos=2008;

        public static final int bg_green_radius5=2009;

        public static final int bg_key=2010;

        public static final int bg_menu_done_easy_photos=2011;

        public static final int bg_second_level_menu_easy_photos=2012;

        public static final int bg_seek_bar_alpha_easy_photos=2013;

        public static final int bg_select_false_easy_photos=2014;

        public static final int bg_select_false_unable_easy_photos=2015;

        public static final int bg_select_true_easy_photos=2016;

        public static final int bg_selected_frame_easy_photos=2017;

        public static final int bg_selected_frame_puzzle_easy_photos=2018;

        public static final int bg_text_sticker_editor_easy_photos=2019;

        public static final int bg_white_radius12=2020;

        public static final int black_10=2021;

        public static final int blue_gradient_cri=2022;

        public static final int blue_radio_cri=2023;

        public static final int blue_rectangle=2024;

        public static final int blue_tip_e7_cri=2025;

        public static final int boder_blue=2026;

        public static final int boder_gray=2027;

        public static final int boder_gray_12=2028;

        public static final int boder_gray_2=2029;

        public static final int boder_green_2=2030;

        public static final int boder_green_cri=2031;

        /**
         * The nine btn_ fields take 2032 to 2040 and the three button_ fields take 2041 to 2043.
         * The two prefixes form separate adjacent blocks rather than one mixed list.
         */
        public static final int btn_check=2032;

        public static final int btn_checkbox_checked_mtrl=2033;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2034;

        public static final int btn_checkbox_unchecked_mtrl=2035;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2036;

        public static final int btn_radio_off_mtrl=2037;

        public static final int btn_radio_off_to_on_mtrl_animation=2038;

        public static final int btn_radio_on_mtrl=2039;

        public static final int btn_radio_on_to_off_mtrl_animation=2040;

        public static final int button_cri_5=2041;

        public static final int button_gray_bb_cri=2042;

        public static final int button_gray_dd_cri=2043;

        public static final int checkbox_style=2044;

        public static final int country_select_text_color=2045;

        public static final int custom_progress_style=2046;

        /**
         * The six design_ drawables take 2047 to 2052. design_ic_visibility and
         * design_ic_visibility_off are 2049 and 2050, one apart.
         */
        public static final int design_bottom_navigation_item_background=2047;

        public static final int design_fab_background=2048;

        public static final int design_ic_visibility=2049;

        public static final int design_ic_visibility_off=2050;

        public static final int design_password_eye=2051;

        public static final int design_snackbar_background=2052;

        public static final int drawable_txt_blue_left=2053;

        public static final int edit_bg_cri_select=2054;

        public static final int edit_bg_dialog_cri=2055;

        public static final int edit_bg_gray_cri=2056;

        public static final int edit_bg_green_cri=2057;

        public static final int edit_bg_white_cri=2058;

        /**
         * The format_bar_button_ entries run from 2059 to 2160, 102 values. Most come in fours:
         * the base name, then _disabled, _highlighted and _selector. For example, bold takes 2071
         * to 2074, so a base name's _selector is usually three above it.
         */
        public static final int format_bar_button_align_center=2059;

        public static final int format_bar_button_align_center_disabled=2060;

        public static final int format_bar_button_align_center_highlighted=2061;

        public static final int format_bar_button_align_center_selector=2062;

        public static final int format_bar_button_align_left=2063;

        public static final int format_bar_button_align_left_disabled=2064;

        public static final int format_bar_button_align_left_highlighted=2065;

        public static final int format_bar_button_align_left_selector=2066;

        public static final int format_bar_button_align_right=2067;

        public static final int format_bar_button_align_right_disabled=2068;

        public static final int format_bar_button_align_right_highlighted=2069;

        public static final int format_bar_button_align_right_selector=2070;

        public static final int format_bar_button_bold=2071;

        public static final int format_bar_button_bold_disabled=2072;

        public static final int format_bar_button_bold_highlighted=2073;

        public static final int format_bar_button_bold_selector=2074;

        /**
         * The two ellipsis entries have no _highlighted form and take three values each:
         * horizontal 2075 to 2077 and vertical 2078 to 2080. Here _selector is only two above the
         * base name.
         */
        public static final int format_bar_button_ellipsis_horizontal=2075;

        public static final int format_bar_button_ellipsis_horizontal_disabled=2076;

        public static final int format_bar_button_ellipsis_horizontal_selector=2077;

        public static final int format_bar_button_ellipsis_vertical=2078;

        public static final int format_bar_button_ellipsis_vertical_disabled=2079;

        public static final int format_bar_button_ellipsis_vertical_selector=2080;

        /**
         * heading is 2081 but heading_selector is 2108, 27 higher. The six numbered headings,
         * heading_1 at 2082 through heading_6 ending at 2105, sit between them. heading_disabled
         * and heading_highlighted follow at 2106 and 2107.
         */
        public static final int format_bar_button_heading=2081;

        public static final int format_bar_button_heading_1=2082;

        public static final int format_bar_button_heading_1_disabled=2083;

        public static final int format_bar_button_heading_1_highlighted=2084;

        public static final int format_bar_button_heading_1_selector=2085;

        public static final int format_bar_button_heading_2=2086;

        public static final int format_bar_button_heading_2_disabled=2087;

        public static final int format_bar_button_heading_2_highlighted=2088;

        public static final int format_bar_button_heading_2_selector=2089;

        public static final int format_bar_button_heading_3=2090;

        public static final int format_bar_button_heading_3_disabled=2091;

        public static final int format_bar_button_heading_3_highlighted=2092;

        public static final int format_bar_button_heading_3_selector=2093;

        public static final int format_bar_button_heading_4=2094;

        public static final int format_bar_button_heading_4_disabled=2095;

        public static final int format_bar_button_heading_4_highlighted=2096;

        public static final int format_bar_button_heading_4_selector=2097;

        public static final int format_bar_button_heading_5=2098;

        public static final int format_bar_button_heading_5_disabled=2099;

        public static final int format_bar_button_heading_5_highlighted=2100;

        public static final int format_bar_button_heading_5_selector=2101;

        public static final int format_bar_button_heading_6=2102;

        public static final int format_bar_button_heading_6_disabled=2103;

        public static final int format_bar_button_heading_6_highlighted=2104;

        public static final int format_bar_button_heading_6_selector=2105;

        public static final int format_bar_button_heading_disabled=2106;

        public static final int format_bar_button_heading_highlighted=2107;

        public static final int format_bar_button_heading_selector=2108;

        public static final int format_bar_button_horizontal_rule=2109;

        public static final int format_bar_button_horizontal_rule_disabled=2110;

        public static final int format_bar_button_horizontal_rule_highlighted=2111;

        public static final int format_bar_button_horizontal_rule_selector=2112;

        public static final int format_bar_button_html=2113;

        public static final int format_bar_button_html_disabled=2114;

        public static final int format_bar_button_html_highlighted=2115;

        public static final int format_bar_button_html_selector=2116;

        public static final int format_bar_button_italic=2117;

        public static final int format_bar_button_italic_disabled=2118;

        public static final int format_bar_button_italic_highlighted=2119;

        public static final int format_bar_button_italic_selector=2120;

        public static final int format_bar_button_link=2121;

        public static final int format_bar_button_link_disabled=2122;

        public static final int format_bar_button_link_highlighted=2123;

        public static final int format_bar_button_link_selector=2124;

        public static final int format_bar_button_media_collapsed=2125;

        public static final int format_bar_button_media_collapsed_disabled=2126;

        public static final int format_bar_button_media_collapsed_highlighted=2127;

        public static final int format_bar_button_media_collapsed_selector=2128;

        public static final int format_bar_button_media_expanded=2129;

        public static final int format_bar_button_media_expanded_disabled=2130;

        public static final int format_bar_button_media_expanded_highlighted=2131;

        public static final int format_bar_button_media_expanded_selector=2132;

        public static final int format_bar_button_more=2133;

        public static final int format_bar_button_more_disabled=2134;

        public static final int format_bar_button_more_highlighted=2135;

        public static final int format_bar_button_more_selector=2136;

        public static final int format_bar_button_ol=2137;

        public static final int format_bar_button_ol_disabled=2138;

        public static final int format_bar_button_ol_highlighted=2139;

        public static final int format_bar_button_ol_selector=2140;

        public static final int format_bar_button_page=2141;

        public static final int format_bar_button_page_disabled=2142;

        public static final int format_bar_button_page_highlighted=2143;

        public static final int format_bar_button_page_selector=2144;

        public static final int format_bar_button_quote=2145;

        public static final int format_bar_button_quote_disabled=2146;

        public static final int format_bar_button_quote_highlighted=2147;

        public static final int format_bar_button_quote_selector=2148;

        public static final int format_bar_button_strikethrough=2149;

        public static final int format_bar_button_strikethrough_disabled=2150;

        public static final int format_bar_button_strikethrough_highlighted=2151;

        public static final int format_bar_button_strikethrough_selector=2152;

        public static final int format_bar_button_ul=2153;

        public static final int format_bar_button_ul_disabled=2154;

        public static final int format_bar_button_ul_highlighted=2155;

        public static final int format_bar_button_ul_selector=2156;

        public static final int format_bar_button_underline=2157;

        public static final int format_bar_button_underline_disabled=2158;

        public static final int format_bar_button_underline_highlighted=2159;

        public static final int format_bar_button_underline_selector=2160;

        /**
         * gray99_bg_cri, at 2161, comes before gray_5f_bg, at 2162, because the names are compared
         * character by character and a digit sorts ahead of an underscore there.
         */
        public static final int gray99_bg_cri=2161;

        public static final int gray_5f_bg=2162;

        public static final int gray_border_bg_cri=2163;

        public static final int gray_border_edit_cri=2164;

        public static final int gray_dialog_bg=2165;

        public static final int gray_pop_bg=2166;

        public static final int gray_rectangle_tip=2167;

        public static final int gray_search_text_cri=2168;

        public static final int green_border_bg_26_cri=2169;

        public static final int green_border_bg_cri=2170;

        public static final int green_btn_right_bottom=2171;

        public static final int green_rectangle=2172;

        public static final int green_rectangle_18=2173;

        public static final int green_rectangle_2=2174;

        public static final int green_rectangle_tip=2175;

        /**
         * The six home_ selectors take 2176 to 2181: clues, factory, home, me, navigation_color
         * and order.
         */
        public static final int home_clues_selector=2176;

        public static final int home_factory_selector=2177;

        public static final int home_home_selector=2178;

        public static final int home_me_selector=2179;

        public static final int home_navigation_color_selector=2180;

        public static final int home_order_selector=2181;

        /**
         * For the redo and undo icons the _selector name comes first: redo at 2182 to 2184 and
         * undo at 2185 to 2187. This is the reverse of the format_bar_button sets, where _selector
         * is last.
         */
        public static final int ic_action_redo_selector=2182;

        public static final int ic_action_redo_white_24dp=2183;

        public static final int ic_action_redo_white_30_24dp=2184;

        public static final int ic_action_undo_selector=2185;

        public static final int ic_action_undo_white_24dp=2186;

        public static final int ic_action_undo_white_30_24dp=2187;

        /**
         * Names ending in easy_photos are spread through the list rather than grouped, for example
         * ic_album_item_choose_easy_photos at 2188 and ic_yelow_easy_photos at 2234. A search on
         * the suffix, not a numeric range, collects all of them.
         */
        public static final int ic_album_item_choose_easy_photos=2188;

        public static final int ic_album_items_name_easy_photos=2189;

        public static final int ic_arrow_back_easy_photos=2190;

        public static final int ic_arrow_down_easy_photos=2191;

        public static final int ic_arrow_up_easy_photos=2192;

        public static final int ic_back=2193;

        public static final int ic_black_easy_photos=2194;

        public static final int ic_blue_easy_photos=2195;

        public static final int ic_camera_easy_photos=2196;

        public static final int ic_camera_grey_c_24dp=2197;

        public static final int ic_clear_easy_photos=2198;

        public static final int ic_close=2199;

        public static final int ic_cyan_easy_photos=2200;

        public static final int ic_delete_easyy_photos=2201;

        public static final int ic_edit_easy_photos=2202;

        public static final int ic_gray_easy_photos=2203;

        public static final int ic_green_easy_photos=2204;

        public static final int ic_image_failed=2205;

        public static final int ic_image_loading=2206;

        public static final int ic_launcher_background=2207;

        public static final int ic_launcher_foreground=2208;

        public static final int ic_library_grey_c_24dp=2209;

        /**
         * The four ic_mtrl_ icons take 2210 to 2213. Two similar names,
         * ic_mtrl_chip_checked_circle at 2212 and ic_mtrl_checked_circle at 2210, are separate
         * values two apart.
         */
        public static final int ic_mtrl_checked_circle=2210;

        public static final int ic_mtrl_chip_checked_black=2211;

        public static final int ic_mtrl_chip_checked_circle=2212;

        public static final int ic_mtrl_chip_close_circle=2213;

        public static final int ic_notifications_easy_photos=2214;

        public static final int ic_open=2215;

        public static final int ic_orange_easy_photos=2216;

        public static final int ic_photo=2217;

        public static final int ic_photos_grey_c_24dp=2218;

        public static final int ic_play_easy_photos=2219;

        public static final int ic_purple_easy_photos=2220;

        public static final int ic_puzzle_corner_easy_photos=2221;

        public static final int ic_puzzle_flip_easy_photos=2222;

        public static final int ic_puzzle_mirror_easy_photos=2223;

        public static final int ic_puzzle_padding_easy_photos=2224;

        public static final int ic_puzzle_replace_easy_photos=2225;

        public static final int ic_puzzle_rotate_easy_photos=2226;

        public static final int ic_red_easy_photos=2227;

        public static final int ic_selector_easy_photos=2228;

        public static final int ic_selector_true_easy_photos=2229;

        public static final int ic_settings_easy_photos=2230;

        public static final int ic_video_grey_c_24dp=2231;

        public static final int ic_videos_grey_c_24dp=2232;

        public static final int ic_white_easy_photos=2233;

        public static final int ic_yelow_easy_photos=2234;

        public static final int icon_delete=2235;

        public static final int img_hr=2236;

        public static final int img_more=2237;

        public static final int img_page=2238;

        public static final int indicator_normal=2239;

        public static final int indicator_selected=2240;

        public static final int iv_news_look=2241;

        public static final int iv_shake_heart=2242;

        public static final int layer_white_bg=2243;

        public static final int layout_list_start_pic=2244;

        public static final int login_button_cri=2245;

        /**
         * The seven material_ic_ icons take 2246 to 2252. The media_bar_button_ and message_
         * fields follow them before the mtrl_ block.
         */
        public static final int material_ic_calendar_black_24dp=2246;

        public static final int material_ic_clear_black_24dp=2247;

        public static final int material_ic_edit_black_24dp=2248;

        public static final int material_ic_keyboard_arrow_left_black_24dp=2249;

        public static final int material_ic_keyboard_arrow_right_black_24dp=2250;

        public static final int material_ic_menu_arrow_down_black_24dp=2251;

        public static final int material_ic_menu_arrow_up_black_24dp=2252;

        /**
         * The media_bar_button_ fields follow the same four-way pattern as format_bar_button:
         * camera at 2253 to 2256 and image_multiple at 2257 to 2260.
         */
        public static final int media_bar_button_camera=2253;

        public static final int media_bar_button_camera_disabled=2254;

        public static final int media_bar_button_camera_highlighted=2255;

        public static final int media_bar_button_camera_selector=2256;

        public static final int media_bar_button_image_multiple=2257;

        public static final int media_bar_button_image_multiple_disabled=2258;

        public static final int media_bar_button_image_multiple_highlighted=2259;

        public static final int media_bar_button_image_multiple_selector=2260;

        public static final int message_boder_but_cri=2261;

        public static final int mtrl_dialog_background=2262;

        public static final int mtrl_dropdown_arrow=2263;

        public static final int mtrl_ic_arrow_drop_down=2264;

        public static final int mtrl_ic_arrow_drop_up=2265;

        public static final int mtrl_ic_cancel=2266;

        public static final int mtrl_ic_error=2267;

        public static final int mtrl_popupmenu_background=2268;

        public static final int mtrl_popupmenu_background_dark=2269;

        /**
         * mtrl_tabs_default_indicator, at 2270, is the highest drawable value. The next number
         * held in R2 is id's 3594, so 2271 to 3593 belong to no field.
         */
        public static final int mtrl_tabs_default_indicator=2270;

    }
    /**
     * The id class holds 61 fields from 3594 to 3654, each one above the one before it. Each id is
     * a distinct constant, so any set of them can serve as case labels in one switch. A new id
     * repeating one of these numbers would make such a switch fail to compile.
     */
    public static final class id {

        public static final int tv_wx=3594;

        public static final int tv_wx_friends=3595;

        public static final int tv_xx=3596;

        public static final int tv_xx_order=3597;

        public static final int tv_year=3598;

        public static final int tv_yq=3599;

        public static final int tv_zan_count=3600;

        /**
         * The numbered txt_ ids are ordered as text, not as numbers. txt_1 is 3601, txt_10 to
         * txt_19 take 3602 to 3611, txt_2 is 3612 and txt_20 is 3613. txt_n is therefore not 3600
         * plus n: txt_2 is 3612, not 3602.
         */
        public static final int txt_1=3601;

        public static final int txt_10=3602;

        public static final int txt_11=3603;

        public static final int txt_12=3604;

        public static final int txt_13=3605;

        public static final int txt_14=3606;

        public static final int txt_15=3607;

        public static final int txt_16=3608;

        public static final int txt_17=3609;

        public static final int txt_18=3610;

        public static final int txt_19=3611;

        public static final int txt_2=3612;

        public static final int txt_20=3613;

        /**
         * From txt_3 to txt_9 the value is 3611 plus n, so txt_3 is 3614 and txt_9 is 3620. Only
         * txt_1, txt_2 and the two-digit names break that rule.
         */
        public static final int txt_3=3614;

        public static final int txt_4=3615;

        public static final int txt_5=3616;

        public static final int txt_6=3617;

        public static final int txt_7=3618;

        public static final int txt_8=3619;

        public static final int txt_9=3620;

        /**
         * The non-numeric txt_ names, txt_complete at 3621, txt_dev at 3622 and txt_open at 3623,
         * come right after txt_9 at 3620, with no number left between the numbered set and them.
         */
        public static final int txt_complete=3621;

        public static final int txt_dev=3622;

        public static final int txt_open=3623;

        public static final int type_recycler_view=3624;

        public static final int unchecked=3625;

        public static final int uniform=3626;

        public static final int unlabeled=3627;

        public static final int up=3628;

        public static final int useLogo=3629;

        public static final int v_selector=3630;

        /**
         * view1_line, at 3632, separates view1 at 3631 from view2 at 3633, so the numbered view
         * ids are not consecutive: view3 is 3634, three above view1.
         */
        public static final int view1=3631;

        public static final int view1_line=3632;

        public static final int view2=3633;

        public static final int view3=3634;

        public static final int view_center=3635;

        public static final int view_offset_helper=3636;

        public static final int view_page=3637;

        public static final int viewfinder_view=3638;

        public static final int visible=3639;

        public static final int visual=3640;

        public static final int vp_home_pager=3641;

        public static final int vp_view_pager=3642;

        public static final int web_view=3643;

        public static final int withText=3644;

        public static final int withinBounds=3645;

        public static final int wrap=3646;

        public static final int wrap_content=3647;

        /**
         * The six wv_ ids take 3648 to 3653. wv_start_month is 3652, three above wv_end_month at
         * 3649, because wv_line and wv_start_day sit between them.
         */
        public static final int wv_end_day=3648;

        public static final int wv_end_month=3649;

        public static final int wv_line=3650;

        public static final int wv_start_day=3651;

        public static final int wv_start_month=3652;

        public static final int wv_year=3653;

        /**
         * 3654 is the highest id value. style's lowest, 4654, is exactly 1000 above it, and no
         * field in R2 holds a number in between.
         */
        public static final int zero_corner_chip=3654;

    }

    /**
     * The color fields run from 1170 to 1516, 347 values, each one above the one before it. This
     * is the lowest range in R2. The next range, dimen, starts at 1827, so 1517 to 1826 belong to
     * no field.
     */
    public static final class color {
        /**
         * The 25 abc_ colors take 1170 to 1194. They differ from the abc_ drawables, which start
         * at 1917, so an abc_ name can point to two quite different numbers depending on its
         * nested class.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1170;
        public static final int abc_background_cache_hint_selector_material_light = 1171;
        public static final int abc_btn_colored_borderless_text_material = 1172;
        public static final int abc_btn_colored_text_material = 1173;
        public static final int abc_color_highlight_material = 1174;
        public static final int abc_decor_view_status_guard = 1175;
        public static final int abc_decor_view_status_guard_light = 1176;
        public static final int abc_hint_foreground_material_dark = 1177;
        public static final int abc_hint_foreground_material_light = 1178;
        public static final int abc_primary_text_disable_only_material_dark = 1179;
        public static final int abc_primary_text_disable_only_material_light = 1180;
        public static final int abc_primary_text_material_dark = 1181;
        public static final int abc_primary_text_material_light = 1182;
        public static final int abc_search_url_text = 1183;
        public static final int abc_search_url_text_normal = 1184;
        public static final int abc_search_url_text_pressed = 1185;
        public static final int abc_search_url_text_selected = 1186;
        public static final int abc_secondary_text_material_dark = 1187;
        public static final int abc_secondary_text_material_light = 1188;
        public static final int abc_tint_btn_checkable = 1189;
        public static final int abc_tint_default = 1190;
        public static final int abc_tint_edittext = 1191;
        public static final int abc_tint_seek_thumb = 1192;
        public static final int abc_tint_spinner = 1193;
        public static final int abc_tint_switch_track = 1194;
        public static final int accent_material_dark = 1195;
        public static final int accent_material_light = 1196;
        public static final int album_item_count_easy_photos = 1197;
        public static final int album_item_name_easy_photos = 1198;
        public static final int album_items_background_easy_photos = 1199;
        public static final int almost_black = 1200;
        public static final int androidx_core_ripple_material_light = 1201;
        public static final int androidx_core_secondary_text_default_material_light = 1202;
        public static final int background = 1203;
        public static final int background_floating_material_dark = 1204;
        public static final int background_floating_material_light = 1205;
        public static final int background_key = 1206;
        public static final int background_material_dark = 1207;
        public static final int background_material_light = 1208;
        public static final int bg_context = 1209;
        public static final int black = 1210;
        public static final int black_15 = 1211;
        public static final int black_28 = 1212;
        public static final int blue = 1213;
        public static final int blue_38 = 1214;
        public static final int blue_4a = 1215;
        public static final int blue_60 = 1216;
        public static final int blue_6a = 1217;
        public static final int blue_a3 = 1218;
        public static final int blue_dark = 1219;
        public static final int blue_e7 = 1220;
        public static final int blue_light = 1221;
        public static final int blue_medium = 1222;
        public static final int blue_wordpress = 1223;
        public static final int bright_foreground_disabled_material_dark = 1224;
        public static final int bright_foreground_disabled_material_light = 1225;
        public static final int bright_foreground_inverse_material_dark = 1226;
        public static final int bright_foreground_inverse_material_light = 1227;
        public static final int bright_foreground_material_dark = 1228;
        public static final int bright_foreground_material_light = 1229;
        public static final int btn_cancel_color = 1230;
        public static final int btn_confirm_color = 1231;
        public static final int bullet = 1232;
        public static final int button_material_dark = 1233;
        public static final int button_material_light = 1234;
        public static final int cardview_dark_background = 1235;
        public static final int cardview_light_background = 1236;
        public static final int cardview_shadow_end_color = 1237;
        public static final int cardview_shadow_start_color = 1238;
        public static final int checkbox_themeable_attribute_color = 1239;
        public static final int code = 1240;
        public static final int code_background = 1241;
        public static final int colorAccent = 1242;
        public static final int colorPrimary = 1243;
        public static final int colorPrimaryDark = 1244;
        public static final int color_bg_delete_image = 1245;
        public static final int color_bg_delete_image_selected = 1246;
        public static final int color_bg_img_place_holder = 1247;
        public static final int contents_text = 1248;
        public static final int defaultColor = 1249;
        public static final int design_bottom_navigation_shadow_color = 1250;
        public static final int design_box_stroke_color = 1251;
        /**
         * The thirteen design_dark_default_color_ fields take 1252 to 1264. Their light twins,
         * design_default_color_, take 1265 to 1277, each exactly 13 higher in the same suffix
         * order, so surface is 1264 in the dark set and 1277 in the other.
         */
        public static final int design_dark_default_color_background = 1252;
        public static final int design_dark_default_color_error = 1253;
        public static final int design_dark_default_color_on_background = 1254;
        public static final int design_dark_default_color_on_error = 1255;
        public static final int design_dark_default_color_on_primary = 1256;
        public static final int design_dark_default_color_on_secondary = 1257;
        public static final int design_dark_default_color_on_surface = 1258;
        public static final int design_dark_default_color_primary = 1259;
        public static final int design_dark_default_color_primary_dark = 1260;
        public static final int design_dark_default_color_primary_variant = 1261;
        public static final int design_dark_default_color_secondary = 1262;
        public static final int design_dark_default_color_secondary_variant = 1263;
        public static final int design_dark_default_color_surface = 1264;
        public static final int design_default_color_background = 1265;
        public static final int design_default_color_error = 1266;
        public static final int design_default_color_on_background = 1267;
        public static final int design_default_color_on_error = 1268;
        public static final int design_default_color_on_primary = 1269;
        public static final int design_default_color_on_secondary = 1270;
        public static final int design_default_color_on_surface = 1271;
        public static final int design_default_color_primary = 1272;
        public static final int design_default_color_primary_dark = 1273;
        public static final int design_default_color_primary_variant = 1274;
        public static final int design_default_color_secondary = 1275;
        public static final int design_default_color_secondary_variant = 1276;
        public static final int design_default_color_surface = 1277;
        public static final int design_error = 1278;
        public static final int design_fab_shadow_end_color = 1279;
        public static final int design_fab_shadow_mid_color = 1280;
        public static final int design_fab_shadow_start_color = 1281;
        public static final int design_fab_stroke_end_inner_color = 1282;
        public static final int design_fab_stroke_end_outer_color = 1283;
        public static final int design_fab_stroke_top_inner_color = 1284;
        public static final int design_fab_stroke_top_outer_color = 1285;
        public static final int design_icon_tint = 1286;
        public static final int design_snackbar_background_color = 1287;
        public static final int dim_foreground_disabled_material_dark = 1288;
        public static final int dim_foreground_disabled_material_light = 1289;
        public static final int dim_foreground_material_dark = 1290;
        public static final int dim_foreground_material_light = 1291;
        /**
         * The eight easy_photos_ colors take 1292 to 1299. Other colors ending in easy_photos,
         * such as album_item_count_easy_photos at 1197, sit elsewhere by their leading characters.
         */
        public static final int easy_photos_bar_primary = 1292;
        public static final int easy_photos_bar_primary_dark = 1293;
        public static final int easy_photos_bar_primary_translation = 1294;
        public static final int easy_photos_bg_primary = 1295;
        public static final int easy_photos_fg_accent = 1296;
        public static final int easy_photos_fg_primary = 1297;
        public static final int easy_photos_fg_primary_dark = 1298;
        public static final int easy_photos_status_bar = 1299;
        public static final int encode_view = 1300;
        public static final int error_color_material_dark = 1301;
        public static final int error_color_material_light = 1302;
        public static final int foreground_material_dark = 1303;
        public static final int foreground_material_light = 1304;
        public static final int format_bar_background = 1305;
        public static final int format_bar_button = 1306;
        public static final int format_bar_button_disabled = 1307;
        public static final int format_bar_button_highlighted = 1308;
        public static final int format_bar_divider_horizontal = 1309;
        public static final int format_bar_divider_vertical = 1310;
        public static final int format_bar_ripple_animation = 1311;
        /**
         * The sixteen gray_ colors with a suffix take 1313 to 1328, ordered by character: gray_4d
         * at 1314 precedes gray_55 at 1315. The separate grey_ spelling starts at 1332, after
         * green, green_2e and green_dc.
         */
        public static final int gray = 1312;
        public static final int gray_38 = 1313;
        public static final int gray_4d = 1314;
        public static final int gray_55 = 1315;
        public static final int gray_66 = 1316;
        public static final int gray_99 = 1317;
        public static final int gray_aa = 1318;
        public static final int gray_bb = 1319;
        public static final int gray_cc = 1320;
        public static final int gray_d8 = 1321;
        public static final int gray_dd = 1322;
        public static final int gray_e5 = 1323;
        public static final int gray_f1 = 1324;
        public static final int gray_f5 = 1325;
        public static final int gray_f7 = 1326;
        public static final int gray_f8 = 1327;
        public static final int gray_f9 = 1328;
        public static final int green = 1329;
        public static final int green_2e = 1330;
        public static final int green_dc = 1331;
        public static final int grey = 1332;
        public static final int grey_8_40 = 1333;
        public static final int grey_a_40 = 1334;
        public static final int grey_b = 1335;
        public static final int grey_c = 1336;
        public static final int grey_c_30 = 1337;
        public static final int grey_dark = 1338;
        public static final int grey_darken_10 = 1339;
        public static final int grey_darken_20 = 1340;
        public static final int grey_darken_30 = 1341;
        public static final int grey_disabled = 1342;
        public static final int grey_e = 1343;
        public static final int grey_light = 1344;
        public static final int grey_lighten_10 = 1345;
        public static final int grey_lighten_20 = 1346;
        /**
         * grey_lighten_30 is decimal 1347, while style's SearchView_MagIcon is hex 0x1347, which
         * is 4935. The digits match but the values differ by 3588. Comparing source text rather
         * than values would report a clash that does not exist.
         */
        public static final int grey_lighten_30 = 1347;
        public static final int highlighted_text_material_dark = 1348;
        public static final int highlighted_text_material_light = 1349;
        public static final int html_attribute = 1350;
        public static final int html_tag = 1351;
        public static final int image_options_label = 1352;
        public static final int legacy_format_bar_background = 1353;
        public static final int legacy_format_bar_button_selected = 1354;
        public static final int legacy_placeholder_content_text = 1355;
        public static final int legacy_pressed_wordpress = 1356;
        public static final int link = 1357;
        public static final int login_but = 1358;
        public static final int login_text = 1359;
        /**
         * The thirty material_ colors take 1360 to 1389. The material_slider_ entries close the
         * block at 1384 to 1389, just before menu_text_easy_photos at 1390.
         */
        public static final int material_blue_grey_800 = 1360;
        public static final int material_blue_grey_900 = 1361;
        public static final int material_blue_grey_950 = 1362;
        public static final int material_deep_teal_200 = 1363;
        public static final int material_deep_teal_500 = 1364;
        public static final int material_gray = 1365;
        public static final int material_green = 1366;
        public static final int material_grey_100 = 1367;
        public static final int material_grey_300 = 1368;
        public static final int material_grey_50 = 1369;
        public static final int material_grey_600 = 1370;
        public static final int material_grey_800 = 1371;
        public static final int material_grey_850 = 1372;
        public static final int material_grey_900 = 1373;
        public static final int material_on_background_disabled = 1374;
        public static final int material_on_background_emphasis_high_type = 1375;
        public static final int material_on_background_emphasis_medium = 1376;
        public static final int material_on_primary_disabled = 1377;
        public static final int material_on_primary_emphasis_high_type = 1378;
        public static final int material_on_primary_emphasis_medium = 1379;
        public static final int material_on_surface_disabled = 1380;
        public static final int material_on_surface_emphasis_high_type = 1381;
        public static final int material_on_surface_emphasis_medium = 1382;
        public static final int material_on_surface_stroke = 1383;
        public static final int material_slider_active_tick_marks_color = 1384;
        public static final int material_slider_active_track_color = 1385;
        public static final int material_slider_halo_color = 1386;
        public static final int material_slider_inactive_tick_marks_color = 1387;
        public static final int material_slider_inactive_track_color = 1388;
        public static final int material_slider_thumb_color = 1389;
        public static final int menu_text_easy_photos = 1390;
        public static final int min_text = 1391;
        /**
         * The 51 mtrl_ colors take 1392 to 1442. Their numbers share no range with the mtrl_
         * drawables at 2262 to 2270 or the mtrl_ dimens from 1827.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1392;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1393;
        public static final int mtrl_bottom_nav_item_tint = 1394;
        public static final int mtrl_bottom_nav_ripple_color = 1395;
        public static final int mtrl_btn_bg_color_selector = 1396;
        public static final int mtrl_btn_ripple_color = 1397;
        public static final int mtrl_btn_stroke_color_selector = 1398;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1399;
        public static final int mtrl_btn_text_btn_ripple_color = 1400;
        public static final int mtrl_btn_text_color_disabled = 1401;
        public static final int mtrl_btn_text_color_selector = 1402;
        public static final int mtrl_btn_transparent_bg_color = 1403;
        public static final int mtrl_calendar_item_stroke_color = 1404;
        public static final int mtrl_calendar_selected_range = 1405;
        public static final int mtrl_card_view_foreground = 1406;
        public static final int mtrl_card_view_ripple = 1407;
        public static final int mtrl_chip_background_color = 1408;
        public static final int mtrl_chip_close_icon_tint = 1409;
        public static final int mtrl_chip_ripple_color = 1410;
        public static final int mtrl_chip_surface_color = 1411;
        public static final int mtrl_chip_text_color = 1412;
        public static final int mtrl_choice_chip_background_color = 1413;
        public static final int mtrl_choice_chip_ripple_color = 1414;
        public static final int mtrl_choice_chip_text_color = 1415;
        public static final int mtrl_error = 1416;
        public static final int mtrl_fab_bg_color_selector = 1417;
        public static final int mtrl_fab_icon_text_color_selector = 1418;
        public static final int mtrl_fab_ripple_color = 1419;
        public static final int mtrl_filled_background_color = 1420;
        public static final int mtrl_filled_icon_tint = 1421;
        public static final int mtrl_filled_stroke_color = 1422;
        public static final int mtrl_indicator_text_color = 1423;
        public static final int mtrl_navigation_item_background_color = 1424;
        public static final int mtrl_navigation_item_icon_tint = 1425;
        public static final int mtrl_navigation_item_text_color = 1426;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1427;
        public static final int mtrl_outlined_icon_tint = 1428;
        public static final int mtrl_outlined_stroke_color = 1429;
        public static final int mtrl_popupmenu_overlay_color = 1430;
        public static final int mtrl_scrim_color = 1431;
        public static final int mtrl_tabs_colored_ripple_color = 1432;
        public static final int mtrl_tabs_icon_color_selector = 1433;
        public static final int mtrl_tabs_icon_color_selector_colored = 1434;
        public static final int mtrl_tabs_legacy_text_color_selector = 1435;
        public static final int mtrl_tabs_ripple_color = 1436;
        public static final int mtrl_text_btn_text_color_selector = 1437;
        public static final int mtrl_textinput_default_box_stroke_color = 1438;
        public static final int mtrl_textinput_disabled_color = 1439;
        public static final int mtrl_textinput_filled_box_default_background_color = 1440;
        public static final int mtrl_textinput_focused_box_stroke_color = 1441;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1442;
        /**
         * The three notification_ colors take 1443 to 1445. The notification_ dimens, at 1869 to
         * 1883, use the same prefix in another range.
         */
        public static final int notification_action_color_filter = 1443;
        public static final int notification_icon_bg_color = 1444;
        public static final int notification_material_background_media_default_color = 1445;
        public static final int possible_result_points = 1446;
        public static final int primary_dark_material_dark = 1447;
        public static final int primary_dark_material_light = 1448;
        public static final int primary_material_dark = 1449;
        public static final int primary_material_light = 1450;
        public static final int primary_text_default_material_dark = 1451;
        public static final int primary_text_default_material_light = 1452;
        public static final int primary_text_disabled_material_dark = 1453;
        public static final int primary_text_disabled_material_light = 1454;
        public static final int quote = 1455;
        public static final int quote_background = 1456;
        public static final int radiobutton_themeable_attribute_color = 1457;
        public static final int react = 1458;
        public static final int reg_text = 1459;
        public static final int register_bg = 1460;
        public static final int result_minor_text = 1461;
        public static final int result_points = 1462;
        public static final int result_text = 1463;
        public static final int result_view = 1464;
        public static final int ripple_material_dark = 1465;
        public static final int ripple_material_light = 1466;
        public static final int scanLineColor = 1467;
        public static final int secondary_text_default_material_dark = 1468;
        public static final int secondary_text_default_material_light = 1469;
        public static final int secondary_text_disabled_material_dark = 1470;
        public static final int secondary_text_disabled_material_light = 1471;
        public static final int sourceview_placeholder_text = 1472;
        public static final int sourceview_separator = 1473;
        public static final int status_text = 1474;
        /**
         * support_recycler_color_loading_color1 to color3 take 1475 to 1477, so color n is 1474
         * plus n. support_recycler_color_text_gray follows at 1478.
         */
        public static final int support_recycler_color_loading_color1 = 1475;
        public static final int support_recycler_color_loading_color2 = 1476;
        public static final int support_recycler_color_loading_color3 = 1477;
        public static final int support_recycler_color_text_gray = 1478;
        public static final int switch_thumb_disabled_material_dark = 1479;
        public static final int switch_thumb_disabled_material_light = 1480;
        public static final int switch_thumb_material_dark = 1481;
        public static final int switch_thumb_material_light = 1482;
        public static final int switch_thumb_normal_material_dark = 1483;
        public static final int switch_thumb_normal_material_light = 1484;
        public static final int test_mtrl_calendar_day = 1485;
        public static final int test_mtrl_calendar_day_selected = 1486;
        public static final int text = 1487;
        public static final int text_hint = 1488;
        /**
         * The twelve text_sticker_ colors take 1489 to 1500. The two editor_fragment entries, at
         * 1492 and 1493, sit between cyan and gray, so the ten colour-named entries are not one
         * contiguous block.
         */
        public static final int text_sticker_black_easy_photos = 1489;
        public static final int text_sticker_blue_easy_photos = 1490;
        public static final int text_sticker_cyan_easy_photos = 1491;
        public static final int text_sticker_editor_fragment_bar_easy_photos = 1492;
        public static final int text_sticker_editor_fragment_bg_easy_photos = 1493;
        public static final int text_sticker_gray_easy_photos = 1494;
        public static final int text_sticker_green_easy_photos = 1495;
        public static final int text_sticker_orange_easy_photos = 1496;
        public static final int text_sticker_purple_easy_photos = 1497;
        public static final int text_sticker_red_easy_photos = 1498;
        public static final int text_sticker_white_easy_photos = 1499;
        public static final int text_sticker_yellow_easy_photos = 1500;
        public static final int title_bg = 1501;
        public static final int title_text = 1502;
        public static final int title_text_33 = 1503;
        public static final int tooltip_background_dark = 1504;
        public static final int tooltip_background_light = 1505;
        public static final int transparency = 1506;
        public static final int transparent_easy_photos = 1507;
        public static final int viewfinder_mask = 1508;
        public static final int white = 1509;
        public static final int white_easy_photos = 1510;
        public static final int yellow_78 = 1511;
        public static final int yellow_b6 = 1512;
        public static final int yellow_f5 = 1513;
        public static final int yellow_f7 = 1514;
        public static final int yellow_fb = 1515;
        /**
         * yellow_ff, at 1516, closes the color class. The six yellow_ fields take 1511 to 1516.
         */
        public static final int yellow_ff = 1516;
    }

    /**
     * The dimen fields take 90 values, 1827 to 1916, each one above the one before it. 1916 sits
     * directly below the first drawable value, 1917, so neither class has room to grow at that end
     * without meeting the other.
     */
    public static final class dimen {
        /**
         * The 42 mtrl_ dimens run from this field at 1827 to
         * mtrl_transition_shared_axis_slide_distance at 1868. mtrl_slider_ fields take 1838 to
         * 1847 inside that block.
         */
        public static final int mtrl_low_ripple_pressed_alpha = 1827;
        public static final int mtrl_min_touch_target_size = 1828;
        public static final int mtrl_navigation_elevation = 1829;
        public static final int mtrl_navigation_item_horizontal_padding = 1830;
        public static final int mtrl_navigation_item_icon_padding = 1831;
        public static final int mtrl_navigation_item_icon_size = 1832;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1833;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1834;
        public static final int mtrl_shape_corner_size_large_component = 1835;
        public static final int mtrl_shape_corner_size_medium_component = 1836;
        public static final int mtrl_shape_corner_size_small_component = 1837;
        public static final int mtrl_slider_halo_radius = 1838;
        public static final int mtrl_slider_label_padding = 1839;
        public static final int mtrl_slider_label_radius = 1840;
        public static final int mtrl_slider_label_square_side = 1841;
        public static final int mtrl_slider_thumb_elevation = 1842;
        public static final int mtrl_slider_thumb_radius = 1843;
        public static final int mtrl_slider_track_height = 1844;
        public static final int mtrl_slider_track_side_padding = 1845;
        public static final int mtrl_slider_track_top = 1846;
        public static final int mtrl_slider_widget_height = 1847;
        public static final int mtrl_snackbar_action_text_color_alpha = 1848;
        public static final int mtrl_snackbar_background_corner_radius = 1849;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1850;
        public static final int mtrl_snackbar_margin = 1851;
        public static final int mtrl_switch_thumb_elevation = 1852;
        public static final int mtrl_textinput_box_corner_radius_medium = 1853;
        public static final int mtrl_textinput_box_corner_radius_small = 1854;
        public static final int mtrl_textinput_box_label_cutout_padding = 1855;
        public static final int mtrl_textinput_box_stroke_width_default = 1856;
        public static final int mtrl_textinput_box_stroke_width_focused = 1857;
        public static final int mtrl_textinput_counter_margin_start = 1858;
        public static final int mtrl_textinput_end_icon_margin_start = 1859;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1860;
        public static final int mtrl_textinput_start_icon_margin_end = 1861;
        public static final int mtrl_toolbar_default_height = 1862;
        public static final int mtrl_tooltip_arrowSize = 1863;
        public static final int mtrl_tooltip_cornerSize = 1864;
        public static final int mtrl_tooltip_minHeight = 1865;
        public static final int mtrl_tooltip_minWidth = 1866;
        public static final int mtrl_tooltip_padding = 1867;
        public static final int mtrl_transition_shared_axis_slide_distance = 1868;
        /**
         * The fifteen notification_ dimens take 1869 to 1883, from notification_action_icon_size
         * to notification_top_pad_large_text.
         */
        public static final int notification_action_icon_size = 1869;
        public static final int notification_action_text_size = 1870;
        public static final int notification_big_circle_margin = 1871;
        public static final int notification_content_margin_start = 1872;
        public static final int notification_large_icon_height = 1873;
        public static final int notification_large_icon_width = 1874;
        public static final int notification_main_column_padding_top = 1875;
        public static final int notification_media_narrow_margin = 1876;
        public static final int notification_right_icon_size = 1877;
        public static final int notification_right_side_padding_top = 1878;
        public static final int notification_small_icon_background_padding = 1879;
        public static final int notification_small_icon_size_as_large = 1880;
        public static final int notification_subtext_size = 1881;
        public static final int notification_top_pad = 1882;
        public static final int notification_top_pad_large_text = 1883;
        public static final int padding_key = 1884;
        public static final int quote_margin = 1885;
        public static final int quote_padding = 1886;
        public static final int quote_width = 1887;
        public static final int radius_corner = 1888;
        public static final int spacing_extra = 1889;
        public static final int spacing_multiplier = 1890;
        public static final int sticker_text_size_easy_photos = 1891;
        public static final int subtitle_corner_radius = 1892;
        public static final int subtitle_outline_width = 1893;
        public static final int subtitle_shadow_offset = 1894;
        public static final int subtitle_shadow_radius = 1895;
        public static final int test_mtrl_calendar_day_cornerSize = 1896;
        public static final int text_dialog = 1897;
        public static final int text_header = 1898;
        public static final int text_item = 1899;
        public static final int text_key = 1900;
        public static final int text_margin = 1901;
        public static final int textinputlayout_baseline_correction = 1902;
        public static final int textinputlayout_correction_margin_right = 1903;
        public static final int textinputlayout_correction_padding = 1904;
        public static final int toolBarHeight = 1905;
        public static final int toolbar_size_easy_photos = 1906;
        /**
         * The eight tooltip_ dimens take 1907 to 1914. view_text_size and width_key, at 1915 and
         * 1916, close the class.
         */
        public static final int tooltip_corner_radius = 1907;
        public static final int tooltip_horizontal_padding = 1908;
        public static final int tooltip_margin = 1909;
        public static final int tooltip_precise_anchor_extra_offset = 1910;
        public static final int tooltip_precise_anchor_threshold = 1911;
        public static final int tooltip_vertical_padding = 1912;
        public static final int tooltip_y_offset_non_touch = 1913;
        public static final int tooltip_y_offset_touch = 1914;
        public static final int view_text_size = 1915;
        /**
         * width_key, at 1916, is the highest dimen value, and the drawable range opens at the next
         * number, 1917.
         */
        public static final int width_key = 1916;
    }
}
