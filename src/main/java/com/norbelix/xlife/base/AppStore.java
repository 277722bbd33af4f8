/*
 * Holds one process-wide DeviceConnectInfo inside a lazily created singleton that uses
 * double-checked locking on volatile fields. clearData resets that shared object in place, so
 * anyone holding it sees the reset.
 */
package com.norbelix.xlife.base;

/**
 * 全局变量类
 **/
public class AppStore {
    private volatile DeviceConnectInfo deviceConnectInfo = null;

    private AppStore() {
        deviceConnectInfo = new DeviceConnectInfo();
    }

    public DeviceConnectInfo getDeviceConnectInfo() {
        return deviceConnectInfo;
    }

    private static volatile AppStore INSTANCE;

    public static AppStore getInstance() {
        if (INSTANCE == null) {
            synchronized (AppStore.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppStore();
                }
            }
        }
        return INSTANCE;
    }

    public void clearData(){
        deviceConnectInfo.clearData();
    }

}
