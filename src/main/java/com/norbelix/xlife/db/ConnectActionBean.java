/*
 * Stores one operation record in a LitePal table: its id, timing, location, product, device and
 * screen details. The full constructor fills every field. agentType is fixed to "android", and
 * phoneModel is read from the device when the object is built. The setters for hisId, endTime and
 * duration let a saved record be finished or re-keyed later.
 */
package com.norbelix.xlife.db;

import com.norbelix.library.utils.DeviceUtil;
import com.norbelix.xlife.base.AppApplication;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ConnectActionBean extends LitePalSupport {
    /**
     * The column is unique, so the table rejects a second row with the same hisId.
     */
    @Column(nullable = false, unique = true, defaultValue = "")
    private String hisId;//每条记录唯一标识即一条操作记录的标识
    @Column(nullable = false,  defaultValue = "")
    private String duration;//操作持续时间
    @Column(nullable = false,  defaultValue = "")
    private String startTime;//操作开始时间
    @Column(nullable = false,  defaultValue = "")
    private String endTime;//操作结束时间
    @Column( defaultValue = "")
    private String lon;
    @Column( defaultValue = "")
    private String lat;
    @Column( nullable = false, defaultValue = "")
    private String productId;//产品ID
    @Column(nullable = false,   defaultValue = "")
    private String deviceId;//设备Id
    /**
     * The field initializer matches the column default, so an object built with the no-argument
     * constructor also holds "android".
     */
    @Column(nullable = true, defaultValue = "android")
    private String agentType="android";//机器类型
    @Column(nullable = true,defaultValue = "")
    private String activationDate;//激活时间
    /**
     * "portrait" is only the column default; the field has no initializer and stays null in memory
     * until set.
     */
    @Column(nullable = false,defaultValue = "portrait")
    private String screenOrientation ;
    @Column(nullable = true,defaultValue = "")
    private String deviceVersion;
    @Column(nullable = true,defaultValue = "")
    private String phoneModel;

    public ConnectActionBean() {
    }

    /**
     * agentType is not a parameter, and phoneModel comes from DeviceUtil through the application
     * instance at the moment of construction.
     */
    public ConnectActionBean(String hisId, String duration, String startTime, String endTime, String lon, String lat, String productId, String deviceId, String activationDate, String screenOrientation, String deviceVersion) {
        this.hisId = hisId;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lon = lon;
        this.lat = lat;
        this.productId = productId;
        this.deviceId = deviceId;
        this.agentType = "android";
        this.activationDate = activationDate;
        this.screenOrientation = screenOrientation;
        this.deviceVersion = deviceVersion;
        this.phoneModel = DeviceUtil.getPhoneInfo(AppApplication.getInstance());
    }

    public String getHisId() {
        return hisId;
    }

    public void setHisId(String hisId) {
        this.hisId = hisId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Prints every stored field, including agentType and phoneModel.
     */
    @Override
    public String toString() {
        return "ConnectActionBean{" +
                "hisId='" + hisId + '\'' +
                ", duration='" + duration + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", productId='" + productId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", agentType='" + agentType + '\'' +
                ", activationDate='" + activationDate + '\'' +
                ", screenOrientation='" + screenOrientation + '\'' +
                ", deviceVersion='" + deviceVersion + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                '}';
    }
}
