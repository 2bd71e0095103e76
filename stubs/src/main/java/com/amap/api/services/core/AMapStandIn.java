// Not an AMap class: data and work shared by the AMap stand-ins (a small place list, searches over it, straight routes).
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A small list of places (about 30 in Hefei, a few in other cities) and the searches and routes worked out over it. */
public final class AMapStandIn {
    /** Assumed average driving speed of the straight-line routes: 30 km/h. */
    public static final double DRIVE_SPEED_MPS = 30 / 3.6;
    /** Longest gap between two points of a straight-line route. */
    private static final double ROUTE_STEP_M = 200;

    /** adcode prefix | province | city | city code | then its 市人民政府 as a place: address | district | adcode | POI type code | latitude | longitude */
    private static final String[] CITIES = {
            "3401|安徽省|合肥市|0551|东流路100号|蜀山区|340104|130000|31.8206|117.2272",
            "3402|安徽省|芜湖市|0553|瑞祥路88号|鸠江区|340207|130000|31.3526|118.4331",
            "1101|北京市|北京市|010|正义路2号|东城区|110101|130000|39.9042|116.4074",
            "3101|上海市|上海市|021|人民大道200号|黄浦区|310101|130000|31.2317|121.4699",
            "3201|江苏省|南京市|025|北京东路41号|玄武区|320102|130000|32.0603|118.7969",
            "3301|浙江省|杭州市|0571|解放东路18号|上城区|330102|130000|30.2456|120.2100",
    };

    /** name | address | district | adcode | POI type code | latitude | longitude */
    private static final String[] PLACES = {
            "合肥南站|站前路|包河区|340111|150200|31.7985|117.2898",
            "合肥站|站前路1号|瑶海区|340102|150200|31.8856|117.3094",
            "合肥新桥国际机场|机场大道|蜀山区|340104|150104|31.9889|116.9774",
            "合肥汽车客运总站|明光路168号|瑶海区|340102|150400|31.8746|117.3050",
            "安徽省人民政府|中山路1号|包河区|340111|130000|31.7422|117.2858",
            "天鹅湖|东流路|蜀山区|340104|110000|31.8160|117.2255",
            "安徽省博物院|怀宁路268号|蜀山区|340104|140000|31.8148|117.2337",
            "合肥万象城|潜山路|蜀山区|340104|060100|31.8128|117.2302",
            "大蜀山国家森林公园|环山路|蜀山区|340104|110000|31.8466|117.1733",
            "合肥植物园|蜀山路|蜀山区|340104|110000|31.8540|117.2150",
            "中国科学技术大学|金寨路96号|包河区|340111|141201|31.8394|117.2633",
            "合肥工业大学|屯溪路193号|包河区|340111|141201|31.8463|117.3010",
            "安徽大学|九龙路111号|蜀山区|340104|141201|31.7686|117.1860",
            "安徽医科大学第一附属医院|绩溪路218号|蜀山区|340104|090100|31.8428|117.2606",
            "安徽省立医院|庐江路17号|庐阳区|340103|090100|31.8644|117.2775",
            "合肥市第一人民医院|淮河路390号|瑶海区|340102|090100|31.8681|117.3150",
            "合肥银泰中心|长江中路98号|庐阳区|340103|060100|31.8628|117.2893",
            "淮河路步行街|淮河路|庐阳区|340103|060000|31.8672|117.2890",
            "逍遥津公园|寿春路|庐阳区|340103|110000|31.8717|117.2968",
            "包公园|芜湖路72号|包河区|340111|110000|31.8578|117.2968",
            "罍街|南一环路|包河区|340111|050000|31.8483|117.3076",
            "包河万达广场|马鞍山路130号|包河区|340111|060100|31.8110|117.3016",
            "国购广场|长江西路499号|蜀山区|340104|060100|31.8533|117.2560",
            "之心城|长江中路369号|庐阳区|340103|060100|31.8620|117.2741",
            "滨湖国际会展中心|锦绣大道|包河区|340111|140000|31.7370|117.3030",
            "合肥创新产业园|望江西路800号|蜀山区|340104|120000|31.8357|117.1300",
            "华润五彩城|太湖路|包河区|340111|060100|31.8020|117.2720",
            "三孝口|长江中路|庐阳区|340103|190000|31.8628|117.2677",
            "四牌楼|长江中路|庐阳区|340103|190000|31.8637|117.2918",
            "瑶海公园|长江东路|瑶海区|340102|110000|31.8800|117.3250",
            "芜湖站|站前路|镜湖区|340202|150200|31.3410|118.3716",
            "芜湖方特欢乐世界|银湖北路|鸠江区|340207|080000|31.3888|118.4005",
            "天安门|东长安街|东城区|110101|110000|39.9087|116.3975",
            "北京南站|车站路12号|丰台区|110106|150200|39.8652|116.3786",
            "北京首都国际机场|机场路|顺义区|110113|150104|40.0799|116.6031",
            "人民广场|人民大道|黄浦区|310101|110000|31.2304|121.4737",
            "上海虹桥站|申贵路1500号|闵行区|310112|150200|31.1945|121.3205",
            "南京南站|玉兰路98号|雨花台区|320114|150200|31.9689|118.7977",
            "新街口|中山路|秦淮区|320104|060000|32.0416|118.7844",
            "西湖|龙井路1号|西湖区|330106|110000|30.2460|120.1480",
            "杭州东站|天城路1号|上城区|330102|150200|30.2907|120.2127",
    };

    private static List<Place> places;

    private AMapStandIn() {
    }

