/*
 * The stand-in's record keeping (see StandIn): a user's projects and wage standards, the work days,
 * borrowings and settlements recorded on them (record/relase), each one's detail with its change list,
 * modified (record/modify-relase) or deleted, and what is computed from those
 * records: the record-work home's month summary, a day's bills, the flow, the statistics by project, by person
 * or by month and the unsettled wages (wages less borrowings and settlements), the days of a month with work
 * recorded (the record page's date dialog marks them) and the members recorded on the days picked. Also the life account's bills on
 * the categories of data/lifebook-categories.json with a month's totals, the notebook with its
 * recycle bin, and a team's weather by day (answered in the xUtils client's {"state","values"}).
 * A foreman's members: his common members, those he adds by phone (users found or made by it), and each
 * project's members with their wage standards.
 * The MYbank wages: a user's projects as his groups, their members and the people he recorded or added as payees (one
 * who is a user here has a MYbank account under his phone), transfers to them that are never paid
 * (no bank is here), listed in the fund record and on the MYbank home, each with its detail, and in the
 * payees' receipts; the account check before a transfer; the setup config's MYbank part that the MYbank pages keep.
 * Each user sees what he recorded, under the role he recorded it in, and a worker also the days his
 * foremen recorded for him, as his days whose person is the foreman, which he changes or deletes for himself
 * alone; a foreman's bills name his people as he named them among his members.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

class Records {

    private static final AtomicLong IDS = new AtomicLong(1001);
    /** Projects: id, uid (its maker), role, pro_name, group_name, create_time. */
    private static final List<JsonObject> PROJECTS = new CopyOnWriteArrayList<>();
    /** Wage standards as JgjWageTemplate reads them, with pro_id, be_uid and accounts_type. */
    private static final List<JsonObject> TEMPLATES = new CopyOnWriteArrayList<>();
    /** Recorded bills as RecordInfoBean reads them, with the recorder's owner_uid and role. */
    private static final List<JsonObject> BILLS = new CopyOnWriteArrayList<>();
    /** Each bill's change list, by bill id: its recording, then each modification. */
    private static final Map<Long, JsonArray> CHANGES = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * A worker's own version of a day his foreman recorded for him, by "workerUid_billId", once he changed or
     * deleted it (the foreman's record stays as he keeps it): the day as he changed it ("bill", none once
     * he deleted it) and its change list ("changes").
     */
    private static final Map<String, JsonObject> VERSIONS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final List<JsonObject> LIFE_BILLS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> NOTES = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> WEATHER = new CopyOnWriteArrayList<>();
    private static JsonArray categories;

    /** A cancelled account's 记工数据: the bills he recorded go, from his workers' lists too. */
    static void cancelled(long uid) {
        BILLS.removeIf(b -> b.get("owner_uid").getAsLong() == uid);
    }

    static void register() throws Exception {
        categories = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/lifebook-categories.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        registerProjects();
        registerMembers();
        registerRecords();
        registerLifeBook();
        registerNotebook();
        registerWeather();
        registerWages();
        registerMonthTags();
        registerWageDetailAndBankConfig();
        registerBankOpening();
    }

    // ---- the record page's date dialog ----

    /**
     * The days of a month on which the user recorded work (not a borrowing or settlement), on the
     * project asked (pro_id, none: all) and for the people asked (beuids, none: any), as the
     * dialog's cells read them: the milliseconds of each day's start. date is the month's first day.
     */
    private static void registerMonthTags() {
        StandIn.on("service/tally/record/worker-month-tag", req -> {
            Users.User user = req.needUser();
            long pro = req.lng("pro_id", 0);
            List<String> uids = split(req.str("beuids"));
            String month = LocalDate.ofInstant(Instant.ofEpochMilli(req.lng("date", 0) + 43200000L), ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyyMM"));
            List<Long> days = billsOf(user, req.num("role", user.role)).stream()
                    .filter(b -> b.get("accounts_type").getAsInt() != 3 && b.get("accounts_type").getAsInt() != 4)
                    .filter(b -> pro <= 0 || b.get("pro_id").getAsLong() == pro)
                    .filter(b -> uids.isEmpty() || uids.contains(String.valueOf(personOf(b))))
                    .map(b -> b.get("work_date").getAsString()).filter(d -> d.startsWith(month)).distinct().sorted()
                    .map(d -> LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    .collect(Collectors.toList());
            return Map.of("list", days);
        });
    }

    // ---- projects and wage standards ----

    private static void registerProjects() {
        StandIn.on("createProject", req -> {
            Users.User user = req.needUser();
            String name = req.str("pro_name") == null ? "" : req.str("pro_name").trim();
            if (name.isEmpty()) {
                throw new StandIn.Refused("请输入项目名称");
            }
            JsonObject pro = newProject(user, req.num("role", user.role), name, req.str("group_name"));
            JsonObject reply = proList(pro);
            for (String key : new String[]{"tpl_id_first", "tpl_id_two"}) {
                JsonObject tpl = find(TEMPLATES, t -> t.get("id").getAsLong() == req.lng(key, 0));
                if (tpl != null) {
                    JsonObject copy = saveTemplate(user, pro.get("id").getAsLong(), user.uid, tpl);
                    reply.add(key.equals("tpl_id_first") ? "tpl_info_first" : "tpl_info_two", copy);
                }
            }
            return reply;
        });
        StandIn.on("service/tally/project/list", req -> {
            Users.User user = req.needUser();
            return projectsOf(user, req.num("role", user.role)).stream().map(Records::projectBean).collect(Collectors.toList());
        });
        // the record page asks for a project group when the user has none: auto_create makes one
        StandIn.on("service/tally/group", req -> {
            Users.User user = req.needUser();
            int role = req.num("role", user.role);
            List<JsonObject> mine = projectsOf(user, role);
            JsonObject pro = !mine.isEmpty() ? mine.get(0)
                    : req.num("auto_create", 0) == 1 ? newProject(user, role, "默认项目", "") : null;
            if (pro == null) {
                throw new StandIn.Refused("暂无项目");
            }
            JsonObject group = projectBean(pro);
            group.add("tpl_info_first", template(pro.get("id").getAsLong(), user.uid, 1));
            group.add("tpl_of_attendance", template(pro.get("id").getAsLong(), user.uid, 5));
            return group;
        });
        StandIn.on("service/tally/wage/template", req -> {
            Users.User user = req.needUser();
            JsonArray uids = req.arr("uids");
            List<JsonObject> saved = new ArrayList<>();
            for (JsonElement uid : uids == null || uids.size() == 0 ? one(user.uid) : uids) {
                saved.add(saveTemplate(user, req.lng("pro_id", 0), uid.getAsLong(), req.params));
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("tpl_list", saved);
            return reply;
        });
        StandIn.on("service/tally/wage/list-by-pro", req -> {
            Users.User user = req.needUser();
            long beUid = req.lng("beuid", user.uid);
            JsonObject reply = new JsonObject();
            reply.add("user_info", person(beUid));
            reply.add("tpl_of_spot", template(req.lng("pro_id", 0), beUid, 1));
            reply.add("tpl_of_attendance", template(req.lng("pro_id", 0), beUid, 5));
            return reply;
        });
    }

    private static JsonObject newProject(Users.User user, int role, String name, String groupName) {
        JsonObject pro = new JsonObject();
        pro.addProperty("id", IDS.getAndIncrement());
        pro.addProperty("uid", user.uid);
        pro.addProperty("role", role);
        pro.addProperty("pro_name", name);
        pro.addProperty("group_name", groupName == null ? "" : groupName.trim());
        pro.addProperty("create_time", now());
        PROJECTS.add(pro);
        return pro;
    }

    /** The user's projects in that role, newest first. */
    private static List<JsonObject> projectsOf(Users.User user, int role) {
        return PROJECTS.stream().filter(p -> p.get("uid").getAsLong() == user.uid && p.get("role").getAsInt() == role)
                .sorted(Comparator.comparing((JsonObject p) -> p.get("id").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private static JsonObject project(long id) {
        return find(PROJECTS, p -> p.get("id").getAsLong() == id);
    }

    private static JsonObject proInfo(JsonObject pro) {
        JsonObject info = new JsonObject();
        info.add("pro_id", pro.get("id"));
        info.add("pro_name", pro.get("pro_name"));
        info.addProperty("parent_id", 0);
        return info;
    }

    private static JsonObject groupInfo(JsonObject pro) {
        JsonObject info = new JsonObject();
        info.add("group_id", pro.get("id"));
        info.add("group_name", pro.get("group_name"));
        info.add("pro_id", pro.get("id"));
        info.addProperty("class_type", "group");
        return info;
    }

    /** A project as ProjectBean (the lists) reads it. */
    private static JsonObject projectBean(JsonObject pro) {
        long id = pro.get("id").getAsLong();
        List<JsonObject> bills = BILLS.stream().filter(b -> b.get("pro_id").getAsLong() == id).collect(Collectors.toList());
        JsonObject bean = new JsonObject();
        bean.add("pro_info", proInfo(pro));
        bean.add("group_info", groupInfo(pro));
        bean.add("user_info", person(pro.get("uid").getAsLong()));
        bean.add("create_time", pro.get("create_time"));
        bean.add("sort_time", pro.get("create_time"));
        bean.addProperty("bill_num", bills.size());
        bean.addProperty("last_bill_time", bills.stream().mapToLong(b -> b.get("create_time").getAsLong()).max().orElse(0));
        bean.addProperty("is_agent", 0);
        return bean;
    }

    /** A project as ProList (the project dialogs) reads it. */
    private static JsonObject proList(JsonObject pro) {
        JsonObject bean = new JsonObject();
        bean.addProperty("pro_id", pro.get("id").getAsString());
        bean.add("pro_name", pro.get("pro_name"));
        bean.addProperty("group_id", pro.get("id").getAsString());
        bean.add("group_name", pro.get("group_name"));
        bean.addProperty("uid", pro.get("uid").getAsString());
        bean.addProperty("create_uid", pro.get("uid").getAsString());
        bean.addProperty("create_time", pro.get("create_time").getAsString());
        bean.add("user_info", person(pro.get("uid").getAsLong()));
        return bean;
    }

    /** Saves the standard given in from's fields for beUid on the project, replacing the one it had (kept, inactive, for the days recorded with it). */
    private static JsonObject saveTemplate(Users.User user, long proId, long beUid, JsonObject from) {
        int type = num(from, "accounts_type") == 0 ? 1 : (int) num(from, "accounts_type");
        JsonObject old = template(proId, beUid, type);
        if (old != null) {
            old.addProperty("is_active", 0);
        }
        long id = IDS.getAndIncrement();
        JsonObject tpl = new JsonObject();
        tpl.addProperty("id", id);
        tpl.addProperty("tpl_id", String.valueOf(id));
        tpl.addProperty("pro_id", proId);
        tpl.addProperty("uid", String.valueOf(beUid));
        tpl.addProperty("main_uid", String.valueOf(user.uid));
        tpl.addProperty("be_uid", String.valueOf(beUid));
        tpl.addProperty("accounts_type", type);
        for (String key : new String[]{"work_money_to_workday", "work_hours_to_workday", "overtime_hour_money", "overtime_hours_to_workday"}) {
            tpl.addProperty(key, num(from, key));
        }
        tpl.addProperty("overtime_type", (int) num(from, "overtime_type"));
        tpl.addProperty("create_time", now());
        tpl.addProperty("is_active", 1);
        TEMPLATES.add(tpl);
        return tpl;
    }

    private static JsonObject template(long proId, long beUid, int type) {
        return find(TEMPLATES, t -> t.get("pro_id").getAsLong() == proId && t.get("be_uid").getAsLong() == beUid
                && t.get("accounts_type").getAsInt() == type && t.get("is_active").getAsInt() == 1);
    }

    // ---- a foreman's members ----

    /**
     * Members: owner (the foreman), role, uid, join_time, and pro_id, 0 for one only among his common
     * members (常选工友), who keeps the real_name the foreman gave him.
     */
    private static final List<JsonObject> MEMBERS = new CopyOnWriteArrayList<>();

    /**
     * A foreman's common members (GET), those he adds by name and phone (POST user_infos: each one the
     * user of that phone, made when none has it), a project's members (group-member, with each one's
     * wage standards on it) and the members added to a project (the add-person page's addGroupMembers).
     */
    private static void registerMembers() {
        StandIn.on("service/tally/member/common-member", req -> {
            Users.User user = req.needUser();
            int role = req.num("role", user.role);
            if ("GET".equals(req.method)) {
                return membersOf(user, role, 0).stream().map(m -> member(m, 0)).collect(Collectors.toList());
            }
            JsonArray added = new JsonArray();
            // the app puts an org.json array in its map, which its Gson writes as {"values":[{"nameValuePairs":{..}}]}
            JsonElement infos = req.params.has("user_infos") && req.params.get("user_infos").isJsonObject()
                    ? req.params.getAsJsonObject("user_infos").get("values") : req.arr("user_infos");
            for (JsonElement e : infos == null || !infos.isJsonArray() ? new JsonArray() : infos.getAsJsonArray()) {
                JsonObject info = obj(e).has("nameValuePairs") ? obj(e).getAsJsonObject("nameValuePairs") : obj(e);
                String phone = info.has("telephone") ? info.get("telephone").getAsString().trim() : "";
                if (phone.isEmpty()) {
                    throw new StandIn.Refused("请输入正确的手机号码");
                }
                String name = info.has("real_name") ? info.get("real_name").getAsString().trim() : "";
                JsonObject m = addMember(user, role, Users.ofPhone(phone, name).uid, 0);
                if (!name.isEmpty()) {
                    m.addProperty("real_name", name);
                }
                added.add(member(m, 0));
            }
            JsonObject reply = new JsonObject();
            reply.add("list", added);
            return reply;
        });
        StandIn.on("service/tally/member/group-member", req -> {
            Users.User user = req.needUser();
            long pro = req.lng("pro_id", 0);
            JsonObject reply = new JsonObject();
            JsonArray members = new JsonArray();
            membersOf(user, req.num("role", user.role), pro).forEach(m -> members.add(member(m, pro)));
            reply.add("member_list", members);
            reply.add("sub_pro_list", new JsonArray());
            return reply;
        });
        StandIn.on("addGroupMembers", req -> {
            Users.User user = req.needUser();
            JsonObject pro = project(req.lng("group_id", 0));
            if (pro == null || pro.get("uid").getAsLong() != user.uid) {
                throw new StandIn.Refused("请先选择项目");
            }
            JsonArray added = new JsonArray();
            JsonArray members = req.arr("group_members");
            for (JsonElement e : members == null ? new JsonArray() : members) {
                long uid = (long) num(obj(e), "uid");
                if (Users.byUid(uid) != null) {
                    addMember(user, pro.get("role").getAsInt(), uid, 0);
                    added.add(member(addMember(user, pro.get("role").getAsInt(), uid, pro.get("id").getAsLong()), 0));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", added);
            return reply;
        });
    }

    /** The owner's members in that role: his common members (pro 0, every one he added) or a project's. */
    private static List<JsonObject> membersOf(Users.User owner, int role, long pro) {
        return MEMBERS.stream().filter(m -> m.get("owner").getAsLong() == owner.uid && m.get("role").getAsInt() == role
                && m.get("pro_id").getAsLong() == pro).collect(Collectors.toList());
    }

    private static JsonObject addMember(Users.User owner, int role, long uid, long pro) {
        JsonObject m = find(MEMBERS, x -> x.get("owner").getAsLong() == owner.uid && x.get("role").getAsInt() == role
                && x.get("uid").getAsLong() == uid && x.get("pro_id").getAsLong() == pro);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("owner", owner.uid);
            m.addProperty("role", role);
            m.addProperty("uid", uid);
            m.addProperty("pro_id", pro);
            m.addProperty("join_time", now());
            MEMBERS.add(m);
        }
        return m;
    }

    /**
     * A member as CommonMemberBean and the project's member list (TaxJgjAddrList) read him, under the
     * name his foreman gave him if any; on a project, with his standards there.
     */
    private static JsonObject member(JsonObject m, long pro) {
        long uid = m.get("uid").getAsLong();
        Users.User user = Users.byUid(uid);
        JsonObject bean = person(m.get("owner").getAsLong(), m.get("role").getAsInt(), uid);
        bean.addProperty("uid", String.valueOf(uid));
        bean.addProperty("telephone", user.phone);
        bean.addProperty("head_pic", "");
        bean.add("join_time", m.get("join_time"));
        if (pro > 0) {
            bean.add("tpl_info_first", template(pro, uid, 1));
            bean.add("tpl_info_two", template(pro, uid, 5));
        }
        return bean;
    }

    // ---- records and what is computed from them ----

    private static void registerRecords() {
        StandIn.on("service/tally/record/relase", req -> {
            Users.User user = req.needUser();
            int role = req.num("role", user.role);
            JsonObject common = req.params.has("common_info") ? obj(req.params.get("common_info")) : new JsonObject();
            JsonObject pro = project((long) num(common, "pro_id"));
            if (pro == null) {
                throw new StandIn.Refused("请先选择项目");
            }
            JsonArray infos = req.arr("record_info");
            String dates = req.str("dates");
            if (infos == null || infos.size() == 0 || dates == null || dates.isEmpty()) {
                throw new StandIn.Refused("请选择记工日期和工友");
            }
            int type = (int) num(common, "accounts_type");
            List<JsonObject> saved = new ArrayList<>();
            for (String date : dates.split(",")) {
                for (JsonElement e : infos) {
                    JsonObject bill = new JsonObject();
                    fill(bill, user, role, pro, obj(e), common, Integer.parseInt(date.trim()));
                    long id = IDS.getAndIncrement();
                    bill.addProperty("bill_id", id);
                    bill.addProperty("record_id", id);
                    bill.addProperty("owner_uid", user.uid);
                    bill.addProperty("role", role);
                    bill.addProperty("create_by_role", role);
                    bill.addProperty("accounts_type", type);
                    bill.addProperty("create_time", now());
                    bill.addProperty("is_active", 1);
                    bill.addProperty("bill_num", 1);
                    BILLS.add(bill);
                    saved.add(bill);
                    CHANGES.put(id, new JsonArray());
                    CHANGES.get(id).add(change(user, bill, 0));
                }
            }
            JsonObject reply = saved.get(0).deepCopy();
            reply.addProperty("bill_num", saved.size());
            reply.addProperty("person_num", saved.stream().map(Records::personOf).distinct().count());
            return reply;
        });
        // a bill's detail, as the detail and modify pages read it; other record/... paths are not served.
        // A bill deleted since has no detail: no data, on which the detail page closes (it asks again
        // on the refresh that its own delete posts)
        StandIn.on("service/tally/record/{bill_id}", req -> {
            if (!req.str("bill_id").matches("\\d+")) {
                throw new StandIn.Refused("not served by the stand-in");
            }
            Users.User user = req.needUser();
            JsonObject bill = find(BILLS, b -> (b.get("owner_uid").getAsLong() == user.uid || inListsOf(user, 1, b))
                    && b.get("bill_id").getAsLong() == req.lng("bill_id", 0));
            JsonObject seen = bill == null ? null : seen(user, bill);
            if (seen == null) {
                return null;
            }
            JsonObject detail = row(seen);
            JsonObject version = VERSIONS.get(key(user, bill));
            detail.add("change_list", version != null ? version.get("changes") : CHANGES.get(bill.get("bill_id").getAsLong()));
            return detail;
        });
        // the modify page's save: the bill takes the fields sent, and its change list the bill as it now is;
        // is_agent 1: a day his foreman recorded for him, of which his own version takes them
        StandIn.on("service/tally/record/modify-relase", req -> {
            Users.User user = req.needUser();
            JsonObject info = req.params.has("record_info") ? obj(req.params.get("record_info")) : new JsonObject();
            JsonObject common = req.params.has("common_info") ? obj(req.params.get("common_info")) : new JsonObject();
            boolean agent = num(common, "is_agent") == 1;
            JsonObject foremans = agent ? foremansDay(user, (long) num(info, "bill_id")) : null;
            JsonObject bill = agent ? version(user, foremans).getAsJsonObject("bill") : ownBill(user, (long) num(info, "bill_id"));
            JsonObject pro = project((long) num(common, "pro_id"));
            int day = req.str("dates") == null ? bill.get("work_date").getAsInt() : Integer.parseInt(req.str("dates").trim());
            fill(bill, user, agent ? 1 : bill.get("role").getAsInt(), pro != null ? pro : project(bill.get("pro_id").getAsLong()), info, common, day);
            (agent ? version(user, foremans).getAsJsonArray("changes") : CHANGES.get(bill.get("bill_id").getAsLong())).add(change(user, bill, 2));
            return agent ? seen(user, foremans) : bill;
        });
        // deletes the user's bills: record_ids by bill id; agent_record_ids as "proId_billId", days his foremen
        // recorded for him, which leave his lists alone. Refused when none of them is there
        StandIn.on("service/tally/record", req -> {
            Users.User user = req.needUser();
            Set<String> ids = new HashSet<>(split(req.str("record_ids")));
            int before = BILLS.size();
            BILLS.removeIf(b -> b.get("owner_uid").getAsLong() == user.uid && ids.contains(b.get("bill_id").getAsString()));
            int deleted = before - BILLS.size();
            for (String key : split(req.str("agent_record_ids"))) {
                JsonObject bill = find(BILLS, b -> b.get("owner_uid").getAsLong() != user.uid && inListsOf(user, 1, b)
                        && b.get("bill_id").getAsString().equals(key.replaceFirst(".*_", "")));
                if (bill != null && seen(user, bill) != null) {
                    version(user, bill).remove("bill");
                    deleted++;
                }
            }
            if (deleted == 0) {
                throw new StandIn.Refused("该记录已被删除");
            }
            return null;
        });
        StandIn.on("service/tally/record/repeat-check", req -> {
            Users.User user = req.needUser();
            Set<String> dates = new HashSet<>(split(req.str("dates")));
            Set<String> uids = new HashSet<>(split(req.str("uids")));
            if (uids.isEmpty()) {
                uids.add("0"); // a worker's: his records with no foreman
            }
            long num = BILLS.stream().filter(b -> b.get("owner_uid").getAsLong() == user.uid
                            && b.get("pro_id").getAsLong() == req.lng("pro_id", 0)
                            && b.get("accounts_type").getAsInt() == req.num("accounts_type", 0)
                            && dates.contains(b.get("work_date").getAsString())
                            && uids.contains(String.valueOf(personOf(b))))
                    .map(Records::personOf).distinct().count();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("num", num);
            return reply;
        });
        // the record-work home: the month of the day shown, of one project or of all
        StandIn.on("service/tally/record/index", req -> {
            Users.User user = req.needUser();
            String month = req.str("date") == null ? "" : req.str("date").replace("-", "");
            long pid = req.lng("pid", 0);
            List<JsonObject> bills = billsOf(user, req.num("role", user.role)).stream()
                    .filter(b -> month.length() >= 6 && b.get("work_date").getAsString().startsWith(month.substring(0, 6)))
                    .filter(b -> pid <= 0 || b.get("pro_id").getAsLong() == pid)
                    .collect(Collectors.toList());
            JsonObject reply = new JsonObject();
            reply.add("total", totals(bills));
            JsonArray days = new JsonArray();
            bills.stream().collect(Collectors.groupingBy(b -> b.get("work_date").getAsInt(), java.util.TreeMap::new, Collectors.toList()))
                    .forEach((day, list) -> {
                        JsonObject d = totals(list);
                        d.addProperty("work_date", day);
                        days.add(d);
                    });
            reply.add("list", days);
            return reply;
        });
        StandIn.on("service/tally/record/last-bill-record", req -> {
            Users.User user = req.needUser();
            JsonObject last = BILLS.stream().filter(b -> b.get("owner_uid").getAsLong() == user.uid)
                    .reduce((a, b) -> b).orElse(null);
            JsonObject reply = new JsonObject();
            if (last != null) {
                reply.add("role", last.get("role"));
                reply.add("accounts_type", last.get("accounts_type"));
                reply.addProperty("proId", last.get("pro_id").getAsString());
            } else {
                if (user.role != 0) {
                    reply.addProperty("role", user.role);
                }
                reply.addProperty("accounts_type", 1);
            }
            return reply;
        });
        StandIn.on("service/tally/record/flow", req -> {
            List<JsonObject> bills = filtered(req);
            JsonObject reply = new JsonObject();
            reply.add("list", page(req, bills.stream().map(Records::row).collect(Collectors.toList())));
            reply.add("total", totals(bills));
            return reply;
        });
        // the week calendar's day: that day's bills, newest first, with their sums
        StandIn.on("service/tally/record/day-record-list", req -> {
            Users.User user = req.needUser();
            List<JsonObject> bills = billsOf(user, req.num("role", user.role)).stream()
                    .filter(b -> b.get("work_date").getAsString().equals(req.str("date")))
                    .sorted(Comparator.comparing((JsonObject b) -> b.get("bill_id").getAsLong()).reversed())
                    .collect(Collectors.toList());
            JsonObject reply = new JsonObject();
            reply.add("list", page(req, bills.stream().map(Records::row).collect(Collectors.toList())));
            JsonArray total = new JsonArray();
            total.add(totals(bills));
            reply.add("total", total);
            return reply;
        });
        // the record page's interstitial ad switches: no ad service here, so none is shown
        StandIn.on("service/tally/record/show-insert-screen-config", req -> Map.of("show_insert_screen", false));
        // the record page's divert to the find-work list after a save (RecordFlowApi): none is configured
        StandIn.on("getDivertPageConfig", req -> Map.of("is_show", 0));
        StandIn.on("service/tally/record/statistic", req -> {
            List<JsonObject> bills = filtered(req);
            boolean byPerson = "person".equals(req.str("statistic_type"));
            List<JsonObject> rows = new ArrayList<>();
            bills.stream().collect(Collectors.groupingBy(b -> byPerson ? personOf(b) : b.get("pro_id").getAsLong(),
                    LinkedHashMap::new, Collectors.toList())).forEach((key, list) -> {
                JsonObject row = totals(list);
                row.add("pro_info", byPerson ? null : proInfo(project(key)));
                row.add("user_info", byPerson ? list.get(0).get("user_info") : null);
                row.addProperty("outstanding_wages", unsettled(list));
                row.add("sort_time", list.get(0).get("create_time"));
                rows.add(row);
            });
            return statisticReply(req, rows, bills);
        });
        // the statistics by month: the user's records from start_time to end_time (milliseconds), a row a month, newest first;
        // object_id is the project (statistic_type project, main_id its people) or the person (main_id his project)
        StandIn.on("service/tally/record/month-statistic", req -> {
            Users.User user = req.needUser();
            boolean byPerson = "person".equals(req.str("statistic_type"));
            long object = req.lng("object_id", 0), from = dayOf(req.lng("start_time", 0)), to = dayOf(req.lng("end_time", 0));
            List<String> others = split(req.str("main_id")), types = split(req.str("accounts_type"));
            List<JsonObject> bills = billsOf(user, req.num("role", user.role)).stream()
                    .filter(b -> object <= 0 || (byPerson ? personOf(b) : b.get("pro_id").getAsLong()) == object)
                    .filter(b -> others.isEmpty() || others.contains(String.valueOf(byPerson ? b.get("pro_id").getAsLong() : personOf(b))))
                    .filter(b -> types.isEmpty() || types.contains(b.get("accounts_type").getAsString()))
                    .filter(b -> b.get("work_date").getAsLong() >= from && (to == 0 || b.get("work_date").getAsLong() <= to))
                    .collect(Collectors.toList());
            List<JsonObject> rows = new ArrayList<>();
            bills.stream().collect(Collectors.groupingBy(b -> b.get("work_date").getAsInt() / 100,
                    () -> new java.util.TreeMap<Integer, List<JsonObject>>(Comparator.reverseOrder()), Collectors.toList())).forEach((month, list) -> {
                JsonObject row = totals(list);
                row.addProperty("work_date", String.format(Locale.ROOT, "%d-%02d", month / 100, month % 100));
                row.addProperty("outstanding_wages", unsettled(list));
                rows.add(row);
            });
            return statisticReply(req, rows, bills);
        });
        // the record page's members with work recorded on the days picked (dates: each day's start in seconds), a day's list of them
        StandIn.on("service/tally/record/month-record-flag", req -> {
            Users.User user = req.needUser();
            long pro = req.lng("pro_id", 0);
            List<String> uids = split(req.str("uids")), types = split(req.str("accounts_type"));
            JsonArray days = new JsonArray();
            for (String date : split(req.str("dates"))) {
                long day = dayOf(Long.parseLong(date) * 1000 + 43200000L);
                JsonObject flags = new JsonObject();
                flags.addProperty("work_date", day);
                flags.addProperty("work_year", day / 10000);
                flags.addProperty("work_month", day / 100 % 100);
                flags.add("list", new JsonArray());
                BILLS.stream().filter(b -> b.get("owner_uid").getAsLong() == user.uid && b.get("work_date").getAsLong() == day)
                        .filter(b -> pro <= 0 || b.get("pro_id").getAsLong() == pro)
                        .filter(b -> uids.isEmpty() || uids.contains(String.valueOf(personOf(b))))
                        .filter(b -> types.isEmpty() || types.contains(b.get("accounts_type").getAsString())).forEach(b -> {
                            JsonObject flag = new JsonObject();
                            flag.addProperty("beuid", personOf(b));
                            flag.add("accounts_type", b.get("accounts_type"));
                            flag.addProperty("work_date", day);
                            flags.getAsJsonArray("list").add(flag);
                        });
                days.add(flags);
            }
            return days;
        });
        StandIn.on("service/tally/wage/unsalary", req -> {
            Users.User user = req.needUser();
            return unpaid(billsOf(user, req.num("role", user.role)), req.str("list_type"), null);
        });
        StandIn.on("service/tally/wage/unsalary/by-object", req -> {
            Users.User user = req.needUser();
            boolean byPerson = !"project".equals(req.str("list_type"));
            long id = req.lng("object_id", 0);
            List<JsonObject> bills = billsOf(user, req.num("role", user.role)).stream()
                    .filter(b -> (byPerson ? personOf(b) : b.get("pro_id").getAsLong()) == id).collect(Collectors.toList());
            // one object's wages, by the other side: a person's by project, a project's by person
            return unpaid(bills, byPerson ? "project" : "person", byPerson ? person(user.uid, req.num("role", user.role), id).get("real_name").getAsString()
                    : project(id) == null ? "" : project(id).get("pro_name").getAsString());
        });
    }

    /** What a bill takes from what the app sends, recorded or modified: the record's fields, its project, day, remark and person. */
    private static void fill(JsonObject bill, Users.User user, int role, JsonObject pro, JsonObject info, JsonObject common, int day) {
        info.entrySet().forEach(e -> bill.add(e.getKey(), e.getValue()));
        bill.add("pro_id", pro.get("id"));
        bill.add("pro_name", pro.get("pro_name"));
        bill.add("pro_info", proInfo(pro));
        bill.add("group_info", groupInfo(pro));
        bill.add("group_id", pro.get("id"));
        bill.addProperty("work_date", day);
        bill.addProperty("work_year", day / 10000);
        bill.addProperty("work_month", day / 100 % 100);
        bill.addProperty("amounts", money(num(info, "amounts")));
        bill.addProperty("overtime_day", num(info, "overtime_work_day"));
        bill.addProperty("text", common.has("text") && !common.get("text").isJsonNull() ? common.get("text").getAsString() : "");
        bill.add("user_info", person(user.uid, role, (long) num(info, "uid")));
    }

    /** A day the user's foreman recorded for him, still in his lists. */
    private static JsonObject foremansDay(Users.User user, long id) {
        JsonObject bill = find(BILLS, b -> b.get("owner_uid").getAsLong() != user.uid && inListsOf(user, 1, b) && b.get("bill_id").getAsLong() == id);
        if (bill == null || seen(user, bill) == null) {
            throw new StandIn.Refused("该记录已被删除");
        }
        return bill;
    }

    /** The worker's own version of a day his foreman recorded for him, made from the foreman's at his first change. */
    private static JsonObject version(Users.User user, JsonObject bill) {
        return VERSIONS.computeIfAbsent(key(user, bill), key -> {
            JsonObject version = new JsonObject();
            version.add("bill", bill.deepCopy());
            version.add("changes", CHANGES.get(bill.get("bill_id").getAsLong()).deepCopy());
            return version;
        });
    }

    private static String key(Users.User user, JsonObject bill) {
        return user.uid + "_" + bill.get("bill_id").getAsString();
    }

    /**
     * A bill as the user sees it: his own as he keeps it; a day his foreman recorded for him as his version of it
     * (none once he deleted it), his day, whose person is the foreman, under the foreman's own name.
     */
    private static JsonObject seen(Users.User user, JsonObject bill) {
        if (bill.get("owner_uid").getAsLong() == user.uid) {
            return bill;
        }
        JsonObject version = VERSIONS.get(key(user, bill));
        if (version != null && !version.has("bill")) {
            return null;
        }
        JsonObject day = (version != null ? version.getAsJsonObject("bill") : bill).deepCopy();
        day.add("user_info", person(bill.get("owner_uid").getAsLong()));
        day.addProperty("create_by_role", 1);
        return day;
    }

    private static JsonObject ownBill(Users.User user, long id) {
        JsonObject bill = find(BILLS, b -> b.get("owner_uid").getAsLong() == user.uid && b.get("bill_id").getAsLong() == id);
        if (bill == null) {
            throw new StandIn.Refused("该记录已被删除");
        }
        return bill;
    }

    /** A bill as the lists and the detail read it (RecordInfoBean): its fields, whose they are, and its own fields again in record_info. */
    private static JsonObject row(JsonObject bill) {
        JsonObject row = own(bill);
        row.add("main_user_info", person(bill.get("owner_uid").getAsLong()));
        row.add("record_info", own(bill));
        return row;
    }

    /** The bill's own fields as record_info and a change's after_value read them: its hours, wage standard and remark. */
    private static JsonObject own(JsonObject bill) {
        JsonObject own = bill.deepCopy();
        own.addProperty("work_hours", plain(num(bill, "all_day_work_hours") + num(bill, "am_work_hours") + num(bill, "pm_work_hours")));
        JsonObject tpl = find(TEMPLATES, t -> t.get("id").getAsLong() == (long) num(bill, "tpl_id"));
        // a day recorded with no standard: the one the project has now for its person (the recorder himself on a worker's own day)
        own.add("tpl_info", tpl != null ? tpl : template(bill.get("pro_id").getAsLong(),
                personOf(bill) == 0 ? bill.get("owner_uid").getAsLong() : personOf(bill), bill.get("accounts_type").getAsInt()));
        JsonObject comment = new JsonObject();
        comment.add("text", bill.get("text"));
        own.add("comment_info", comment);
        return own;
    }

    /** A change list's entry (RecordChangeLogBean): who made it when, and the bill after it; modify_type 2 a change. */
    private static JsonObject change(Users.User user, JsonObject bill, int modifyType) {
        JsonObject log = new JsonObject();
        log.addProperty("id", IDS.getAndIncrement());
        log.addProperty("operator_uid", user.uid);
        log.add("operate_user_info", person(user.uid));
        log.add("user_info", bill.get("user_info"));
        log.add("pro_id", bill.get("pro_id"));
        log.addProperty("after_value", own(bill).toString());
        log.addProperty("modify_type", modifyType);
        log.addProperty("create_time", now());
        return log;
    }

    private static List<JsonObject> billsOf(Users.User user, int role) {
        return BILLS.stream().filter(b -> inListsOf(user, role, b)).map(b -> seen(user, b))
                .filter(java.util.Objects::nonNull).collect(Collectors.toList());
    }

    /** Whether the bill is in the user's lists in that role: he recorded it in it, or, a worker, a foreman recorded it for him. */
    private static boolean inListsOf(Users.User user, int role, JsonObject bill) {
        return bill.get("owner_uid").getAsLong() == user.uid && bill.get("role").getAsInt() == role
                || role == 1 && bill.get("role").getAsInt() == 2 && personOf(bill) == user.uid;
    }

    /** The user's bills the flow and the statistics filter: dates (yyyyMMdd or a yyyyMM month), project, types, people. */
    private static List<JsonObject> filtered(StandIn.Req req) {
        Users.User user = req.needUser();
        long start = req.lng("start_time", 0), end = req.lng("end_time", 0), pro = req.lng("pro_id", 0);
        String month = req.str("date") == null ? "" : req.str("date").replace("-", "");
        List<String> types = split(req.str("accounts_type"));
        List<String> uids = split(req.str("uids"));
        return billsOf(user, req.num("role", user.role)).stream()
                .filter(b -> {
                    long day = b.get("work_date").getAsLong();
                    return start > 0 || end > 0 ? (start <= 0 || day >= start) && (end <= 0 || day <= end)
                            : month.length() < 6 || String.valueOf(day).startsWith(month.substring(0, 6));
                })
                .filter(b -> pro <= 0 || b.get("pro_id").getAsLong() == pro)
                .filter(b -> types.isEmpty() || types.contains(b.get("accounts_type").getAsString()))
                .filter(b -> uids.isEmpty() || uids.contains(String.valueOf(personOf(b))))
                .sorted(Comparator.comparing((JsonObject b) -> b.get("work_date").getAsLong())
                        .thenComparing(b -> b.get("bill_id").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private static JsonArray page(StandIn.Req req, List<JsonObject> rows) {
        int size = Math.max(1, req.num("pagesize", 20));
        int from = (Math.max(1, req.num("pg", 1)) - 1) * size;
        JsonArray page = new JsonArray();
        rows.stream().skip(from).limit(size).forEach(page::add);
        return page;
    }

    /** The yyyyMMdd of a moment in milliseconds, 0 for none. */
    private static long dayOf(long millis) {
        return millis <= 0 ? 0 : Long.parseLong(LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                .format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    private static long personOf(JsonObject bill) {
        return bill.getAsJsonObject("user_info").get("uid").getAsLong();
    }

    /**
     * The sums by kind: day work (1), contract days (5), contract quantities (8), borrowings (3), settlements (4); each
     * kind's count as the String its bean declares (the app reads the data as a map first, where a number comes back 1.0).
     */
    private static JsonObject totals(List<JsonObject> bills) {
        JsonObject total = new JsonObject();
        total.add("work_type", workSums(bills, 1));
        total.add("attendance_type", workSums(bills, 5));
        total.add("contractor_type", amountSums(bills, 8));
        total.add("borrow_type", amountSums(bills, 3));
        total.add("balance_type", amountSums(bills, 4));
        total.addProperty("bill_num", bills.size());
        total.addProperty("person_num", String.valueOf(bills.stream().map(Records::personOf).distinct().count()));
        return total;
    }

    private static JsonObject workSums(List<JsonObject> bills, int type) {
        List<JsonObject> of = bills.stream().filter(b -> b.get("accounts_type").getAsInt() == type).collect(Collectors.toList());
        JsonObject sums = new JsonObject();
        sums.addProperty("work_day", plain(of.stream().mapToDouble(b -> num(b, "work_day")).sum()));
        sums.addProperty("work_hours", plain(of.stream().mapToDouble(b -> num(b, "all_day_work_hours")
                + num(b, "am_work_hours") + num(b, "pm_work_hours")).sum()));
        sums.addProperty("overtime_day", plain(of.stream().mapToDouble(b -> num(b, "overtime_day")).sum()));
        sums.addProperty("overtime_hours", plain(of.stream().mapToDouble(b -> num(b, "overtime_hours")).sum()));
        sums.addProperty("amounts", money(of.stream().mapToDouble(b -> num(b, "amounts")).sum()));
        sums.addProperty("total", String.valueOf(of.size()));
        return sums;
    }

    private static JsonObject amountSums(List<JsonObject> bills, int type) {
        List<JsonObject> of = bills.stream().filter(b -> b.get("accounts_type").getAsInt() == type).collect(Collectors.toList());
        JsonObject sums = new JsonObject();
        sums.addProperty("amounts", money(of.stream().mapToDouble(b -> num(b, "amounts")).sum()));
        sums.addProperty("quantities", plain(of.stream().mapToDouble(b -> num(b, "quantities")).sum()));
        sums.addProperty("total", String.valueOf(of.size()));
        return sums;
    }

    /** Wages (day work and contracts) less borrowings and settlements. */
    private static double unsettled(List<JsonObject> bills) {
        return bills.stream().mapToDouble(b -> {
            int type = b.get("accounts_type").getAsInt();
            return type == 3 || type == 4 ? -num(b, "amounts") : num(b, "amounts");
        }).sum();
    }

    /** The statistics' reply: a page of their rows, and the totals of the bills with the wages unsettled. */
    private static JsonObject statisticReply(StandIn.Req req, List<JsonObject> rows, List<JsonObject> bills) {
        JsonObject total = totals(bills);
        total.addProperty("person_num", noForeman(bills));
        total.addProperty("outstanding_wages", unsettled(bills));
        JsonObject reply = new JsonObject();
        reply.add("list", page(req, rows));
        reply.add("total", total);
        return reply;
    }

    /** The bills with no foreman (a worker's own days), which the statistics by person and the unsettled wages tell of as their person_num. */
    private static String noForeman(List<JsonObject> bills) {
        return String.valueOf(bills.stream().filter(b -> personOf(b) == 0).count());
    }

    /** UnpaidSalaryBean: the objects (people or projects) with wages unsettled, and their sum. */
    private static JsonObject unpaid(List<JsonObject> bills, String listType, String objectName) {
        boolean byPerson = !"project".equals(listType);
        JsonArray list = new JsonArray();
        double sum = 0;
        Map<Long, List<JsonObject>> groups = bills.stream().collect(Collectors.groupingBy(
                b -> byPerson ? personOf(b) : b.get("pro_id").getAsLong(), LinkedHashMap::new, Collectors.toList()));
        for (Map.Entry<Long, List<JsonObject>> group : groups.entrySet()) {
            double amount = unsettled(group.getValue());
            if (amount == 0) {
                continue;
            }
            sum += amount;
            JsonObject item = new JsonObject();
            item.addProperty("amounts", money(amount));
            item.addProperty("start_time", group.getValue().stream().mapToLong(b -> b.get("work_date").getAsLong()).min().getAsLong());
            item.addProperty("end_time", group.getValue().stream().mapToLong(b -> b.get("work_date").getAsLong()).max().getAsLong());
            item.addProperty("sort_time", group.getValue().stream().mapToLong(b -> b.get("create_time").getAsLong()).max().getAsLong());
            item.addProperty("object_id", String.valueOf(group.getKey()));
            item.addProperty("object_name", byPerson ? group.getValue().get(0).getAsJsonObject("user_info").get("real_name").getAsString()
                    : project(group.getKey()).get("pro_name").getAsString());
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("amounts", money(sum));
        // day work and contract days recorded with no wage set
        reply.addProperty("tpl_num", String.valueOf(bills.stream().filter(b -> (b.get("accounts_type").getAsInt() == 1
                || b.get("accounts_type").getAsInt() == 5) && b.has("is_set_tpl_money") && num(b, "is_set_tpl_money") == 0).count()));
        reply.addProperty("person_num", noForeman(bills));
        reply.addProperty("bill_num", String.valueOf(bills.size()));
        reply.addProperty("list_type", byPerson ? "person" : "project");
        reply.addProperty("object_name", objectName);
        return reply;
    }

    // ---- life account ----

    private static void registerLifeBook() {
        StandIn.on("service/tally/lifebook/category", req -> {
            JsonObject reply = new JsonObject();
            int budget = req.num("budget", 0);
            JsonArray list = new JsonArray();
            categories.forEach(c -> {
                if (budget == 0 || c.getAsJsonObject().get("budget").getAsInt() == budget) {
                    list.add(c);
                }
            });
            reply.add("list", list);
            return reply;
        });
        StandIn.on("service/tally/lifebook", req -> {
            Users.User user = req.needUser();
            if (!"GET".equals(req.method)) {
                return saveLifeBill(user, req);
            }
            return lifeMonth(user, LocalDate.ofInstant(Instant.ofEpochSecond(req.lng("date", now()) + 43200), ZoneId.systemDefault()));
        });
        StandIn.on("getLifeInfo", req -> {
            Users.User user = req.needUser();
            String month = req.str("date") == null ? "" : req.str("date");
            int budget = req.num("budget", 2);
            List<JsonObject> bills = LIFE_BILLS.stream().filter(b -> b.get("uid").getAsLong() == user.uid
                    && b.get("budget").getAsInt() == budget && b.get("day").getAsString().startsWith(month)).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            bills.stream().collect(Collectors.groupingBy(b -> b.get("cat_id").getAsInt(), LinkedHashMap::new, Collectors.toList()))
                    .forEach((cat, of) -> {
                        JsonObject row = new JsonObject();
                        row.addProperty("cat_oid", cat);
                        row.add("cat_name", category(cat).get("name"));
                        row.addProperty("budget", budget);
                        row.addProperty("amounts", money(of.stream().mapToDouble(b -> num(b, "amounts")).sum()));
                        list.add(row);
                    });
            JsonObject reply = new JsonObject();
            reply.addProperty("budget", budget);
            reply.addProperty("amounts_total", money(bills.stream().mapToDouble(b -> num(b, "amounts")).sum()));
            reply.add("list", list);
            return reply;
        });
    }

    private static Object saveLifeBill(Users.User user, StandIn.Req req) {
        double amount = num(req.params, "amount");
        if (amount <= 0) {
            throw new StandIn.Refused("请输入金额");
        }
        JsonObject cat = category(req.num("cat_id", 0));
        if (cat == null) {
            throw new StandIn.Refused("请选择常用类别");
        }
        JsonObject sub = category(req.num("remark_cat_id", 0));
        long date = req.lng("date", now());
        // the day as the app picked it: seconds or milliseconds at its midnight
        LocalDate day = LocalDate.ofInstant(Instant.ofEpochSecond((date > 100000000000L ? date / 1000 : date) + 43200), ZoneId.systemDefault());
        JsonObject bill = new JsonObject();
        bill.addProperty("bill_id", IDS.getAndIncrement());
        bill.addProperty("uid", user.uid);
        bill.addProperty("budget", req.num("budget", cat.get("budget").getAsInt()));
        bill.addProperty("amounts", money(amount));
        bill.add("cat_id", cat.get("id"));
        bill.add("cat_oid", cat.get("id"));
        bill.addProperty("cat_tid", sub == null ? 0 : sub.get("id").getAsInt());
        bill.add("cat_name", (sub == null ? cat : sub).get("name"));
        bill.addProperty("day", day.toString());
        bill.addProperty("time", date > 100000000000L ? date / 1000 : date);
        bill.addProperty("comment", req.str("remark") == null ? "" : req.str("remark"));
        JsonArray imgs = req.arr("imgs");
        bill.add("comment_imgs", imgs == null ? new JsonArray() : imgs);
        LIFE_BILLS.add(bill);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("bill_id", bill.get("bill_id").getAsLong());
        return reply;
    }

    /** LifeBookItemInfoBean of a month: its totals and its days, newest first, each with its bills. */
    private static JsonObject lifeMonth(Users.User user, LocalDate inMonth) {
        String month = inMonth.toString().substring(0, 7);
        List<JsonObject> bills = LIFE_BILLS.stream().filter(b -> b.get("uid").getAsLong() == user.uid
                && b.get("day").getAsString().startsWith(month)).collect(Collectors.toList());
        JsonArray days = new JsonArray();
        bills.stream().collect(Collectors.groupingBy(b -> b.get("day").getAsString(),
                () -> new java.util.TreeMap<String, List<JsonObject>>(Comparator.reverseOrder()), Collectors.toList()))
                .forEach((date, of) -> {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", date);
                    day.addProperty("income_day", money(sum(of, 1)));
                    day.addProperty("expend_day", money(sum(of, 2)));
                    JsonArray list = new JsonArray();
                    for (int i = of.size() - 1; i >= 0; i--) {
                        list.add(of.get(i));
                    }
                    day.add("record_list", list);
                    days.add(day);
                });
        JsonObject reply = new JsonObject();
        reply.addProperty("income_total", money(sum(bills, 1)));
        reply.addProperty("expend_total", money(sum(bills, 2)));
        // whether the user recorded work today, which the month's page reminds him of when not
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        reply.addProperty("workday_today", BILLS.stream().anyMatch(b -> b.get("owner_uid").getAsLong() == user.uid
                && b.get("work_date").getAsString().equals(today)) ? 1 : 0);
        reply.add("record_list", days);
        return reply;
    }

    private static double sum(List<JsonObject> bills, int budget) {
        return bills.stream().filter(b -> b.get("budget").getAsInt() == budget).mapToDouble(b -> num(b, "amounts")).sum();
    }

    private static JsonObject category(int id) {
        for (JsonElement c : categories) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                return c.getAsJsonObject();
            }
            for (JsonElement sub : c.getAsJsonObject().getAsJsonArray("list")) {
                if (sub.getAsJsonObject().get("id").getAsInt() == id) {
                    return sub.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- notebook ----

    private static void registerNotebook() {
        StandIn.on("service/tally/notebook", req -> {
            Users.User user = req.needUser();
            switch (req.method) {
                case "POST":
                    String content = req.str("content") == null ? "" : req.str("content").trim();
                    JsonArray images = req.arr("images");
                    if (content.isEmpty() && (images == null || images.size() == 0)) {
                        throw new StandIn.Refused("请输入记事内容");
                    }
                    // in milliseconds, as the notebook's bean reads its times
                    long time = req.lng("publish_time", System.currentTimeMillis());
                    LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault());
                    JsonObject note = new JsonObject();
                    note.addProperty("id", IDS.getAndIncrement());
                    note.addProperty("uid", user.uid);
                    note.addProperty("type", 1);
                    note.addProperty("content", content);
                    note.addProperty("content_length", content.length());
                    note.add("images", images == null ? new JsonArray() : images);
                    note.addProperty("is_import", req.num("is_import", 0));
                    note.addProperty("publish_time", time);
                    note.addProperty("update_time", System.currentTimeMillis());
                    note.addProperty("date", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)));
                    note.addProperty("yearMonthDay", day.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
                    note.addProperty("weekday", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.CHINA));
                    note.addProperty("user_name", name(user));
                    NOTES.add(note);
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("id", note.get("id").getAsLong());
                    return reply;
                case "DELETE":
                    Set<String> ids = ids(req);
                    NOTES.removeIf(n -> n.get("uid").getAsLong() == user.uid && ids.contains(n.get("id").getAsString()));
                    return null;
                default:
                    String key = req.str("content_key") == null ? "" : req.str("content_key");
                    int type = req.num("type", 1);
                    List<JsonObject> notes = NOTES.stream().filter(n -> n.get("uid").getAsLong() == user.uid
                                    && n.get("type").getAsInt() == type && n.get("content").getAsString().contains(key))
                            .sorted(Comparator.comparing((JsonObject n) -> n.get("publish_time").getAsLong())
                                    .thenComparing(n -> n.get("id").getAsLong()).reversed())
                            .collect(Collectors.toList());
                    return page(req, notes);
            }
        });
        // type 2 moves notes to the recycle bin, type 1 restores them
        StandIn.on("service/tally/notebook/update-type", req -> {
            Users.User user = req.needUser();
            Set<String> ids = ids(req);
            int type = req.num("type", 1);
            for (JsonObject note : NOTES) {
                if (note.get("uid").getAsLong() == user.uid && ids.contains(note.get("id").getAsString())) {
                    note.addProperty("type", type);
                    note.addProperty("update_time", System.currentTimeMillis());
                }
            }
            return null;
        });
    }

    /** The ids sent as a list or as text ("3,5"), as whole numbers. */
    private static Set<String> ids(StandIn.Req req) {
        JsonArray arr = req.arr("ids");
        List<String> sent = new ArrayList<>();
        if (arr != null) {
            arr.forEach(e -> sent.add(e.getAsString()));
        } else {
            sent.addAll(split(req.str("ids")));
        }
        return sent.stream().map(id -> new BigDecimal(id).toBigInteger().toString()).collect(Collectors.toSet());
    }

    // ---- weather (the xUtils client reads {"state", "values"}) ----

    private static void registerWeather() {
        StandIn.on("v2/Weather/saveWeather", req -> {
            Users.User user = xutilsUser(req);
            String group = req.str("group_id"), date = req.str("date");
            String am = orEmpty(req.str("weat_am")), pm = orEmpty(req.str("weat_pm"));
            if (group == null || date == null || am.isEmpty() && pm.isEmpty()) {
                return xutils(0, "请选择天气", null);
            }
            WEATHER.removeIf(w -> w.get("group_id").getAsString().equals(group) && w.get("all_date").getAsString().equals(date));
            JsonObject day = new JsonObject();
            day.addProperty("group_id", group);
            day.addProperty("all_date", date);
            day.addProperty("day", date.substring(5, 7) + "月" + date.substring(8) + "日");
            day.addProperty("weat", halves(am, pm, ""));
            day.addProperty("temp", halves(orEmpty(req.str("temp_am")), orEmpty(req.str("temp_pm")), "℃"));
            day.addProperty("wind", halves(orEmpty(req.str("wind_am")), orEmpty(req.str("wind_pm")), ""));
            day.addProperty("detail", orEmpty(req.str("detail")));
            JsonObject recorder = person(user.uid);
            recorder.addProperty("uid", String.valueOf(user.uid));
            day.add("record_info", recorder);
            WEATHER.add(day);
            return xutils(1, "success", new com.google.gson.JsonPrimitive(date));
        });
        StandIn.on("v2/Weather/getWeatherList", req -> {
            xutilsUser(req);
            String group = orEmpty(req.str("group_id")), month = orEmpty(req.str("month"));
            JsonArray days = new JsonArray();
            WEATHER.stream().filter(w -> w.get("group_id").getAsString().equals(group)
                            && w.get("all_date").getAsString().replace("-", "").startsWith(month))
                    .sorted(Comparator.comparing(w -> w.get("all_date").getAsString()))
                    .forEach(days::add);
            return xutils(1, "success", days);
        });
    }

    /** The xUtils client sends the token as a form field with its scheme ("A ...") before it. */
    private static Users.User xutilsUser(StandIn.Req req) {
        String[] token = orEmpty(req.str("token")).split("\\s+");
        req.user = req.user != null ? req.user : Users.byToken(token[token.length - 1]);
        return req.needUser();
    }

    private static Object xutils(int state, String msg, JsonElement values) {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", state);
        reply.addProperty("errno", state == 1 ? "0" : "1");
        reply.addProperty("errmsg", msg);
        reply.addProperty("msg", msg);
        reply.add("values", values);
        return StandIn.raw(reply);
    }

    private static String halves(String am, String pm, String unit) {
        if (am.isEmpty() || pm.isEmpty()) {
            return am.isEmpty() && pm.isEmpty() ? "" : (am.isEmpty() ? "下午 " + pm : "上午 " + am) + unit;
        }
        return "上午 " + am + unit + "，下午 " + pm + unit;
    }

    // ---- MYbank wages: groups, payees and transfers (the wage page's in the xUtils client's envelope) ----

    /** Payees a user added on the wage page: payer, uid (the user of that phone, else a new id), real_name, telephone. */
    private static final List<JsonObject> PAYEES = new CopyOnWriteArrayList<>();
    /** Transfers: id, payer, group_id, remark, pay_info ([{uid, amount}], fen), amount (yuan), create_time; none is paid. */
    private static final List<JsonObject> TRANSFERS = new CopyOnWriteArrayList<>();

    private static void registerWages() {
        StandIn.on("group/group-list", req -> xutils(1, "success", groups(xutilsUser(req), req.num("role", 1))));
        StandIn.on("getGroupList", req -> groups(req.needUser(), req.num("role", 1)));
        StandIn.on("payWage/add-member", req -> {
            Users.User user = xutilsUser(req);
            String name = orEmpty(req.str("user_name")), phone = orEmpty(req.str("telephone"));
            if (name.isEmpty() || phone.isEmpty()) {
                throw new StandIn.Refused("请输入收款人姓名和手机号");
            }
            Users.User known = Users.byPhone(phone);
            JsonObject payee = new JsonObject();
            payee.addProperty("payer", user.uid);
            payee.addProperty("uid", known != null ? known.uid : IDS.getAndIncrement());
            payee.addProperty("real_name", name);
            payee.addProperty("telephone", phone);
            PAYEES.removeIf(p -> p.get("payer").getAsLong() == user.uid && p.get("telephone").getAsString().equals(phone));
            PAYEES.add(payee);
            JsonObject reply = new JsonObject();
            reply.add("user_info", payee);
            return xutils(1, "success", reply);
        });
        StandIn.on("mybank/get-member-list", req -> {
            Users.User user = xutilsUser(req);
            String group = orEmpty(req.str("group_id"));
            List<JsonObject> bills = billsOf(user, req.num("role", 1)).stream()
                    .filter(b -> group.isEmpty() || b.get("pro_id").getAsString().equals(group)).collect(Collectors.toList());
            Map<Long, JsonObject> payees = new LinkedHashMap<>();
            PAYEES.stream().filter(p -> group.isEmpty() && p.get("payer").getAsLong() == user.uid)
                    .forEach(p -> payees.put(p.get("uid").getAsLong(), payee(p.get("uid").getAsLong(), p.get("real_name").getAsString(), p.get("telephone").getAsString())));
            // the members of the group's project (of each of his projects when none is asked), then the people of his bills
            java.util.stream.Stream.concat(projectsOf(user, req.num("role", 1)).stream().filter(p -> group.isEmpty() || p.get("id").getAsString().equals(group))
                            .flatMap(p -> membersOf(user, req.num("role", 1), p.get("id").getAsLong()).stream()).map(m -> m.get("uid").getAsLong()),
                    bills.stream().map(Records::personOf)).filter(uid -> uid != 0 && uid != user.uid).distinct().forEach(uid -> payees.putIfAbsent(uid,
                    payee(uid, person(user.uid, req.num("role", 1), uid).get("real_name").getAsString(), Users.byUid(uid) == null ? "" : Users.byUid(uid).phone)));
            payees.forEach((uid, p) -> p.addProperty("unpay_salary", money(unsettled(bills.stream()
                    .filter(b -> personOf(b) == uid).collect(Collectors.toList())))));
            JsonObject reply = new JsonObject();
            reply.add("list", page(req, new ArrayList<>(payees.values())));
            return xutils(1, "success", reply);
        });
        // the page's own check of the payees picked: those without a MYbank account
        StandIn.on("mybank/check-payee-account", req -> {
            xutilsUser(req);
            JsonArray unfit = new JsonArray();
            for (JsonElement picked : req.arr("pay_info") == null ? new JsonArray() : req.arr("pay_info")) {
                long uid = (long) num(picked.getAsJsonObject(), "uid");
                if (Users.byUid(uid) == null) {
                    JsonObject check = new JsonObject();
                    check.addProperty("uid", uid);
                    check.addProperty("err_content", "Ta还没有网商银行账户");
                    unfit.add(check);
                }
            }
            return xutils(1, "success", unfit);
        });
        // a transfer is an order to pay in Alipay, which is not here: it stays unpaid (待转账)
        StandIn.on("mybank/create-order", req -> {
            Users.User user = xutilsUser(req);
            JsonArray pay = req.arr("pay_info");
            if (pay == null || pay.size() == 0) {
                throw new StandIn.Refused("请选择收款人");
            }
            double fen = 0;
            for (JsonElement to : pay) {
                if (Users.byUid((long) num(to.getAsJsonObject(), "uid")) == null) {
                    throw new StandIn.Refused("收款方网商银行账户有误");
                }
                if (num(to.getAsJsonObject(), "amount") <= 0) {
                    throw new StandIn.Refused("请输入大于1分的转账金额");
                }
                fen += num(to.getAsJsonObject(), "amount");
            }
            JsonObject transfer = new JsonObject();
            transfer.addProperty("id", IDS.getAndIncrement());
            transfer.addProperty("payer", user.uid);
            transfer.addProperty("group_id", orEmpty(req.str("group_id")));
            transfer.addProperty("remark", orEmpty(req.str("remark")));
            transfer.add("pay_info", pay);
            transfer.addProperty("amount", fen / 100);
            transfer.addProperty("create_time", now());
            TRANSFERS.add(transfer);
            JsonObject reply = new JsonObject();
            reply.add("order_id", transfer.get("id"));
            reply.addProperty("url", "alipays://platformapi/startapp?appId=20000067&url="
                    + java.net.URLEncoder.encode("https://napi.workapp.example/mybank/cashier?order_id=" + transfer.get("id"), StandardCharsets.UTF_8));
            return xutils(1, "success", reply);
        });
        // the fund record and 转账记录: the user's transfers of a group (any when none is asked), by month
        StandIn.on("getOutTransferList", req -> {
            Users.User user = req.needUser();
            String group = orEmpty(req.str("group_id"));
            return byMonth(req, transfersOf(user).stream().filter(t -> group.isEmpty() || t.get("group_id").getAsString().equals(group))
                    .map(Records::transferRow).collect(Collectors.toList()), orEmpty(req.str("wage_month")));
        });
        // 我的收款: the transfers to the user, each with his part and from its payer, by month
        StandIn.on("getOutTransferByDate", req -> {
            Users.User user = req.needUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : TRANSFERS) {
                JsonObject part = partOf(t, user.uid);
                if (part != null) {
                    JsonObject row = transferRow(t);
                    row.add("title", person(t.get("payer").getAsLong()).get("real_name"));
                    row.addProperty("amount", num(part, "amount") / 100);
                    row.addProperty("person_num", 1);
                    row.add("wage_order_id", t.get("id")); // the receipt detail's id
                    rows.add(0, row);
                }
            }
            return byMonth(req, rows, orEmpty(req.str("month")));
        });
        // the MYbank home: the user's transfers, newest first
        StandIn.on("getPayMain", req -> {
            JsonArray rows = new JsonArray();
            transfersOf(req.needUser()).forEach(t -> rows.add(transferRow(t)));
            JsonObject reply = new JsonObject();
            reply.add("list", rows);
            return reply;
        });
        // the MYbank home's check before a transfer (WsCheckAccountBean): a user here has his MYbank account, so he may go on
        StandIn.on("checkAccount", req -> {
            req.needUser();
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 1);
            return reply;
        });
    }

    /** Record rows as a record list reads them (WsOutTransfer): a page of the month's (every month's when none is asked) in sections by month, each with its month's sum. */
    private static JsonObject byMonth(StandIn.Req req, List<JsonObject> all, String month) {
        List<JsonObject> rows = all.stream().filter(r -> month.isEmpty() || time(r, "yyyy-MM").equals(month)).collect(Collectors.toList());
        Map<String, JsonObject> sections = new LinkedHashMap<>();
        for (JsonElement shown : page(req, rows)) {
            JsonObject row = shown.getAsJsonObject().deepCopy();
            JsonObject section = sections.computeIfAbsent(time(row, "yyyy-MM"), of -> {
                JsonObject made = new JsonObject();
                made.addProperty("date", of);
                made.add("list", new JsonArray());
                made.addProperty("sum", rows.stream().filter(r -> time(r, "yyyy-MM").equals(of)).mapToDouble(r -> num(r, "amount")).sum());
                return made;
            });
            row.addProperty("create_time", time(row, "yyyy-MM-dd HH:mm:ss"));
            section.getAsJsonArray("list").add(row);
        }
        JsonArray list = new JsonArray();
        sections.values().forEach(list::add);
        JsonObject paging = new JsonObject();
        paging.addProperty("count", rows.size());
        paging.addProperty("nextPage", Math.max(1, req.num("pg", 1)) * Math.max(1, req.num("pagesize", 20)) < rows.size());
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.add("paging", paging);
        return reply;
    }

    /** The transfer detail (转账结果) and the setup config's MYbank part, which the MYbank pages read. */
    private static void registerWageDetailAndBankConfig() {
        // one of the user's transfers by wage_id, as the detail reads it
        StandIn.on("getWsPayDetail", req -> {
            Users.User user = req.needUser();
            JsonObject reply = new JsonObject();
            reply.add("info", transferInfo(find(transfersOf(user), x -> x.get("id").getAsLong() == req.lng("wage_id", 0))));
            return reply;
        });
        // a receipt's detail (我的收款's row, by the transfer's id): the user's own part of it, from its payer
        StandIn.on("payWage/get-bill-info", req -> {
            Users.User user = xutilsUser(req);
            JsonObject t = find(TRANSFERS, x -> x.get("id").getAsLong() == req.lng("id", 0) && partOf(x, user.uid) != null);
            JsonObject info = transferInfo(t), reply = new JsonObject();
            info.addProperty("amount", money(num(partOf(t, user.uid), "amount") / 100));
            info.add("remark", t.get("remark"));
            info.addProperty("create_time", time(t, "yyyy-MM-dd HH:mm:ss"));
            info.addProperty("pay_time", ""); // never paid here
            info.add("user_info", person(t.get("payer").getAsLong()));
            reply.add("info", info);
            return xutils(1, "success", reply);
        });
        // the setup config's MYbank part (MyBankConfigBean): the user's own account name masked as the
        // pages mask it, and no campaign (its switch 0); other fields are not served
        StandIn.on("service/system/setup-config", req -> {
            if (!split(req.str("fields")).contains("mybank")) {
                throw new StandIn.Refused("not served by the stand-in");
            }
            String name = name(req.needUser());
            JsonObject activity = new JsonObject(), mybank = new JsonObject(), reply = new JsonObject();
            activity.addProperty("switch", 0);
            mybank.addProperty("latest_auth_payee_name", "*" + name.substring(name.length() - 1));
            mybank.add("my_bank_activity", activity);
            reply.add("mybank", mybank);
            return reply;
        });
    }

    /** A transfer as the MYbank details read it (PayDetailBean's info): none paid yet. */
    private static JsonObject transferInfo(JsonObject t) {
        if (t == null) {
            throw new StandIn.Refused("转账记录不存在");
        }
        JsonObject row = transferRow(t), info = new JsonObject();
        JsonObject pro = find(PROJECTS, p -> p.get("id").getAsString().equals(t.get("group_id").getAsString()));
        List<String> uids = new ArrayList<>();
        t.getAsJsonArray("pay_info").forEach(to -> uids.add(String.valueOf((long) num(to.getAsJsonObject(), "uid"))));
        info.add("id", t.get("id"));
        info.add("status", row.get("status"));
        info.add("title", row.get("title"));
        info.addProperty("amount", money(num(t, "amount")));
        info.add("order_person_num", row.get("person_num"));
        info.addProperty("person_num", row.get("person_num").getAsString());
        info.addProperty("uids", String.join(",", uids));
        info.addProperty("success_num", "0");
        info.addProperty("success_price", "0.00");
        info.addProperty("fail_num", "0");
        info.addProperty("fail_price", "0.00");
        info.addProperty("create_time", t.get("create_time").getAsString());
        info.add("group_id", t.get("group_id"));
        info.addProperty("pg_name", pro == null ? "" : pro.get("group_name").getAsString().isEmpty()
                ? pro.get("pro_name").getAsString() : pro.get("group_name").getAsString());
        info.add("desc", t.get("remark"));
        info.addProperty("order_sn", time(t, "yyyyMMddHHmmss") + t.get("id").getAsString());
        return info;
    }

    /** The user's part of a transfer (its pay_info entry), null when it is not to him. */
    private static JsonObject partOf(JsonObject t, long uid) {
        for (JsonElement to : t.getAsJsonArray("pay_info")) {
            if ((long) num(to.getAsJsonObject(), "uid") == uid) {
                return to.getAsJsonObject();
            }
        }
        return null;
    }

    /** MYbank opening orders: order_id, uid (who opens), invite_uid (who invited him, else empty); none is ever opened. */
    private static final List<JsonObject> OPENINGS = new CopyOnWriteArrayList<>();

    /**
     * MYbank's account opening, a plain stand-in (the bank can't be had): an opening order (my-bank/create) is kept
     * and answered with its id and the bank's page on the stand-in's web host, which the app opens; the result query
     * (my-bank/get-result) answers the user's own order not opened yet (0: the bank never tells), any other failed
     * (-1). The wage page's invite to a payee without an account (service/util/share-info, key
     * transfer-invite-user-open, the payee's uid): the invite BankAccountUtil.sendInvite composes, with the inviting
     * user's opening link; the MYbank home's invite to co-workers (key living-cost-invite-open) is the same link on the
     * bank's invitation card.
     */
    private static void registerBankOpening() {
        StandIn.on("my-bank/create", req -> {
            Users.User user = xutilsUser(req);
            JsonObject order = new JsonObject(), reply = new JsonObject();
            order.addProperty("order_id", String.valueOf(IDS.getAndIncrement()));
            order.addProperty("uid", user.uid);
            order.addProperty("invite_uid", orEmpty(req.str("invite_uid")));
            OPENINGS.add(order);
            reply.add("order_id", order.get("order_id"));
            reply.addProperty("url", "https://web.example/my-bank/open?order_id=" + order.get("order_id").getAsString());
            reply.addProperty("status", 0);
            return xutils(1, "success", reply);
        });
        StandIn.on("my-bank/get-result", req -> {
            Users.User user = xutilsUser(req);
            String id = orEmpty(req.str("order_id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("order_id", id);
            reply.addProperty("status", find(OPENINGS, o -> o.get("order_id").getAsString().equals(id)
                    && o.get("uid").getAsLong() == user.uid) != null ? 0 : -1);
            return xutils(1, "success", reply);
        });
        StandIn.on("service/util/share-info", req -> {
            Users.User user = req.needUser();
            boolean coWorkers = "living-cost-invite-open".equals(req.str("key"));
            if (!coWorkers && !"transfer-invite-user-open".equals(req.str("key"))) {
                throw new StandIn.Refused("not served by the stand-in");
            }
            long uid = req.lng("uid", 0);
            JsonObject payee = find(PAYEES, p -> p.get("payer").getAsLong() == user.uid && p.get("uid").getAsLong() == uid);
            String link = "my-bank/invite?invite_uid=" + user.uid;
            JsonObject invite = new JsonObject(), share = new JsonObject();
            invite.addProperty("title", (coWorkers ? "" : (payee != null ? payee : person(uid)).get("real_name").getAsString() + "，")
                    + name(user) + "邀请你开通网商银行账户领取工资");
            invite.addProperty("describe", "开户后工资直接到账");
            invite.addProperty("open_url", link);
            invite.addProperty("redirect_url", "https://web.example/" + link);
            share.add("wechat_users", invite);
            if (coWorkers) { // the bank's invitation card, whose invitation link (share_purpose 1) shows the link's QR code
                JsonObject dialog = new JsonObject();
                dialog.addProperty("title_type", 2);
                dialog.addProperty("share_purpose", 1);
                dialog.addProperty("content", "邀请工友开通网商银行账户，工资直接到账");
                share.add("dialog", dialog);
            }
            return share;
        });
    }

    /** The user's projects of that role as his groups (WsPaymentGroupListBean): a group's name, else its project's. */
    private static JsonObject groups(Users.User user, int role) {
        JsonArray online = new JsonArray();
        for (JsonObject pro : projectsOf(user, role)) {
            String name = pro.get("group_name").getAsString();
            JsonObject group = new JsonObject();
            group.addProperty("group_id", pro.get("id").getAsString());
            group.addProperty("group_name", name.isEmpty() ? pro.get("pro_name").getAsString() : name);
            group.add("real_group_name", pro.get("group_name"));
            group.add("real_pro_name", pro.get("pro_name"));
            group.addProperty("class_type", "group");
            group.add("create_time_int", pro.get("create_time"));
            group.addProperty("last_bill_time", billsOf(user, role).stream().filter(b -> b.get("pro_id").equals(pro.get("id")))
                    .mapToLong(b -> b.get("create_time").getAsLong()).max().orElse(0));
            online.add(group);
        }
        JsonObject reply = new JsonObject();
        reply.add("online_list", online);
        reply.add("close_list", new JsonArray());
        reply.addProperty("role", String.valueOf(role));
        return reply;
    }

    /** The user's transfers, newest first (the fund record's role is the account's type, not the user's role). */
    private static List<JsonObject> transfersOf(Users.User user) {
        return TRANSFERS.stream().filter(t -> t.get("payer").getAsLong() == user.uid)
                .sorted(Comparator.comparing((JsonObject t) -> t.get("id").getAsLong()).reversed()).collect(Collectors.toList());
    }

    /** A transfer as a record row reads it (WsPayMainBean, PayMainBean): to whom, how much, when, 1 待转账. */
    private static JsonObject transferRow(JsonObject t) {
        List<String> names = new ArrayList<>();
        t.getAsJsonArray("pay_info").forEach(to -> names.add(person((long) num(to.getAsJsonObject(), "uid")).get("real_name").getAsString()));
        JsonObject row = new JsonObject();
        row.add("wage_id", t.get("id"));
        row.addProperty("row_type", 2);
        row.addProperty("type", 1);
        row.addProperty("state", 1);
        row.addProperty("status", 1);
        row.addProperty("title", String.join("、", names));
        row.add("amount", t.get("amount"));
        row.addProperty("person_num", names.size());
        row.addProperty("create_time", t.get("create_time").getAsString());
        row.add("head_img", new JsonArray());
        return row;
    }

    /** A payee as the wage page's row reads it; one who is a user here has a MYbank account under his phone. */
    private static JsonObject payee(long uid, String name, String phone) {
        JsonObject p = new JsonObject();
        p.addProperty("uid", String.valueOf(uid));
        p.addProperty("real_name", name);
        p.addProperty("telephone", phone);
        if (Users.byUid(uid) != null) {
            p.addProperty("payee_account_name", name);
            p.addProperty("payee_account_no", phone.replaceFirst("^(\\d{3})\\d{4}", "$1****"));
        }
        return p;
    }

    private static String time(JsonObject o, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(o.get("create_time").getAsLong()));
    }

    // ---- small helpers ----

    private static JsonObject person(long uid) {
        Users.User user = Users.byUid(uid);
        JsonObject info = new JsonObject();
        info.addProperty("uid", uid);
        info.addProperty("real_name", user != null ? name(user) : uid == 0 ? "" : "工友" + uid); // 0: a worker's record with no foreman
        return info;
    }

    /** A person as his recorder names him: by the name he gave him among his members, else by his own. */
    private static JsonObject person(long owner, int role, long uid) {
        JsonObject info = person(uid);
        JsonObject common = find(MEMBERS, m -> m.get("owner").getAsLong() == owner && m.get("role").getAsInt() == role
                && m.get("uid").getAsLong() == uid && m.get("pro_id").getAsLong() == 0 && m.has("real_name"));
        if (common != null) {
            info.add("real_name", common.get("real_name"));
        }
        return info;
    }

    private static String name(Users.User user) {
        return user.name != null && !user.name.isEmpty() ? user.name : user.phone;
    }

    private static JsonObject find(List<JsonObject> list, java.util.function.Predicate<JsonObject> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static JsonArray one(long value) {
        JsonArray arr = new JsonArray();
        arr.add(value);
        return arr;
    }

    private static JsonObject obj(JsonElement e) {
        return e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()).getAsJsonObject() : e.getAsJsonObject();
    }

    /** A field as a number, 0 when missing or not a number. */
    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : new BigDecimal(e.getAsString().trim()).doubleValue();
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    private static List<String> split(String list) {
        return list == null || list.trim().isEmpty() ? new ArrayList<>()
                : Arrays.stream(list.replaceAll("[\\[\\]\" ]", "").split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s.trim();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String plain(double v) {
        return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
