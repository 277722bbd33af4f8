/*
 * Static helpers that convert between JSON text, org.json objects and Gson-mapped objects. Other
 * helpers read rotate_angle from a map of scan results, build one-key JSON payloads, and parse
 * date strings and count the whole days between two dates. Most failures are caught and reported
 * as null, an empty string or the literal string "null" rather than thrown.
 */
package com.tornelio.libbb;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {
    /**
     * A single Gson instance is shared by ToObject and ToJSONString. Gson instances are
     * thread-safe, so concurrent calls can share it.
     */
    private static Gson gson=new Gson();

    /**
     * 转换为对象
     */
    public static JSONObject ToJSONObject(String body){
        // Malformed JSON makes the constructor throw JSONException, which is caught, so js stays
        // null.
        JSONObject js=null;
        try {
            js= new JSONObject(body);
        } catch (JSONException e) {

        }
        return js;
    }

    public static String getJsongString(JSONObject jo,String key){
        // A missing key makes get throw JSONException, so the caller gets the four-character
        // string "null" rather than a null reference.
        String retnString = "null";
        try {
            retnString =  jo.get(key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retnString;
    }

    public static <T> T ToObject(String body, Class<T> cls)
    {
        T entity ;
        try
        {
            // Any parse failure, such as a JsonSyntaxException or a type mismatch, is caught and
            // gives null.
            entity = gson.fromJson(body, cls);
        }
        catch (Exception e)
        {
            entity = null;

        }
        return entity;
    }

    //序列化对象成为json字符串 失败返回 空字符串
    public static String ToJSONString(Object obj)
    {
        String data = "";
        try
        {
            data = gson.toJson(obj);
        }
        catch (Exception e)
        {

        }
        return data;
    }

    /**
     * The map needs at least one non-null value holding valid JSON. Otherwise getFirstOrNull or
     * the getString call on a null object throws NullPointerException, which is not caught here. A
     * missing rotate_angle key returns the string "null".
     */
    public static String getAngle( Map<InetAddress, String> mBebirdList){
        JSONObject object = JSONHelper.ToJSONObject(JSONHelper.getFirstOrNull(mBebirdList));
        try {
            return object.getString("rotate_angle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "null";
    }

    public static String setAngle(String angle){
        Map<String,Integer> map=new HashMap<String, Integer>();
        try {
            // For example, "90" gives {"rotate_angle":90}, while "abc" or null fails to parse and
            // falls back to {"rotate_angle":0}.
            Integer v = Integer.valueOf(angle);
            map.put("rotate_angle", v.intValue());
        }catch (Exception e){
            map.put("rotate_angle",0);
        }
        JSONObject sendAngle = new JSONObject(map);
        return  sendAngle.toString();
    }

    public static String setKeyValueJson(String key,String value){
        // A null or empty key or value gives an empty string instead of a JSON object.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)){
            return  "";
        }
        Map<String,Object> map=new HashMap<String, Object>();
        try {
            map.put(key, value);
        }catch (Exception e){
            map.put(key,"");
        }
        JSONObject sendAngle = new JSONObject(map);
        return  sendAngle.toString();
    }

    private static String getFirstOrNull(Map<InetAddress, String> mBebirdList) {
        Object v = null;
        // The loop stops at the first non-null value in the map's iteration order, and for a
        // HashMap that order is not the order in which entries were added.
        for(Map.Entry<InetAddress, String> e : mBebirdList.entrySet()) {
            v = e.getValue();
            if(v != null)
                break;
        }
        return v.toString();
    }

    /**
     * Only the first entry from the iterators is used, and its key is not read. The result is null
     * for a null or empty map, an empty first value or text that is not valid JSON.
     */
    public static JSONObject mapToJSON( Map<InetAddress, String> mBebirdList){
        if(mBebirdList != null && mBebirdList != null){
            Iterator<InetAddress> keys = mBebirdList.keySet().iterator();
            Iterator<String> values = mBebirdList.values().iterator();
            if(keys.hasNext() && values != null){
                InetAddress key = keys.next();
                String value = values.next();
                if(!TextUtils.isEmpty(value)) {
                    try {
                        return new JSONObject(value);
                    }catch (Exception e){

                    }
                }
            }
        }
        return null;
    }

    public static Date parsetIimeStrDate(String timeSting){
        if(!TextUtils.isEmpty(timeSting)){
            // A new formatter is built on each call using the default time zone and locale. Text
            // that does not match the pattern throws, the exception is caught, and the method
            // returns null.
            SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try{
                Date fData  = sFormat.parse(timeSting);
                return fData;
            }catch (Exception e){

            }
        }
        return null;
    }
    public static long getTimeDistance(Date date1, Date date2) {
        //开始时间
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTime(date1);
        //结束时间
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(date2);
        //两个时间相差的天数
        long endTimel=endTime.getTimeInMillis();
        long beginTimel =beginTime.getTimeInMillis();
        // Integer division truncates toward zero, so only whole days count. For example, 36 hours
        // is 129,600,000 ms, and divided by 86,400,000 that gives 1. If date2 is 36 hours earlier
        // than date1, the result is -1.
        long between_day=(endTimel-beginTimel)/(24*60*60*1000);
        return between_day;

    }

}