    public static final class Place {
        public final String id;
        public final String name;
        public final String snippet;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String adCode;
        public final String typeCode;
        public final double lat;
        public final double lng;

        Place(int index, String line) {
            String[] f = line.split("\\|");
            String[] c = cityOf(f[3]);
            id = "SI" + f[3] + String.format(Locale.ROOT, "%03d", index);
            name = f[0];
            snippet = f[1];
            district = f[2];
            adCode = f[3];
            typeCode = f[4];
            lat = Double.parseDouble(f[5]);
            lng = Double.parseDouble(f[6]);
            province = c[1];
            city = c[2];
            cityCode = c[3];
        }

        public double distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(latitude, longitude));
        }

        /** Province, city (once for a municipality) and district, e.g. "安徽省合肥市蜀山区". */
        public String region() {
            return province + (city.equals(province) ? "" : city) + district;
        }
    }

    private static String[] cityOf(String adCode) {
        for (String line : CITIES) {
            String[] c = line.split("\\|");
            if (adCode.startsWith(c[0])) return c;
        }
        throw new IllegalArgumentException(adCode);
    }

    public static synchronized List<Place> places() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < PLACES.length; i++) {
                list.add(new Place(i, PLACES[i]));
            }
            for (String city : CITIES) {
                String[] c = city.split("\\|", 5);
                list.add(new Place(list.size(), c[2] + "人民政府|" + c[4]));
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : places()) {
            double d = place.distanceTo(lat, lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }

    /** The places within the radius (metres) of the point, nearest first, with their distances. */
    public static List<PoiItem> around(double lat, double lng, double radius) {
        // Unlike AMap's around search, this tests only the fixed place list, using straight-line
        // distances rounded to whole metres before the radius check. So a place 1000.4 m away
        // counts as 1000 m and passes a 1000 m radius.
        List<PoiItem> items = new ArrayList<>();
        for (Place place : places()) {
            int d = (int) Math.round(place.distanceTo(lat, lng));
            if (d <= radius) items.add(new PoiItem(place, d));
        }
        Collections.sort(items, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        return items;
    }

    /**
     * Places whose name or address holds the keyword (name matches first), of one of the "|"-separated type codes
     * (trailing "00" pairs match any subtype), inside the city (name, city code or adcode) when limited to it.
     */
    public static List<PoiItem> search(String keyword, String types, String city, boolean cityLimit) {
        // Unlike AMap's online POI search, this matches plain substrings against the fixed place
        // list only, so a keyword finds nothing outside those places.
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiItem> byName = new ArrayList<>();
        List<PoiItem> byAddress = new ArrayList<>();
        for (Place place : places()) {
            if (!typeMatches(place.typeCode, types)) continue;
            if (cityLimit && !cityMatches(place, city)) continue;
            if (place.name.toLowerCase(Locale.ROOT).contains(key)) {
                byName.add(new PoiItem(place, -1));
            } else if ((place.district + place.snippet).toLowerCase(Locale.ROOT).contains(key)) {
                byAddress.add(new PoiItem(place, -1));
            }
        }
        byName.addAll(byAddress);
        return byName;
    }

    private static boolean typeMatches(String typeCode, String types) {
        if (types == null || types.trim().isEmpty()) return true;
        for (String type : types.split("\\|")) {
            String prefix = type.trim();
            while (prefix.length() > 2 && prefix.endsWith("00")) {
                prefix = prefix.substring(0, prefix.length() - 2);
            }
            if (!prefix.isEmpty() && typeCode.startsWith(prefix)) return true;
        }
        return false;
    }

    public static boolean cityMatches(Place place, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        String c = city.trim();
        if (c.matches("\\d{6}")) {
            String prefix = c.endsWith("0000") ? c.substring(0, 2) : c.endsWith("00") ? c.substring(0, 4) : c;
            return place.adCode.startsWith(prefix);
        }
        return c.equals(place.cityCode) || place.city.startsWith(c) || place.province.startsWith(c)
                || place.district.startsWith(c);
    }

    /** A straight route through the stops, with a point at least every 200 m. */
    public static List<LatLonPoint> straightRoute(List<LatLonPoint> stops) {
        // Unlike AMap's road routing, each leg here is a straight interpolation between two stops.
        // A leg is split into at most 100 pieces, so the 200 m gap holds only up to 20 km: a 50 km
        // leg gives ceil(50000 / 200) = 250 steps, which is capped at 100, leaving points 500 m
        // apart.
        List<LatLonPoint> route = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            LatLonPoint b = stops.get(i);
            if (i > 0) {
                LatLonPoint a = stops.get(i - 1);
                double length = AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                        new LatLng(b.getLatitude(), b.getLongitude()));
                int steps = (int) Math.min(100, Math.ceil(length / ROUTE_STEP_M));
                for (int s = 1; s < steps; s++) {
                    double t = s / (double) steps;
                    route.add(new LatLonPoint(a.getLatitude() + t * (b.getLatitude() - a.getLatitude()),
                            a.getLongitude() + t * (b.getLongitude() - a.getLongitude())));
                }
            }
            route.add(b);
        }
        return route;
    }

    /** Length in metres of a line through the points. */
    public static double length(List<LatLonPoint> points) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += AMapUtils.calculateLineDistance(new LatLng(points.get(i - 1).getLatitude(), points.get(i - 1).getLongitude()),
                    new LatLng(points.get(i).getLatitude(), points.get(i).getLongitude()));
        }
        return total;
    }

    /** Delivers an answer on the main looper, as the SDK calls its listeners there. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
