/*
 * Static helpers that answer firmware questions from the list stored through HawkUtil, from the
 * connected device info in AppStore, and from a firmware file's first line. Two lookups scan the
 * stored JSON array, one matching fileName against the model plus ".rbl" and one matching id.
 * getNeedUpByFirmwareVersion splits a version header into model and version and compares it with
 * the connected board number, and isHfBoradAndUpable checks a board's manufacturer and firmware
 * version. parseFile reads a name field from a file header through substringByte, which cuts by
 * GBK byte count.
 */
package com.norbelix.xlife.firmupserver;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.base.AppStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LocalFirmwareData {

    /**
     * Returns the first stored entry whose fileName equals model + ".rbl", or null when nothing is
     * stored or nothing matches.
     */
    public static JSONObject getExitRirmwareByModel(String model) {
        JSONArray firmwareInfos = HawkUtil.getLocalFirmwareInfos();
        if (firmwareInfos == null) {
            return null;
        }
        for (JSONObject firmware : (Iterable<JSONObject>) (Iterable) firmwareInfos) {
            String fileName = firmware.getString("fileName");
            if ((model + ".rbl").equals(fileName)) {
                return firmware;
            }
        }
        return null;
    }

    public static boolean getExitFirmwareById(String id) {
        // Any exception, including one from a null id, is swallowed and reported as false.
        try {
            JSONArray firmwareInfos = HawkUtil.getLocalFirmwareInfos();
            if (firmwareInfos == null) {
                return false;
            }
            for (JSONObject firmware : (Iterable<JSONObject>) (Iterable) firmwareInfos) {
                String fileId = firmware.getString("id");
                if (id.equals(fileId)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Example: header "abc_v1.2.3" splits on "_v" into model "abc" and version "1.2.3"; it needs
     * an update only if 1.2.3 compares greater than the stored board number and abc matches the
     * connected model or one of the two fixed names.
     */
    public static boolean getNeedUpByFirmwareVersion(String firmVersionHeader) {
        if (TextUtils.isEmpty(firmVersionHeader)) return false;
        String split = "_v";
        // A "-v" anywhere in the header takes precedence over the default "_v" separator.
        if (firmVersionHeader.toLowerCase().contains("-v")) {
            split = "-v";
        }
        String[] firmVer = firmVersionHeader.toLowerCase().split(split);
        if (firmVer == null) return false;
        // The last piece is used as the version, so a header without the separator makes model and
        // version the same whole string.
        String newVer = firmVer[firmVer.length - 1];
        String oldVer = AppStore.getInstance().getDeviceConnectInfo().getBordNum();
        String model = firmVer[0];
        if (TextUtils.isEmpty(newVer) || TextUtils.isEmpty(oldVer) || TextUtils.isEmpty(model)) {
            return false;
        }
        String deviceModel = AppStore.getInstance().getDeviceConnectInfo().getModel();
        if (StringUtil.compareAppVersion(newVer, oldVer) > 0 && (model.equalsIgnoreCase(deviceModel) || model.equalsIgnoreCase("HC") || model.equalsIgnoreCase("BC")))
            return true;
        return false;
    }
    /**
     * Reads only the first line as US-ASCII: a line shorter than 20 chars gives "No find name",
     * otherwise the name is cut from about byte 20 onward for up to 30 bytes and trimmed; an empty
     * file or an IOException yields "".
     */
    public static String parseFile(String filePath) {
        try {
            File file = new File(filePath);
            System.out.println(file.exists());
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis, Charset.forName("US-ASCII")));
            try {
                String line = br.readLine();
                if (line != null) {
                    if (line.length() < 20) {
                        return "No find name";
                    } else {
                        return LocalFirmwareData.substringByte(line, 20, 30).trim();
                    }
                } else if (br.readLine() == null) {
                    return "";
                }
            } finally {
                br.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 截取byte数量，且不能出现乱码,且不能出现半个中文字符的情况
     *
     * @param orignal 原始字符串
     * @param start   开始
     * @param count   截取长度
     * @return 字符串
     */
    private static String substringByte(String orignal, int start, int count) {
        if (orignal == null || "".equals(orignal)) {
            return orignal;
        }

        if (count <= 0) {
            return orignal;
        }
        // 字符开始
        if (start < 0) {
            start = 0;
        }

        StringBuffer stringBuffer = new StringBuffer();
        try {
            // A start at or beyond the total GBK length returns null rather than an empty string.
            if (start >= getStringByteLenths(orignal)) {
                return null;
            }

            char[] charOrignal = orignal.toCharArray();
            // 总长度
            int length = 0;
            // Adds each character's GBK byte length to a running total; with start 0 it keeps
            // characters while the total stays within count, otherwise it keeps those whose
            // running total ends between start and start+count. Example: with single-byte chars,
            // start 20 and count 30 keep the 20th through 50th characters, 31 in all.
            for (int i = 0; i < charOrignal.length; i++) {
                if (start == 0) {
                    char charAt = orignal.charAt(i);
                    length += String.valueOf(charAt).getBytes("GBK").length;

                    if (length > count) {
                        break;
                    }
                    stringBuffer.append(charAt);
                    continue;
                } else {
                    char charAt = orignal.charAt(i);
                    length += String.valueOf(charAt).getBytes("GBK").length;

                    if (length >= start && length <= start + count) {
                        stringBuffer.append(charAt);
                    }

                    if (length > start + count) {
                        break;
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new String(stringBuffer);
    }

    /**
     * Returns the string's GBK byte count, or 0 for null.
     */
    private static int getStringByteLenths(String original) throws UnsupportedEncodingException {
        if (original != null && original != "") {
            // 字符串转换为字节数组
            byte[] bytes = original.getBytes("GBK");
            int length = bytes.length;
            return length;
        }
        return 0;
    }
    /**
     * True only for a board whose manufacturer, with spaces removed, contains a fixed name and
     * whose firmware is at least 2.0.0 but not exactly 2.0.21; a null board, missing fields or any
     * exception give false.
     */
    public static boolean isHfBoradAndUpable(JSONObject boards){
        if (boards ==null){
            return false;
        }
        try{
            String manufacturer = boards.getString("manufacturer");
            if (TextUtils.isEmpty(manufacturer) || !manufacturer.replaceAll(" ","").contains("LingmouZhizao")) {
                return false;
            }
            String firmware = boards.getString("firmware");
            // This exact version is excluded even though it passes the minimum check below.
            if ("2.0.21".equals(firmware)) {
                return false;
            }
            if (TextUtils.isEmpty(firmware) ||StringUtil.compareAppVersion(firmware,"2.0.0")<0){
                return false;
            }
            return true;
        }catch (Exception e){
        }
        return false;
    }

}
