/*
 * Holds the state of the connected device as a data-binding observable. useFullDevice chooses
 * which of two fastjson board-info objects, ML or BB, the model, brand, random number and firmware
 * getters read from. Setting a board info also sets useFullDevice, and a null value resets it to
 * UN_CONNECT. None of the setters here raise a change notification.
 */
package com.norbelix.xlife.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSONObject;

/**
 * 设备连接信息
 **/
public class DeviceConnectInfo extends BaseObservable {
    /**
     * 连接的设备 -1 未连接
     */
    private int useFullDevice = AppApplication.UN_CONNECT;

    /**
     * 电池HF -3 未连接
     */
    private int batteryHf = -3;

    /**
     * Kept apart from useFullDevice; no method here keeps the two in step.
     */
    private boolean connected = false;
    private String model;
    /**
     * 设备版本信息 转json解析
     */
    private JSONObject boardInfoML;

    private String configRouterWifiName;

    private JSONObject boardInfoBB;

    /**
     * An empty string, not null, means no BB host; clearDataBB restores this value.
     */
    private String hostAddressBB = "";

    private int voltage = 0;

    @Bindable
    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Bindable
    public String getConfigRouterWifiName() {
        return configRouterWifiName;
    }

    public void setConfigRouterWifiName(String configRouterWifiName) {
        this.configRouterWifiName = configRouterWifiName;
    }

    @Bindable
    public JSONObject getBoardInfoBB() {
        return boardInfoBB;
    }

    /**
     * A null value sets UN_CONNECT even when ML info is still held. Example: after
     * setBoardInfoML(x) then setBoardInfoBB(null), getModel returns "" even though boardInfoML is
     * still x.
     */
    public void setBoardInfoBB(JSONObject boardInfoBB) {
        this.boardInfoBB = boardInfoBB;
        if (boardInfoBB == null) {
            this.useFullDevice = AppApplication.UN_CONNECT;
            return;
        }
        this.useFullDevice = AppApplication.BB;
    }

    public JSONObject getBoardInfoML() {
        return boardInfoML;
    }

    /**
     * Of the two board-info setters, the last call with a non-null value decides which object the
     * getters read.
     */
    public void setBoardInfoML(JSONObject boardInfoML) {
        this.boardInfoML = boardInfoML;
        if (boardInfoML == null) {
            this.useFullDevice = AppApplication.UN_CONNECT;
            return;
        }
        this.useFullDevice = AppApplication.ML;

    }

    public String getHostAddressBB() {
        return hostAddressBB;
    }

    public void setHostAddressBB(String hostAddressBB) {
        this.hostAddressBB = hostAddressBB;
    }

    @Bindable
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Bindable
    public int getUseFullDevice() {
        return useFullDevice;
    }

    /**
     * Can set a code with no matching board info; the getters then return "" because the chosen
     * object is null, or because the code is neither BB nor ML.
     */
    public void setUseFullDevice(int useFullDevice) {
        this.useFullDevice = useFullDevice;
    }

    @Bindable
    public int getBatteryHf() {
        return batteryHf;
    }

    public void setBatteryHf(int batteryHf) {
        this.batteryHf = batteryHf;
    }


    /**
     * Reads model from the object chosen by useFullDevice and returns "" when there is no device
     * or an exception is thrown; fastjson getString returns null for a missing key, so the result
     * can be null.
     */
    public String getModel() {
        String m = "";
        try {
            if (useFullDevice == AppApplication.BB) {
                if (boardInfoBB != null) {
                    m = boardInfoBB.getString("model");
                }
            } else if (useFullDevice == AppApplication.ML) {
                if (boardInfoML != null) {
                    m = boardInfoML.getString("model");

                }
            }
        } catch (Exception e) {

        }

        return m;
    }

    /**
     * Same selection as getModel, using the brand key.
     */
    public String getBrand() {
        String brand = "";
        try {
            if (useFullDevice == AppApplication.BB) {
                if (boardInfoBB != null) {
                    brand = boardInfoBB.getString("brand");
                }
            } else if (useFullDevice == AppApplication.ML) {
                if (boardInfoML != null) {
                    brand = boardInfoML.getString("brand");
                }
            }
        } catch (Exception e) {

        }
        return brand;
    }


    /**
     * Same selection as getModel, using the random_num key.
     */
    public String getRundNum() {
        String rundNum ="";

        try {
            if (useFullDevice == AppApplication.BB) {
                if (boardInfoBB != null) {
                    rundNum = boardInfoBB.getString("random_num");
                }
            } else if (useFullDevice == AppApplication.ML) {
                if (boardInfoML != null) {
                    rundNum = boardInfoML.getString("random_num");
                }
            }
        } catch (Exception e) {

        }



        return rundNum;
    }

    /**
     * 返回当前链接设备的 版本号信息 json 解析 一个设备一个版本
     */
    public String getBordNum() {
        // Unlike the three getters above, this one checks containsKey first, so a missing firmware
        // key gives "" rather than null.
        String bordNum ="";
        try {
            if (useFullDevice == AppApplication.BB) {
                if(boardInfoBB !=null && boardInfoBB.containsKey("firmware")){
                    bordNum = boardInfoBB.getString("firmware");
                }
            } else if (useFullDevice == AppApplication.ML) {
                if(boardInfoML !=null && boardInfoML.containsKey("firmware")){
                    bordNum = boardInfoML.getString("firmware");
                }
            }
        } catch (Exception e) {

        }


        return bordNum;
    }

    /**
     * Leaves voltage, batteryHf, connected and configRouterWifiName unchanged; clearDataBB sets
     * UN_CONNECT a second time through setBoardInfoBB(null).
     */
    public void clearData() {
        useFullDevice = AppApplication.UN_CONNECT;
        boardInfoML = null;
        clearDataBB();
    }

    /**
     * Used on its own, this also sets useFullDevice to UN_CONNECT while an ML device's boardInfoML
     * is kept.
     */
    public void clearDataBB() {
        setBoardInfoBB(null);
        hostAddressBB = "";
    }
}
