package com.norbelix.xlife.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.BebirdTube;
import com.tornelio.libbb.BebirdTubeHelpter;
import com.tornelio.libbb.JSONHelper;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.utils.DateUtil;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.RomUtils;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.utils.WifiUtil;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.base.AppStore;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.norbelix.xlife.impl2.PushImpl;

import java.math.BigDecimal;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import utils.MyBoardUtils;
import utils.RemaiTimeAndPowerUtil;

abstract public class CommonPowerActivity extends WifiConnectActivity {
    private String TAG = CommonPowerActivity.class.getSimpleName();
    public static int msgs;
    public static int useFullDevice = -1;
    protected final int FINISH = -256;
    protected final int CONNECT_FAILED = -3;
    protected final int CONNECT_FAILED_UNREACH_PORT = -5;

    HandlerThread connectThread = null;
    protected volatile boolean isRunning = true;
    Handler handler;
    Runnable backgroundRunnable;
    AtomicBoolean isReadBoardInfo = new AtomicBoolean(true);
    protected JSONObject wifiInfoJson;
    private Map<InetAddress,String> mBebirdList = null;
    private BebirdTube mBebirdTube = null;
    public String hostAddress = "";
    protected  String wifi_mode = "AP";
    public static String deviceUuId = "";
    public static String active_date = "";
    public static String boardNum = "";
    public static String boardVersionNumHF = "";
    public static String deviceVersionHF = "";
    public static String deviceVersionML = "";
    public static int widthSc = -1;
    public static int heightSc = -1;
    protected int connectBBFailedTimes = 0;
    private int connect_ml_times = 0;
    public boolean hasNewVersionAc = false;
    public boolean needEstimate = false;
    public volatile boolean isAgreePrivacy =  true;
    ConnectivityManager connectivityManager;
    ConnectivityManager.NetworkCallback networkCallback;
    boolean hasSpecifyInetAddress = false;
    String hostAdd =  "";
    Vector<Network> vector = new Vector<>();
    public void sendMyMessage(int power, String remainTime, int device) {}
    private int lastRemainPower = 0;
    JSONObject boardInfoMl = null;
    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        useFullDevice = -1;
        deviceUuId = "";
        if(isMainActivity()){
            NativeLibs.libBBSetDeviceIpAddress(AppApplication.gDeviceIpAddress);
        }
        try {
            if(RomUtils.isMiui() ){
                if(AppApplication.getInstance().isInLand()){
                    isAgreePrivacy = HawkUtil.getAgreenPolicy();
                }
            }
        }catch (Exception e){
        }
        isAgreePrivacy = HawkUtil.getAgreenPolicy();
        if(isGetPower()) {
            //初始化连接BB盒子的线程
            connectThread = new HandlerThread("myHandlerThread");
            connectThread.start();
            handler = new Handler(connectThread.getLooper());
            backgroundRunnable = new Runnable() {
                @Override
                public void run() {
                    while(isRunning){
                        boolean connectBb;
                        if(isReadBoardInfo.get()){
                            try {
                                if(!isRunning){
                                    sendMyMessage(FINISH, "", 0);
                                    break;
                                }
                                connectBb = connectML();
                                if (!isRunning) {
                                    sendMyMessage(FINISH, "", 0);
                                    break;
                                }
                                if (!connectBb) {
                                    if (null == mBebirdTube) {
                                        try {
                                            mBebirdList = BebirdTube.StartScan(58090, false, getApplicationContext(), true);
                                            if (mBebirdList != null) {
                                                String defaultAddress = "udp://" + mBebirdList.keySet().iterator().next().getHostAddress() + ":58080";
                                                mBebirdTube = BebirdTube.getInstance(defaultAddress);
                                                hostAddress = defaultAddress;
                                                hostAdd = mBebirdList.keySet().iterator().next().getHostAddress();
                                                AppStore.getInstance().getDeviceConnectInfo().setHostAddressBB(hostAddress);
                                                String boardInfoJsonString = mBebirdList.values().iterator().next();
                                                if (!TextUtils.isEmpty(boardInfoJsonString)) {
                                                    wifiInfoJson = JSONObject.parseObject(boardInfoJsonString);
                                                    if (null != wifiInfoJson) {
                                                        AppStore.getInstance().getDeviceConnectInfo().setBoardInfoBB(wifiInfoJson);
                                                        if (!wifiInfoJson.containsKey("firmware")) {
                                                            boardNum = "";
                                                        } else {
                                                            boardNum = wifiInfoJson.getString("firmware") ;
                                                        }
                                                        if(wifiInfoJson.containsKey("model")){
                                                            String id = MyBoardUtils.getIdByName(wifiInfoJson.getString("model"));
                                                            if(!TextUtils.isEmpty(id)){
                                                                HawkUtil.setCurrentProductIdSmart(id);
                                                            }
                                                        }
                                                        if(null != wifiInfoJson){
                                                            HawkUtil.setHfBoardInfo(wifiInfoJson);
                                                        }
                                                        sendMyMessage(-4, "", 260);
                                                        deviceUuId = wifiInfoJson.getString("uuid") ;
                                                        String activity_date_str = "";
                                                        if(!wifiInfoJson.containsKey("activation_date")){
                                                            active_date = "";
                                                        }else {
                                                            activity_date_str = wifiInfoJson.getString("activation_date");
                                                            if(!TextUtils.isEmpty(activity_date_str)) {
                                                                if("inactive".equals(activity_date_str)){
                                                                    try {
                                                                        String production_date = "";
                                                                        if(wifiInfoJson.containsKey("production_date")){
                                                                            production_date = wifiInfoJson.getString("production_date");
                                                                        }
                                                                        if(!TextUtils.isEmpty(production_date)){
                                                                            Date date_pro = DateUtil.parsetIimeStrDate(production_date);
                                                                            if(null != date_pro){
                                                                                long time_diff = DateUtil.getTimeDistance(date_pro, new Date());
                                                                                if(time_diff > 15){
                                                                                    active_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                                                                                    String actiava_new_str = JSONHelper.setKeyValueJson("activation_date", active_date);
                                                                                    if(!TextUtils.isEmpty(actiava_new_str)){
                                                                                        if(mBebirdTube != null){
                                                                                            mBebirdTube.UpdateBoardInfo(actiava_new_str);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }catch (Exception e){
                                                                    }
                                                                }else {
                                                                    active_date = activity_date_str;
                                                                }
                                                            }else {
                                                                active_date = "";
                                                            }
                                                        }
                                                        if (null != wifiInfoJson && wifiInfoJson.containsKey("macrd") ) {
                                                            String macrd = wifiInfoJson.getString("macrd");
                                                            if (!TextUtils.isEmpty(macrd)) {
                                                                macrd = macrd.toLowerCase();
                                                                HawkUtil.setBoard_mac(macrd);

                                                                if (macrd.equals(WifiUtil.getMixMac(activity))) {
                                                                    HawkUtil.setHave_send_board_mac("1");

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                    if (null == mBebirdTube) {
                                        sendMyMessage(CONNECT_FAILED, "", 260);
                                    } else {
                                        needEstimate = true;
                                        int getBbPowerTemp = mBebirdTube.GetBatteryVoltage();
                                        if (getBbPowerTemp < 0) {
                                            if (getBbPowerTemp != CONNECT_FAILED_UNREACH_PORT) {
                                                connectBbFialed();
                                            } else {
                                                try {
                                                    mBebirdTube = null;
                                                    Network network = BebirdTubeHelpter.getInetAddressByIp(connectivityManager, vector, hostAdd);
                                                    if (network != null) {
                                                        hasSpecifyInetAddress = true;
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                            ConnectivityManager.setProcessDefaultNetwork(network);
                                                        }

                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        } else {
                                            // high 16 bits: connection type, low 16 bits: power
                                            short bb_connected_successed_type = (short) (getBbPowerTemp >> 16);
                                            int bbPower = getBbPowerTemp & 0xFFFF;

                                            if (2 == bb_connected_successed_type) {
                                                connectBBFailedTimes = 0;
                                                sendMyMessage(CONNECT_FAILED_UNREACH_PORT, "", 260);
                                            } else if ((1 == bb_connected_successed_type|| 3 == bb_connected_successed_type || 0 == bb_connected_successed_type) && bbPower >= 0) {
                                                connectBBFailedTimes = 0;
                                                if("1.0.46".equals(boardNum)){
                                                    if(bbPower > 0){
                                                        BigDecimal b = new BigDecimal(bbPower);
                                                        bbPower = b.divide(new BigDecimal("0.85"),0,BigDecimal.ROUND_HALF_UP).intValue();
                                                        if(bbPower>100){
                                                            bbPower = 100;
                                                        }
                                                    }
                                                }
                                                useFullDevice = 260;
                                                sendMyMessage(bbPower, "", 260);
                                            }
                                        }
                                    }
                                }
                            }catch (Exception e){
                                Log.e(TAG, String.valueOf(e.getMessage()), e);
                            }
                        }
                        try {
                            Thread.sleep(1500);
                        }catch (Exception e){}
                        if(!isRunning){
                            sendMyMessage(FINISH, "", 0);
                            break;
                        }
                    }
                }
            };
            handler.post(backgroundRunnable);
        }
        try {
            connectivityManager = (ConnectivityManager) AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
                NetworkRequest build = builder.build();
                connectivityManager.registerNetworkCallback(build , networkCallback = new ConnectivityManager.NetworkCallback(){
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        try{
                            if(null != vector){
                                if(vector.size() > 30){
                                    vector.clear();
                                }
                                vector.add(network);
                            }
                        }catch (Exception e){
                            Log.e(TAG, String.valueOf(e.getMessage()), e);
                        }
                    }
                });
            }
        }catch (Exception e){
        }


    }
    protected void  connectBbFialed(){
        if(connectBBFailedTimes < 10){
            connectBBFailedTimes += 1;
        }
        if(connectBBFailedTimes>=3){
            clearBbInfo();
            sendMyMessage(CONNECT_FAILED, "", 260);
        }
    }
    public void clearBbInfo(){
        mBebirdTube  = null;
        mBebirdList = null;
        hostAddress = "";
        wifiInfoJson = null;
        boardNum = "";
        AppStore.getInstance().getDeviceConnectInfo().clearDataBB();
        clearBindNetwork();
    }
    private void clearBindNetwork(){
        if(hasSpecifyInetAddress && null != connectivityManager){
            hasSpecifyInetAddress = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ConnectivityManager.setProcessDefaultNetwork(null);
            }
        }

    }
    public void initWidthHeight() {
        try {
            if(widthSc < 0  ||  heightSc < 0){
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                widthSc = display.getWidth();
                heightSc = display.getHeight();
            }
        } catch (Exception ex) {
        }
    }

    public boolean connectML(){
        int[] values = NativeLibs.libBBCmdGetRemoteBattery2();
        if(values != null && values.length >=2) {
            needEstimate = true;
            int batteryLeft = values[1];
            int value = values[0];
            readMlBoardInfoLocal();
            int isCahrging = (value >> 16) & 1;
            boolean isCharge = isCahrging > 0;
            if(isCharge){
                lastRemainPower = 0;
                sendMyMessage(CONNECT_FAILED_UNREACH_PORT, "", 258);
                return  true;
            }
            if(batteryLeft != -1){
                if(lastRemainPower > 0){
                    batteryLeft = batteryLeft > lastRemainPower?lastRemainPower:batteryLeft;
                }else{
                    lastRemainPower = batteryLeft;
                }
                sendMyMessage(batteryLeft, "", 258);
                return true;
            }
            int powerF = value;
            if (!isRunning) {
                return false;
            }
            if (powerF > 0) {
                if(connect_ml_times < 10){
                    connect_ml_times += 1;
                }
                useFullDevice = 258;
                int power = value & 0xFFFF;
                int isCahrgingB = (powerF >> 16) & 1;
                boolean isChargeB = isCahrgingB > 0;
                try {
                    if(isChargeB){
                        lastRemainPower = 0;
                        sendMyMessage(CONNECT_FAILED_UNREACH_PORT, "", 258);
                    }else{
                        // voltage range 3400..4000 mapped to 0..100 percent
                        int currPower =  power<=3400?0:power - 3400;
                        BigDecimal b = new BigDecimal((currPower / 600.0f) * 100);
                        currPower = b.setScale(0, BigDecimal.ROUND_DOWN).intValue();
                        if (currPower > 100) {
                            currPower = 100;
                        }
                        if(currPower < 0){
                            currPower = 0;
                        }
                        if(lastRemainPower > 0 && connect_ml_times >=5){
                            if(currPower > lastRemainPower || lastRemainPower - currPower > 5){
                                currPower = lastRemainPower;
                            }else{
                                lastRemainPower = currPower;
                            }
                        }else{
                            lastRemainPower = currPower;
                        }
                        sendMyMessage(currPower, "", 258);
                    }

                }catch (Exception e){
                    sendMyMessage(50, RemaiTimeAndPowerUtil.getRemainTime(258, 3700, "20"), 258);
                }

            }else{
                boardInfoMl = null;
                lastRemainPower = 0;
                connect_ml_times = 0;
                if(useFullDevice == 258){
                    sendMyMessage(-3, "", 258);
                }
                return false;
            }
        }else {
            boardInfoMl = null;
            deviceVersionHF = "";
            return false;
        }
        return  true;
    }

    private void readMlBoardInfoLocal() {
        if(null == boardInfoMl){
            boardInfoMl = readMlBoardInfo();
            if(null != boardInfoMl) {
                if (boardInfoMl.containsKey("model")) {
                    String id = boardInfoMl.getString("model");
                    if (!TextUtils.isEmpty(id)) {
                        HawkUtil.setCurrentProductIdSmart(id);
                    }
                }
                deviceUuId = boardInfoMl.getString("uuid");
                if(boardInfoMl.containsKey("firmware")) {
                    String firmware = boardInfoMl.getString("firmware");
                    deviceVersionML = firmware;
                }
            }
        }

    }
    public static JSONObject readMlBoardInfo() {
        JSONObject boardInfo = null;
        try {
            byte[] bytes = NativeLibs.libBBCmdGetBoardInfo();
            if (bytes != null) {
                String info_temp = new String(bytes);
                if (!TextUtils.isEmpty(info_temp)) {
                    boardInfo = JSONObject.parseObject(info_temp.substring(0, info_temp.indexOf('\u0000')));
                }
            }
        } catch (Exception e) {
            Log.e("CommonPowerActivity", String.valueOf(e.getMessage()), e);
        }
        return boardInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastRemainPower = -1;
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        useFullDevice = -1;
        deviceUuId = "";
        super.onDestroy();
        if(mResponseListener != null){
            mResponseListener.exit();
        }
        isRunning = false;
        if(null != backgroundRunnable && handler != null) {
            handler.removeCallbacks(backgroundRunnable);
            handler = null;
        }
        if(connectThread != null){
            connectThread.quit();
        }
        if(networkCallback != null && connectivityManager != null){
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }catch (Exception e){
            }
            networkCallback = null;
        }
    }

    private long lastClickTime = 0L;
    public final int LIMIT_TIME = 5000;


    @Override
    public void initListener() {

    }



    boolean afterPermissionRequest = false;
    PushImpl pushImpl = null;
    LoginImpl2 loginImpl2 = null;

    protected void login(){ afterPermissionRequest = true;
        long timeCurrent = Calendar.getInstance().getTimeInMillis();
        if(timeCurrent - lastClickTime > LIMIT_TIME) {
            lastClickTime = timeCurrent;
        } else {
            return;
        }
        if(null == loginImpl2){
            loginImpl2 = new LoginImpl2(activity,false);
        }
        if (TextUtils.isEmpty(HawkUtil.getToken2())) {
            String mac = LoginImpl2.getMac();
            if(!TextUtils.isEmpty(mac)){
                loginImpl2.registerByMac(mac);
            }
        }else{
            if(this.loginTimes == 0){
                loginImpl2.pushActionData(new LoginImpl2.PushInterface() {
                    @Override
                    public void pushTimesCallback() {
                        loginTimes += 1;
                    }
                });
            }
            pushUserInfo();
        }
    }
    int loginTimes = 0;
    private void pushUserInfo(){
        if(null==pushImpl){
            pushImpl = new PushImpl(activity);
            pushImpl.getForienService();
        }
        pushImpl.uploadUserInfo();
    }
    abstract public boolean isGetPower();
    abstract public boolean isMainActivity();
    private class ResponseListener extends Thread {
        DatagramSocket socket;
        private int port = 52110;
        private boolean isFinish = false;
        @Override
        public void run() {
            super.run();
            try {
                socket = new DatagramSocket((SocketAddress) null);
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(port));
                while (!isFinish) {
                    byte[] bytes = new byte[512];
                    DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length);
                    socket.receive(datagramPacket);
                    String arr = datagramPacket.getAddress().getHostAddress();
                    int port = datagramPacket.getPort();
                    int length = datagramPacket.getLength();
                    String info = new String(bytes, 0, length);
                    Log.e(TAG, "ip:" + arr + "\tport: " + port + "\t信息: " + info);
                    Message message = handler.obtainMessage();
                    message.what = 0x30;
                    message.obj = arr;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            } finally {
                exit();
                Log.e(TAG, "SOCKET异常，程序被强制退出了");
            }
        }

        public void exit() {
            Log.e(TAG, "exit");
            if (socket != null) {
                socket.close();
                socket = null;
            }
            isFinish = true;
        }
    }
    private ResponseListener mResponseListener = null;
    public static String getDeviceUuId(){
        if(TextUtils.isEmpty(boardNum) || useFullDevice != 260 || StringUtil.compareAppVersion(boardNum, "2.0.0") <= 0){
            return "";
        }
        return deviceUuId;
    }

    public static String getActiveDate(){
        return "inactive".equals(active_date)?"":active_date;
    }
}
