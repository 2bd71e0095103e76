package anda.travel.utils.path;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Turns a route's coordinates, a JSON array of objects with latitude and longitude, into the
 * compact points string of an order: "lng,lat;lng,lat;...". Entries without both values are
 * skipped; null or empty input gives "". convert.ListConverter does the reverse.
 */
public class PointConverter {

    private PointConverter() {
    }

    public static String toPoints(String json) {
        if (json == null || json.trim().isEmpty()) {
            return "";
        }
        JSONArray array = JSON.parseArray(json);
        StringBuilder points = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            JSONObject point = array.getJSONObject(i);
            if (point == null || point.get("latitude") == null || point.get("longitude") == null) {
                continue;
            }
            if (points.length() > 0) {
                points.append(';');
            }
            points.append(point.getDoubleValue("longitude")).append(',')
                    .append(point.getDoubleValue("latitude"));
        }
        return points.toString();
    }
}
