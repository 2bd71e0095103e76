package anda.travel.utils.convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Turns a route's points string "lng,lat;lng,lat;..." into a JSON array of objects with
 * longitude and latitude, the reverse of path.PointConverter. Text that is already a JSON array
 * is returned as it is; malformed pairs are skipped; null gives "[]".
 */
public class ListConverter {

    private ListConverter() {
    }

    public static String toJson(String points) {
        if (points == null || points.trim().isEmpty()) {
            return "[]";
        }
        String text = points.trim();
        if (text.startsWith("[")) {
            return text;
        }
        JSONArray array = new JSONArray();
        for (String pair : text.split(";")) {
            String[] parts = pair.split(",");
            if (parts.length != 2) {
                continue;
            }
            try {
                JSONObject point = new JSONObject();
                point.put("longitude", Double.parseDouble(parts[0].trim()));
                point.put("latitude", Double.parseDouble(parts[1].trim()));
                array.add(point);
            } catch (NumberFormatException e) {
                // skip the malformed pair
            }
        }
        return JSON.toJSONString(array);
    }
}
