/*
 * Turns a device's battery reading into an estimated remaining-time string. getRemainTimeForMl
 * tries a board-specific scale from the board info and otherwise defers to getRemainTime.
 * getRemainTime and getRemainTimeBB scale a percentage by the maximum time that getPdcMaxTime
 * gives for the current product id, which is read through HawkUtil. For device 258, a non-positive
 * maximum switches to a formula on the raw reading. Device codes that are not handled yield an
 * empty string.
 */
package utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.StreamSelf;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;

import java.math.BigDecimal;

public class RemaiTimeAndPowerUtil {

    public static int getMLBatteryStats(StreamSelf mStreamSelf) {
        // Takes bit 16 of the power word, so the result is 0 or 1; for example, 0x10032 gives 1.
        int i = (mStreamSelf.getPower() >> 16) & 0x1;
        return i;
    }

    public static String getRemainTimeForMl(int userfulDevice, int remain_power
            , String remain_power_per_str, JSONObject board_info) {
        try {
            // This branch applies only when the model contains "r1", in any case. Any other board,
            // or any exception such as a non-numeric percentage, falls through to getRemainTime.
            if (null != board_info && board_info.containsKey("model")) {
                String model = board_info.getString("model");
                if (!TextUtils.isEmpty(model) && model.toLowerCase().contains("r1")) {
                    String bat_capacity = board_info.getString("bat_capacity");
                    // A capacity text containing "180" scales the percentage by 60, and any other
                    // capacity by 30, rounding down: 75 gives 45 or 22.
                    if (!TextUtils.isEmpty(bat_capacity) && bat_capacity.contains("180")) {
                        return new BigDecimal(remain_power_per_str).multiply(new BigDecimal(60)).divide(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN).toString();
                    }
                    return new BigDecimal(remain_power_per_str).multiply(new BigDecimal(30)).divide(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getRemainTime(userfulDevice, remain_power, remain_power_per_str);
    }

    /**
     * 根据设备类型和剩余电量计算剩余时间.
     */
    public static String getRemainTime(int userfulDevice, int remain_power, String remain_power_per_str) {

        String remain_power_per = "";
        if (userfulDevice == 257) {
            // A non-numeric percentage leaves the result empty.
            if (StringUtil.isNumeric(remain_power_per_str)) {
                String pduptid = HawkUtil.getCurrentProductId();
                int pdcMaxTime = getPdcMaxTime(pduptid, userfulDevice);
                if (pdcMaxTime < 0) {
                    pdcMaxTime = 70;
                }
                // intValue truncates; for example, 55% of 70 is 38.5, which becomes 38.
                int remain_p_i = new BigDecimal(remain_power_per_str).multiply(new BigDecimal(pdcMaxTime)).divide(new BigDecimal(100)).intValue();
                remain_power_per = remain_p_i + "";
            }
        } else if (userfulDevice == 258) {
            String pduptid = HawkUtil.getCurrentProductId();
            int pdcMaxTime = getPdcMaxTime(pduptid, userfulDevice);
            if (pdcMaxTime > 0) {
                if (StringUtil.isNumeric(remain_power_per_str)) {
                    int remain_p_i = new BigDecimal(remain_power_per_str).multiply(new BigDecimal(pdcMaxTime)).divide(new BigDecimal(100)).intValue();
                    remain_power_per = remain_p_i + "";
                }
            } else {
                // Each raw unit above 3395 adds 0.13 minutes, capped at 90. A reading of 3500
                // gives 13.65, which rounds down to 13.
                if (remain_power >= 3395) {
                    float remainTime = (float) ((remain_power - 3395) * 0.13);
                    remainTime = remainTime > 90 ? 90 : remainTime;
                    remain_power_per = new BigDecimal(remainTime).setScale(0, BigDecimal.ROUND_DOWN).toString();
                } else {
                    remain_power_per = "0";
                }
            }
        }

        return remain_power_per;
    }

    /**
     * 设备 260 的剩余时间.
     */
    public static String getRemainTimeBB(int userfullDevice, int remain_power_per) {
        String result = "";
        if (userfullDevice == 260) {
            String pduptid = HawkUtil.getCurrentProductId();
            // Integer division truncates before the BigDecimal is built: for xlife_3, 45% gives
            // 60*45/100 = 27.
            result = new BigDecimal(getPdcMaxTime(pduptid, userfullDevice)
                    * remain_power_per / 100
            ).setScale(0).toString();
        }
        return result;
    }

    /**
     * Only xlife_3 depends on the device (60 for 260, 30 otherwise). Other listed ids map to fixed
     * values, and unlisted or null ids get 50.
     */
    public static int getPdcMaxTime(String pdtid, int usefuldevice) {
        if ("xlife_3".equals(pdtid)) {
            if (usefuldevice == 258) {
                return 30;
            } else if (usefuldevice == 260) {
                return 60;
            } else {
                return 30;
            }
        }
        if ("xlife_1".equals(pdtid) || "xlife_4".equals(pdtid)) {
            return 45;
        } else if ("xlife_2".equals(pdtid) || "xlife_6".equals(pdtid)) {
            return 70;
        } else if ("xlife_7".equals(pdtid)) {
            return 75;
        } else if ("xlife_4".equals(pdtid)) {
            return 50;
        }
        return 50;
    }

}
