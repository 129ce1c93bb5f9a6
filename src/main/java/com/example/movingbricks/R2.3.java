package com.example.movingbricks;

/**
 * Every field here is static final with a literal initializer, so each is a compile-time constant.
 * Java copies the value into any class that reads it, and allows it in annotation arguments and
 * switch case labels. If a value changes, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name is kept as it stands because code elsewhere refers to it as
     * style. Renaming it would break those references.
     */
    public static final class style {
        /**
         * The values rise by one in declaration order, which follows the alphabetical order of the
         * names. Nothing in the language enforces this order. It only makes the table easy to
         * scan.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4933;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4934;
        /**
         * 4935 is not declared in this class, so the numbers are not fully contiguous. Code must
         * not assume it can step from one constant to the next by adding one.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4936;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4937;
        public static final int ShapeAppearance_MaterialComponents = 4938;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4939;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4940;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4941;
        public static final int ShapeAppearance_MaterialComponents_Test = 4942;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 4943;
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
         * Only the number identifies a style, not the field name. Renaming a field while keeping
         * its value leaves existing compiled users pointing at the same style.
         */
        public static final int Shortcut_Header = 4959;
        public static final int Shortcut_Item = 4960;
        public static final int Shortcut_Key_Multiple = 4961;
        public static final int Shortcut_Key_Single = 4962;
        public static final int StartAppTheme = 4963;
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
         * The names take dots from the style hierarchy and turn them into underscores, because
         * Java identifiers cannot contain dots. A parent and child style therefore differ only by
         * an underscore-separated suffix, as in TextAppearance_AppCompat and
         * TextAppearance_AppCompat_Body1.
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
         * Each of these notification text appearances has a separate _Media variant with its own
         * number. Choosing one or the other selects a different style id, not a flag on the same
         * id.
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
        public static final int TextButton = 5063;
        public static final int TextContext = 5064;
        public static final int TextTitle = 5065;
        /**
         * The theme entries keep the same ordering. For example, Theme_AppCompat is 5066 and
         * Theme_AppCompat_CompactMenu is 5067, the next name alphabetically.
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
        public static final int Theme_MaterialComponents = 5094;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5095;
        /**
         * The _Bridge variants each have their own value, distinct from their non-Bridge
         * counterparts. For example, Theme_MaterialComponents is 5094 and
         * Theme_MaterialComponents_Bridge is 5096.
         */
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
         * ThemeOverlay entries are separate ids from the Theme entries with similar names. Passing
         * an overlay id where a full theme id is expected resolves to a different style.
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
        public static final int ThemeOverlayColorAccentRed = 5190;
        public static final int ToolbarLayoutDirection = 5191;
        /**
         * The Widget entries continue the same numbering, starting at 5192 right after
         * ToolbarLayoutDirection at 5191.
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
         * This is the highest value declared in this class. A new entry that takes a number
         * already used above would collide with an existing style id.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5220;
    }
}
