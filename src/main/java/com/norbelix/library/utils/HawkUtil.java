/*
 * Persists app settings and cached data through Hawk's key-value store, with one static getter and
 * setter per setting and each private key string naming one stored entry. Simple flags, strings
 * and numbers go straight into Hawk. Structured data (photo groups, firmware entries, board info,
 * feedback) is stored as fastjson text and parsed back on read. Several entries carry rules on top
 * of plain storage: capped lists and counters, one-way flags, and a feedback value that is cleared
 * once read. Hawk must be initialised before any method here runs, and many methods catch
 * exceptions and fall back to a default.
 */
package com.norbelix.library.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.db.PhotoGroupItem;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HawkUtil {
	private static final String LOGIN_TYPE = "loginType";
	public static String TOKEN = "token";
	public static String TOKEN2 = "token2";
	public static String IMID = "imId";
	private static final String lastUpdatePrd = "lastupdateproduct";
	private static final String phone_mac = "phoneMac";//手机mac
	private static final String cateGory = "cateGoryKey";//当前选择的品类
	private static final String sensor_useable = "sensorUsable";//品类中是否有传感器可用
	private static final String back_light = "backLight";
	private static final String camera_light_ear = "cameraLight";
	private static final String camera_light_acen = "cameraLightAcen";
	private static final String scall_times = "scalltimes";//接收到板子发送else case次数
	private static final String show_use_times_date = "showUseTimesDate";//参与使用人数调查日期
	public static final String currentConnectWifi = "current_connect_wifi";//当前连接的wifi名称
	private static final String hf_boardinfo = "hfboardInfo";//板子信息
	public static String FEED_BACK = "feedback";
	private static final String board_mac = "boardMc";
	private static final String have_send_board_mac = "haveSendBdMac";
	/**
	 * The stored key text differs from the field name; a stored true means the app has been opened
	 * before.
	 */
	private static final String isSecondOpen = "isFirstOpen";
	private static final String needEstimate = "needEstimate";//是否需要参与评价
	private static final String mainEstimate = "mainEstimate";//参与评价的主键id
	private static final String pushMsgNum = "pushMsgNum";//推送消息的数量
	private static final String show_open_notification = "showOpenNotification";//是否使用过严重提醒弹窗
	private static final String show_days = "showDays";//已弹窗的日期
	private static final String language_set = "languageSet";//语言设置
	private static String currentProductId = "currentProductId";//当前产品id
	private static String currentProductName = "currentProductName";//当前产品名称
	private static final String agreen_policy = "agreenPolicy";//是否同意隐私政策
	private static final String version_web_old = "versionWebOld";
	private static final String version_web_new = "versionWebNew";
	private static final String mac_by_flake = "macFlake";
	private static String productPictureList = "productLictureList";//记录品类中所有在线图片
	private static String currentProductIdSmart = "currentProductIdSmart";//品类使用的productId
	private static String TAG = "HawkUtil";
	private static final String focus_distance_useable = "focusDistanceUseable";
	private static final String currentSelectedOpen = "currentSelectedOpen";//当前是否有被选中
	private static final String forien_service_online = "forienServiceOnLine";//是否有在线客服
	public static String currentProduct = "currentProduct";//当前的产品
	/**
	 * Compared with getHave_send_board_mac, whose default is "0", so "1" marks that the board MAC
	 * has been sent.
	 */
	public static final String HAVE_SEND_BOARD_MAC = "1";//说明发送了mac
	private static final String group_photo_video = "groupPhotoVideo";//照片集合
	private static final String have_show_left_tip_dialog = "haveShowLeftTipDialog";//是否已经显示相机左侧提示框
	private static final String need_comment = "needComment";//是否需要评价
	private static final String local_firmware_info = "localFirmwareInfo";//本地存储的相机已下载固件 json数组
	private static final String clicNumber = "clickNumber";//测试功能开启点击数量
	private static final String showWorkCover = "showWorkCover";

	//产品模式
	public static final int MODE_TWEEZER = 0;
	public static final int MODE_EARSPOON = 1;
	public static final int MODE_ACNE = 2;
	public static final int MODE_NURSE = 3;
	public static final int MODE_ORAL = 4;

	//缓存需要播放的视频或者图片
	public static void setGroupPhotoVideo(List<PhotoGroupItem> dadas){
		try {
			// A null or empty list is stored as "", so getGroupPhotoVideo later sees empty text
			// and returns an empty list instead of parsing.
			if(dadas!=null&&dadas.size()>0){
				Hawk.put(group_photo_video, JSON.toJSONString(dadas));
			}else{
				Hawk.put(group_photo_video,"");
			}

		}catch (Exception e){

		}
	}

	//获取缓存的照片和视频
	public static List<PhotoGroupItem>getGroupPhotoVideo(){
		try {
			String dataStr = Hawk.get(group_photo_video,"");
			List<PhotoGroupItem> dataList=new ArrayList<PhotoGroupItem>();
			if(!TextUtils.isEmpty(dataStr)){
				// fastjson builds the returned list from the stored JSON array; a parse failure
				// drops to the catch block below.
				return com.alibaba.fastjson.JSONArray.parseArray(dataStr,PhotoGroupItem.class);
			}
		}catch (Exception e){
			Log.e(TAG, String.valueOf(e.getMessage()), e);
		}
		// Reached when nothing is stored or parsing failed, so callers always get a list and never
		// null.
		return new ArrayList<PhotoGroupItem>();
	}

	//记录是否已经显示督促工作的弹窗dialog
	public static boolean getHaveShowLeftTipDialog(){
		boolean tip=false;
		try {
			tip=Hawk.get(have_show_left_tip_dialog,Boolean.valueOf(false));
		}catch (Exception e){

		}
		return tip;
	}

	//记录是否已经显示督促工作的弹窗dialog
	public static void setHaveShowLeftTipDialog(boolean haveshow){
		try {
			Hawk.put(have_show_left_tip_dialog,haveshow);
		}catch (Exception e){

		}
	}

	//设置是否有在线的客服端
	public static void setForienServiceOnLine(boolean online){
		try {
			Hawk.put(forien_service_online,online);
		}catch (Exception e){

		}
	}

	//获取是否有在线的客服端
	public static boolean getForienServiceOnLine(){
		boolean result=false;
		try {
			result= Hawk.get(forien_service_online,Boolean.valueOf(false));
		}catch (Exception e){

		}
		return result;
	}

	//记录手机的mac地址
	public static final void setPhoneMac(String phoneMac){
		try {
			Hawk.put(phone_mac,phoneMac);
		}catch (Exception e){

		}
	}

	//取手机的mac地址
	public static final String getPhoneMac(){
		try {
			// Hawk.get without a default gives null when the key was never written, so this can
			// return null; "" comes back only when the read throws.
			return Hawk.get(phone_mac);
		}catch (Exception e){
		}
		return "";
	}

	//获取本地存储的相机固件信息
	public static final JSONArray getLocalFirmwareInfos(){
		try {
			String bInfosStr=Hawk.get(local_firmware_info,"");
			// Returns null both when nothing is stored and when the text is not a JSON array;
			// refreshLocalFirmwareInfo relies on that null to start a new array.
			if(!TextUtils.isEmpty(bInfosStr)){
				return JSONArray.parseArray(bInfosStr);
			}
		}catch (Exception e){
		}
		return null;
	}

	//按fileName更新已有的固件信息，没有则追加
	public static void refreshLocalFirmwareInfo(JSONObject json){
		try {
			JSONArray bInfos=getLocalFirmwareInfos();
			if(bInfos!=null){
				// A null json throws here; the exception is caught and nothing is saved.
				String fileName=json.getString("fileName");
				boolean refresh=false;
				for(int i=0;i<bInfos.size();i++){
					JSONObject obj=bInfos.getJSONObject(i);
					// Entries are matched by fileName. In a match, only keys that already exist in
					// the stored entry are overwritten with json's values as strings, and keys
					// found only in json are not added. For example, stored {fileName:a, ver:1}
					// and json {fileName:a, ver:2, size:9} give {fileName:a, ver:"2"}.
					if(fileName.equals(obj.getString("fileName"))){
						Iterator<String> keys=obj.keySet().iterator();
						while(keys.hasNext()){
							String key=keys.next();
							obj.put(key,json.getString(key));
						}
						refresh=true;
						break;
					}
				}
				// No entry with this fileName exists, so the whole json object is appended.
				if(!refresh){
					bInfos.add(json);
				}
			}else {
				bInfos=new JSONArray();
				bInfos.add(json);
			}
			// The full array is written back as one string each time, replacing the previous
			// value.
			Hawk.put(local_firmware_info,bInfos.toJSONString());
		}catch (Exception e){
		}
	}

	//取缓存的板子信息
	public static JSONObject getHfBoardInfo(){
		try {
			String bInfo=Hawk.get(hf_boardinfo,"");
			if(!TextUtils.isEmpty(bInfo)){
				return JSONObject.parseObject(bInfo);
			}
		}catch (Exception e){
		}
		return null;
	}

	//缓存板子信息
	public static void setHfBoardInfo(JSONObject json){
		try {
			// A null argument leaves the earlier cached board info in place instead of clearing
			// it.
			if(json!=null){
				Hawk.put(hf_boardinfo,json.toJSONString());
			}
		}catch (Exception e){
			Log.e(TAG, String.valueOf(e.getMessage()), e);
		}
	}

	//记录使用次数的日期，只有不同天记录才有效,并且只记录5次记录
	public static boolean setShowUseTimes(String times){
		try {
			if(TextUtils.isEmpty(times)){
				return false;
			}else{
				List<String> dates = Hawk.get(show_use_times_date,new ArrayList<String>());
				if(dates!=null){
					if(dates.size()<5&&!dates.contains(times)){
						dates.add(times);
						Hawk.put(show_use_times_date,dates);
					}else{
						//有记录过不弹出窗口
						return false;
					}
				}
			}
		}catch (Exception e){
		}
		return true;
	}

	//设置发送过mac地址到主页进行
	public static void setHave_send_board_mac(String mc){
		Hawk.put(have_send_board_mac,mc);
	}

	//取是否发送过板子的mac地址到主页
	public static String getHave_send_board_mac(){
		return Hawk.get(have_send_board_mac,"0");
	}

	//设置发送过板子的mac地址
	public static void setBoard_mac(String mc){
		Hawk.put(board_mac,mc);
	}

	//取板子的mac地址
	public static String getBoard_mac(){
		return Hawk.get(board_mac,"");
	}

	//获取推送消息的数量
	public static int getPushMsgNum(){
		return Hawk.get(pushMsgNum,0);
	}

	//累加推送消息的数量
	public static void setPushMsgNum(int num){
		// Adds to the stored count instead of replacing it. Stored 3 and num 2 give 5; a negative
		// num lowers the count.
		int originNum=Hawk.get(pushMsgNum,0);
		originNum+=num;
		Hawk.put(pushMsgNum,originNum);
	}

	//是否已经不是第一次开启
	public static boolean getIsSecondOpen(){
		return Hawk.get(isSecondOpen,false);
	}

	//设置已经不是第一次开启
	public static void setIsSecondOpen(){
		// One-way flag: no method here sets it back to false.
		Hawk.put(isSecondOpen,true);
	}

	//设置是否需要评价
	public static void setNeedEstimate(boolean isNeed){
		Hawk.put(needEstimate,isNeed);
	}

	//取是否需要评价
	public static boolean getNeedEstimate(){
		return Hawk.get(needEstimate,false);
	}

	//取评分的记录
	public static List<String> getMainEstimate(){
		// Hawk returns null for a key that was never written, so an empty list is substituted.
		List<String> main = Hawk.get(mainEstimate);
		if(main==null){
			return new ArrayList<String>();
		}
		return main;
	}

	//设置评分记录不超过50条
	public static void setMainEstimate(String id){
		if(TextUtils.isEmpty(id)){
			return;
		}
		List<String> main = Hawk.get(mainEstimate);
		if(main==null){
			main=new ArrayList<String>();
		}
		// Once 50 ids are stored, new ids are dropped, though the list is still written back.
		// Duplicate ids are not filtered.
		if(main.size()<50){
			main.add(id);
		}
		Hawk.put(mainEstimate,main);
	}

	//取是否需要弹出notification消息
	public static boolean getNeedNotification(){
		return Hawk.get(show_open_notification,false);
	}


	//设置是否需要弹出notification消息
	public static void setNeedNotification(boolean hasShown){
		Hawk.put(show_open_notification,hasShown);
	}

	//判断当天是否已经显示过提示dialog
	public static boolean getNeedShowDialog(String day){
		// Empty input always counts as "show". Otherwise it returns false once exactly ten days
		// are recorded or when this day is already in the list.
		if(TextUtils.isEmpty(day)){
			return true;
		}
		List<String> days = Hawk.get(show_days);
		if(days!=null){
			if(days.size()==10){//超过10天不在弹窗
				return false;
			}
			for(String dd:days){
				if(day.equals(dd)){
					return false;
				}
			}
		}
		return true;
	}

	//记录弹窗的tip日期
	public static void setShowDays(String day){
		List<String> days = Hawk.get(show_days);
		if(days==null){
			days=new ArrayList<String>();
		}
		// Appends without a duplicate check or a size limit.
		days.add(day);
		Hawk.put(show_days,days);
	}

	//取是否已经同意了隐私政策
	public static boolean getAgreenPolicy(){
		return Hawk.get(agreen_policy,false);
	}

	//设置是否已经同意了隐私政策
	public static void setAgreenPolicy(boolean isagreen){
		Hawk.put(agreen_policy,isagreen);
	}

	public static void setVersionWebOld(String oldVersion){
		Hawk.put(version_web_old,oldVersion);
	}

	public static String getVersionWebOld(){
		return Hawk.get(version_web_old,"");
	}

	public static void setVersionWebNew(String oldVersion){
		Hawk.put(version_web_new,oldVersion);
	}

	public static String getVersionWebNew(){
		return Hawk.get(version_web_new,"");
	}

	public static void setMacByFlake(String oldVersion){
		Hawk.put(mac_by_flake,oldVersion);
	}

	public static String getMacByFlake(){
		return Hawk.get(mac_by_flake,"");
	}

	public static float getBackLight(){
		// 0.75f is returned until a value has been stored.
		return Hawk.get(back_light,0.75f);
	}

	public static void setBackLight(float value){
		Hawk.put(back_light,value);
	}

	public static int getCameraLight(int type){
		// Other modes always read 70, and setCameraLight stores nothing for them.
		if(type==MODE_EARSPOON){
			return Hawk.get(camera_light_ear,70);
		}else if(type==MODE_ACNE){
			return Hawk.get(camera_light_acen,70);
		}
		return 70;
	}

	public static void setCameraLight(int type, int value){
		if(type==MODE_EARSPOON){
			Hawk.put(camera_light_ear,value);
		}else if(type==MODE_ACNE){
			Hawk.put(camera_light_acen,value);
		}
	}

	public static String getCurrentSelectLanguage(){
		return Hawk.get(language_set,"");
	}

	//记录当前选择的语言
	public static void setCurrentLanguage(String language){
		Hawk.put(language_set,language);
	}

	//获取登录类型
	public static String getLoginType(){
		return Hawk.get(LOGIN_TYPE,"0");
	}

	//记录登录类型
	public static void setLoginType(String loginType){
		Hawk.put(LOGIN_TYPE,loginType);
	}

	//获取板子的发送else case的次数
	public static int getScallTimes(){
		return Hawk.get(scall_times,0);
	}

	//记录板子的发送else case的次数
	public static void setScallTimes(int times){
		Hawk.put(scall_times,times);
	}

	//是否需要显示修图cover
	public static boolean getShowWorkCover(){
		// Defaults to true. setShowWorkCover can only turn it off, so after one call the cover
		// stays hidden.
		return Hawk.get(showWorkCover,true);
	}

	//是否需要显示修图cover
	public static void setShowWorkCover(){
		Hawk.put(showWorkCover,false);
	}

	//记录板子的feedback消息
	public static void setFeedBack(JSONObject feedBack){
		if(feedBack!=null){
			Hawk.put(FEED_BACK,feedBack.toJSONString());
		}else {
			Hawk.put(FEED_BACK,"");
		}
	}

	//取板子的feedback消息，取出后清空
	public static JSONObject getFeedBack(){
		// The read has no default, so this is null before the first setFeedBack; TextUtils.isEmpty
		// covers both null and "".
		String data=Hawk.get(FEED_BACK);
		if(!TextUtils.isEmpty(data)){
			JSONObject jj=JSON.parseObject(data);
			// Cleared after reading, so the feedback is delivered once; a second call returns null
			// until setFeedBack runs again.
			Hawk.put(FEED_BACK,"");
			return jj;
		}
		return null;
	}

	//取当前板子连接wifi的名称
	public static String getCurrentConnectWifi(){
		// Returns null until setCurrentConnectWifi has run.
		return Hawk.get(currentConnectWifi);
	}

	//记录当前板子连接wifi的名称
	public static void setCurrentConnectWifi(String name){
		Hawk.put(currentConnectWifi, name);
	}

	//记录当前连接的品类
	public static void setCateGory(String produceKey){
		Hawk.put(cateGory, produceKey);
	}

	//按key取布尔值
	public static boolean getByProductId(String key){
		// The key comes from the caller and is looked up directly in the same store as every other
		// setting here.
		return Hawk.get(key, false);
	}

	//记录点击次数，最多50次
	public static void setClickNumByName(String key) {
		// The counter stops at 50: a key at 49 moves to 50, and further calls leave it at 50.
		int number = getClickNumberByName(key);
		if (number < 50) {
			Hawk.put(key, ++number);
		}
	}

	//取点击次数
	public static int getClickNumberByName(String key) {
		return Hawk.get(key, 0);
	}


	//点击次数不超过5次时需要显示帮助
	public static boolean getIsNeedShowHelp(String productId){
		int number = getClickNumberByName(productId);
		// Counts 0 through 5 return true, so the help shows until the sixth recorded click for
		// this product id.
		return number<=5;
	}

	//记录当前点击的产品
	public static void setCurrentProduct(JSONObject js_product){
		try {
			if(js_product!=null){
				// Each field is written only if present, so a missing "productid" or "name" keeps
				// the previously stored value.
				if(js_product.containsKey("productid")){
					Hawk.put(currentProductId, js_product.getString("productid"));
				}
				if(js_product.containsKey("name")){
					Hawk.put(currentProductName, js_product.getString("name"));
				}
			}
		}catch (Exception e){
		}
	}

	public static String getCurrentProductId(){
		return Hawk.get(currentProductId,"");
	}

	public static String getCurrentProductName(){
		return Hawk.get(currentProductName,"");
	}


	//记录品类显示的productId
	public static void setCurrentProductIdSmart(String id){
		try {
			Hawk.put(currentProductIdSmart, id);
		}catch (Exception e){

		}
	}

	//取品类显示的listid
	public static String getCurrentProductIdSmart(){
		try {
			return Hawk.get(currentProductIdSmart,"");
		}catch (Exception e){

		}
		return "";
	}

	public static void setToken2(String token){
		Hawk.put(TOKEN2, token);
	}

	public static String getToken2(){
		return Hawk.get(TOKEN2,"");
	}

	public static void setIMID(String token){
		Hawk.put(IMID, token);
	}

	public static String getIMID(){
		return Hawk.get(IMID,"");
	}

	/**
	 * Stores "" rather than removing the keys, so afterwards getLoginType returns "" instead of
	 * its default "0".
	 */
	public static void setLoginOut(){
		setToken2("");
		setIMID("");
		setLoginType("");
	}

	//记录品类包含的产品图片列表
	public static void setProductList(String data,String productId){
		Hawk.put(getCateGoryKey(productId), data);
	}

	public static String getCateGoryKey(String productId){
		// One key per product. For productId "12" the key is "categoryProductKey12"; string
		// concatenation turns a null id into "categoryProductKeynull".
		return cateGoryProductKey+productId;
	}

	/**
	 * A compile-time constant, so its use in getCateGoryKey above is valid even though it is
	 * declared later.
	 */
	private static final String cateGoryProductKey = "categoryProductKey";//记录品类包含的产品图片列表

	/**
	 * Unlike setClickNumByName, this counter has no upper limit.
	 */
	public static void setTestClick(){
		int click = getTestClick();
		Hawk.put(clicNumber,++click);
	}

	public static int getTestClick(){
		return Hawk.get(clicNumber,0);
	}
}
