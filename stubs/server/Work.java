/*
 * The stand-in's recruitment (see StandIn): the work-type catalogue and the city table that the app's
 * pickers read (data/work-types.json, data/cities.json), the posts that users publish through the app,
 * kept under their publisher, and what the app reads of them: the publisher's own posts by tab, with
 * stop, mark full, delete, refresh, publish again and modify (his detail gives him the post's phone for it);
 * the find-work and part-time lists by city and work type, newest first, and the find-work filter a user saved; a post's detail, which records the reader's browse history
 * (listed as his browse record), and a user's open post by his uid; collecting a post;
 * the search over the posts with its hot, guess and key-word lists made from what users searched; the
 * find-work cards that workers publish, listed on the find-worker tab; contacting a post's publisher by call or
 * chat (the contact flow's rights, preparation and contact), recorded under the user; calling or chatting with
 * a worker (a resume contact, category 2, by the worker's uid from his card or a chat), recorded the same way;
 * the contact evaluation's words by stars (data/evaluation-words.json) and its sending, which marks the record evaluated; the resume filter page's groups (none kept); the mass send (群发) of a post: an open
 * post may be sent (mass_bomb status 3), the stand-in sells no sends, so none is bought or made; pinning a post
 * (置顶): its packages (data/sticky-cards.json), the publisher's posts to pin, the price and the order to pay in
 * Alipay; a user's job subscription (work types, cities, push times, on/off) and the open posts it lists; the workers whose resume a user read; 互动's 我看过 and 看过我 of a worker and of a boss, from the browse
 * history and the workers viewed, and its 新牛人, the cards that the user's open posts are for (a card's type may
 * stand above a post's); the workers a user collects (from the chat or the collections page).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Work {

    /** Tabs of the publisher's list (the query's status): all, recruiting, to publish, rejected, closed. */
    private static final int TAB_ALL = 0, TAB_RECRUITING = 1, TAB_PENDING = 7, TAB_REJECTED = 3, TAB_CLOSED = 4;
    /** A post's status as the app reads it: 3 approved (the stand-in reviews nothing), 7 to publish. */
    private static final int APPROVED = 3, PENDING = 7;
    private static final long RECRUIT_DAYS = 30;
    private static final int FREE_POSTS_A_DAY = 10;

    static class Post {
        long pid, uid;
        String description, phone, addressCode, address;
        List<Double> location;
        List<Long> workTypes = new ArrayList<>();
        int employmentType, status;
        boolean full, deleted;
        /** Seconds. */
        long created, refreshed, deadline;
        /** Order of the last publish or refresh among all posts. */
        long touched;

        long shownAt() {
            return Math.max(created, refreshed);
        }
    }

    /** A worker's find-work card; role: 1 a person, 2 a team (班组), 3 a commando team (突击队), as the card's label page sends it. */
    static class Card {
        long uid, updated;
        int role = 1;
        List<Long> workTypes = new ArrayList<>();
        List<String> cities = new ArrayList<>();
    }

    private static final Map<Long, JsonObject> WORK_TYPES = new LinkedHashMap<>();
    private static final Map<String, JsonObject> CITIES = new LinkedHashMap<>();
    private static final Map<Long, Post> POSTS = new LinkedHashMap<>();
    private static final Map<Long, Card> CARDS = new LinkedHashMap<>();
    /** Per user: collected and browsed pids, each with its time (seconds), latest last. */
    private static final Map<Long, LinkedHashMap<Long, Long>> COLLECTED = new LinkedHashMap<>();
    private static final Map<Long, LinkedHashMap<Long, Long>> BROWSED = new LinkedHashMap<>();
    /** Per user, the find-work city and work-type filter last saved, as WorkFilterInfo. */
    private static final Map<Long, Map<String, Object>> FILTERS = new LinkedHashMap<>();
    /** Per user, the posts he contacted, each with the contact modes he used (1 call, 2 chat and the others). */
    private static final Map<Long, Map<Long, Set<Integer>>> CONTACTED = new LinkedHashMap<>();
    /** Per user, the contacted posts he evaluated. */
    private static final Map<Long, Set<Long>> EVALUATED = new LinkedHashMap<>();
    /** Per user, when (seconds) he last contacted each post, latest last. */
    private static final Map<Long, LinkedHashMap<Long, Long>> CONTACTED_AT = new LinkedHashMap<>();
    /** Every search's keywords, oldest first. */
    private static final List<String> SEARCHED = new ArrayList<>();
    private static long nextPid = 1001;
    private static final java.util.Comparator<Post> LATEST_FIRST =
            java.util.Comparator.comparingLong((Post p) -> p.touched).reversed();
    private static long touches;

    static void register() {
        String dir = System.getProperty("standin.data", "stubs/server/data");
        for (JsonElement e : read(dir + "/work-types.json")) {
            WORK_TYPES.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : read(dir + "/cities.json")) {
            CITIES.put(e.getAsJsonObject().get("city_code").getAsString(), e.getAsJsonObject());
        }
        StandIn.on("job/work-type/struct", req -> workTypeStruct());
        // the first catalogue (the app's work_type table): the same types as a tree, each under its parent's list
        StandIn.on("job/work-type/list", req -> list(typeTree(0)));
        // The data file holds no company-exclusive work types.
        StandIn.on("job/work-type/company-exclusive/v2", req -> new JsonArray());
        StandIn.on("service/util/all-city", req -> list(new ArrayList<>(CITIES.values())));
        StandIn.on("service/jobs/operation/pub/conf", Work::publishConfig);
        // The publisher's beans and the like, which the form asks first: the stand-in sells none.
        StandIn.on("user/account/residue-assets", req -> {
            req.needUser();
            return Map.of("beans", 0, "integral", 0, "bomb_position_num", 0, "enterprise_vip_expire", 0);
        });
        StandIn.on("job/recruit/describe", req -> {
            // The work place and types as one sentence, the way the form's auto description reads.
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("describe", text(req, "describe").trim().replace(",", "、") + "，有意者请联系。");
            return m;
        });
        StandIn.on("job/recruit/publish", Work::publish);
        StandIn.on("job/recruit/update", Work::update);
        StandIn.on("service/jobs/my-recruit/page", Work::myPosts);
        StandIn.on("service/jobs/my-recruit", Work::myPosts);
        StandIn.on("job/recruit/close", req -> change(req, p -> p.deleted = true));
        StandIn.on("job/recruit/pause", req -> change(req, p -> p.full = true));
        StandIn.on("job/recruit/update-status", req -> change(req, p -> p.full = req.num("status", 0) == 0));
        StandIn.on("job/recruit/refresh", Work::refresh);
        StandIn.on("job/recruit/republish", Work::republish);
        StandIn.on("job/filter-info", Work::filterInfo);
        StandIn.on("job/filter-info/logs", req -> {
            for (JsonElement e : req.arr("logs") == null ? new JsonArray() : req.arr("logs")) {
                JsonObject log = e.getAsJsonObject();
                if (log.has("type") && log.get("type").getAsInt() == 1) {
                    saveFilter(req.needUser(), log.get("city_code"), log.get("work_type"));
                }
            }
            return null;
        });
        StandIn.on("job/list", req -> jobList(req, null));
        StandIn.on("job/list/newest", req -> jobList(req, null));
        StandIn.on("job/part-time/list", req -> jobList(req, p -> p.employmentType == 2));
        StandIn.on("job/search", Work::search);
        StandIn.on("job/search/hot", req -> list(searchedWords().stream().limit(10).map(w -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", SEARCHED.indexOf(w) + 1);
            m.put("key_word", w);
            return m;
        }).collect(Collectors.toList())));
        StandIn.on("job/search/key-words", req -> searchedWords().stream().map(w -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key_word", w);
            m.put("tips", "");
            return m;
        }).collect(Collectors.toList()));
        StandIn.on("job/search/guess-words", req -> {
            List<String> recent = new ArrayList<>(new LinkedHashSet<>(reversed(SEARCHED)));
            List<Object> words = new ArrayList<>();
            for (int i = 0; i < Math.min(10, recent.size()); i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i + 1);
                m.put("word", recent.get(i));
                words.add(m);
            }
            return Map.of("words", words);
        });
        StandIn.on("job/detail", Work::detail);
        StandIn.on("job/recruit/detail-by-uid", Work::detailByUid);
        StandIn.on("job/collection", Work::collect);
        StandIn.on("job/collection/status", req -> {
            req.needUser();
            return null;
        });
        StandIn.on("job/collection/list", req -> marked(req, COLLECTED));
        StandIn.on("job/browse/list", req -> marked(req, BROWSED));
        StandIn.on("resume/work-card", Work::saveCard);
        // the card's label page: the skill levels (work_level) and the units of the expected pay it offers
        StandIn.on("resume/work-card/proficiency", req -> Map.of("list", List.of(level("学徒", 1), level("普工", 2), level("熟练工", 3), level("老师傅", 4))));
        StandIn.on("resume/work-card/salary-units", req -> Map.of("units", List.of(unit("元/天", 1, 4), unit("元/月", 2, 6), unit("元/小时", 3, 3))));
        StandIn.on("resume/list", Work::workers);
        // The user's rights, which the contact flow reads first: the stand-in sells none.
        StandIn.on("service/user/self/rights", req -> {
            req.needUser();
            return Map.of("beans_total", 0, "freeze_beans_num", 0, "integral_total", 0);
        });
        StandIn.on("getContactRecords", Work::contactRecords);
        StandIn.on("job/interactive/new-jobs", Work::newJobs);
        registerSticky(dir);
        registerSubscriptions();
        StandIn.on("job/browse-record/list", Work::browseRecords);
        // a worker's 互动: 我看过 (the posts whose detail he read) and 看过我 (who opened his card); a boss's: 我看过
        // (the workers whose card or resume he opened) and 看过我 (who read his posts)
        StandIn.on("job/interactive/viewed-me", req -> marked(req, BROWSED));
        StandIn.on("job/interactive/i-viewed", Work::viewersOfMyCard);
        StandIn.on("resume/interactive/viewed-me", Work::viewedWorkers);
        StandIn.on("resume/interactive/i-viewed", Work::readersOfMine);
        // contacting a worker (category 2) beside a post's publisher (category 1)
        StandIn.on("service/vno/contact/pre", req -> req.num("category", 1) == 2 ? workerContactPreparation(req) : contactPreparation(req));
        StandIn.on("service/vno/contact", req -> req.num("category", 1) == 2 ? workerContact(req) : contact(req));
        JsonArray words = read(dir + "/evaluation-words.json");
        StandIn.on("service/contact/evaluation/config", req -> Map.of("words_with_stars", words, "real_commemts_integral", 0));
        StandIn.on("service/contact/evaluation", Work::evaluate);
        StandIn.on("request", Work::contactRecord);
        // The resume filter page's groups: the stand-in keeps no worker's age, sex, pay or activity to filter by (and the
        // find-worker list's request carries no such choice), so it offers none; it sells no VIP filter.
        StandIn.on("resume/filter/config", req -> {
            req.needUser();
            return Map.of("list", List.of(), "is_vip_with_filter", false, "vip_expired_at", 0);
        });
        // The sizes of a mass send with their prices: the stand-in sells none, so it offers none; it keeps no
        // template, WeChat number or age ranges for them either.
        StandIn.on("job/mass-bomb/user-config", req -> {
            req.needUser();
            return Map.of("num_to_beans", List.of(), "communication_template", "", "exchange_wx", "", "age_enums", List.of());
        });
        // collected workers: the collections page's 牛人 tab and its un-collect, the chat's collect icon
        StandIn.on("resume/collection", Work::collectWorker);
        StandIn.on("im/worker/collect", Work::collectWorker);
        // a boss's chat: whether he has open posts; the stand-in keeps no enterprise work types
        StandIn.on("im/worker/block-state", req -> {
            Users.User u = req.needUser();
            synchronized (Work.class) {
                return Map.of("has_enterprise_work_type_a", 0, "has_enterprise_work_type", 0,
                        "has_online_jobs", POSTS.values().stream().anyMatch(p -> p.uid == u.uid && open(p)) ? 1 : 0);
            }
        });
        StandIn.on("resume/collection/list", Work::collectedWorkers);
        // a worker's resume (the chat's work card, the zone's worker page); reading it records the view for resume/browse/list
        StandIn.on("resume/worker/detail", Work::workerDetail);
    }

    /** The page (page, page_size) of the views, each [viewer, time], latest first. */
    private static List<long[]> viewsPage(StandIn.Req req, Map<Long, Long> views) {
        List<long[]> all = views.entrySet().stream().map(e -> new long[]{e.getKey(), e.getValue()})
                .sorted((a, b) -> Long.compare(b[1], a[1])).collect(Collectors.toList());
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    /** ListPack of WorkerEntity (a boss's 看过我): who read the user's posts, each once with his card, and when (user_view_time). */
    private static synchronized Object readersOfMine(StandIn.Req req) {
        Users.User u = req.needUser();
        Map<Long, Long> views = new LinkedHashMap<>();
        BROWSED.forEach((reader, seen) -> seen.forEach((pid, time) -> {
            Post p = POSTS.get(pid);
            if (p != null && !p.deleted && p.uid == u.uid && reader != u.uid) {
                views.merge(reader, time, Math::max);
            }
        }));
        List<Object> items = new ArrayList<>();
        for (long[] v : viewsPage(req, views)) {
            Map<String, Object> item = workerItem(v[0]);
            item.put("user_view_time", v[1]);
            items.add(item);
        }
        return list(items);
    }

    /**
     * ListPack of InteractiveViewedMeBossBean (a worker's 看过我): who opened the user's card or resume (user_info),
     * with his latest open post (work_info), and when.
     */
    private static synchronized Object viewersOfMyCard(StandIn.Req req) {
        Users.User u = req.needUser();
        Map<Long, Long> views = new LinkedHashMap<>();
        VIEWED_WORKERS.forEach((viewer, seen) -> {
            if (seen.containsKey(u.uid)) {
                views.put(viewer, seen.get(u.uid));
            }
        });
        List<Object> items = new ArrayList<>();
        for (long[] v : viewsPage(req, views)) {
            Map<String, Object> item = new LinkedHashMap<>();
            POSTS.values().stream().filter(p -> p.uid == v[0] && open(p)).min(LATEST_FIRST)
                    .ifPresent(p -> item.put("work_info", project(p, u.uid)));
            item.put("user_info", userInfo(v[0]));
            item.put("features", new ArrayList<>());
            item.put("view_time", v[1]);
            items.add(item);
        }
        return list(items);
    }

    private static JsonArray read(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> list(List<?> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", items);
        return m;
    }

    private static <T> List<T> reversed(List<T> in) {
        List<T> out = new ArrayList<>(in);
        java.util.Collections.reverse(out);
        return out;
    }

    /** A parameter's text, "" when it was not sent. */
    private static String text(StandIn.Req req, String key) {
        String s = req.str(key);
        return s == null ? "" : s;
    }

    private static List<Long> ids(String commaJoined) {
        List<Long> out = new ArrayList<>();
        if (commaJoined == null) {
            return out;
        }
        for (String s : commaJoined.split(",")) {
            try {
                out.add(Long.parseLong(s.trim()));
            } catch (NumberFormatException notAnId) {
                // skipped
            }
        }
        return out;
    }

    // ---- reference data ----

    /**
     * WorkTypeV2Resp: the types, each (parent, child) link, and the hot types: level-2 ones, as the
     * app hangs them under its hot root, beside the level-2 types that its card page searches.
     */
    private static Map<String, Object> workTypeStruct() {
        List<Object> relations = new ArrayList<>();
        List<Object> hot = new ArrayList<>();
        for (JsonObject t : WORK_TYPES.values()) {
            long pid = t.get("pid").getAsLong();
            if (pid > 0) {
                relations.add(Map.of("pid", pid, "id", t.get("id").getAsLong()));
            }
            if (t.get("level").getAsInt() == 2 && hot.size() < 6) {
                hot.add(t);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("worktypes", new ArrayList<>(WORK_TYPES.values()));
        m.put("display_relations", relations);
        m.put("hot", hot);
        return m;
    }

    /** WorkTypeDto of the types under pid, each with its own children as its list. */
    private static List<JsonObject> typeTree(long pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : WORK_TYPES.values()) {
            if (t.get("pid").getAsLong() == pid) {
                JsonObject node = t.deepCopy();
                node.add("list", StandIn.GSON.toJsonTree(typeTree(t.get("id").getAsLong())));
                out.add(node);
            }
        }
        return out;
    }

    private static String typeName(long id) {
        JsonObject t = WORK_TYPES.get(id);
        return t == null ? "" : t.get("name").getAsString();
    }

    /** The type and its parents, nearest first. */
    private static List<Long> lineage(long id) {
        List<Long> out = new ArrayList<>();
        for (JsonObject t = WORK_TYPES.get(id); t != null; t = WORK_TYPES.get(t.get("pid").getAsLong())) {
            out.add(t.get("id").getAsLong());
        }
        return out;
    }

    private static Map<String, Object> typeBean(long id, String idKey) {
        JsonObject t = WORK_TYPES.get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(idKey, id);
        m.put("name", typeName(id));
        m.put("level", t == null ? 0 : t.get("level").getAsInt());
        m.put("pid", t == null ? 0 : t.get("pid").getAsLong());
        return m;
    }

    /** The place and its parents, nearest first (county, city, province). */
    private static List<JsonObject> places(String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c = CITIES.get(code); c != null; c = CITIES.get(c.get("parent_id").getAsString())) {
            out.add(c);
        }
        return out;
    }

    /** CityInfoOfWork of a post's place. */
    private static Map<String, Object> cityInfo(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (JsonObject c : places(p.addressCode)) {
            String prefix = "0".equals(c.get("parent_id").getAsString()) ? "province"
                    : CITIES.containsKey(c.get("parent_id").getAsString())
                    && "0".equals(CITIES.get(c.get("parent_id").getAsString()).get("parent_id").getAsString()) ? "city" : "county";
            m.put(prefix + "_name", c.get("city_name").getAsString());
            m.put("short_" + prefix + "_name", c.get("short_name").getAsString());
            m.put(prefix + "_no", c.get("city_code").getAsString());
        }
        m.put("detail_address", p.address);
        if (p.location != null && p.location.size() == 2) {
            m.put("longitude", p.location.get(0));
            m.put("latitude", p.location.get(1));
        }
        return m;
    }

    private static String placeText(Post p) {
        List<JsonObject> ps = reversed(places(p.addressCode));
        StringBuilder sb = new StringBuilder();
        for (JsonObject c : ps) {
            if (!"0".equals(c.get("parent_id").getAsString())) {
                sb.append(c.get("city_name").getAsString());
            }
        }
        if (p.address != null) {
            sb.append(p.address);
        }
        return sb.toString();
    }

    private static boolean inPlace(Post p, String cityCodes) {
        List<String> wanted = new ArrayList<>(Arrays.asList(cityCodes.split(",")));
        wanted.removeIf(c -> c.isEmpty() || "0".equals(c));
        if (wanted.isEmpty()) {
            return true;
        }
        for (JsonObject c : places(p.addressCode)) {
            if (wanted.contains(c.get("city_code").getAsString())) {
                return true;
            }
        }
        return wanted.contains(p.addressCode);
    }

    private static boolean ofTypes(List<Long> types, String typeIds) {
        List<Long> wanted = ids(typeIds);
        wanted.removeIf(id -> id <= 0);
        if (wanted.isEmpty()) {
            return true;
        }
        // a type is wanted for itself and the types under it; a card's level-2 type (水电工) also for a wanted type under it (水电安装工)
        for (long t : types) {
            for (long w : wanted) {
                if (lineage(t).contains(w) || lineage(w).contains(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- users as the beans read them ----

    private static String shownName(Users.User u) {
        if (u == null) {
            return "";
        }
        if (u.name != null && !u.name.isEmpty()) {
            return u.name;
        }
        String phone = u.phone == null ? "" : u.phone;
        return phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户";
    }

    /** WorkUserInfo. */
    private static Map<String, Object> userInfo(long uid) {
        Users.User u = Users.byUid(uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(uid));
        m.put("nickname", shownName(u));
        m.put("real_name", shownName(u));
        m.put("show_name", shownName(u));
        m.put("linkman_name", shownName(u));
        m.put("head_pic", "");
        m.put("appellation", "");
        m.put("fmname", "");
        m.put("evaluate_tag", "");
        m.put("nationality", "");
        m.put("work_status", "");
        m.put("complete_telephone", "");
        m.put("linkman_phone", "");
        return m;
    }

    // ---- publishing ----

    private static synchronized Object publishConfig(StandIn.Req req) {
        Users.User u = req.needUser();
        long dayStart = now() - now() % 86400;
        long today = POSTS.values().stream().filter(p -> p.uid == u.uid && p.status == APPROVED && p.created >= dayStart).count();
        boolean published = POSTS.values().stream().anyMatch(p -> p.uid == u.uid && p.status == APPROVED);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("limit_count", FREE_POSTS_A_DAY);
        day.put("publish_count", today);
        day.put("count", today);
        day.put("amount", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("job_free_pub_nums", Math.max(0, FREE_POSTS_A_DAY - today));
        m.put("job_pub_free_top_hour", 0);
        m.put("has_job_pub", published ? 1 : 0);
        m.put("has_operation_job_pub", 0);
        m.put("publish_count_of_day", day);
        return m;
    }

    /** The form's fields: a draft (pending_stage 1) waits on the to-publish tab; stage 2 publishes it. */
    private static synchronized Object publish(StandIn.Req req) {
        Users.User u = req.needUser();
        int stage = req.num("pending_stage", 0);
        List<Long> types = workTypes(req, stage != 1);
        Post p = stage > 0 && req.lng("id", 0) > 0 ? POSTS.get(req.lng("id", 0)) : null;
        if (p != null && p.uid != u.uid) {
            throw new StandIn.Refused("招工信息不存在");
        }
        boolean checkOnly = req.num("only_check_params", 0) == 1;
        if (p == null) {
            p = new Post();
            p.uid = u.uid;
        }
        fill(p, req, u, types, "telphone");
        p.employmentType = req.num("employment_type", 1);
        p.status = stage == 1 ? PENDING : APPROVED;
        p.created = now();
        p.deadline = p.created + RECRUIT_DAYS * 86400;
        p.touched = ++touches;
        if (!checkOnly) {
            if (p.pid == 0) {
                p.pid = nextPid++;
            }
            POSTS.put(p.pid, p);
        }
        return workInfo(p, u, req);
    }

    /** The modify form's save (by id): the publisher's post takes the work types, place, description and phone sent. */
    private static synchronized Object update(StandIn.Req req) {
        Users.User u = req.needUser();
        Post p = own(req, req.lng("id", 0));
        fill(p, req, u, workTypes(req, true), "telephone");
        return workInfo(p, u, req);
    }

    /** The known work types sent; checked, a post needs them, its city and a description. */
    private static List<Long> workTypes(StandIn.Req req, boolean check) {
        List<Long> types = ids(req.str("work_type"));
        types.removeIf(id -> !WORK_TYPES.containsKey(id));
        if (check) {
            String description = req.str("pro_description");
            String code = req.str("address_code");
            if (types.isEmpty()) {
                throw new StandIn.Refused("请选择你要招聘的工种");
            }
            if (code == null || !CITIES.containsKey(code)) {
                throw new StandIn.Refused("请选择工作地点");
            }
            if (description == null || description.trim().isEmpty()) {
                throw new StandIn.Refused("请填写招工详情");
            }
        }
        return types;
    }

    /** The post's fields as a form sends them, its phone under phoneKey (the user's own when none). */
    private static void fill(Post p, StandIn.Req req, Users.User u, List<Long> types, String phoneKey) {
        String phone = req.str(phoneKey);
        phone = phone == null || phone.isEmpty() ? u.phone : phone;
        // a number neither his own nor the post's already takes the code texted to it
        if (!phone.equals(u.phone) && !phone.equals(p.phone) && !Users.postPhoneCode(phone, req.str("vcode"))) {
            throw new StandIn.Refused("验证码错误");
        }
        p.workTypes = types;
        String description = req.str("pro_description");
        p.description = description == null ? "" : description.trim();
        p.phone = phone;
        p.addressCode = req.str("address_code");
        p.address = req.str("address");
        p.location = new ArrayList<>();
        for (String part : text(req, "pro_location").split(",")) {
            try {
                p.location.add(Double.parseDouble(part));
            } catch (NumberFormatException notANumber) {
                // no place picked on the map
            }
        }
    }

    /** PublishRecruitmentResult of a post published or saved. */
    private static Map<String, Object> workInfo(Post p, Users.User u, StandIn.Req req) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", p.pid);
        info.put("status", p.status);
        info.put("pro_title", title(p));
        info.put("pro_description", p.description);
        info.put("telphone", p.phone);
        info.put("linkman_name", shownName(u));
        info.put("work_type", p.workTypes.stream().map(id -> typeBean(id, "id")).collect(Collectors.toList()));
        info.put("pro_location", req.str("pro_location"));
        info.put("deadline", p.deadline);
        info.put("work_type_properties", req.str("work_type_properties"));
        info.put("choose_employment_type", p.employmentType);
        info.put("address_info", cityInfo(p));
        return Map.of("work_info", info);
    }

    private static String title(Post p) {
        return "招" + p.workTypes.stream().map(Work::typeName).collect(Collectors.joining("、"));
    }

    private static Post own(StandIn.Req req) {
        return own(req, req.lng("pid", 0));
    }

    private static Post own(StandIn.Req req, long pid) {
        Users.User u = req.needUser();
        Post p = POSTS.get(pid);
        if (p == null || p.deleted || p.uid != u.uid) {
            throw new StandIn.Refused("招工信息不存在");
        }
        return p;
    }

    private static synchronized Object change(StandIn.Req req, java.util.function.Consumer<Post> how) {
        how.accept(own(req));
        return null;
    }

    private static synchronized Object refresh(StandIn.Req req) {
        Post p = own(req);
        if (p.full || p.status != APPROVED || p.deadline <= now()) {
            throw new StandIn.Refused("该招工已停止招聘，无法刷新");
        }
        p.refreshed = now();
        p.touched = ++touches;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("need_buy", 0);
        m.put("has_nums", 0);
        m.put("pid", p.pid);
        return m;
    }

    /** A stopped, filled or ended post recruits again for another period. */
    private static synchronized Object republish(StandIn.Req req) {
        Post p = own(req);
        p.full = false;
        p.status = APPROVED;
        p.refreshed = now();
        p.touched = ++touches;
        p.deadline = now() + RECRUIT_DAYS * 86400;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", p.status);
        m.put("bean_num", 0);
        return m;
    }

    private static boolean open(Post p) {
        return !p.deleted && p.status == APPROVED && !p.full && p.deadline > now();
    }

    /**
     * A cancelled account's posts are deleted (no list, search or detail has them, nor 联系记录 a row of contacting
     * them) and his find-work card is gone.
     */
    static synchronized void cancelled(long uid) {
        POSTS.values().stream().filter(p -> p.uid == uid).forEach(p -> p.deleted = true);
        CONTACTED_AT.values().forEach(times -> times.keySet().removeIf(pid -> POSTS.get(pid).uid == uid));
        CARDS.remove(uid);
    }

    /** MyRecruitBean: the user's posts of one tab, latest published or refreshed first, paged by pg or by next_state. */
    private static synchronized Object myPosts(StandIn.Req req) {
        Users.User u = req.needUser();
        int tab = req.num("status", TAB_RECRUITING);
        int size = req.num("pagesize", 20);
        List<Post> mine = POSTS.values().stream()
                .filter(p -> p.uid == u.uid && !p.deleted)
                .filter(p -> inTab(p, tab))
                .sorted(LATEST_FIRST)
                .collect(Collectors.toList());
        // next_state is how many the earlier pages held.
        int from = req.params.has("next_state") ? (int) req.lng("next_state", 0) : (Math.max(1, req.num("pg", 1)) - 1) * size;
        List<Post> shown = mine.subList(Math.min(mine.size(), from), Math.min(mine.size(), from + size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("project_list", shown.stream().map(Work::myItem).collect(Collectors.toList()));
        m.put("next_state", String.valueOf(from + shown.size()));
        m.put("total_count", mine.size());
        m.put("enterprise_job_num", 0);
        return m;
    }

    /** The stand-in reviews nothing, so the rejected tab stays empty; an unknown tab is the recruiting one. */
    private static boolean inTab(Post p, int tab) {
        switch (tab) {
            case TAB_ALL:
                return true;
            case TAB_PENDING:
                return p.status == PENDING;
            case TAB_CLOSED:
                return p.status == APPROVED && !open(p);
            case TAB_REJECTED:
                return false;
            default:
                return open(p);
        }
    }

    /** MyRecruitItemBean. */
    private static Map<String, Object> myItem(Post p) {
        List<JsonObject> places = places(p.addressCode);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pid", p.pid);
        m.put("pro_title", title(p));
        m.put("pro_description", p.description);
        m.put("status", p.status);
        m.put("is_full", p.full);
        m.put("is_expired", p.status == APPROVED && p.deadline <= now());
        m.put("deadline", p.deadline);
        m.put("create_time", p.created);
        m.put("city_code", p.addressCode);
        m.put("city_short_name", places.size() >= 2 ? places.get(places.size() - 2).get("short_name").getAsString()
                : places.isEmpty() ? "" : places.get(0).get("short_name").getAsString());
        m.put("county_short_name", places.size() >= 3 ? places.get(0).get("short_name").getAsString() : "");
        m.put("work_type_tags", p.workTypes.stream().map(id -> {
            Map<String, Object> t = typeBean(id, "code");
            t.put("code", String.valueOf(id));
            return t;
        }).collect(Collectors.toList()));
        m.put("lv3_work_type_tags", p.workTypes.stream().filter(id -> WORK_TYPES.containsKey(id)
                && WORK_TYPES.get(id).get("level").getAsInt() == 3).map(id -> {
            Map<String, Object> t = typeBean(id, "code");
            t.put("code", String.valueOf(id));
            return t;
        }).collect(Collectors.toList()));
        m.put("employment_type", p.employmentType);
        m.put("operate_stick_status", 0);
        m.put("pub_type", 0);
        m.put("mass_bomb", massBomb(p));
        return m;
    }

    // ---- the find-work filters a user saved ----

    private static synchronized void saveFilter(Users.User u, JsonElement cityCodes, JsonElement typeIds) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 1);
        m.put("city_code", cityCodes == null || cityCodes.isJsonNull() ? "" : cityCodes.getAsString());
        m.put("work_type", typeIds == null || typeIds.isJsonNull() ? "" : typeIds.getAsString());
        FILTERS.put(u.uid, m);
    }

    /** GET answers WorkWorkerFilterInfo (the saved find-work filter as job); POST saves the find-work one. */
    private static synchronized Object filterInfo(StandIn.Req req) {
        Users.User u = req.needUser();
        if ("POST".equals(req.method)) {
            if (req.num("recruitment_type", 1) == 1) {
                saveFilter(u, req.params.get("city_code"), req.params.get("work_type_id"));
            }
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("job", FILTERS.containsKey(u.uid) ? List.of(FILTERS.get(u.uid)) : List.of());
        m.put("worker", List.of());
        return m;
    }

    // ---- reading posts ----

    /** WorkDetailProject of a post as the reader (uid, 0 for a guest) sees it. */
    private static Map<String, Object> project(Post p, long reader) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pid", p.pid);
        m.put("uid", String.valueOf(p.uid));
        m.put("pro_title", title(p));
        m.put("pro_description", p.description);
        m.put("pro_location", p.location);
        m.put("pro_address", placeText(p));
        m.put("address", p.address == null ? "" : p.address);
        m.put("pro_city_code", p.addressCode);
        m.put("city", cityInfo(p));
        m.put("is_collect", COLLECTED.getOrDefault(reader, new LinkedHashMap<>()).containsKey(p.pid) ? 1 : 0);
        m.put("is_call", CONTACTED.getOrDefault(reader, Map.of()).getOrDefault(p.pid, Set.of()).contains(1) ? 1 : 0);
        m.put("is_full_tag", p.full ? 0 : 1);
        m.put("is_closed", p.deleted ? 1 : 0);
        m.put("is_expired", p.deadline <= now() ? 1 : 0);
        m.put("is_online", 1);
        m.put("status", p.status);
        m.put("pub_type", "0");
        m.put("create_time", p.shownAt());
        m.put("origin_create_time", p.created);
        m.put("create_time_nb", ago(p.shownAt()));
        m.put("deadline", p.deadline);
        m.put("employment_type", p.employmentType);
        m.put("work_types", p.workTypes.stream().map(id -> typeBean(id, "code")).collect(Collectors.toList()));
        m.put("tags", p.workTypes.stream().map(id -> {
            Map<String, Object> t = typeBean(id, "id");
            t.put("type", 0);
            return t;
        }).collect(Collectors.toList()));
        m.put("full_properties", new ArrayList<>());
        m.put("work_type_properties", new ArrayList<>());
        m.put("is_active", 1);
        return m;
    }

    private static String ago(long seconds) {
        long d = now() - seconds;
        if (d < 60) {
            return "刚刚";
        }
        if (d < 3600) {
            return d / 60 + "分钟前";
        }
        if (d < 86400) {
            return d / 3600 + "小时前";
        }
        return new SimpleDateFormat("M月d日").format(new Date(seconds * 1000));
    }

    /** WorkListEntity. */
    private static Map<String, Object> listItem(Post p, long reader) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("work_info", project(p, reader));
        m.put("user_info", userInfo(p.uid));
        m.put("features", new ArrayList<>());
        m.put("browse", BROWSED.getOrDefault(reader, new LinkedHashMap<>()).containsKey(p.pid));
        return m;
    }

    private static long reader(StandIn.Req req) {
        return req.user == null ? 0 : req.user.uid;
    }

    /** WorkListEntityResult: a page of the matching posts, newest (or latest refreshed) first. */
    private static Map<String, Object> page(StandIn.Req req, List<Post> matching) {
        matching.sort(LATEST_FIRST);
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        List<Post> shown = matching.subList(Math.min(matching.size(), (page - 1) * size), Math.min(matching.size(), page * size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", shown.stream().map(p -> listItem(p, reader(req))).collect(Collectors.toList()));
        m.put("special_left_free_num", 0);
        return m;
    }

    private static synchronized Object jobList(StandIn.Req req, Predicate<Post> more) {
        long before = req.lng("execute_total_time", 0);
        List<Post> matching = POSTS.values().stream()
                .filter(Work::open)
                .filter(p -> inPlace(p, text(req, "city_code")))
                .filter(p -> ofTypes(p.workTypes, req.str("work_type_id")))
                .filter(p -> before <= 0 || p.created <= before)
                .filter(p -> more == null || more.test(p))
                .filter(p -> req.num("employment_type", 0) == 0 || p.employmentType == req.num("employment_type", 0))
                .collect(Collectors.toList());
        return page(req, matching);
    }

    private static synchronized Object search(StandIn.Req req) {
        String words = text(req, "keywords").trim();
        if (!words.isEmpty() && req.num("page", 1) <= 1) {
            SEARCHED.add(words);
        }
        List<String> keys = Arrays.stream(words.split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
        List<Post> matching = POSTS.values().stream()
                .filter(Work::open)
                .filter(p -> inPlace(p, text(req, "city_code")))
                .filter(p -> ofTypes(p.workTypes, req.str("work_type_id")))
                .filter(p -> {
                    String text = title(p) + " " + p.description + " " + placeText(p) + " "
                            + p.workTypes.stream().flatMap(t -> lineage(t).stream()).map(Work::typeName).collect(Collectors.joining(" "));
                    return keys.stream().allMatch(text::contains);
                })
                .collect(Collectors.toList());
        return page(req, matching);
    }

    /** What users searched, the most searched first. */
    private static synchronized List<String> searchedWords() {
        Map<String, Long> counts = SEARCHED.stream().collect(Collectors.groupingBy(w -> w, LinkedHashMap::new, Collectors.counting()));
        return counts.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }

    /** WorkDetailRepo by pid (or pid_or_annual_id); a reader other than the publisher has browsed it. */
    private static synchronized Object detail(StandIn.Req req) {
        long pid = req.lng("pid", 0) > 0 ? req.lng("pid", 0) : req.lng("pid_or_annual_id", 0);
        Post p = POSTS.get(pid);
        long reader = reader(req);
        if (p == null || p.deleted || (p.status == PENDING && p.uid != reader)) {
            throw new StandIn.Refused("招工信息不存在");
        }
        if (reader > 0 && reader != p.uid) {
            LinkedHashMap<Long, Long> seen = BROWSED.computeIfAbsent(reader, k -> new LinkedHashMap<>());
            seen.remove(pid);
            seen.put(pid, now());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("project", project(p, reader));
        Map<String, Object> publisher = userInfo(p.uid);
        if (reader == p.uid) {
            // the post's phone, which his modify page shows (others get it by contacting him)
            publisher.put("telephone", p.phone);
        }
        m.put("publish_user", publisher);
        m.put("my_info", reader > 0 ? userInfo(reader) : null);
        m.put("work_type_properties", new ArrayList<>());
        m.put("features", new ArrayList<>());
        m.put("job_details_chat_switch", true);
        return m;
    }

    /**
     * WorkDetailRepo of a user's open post by his uid (a worker's 看过我 查看详情, the boss's own on find-worker), the one
     * latest published or refreshed; without one, no project. Not a read of the post: no browse is recorded.
     */
    private static synchronized Object detailByUid(StandIn.Req req) {
        long uid = req.lng("uid", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        POSTS.values().stream().filter(p -> p.uid == uid && open(p)).min(LATEST_FIRST).ifPresent(p -> {
            m.put("project", project(p, reader(req)));
            m.put("publish_user", userInfo(p.uid));
        });
        m.put("work_type_properties", new ArrayList<>());
        m.put("features", new ArrayList<>());
        return m;
    }

    // ---- contacting a post's publisher ----

    /** The open post that a recruitment contact (category 1) names by object_id. */
    private static Post contactedPost(StandIn.Req req) {
        if (req.num("category", 1) != 1) {
            throw new StandIn.Refused("not served by the stand-in");
        }
        Post p = POSTS.get(req.lng("object_id", 0));
        if (p == null || !open(p)) {
            throw new StandIn.Refused("该条信息暂时无法联系，请联系其他信息");
        }
        return p;
    }

    /**
     * ContactPreparationRespBean: a post the user contacted before is open to him (pay type 1), a first contact
     * takes a free right (3); the stand-in sells nothing, so no beans are spent.
     */
    private static synchronized Object contactPreparation(StandIn.Req req) {
        Users.User u = req.needUser();
        Post p = contactedPost(req);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_type", CONTACTED.getOrDefault(u.uid, Map.of()).containsKey(p.pid) ? 1 : 3);
        m.put("can_contact", true);
        m.put("current_expend_beans", 0);
        m.put("user_beans", 0);
        return m;
    }

    /** ContactRespBean: the contact is recorded under the user; a call (mode 1) gets the post's phone to dial. */
    private static synchronized Object contact(StandIn.Req req) {
        Users.User u = req.needUser();
        Post p = contactedPost(req);
        int mode = req.num("mode", 1);
        if (mode == 2 && req.num("second_mode", 0) == 4) {
            Messages.requestWechat(u.uid, p.uid);
        }
        CONTACTED.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).computeIfAbsent(p.pid, k -> new LinkedHashSet<>()).add(mode);
        CONTACTED_AT.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).remove(p.pid);
        CONTACTED_AT.get(u.uid).put(p.pid, now());
        Map<String, Object> m = new LinkedHashMap<>();
        if (mode == 1) {
            m.put("dsts", List.of(p.phone));
        }
        return m;
    }

    /** ContactRecordBean: the posts the user contacted, the latest contact first, each with its publisher. */
    private static synchronized Object contactRecords(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Map.Entry<Long, Long>> contacts = reversed(new ArrayList<>(CONTACTED_AT.getOrDefault(u.uid, new LinkedHashMap<>()).entrySet()));
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("pagesize", 20));
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, Long> e : contacts.subList(Math.min(contacts.size(), (page - 1) * size), Math.min(contacts.size(), page * size))) {
            items.add(contactRow(u.uid, e.getKey(), e.getValue()));
        }
        return list(items);
    }

    /** The record of the post pid that user contacted at time: the post with its publisher, evaluated (is_evaluate 1) or open to evaluation. */
    private static Map<String, Object> contactRow(long uid, long pid, long time) {
        Post p = POSTS.get(pid);
        Set<Integer> modes = CONTACTED.get(uid).get(p.pid);
        boolean evaluated = EVALUATED.getOrDefault(uid, Set.of()).contains(p.pid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("identity", 1);
        m.put("pid", p.pid);
        m.put("uid", p.uid);
        m.put("show_name", shownName(Users.byUid(p.uid)));
        m.put("nick_name", shownName(Users.byUid(p.uid)));
        m.put("job_title", title(p));
        m.put("job_des", p.description);
        m.put("job_create_time", p.created);
        m.put("create_time", time);
        m.put("job_city", cityInfo(p));
        m.put("address", p.address);
        m.put("contact_type", modes.contains(1) ? 1 : 2);
        m.put("has_chat", modes.contains(2));
        m.put("is_job_invalid", !open(p));
        m.put("work_type", p.workTypes.stream().map(id -> typeBean(id, "id")).collect(Collectors.toList()));
        m.put("evaluate", !evaluated);
        m.put("is_evaluate", evaluated ? 1 : 0);
        return m;
    }

    /** One record again (object_id, the pid of a contacted post; type 1), as the 联系记录 row refreshes it after a contact. */
    private static synchronized Object contactRecord(StandIn.Req req) {
        Users.User u = req.needUser();
        long pid = req.lng("object_id", 0);
        Long time = CONTACTED_AT.getOrDefault(u.uid, new LinkedHashMap<>()).get(pid);
        if (req.num("type", 1) != 1 || time == null) {
            throw new StandIn.Refused("联系记录不存在");
        }
        return contactRow(u.uid, pid, time);
    }

    /** ContactedEvaluationResultBean: a contacted post is marked evaluated; no integral or free call is given (the stand-in keeps no rights). */
    private static synchronized Object evaluate(StandIn.Req req) {
        Users.User u = req.needUser();
        long pid = req.lng("pid", 0);
        if (!CONTACTED.getOrDefault(u.uid, Map.of()).containsKey(pid)) {
            throw new StandIn.Refused("联系过才能评价");
        }
        EVALUATED.computeIfAbsent(u.uid, k -> new LinkedHashSet<>()).add(pid);
        return Map.of("send_integral", 0);
    }

    /** ListPack of WorkListEntity: the open posts of the publishers the user contacted, newest first. */
    private static synchronized Object newJobs(StandIn.Req req) {
        Users.User u = req.needUser();
        Set<Long> publishers = CONTACTED.getOrDefault(u.uid, Map.of()).keySet().stream()
                .map(pid -> POSTS.get(pid).uid).collect(Collectors.toSet());
        return page(req, POSTS.values().stream().filter(Work::open).filter(p -> publishers.contains(p.uid)).collect(Collectors.toList()));
    }

    /** action 1 collects the post, 0 cancels. */
    private static synchronized Object collect(StandIn.Req req) {
        Users.User u = req.needUser();
        long pid = req.lng("pid", 0);
        LinkedHashMap<Long, Long> mine = COLLECTED.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
        if (req.num("action", 1) == 1) {
            Post p = POSTS.get(pid);
            if (p == null || p.deleted) {
                throw new StandIn.Refused("招工信息不存在");
            }
            mine.remove(pid);
            mine.put(pid, now());
        } else {
            mine.remove(pid);
        }
        return null;
    }

    /** ListPack of WorkListEntity: the user's collected or browsed posts, latest first, with view_time. */
    private static synchronized Object marked(StandIn.Req req, Map<Long, LinkedHashMap<Long, Long>> byUser) {
        Users.User u = req.needUser();
        List<Map.Entry<Long, Long>> marks = reversed(new ArrayList<>(byUser.getOrDefault(u.uid, new LinkedHashMap<>()).entrySet()));
        marks.removeIf(e -> !POSTS.containsKey(e.getKey()) || POSTS.get(e.getKey()).deleted);
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, Long> e : marks.subList(Math.min(marks.size(), (page - 1) * size), Math.min(marks.size(), page * size))) {
            Map<String, Object> item = listItem(POSTS.get(e.getKey()), u.uid);
            item.put("view_time", e.getValue());
            items.add(item);
        }
        return list(items);
    }

    /**
     * The mine tab's browse record (MyPublishRecruitBean's project_list, RecruitItem as its row reads it): the
     * posts the reader viewed, the latest first, a zero-based page of pagesize: the post's title as the row's
     * name (imageUrl), its description as its line (link), its id (type, the page's pid) and how many users
     * viewed it (status); no unread views (code).
     */
    private static synchronized Object browseRecords(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Long> seen = reversed(new ArrayList<>(BROWSED.getOrDefault(u.uid, new LinkedHashMap<>()).keySet()));
        seen.removeIf(pid -> !POSTS.containsKey(pid) || POSTS.get(pid).deleted);
        int size = Math.max(1, req.num("pagesize", 20));
        int from = Math.max(0, req.num("page", 0)) * size;
        List<Object> items = new ArrayList<>();
        for (long pid : seen.subList(Math.min(seen.size(), from), Math.min(seen.size(), from + size))) {
            Post p = POSTS.get(pid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", p.pid);
            m.put("imageUrl", title(p));
            m.put("link", p.description);
            m.put("status", BROWSED.values().stream().filter(byReader -> byReader.containsKey(pid)).count());
            m.put("code", 0);
            items.add(m);
        }
        return Map.of("project_list", items);
    }

    // ---- find-work cards and the workers' list ----

    private static synchronized Object saveCard(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Long> types = ids(req.str("work_type_ids"));
        types.removeIf(id -> !WORK_TYPES.containsKey(id));
        // the label page sends the card's other fields alone, once its work types and cities are published
        if (types.isEmpty() && !(CARDS.containsKey(u.uid) && text(req, "work_type_ids").isEmpty())) {
            throw new StandIn.Refused("请选择期望工种");
        }
        Card c = CARDS.computeIfAbsent(u.uid, k -> new Card());
        c.uid = u.uid;
        if (!types.isEmpty()) {
            c.workTypes = types;
            c.cities = Arrays.stream(text(req, "city_codes").split(","))
                    .filter(CITIES::containsKey).collect(Collectors.toList());
        }
        c.role = req.num("role", c.role);
        c.updated = now();
        return Map.of("status", 1);
    }

    private static Map<String, Object> level(String name, int code) {
        return Map.of("name", name, "code", code, "check", false);
    }

    private static Map<String, Object> unit(String unit, int id, int maxLength) {
        return Map.of("unit", unit, "id", id, "check", false, "maxLength", maxLength);
    }

    /**
     * WorkerListEntityResult: the workers' cards by city, work type and who they are (user_type, 0 all), latest first;
     * a post's list (pid) wants the post's work types unless the 工种 filter picks others;
     * 实名 (sort 2) would put the real-name-verified first, and the stand-in verifies no one.
     */
    private static synchronized Object workers(StandIn.Req req) {
        String cityCodes = text(req, "city_code");
        int userType = req.num("user_type", 0);
        Post post = POSTS.get(req.lng("pid", 0));
        String typeIds = text(req, "work_type_id").isEmpty() && post != null
                ? post.workTypes.stream().map(String::valueOf).collect(Collectors.joining(",")) : req.str("work_type_id");
        List<Card> matching = CARDS.values().stream()
                .filter(c -> ofTypes(c.workTypes, typeIds))
                .filter(c -> userType == 0 || c.role == userType)
                .filter(c -> {
                    Post where = new Post();
                    for (String city : c.cities.isEmpty() ? List.of("") : c.cities) {
                        where.addressCode = city;
                        if (inPlace(where, cityCodes)) {
                            return true;
                        }
                        // a card of a city is found for a place under it (a post in one of its districts)
                        for (String wanted : cityCodes.split(",")) {
                            if (!city.isEmpty() && places(wanted).stream().anyMatch(up -> city.equals(up.get("city_code").getAsString()))) {
                                return true;
                            }
                        }
                    }
                    return false;
                })
                .sorted((a, b) -> Long.compare(b.updated, a.updated))
                .collect(Collectors.toList());
        return workerPage(req, matching);
    }

    /** The page (page, page_size) of the cards asked for, as a list of WorkerEntity. */
    private static Object workerPage(StandIn.Req req, List<Card> matching) {
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        List<Object> items = new ArrayList<>();
        for (Card c : matching.subList(Math.min(matching.size(), (page - 1) * size), Math.min(matching.size(), page * size))) {
            items.add(workerItem(c));
        }
        return list(items);
    }

    /** WorkerEntity of a worker by uid: his card's, or his name alone when he has no card. */
    private static Map<String, Object> workerItem(long uid) {
        Card c = CARDS.get(uid);
        if (c == null) {
            c = new Card();
            c.uid = uid;
        }
        return workerItem(c);
    }

    // ---- collected workers ----

    /** Per user, the workers he collected, each with its time (seconds), latest last. */
    private static final Map<Long, LinkedHashMap<Long, Long>> COLLECTED_WORKERS = new LinkedHashMap<>();

    /** Collects the worker uid (action, or the chat's collect, 1) or cancels (0). */
    private static synchronized Object collectWorker(StandIn.Req req) {
        Users.User u = req.needUser();
        Users.User worker = Users.byUid(req.lng("uid", 0));
        LinkedHashMap<Long, Long> mine = COLLECTED_WORKERS.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
        if (req.num(req.params.has("collect") ? "collect" : "action", 1) == 1) {
            if (worker == null || worker.uid == u.uid) {
                throw new StandIn.Refused("该用户不存在");
            }
            mine.remove(worker.uid);
            mine.put(worker.uid, now());
        } else if (worker != null) {
            mine.remove(worker.uid);
        }
        return null;
    }

    /** Whether the user collected the worker (a chat's business_info); read without Work's lock, which a chat's holder of Messages' lock must not wait for. */
    static boolean collectedWorker(long uid, long worker) {
        LinkedHashMap<Long, Long> mine = COLLECTED_WORKERS.get(uid);
        return mine != null && mine.containsKey(worker);
    }

    /** ListPack of WorkerEntity: the workers the user collected, latest first. */
    private static synchronized Object collectedWorkers(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Long> uids = reversed(new ArrayList<>(COLLECTED_WORKERS.getOrDefault(u.uid, new LinkedHashMap<>()).keySet()));
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        List<Object> items = new ArrayList<>();
        for (long uid : uids.subList(Math.min(uids.size(), (page - 1) * size), Math.min(uids.size(), page * size))) {
            items.add(workerItem(uid));
        }
        return list(items);
    }

    /** WorkerEntity of a worker's card. */
    private static Map<String, Object> workerItem(Card c) {
        Map<String, Object> user = userInfo(c.uid);
        List<String> cityNames = c.cities.stream().map(code -> CITIES.get(code).get("short_name").getAsString()).collect(Collectors.toList());
        user.put("expect_addr_arr", cityNames);
        user.put("work_types", c.workTypes.stream().map(id -> typeBean(id, "code")).collect(Collectors.toList()));
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("user_info", user);
        w.put("work_info", c.workTypes.stream().map(id -> {
            Map<String, Object> t = typeBean(id, "id");
            t.put("type", 0);
            return t;
        }).collect(Collectors.toList()));
        w.put("role_type", c.role);
        return w;
    }

    // ---- the job subscription (订阅找活): the work types, cities, push times and on/off a user saves, and its posts ----

    /** A user's subscription as the page sends it: ids and codes comma-joined, status 1 push on, 2 off (0 none saved). */
    static class Subscription {
        String types = "", cities = "", times;
        int status;
        long created, updated;
    }

    private static final Map<Long, Subscription> SUBSCRIPTIONS = new LinkedHashMap<>();

    private static void registerSubscriptions() {
        StandIn.on("job/subscribe", req -> "POST".equals(req.method) ? subscribe(req) : subscription(req));
        StandIn.on("job/subscribe/work-type", Work::subscription);
        StandIn.on("job/subscribe/status", req -> {
            Users.User u = req.needUser();
            synchronized (Work.class) {
                SUBSCRIPTIONS.computeIfAbsent(u.uid, k -> new Subscription()).status = req.num("status", 1);
            }
            return null;
        });
        StandIn.on("job/subscribe/recommend", Work::recommendedTypes);
        StandIn.on("getWorkList", Work::subscribedPosts);
    }

    private static synchronized Object subscribe(StandIn.Req req) {
        Subscription s = SUBSCRIPTIONS.computeIfAbsent(req.needUser().uid, k -> new Subscription());
        s.types = text(req, "job_key");
        s.cities = text(req, "expect_addr");
        s.times = req.str("push_time");
        s.status = req.num("status", 1);
        s.updated = now();
        s.created = s.created == 0 ? s.updated : s.created;
        return null;
    }

    /** MySubscribeJobBean (and SubscribeWorkTypeBean) of the user's subscription; an empty one when he saved none. */
    private static synchronized Object subscription(StandIn.Req req) {
        Users.User u = req.needUser();
        Subscription s = SUBSCRIPTIONS.getOrDefault(u.uid, new Subscription());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.uid);
        m.put("uid", u.uid);
        m.put("job_key", s.types);
        m.put("expect_addr", s.cities);
        m.put("push_time", s.times);
        m.put("status", s.status);
        m.put("create_time", s.created);
        m.put("update_time", s.updated);
        m.put("city", Arrays.stream(s.cities.split(",")).filter(CITIES::containsKey)
                .map(c -> Map.of("name", CITIES.get(c).get("short_name").getAsString(), "code", c)).collect(Collectors.toList()));
        m.put("wt_list", ids(s.types).stream().map(id -> Map.of("wt_id", id, "wt_name", typeName(id))).collect(Collectors.toList()));
        return m;
    }

    /** SubscribeRecommendWorkBean: the other types beside those sent (under the same parents), or the hot ones when none is sent. */
    private static Object recommendedTypes(StandIn.Req req) {
        List<Long> sent = ids(req.str("job_key"));
        Set<Long> parents = sent.stream().map(id -> WORK_TYPES.containsKey(id) ? WORK_TYPES.get(id).get("pid").getAsLong() : -1L).collect(Collectors.toSet());
        List<Object> recommended = WORK_TYPES.values().stream()
                .filter(t -> sent.isEmpty() ? t.get("level").getAsInt() == 2 : parents.contains(t.get("pid").getAsLong()))
                .map(t -> t.get("id").getAsLong()).filter(id -> !sent.contains(id)).limit(6)
                .map(id -> Map.of("wt_id", id, "wt_name", typeName(id))).collect(Collectors.toList());
        return Map.of("recommend_wts", recommended);
    }

    /** 我的订阅招工信息: the open posts in the cities (keyword) and work types (category_ids) asked, else the subscription's. */
    private static synchronized Object subscribedPosts(StandIn.Req req) {
        Subscription s = SUBSCRIPTIONS.getOrDefault(req.needUser().uid, new Subscription());
        String cities = text(req, "keyword").isEmpty() ? s.cities : text(req, "keyword");
        String types = text(req, "category_ids").isEmpty() ? s.types : text(req, "category_ids");
        return page(req, cities.isEmpty() || types.isEmpty() ? new ArrayList<>() : POSTS.values().stream()
                .filter(Work::open)
                .filter(p -> inPlace(p, cities))
                .filter(p -> ofTypes(p.workTypes, types))
                .collect(Collectors.toList()));
    }

    // ---- 置顶 (pinning a post): its packages, the publisher's posts to pin, the price, the order to pay ----

    /** The most provinces and cities pinned at once (the purchase page's own limits). */
    private static final int MAX_STICKY_PROVINCES = 2, MAX_STICKY_CITIES = 3;
    /** The business id of a 置顶 order (the purchase page's memo). */
    private static final int STICKY_BUSINESS = 9;
    /** The packages, from data/sticky-cards.json: name, hours, origin price (fen), discount (percent paid), recommended. */
    private static final List<JsonObject> STICKY_CARDS = new ArrayList<>();
    private static long nextOrder = 1;
    /** Per user, the workers whose resume he read, each with its time (seconds), latest last. */
    private static final Map<Long, LinkedHashMap<Long, Long>> VIEWED_WORKERS = new LinkedHashMap<>();

    private static void registerSticky(String dir) {
        for (JsonElement e : read(dir + "/sticky-cards.json")) {
            STICKY_CARDS.add(e.getAsJsonObject());
        }
        StandIn.on("job/sticky/privileges", req -> {
            req.needUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cards", STICKY_CARDS);
            m.put("buy_notes", "置顶按套餐计价，每个置顶城市各计一份；最多同时置顶" + MAX_STICKY_PROVINCES + "个省、"
                    + MAX_STICKY_CITIES + "个市");
            m.put("province_num", MAX_STICKY_PROVINCES);
            m.put("city_num", MAX_STICKY_CITIES);
            // nothing is bought here: every order stays unpaid
            m.put("is_new", 1);
            return m;
        });
        // StickyConfigBean: each place pinned counts once, up to the limits
        StandIn.on("job/sticky/config", req -> {
            req.needUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("weight", Map.of("province", 1, "city", 1, "all", 1));
            m.put("limit_num", Map.of("province", MAX_STICKY_PROVINCES, "city", MAX_STICKY_CITIES));
            return m;
        });
        StandIn.on("job/sticky/jobs", Work::stickyJobs);
        StandIn.on("job/sticky/calculate-price", Work::stickyPrice);
        // orders are paid in Alipay (whose SDK here answers unpaid); WeChat pay needs WeChat's own servers
        StandIn.on("service/system/payment-types", req -> List.of(2));
        StandIn.on("service/pay/virtual-currency/recharge", Work::stickyOrder);
        StandIn.on("resume/browse/list", Work::viewedWorkers);
        StandIn.on("resume/interactive/new-workers", Work::newWorkers);
        // the publisher's daily asks: the stand-in takes no sign-ups, asks about no post's status and keeps no labels
        StandIn.on("job/recruit/sign-up-daily", req -> {
            req.needUser();
            return Map.of("sign_up_worker_num", 0);
        });
        StandIn.on("job/recruit/job-status", req -> {
            req.needUser();
            return list(List.of());
        });
        StandIn.on("job/labels", req -> Map.of("tags", List.of()));
    }

    /** The city a post is pinned in first: the city of its place (the place itself when it is a city or a province). */
    private static JsonObject stickyCity(Post p) {
        List<JsonObject> up = places(p.addressCode);
        return up.isEmpty() ? null : up.get(Math.max(0, up.size() - 2));
    }

    /** StickyJobsResult: the publisher's published posts, latest first (with pid, that one alone), none pinned yet. */
    private static synchronized Object stickyJobs(StandIn.Req req) {
        Users.User u = req.needUser();
        long pid = req.lng("pid", 0);
        List<Object> jobs = new ArrayList<>();
        for (Post p : POSTS.values().stream().filter(p -> p.uid == u.uid && !p.deleted && p.status == APPROVED)
                .filter(p -> pid <= 0 || p.pid == pid).sorted(LATEST_FIRST).collect(Collectors.toList())) {
            JsonObject city = stickyCity(p);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pid", p.pid);
            m.put("title", title(p));
            m.put("tags", p.workTypes.stream().map(id -> typeBean(id, "id")).collect(Collectors.toList()));
            // 3 recruiting; 4 stopped (filled or ended), which the page pins from a later day
            m.put("status", open(p) ? APPROVED : 4);
            m.put("stick_infos", List.of());
            m.put("city_code", city == null ? "" : city.get("city_code").getAsString());
            m.put("city_name", city == null ? "" : city.get("city_name").getAsString());
            m.put("work_type", p.workTypes.isEmpty() ? 0 : p.workTypes.get(0));
            m.put("pub_type", 0);
            m.put("deadline", p.deadline);
            jobs.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_publish_project", POSTS.values().stream().anyMatch(p -> p.uid == u.uid && !p.deleted));
        m.put("project_list", jobs);
        return m;
    }

    private static JsonObject stickyCard(long hours) {
        for (JsonObject card : STICKY_CARDS) {
            if (card.get("hours").getAsLong() == hours) {
                return card;
            }
        }
        throw new StandIn.Refused("置顶套餐错误请选择其他套餐");
    }

    /** The places picked (comma-separated codes), within the limits. */
    private static List<String> stickyPlaces(String codes) {
        List<String> places = Arrays.stream(codes == null ? new String[0] : codes.split(","))
                .map(String::trim).filter(CITIES::containsKey).distinct().collect(Collectors.toList());
        long provinces = places.stream().filter(c -> "0".equals(CITIES.get(c).get("parent_id").getAsString())).count();
        if (places.isEmpty()) {
            throw new StandIn.Refused("请选择置顶城市");
        }
        if (provinces > MAX_STICKY_PROVINCES || places.size() - provinces > MAX_STICKY_CITIES) {
            throw new StandIn.Refused("最多同时置顶" + MAX_STICKY_PROVINCES + "个省、" + MAX_STICKY_CITIES + "个市");
        }
        return places;
    }

    /** The cash (fen): the package's discounted price for each place. */
    private static long stickyCash(JsonObject card, List<String> places) {
        return card.get("origin_price").getAsLong() * card.get("discount").getAsLong() / 100 * places.size();
    }

    /** StickyCalculatePriceBean of a package (by its days and hours) for the user's post in the places; no annual package is sold. */
    private static synchronized Object stickyPrice(StandIn.Req req) {
        own(req);
        JsonObject card = stickyCard(req.lng("day_num", 0) * 24 + req.lng("hour_num", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cash", stickyCash(card, stickyPlaces(req.str("city_code"))));
        m.put("annual_consume_num", 0);
        return m;
    }

    /**
     * A 置顶 order (business 9), priced as calculate-price prices it and answered as the Alipay order string the app
     * hands the Alipay SDK; other businesses' orders are not served.
     */
    private static synchronized Object stickyOrder(StandIn.Req req) {
        Users.User u = req.needUser();
        if (req.num("business_id", 0) != STICKY_BUSINESS) {
            throw new StandIn.Refused("not served by the stand-in");
        }
        int payType = req.num("pay_type", 0);
        if (payType != 2 && payType != 7) {
            throw new StandIn.Refused("请选择支付宝支付");
        }
        JsonObject order = JsonParser.parseString(text(req, "custom_param").isEmpty() ? "{}" : text(req, "custom_param")).getAsJsonObject();
        Post p = order.has("pid") ? POSTS.get(order.get("pid").getAsLong()) : null;
        if (p == null || p.deleted || p.uid != u.uid) {
            throw new StandIn.Refused("招工信息不存在");
        }
        JsonObject card = stickyCard((order.has("day_num") ? order.get("day_num").getAsLong() * 24 : 0)
                + (order.has("hour_num") ? order.get("hour_num").getAsLong() : 0));
        long cash = stickyCash(card, stickyPlaces(order.has("city_code") ? order.get("city_code").getAsString() : null));
        String sn = "ST" + now() + String.format("%04d", nextOrder++);
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", sn);
        biz.put("total_amount", String.format("%d.%02d", cash / 100, cash % 100));
        biz.put("subject", card.get("name").getAsString());
        StandIn.log("order " + sn + " of " + u.uid + ": " + card.get("name").getAsString() + " for post " + p.pid
                + ", " + cash + " fen, to pay in Alipay");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_sn", sn);
        m.put("record_id", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + java.net.URLEncoder.encode(StandIn.GSON.toJson(biz), StandardCharsets.UTF_8));
        return m;
    }

    /**
     * Records that viewer read worker's resume: resume/worker/detail, which the chat sends, and a contact of him
     * (category 2: from his row, his card page or a chat) record it; the card page itself, a web page, is not
     * fetched in this host.
     */
    static synchronized void workerViewed(long viewer, long worker) {
        if (viewer > 0 && viewer != worker) {
            LinkedHashMap<Long, Long> seen = VIEWED_WORKERS.computeIfAbsent(viewer, k -> new LinkedHashMap<>());
            seen.remove(worker);
            seen.put(worker, now());
        }
    }

    /** WorkerDetailBean of the worker uid: his name, and his card's work types and cities; the reader's view is recorded. */
    private static synchronized Object workerDetail(StandIn.Req req) {
        Users.User u = req.needUser();
        Users.User w = Users.byUid(req.lng("uid", 0));
        if (w == null) {
            throw new StandIn.Refused("该用户不存在");
        }
        Card c = CARDS.getOrDefault(w.uid, new Card());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", w.uid);
        m.put("real_name", shownName(w));
        m.put("show_name", shownName(w));
        m.put("work_types", c.workTypes.stream().map(id -> typeBean(id, "code")).collect(Collectors.toList()));
        m.put("expect_cities", c.cities.stream().map(code -> Map.of("city_code", code,
                "city_name", CITIES.get(code).get("short_name").getAsString(),
                "all_city_name", CITIES.get(code).get("city_name").getAsString())).collect(Collectors.toList()));
        workerViewed(u.uid, w.uid);
        return m;
    }

    /** ListPack of WorkerBrowsingHistoryPack: the workers whose resume the user read, latest first, each with its card. */
    private static synchronized Object viewedWorkers(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Map.Entry<Long, Long>> seen = reversed(new ArrayList<>(VIEWED_WORKERS.getOrDefault(u.uid, new LinkedHashMap<>()).entrySet()));
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("page_size", 20));
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, Long> e : seen.subList(Math.min(seen.size(), (page - 1) * size), Math.min(seen.size(), page * size))) {
            Card c = CARDS.getOrDefault(e.getKey(), new Card());
            c.uid = e.getKey();
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("info", workerItem(c));
            pack.put("view_time", e.getValue());
            items.add(pack);
        }
        return list(items);
    }

    /** ListPack of WorkerEntity (互动's 新牛人): the cards of one of an open post's work types in its city, latest first. */
    private static synchronized Object newWorkers(StandIn.Req req) {
        Users.User u = req.needUser();
        List<Post> mine = POSTS.values().stream().filter(p -> p.uid == u.uid && open(p)).collect(Collectors.toList());
        List<Card> matching = CARDS.values().stream()
                .filter(c -> c.uid != u.uid && mine.stream().anyMatch(p -> ofTypes(c.workTypes,
                        p.workTypes.stream().map(String::valueOf).collect(Collectors.joining(",")))
                        && places(p.addressCode).stream().anyMatch(up -> c.cities.contains(up.get("city_code").getAsString()))))
                .sorted((a, b) -> Long.compare(b.updated, a.updated))
                .collect(Collectors.toList());
        return workerPage(req, matching);
    }

    // ---- contacting a worker (category 2) ----

    /** Per user, the workers (uid) he contacted, each with the contact modes he used. */
    private static final Map<Long, Map<Long, Set<Integer>>> WORKERS_CONTACTED = new LinkedHashMap<>();

    /** The worker that a resume contact names by object_id: another user the stand-in knows. */
    private static Users.User contactedWorker(StandIn.Req req, Users.User u) {
        Users.User w = Users.byUid(req.lng("object_id", 0));
        if (w == null || w.uid == u.uid) {
            throw new StandIn.Refused("该条信息暂时无法联系，请联系其他信息");
        }
        return w;
    }

    /** ContactPreparationRespBean: a worker contacted before is open to the user (pay type 1), a first contact takes a free right (3). */
    private static synchronized Object workerContactPreparation(StandIn.Req req) {
        Users.User u = req.needUser();
        Users.User w = contactedWorker(req, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_type", WORKERS_CONTACTED.getOrDefault(u.uid, Map.of()).containsKey(w.uid) ? 1 : 3);
        m.put("can_contact", true);
        m.put("current_expend_beans", 0);
        m.put("user_beans", 0);
        return m;
    }

    /** ContactRespBean: the contact is recorded under the user; a call (mode 1) gets the worker's phone to dial. */
    private static synchronized Object workerContact(StandIn.Req req) {
        Users.User u = req.needUser();
        Users.User w = contactedWorker(req, u);
        int mode = req.num("mode", 1);
        // a chat's 换微信 (second_mode 4) puts the request in the conversation with him
        if (mode == 2 && req.num("second_mode", 0) == 4) {
            Messages.requestWechat(u.uid, w.uid);
        }
        WORKERS_CONTACTED.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).computeIfAbsent(w.uid, k -> new LinkedHashSet<>()).add(mode);
        workerViewed(u.uid, w.uid);
        Map<String, Object> m = new LinkedHashMap<>();
        if (mode == 1) {
            m.put("dsts", List.of(w.phone));
        }
        return m;
    }

    // ---- the mass send (群发) of a post ----

    /** MassBombBean of a post: an open post may be sent (status 3); nothing is bought, so no send is made or read. */
    private static Map<String, Object> massBomb(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", open(p) ? 3 : 0);
        m.put("bomb_num", 0);
        m.put("has_bomb_num", 0);
        m.put("expire_time", 0);
        m.put("bomb_num_unread", 0);
        return m;
    }

    /** The messages tab's group-send row (group -98) of a user with an open post, which opens his posts' sends; else null. */
    static synchronized JsonObject groupSendRow(long uid) {
        if (POSTS.values().stream().noneMatch(p -> p.uid == uid && open(p))) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.addProperty("group_id", -98L);
        info.addProperty("group_name", "群发邀约");
        info.addProperty("class_type", "singleChat");
        info.addProperty("is_active", 1);
        info.addProperty("role_type", 2);
        info.add("head_pic", new JsonArray());
        JsonObject o = new JsonObject();
        o.add("group_info", info);
        o.add("last_message", com.google.gson.JsonNull.INSTANCE);
        return o;
    }
}
