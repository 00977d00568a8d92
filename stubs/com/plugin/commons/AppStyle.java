// Stand-in for the framework library's skin holder, which can't be had here: the fields this app sets.
package com.plugin.commons;

/** The app's skin: resource ids, resolved colours and texts that the framework's screens use. */
public class AppStyle {
	public int home_btn_selector, setting_rec_qq_selector, setting_rec_weibo_selector, setting_rec_weixin_selector;
	public int btn_share_selector, btn_my_selector, btn_fav_selector, btn_dialogsure_selector, btn_dialogcancel_selector;
	public int btn_comment_sure_selector, btn_back_selector, my_btn_normal, complain_discuss_btn_normal, sure_bnt_normal;
	public int placeholder_a, placeholder_b, placeholder_c, jpushlogo, btn_comment_selector, btn_colection_selector;
	public int im_set_logo, im_setting_version_logo, switch_a_1, switch_b_1, switch_c, btn_menu_selector, iv_qidongye;
	public int background_left, background_right, btn_sign_selector, btn_registration_selector, btn_again_selector;
	public int nav_drawer_items, nav_code_items, nav_drawer_icons, title_text_color, select_tap_title_text_color;
	public int unselect_tap_title_text_color, tv_forgetpwd_color, title_bg_color, menu_title_color, btn_petition_selector;
	public int font_grey_selector, btn_pic_selector, btn_photo_selector, btn_ask_selector, startLoading;
	/** Colour values, not ids. */
	public int backgroup_right_color, backgroup_reft_color;
	public String isImgbackgFormenu, needUserGuid, weatherAreaid, appid, xinhuaKey, weatherShortAddr, zh_usertips;
	public String tv_setting_version_tile, tv_setting_version_sponsor_tx, tv_setting_version_contact_phone_tx;
	public String tv_setting_version_contact_phone_tx2, tv_setting_version_contact_fax_tx;
	public String tv_setting_version_contact_addr_tx, tv_setting_version_contact_website_tx;
	public Class<?> MyFragmentActivity;
}
