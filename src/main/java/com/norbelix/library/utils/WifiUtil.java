/*
 * Produces a device identifier string and reports the Wi-Fi name and network state. On Harmony
 * devices getMixMac uses a generated snowflake id. On other devices it tries, in order, the stored
 * value, the wlan0 hardware address, the OAID and then the snowflake id, and stores what it finds
 * through HawkUtil so later calls return the same value. The hardware address and the OAID are
 * read only when HawkUtil.getAgreenPolicy is true and phone-state permission is held. The network
 * checks return false for a null context.
 */
package com.norbelix.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Wifi检测
 */
public class WifiUtil {
    private static final String TAG = "WifiUtil";
    public static final String PRODUCT_SIGN = "xlife";

    public static final String PRODUCT_SIGN_UNKOWN = "unknown";
    public static final String[] PRODUCT_SIGN_S = {"xlife", "spade", "Spade", "isee", "iSEE", "weiview", "refilled"};

    /**
     * @return 判断当前设备 是纯血鸿蒙设备 还是 Android 设备
     */
    public static String getMixMac(Context context) {
        if (SystemUtil.isHarmony(context)) {
            return getMacByFlake();
        }
        return getMacAndroid(context);
    }

    private static String getMacAndroid(Context context) {
        // The stored value wins, so once any identifier has been saved, the lookups below are
        // skipped.
        String macAddress = HawkUtil.getPhoneMac();//先去缓存查询
        if (TextUtils.isEmpty(macAddress)) {//查询手机的 MAC 地址
            macAddress = getNewMac(context);
            // The hardware address and the OAID are both saved under the phone MAC key, so an OAID
            // returned once comes back from storage on later calls.
            saveMacToLocal(macAddress);
        }
        if (TextUtils.isEmpty(macAddress)) {//查询 OAid
            macAddress = getOAID(context);
            saveMacToLocal(macAddress);
        }
        if (TextUtils.isEmpty(macAddress)) {//使用 雪花算法 生成唯一值
            // getMacByFlake stores the snowflake id under its own key, not here.
            macAddress = getMacByFlake();
        }
        return macAddress;
    }

    private static void saveMacToLocal(String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            HawkUtil.setPhoneMac(macAddress);
        }
    }

    /**
     * @return 通过 雪花算法 获取是否存在Mac
     */
    private static String getMacByFlake() {
        String macAddress = "";
        try {
            // Reusing the stored id keeps it stable across calls; on any exception the method
            // returns whatever was read so far, usually an empty string.
            macAddress = HawkUtil.getMacByFlake();//查询缓存
            //查询不到重新生成
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = SnowFlakeUtils.get().getContractNo();
                HawkUtil.setMacByFlake(macAddress);
            }
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * @return 获取WiFi 名称
     */
    public static String getWifiNameDirect(Context context) {
        String ssid = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return "";
            }
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Both branches read the SSID the same way; only the newer branch strips quotes, so a
            // quoted "Home" becomes Home.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                ssid = wifiInfo != null ? wifiInfo.getSSID() : "";
            } else {
                ssid = wifiInfo != null ? wifiInfo.getSSID() : "";
                if (!TextUtils.isEmpty(ssid) && ssid.contains("\"")) {
                    ssid = wifiInfo.getSSID().replaceAll("\"", "");
                }
            }
            // Angle brackets are removed, so a value such as <unknown ssid> comes back as unknown
            // ssid.
            if (!TextUtils.isEmpty(ssid) && (ssid.contains("<") || ssid.contains(">"))) {
                ssid = ssid.replaceAll("<", "");
                ssid = ssid.replaceAll(">", "");
            }
        } catch (Exception e) {
            // Any failure reports an empty name instead of throwing.
            ssid = "";
        }
        return ssid;
    }

    public static String getNewMac(final Context context) {
        try {
            if (HawkUtil.getAgreenPolicy() && PermissionUtil2.hasREAD_PHONE_STATE(context)) {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    byte[] macBytes = null;
                    if (nif.getName().equalsIgnoreCase("wlan0")) {
                        macBytes = nif.getHardwareAddress();
                        // A wlan0 with no hardware address returns null, not an empty string;
                        // getMacAndroid treats both as missing.
                        if (macBytes == null) {
                            return null;
                        }
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            // %02X prints each byte as unsigned hex, so bytes 0A 1B 2C 3D 4E 5F
                            // become 0A:1B:2C:3D:4E:5F:. The trailing colon is then dropped, the
                            // text is lowercased and the colons are removed, giving 0a1b2c3d4e5f.
                            res1.append(String.format("%02X:", b));
                        }
                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        // The address 02:00:00:00:00:00 is treated as unavailable, and the method
                        // returns an empty string for it.
                        if (res1.length() > 0 && !res1.toString().equals("02:00:00:00:00:00")) {
                            String res = res1.toString().toLowerCase();
                            if (!TextUtils.isEmpty(res)) {
                                return res.replaceAll(":", "");
                            }
                        }
                        return "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also returned when consent or permission is missing, or when no interface is named
        // wlan0.
        return "";
    }

    /**
     * @return 获取OAID
     */
    public static String getOAID(Context context) {
        String oaid = "";
        try {
            // All three checks must pass; if any fails, or an exception occurs, the result is an
            // empty string.
            if (HawkUtil.getAgreenPolicy() && DeviceID.supportedOAID(context) && PermissionUtil2.hasREAD_PHONE_STATE(context)) {
                oaid = DeviceIdentifier.getOAID(context);
            }
        } catch (Exception e) {
            oaid = "";
        }
        return oaid;
    }


    /**
     * @return 判断是否有已连接的网络
     */
    public static boolean isInterNetAvable(Context mContext) {
        if (mContext == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (null == networkInfos) {
            return false;
        }
        // Returns true as soon as any network, of any type, is in the CONNECTED state.
        for (int i = 0; i < networkInfos.length; i++) {
            if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 判断WIFI是否可用
     */
    public static boolean isWifiAvable(Context mContext) {
        boolean result = false;
        if (mContext != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                // Reports whether Wi-Fi is available, which does not require it to be connected.
                result = mWiFiNetworkInfo.isAvailable();
            }
        }
        return result;
    }

}
