/*
 * The stand-in's messages (see StandIn): one-to-one conversations between the stand-in's users and what
 * they send in them. HTTP (MessageApi): a conversation is made or found for two users
 * (im/group/create-single-chat), listed for each member from his side (im/group/list: the other member's
 * name, the member's role, attributes, read mark and last message, whether he collected the other), its attributes set (set-attribute),
 * read (im/group/read) and its role checked (check-role); the history before a message (im/message/roam);
 * the users' names and heads (im/user/info-list); the blacklist (im/blacklist/add, list, remove); the
 * common phrases (im/common-phrase/save, delete), the custom greeting (im/common-phrase/update) and the
 * greetings to pick from (im/hi-word/config, apply; the words of each category in data/hi-words.json);
 * the contacts page's friends, the users one has a conversation with (chat/get-friends-list); the WeChat
 * exchange: a user's number (im/exchange/wechat), a request put in the conversation (requestWechat, from the
 * contact flow) and its answer, which shows each member the other's number (im/exchange/reply).
 * WebSocket (SocketManager, wss://im.app.example/ws?token=<the login's token>, on standin.ws.ip:443 with
 * the stand-in's key): a connection without a known token is refused; a message frame is kept and
 * answered to its sender as action 50 (success false when the conversation is not his or the other
 * member blocked him), and pushed to the other member as action 70 while he is connected, else when he
 * next connects, until his receipt (sys_msg_type receipt) says it arrived.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.FileReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;

class Messages {

    /** One message as the app's JgjMessageInfoDto reads it. */
    static class Msg {
        long id, groupId, sender, sendTime;
        String classType, msgType, clientMsgId;
        JsonElement data;

        JsonObject dto() {
            JsonObject o = new JsonObject();
            o.addProperty("msg_id", id);
            o.addProperty("group_id", groupId);
            o.addProperty("class_type", classType);
            o.addProperty("msg_type", msgType);
            o.addProperty("client_msg_id", clientMsgId);
            o.addProperty("send_time", sendTime);
            o.addProperty("uid", sender);
            o.add("data", data);
            o.addProperty("data_json", data.toString());
            o.addProperty("is_active", 1);
            return o;
        }
    }

    /** A one-to-one conversation: its two members, the role each takes in it, its job and its messages. */
    static class Group {
        long id, createUid, createdAt, pid;
        String scene;
        int isPay;
        final Map<Long, Integer> roles = new LinkedHashMap<>();
        final List<Msg> messages = new ArrayList<>();
        final Map<Long, Integer> stickOnTop = new HashMap<>(), doNotDisturb = new HashMap<>();
        final Map<Long, Long> lastRead = new HashMap<>();

        long other(long uid) {
            return roles.keySet().stream().filter(u -> u != uid).findFirst().orElse(0L);
        }

        long lastActive() {
            return messages.isEmpty() ? createdAt : messages.get(messages.size() - 1).sendTime;
        }
    }

    private static final Object LOCK = new Object();
    private static final Map<Long, Group> GROUPS = new LinkedHashMap<>();
    private static final Map<Long, Set<Long>> BLACKLIST = new HashMap<>();
    /** Messages each user has not confirmed by a receipt yet, by id. */
    private static final Map<Long, Set<Long>> UNDELIVERED = new HashMap<>();
    private static final Map<Long, Msg> BY_ID = new HashMap<>();
    private static final Map<Long, Map<Integer, String>> PHRASES = new HashMap<>();
    private static final Map<Long, String> CUSTOM_GREETING = new HashMap<>();
    /** The WeChat number each user gave for exchanges. */
    private static final Map<Long, String> WECHAT = new HashMap<>();
    /** The greeting each user applied: its category and id. */
    private static final Map<Long, Object[]> APPLIED = new HashMap<>();
    private static final List<WebSocket> CONNECTIONS = new CopyOnWriteArrayList<>();
    private static final AtomicLong NEXT_GROUP = new AtomicLong(5001), NEXT_MSG = new AtomicLong(1), NEXT_PHRASE = new AtomicLong(1);
    private static final String CUSTOM = "自定义";
    private static JsonObject hiWords;
    /** The guides that the chat's safety icon asks for, by content id (data/help-contents.json). */
    private static JsonObject helpContents;
    /** The reasons a boss picks from to mark a worker unfit (data/uninterested-reasons.json). */
    private static JsonArray unfitReasons;
    /** Per boss, the workers he marked unfit, each with the reason picked ({id, name}). */
    private static final Map<Long, Map<Long, JsonObject>> UNFIT = new HashMap<>();

    static void register() throws Exception {
        try (Reader in = new FileReader("stubs/server/data/hi-words.json", StandardCharsets.UTF_8)) {
            hiWords = JsonParser.parseReader(in).getAsJsonObject();
        }
        try (Reader in = new FileReader("stubs/server/data/help-contents.json", StandardCharsets.UTF_8)) {
            helpContents = JsonParser.parseReader(in).getAsJsonObject();
        }
        try (Reader in = new FileReader("stubs/server/data/uninterested-reasons.json", StandardCharsets.UTF_8)) {
            unfitReasons = JsonParser.parseReader(in).getAsJsonArray();
        }
        StandIn.on("im/group/create-single-chat", Messages::createSingleChat);
        StandIn.on("im/group/list", req -> {
            Users.User me = req.needUser();
            JsonArray asked = req.arr("group_ids");
            Set<Long> ids = new LinkedHashSet<>();
            if (asked != null) {
                asked.forEach(id -> ids.add(id.getAsLong()));
            }
            synchronized (LOCK) {
                List<Group> mine = new ArrayList<>();
                // a conversation with a user who cancelled his account is left out, as the friends list leaves him
                for (Group g : GROUPS.values()) {
                    if (g.roles.containsKey(me.uid) && Users.byUid(g.other(me.uid)) != null && (ids.isEmpty() || ids.contains(g.id))) {
                        mine.add(g);
                    }
                }
                mine.sort((a, b) -> Long.compare(b.lastActive(), a.lastActive()));
                int size = Math.max(1, req.num("pagesize", 20));
                int from = (Math.max(1, req.num("pg", 1)) - 1) * size;
                List<JsonObject> page = new ArrayList<>();
                for (int i = from; i < Math.min(mine.size(), from + size); i++) {
                    page.add(dto(mine.get(i), me.uid, false));
                }
                // the group-send row (Work), first on the first page of the whole list (the login's), not among given groups
                JsonObject send = Work.groupSendRow(me.uid);
                if (send != null && from == 0 && ids.isEmpty()) {
                    page.add(0, send);
                }
                return page;
            }
        });
        StandIn.on("im/group/set-attribute", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                Group g = memberOf(req, me);
                if (req.params.has("is_pay")) {
                    g.isPay = req.num("is_pay", g.isPay);
                }
                String data = req.str("data");
                if (data != null) {
                    JsonObject attrs = JsonParser.parseString(data).getAsJsonObject();
                    if (attrs.has("stick_on_top")) {
                        g.stickOnTop.put(me.uid, attrs.get("stick_on_top").getAsInt());
                    }
                    if (attrs.has("do_not_disturb")) {
                        g.doNotDisturb.put(me.uid, attrs.get("do_not_disturb").getAsInt());
                    }
                }
                return attributes(g, me.uid);
            }
        });
        StandIn.on("im/group/read", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                Group g = memberOf(req, me);
                g.lastRead.merge(me.uid, req.lng("msg_id", 0), Math::max);
                return null;
            }
        });
        StandIn.on("im/group/check-role", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                Group g = memberOf(req, me);
                if (req.num("role_type", 0) != g.roles.get(me.uid)) {
                    throw new StandIn.Refused("会话角色已变更");
                }
                return null;
            }
        });
        StandIn.on("im/message/roam", req -> {
            Users.User me = req.needUser();
            long before = req.lng("msg_id", 0);
            synchronized (LOCK) {
                Group g = memberOf(req, me);
                List<JsonObject> list = new ArrayList<>();
                for (Msg m : g.messages) {
                    if (before <= 0 || m.id < before) {
                        list.add(m.dto());
                    }
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("list", list.subList(Math.max(0, list.size() - 20), list.size()));
                return page;
            }
        });
        StandIn.on("im/user/info-list", req -> {
            Users.User me = req.needUser();
            List<Map<String, Object>> list = new ArrayList<>();
            JsonArray uids = req.arr("uids");
            for (JsonElement uid : uids == null ? new JsonArray() : uids) {
                Users.User u = Users.byUid(uid.getAsLong());
                if (u != null) {
                    Map<String, Object> m = person(u);
                    m.put("cuid", me.uid);
                    m.put("group_id", 0);
                    m.put("user_name", name(u));
                    m.put("verified", 0);
                    list.add(m);
                }
            }
            return list;
        });
        StandIn.on("im/blacklist/add", req -> {
            Users.User me = req.needUser();
            Users.User other = Users.byUid(req.lng("be_uid", 0));
            if (other == null || other.uid == me.uid) {
                throw new StandIn.Refused("该用户不存在");
            }
            synchronized (LOCK) {
                BLACKLIST.computeIfAbsent(me.uid, k -> new LinkedHashSet<>()).add(other.uid);
            }
            return null;
        });
        StandIn.on("im/blacklist/list", req -> {
            Users.User me = req.needUser();
            int size = Math.max(1, req.num("page_size", 20));
            int from = (Math.max(1, req.num("page", 1)) - 1) * size;
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (LOCK) {
                List<Long> blocked = new ArrayList<>(BLACKLIST.getOrDefault(me.uid, Set.of()));
                for (int i = from; i < Math.min(blocked.size(), from + size); i++) {
                    list.add(person(Users.byUid(blocked.get(i))));
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("black_list", list);
            return page;
        });
        StandIn.on("im/blacklist/remove", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                if (!BLACKLIST.getOrDefault(me.uid, new LinkedHashSet<>()).remove(req.lng("be_uid", 0))) {
                    throw new StandIn.Refused("该用户不在黑名单中");
                }
            }
            return null;
        });
        // the contacts page's friends: the users the user has a conversation with and did not block, in the
        // xUtils client's {"state", "values"}, which sends the token as a form field with its scheme before it
        StandIn.on("chat/get-friends-list", req -> {
            String[] token = String.valueOf(req.str("token")).split("\\s+");
            Users.User me = req.user != null ? req.user : Users.byToken(token[token.length - 1]);
            JsonObject reply = new JsonObject();
            reply.addProperty("state", me == null ? 0 : 1);
            reply.addProperty("errno", me == null ? "1" : "0");
            reply.addProperty("errmsg", me == null ? "not logged in" : "success");
            JsonArray friends = new JsonArray();
            synchronized (LOCK) {
                for (Group g : me == null ? List.<Group>of() : GROUPS.values()) {
                    Users.User other = g.roles.containsKey(me.uid) ? Users.byUid(g.other(me.uid)) : null;
                    if (other != null && !BLACKLIST.getOrDefault(me.uid, Set.of()).contains(other.uid)) {
                        JsonObject friend = StandIn.GSON.toJsonTree(person(other)).getAsJsonObject();
                        friend.addProperty("telephone", other.phone);
                        friends.add(friend);
                    }
                }
            }
            reply.add("values", friends);
            return StandIn.raw(reply);
        });
        StandIn.on("im/common-phrase/save", req -> {
            Users.User me = req.needUser();
            String content = required(req, "content");
            synchronized (LOCK) {
                Map<Integer, String> mine = PHRASES.computeIfAbsent(me.uid, k -> new LinkedHashMap<>());
                int id = req.num("common_phrase_id", 0);
                if (id == 0) {
                    id = (int) NEXT_PHRASE.getAndIncrement();
                } else if (!mine.containsKey(id)) {
                    throw new StandIn.Refused("常用语不存在");
                }
                mine.put(id, content);
                return phrase(id, content);
            }
        });
        StandIn.on("im/common-phrase/delete", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                if (PHRASES.getOrDefault(me.uid, new HashMap<>()).remove(req.num("common_phrase_id", 0)) == null) {
                    throw new StandIn.Refused("常用语不存在");
                }
            }
            return null;
        });
        // the custom greeting: type 1 writes it, 3 edits it
        StandIn.on("im/common-phrase/update", req -> {
            Users.User me = req.needUser();
            String content = required(req, "content");
            synchronized (LOCK) {
                if (req.num("type", 1) == 3 && !CUSTOM_GREETING.containsKey(me.uid)) {
                    throw new StandIn.Refused("打招呼语不存在");
                }
                CUSTOM_GREETING.put(me.uid, content);
            }
            return phrase(0, content);
        });
        StandIn.on("im/hi-word/config", req -> {
            Users.User me = req.needUser();
            synchronized (LOCK) {
                List<String> categories = new ArrayList<>(hiWords.keySet());
                categories.add(CUSTOM);
                Object[] applied = APPLIED.getOrDefault(me.uid, new Object[]{categories.get(0), 1L});
                String category = req.str("category");
                if (category == null || category.isEmpty()) {
                    category = (String) applied[0];
                }
                List<Map<String, Object>> words = new ArrayList<>();
                List<String> texts = greetings(me, category);
                for (int i = 0; i < texts.size(); i++) {
                    Map<String, Object> w = new LinkedHashMap<>();
                    w.put("category", category);
                    w.put("id", i + 1L);
                    w.put("word", texts.get(i));
                    w.put("is_default", category.equals(applied[0]) && applied[1].equals(i + 1L) ? 1 : 0);
                    words.add(w);
                }
                Map<String, Object> config = new LinkedHashMap<>();
                config.put("categories", categories);
                config.put("words", words);
                return Map.of("chat_hi_word", config);
            }
        });
        StandIn.on("im/hi-word/apply", req -> {
            Users.User me = req.needUser();
            String category = String.valueOf(req.str("category"));
            long id = req.lng("id", 0);
            synchronized (LOCK) {
                if (id < 1 || id > greetings(me, category).size()) {
                    throw new StandIn.Refused("打招呼语不存在");
                }
                APPLIED.put(me.uid, new Object[]{category, id});
            }
            return null;
        });
        // the WeChat exchange: the number each user gives (im/exchange/wechat), the answer to a request (im/exchange/reply)
        StandIn.on("im/exchange/wechat", req -> {
            Users.User me = req.needUser();
            String wechat = required(req, "wechat");
            synchronized (LOCK) {
                WECHAT.put(me.uid, wechat);
            }
            return null;
        });
        StandIn.on("im/exchange/reply", Messages::replyExchange);
        // the anti-fraud guide of the user's role that the chat's safety icon shows, by content id
        StandIn.on("im/help/content", req -> {
            JsonElement help = helpContents.get(String.valueOf(req.str("content_id")));
            if (help == null) {
                throw new StandIn.Refused("内容不存在");
            }
            return help;
        });
        // a boss's 不合适 on a worker: the reasons, and the one picked (flag 1; flag 0 takes it back), which his side shows
        StandIn.on("im/worker/uninterested-reasons", req -> {
            req.needUser();
            return unfitReasons;
        });
        StandIn.on("im/worker/uninterested", req -> {
            Users.User me = req.needUser();
            long worker = req.lng("uid", 0);
            synchronized (LOCK) {
                Map<Long, JsonObject> mine = UNFIT.computeIfAbsent(me.uid, k -> new HashMap<>());
                if (req.num("flag", 0) != 1) {
                    mine.remove(worker);
                    return null;
                }
                for (JsonElement e : unfitReasons) {
                    if (e.getAsJsonObject().get("id").getAsLong() == req.lng("reason_id", 0)) {
                        JsonObject picked = new JsonObject();
                        picked.add("id", e.getAsJsonObject().get("id"));
                        picked.add("name", e.getAsJsonObject().get("reason"));
                        mine.put(worker, picked);
                        return null;
                    }
                }
            }
            throw new StandIn.Refused("请选择不合适原因");
        });
        startSocket();
    }

    /**
     * A request to exchange WeChat numbers (the contact flow's second_mode 4): the requester's number must be
     * known (else code 503005, which asks the app for it); the request goes to the other member of their
     * conversation as an exchangeWechat message waiting for his answer, pushed to both members.
     */
    static void requestWechat(long from, long to) {
        Msg m;
        synchronized (LOCK) {
            if (!WECHAT.containsKey(from)) {
                throw new StandIn.Refused(503005, "请先填写您的微信号");
            }
            Group g = GROUPS.values().stream().filter(x -> x.roles.containsKey(from) && x.roles.containsKey(to)).findFirst().orElse(null);
            if (g == null) {
                throw new StandIn.Refused("会话不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("text", "我想要和您交换微信，您是否同意");
            data.addProperty("is_agree", 0);
            m = keep(g, from, "exchangeWechat", data);
        }
        // both members' chats show it, as a text is
        push(from, m);
        push(to, m);
    }

    /** The answer to an exchangeWechat request (status 1 agree, 2 refuse); agreed, each member gets the other's number (showWechat). */
    private static Object replyExchange(StandIn.Req req) {
        Users.User me = req.needUser();
        int status = req.num("status", 0);
        List<Msg> shown = new ArrayList<>();
        synchronized (LOCK) {
            Group g = memberOf(req, me);
            Msg asked = BY_ID.get(req.lng("msg_id", 0));
            if (asked == null || asked.groupId != g.id || asked.sender == me.uid || !"exchangeWechat".equals(asked.msgType)) {
                throw new StandIn.Refused("交换请求不存在");
            }
            if (status == 1 && !WECHAT.containsKey(me.uid)) {
                throw new StandIn.Refused(503005, "请先填写您的微信号");
            }
            asked.data.getAsJsonObject().addProperty("is_agree", status);
            if (status == 1) {
                for (long from : new long[]{asked.sender, me.uid}) {
                    JsonObject data = new JsonObject();
                    data.addProperty("wechat", WECHAT.get(from));
                    shown.add(keep(g, from, "showWechat", data));
                }
            }
        }
        // each member is shown the other's number
        if (!shown.isEmpty()) {
            push(me.uid, shown.get(0));
            push(shown.get(0).sender, shown.get(1));
        }
        return null;
    }

    /** A message the stand-in itself puts in a conversation, kept until the other member's receipt. */
    private static Msg keep(Group g, long sender, String type, JsonObject data) {
        Msg m = new Msg();
        m.id = NEXT_MSG.getAndIncrement();
        m.groupId = g.id;
        m.classType = "singleChat";
        m.msgType = type;
        m.clientMsgId = String.valueOf(m.id);
        m.data = data;
        m.sender = sender;
        m.sendTime = System.currentTimeMillis();
        g.messages.add(m);
        BY_ID.put(m.id, m);
        UNDELIVERED.computeIfAbsent(g.other(sender), k -> new LinkedHashSet<>()).add(m.id);
        return m;
    }

    /** Pushes a message to the user's open connections (action 70). */
    private static void push(long to, Msg m) {
        JsonArray pushed = new JsonArray();
        pushed.add(m.dto());
        for (WebSocket c : CONNECTIONS) {
            if (((Users.User) c.getAttachment()).uid == to) {
                send(c, 70, true, pushed);
            }
        }
    }

    private static Object createSingleChat(StandIn.Req req) {
        Users.User me = req.needUser();
        Users.User other = Users.byUid(req.lng("uid", 0));
        if (other == null) {
            throw new StandIn.Refused("该用户不存在");
        }
        if (other.uid == me.uid) {
            throw new StandIn.Refused("不能和自己聊天");
        }
        synchronized (LOCK) {
            Group g = GROUPS.values().stream().filter(x -> x.roles.containsKey(me.uid) && x.roles.containsKey(other.uid))
                    .findFirst().orElse(null);
            boolean created = g == null;
            if (created) {
                g = new Group();
                g.id = NEXT_GROUP.getAndIncrement();
                g.createUid = me.uid;
                g.createdAt = System.currentTimeMillis();
                // the recruiter (2) and the worker (1) each see the conversation in their own role
                int role = req.num("role", me.role);
                g.roles.put(me.uid, role);
                g.roles.put(other.uid, role == 1 || role == 2 ? 3 - role : role);
                GROUPS.put(g.id, g);
            }
            if (req.lng("pid", 0) != 0) {
                g.pid = req.lng("pid", 0);
            }
            if (req.str("scene") != null) {
                g.scene = req.str("scene");
            }
            return dto(g, me.uid, created);
        }
    }

    /** The conversation as the member uid sees it (JgjGroupInfoDto). */
    private static JsonObject dto(Group g, long uid, boolean isNew) {
        Users.User other = Users.byUid(g.other(uid)), creator = Users.byUid(g.createUid);
        JsonObject info = new JsonObject();
        info.addProperty("group_id", g.id);
        info.addProperty("group_name", name(other));
        info.addProperty("class_type", "singleChat");
        info.addProperty("create_uid", g.createUid);
        info.addProperty("is_active", 1);
        info.addProperty("member_num", g.roles.size());
        info.addProperty("create_at", g.createdAt);
        info.add("head_pic", new JsonArray());
        info.add("user_info", StandIn.GSON.toJsonTree(person(creator)));
        info.addProperty("role_type", g.roles.get(uid));
        info.addProperty("be_uid", other.uid);
        JsonObject extend = new JsonObject();
        extend.addProperty("is_pay", g.isPay);
        extend.addProperty("pid", g.pid);
        extend.addProperty("scene", g.scene);
        info.add("extend_info", extend);
        JsonObject o = new JsonObject();
        o.add("group_info", info);
        o.add("group_attributeInfo", StandIn.GSON.toJsonTree(attributes(g, uid)));
        JsonElement last = g.messages.isEmpty() ? JsonNull.INSTANCE : g.messages.get(g.messages.size() - 1).dto();
        o.add("last_message", last);
        o.add("last_show_message", last);
        JsonObject otherInfo = new JsonObject();
        otherInfo.addProperty("is_black", BLACKLIST.getOrDefault(uid, Set.of()).contains(other.uid) ? 1 : 0);
        // business_info: whether the member collected the other (the chat's collect icon), the reason he marked him unfit
        JsonObject business = new JsonObject();
        business.addProperty("collected_worker", Work.collectedWorker(uid, other.uid) ? 1 : 0);
        JsonObject unfit = UNFIT.getOrDefault(uid, Map.of()).get(other.uid);
        if (unfit != null) {
            JsonArray reasons = new JsonArray();
            reasons.add(unfit);
            business.add("uninterested_worker", reasons);
        }
        otherInfo.add("business_info", business);
        o.add("group_other_info", otherInfo);
        o.addProperty("is_new", isNew ? 1 : 0);
        JsonObject read = new JsonObject();
        read.addProperty("last_read_msg_id", g.lastRead.getOrDefault(uid, 0L));
        o.add("group_last_message_info", read);
        return o;
    }

    private static Map<String, Object> attributes(Group g, long uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("do_not_disturb", g.doNotDisturb.getOrDefault(uid, 0));
        m.put("stick_on_top", g.stickOnTop.getOrDefault(uid, 0));
        return m;
    }

    private static Group memberOf(StandIn.Req req, Users.User me) {
        Group g = GROUPS.get(req.lng("group_id", 0));
        if (g == null || !g.roles.containsKey(me.uid)) {
            throw new StandIn.Refused("会话不存在");
        }
        return g;
    }

    /** A user as the lists show him: the name he gave, else his phone number with its middle hidden. */
    private static String name(Users.User u) {
        if (u.name != null && !u.name.isEmpty()) {
            return u.name;
        }
        return u.phone.length() == 11 ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.phone;
    }

    private static Map<String, Object> person(Users.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("real_name", name(u));
        m.put("head_pic", "");
        return m;
    }

    private static Map<String, Object> phrase(int id, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("common_phrase_id", id);
        m.put("word", content);
        return m;
    }

    private static String required(StandIn.Req req, String key) {
        String value = req.str(key);
        if (value == null || value.trim().isEmpty()) {
            throw new StandIn.Refused("请输入内容");
        }
        return value.trim();
    }

    /** The greetings of a category: the data file's, or the user's own one for the custom category. */
    private static List<String> greetings(Users.User me, String category) {
        List<String> list = new ArrayList<>();
        if (CUSTOM.equals(category)) {
            if (CUSTOM_GREETING.containsKey(me.uid)) {
                list.add(CUSTOM_GREETING.get(me.uid));
            }
        } else if (hiWords.has(category)) {
            hiWords.getAsJsonArray(category).forEach(w -> list.add(w.getAsString()));
        }
        return list;
    }

    // ---- the WebSocket

    private static void startSocket() throws Exception {
        SSLContext tls = StandIn.tls();
        String ip = System.getProperty("standin.ws.ip", "127.0.1.1");
        WebSocketServer server = new WebSocketServer(new InetSocketAddress(ip, Integer.getInteger("standin.ws.port", 443))) {
            @Override
            public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
                    throws InvalidDataException {
                ServerHandshakeBuilder reply = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
                Users.User user = userOf(request.getResourceDescriptor());
                StandIn.log("WS connect " + request.getResourceDescriptor() + " -> " + (user == null ? "refused" : "uid " + user.uid));
                if (user == null) {
                    throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "not logged in");
                }
                conn.setAttachment(user);
                return reply;
            }

            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                CONNECTIONS.add(conn);
                Users.User user = conn.getAttachment();
                List<JsonObject> waiting = new ArrayList<>();
                synchronized (LOCK) {
                    for (long id : UNDELIVERED.getOrDefault(user.uid, Set.of())) {
                        waiting.add(BY_ID.get(id).dto());
                    }
                }
                if (!waiting.isEmpty()) {
                    send(conn, 70, true, StandIn.GSON.toJsonTree(waiting));
                }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                CONNECTIONS.remove(conn);
            }

            @Override
            public void onMessage(WebSocket conn, String text) {
                StandIn.log("WS in uid " + ((Users.User) conn.getAttachment()).uid + " " + text);
                try {
                    receive(conn, JsonParser.parseString(text).getAsJsonObject());
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                }
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
                StandIn.log("WS error: " + e);
            }

            @Override
            public void onStart() {
            }
        };
        server.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls));
        server.setReuseAddr(true);
        server.start();
    }

    /** The user of the token in the address's query (its last word: the app may send "A <token>"). */
    private static Users.User userOf(String resource) {
        int q = resource.indexOf('?');
        for (String pair : q < 0 ? new String[0] : resource.substring(q + 1).split("&")) {
            if (pair.startsWith("token=")) {
                String token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).trim();
                return Users.byToken(token.substring(token.lastIndexOf(' ') + 1));
            }
        }
        return null;
    }

    /** A frame of the app (WebSocketParamterBean): a receipt, or a message to keep and pass on. */
    private static void receive(WebSocket conn, JsonObject frame) {
        Users.User me = conn.getAttachment();
        String sysType = frame.has("sys_msg_type") ? frame.get("sys_msg_type").getAsString() : "";
        if ("receipt".equals(sysType)) {
            synchronized (LOCK) {
                Set<Long> waiting = UNDELIVERED.getOrDefault(me.uid, new LinkedHashSet<>());
                JsonElement list = frame.get("receipt_list");
                if (list != null && list.isJsonArray()) {
                    list.getAsJsonArray().forEach(r -> r.getAsJsonObject().getAsJsonArray("msg_ids").forEach(id -> waiting.remove(id.getAsLong())));
                }
            }
            return;
        }
        if (!sysType.isEmpty()) {
            return;
        }
        Msg m = new Msg();
        m.groupId = frame.get("group_id").getAsLong();
        m.classType = frame.has("class_type") ? frame.get("class_type").getAsString() : "singleChat";
        m.msgType = frame.has("msg_type") ? frame.get("msg_type").getAsString() : "text";
        m.clientMsgId = frame.has("client_msg_id") ? frame.get("client_msg_id").getAsString() : "";
        m.data = frame.has("data") ? frame.get("data") : JsonNull.INSTANCE;
        m.sender = me.uid;
        m.sendTime = System.currentTimeMillis();
        long to;
        synchronized (LOCK) {
            Group g = GROUPS.get(m.groupId);
            to = g == null ? 0 : g.other(me.uid);
            if (g == null || !g.roles.containsKey(me.uid) || BLACKLIST.getOrDefault(to, Set.of()).contains(me.uid)) {
                send(conn, 50, false, m.dto());
                return;
            }
            m.id = NEXT_MSG.getAndIncrement();
            g.messages.add(m);
            BY_ID.put(m.id, m);
            UNDELIVERED.computeIfAbsent(to, k -> new LinkedHashSet<>()).add(m.id);
        }
        send(conn, 50, true, m.dto());
        JsonArray pushed = new JsonArray();
        pushed.add(m.dto());
        for (WebSocket c : CONNECTIONS) {
            if (((Users.User) c.getAttachment()).uid == to) {
                send(c, 70, true, pushed);
            }
        }
    }

    private static void send(WebSocket conn, int action, boolean success, JsonElement data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("action", action);
        frame.addProperty("success", success);
        frame.add("data", data);
        StandIn.log("WS out uid " + ((Users.User) conn.getAttachment()).uid + " " + frame);
        if (conn.isOpen()) {
            conn.send(frame.toString());
        }
    }
}
