package com.norbelix.sciencemirror;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that uses it, which lets these names appear in annotation
 * arguments and switch case labels. A changed number here reaches those classes only after they
 * are recompiled too. Across all three nested classes the numbers form one unbroken run from 1234
 * to 1696, which is 463 values, none repeated. Keep it that way: two names with the same number
 * could not both be case labels in one switch, and they could not be told apart at runtime. The
 * numbering goes id first, then integer, then layout, which is not the order the classes appear in
 * this file.
 */
public final class R2 {
    /**
     * Inside R2 the lowercase name integer refers to this nested class, not java.lang.Integer. Its
     * values are identifiers, not the configured amounts: abc_max_action_buttons is 1581, not a
     * count of buttons. The class holds 8 entries, 1579 through 1586. They start right after id's
     * last number, 1578.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=1579;
        public static final int abc_config_activityShortDur=1580;
        public static final int abc_max_action_buttons=1581;
        public static final int cancel_button_image_alpha=1582;
        public static final int config_tooltipAnimTime=1583;
        /**
         * The two rotation-shift entries (1584 and 1585) are identifier numbers like every other
         * field. They are not angles or shift amounts, so they must not enter rotation arithmetic
         * directly.
         */
        public static final int frontFaceCameraRotationShift=1584;
        public static final int rearCameraRotationShift=1585;
        public static final int status_bar_notification_info_maxnum=1586;
    }
    /**
     * Names are in case-sensitive string order, so capitalised names such as
     * BaseQuickAdapter_databinding_support (1234) come before lowercase ones. Numbers rise by one
     * per name in that order. Inserting a name in the middle therefore shifts every later number
     * here and in integer and layout. This class holds 345 entries, 1234 through 1578.
     */
    public static final class id {
        /**
         * These four BaseQuickAdapter_ ids take the lowest numbers, 1234 to 1237, only because
         * capital letters sort before lowercase ones. Renaming one to start in lowercase would
         * move it and renumber everything between.
         */
        public static final int BaseQuickAdapter_databinding_support=1234;
        public static final int BaseQuickAdapter_dragging_support=1235;
        public static final int BaseQuickAdapter_swiping_support=1236;
        public static final int BaseQuickAdapter_viewholder_support=1237;
        public static final int FixedBehind=1238;
        public static final int FixedFront=1239;
        public static final int MatchLayout=1240;
        public static final int Scale=1241;
        public static final int Translate=1242;
        public static final int accessibility_action_clickable_span=1243;
        /**
         * The suffix sorts as text, so the numbers do not follow it: _0 is 1244, _1 is 1245, _10
         * is 1246, _2 is 1256 and _9 is 1275. Never compute an action's number as 1244 plus its
         * index; look the field up by name.
         */
        public static final int accessibility_custom_action_0=1244;
        public static final int accessibility_custom_action_1=1245;
        public static final int accessibility_custom_action_10=1246;
        public static final int accessibility_custom_action_11=1247;
        public static final int accessibility_custom_action_12=1248;
        public static final int accessibility_custom_action_13=1249;
        public static final int accessibility_custom_action_14=1250;
        public static final int accessibility_custom_action_15=1251;
        public static final int accessibility_custom_action_16=1252;
        public static final int accessibility_custom_action_17=1253;
        public static final int accessibility_custom_action_18=1254;
        public static final int accessibility_custom_action_19=1255;
        /**
         * _2 sorts after _19 (1255), so its number is 1256, not 1246.
         */
        public static final int accessibility_custom_action_2=1256;
        public static final int accessibility_custom_action_20=1257;
        public static final int accessibility_custom_action_21=1258;
        public static final int accessibility_custom_action_22=1259;
        public static final int accessibility_custom_action_23=1260;
        public static final int accessibility_custom_action_24=1261;
        public static final int accessibility_custom_action_25=1262;
        public static final int accessibility_custom_action_26=1263;
        public static final int accessibility_custom_action_27=1264;
        public static final int accessibility_custom_action_28=1265;
        public static final int accessibility_custom_action_29=1266;
        public static final int accessibility_custom_action_3=1267;
        public static final int accessibility_custom_action_30=1268;
        public static final int accessibility_custom_action_31=1269;
        public static final int accessibility_custom_action_4=1270;
        public static final int accessibility_custom_action_5=1271;
        public static final int accessibility_custom_action_6=1272;
        public static final int accessibility_custom_action_7=1273;
        public static final int accessibility_custom_action_8=1274;
        public static final int accessibility_custom_action_9=1275;
        public static final int action0=1276;
        public static final int action_bar=1277;
        public static final int action_bar_activity_content=1278;
        public static final int action_bar_container=1279;
        public static final int action_bar_root=1280;
        public static final int action_bar_spinner=1281;
        public static final int action_bar_subtitle=1282;
        public static final int action_bar_title=1283;
        public static final int action_container=1284;
        public static final int action_context_bar=1285;
        public static final int action_divider=1286;
        public static final int action_image=1287;
        public static final int action_menu_divider=1288;
        public static final int action_menu_presenter=1289;
        public static final int action_mode_bar=1290;
        public static final int action_mode_bar_stub=1291;
        public static final int action_mode_close_button=1292;
        public static final int action_sheet_dialog_container=1293;
        public static final int action_text=1294;
        public static final int actions=1295;
        public static final int activity_chooser_view_content=1296;
        public static final int add=1297;
        public static final int agentweb_webview_id=1298;
        public static final int alertTitle=1299;
        public static final int always=1300;
        public static final int async=1301;
        public static final int back=1302;
        public static final int back_tiny=1303;
        public static final int battery_level=1304;
        public static final int battery_time_layout=1305;
        public static final int beginning=1306;
        public static final int blocking=1307;
        public static final int bottom=1308;
        public static final int bottom_progress=1309;
        public static final int bottom_seek_progress=1310;
        public static final int brightness_progressbar=1311;
        public static final int btn_commit=1312;
        public static final int buttonPanel=1313;
        public static final int cancel_action=1314;
        public static final int cancel_media_action=1315;
        public static final int checkbox=1316;
        public static final int checked=1317;
        public static final int chronometer=1318;
        public static final int clarity=1319;
        public static final int collapseActionView=1320;
        public static final int confirm_media_result=1321;
        public static final int container=1322;
        public static final int content=1323;
        public static final int contentPanel=1324;
        public static final int crop_image=1325;
        public static final int current=1326;
        public static final int custom=1327;
        public static final int customPanel=1328;
        public static final int decor_content_parent=1329;
        public static final int default_activity_button=1330;
        public static final int dialog_button=1331;
        public static final int disableHome=1332;
        public static final int draweeView=1333;
        public static final int duration_image_tip=1334;
        public static final int duration_progressbar=1335;
        public static final int edit_query=1336;
        public static final int end=1337;
        public static final int end_padder=1338;
        public static final int et_wifi_name=1339;
        public static final int et_wifi_pwd=1340;
        public static final int ex_header=1341;
        public static final int expand_activities_button=1342;
        public static final int expanded_menu=1343;
        public static final int fl_top=1344;
        public static final int fl_type=1345;
        public static final int forever=1346;
        public static final int fragment_container_view_tag=1347;
        public static final int fullscreen=1348;
        public static final int glide_custom_view_target_tag=1349;
        public static final int gone=1350;
        public static final int group_divider=1351;
        public static final int home=1352;
        public static final int homeAsUp=1353;
        public static final int horizontal=1354;
        public static final int hv_type_crude=1355;
        public static final int icon=1356;
        public static final int icon_group=1357;
        public static final int ifRoom=1358;
        public static final int image=1359;
        public static final int immersion_fits_layout_overlap=1360;
        public static final int immersion_navigation_bar_view=1361;
        public static final int immersion_status_bar_view=1362;
        public static final int info=1363;
        public static final int invisible=1364;
        public static final int italic=1365;
        public static final int item_touch_helper_previous_elevation=1366;
        public static final int iv_adjust_type=1367;
        public static final int iv_arrow=1368;
        public static final int iv_back=1369;
        public static final int iv_bill_state=1370;
        public static final int iv_close_dialog=1371;
        public static final int iv_gift=1372;
        public static final int iv_loading=1373;
        public static final int iv_power=1374;
        public static final int iv_right=1375;
        public static final int iv_song_name=1376;
        public static final int iv_song_pic=1377;
        public static final int iv_type=1378;
        public static final int iv_type_name=1379;
        public static final int iv_wifi_left=1380;
        public static final int iv_wifi_pic=1381;
        public static final int iv_wifi_pwd=1382;
        public static final int iv_wifi_pwd_eye=1383;
        public static final int iv_wifi_right=1384;
        public static final int jz_fullscreen_id=1385;
        public static final int jz_tiny_id=1386;
        public static final int layout_bottom=1387;
        /**
         * layout.layout_empty (1657) shares this name. Static-importing both R2.id.* and
         * R2.layout.* makes a bare layout_empty ambiguous, which is a compile error wherever it is
         * used. Qualify it as id.layout_empty or layout.layout_empty.
         */
        public static final int layout_empty=1388;
        public static final int layout_top=1389;
        public static final int left=1390;
        public static final int line1=1391;
        public static final int line3=1392;
        public static final int line_horizontal=1393;
        public static final int line_vertical_right=1394;
        public static final int listMode=1395;
        public static final int list_item=1396;
        public static final int ll_content=1397;
        public static final int ll_image=1398;
        public static final int ll_title_top=1399;
        public static final int ll_top=1400;
        public static final int load_more_load_end_view=1401;
        public static final int load_more_load_fail_view=1402;
        public static final int load_more_loading_view=1403;
        public static final int loading=1404;
        public static final int loading_progress=1405;
        public static final int loading_text=1406;
        public static final int mainframe_error_container_id=1407;
        public static final int mainframe_error_viewsub_id=1408;
        public static final int media_actions=1409;
        public static final int message=1410;
        public static final int middle=1411;
        public static final int multiply=1412;
        public static final int never=1413;
        public static final int no_data=1414;
        public static final int none=1415;
        public static final int normal=1416;
        public static final int notification_background=1417;
        public static final int notification_main_column=1418;
        public static final int notification_main_column_container=1419;
        public static final int off=1420;
        public static final int on=1421;
        public static final int packed=1422;
        public static final int parent=1423;
        public static final int parentPanel=1424;
        public static final int pb_load=1425;
        public static final int percent=1426;
        public static final int photo_preview_container=1427;
        public static final int previewAspectFrameLayout=1428;
        public static final int previewContainer=1429;
        public static final int preview_activity_container=1430;
        public static final int preview_control_panel=1431;
        public static final int progress_circular=1432;
        public static final int progress_horizontal=1433;
        public static final int radio=1434;
        public static final int ratio_image=1435;
        public static final int re_take_media=1436;
        public static final int recyclerview=1437;
        public static final int refreshLayout=1438;
        public static final int replay_text=1439;
        public static final int retry_btn=1440;
        public static final int retry_layout=1441;
        public static final int right=1442;
        public static final int right_icon=1443;
        public static final int right_side=1444;
        public static final int ripple=1445;
        public static final int rl_bottom_scroll_view=1446;
        public static final int rl_content=1447;
        public static final int rl_error=1448;
        public static final int rl_right=1449;
        public static final int rl_top=1450;
        public static final int rl_wifi_right=1451;
        public static final int round1=1452;
        public static final int round2=1453;
        public static final int rv=1454;
        public static final int screen=1455;
        public static final int scrollIndicatorDown=1456;
        public static final int scrollIndicatorUp=1457;
        public static final int scrollView=1458;
        public static final int search_badge=1459;
        public static final int search_bar=1460;
        public static final int search_button=1461;
        public static final int search_close_btn=1462;
        public static final int search_edit_frame=1463;
        public static final int search_go_btn=1464;
        public static final int search_mag_icon=1465;
        public static final int search_plate=1466;
        public static final int search_src_text=1467;
        public static final int search_voice_btn=1468;
        public static final int select_dialog_listview=1469;
        public static final int shortcut=1470;
        public static final int showCustom=1471;
        public static final int showHome=1472;
        public static final int showTitle=1473;
        public static final int smarkLayout=1474;
        public static final int spacer=1475;
        public static final int special_effects_controller_view_tag=1476;
        public static final int split_action_bar=1477;
        public static final int spread=1478;
        public static final int spread_inside=1479;
        public static final int src_atop=1480;
        public static final int src_in=1481;
        public static final int src_over=1482;
        public static final int start=1483;
        public static final int start_layout=1484;
        public static final int status_bar_latest_event_content=1485;
        public static final int submenuarrow=1486;
        public static final int submit_area=1487;
        public static final int surface_container=1488;
        public static final int tabMode=1489;
        public static final int tag_accessibility_actions=1490;
        public static final int tag_accessibility_clickable_spans=1491;
        public static final int tag_accessibility_heading=1492;
        public static final int tag_accessibility_pane_title=1493;
        public static final int tag_on_apply_window_listener=1494;
        public static final int tag_on_receive_content_listener=1495;
        public static final int tag_on_receive_content_mime_types=1496;
        public static final int tag_screen_reader_focusable=1497;
        public static final int tag_state_description=1498;
        public static final int tag_transition_group=1499;
        public static final int tag_unhandled_key_event_manager=1500;
        public static final int tag_unhandled_key_listeners=1501;
        public static final int tag_window_insets_animation_callback=1502;
        public static final int text=1503;
        public static final int text2=1504;
        public static final int textSpacerNoButtons=1505;
        public static final int textSpacerNoTitle=1506;
        public static final int thumb=1507;
        public static final int time=1508;
        public static final int title=1509;
        public static final int titleDividerNoCustom=1510;
        public static final int title_bar=1511;
        public static final int title_template=1512;
        public static final int title_text=1513;
        public static final int top=1514;
        public static final int topPanel=1515;
        public static final int total=1516;
        public static final int tv=1517;
        public static final int tv_bill_state=1518;
        public static final int tv_brightness=1519;
        public static final int tv_cancel=1520;
        public static final int tv_close=1521;
        public static final int tv_commit=1522;
        public static final int tv_content=1523;
        public static final int tv_current=1524;
        public static final int tv_dialog_title=1525;
        public static final int tv_duration=1526;
        public static final int tv_error=1527;
        public static final int tv_horizontal=1528;
        public static final int tv_msg=1529;
        public static final int tv_msg_number=1530;
        public static final int tv_name=1531;
        public static final int tv_next_page=1532;
        public static final int tv_no_more_data=1533;
        public static final int tv_number=1534;
        public static final int tv_portrait=1535;
        public static final int tv_prompt=1536;
        public static final int tv_remain_power=1537;
        public static final int tv_right=1538;
        public static final int tv_song_name=1539;
        public static final int tv_sure=1540;
        public static final int tv_times=1541;
        public static final int tv_tip1=1542;
        public static final int tv_tip2=1543;
        public static final int tv_tip_content=1544;
        public static final int tv_title=1545;
        public static final int tv_to_system_set=1546;
        public static final int tv_toast_content=1547;
        public static final int tv_version_app=1548;
        public static final int tv_version_firmware=1549;
        public static final int tv_volume=1550;
        public static final int tv_warn_content=1551;
        public static final int tv_warning=1552;
        public static final int tv_wifi_name=1553;
        public static final int type_name=1554;
        public static final int unchecked=1555;
        public static final int uniform=1556;
        public static final int up=1557;
        public static final int useLogo=1558;
        public static final int userContainer=1559;
        public static final int vertical=1560;
        public static final int video_current_time=1561;
        public static final int video_item=1562;
        public static final int video_preview=1563;
        public static final int video_quality_wrapper_area=1564;
        public static final int view_bottom_line=1565;
        public static final int view_local=1566;
        public static final int view_top_status=1567;
        public static final int view_tree_lifecycle_owner=1568;
        public static final int view_tree_saved_state_registry_owner=1569;
        public static final int view_tree_view_model_store_owner=1570;
        public static final int visible_removing_fragment_view_tag=1571;
        public static final int volume_image_tip=1572;
        public static final int volume_progressbar=1573;
        public static final int webView=1574;
        public static final int web_parent_layout_id=1575;
        public static final int withText=1576;
        public static final int wrap=1577;
        /**
         * wrap_content is the last id at 1578, and integer begins at 1579. An id name sorting
         * after it would push every integer and layout number up by one.
         */
        public static final int wrap_content=1578;
    }
    /**
     * There are 110 entries, 1587 through 1696, continuing straight on from integer's last number,
     * 1586. Names follow the same string order, so abc_ entries precede activity_ entries. Adding
     * a layout name renumbers every layout that sorts after it. The total 1696 − 1234 + 1 = 463
     * holds only while no gaps are introduced.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=1587;
        public static final int abc_action_bar_up_container=1588;
        public static final int abc_action_bar_view_list_nav_layout=1589;
        public static final int abc_action_menu_item_layout=1590;
        public static final int abc_action_menu_layout=1591;
        public static final int abc_action_mode_bar=1592;
        public static final int abc_action_mode_close_item_material=1593;
        public static final int abc_activity_chooser_view=1594;
        public static final int abc_activity_chooser_view_list_item=1595;
        public static final int abc_alert_dialog_button_bar_material=1596;
        public static final int abc_alert_dialog_material=1597;
        public static final int abc_alert_dialog_title_material=1598;
        public static final int abc_cascading_menu_item_layout=1599;
        public static final int abc_dialog_title_material=1600;
        public static final int abc_expanded_menu_layout=1601;
        public static final int abc_list_menu_item_checkbox=1602;
        public static final int abc_list_menu_item_icon=1603;
        public static final int abc_list_menu_item_layout=1604;
        public static final int abc_list_menu_item_radio=1605;
        public static final int abc_popup_menu_header_item_layout=1606;
        public static final int abc_popup_menu_item_layout=1607;
        public static final int abc_screen_content_include=1608;
        public static final int abc_screen_simple=1609;
        public static final int abc_screen_simple_overlay_action_mode=1610;
        public static final int abc_screen_toolbar=1611;
        public static final int abc_search_dropdown_item_icons_2line=1612;
        public static final int abc_search_view=1613;
        public static final int abc_select_dialog_material=1614;
        public static final int abc_tooltip=1615;
        public static final int activity_auto_select_h=1616;
        public static final int activity_base_recyclerview=1617;
        public static final int activity_base_web=1618;
        public static final int activity_base_web_refresh=1619;
        public static final int activity_big_picture=1620;
        public static final int activity_connect_internet_mode=1621;
        public static final int activity_preview=1622;
        public static final int activity_select_wifi=1623;
        public static final int agentweb_error_page=1624;
        public static final int custom_dialog=1625;
        public static final int dialog_action_sheet=1626;
        public static final int dialog_energy_warn=1627;
        public static final int dialog_loading=1628;
        public static final int dialog_my_tip=1629;
        public static final int dialog_my_tip_notitle=1630;
        public static final int dialog_my_tip_second=1631;
        public static final int dialog_mycommon=1632;
        public static final int dialog_online_service=1633;
        public static final int dialog_updatting=1634;
        public static final int dialog_warn_power=1635;
        public static final int fragment_agentweb=1636;
        public static final int fragment_base_recyclerview=1637;
        public static final int fragment_srl_web=1638;
        public static final int fragment_twk_web=1639;
        public static final int generic_camera_layout=1640;
        public static final int item_auto_select_h=1641;
        public static final int item_bill_state=1642;
        public static final int item_detail_scroll=1643;
        public static final int item_detail_scroll_landscape=1644;
        public static final int item_music=1645;
        public static final int item_select_wifi=1646;
        public static final int item_type_adjust_filter=1647;
        public static final int item_type_crude=1648;
        public static final int item_type_crude_new=1649;
        public static final int item_type_detail=1650;
        public static final int jz_dialog_brightness=1651;
        public static final int jz_dialog_progress=1652;
        public static final int jz_dialog_volume=1653;
        public static final int jz_layout_clarity=1654;
        public static final int jz_layout_clarity_item=1655;
        public static final int jz_layout_standard=1656;
        /**
         * This shares its name with id.layout_empty (1388) but is a different number. Keep the
         * class prefix wherever both classes are in scope.
         */
        public static final int layout_empty=1657;
        public static final int layout_fixtitle_bar=1658;
        public static final int layout_title_bar=1659;
        public static final int layout_title_black=1660;
        public static final int layout_toast=1661;
        public static final int miyuan_refresh_foot=1662;
        public static final int miyuan_refresh_head=1663;
        public static final int notification_action=1664;
        public static final int notification_action_tombstone=1665;
        public static final int notification_media_action=1666;
        public static final int notification_media_cancel_action=1667;
        public static final int notification_template_big_media=1668;
        public static final int notification_template_big_media_custom=1669;
        public static final int notification_template_big_media_narrow=1670;
        public static final int notification_template_big_media_narrow_custom=1671;
        public static final int notification_template_custom_big=1672;
        public static final int notification_template_icon_group=1673;
        public static final int notification_template_lines=1674;
        public static final int notification_template_lines_media=1675;
        public static final int notification_template_media=1676;
        public static final int notification_template_media_custom=1677;
        public static final int notification_template_part_chronometer=1678;
        public static final int notification_template_part_time=1679;
        public static final int quick_view_load_more=1680;
        public static final int select_dialog_item_material=1681;
        public static final int select_dialog_multichoice_material=1682;
        public static final int select_dialog_singlechoice_material=1683;
        public static final int support_simple_spinner_dropdown_item=1684;
        public static final int view_bezier=1685;
        public static final int view_black_bar=1686;
        public static final int view_header=1687;
        public static final int view_indicator=1688;
        public static final int view_indicator_change_product=1689;
        public static final int view_sinaheader=1690;
        public static final int view_toast=1691;
        public static final int view_toast_version=1692;
        public static final int view_web_error=1693;
        public static final int view_web_layout=1694;
        public static final int view_white_bar=1695;
        /**
         * This is the highest number in R2, 1696. A new name that sorts after this one would take
         * 1697 and leave every existing number unchanged.
         */
        public static final int workmodebottomshorizontalcrollview=1696;
    }
}
