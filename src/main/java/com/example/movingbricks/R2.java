package com.example.movingbricks;

/**
 * 包含文件中的所有资源引用类
 */
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. Java copies the value into each class that reads it, which lets these names serve
     * as switch case labels and annotation arguments. It also means a changed value takes effect
     * in other classes only after they are recompiled.
     */
    public static final class styleable {
        /**
         * CardView entries take one run of consecutive values from 5722 to 5731. They follow the
         * attribute names in the listed order, so ten names use ten numbers with no gaps.
         */
        public static final int CardView_cardCornerRadius = 5722;
        public static final int CardView_cardElevation = 5723;
        public static final int CardView_cardMaxElevation = 5724;
        public static final int CardView_cardPreventCornerOverlap = 5725;
        public static final int CardView_cardUseCompatPadding = 5726;
        public static final int CardView_contentPadding = 5727;
        public static final int CardView_contentPaddingBottom = 5728;
        public static final int CardView_contentPaddingLeft = 5729;
        public static final int CardView_contentPaddingRight = 5730;
        public static final int CardView_contentPaddingTop = 5731;
        /**
         * ChipGroup entries continue from 5773 to 5779, right after the last Chip value of 5772.
         * They are declared here before the Chip block even though their numbers are higher.
         */
        public static final int ChipGroup_checkedChip = 5773;
        public static final int ChipGroup_chipSpacing = 5774;
        public static final int ChipGroup_chipSpacingHorizontal = 5775;
        public static final int ChipGroup_chipSpacingVertical = 5776;
        public static final int ChipGroup_selectionRequired = 5777;
        public static final int ChipGroup_singleLine = 5778;
        public static final int ChipGroup_singleSelection = 5779;

        /**
         * CircleImageView entries run from 5780 to 5783, directly after ChipGroup_singleSelection
         * at 5779.
         */
        public static final int CircleImageView_civ_border_color = 5780;
        public static final int CircleImageView_civ_border_overlay = 5781;
        public static final int CircleImageView_civ_border_width = 5782;
        public static final int CircleImageView_civ_fill_color = 5783;

        /**
         * ClassicsFooter entries run from 5784 to 5801. They share attribute names with the
         * ClassicsHeader group further down but use their own numbers. Mixing, for example,
         * ClassicsFooter_srlAccentColor (5784) with ClassicsHeader_srlAccentColor (5802) would
         * point at a different entry.
         */
        public static final int ClassicsFooter_srlAccentColor = 5784;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5785;
        public static final int ClassicsFooter_srlDrawableArrow = 5786;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5787;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5788;
        public static final int ClassicsFooter_srlDrawableProgress = 5789;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5790;
        public static final int ClassicsFooter_srlDrawableSize = 5791;
        public static final int ClassicsFooter_srlFinishDuration = 5792;
        public static final int ClassicsFooter_srlPrimaryColor = 5793;
        public static final int ClassicsFooter_srlTextFailed = 5794;
        public static final int ClassicsFooter_srlTextFinish = 5795;
        public static final int ClassicsFooter_srlTextLoading = 5796;
        public static final int ClassicsFooter_srlTextNothing = 5797;
        public static final int ClassicsFooter_srlTextPulling = 5798;
        public static final int ClassicsFooter_srlTextRefreshing = 5799;
        public static final int ClassicsFooter_srlTextRelease = 5800;
        public static final int ClassicsFooter_srlTextSizeTitle = 5801;

        /**
         * This single CollapsingToolbarLayout_Layout entry, 5841, sits apart from its partner
         * layout_collapseParallaxMultiplier at 5842. The two are split across the file, but their
         * numbers are consecutive.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5841;

        /**
         * CompoundButton entries run from 5846 to 5849. That is one past ColorStateListItem_alpha
         * at 5845, which is declared later in the file.
         */
        public static final int CompoundButton_android_button = 5846;
        public static final int CompoundButton_buttonCompat = 5847;
        public static final int CompoundButton_buttonTint = 5848;
        public static final int CompoundButton_buttonTintMode = 5849;

        /**
         * Chip entries fill 5732 to 5772, between CardView (ends at 5731) and ChipGroup (starts at
         * 5773). The file declares them after those groups, so source order is not value order.
         * Anything that relies on ascending values must sort by value, not by position in the
         * file.
         */
        public static final int Chip_android_textAppearance = 5732;
        public static final int Chip_android_textColor = 5733;
        public static final int Chip_android_ellipsize = 5734;
        public static final int Chip_android_maxWidth = 5735;
        public static final int Chip_android_text = 5736;
        public static final int Chip_android_checkable = 5737;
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
        public static final int Chip_shapeAppearance = 5768;
        public static final int Chip_shapeAppearanceOverlay = 5769;
        public static final int Chip_showMotionSpec = 5770;
        public static final int Chip_textEndPadding = 5771;
        public static final int Chip_textStartPadding = 5772;

        /**
         * ClassicsHeader entries run from 5802 to 5823. This group has srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which
         * ClassicsFooter does not. It has no srlTextNothing, which ClassicsFooter does have. So a
         * name valid in one group may not exist in the other.
         */
        public static final int ClassicsHeader_srlAccentColor = 5802;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5803;
        public static final int ClassicsHeader_srlDrawableArrow = 5804;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5805;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5806;
        public static final int ClassicsHeader_srlDrawableProgress = 5807;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5808;
        public static final int ClassicsHeader_srlDrawableSize = 5809;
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
        public static final int ClassicsHeader_srlTextUpdate = 5823;

        /**
         * CollapsingToolbarLayout entries run from 5824 to 5840. The block continues the
         * ClassicsHeader run without a gap.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5824;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5825;
        public static final int CollapsingToolbarLayout_contentScrim = 5826;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5827;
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
         * 5842 follows the 5841 entry declared earlier. The ColorStateListItem values 5843 to 5845
         * then fill the space up to CompoundButton at 5846.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5842;
        public static final int ColorStateListItem_android_color = 5843;
        public static final int ColorStateListItem_android_alpha = 5844;
        public static final int ColorStateListItem_alpha = 5845;

        /**
         * In ConstraintLayout_Layout, declaration order does not match value order. paddingStart
         * (5970) and paddingEnd (5971) are written before paddingLeft (5961), while the numbers
         * run Left, Top, Right, Bottom first. The android_ entries together cover 5959 to 5972
         * with each number used once.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 5959;
        public static final int ConstraintLayout_Layout_android_padding = 5960;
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
         * android_elevation is 5972, right after paddingEnd at 5971. It is not next to the other
         * android_ entries by value, though it is next to them in the source.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5972;
        /**
         * From here to layout_optimizationLevel (6048), the values rise by one per line in the
         * same order the names are written.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5973;
        public static final int ConstraintLayout_Layout_barrierDirection = 5974;
        public static final int ConstraintLayout_Layout_barrierMargin = 5975;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5976;
        public static final int ConstraintLayout_Layout_constraintSet = 5977;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5978;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 5997;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5998;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5999;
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
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6011;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6012;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6013;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6014;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6015;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6016;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6017;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6040;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6041;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6042;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6043;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6044;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6045;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6046;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6047;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6048;
        /**
         * The two placeholder entries, 6049 and 6050, close the ConstraintLayout range.
         * ConstraintSet starts at 6051, so the two groups share no number.
         */
        public static final int ConstraintLayout_placeholder_content = 6049;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6050;
        /**
         * ConstraintSet_android_id is 6052 but is written before android_orientation at 6051.
         * Ordering by name or by position in the file would swap these two.
         */
        public static final int ConstraintSet_android_id = 6052;
        public static final int ConstraintSet_android_orientation = 6051;
        public static final int ConstraintSet_android_visibility = 6053;

        /**
         * layout_height (6055) is written before layout_width (6054), which is again the reverse
         * of value order. The margin entries that follow go back to ascending order from 6056.
         */
        public static final int ConstraintSet_android_layout_height = 6055;
        public static final int ConstraintSet_android_layout_width = 6054;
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
        /**
         * layout_marginStart and layout_marginEnd (6076, 6077) sit after the rotation entries, not
         * next to the other margins at 6056 to 6059. Code that treats the margins as one
         * contiguous run would miss these two.
         */
        public static final int ConstraintSet_android_layout_marginStart = 6076;
        public static final int ConstraintSet_android_layout_marginEnd = 6077;
        public static final int ConstraintSet_android_translationZ = 6078;
        public static final int ConstraintSet_android_elevation = 6079;
        /**
         * From animate_relativeTo (6080) to layout_constraintWidth_percent (6147), the values rise
         * by one per line in written order.
         */
        public static final int ConstraintSet_animate_relativeTo = 6080;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6081;
        public static final int ConstraintSet_barrierDirection = 6082;
        public static final int ConstraintSet_barrierMargin = 6083;
        public static final int ConstraintSet_chainUseRtl = 6084;
        public static final int ConstraintSet_constraint_referenced_ids = 6085;
        /**
         * deriveConstraintsFrom and drawPath (6086, 6087) appear in ConstraintSet but have no
         * ConstraintLayout_Layout counterpart. Likewise, layoutDescription and
         * layout_editor_absoluteX/Y exist only in ConstraintLayout_Layout. The two groups are
         * therefore not one-to-one, even where their suffixes match.
         */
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
        /**
         * Suffixes shared with ConstraintLayout_Layout keep the same relative order here. However,
         * the values are offset and the offset is not constant, because each group contains
         * entries the other lacks. For example, layout_constrainedHeight is 5998 there and 6106
         * here. Do not compute one group's value from the other's.
         */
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
        public static final int ConstraintSet_layout_constraintWidth_percent = 6147;
    }
}
