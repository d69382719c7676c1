/*
 * The stand-in's places, for AMap's search SDK (com.amap.api.services), which asks AMap's hosts
 * https://restsdk.amap.com and https://dualstack-arestapi.amap.com (tools/standin.sh points the hosts
 * named here at the stand-in): the two searches the address page makes, on what it sends, from the
 * places of data/places.json and the city table data/cities.json, answered in AMap's own reply form:
 * the input tips of a keyword in a city (v3/assistant/inputtips) and the places around a point within a
 * radius, nearest first (v3/place/around). Any other file on those hosts is answered 404 (see StandIn).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Places {

    /** The hosts whose files the stand-in serves as AMap would. */
    static final List<String> HOSTS = List.of("restsdk.amap.com", "dualstack-arestapi.amap.com");

    private static final List<JsonObject> PLACES = new ArrayList<>();
    private static final Map<String, JsonObject> CITIES = new LinkedHashMap<>();

    static void register() {
        String dir = System.getProperty("standin.data", "stubs/server/data");
        try {
            for (JsonElement e : JsonParser.parseString(Files.readString(Paths.get(dir, "places.json"))).getAsJsonArray()) {
                PLACES.add(e.getAsJsonObject());
            }
            for (JsonElement e : JsonParser.parseString(Files.readString(Paths.get(dir, "cities.json"))).getAsJsonArray()) {
                CITIES.put(e.getAsJsonObject().get("city_code").getAsString(), e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        StandIn.on("v3/assistant/inputtips", Places::inputTips);
        StandIn.on("v3/place/around", Places::around);
    }

    /** Tips of the places whose name or address holds the keywords, in the city when citylimit asks it. */
    private static Object inputTips(StandIn.Req req) {
        String words = text(req, "keywords");
        boolean limit = "true".equals(req.str("citylimit"));
        JsonArray tips = new JsonArray();
        for (JsonObject p : PLACES) {
            if (!words.isEmpty() && (name(p).contains(words) || address(p).contains(words))
                    && (!limit || inCity(p, text(req, "city")))) {
                JsonObject tip = new JsonObject();
                tip.addProperty("id", p.get("id").getAsString());
                tip.addProperty("name", name(p));
                tip.addProperty("district", lineage(p).stream().map(c -> c.get("city_name").getAsString())
                        .distinct().collect(Collectors.joining()));
                tip.addProperty("adcode", p.get("adcode").getAsString());
                tip.addProperty("location", p.get("location").getAsString());
                tip.addProperty("address", address(p));
                tip.addProperty("typecode", p.get("typecode").getAsString());
                tips.add(tip);
            }
        }
        JsonObject reply = reply(tips.size());
        reply.add("tips", tips);
        return StandIn.raw(reply);
    }

    /** The places within radius (metres, 3000 unless given) of location, nearest first, one page of offset. */
    private static Object around(StandIn.Req req) {
        double[] at = point(text(req, "location"));
        int radius = req.num("radius", 3000);
        String words = text(req, "keywords");
        List<JsonObject> near = PLACES.stream()
                .filter(p -> words.isEmpty() || name(p).contains(words) || address(p).contains(words))
                .filter(p -> distance(at, point(p.get("location").getAsString())) <= radius)
                .sorted(Comparator.comparingDouble(p -> distance(at, point(p.get("location").getAsString()))))
                .collect(Collectors.toList());
        int size = Math.max(1, req.num("offset", 20));
        int page = Math.max(1, req.num("page", 1));
        JsonArray pois = new JsonArray();
        for (JsonObject p : near.subList(Math.min(near.size(), (page - 1) * size), Math.min(near.size(), page * size))) {
            List<JsonObject> up = lineage(p);
            JsonObject poi = new JsonObject();
            for (String key : new String[]{"id", "type", "typecode", "location", "adcode"}) {
                poi.addProperty(key, p.get(key).getAsString());
            }
            poi.addProperty("name", name(p));
            poi.addProperty("address", address(p));
            poi.addProperty("distance", String.valueOf(Math.round(distance(at, point(p.get("location").getAsString())))));
            poi.addProperty("pname", up.get(0).get("city_name").getAsString());
            poi.addProperty("pcode", up.get(0).get("city_code").getAsString());
            poi.addProperty("cityname", up.get(up.size() > 2 ? 1 : 0).get("city_name").getAsString());
            poi.addProperty("citycode", up.get(up.size() > 2 ? 1 : 0).get("city_code").getAsString());
            poi.addProperty("adname", up.get(up.size() - 1).get("city_name").getAsString());
            pois.add(poi);
        }
        JsonObject reply = reply(near.size());
        reply.add("pois", pois);
        return StandIn.raw(reply);
    }

    private static JsonObject reply(int count) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("count", String.valueOf(count));
        reply.addProperty("info", "OK");
        reply.addProperty("infocode", "10000");
        return reply;
    }

    private static String text(StandIn.Req req, String key) {
        String value = req.str(key);
        return value == null ? "" : value.trim();
    }

    private static String name(JsonObject p) {
        return p.get("name").getAsString();
    }

    private static String address(JsonObject p) {
        return p.get("address").getAsString();
    }

    /** The place's province, city and district, in that order. */
    private static List<JsonObject> lineage(JsonObject p) {
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject c = CITIES.get(p.get("adcode").getAsString()); c != null; c = CITIES.get(c.get("parent_id").getAsString())) {
            up.add(0, c);
        }
        return up;
    }

    /** Whether one of the place's province, city or district is the city asked, by code, name or short name. */
    private static boolean inCity(JsonObject p, String city) {
        return city.isEmpty() || lineage(p).stream().anyMatch(c -> city.equals(c.get("city_code").getAsString())
                || city.equals(c.get("city_name").getAsString()) || city.equals(c.get("short_name").getAsString()));
    }

    private static double[] point(String lngLat) {
        String[] parts = lngLat.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            throw new StandIn.Refused("location: " + lngLat);
        }
    }

    /** Metres between two points (longitude, latitude), on a sphere of the earth's mean radius. */
    private static double distance(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]), lat2 = Math.toRadians(b[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
