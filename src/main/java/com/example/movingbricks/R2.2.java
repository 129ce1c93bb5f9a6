package com.example.movingbricks;

/**
 * Holds compile-time int constants grouped into nested classes by resource kind. Because every
 * field is static final and set from a literal, javac inlines the values into any class that reads
 * them. A changed value therefore only reaches callers once they are recompiled. Being constant
 * expressions, these fields can also appear as switch case labels and as annotation arguments,
 * which plain runtime lookups cannot.
 */
public final class R2 {

    /**
     * The values here run in ascending order, one apart, from 0x1bc8 to 0x1bd2, in the same order
     * as the names. Any code that relies on that adjacency, such as offsetting from the first
     * entry, breaks if a field is inserted or removed without renumbering the rest.
     */
    public static final class styleable {
        /**
         * The names carry a prefix before the first underscore, such as flowLayout or wheelview,
         * followed by the attribute name. Entries that share a prefix stay together, so a new
         * attribute belongs inside its prefix's run.
         */
        public static final int flowLayout_selectTextColor = 0x1bc8;
        public static final int flowLayout_selectViewBackground = 0x1bc9;
        public static final int flowLayout_tagHeight = 0x1bca;
        public static final int flowLayout_verticalSpacingSize = 0x1bcb;
        /**
         * The wheelview prefix is followed by a second wheelview before each attribute name.
         * Lookups must use the doubled form exactly as written here, because the field names are
         * the only key callers have.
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
     */
    public static final class style {
        /**
         * An underscore in these names stands where a nested style name would have a separator.
         * For example, AlertDialog_AppCompat_Light sorts after AlertDialog_AppCompat, which sorts
         * after AlertDialog. Each therefore sits one above its prefix: 0x1231, 0x1230 and 0x122f.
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
        public static final int AppTheme = 0x1238;
        public static final int AppTheme_AppBarOverlay = 0x1239;
        public static final int AppTheme_NoActionBar = 0x123a;
        public static final int AppTheme_PopupOverlay = 0x123b;
        public static final int AztecTextStyle = 0x123c;
        public static final int AztecToolbarStyle = 0x123d;
        /**
         * The Base_ entries sort among themselves by full name, so Base_TextAppearance comes
         * before Base_Theme, which comes before Base_ThemeOverlay. Adding an entry in the middle
         * shifts the position of every later name.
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
         * Entries with a version segment such as V14, V21 or V7 sort as text, not by number. That
         * is why Base_V7_ follows Base_V28_ here (0x12c8 after 0x12c7).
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
         * From here on the names no longer start with Base_, and the counting simply continues
         * from the last Base_ value. Here CardView takes 0x1316, one past 0x1315.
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
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1344;
        /**
         * This value does not follow one above the previous entry, so the step from 0x1344 is
         * larger here than elsewhere. Any code that derives an id from the one before it rather
         * than reading this field gets a different number.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1347;
    }
}
