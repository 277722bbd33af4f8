package utils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品目录: each product has a productid (the ids RemaiTimeAndPowerUtil knows) and a name, the
 * model its board reports.
 */
public class MyBoardUtils {

    private static final String[][] PRODUCTS = {
            {"xlife_1", "X0"},
            {"xlife_2", "X1"},
            {"xlife_3", "R1"},
            {"xlife_4", "X3"},
            {"xlife_5", "R3"},
            {"xlife_6", "W3"},
            {"xlife_7", "N3"},
    };

    /**
     * 全部产品, one {productid, name} object each, new on every call.
     */
    public static List<JSONObject> initXlifeData() {
        List<JSONObject> list = new ArrayList<>();
        for (String[] product : PRODUCTS) {
            JSONObject item = new JSONObject();
            item.put("productid", product[0]);
            item.put("name", product[1]);
            list.add(item);
        }
        return list;
    }

    /**
     * 按productid取产品; null when there is none.
     */
    public static JSONObject getCurrentItem(String productid) {
        for (JSONObject item : initXlifeData()) {
            if (item.getString("productid").equals(productid)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 按板子型号取productid, ignoring case; "" when the model is not in the list.
     */
    public static String getIdByName(String name) {
        for (JSONObject item : initXlifeData()) {
            if (item.getString("name").equalsIgnoreCase(name)) {
                return item.getString("productid");
            }
        }
        return "";
    }
}
