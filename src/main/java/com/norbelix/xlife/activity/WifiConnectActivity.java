package com.norbelix.xlife.activity;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.norbelix.library.activitys.BaseActivity;

/**
 * Base for the screens that move the phone between Wi-Fi networks: finds a network the phone
 * sees by its name and joins it with a password.
 */
public abstract class WifiConnectActivity extends BaseActivity {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Nothing to set up here: the Wi-Fi manager is read when a network is looked up or joined.
    }

    private WifiManager getWifiManager() {
        return (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The network with this name in the phone's last scan, or null when the phone does not see it.
     */
    public ScanResult getScanResults(String ssid) {
        for (ScanResult scanResult : getWifiManager().getScanResults()) {
            if (ssid.equals(scanResult.SSID)) {
                return scanResult;
            }
        }
        return null;
    }

    /**
     * Joins the network with the password, secured as the scan reports it (WEP, WPA/WPA2 PSK or
     * open). A network the phone does not see (null) is not joined.
     */
    public void connectWifi(ScanResult scanResult, String password) {
        if (scanResult == null) {
            return;
        }
        WifiManager wifiManager = getWifiManager();
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + scanResult.SSID + "\"";
        String capabilities = scanResult.capabilities;
        if (capabilities.contains("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (capabilities.contains("PSK")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
    }
}
