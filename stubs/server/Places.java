/*
 * The stand-in's places, for AMap's search SDK (com.amap.api.services), which asks AMap's hosts
 * https://restsdk.amap.com and https://dualstack-arestapi.amap.com (tools/standin.sh points the hosts
 * named here at the stand-in): the two searches the address page makes, on what it sends, from the
 * places of data/places.json and the city table data/cities.json, answered in AMap's own reply form:
 * the input tips of a keyword in a city (v3/assistant/inputtips) and the places around a point within a
 * radius, nearest first (v3/place/around); the geocoding of the address page and the work map: a region's
 * centre (the city table's center) or a place by its name (v3/geocode/geo), and the place and district at a
 * point (v3/geocode/regeo). Any other file on those hosts is answered 404 (see StandIn).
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
        StandIn.on("v3/geocode/geo", Places::geo);
        StandIn.on("v3/geocode/regeo", Places::regeo);
    }

    // ---- geocoding: a city or place by name, and what lies at a point ----

    /**
     * The location of an address (a province, city or district by its name, else a place by its name) in
     * the city asked (by code, name or short name; none or one not held: anywhere): a region's centre as the city table
     * holds it, the most specific region first, or the place's own location.
     */
    private static Object geo(StandIn.Req req) {
        String address = text(req, "address"), city = text(req, "city");
        List<JsonObject> asked = CITIES.values().stream().filter(c -> up(c).stream().anyMatch(u -> named(u, city)))
                .collect(Collectors.toList());
        List<JsonObject> scope = asked.isEmpty() ? new ArrayList<>(CITIES.values()) : asked;
        JsonArray geocodes = new JsonArray();
        JsonObject region = scope.stream().filter(c -> !address.isEmpty()
                        && (address.endsWith(c.get("city_name").getAsString()) || address.endsWith(c.get("short_name").getAsString())))
                .max(Comparator.comparingInt((JsonObject c) -> up(c).size())).orElse(null);
        JsonObject place = PLACES.stream().filter(p -> !address.isEmpty() && (address.contains(name(p)) || name(p).contains(address)))
                .filter(p -> scope.contains(CITIES.get(p.get("adcode").getAsString()))).findFirst().orElse(null);
        if (region != null) {
            JsonObject g = where(up(region), "");
            g.add("location", region.get("center"));
            g.addProperty("level", new String[]{"省", "市", "区县"}[up(region).size() - 1]);
            geocodes.add(g);
        } else if (place != null) {
            JsonObject g = where(lineage(place), address(place) + name(place));
            g.add("location", place.get("location"));
            g.addProperty("level", "兴趣点");
            geocodes.add(g);
        }
        JsonObject reply = reply(geocodes.size());
        reply.add("geocodes", geocodes);
        return StandIn.raw(reply);
    }

    /**
     * What lies at a point: the nearest place within radius (metres, 1000 unless given) as its building, in
     * that place's district; else the district whose centre is nearest, within 100 km; else nothing known.
     */
    private static Object regeo(StandIn.Req req) {
        double[] at = point(text(req, "location"));
        int radius = req.num("radius", 1000);
        JsonObject place = PLACES.stream().filter(p -> distance(at, point(p.get("location").getAsString())) <= radius)
                .min(Comparator.comparingDouble(p -> distance(at, point(p.get("location").getAsString())))).orElse(null);
        JsonObject district = CITIES.values().stream().filter(c -> c.has("center") && up(c).size() == 3)
                .filter(c -> distance(at, point(c.get("center").getAsString())) <= 100000)
                .min(Comparator.comparingDouble(c -> distance(at, point(c.get("center").getAsString())))).orElse(null);
        List<JsonObject> up = place != null ? lineage(place) : district != null ? up(district) : List.of();
        JsonObject parts = where(up, place != null ? address(place) + name(place) : "");
        String formatted = parts.remove("formatted_address").getAsString();
        parts.addProperty("country", up.isEmpty() ? "" : "中国");
        JsonObject building = new JsonObject();
        building.addProperty("name", place != null ? name(place) : "");
        building.addProperty("type", place != null ? place.get("type").getAsString() : "");
        parts.add("building", building);
        JsonObject regeocode = new JsonObject();
        regeocode.addProperty("formatted_address", formatted);
        regeocode.add("addressComponent", parts);
        JsonObject reply = reply(1);
        reply.add("regeocode", regeocode);
        return StandIn.raw(reply);
    }

    /** A region's province, city and district (a province or city alone: itself), and its name with the rest as an address. */
    private static JsonObject where(List<JsonObject> up, String rest) {
        JsonObject w = new JsonObject();
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = up.isEmpty() ? "" : up.get(Math.min(i, up.size() - 1)).get("city_name").getAsString();
        }
        JsonObject last = up.isEmpty() ? null : up.get(up.size() - 1);
        w.addProperty("formatted_address", up.stream().map(c -> c.get("city_name").getAsString()).distinct().collect(Collectors.joining()) + rest);
        w.addProperty("province", names[0]);
        w.addProperty("city", names[1]);
        w.addProperty("citycode", up.size() > 1 ? up.get(1).get("city_code").getAsString() : last == null ? "" : last.get("city_code").getAsString());
        w.addProperty("district", up.size() > 2 ? names[2] : "");
        w.addProperty("adcode", last == null ? "" : last.get("city_code").getAsString());
        w.addProperty("township", "");
        JsonObject neighborhood = new JsonObject();
        neighborhood.addProperty("name", "");
        neighborhood.addProperty("type", "");
        w.add("neighborhood", neighborhood);
        return w;
    }

    /** A region and those above it: its province, city and district, in that order. */
    private static List<JsonObject> up(JsonObject region) {
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject c = region; c != null; c = CITIES.get(c.get("parent_id").getAsString())) {
            up.add(0, c);
        }
        return up;
    }

    private static boolean named(JsonObject region, String city) {
        return city.equals(region.get("city_code").getAsString()) || city.equals(region.get("city_name").getAsString())
                || city.equals(region.get("short_name").getAsString());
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
