package com.norbelix.library;

/**
 * Holds only compile-time int constants and no logic. Java inlines a static final int that is set
 * from a literal into every class that reads it, so changing a number here does not reach classes
 * already compiled against the old value until they are rebuilt as well.
 */
public final class R2 {

	/**
	 * Every value in this class falls in the closed range 1420 to 1853, and each number in that
	 * range is used exactly once: 1853 - 1420 + 1 = 434 constants. A new entry that must keep the
	 * numbers unique can take 1854, the first value above the range.
	 */
	public static final class string {
		/**
		 * Declared out of sorted order, but its value 1723 fills the slot between replay (1722)
		 * and resource_selecteds (1724). Renumbering either neighbour without checking this line
		 * would leave a gap or a clash.
		 */
		public static final int resource_item = 1723;

		/**
		 * Listed here, apart from the other srl_ names, but its value 1748 sits in the sequence
		 * right after some_photo_aleady_exist (1747) and before srl_content_empty (1749).
		 */
		public static final int srl_component_falsify = 1748;

		/**
		 * The srl_ block runs without a gap from 1748 to 1764 and fills the whole span between
		 * some_photo_aleady_exist (1747) and status_bar_notification_info_overflow (1765).
		 * Inserting an entry here means moving a value outside that span, not squeezing one in.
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
		 * Header states here use different numbers from the upper-case REFRESH_HEADER_ group
		 * below. For example, srl_header_failed is 1757 while REFRESH_HEADER_FAILED is 1420, so
		 * code that compares against one group never matches the other.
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
		 * The upper-case group holds the lowest values in the class, 1420 to 1429. It mixes header
		 * states with two entries that carry no HEADER in their names, REFRESH_LOADING and
		 * REFRESH_UP_POLL.
		 */
		public static final int REFRESH_HEADER_FAILED = 1420;
		public static final int REFRESH_HEADER_FINISH = 1421;
		public static final int REFRESH_HEADER_LOADING = 1422;
		public static final int REFRESH_HEADER_PULLING = 1423;

		/**
		 * REFRESH_HEADER_REFRESHING to REFRESH_HEADER_UPDATE continue the run from 1424 to 1427
		 * without a gap. The eight header states therefore occupy 1420 to 1427 in the same order
		 * as their names in this group.
		 */
		public static final int REFRESH_HEADER_REFRESHING = 1424;
		public static final int REFRESH_HEADER_RELEASE = 1425;
		public static final int REFRESH_HEADER_SECONDARY = 1426;
		public static final int REFRESH_HEADER_UPDATE = 1427;
		/**
		 * These two take the last slots below 1430, where the alphabetically sorted lower-case
		 * names begin. A new upper-case entry therefore has no free number left in this run.
		 */
		public static final int REFRESH_LOADING = 1428;
		public static final int REFRESH_UP_POLL = 1429;
        /**
         * From here to the end of the class, names are in alphabetical order and values rise by
         * one per line, apart from the entries moved to the top of the class. Adding a name in its
         * sorted place would shift every later number. Taking a free value instead keeps the
         * existing numbers stable for code already compiled against them.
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
		public static final int cancel_label = 1515 ;
		public static final int change_device = 1516 ;
		public static final int check_disconnect_device = 1517 ;
		public static final int click_to_restart = 1518 ;
		public static final int conect_second_wifi_warning = 1519 ;
		public static final int confirm = 1520 ;
		public static final int confirm_group_get_out = 1521 ;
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
		public static final int connect_to_the_Internet = 1549 ;
		public static final int connect_wifi_able = 1550 ;
		public static final int connect_wifi_name = 1551 ;
		public static final int connect_wifi_secret = 1552 ;
		public static final int connecting_device = 1553 ;
		public static final int connectionPrompt_WIFI = 1554 ;
		public static final int connectionPrompt_methods = 1555 ;
		public static final int delete_group_multy_tip = 1556 ;
		public static final int delete_group_tip = 1557 ;
		public static final int device_not_connected = 1558 ;
		public static final int disconnect_already = 1559 ;
		public static final int disconnect_conntect = 1560 ;
		public static final int disconnect_title = 1561 ;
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
		public static final int ok_label = 1677 ;
		public static final int openCameraPermissions = 1678 ;
		public static final int permission_camera = 1679 ;
		public static final int permission_local_network = 1680 ;
		public static final int permission_microphone_read_write = 1681 ;
		public static final int permission_open = 1682 ;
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
		public static final int rationale_ask = 1713 ;
		public static final int rationale_ask_again = 1714 ;
		public static final int record_failed = 1715 ;
		public static final int refresh_failed = 1716 ;
		public static final int refresh_immediately = 1717 ;
		public static final int refresh_success = 1718 ;
		public static final int refresh_the_page = 1719 ;
		public static final int register_agreement = 1720 ;
		public static final int rename_group_name = 1721 ;
		public static final int replay = 1722 ;
        /**
         * Its value is 1724, not 1723, because 1723 belongs to resource_item, which is declared at
         * the top of the class.
         */
        public static final int resource_selecteds = 1724 ;
		public static final int search_menu_title = 1725 ;
		public static final int select_maximum_9_photos = 1726 ;
		public static final int select_product_common = 1727 ;
		public static final int select_product_not_mine = 1728 ;
		public static final int select_product_title = 1729 ;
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
		 * The value jumps from 1747 on the previous line to 1765 here. The 17 numbers in between
		 * (1748 to 1764) are held by srl_component_falsify and the srl_ block declared at the top
		 * of the class.
		 */
		public static final int status_bar_notification_info_overflow = 1765 ;
		public static final int sure = 1766 ;
		public static final int tap_to_connect = 1767 ;
		public static final int the_group_has_no_content = 1768 ;
		public static final int tip_close_sensor = 1769 ;
		public static final int tip_delete_success = 1770 ;
		public static final int tip_download_failed = 1771 ;
		public static final int tip_no_alipay = 1772 ;
		public static final int tip_no_wx = 1773 ;
		public static final int tips_not_wifi = 1774 ;
		public static final int tips_not_wifi_cancel = 1775 ;
		public static final int tips_not_wifi_confirm = 1776 ;
		public static final int title_settings_dialog = 1777 ;
		public static final int update_in_google_play = 1778 ;
		public static final int upgrade_immediately = 1779 ;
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
		public static final int version_for_app = 1805 ;
		public static final int version_for_app_current = 1806 ;
		public static final int version_for_firmware = 1807 ;
		public static final int version_for_firmware_current = 1808 ;
		public static final int version_not_supported = 1809 ;
		public static final int video_loading_faild = 1810 ;
		public static final int video_publishing_not_supported = 1811 ;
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
		public static final int wellcom = 1826 ;
		public static final int wellcom_skip = 1827 ;
		public static final int wellcome_dialog_content1 = 1828 ;
		public static final int wellcome_dialog_content2 = 1829 ;
		public static final int wellcome_dialog_not_sure = 1830 ;
		public static final int wellcome_dialog_title2 = 1831 ;
		public static final int wireless_network = 1832 ;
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
		 * Highest value in the class. Any number handed out after this must start above 1853 to
		 * avoid colliding with an existing name. Two names with the same value could not both
		 * appear as case labels in one switch, because Java rejects duplicate case constants at
		 * compile time.
		 */
		public static final int youre_up_to_date = 1853 ;
	}
}
