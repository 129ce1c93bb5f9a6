package com.example.movingbricks;

/**
 * Holds only int constants, grouped by nested class, and is final so it cannot be extended. Each
 * field is a static final int set to a literal, so Java inlines the number into every class that
 * reads it. Changing a number here does not reach callers that are already compiled until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Color constants run from 1170 to 1516 with no gaps and no repeated values, one per name, in
     * name order. That makes 1516 - 1170 + 1 = 347 entries. A name added in the middle would push
     * every later value up by one, and inlined copies in other classes would then point at the
     * wrong entry.
     */
    public static final class color {
        /**
         * Lowest value in the color group. Nothing in color may go below 1170 without leaving the
         * contiguous run.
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
        /**
         * Names are separate Java identifiers, so background, background_key and
         * background_material_dark are unrelated constants that happen to share a prefix. They are
         * ordered by full name, not by prefix group.
         */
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
        /**
         * These camelCase names sort before color_bg_delete_image because uppercase letters order
         * before underscore. The run stays in strict name order, and so stays in value order.
         */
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
        /**
         * scanLineColor sits between ripple_material_light and
         * secondary_text_default_material_dark, following the same character ordering. Its value,
         * 1467, fits that position exactly.
         */
        public static final int scanLineColor = 1467;
        public static final int secondary_text_default_material_dark = 1468;
        public static final int secondary_text_default_material_light = 1469;
        public static final int secondary_text_disabled_material_dark = 1470;
        public static final int secondary_text_disabled_material_light = 1471;
        public static final int sourceview_placeholder_text = 1472;
        public static final int sourceview_separator = 1473;
        public static final int status_text = 1474;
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
         * Highest value in the color group. The next group starts at 1827, so the numbers between
         * 1517 and 1826 belong to neither group shown here.
         */
        public static final int yellow_ff = 1516;
    }

    /**
     * Dimen constants run from 1827 to 1916, which is 1916 - 1827 + 1 = 90 entries. They are
     * contiguous, in name order, and share no value with the color group. A number alone therefore
     * tells which of the two groups it came from.
     */
    public static final class dimen {
        /**
         * Lowest value in the dimen group. The same rule holds as for color: inserting a name
         * shifts every later value.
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
        /**
         * Like every field here, this holds the identifier 1890, not a factor to multiply by.
         * Reading it as a numeric spacing amount would use 1890 directly.
         */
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
        /**
         * toolBarHeight sorts after textinputlayout_correction_padding and before
         * toolbar_size_easy_photos. Uppercase B orders before lowercase b, which is why it comes
         * first.
         */
        public static final int toolBarHeight = 1905;
        public static final int toolbar_size_easy_photos = 1906;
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
         * Highest value in the dimen group.
         */
        public static final int width_key = 1916;
    }
}
