/*
 * The stand-in's users (see StandIn): verification codes, which it "texts" by writing them to its log as
 * an SMS gateway would send them, the phone login, which makes the user on the first login and answers
 * the token, uid and profile the app's login handlers read, logout (the token ends), the user's account
 * and profile for the mine tab, the shield-and-filter switches the settings save, and the main
 * screen's start requests (popup states, integral tasks). A user changes the phone number with a code
 * texted to the new one, switches his role, and cancels his account with a code texted to his number. The single
 * on/off settings a user saves are kept and read back; the cancellation reasons he picks from are those of
 * data/cancel-reasons.json; his risk tags, WeChat binding, the raw system configs and the banners of a position
 * are answered from what the stand-in holds (none).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class Users {

    static class User {
        long uid;
        String phone, name, token;
        int role;
        /**
         * The shield-and-filter switches the user saved; each is on until he turns it off: 1, but for is_show
         * (the resume shown to all), which the app reads the other way round, 0.
         */
        final Map<String, Integer> shieldFilter = new ConcurrentHashMap<>(
                Map.of("pub_recommend", 1, "is_show", 0, "content_recommendation", 1, "information_recommendation", 1));
    }

    private static final Map<Long, User> BY_UID = new ConcurrentHashMap<>();
    private static final Map<String, User> BY_PHONE = new ConcurrentHashMap<>();
    private static final Map<String, User> BY_TOKEN = new ConcurrentHashMap<>();
    /** The last code texted to each phone number, until a login uses it. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** The last code texted to each phone number for an account cancellation (getvcode type 4), until used. */
    private static final Map<String, String> CANCEL_CODES = new ConcurrentHashMap<>();
    /** The last code texted to each phone number that a post is to give (getvcode type 7, the post pages' phone row). */
    private static final Map<String, String> POST_PHONE_CODES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_UID = new AtomicLong(10001);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Whether code is the last one texted to phone for a post; the pages send it as a number, without leading zeros. */
    static boolean postPhoneCode(String phone, String code) {
        String sent = POST_PHONE_CODES.get(phone);
        return sent != null && code != null && String.valueOf(Integer.parseInt(sent)).equals(code.trim());
    }

    static User byUid(long uid) {
        return BY_UID.get(uid);
    }

    static User byPhone(String phone) {
        return BY_PHONE.get(phone);
    }

    static User byToken(String token) {
        return BY_TOKEN.get(token);
    }

    /** The user of a phone number, made under the name given when nobody has it yet (a worker his foreman adds). */
    static User ofPhone(String phone, String name) {
        return BY_PHONE.computeIfAbsent(phone, p -> {
            User u = new User();
            u.uid = NEXT_UID.getAndIncrement();
            u.phone = p;
            u.name = name;
            BY_UID.put(u.uid, u);
            return u;
        });
    }

    static void register() throws Exception {
        StandIn.on("user/send-verify-code", req -> {
            String phone = req.str("telph");
            if (phone == null || phone.isEmpty()) {
                throw new StandIn.Refused("请输入手机号");
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            CODES.put(phone, code);
            StandIn.log("SMS to " + phone + ": code " + code);
            return null;
        });
        StandIn.on("user/login/mobile", req -> {
            String phone = req.str("telph");
            String code = req.str("vcode");
            if (phone == null || code == null || !code.equals(CODES.get(phone))) {
                throw new StandIn.Refused("验证码错误");
            }
            CODES.remove(phone);
            boolean first = !BY_PHONE.containsKey(phone);
            User user = BY_PHONE.computeIfAbsent(phone, p -> {
                User u = new User();
                u.uid = NEXT_UID.getAndIncrement();
                u.phone = p;
                u.role = req.num("role", 0);
                BY_UID.put(u.uid, u);
                return u;
            });
            if (user.token != null) {
                BY_TOKEN.remove(user.token);
            }
            user.token = UUID.randomUUID().toString().replace("-", "");
            BY_TOKEN.put(user.token, user);
            return login(user, first);
        });
        StandIn.on("user/update-telephone", req -> {
            User user = req.needUser();
            String phone = req.str("mext_tel_ph");
            String code = req.str("vcode");
            if (phone == null || code == null || !code.equals(CODES.get(phone))) {
                throw new StandIn.Refused("验证码错误");
            }
            if (!user.phone.equals(req.str("tel_ph"))) {
                throw new StandIn.Refused("原手机号不正确");
            }
            if (BY_PHONE.putIfAbsent(phone, user) != null) {
                throw new StandIn.Refused("该手机号已被使用");
            }
            CODES.remove(phone);
            BY_PHONE.remove(user.phone);
            user.phone = phone;
            return null;
        });
        StandIn.on("logout", req -> {
            BY_TOKEN.remove(req.needUser().token);
            req.user.token = null;
            return null;
        });
        StandIn.on("user/account/info", req -> account(req.needUser()));
        StandIn.on("user/info-extra", req -> {
            User user = req.needUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_profile", profile(user));
            m.put("verified_info", Map.of("verified", 0));
            m.put("is_show_invite_user", 0);
            return m;
        });
        StandIn.on("user/info-simple", req -> {
            req.needUser();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String field : String.valueOf(req.str("fields")).split(",")) {
                if (field.equals("red_dot_interactive")) {
                    // nobody has contacted the user through the stand-in's jobs
                    m.put("chat_config", Map.of("red_dot_interactive_boss", 0, "red_dot_interactive_worker", 0));
                } else if (field.equals("worker_free_times_per_day")) {
                    m.put("worker_free_times_per_day", Map.of());
                }
            }
            return m;
        });
        // the settings' shield-and-filter switches (ShieldFilterStatusBean), as the user saved them
        StandIn.on("user/shield-filter/status", req -> req.needUser().shieldFilter);
        StandIn.on("user/shield-filter/save", req -> {
            User user = req.needUser();
            for (String key : user.shieldFilter.keySet()) {
                if (req.params.has(key)) {
                    user.shieldFilter.put(key, req.num(key, 1) == 1 ? 1 : 0);
                }
            }
            return null;
        });
        // the mine tab's benefit cells: the stand-in configures none
        StandIn.on("user/mine/dynamic-func", req -> List.of());
        // each asked popup, none of which the stand-in has a reason to show
        StandIn.on("service/util/popup/status", req -> {
            Map<String, Object> infos = new LinkedHashMap<>();
            for (String key : String.valueOf(req.str("keys")).split(",")) {
                infos.put(key, Map.of("show", false));
            }
            return Map.of("status_infos", infos);
        });
        // an integral task's start or finish, reported as the user meets it
        StandIn.on("service/activity/jifen/finish-task", req -> {
            StandIn.log("task " + req.str("task_id") + (req.num("is_start", 0) == 1 ? " started" : " reported")
                    + (req.user != null ? " by " + req.user.uid : ""));
            return null;
        });
        registerSettings();
        registerRoleAndCancellation();
        registerBanners();
    }

    /** Per user, the single on/off settings he saved by type (1: the popup switch); each is on until he turns it off. */
    private static final Map<Long, Map<Integer, Integer>> SET_CONFIG = new ConcurrentHashMap<>();

    private static void registerSettings() throws Exception {
        StandIn.on("user/set-config", req -> setConfig(req.needUser(), req.num("type", 1)));
        StandIn.on("user/set-config/update", req -> {
            User user = req.needUser();
            SET_CONFIG.computeIfAbsent(user.uid, k -> new ConcurrentHashMap<>()).put(req.num("type", 1), req.num("status", 1) == 1 ? 1 : 0);
            return null;
        });
        // the stand-in flags no user, and its calls dial the real numbers
        StandIn.on("service/user/self/risk-tags", req -> {
            req.needUser();
            return Map.of("force_vno_in", false, "force_vno_out", false, "nead_authenticate", false);
        });
        // WeChat can't be had: no user has bound it or followed its official account
        StandIn.on("service/user/self/bind-wx-info", req -> {
            req.needUser();
            return Map.of("is_bind", false, "is_bind_official_account", false);
        });
        StandIn.on("user/wechat/official-account", req -> {
            req.needUser();
            return Map.of("status", 0);
        });
        // the mini program whose page opens the WeChat notices (MiniProgramBean): the stand-in's own id and page
        StandIn.on("service/wechat/mini-program", req -> Map.of("app_id", "gh_standin", "path", "pages/notice/open", "isRelease", true));
        // the cancellation reasons by kind, each kind with its reasons ({name, list: [{name}]})
        JsonArray cancelReasons;
        try (Reader in = new FileReader("stubs/server/data/cancel-reasons.json", StandardCharsets.UTF_8)) {
            cancelReasons = JsonParser.parseReader(in).getAsJsonArray();
        }
        StandIn.on("user/account/cancel-reasons", req -> {
            req.needUser();
            return cancelReasons;
        });
        // the system's raw configs asked by key: the stand-in sets none of them
        StandIn.on("service/system/config/raw", req -> Map.of("configs", Map.of()));
    }

    private static Map<String, Object> setConfig(User user, int type) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("uid", String.valueOf(user.uid));
        config.put("type", type);
        config.put("status", SET_CONFIG.getOrDefault(user.uid, Map.of()).getOrDefault(type, 1));
        return Map.of("config", config);
    }

    /**
     * The role the user switches to (worker 1, boss 2), kept as the role the stand-in answers where none is sent
     * (the record keeping's last bill); the cancellation code, texted to the logged-in user's own number; and the
     * cancellation, which drops the account with its token, so the number logs in again as a new user, and clears
     * what the app's 注销须知 names: his 记工数据, his find-work card and his posts.
     */
    private static void registerRoleAndCancellation() {
        StandIn.on("service/user/self/choose-role", req -> {
            User user = req.needUser();
            int role = req.num("role", 0);
            if (role != 1 && role != 2) {
                throw new StandIn.Refused("请选择身份");
            }
            user.role = role;
            return null;
        });
        StandIn.on("v2/signup/getvcode", req -> {
            String phone = req.str("telph");
            int type = req.num("type", 0);
            if (type != 4 && type != 7) {
                throw new StandIn.Refused("not served by the stand-in");
            }
            if (phone == null || (type == 4 ? !phone.equals(req.needUser().phone) : phone.length() != 11)) {
                throw new StandIn.Refused("手机号不正确");
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            (type == 4 ? CANCEL_CODES : POST_PHONE_CODES).put(phone, code);
            StandIn.log("SMS to " + phone + ": code " + code);
            return null;
        });
        StandIn.on("user/account/cancel", req -> {
            User user = req.needUser();
            String code = req.str("vcode");
            if (code == null || !code.equals(CANCEL_CODES.get(user.phone))) {
                throw new StandIn.Refused("验证码错误");
            }
            CANCEL_CODES.remove(user.phone);
            BY_TOKEN.remove(user.token);
            BY_PHONE.remove(user.phone);
            BY_UID.remove(user.uid);
            Work.cancelled(user.uid);
            Records.cancelled(user.uid);
            StandIn.log("account " + user.uid + " cancelled: " + req.str("reason"));
            return null;
        });
    }

    /**
     * The banners, popups and layers of a position (position: the record-work home's tally-popup and the
     * like), as BannerInfoResult reads them: the stand-in holds none for any position, so each list is empty.
     */
    private static void registerBanners() {
        StandIn.on("service/system/banner", req -> Map.of("bannerList", List.of(), "popupList", List.of(), "layerList", List.of()));
    }

    private static Map<String, Object> account(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(user.uid));
        m.put("telephone", user.phone);
        m.put("real_name", user.name);
        return m;
    }

    /** The profile the mine tab shows: the name the user gave, or else the phone number. */
    private static Map<String, Object> profile(User user) {
        Map<String, Object> m = account(user);
        m.put("show_name", user.name != null ? user.name : user.phone);
        m.put("integral", 0);
        m.put("is_vip", 0);
        return m;
    }

    /** What a login answers: LoginData's token, uid and first login, and LoginStatu's profile. */
    private static Map<String, Object> login(User user, boolean first) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(user.uid));
        m.put("token", user.token);
        m.put("telephone", user.phone);
        m.put("first_login", first ? 1 : 0);
        m.put("is_new", first ? 1 : 0);
        m.put("nickname", user.name);
        m.put("real_name", user.name);
        m.put("is_cancel", 0);
        m.put("verified", 0);
        m.put("is_bind", 0);
        return m;
    }
}
