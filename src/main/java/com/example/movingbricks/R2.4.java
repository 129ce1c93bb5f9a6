package com.example.movingbricks;

/**
 * Holds only int constants grouped into nested classes by kind, so a reference reads as
 * R2.drawable.name or R2.id.name. Each field is static final and set from a literal, which makes
 * it a compile-time constant. Java copies such constants into every class that uses them. If a
 * value here changes, those classes must be recompiled, or they keep the old number. Being
 * constants, the fields can also serve as switch case labels and annotation arguments, which a
 * plain static field cannot.
 */
public final class R2 {

    /**
     * The drawable numbers run without gaps from 1917 to 2270, which is 354 entries. They rise in
     * the same order as the names sort. Because of this, putting a new name in the middle of the
     * list would shift the value of every name after it. Any code that stores or compares the raw
     * numbers, instead of naming the fields, would then point at a different drawable.
     */
    public static final class drawable {

        /**
         * This is the first and lowest drawable value. The range 1917 to 2270 does not overlap the
         * id range of 3594 to 3654, so a number from one group can never equal a number from the
         * other.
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

        /**
         * The sort follows the characters of the name, not its meaning. That is why
         * abc_vector_test, at 2002, falls between the textfield entries and
         * area_select_text_color.
         */
        public static final int abc_vector_test=2002;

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

        public static final int format_bar_button_ellipsis_horizontal=2075;

        public static final int format_bar_button_ellipsis_horizontal_disabled=2076;

        public static final int format_bar_button_ellipsis_horizontal_selector=2077;

        public static final int format_bar_button_ellipsis_vertical=2078;

        public static final int format_bar_button_ellipsis_vertical_disabled=2079;

        public static final int format_bar_button_ellipsis_vertical_selector=2080;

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

        public static final int home_clues_selector=2176;

        public static final int home_factory_selector=2177;

        public static final int home_home_selector=2178;

        public static final int home_me_selector=2179;

        public static final int home_navigation_color_selector=2180;

        public static final int home_order_selector=2181;

        public static final int ic_action_redo_selector=2182;

        public static final int ic_action_redo_white_24dp=2183;

        public static final int ic_action_redo_white_30_24dp=2184;

        public static final int ic_action_undo_selector=2185;

        public static final int ic_action_undo_white_24dp=2186;

        public static final int ic_action_undo_white_30_24dp=2187;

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

        public static final int material_ic_calendar_black_24dp=2246;

        public static final int material_ic_clear_black_24dp=2247;

        public static final int material_ic_edit_black_24dp=2248;

        public static final int material_ic_keyboard_arrow_left_black_24dp=2249;

        public static final int material_ic_keyboard_arrow_right_black_24dp=2250;

        public static final int material_ic_menu_arrow_down_black_24dp=2251;

        public static final int material_ic_menu_arrow_up_black_24dp=2252;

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
         * This is the last and highest drawable value. Counting from 1917 at the top gives 2270 -
         * 1917 + 1 = 354 entries.
         */
        public static final int mtrl_tabs_default_indicator=2270;

    }
    /**
     * The id numbers run without gaps from 3594 to 3654, which is 61 entries. They follow the same
     * name-sorted, consecutive scheme as drawable, so a new name added in the middle shifts every
     * later value by one. Each value is unique within this class, so one int maps back to exactly
     * one name.
     */
    public static final class id {

        /**
         * This is the lowest id value shown. The ids begin well above the last drawable value of
         * 2270.
         */
        public static final int tv_wx=3594;

        public static final int tv_wx_friends=3595;

        public static final int tv_xx=3596;

        public static final int tv_xx_order=3597;

        public static final int tv_year=3598;

        public static final int tv_yq=3599;

        public static final int tv_zan_count=3600;

        /**
         * The txt_ names are sorted as text, not as numbers. So txt_1=3601 is followed by
         * txt_10=3602 through txt_19=3611. After that come txt_2=3612 and txt_20=3613, then
         * txt_3=3614 up to txt_9=3620. Do not work out a txt_ value from its suffix, for example
         * by assuming txt_2 equals txt_1 + 1. Refer to the field by name instead.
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

        /**
         * This gives the value 3612, which is 11 above txt_1. The ten entries txt_10 through
         * txt_19 sort between the two.
         */
        public static final int txt_2=3612;

        public static final int txt_20=3613;

        public static final int txt_3=3614;

        public static final int txt_4=3615;

        public static final int txt_5=3616;

        public static final int txt_6=3617;

        public static final int txt_7=3618;

        public static final int txt_8=3619;

        public static final int txt_9=3620;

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

        public static final int wv_end_day=3648;

        public static final int wv_end_month=3649;

        public static final int wv_line=3650;

        public static final int wv_start_day=3651;

        public static final int wv_start_month=3652;

        public static final int wv_year=3653;

        /**
         * This is the highest id value: 3654 - 3594 + 1 = 61 ids in this class.
         */
        public static final int zero_corner_chip=3654;

    }
}
