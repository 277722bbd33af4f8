/*
 * Reads the controller board's info as JSON from the native library, and picks the Android network
 * whose DHCP server or DNS server address equals a given host IP. Both methods are static and keep
 * no shared state: each returns null on failure instead of throwing. The activity field and the
 * two callback interfaces are declared here but not used by either method.
 */
package com.tornelio.libbb;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import java.util.Vector;

public class BebirdTubeHelpter {
    private static String TAG = "BebirdTubeHelpter";
    public BaseActivity activity;

    public interface CallBackReturnJson{
        void callBackJson(JSONObject jsonObject);
    }

    public interface CallBackReTurnInt{
        void callBackInt(int interval);
    }

    public BebirdTubeHelpter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the bytes from NativeLibs.libBBCmdGetBoardInfo, decodes them with the platform default
     * charset and parses the text before the first NUL with fastjson. It returns null if the
     * native call gives null or empty data, or if anything throws and is caught. That includes
     * text with no NUL, where indexOf gives -1 and substring throws.
     */
    public static JSONObject readMlBoardInfo(){
        JSONObject infoJson =null;
        try {
            byte[] infoData = NativeLibs.libBBCmdGetBoardInfo();
            if (infoData != null) {
                String infoStr = new String(infoData);
                if (!TextUtils.isEmpty(infoStr)) {
                    // the native buffer is NUL-terminated
                    int index = infoStr.indexOf(0);
                    // For example, the text {"a":1} followed by a NUL gives index 7, so
                    // substring(0, 7) keeps exactly the JSON object.
                    infoJson = JSONObject.parseObject(infoStr.substring(0, index));
                }
            }
        }catch (Exception e){
            Log.e(TAG,"there is no info ml board");
        }
        return infoJson;
    }

    // finds the network whose DHCP server or one of whose DNS servers matches hostIp
    public static Network getInetAddressByIp(ConnectivityManager mConnectivityManager, Vector<Network> networks, String hostIp) {
        if (mConnectivityManager == null) {
            return null;
        }
        try {
            if(!TextUtils.isEmpty(hostIp) && networks != null && networks.size() != 0) {
                // The loop walks from the last element to the first, so if several networks match,
                // the one nearest the end of the vector is returned.
                for (int i = networks.size() - 1; i >= 0; i--) {
                    Network net = networks.get(i);
                    // Below API 21 no link properties are read, so nothing can match and the
                    // method falls through to null.
                    if (Build.VERSION.SDK_INT >= 21) {
                        LinkProperties linkProperties = mConnectivityManager.getLinkProperties(net);
                        if (linkProperties == null) continue;
                        Inet4Address dhcpServerAddress = null;
                        // The DHCP server address can only be read from API 30. On older versions
                        // dhcpServ stays empty, which never equals hostIp because hostIp was
                        // checked to be non-empty.
                        if (Build.VERSION.SDK_INT >= 30) {
                            dhcpServerAddress = linkProperties.getDhcpServerAddress();
                        }
                        String dhcpServ = "";
                        if (dhcpServerAddress != null) {
                            dhcpServ = dhcpServerAddress.getHostAddress();
                        }
                        if (hostIp.equalsIgnoreCase(dhcpServ)) {
                            return net;
                        }
                        List<InetAddress> DnsServers = linkProperties.getDnsServers();
                        for (int a = 0; a < DnsServers.size(); a++) {
                            InetAddress address = DnsServers.get(a);
                            String addr1 = address.getAddress().toString();
                            String hostAddr = address.getHostAddress();
                            if (hostIp.equalsIgnoreCase(hostAddr) || hostIp.equalsIgnoreCase(addr1)) {
                                return net;
                            }
                        }
                    }
                }
            }
        }catch (Exception e){

        }
        return null;
    }
}
