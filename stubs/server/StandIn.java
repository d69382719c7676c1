/*
 * Stand-in for the app's servers (mapi.app.example, api.app.example, napi.app.example and the other hosts
 * the code names), which can't be had here: a plain HTTPS server of this project's own, run as its own
 * process on port 443 of the loopback address in the system property standin.ip (tools/standin.sh starts
 * it; the build's hosts file points every app host there and its trust store holds this server's key).
 * It reads what the app sends (query, form, multipart text fields and JSON bodies, merged; the
 * "ciphertext" of ReqEncryptInterceptor decrypted with the key and IV that AESCryptUtil derives from the
 * sign and timestamp headers), finds the user by the login's token (the Authorization header, or a token
 * parameter), and hands the request to the handler registered for its path by the domain classes
 * (Users, Work, Records, Messages: each one's register() is called once at start), or else for a path
 * template such as "service/tally/record/{bill_id}", whose braced segment takes any one segment of the
 * path and hands its value on as the parameter of that name. A handler's result
 * becomes the data of the envelope RespRoot reads, encrypted back as {"ciphertext": ...} when the request
 * came encrypted (RespDecryptInterceptor decrypts it); a Refused, or a path no handler serves, becomes the
 * app's business error. State lives in the domain classes' static fields while the process runs.
 * A path that names a file (a.jpg, b.apk) and no handler serves goes to Media, which stores the
 * uploaded files (its register() is called at start too): the file, else HTTP 404.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIn {

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A handler's refusal: the app's business error with this code (1 unless given) and message. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(String msg) {
            this(1, msg);
        }

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, for a caller whose envelope differs from RespRoot's. */
    private static class Raw {
        final JsonElement whole;

        Raw(JsonElement whole) {
            this.whole = whole;
        }
    }

    /** A file on an outside host (Places.HOSTS) that the stand-in does not hold: HTTP 404, as a web server answers. */
    private static class NotHeld extends RuntimeException {
    }

    static class Req {
        String host, path, method;
        /** Query, form and JSON body merged, after decryption. */
        JsonObject params = new JsonObject();
        /** Null when the token is missing or unknown. */
        Users.User user;
        boolean encrypted;
        /** The body as it was sent, for the files a multipart body carries (Media). */
        byte[] raw;

        String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String key, int def) {
            return (int) lng(key, def);
        }

        long lng(String key, long def) {
            try {
                return new java.math.BigDecimal(str(key).trim()).longValue();
            } catch (RuntimeException e) {
                return def;
            }
        }

        JsonArray arr(String key) {
            JsonElement e = params.get(key);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (RuntimeException bad) {
                    return null;
                }
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        }

        Users.User needUser() {
            if (user == null) {
                throw new Refused("not logged in");
            }
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();

    static void on(String path, Handler h) {
        HANDLERS.put(path, h);
    }

    static Object raw(JsonElement whole) {
        return new Raw(whole);
    }

    static synchronized void log(String line) {
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + line);
        System.out.flush();
    }

    /** The TLS context on the stand-in's key pair (standin.keystore), for the HTTPS server and the WebSocket. */
    static SSLContext tls() throws Exception {
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    public static void main(String[] args) throws Exception {
        String ip = System.getProperty("standin.ip", "127.0.0.1");
        int port = Integer.getInteger("standin.port", 443);
        SSLContext tls = tls();
        for (String domain : new String[]{"Users", "Work", "Records", "Messages"}) {
            try {
                Class.forName("server." + domain).getDeclaredMethod("register").invoke(null);
            } catch (ClassNotFoundException notYet) {
                // that domain's file is not written yet
            }
        }
        Media.register();
        Places.register();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(ip, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StandIn::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        log("listening on " + ip + ":" + port + ", " + HANDLERS.size() + " paths served");
    }

    private static void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        req.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonElement reply, shown = null;
        int status = 200;
        try {
            req.raw = ex.getRequestBody().readAllBytes();
            ex.setStreams(new java.io.ByteArrayInputStream(req.raw), null);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String key = extractSignKey(last(ex, "sign"));
            String iv = last(ex, "timestamp") + "510107";
            readForm(req.params, ex.getRequestURI().getRawQuery());
            if (req.params.has("ciphertext")) {
                req.encrypted = true;
                JsonElement plain = JsonParser.parseString(aes(Cipher.DECRYPT_MODE, key, iv, req.str("ciphertext")));
                req.params.remove("ciphertext");
                plain.getAsJsonObject().entrySet().forEach(e -> req.params.add(e.getKey(), e.getValue()));
            }
            if (body.startsWith("{\"ciphertext\"")) {
                req.encrypted = true;
                body = aes(Cipher.DECRYPT_MODE, key, iv, JsonParser.parseString(body).getAsJsonObject().get("ciphertext").getAsString());
            }
            readBody(req.params, type, body);
            String token = last(ex, "Authorization");
            token = token != null ? token.replaceFirst("^.*\\s", "") : req.str("token");
            req.user = token == null ? null : Users.byToken(token);
            Handler handler = handlerOf(req);
            if (handler == null && Places.HOSTS.contains(req.host)) {
                throw new NotHeld();
            }
            // a file (an uploaded one, or 404), as a web server answers it
            if (handler == null && Media.isFile(req.path)) {
                Media.send(ex, req.path);
                return;
            }
            if (handler == null) {
                throw new Refused("not served by the stand-in");
            }
            Object result = handler.handle(req);
            if (result instanceof Raw) {
                reply = ((Raw) result).whole;
            } else {
                JsonElement data = GSON.toJsonTree(result);
                if (req.encrypted && !data.isJsonNull()) {
                    shown = envelope(0, 1, "success", data);
                    JsonObject sealed = new JsonObject();
                    sealed.addProperty("ciphertext", aes(Cipher.ENCRYPT_MODE, key, iv, data.toString()));
                    data = sealed;
                }
                reply = envelope(0, 1, "success", data);
            }
        } catch (NotHeld n) {
            status = 404;
            reply = new JsonPrimitive("404 Not Found");
        } catch (Refused r) {
            reply = envelope(r.code, 0, r.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace(System.out);
            status = 500;
            reply = envelope(500, 0, "stand-in error: " + e, JsonNull.INSTANCE);
        }
        log(req.method + " " + req.host + "/" + req.path + " " + req.params + " -> "
                + (shown != null ? shown + " (sent encrypted)" : reply));
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The handler of the request's path, else of a template that matches it, its braced segments put in the params. */
    private static Handler handlerOf(Req req) {
        if (HANDLERS.containsKey(req.path)) {
            return HANDLERS.get(req.path);
        }
        for (Map.Entry<String, Handler> e : HANDLERS.entrySet()) {
            String pattern = Pattern.quote(e.getKey()).replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
            Matcher path = Pattern.compile(pattern).matcher(req.path), names = Pattern.compile("\\{(\\w+)}").matcher(e.getKey());
            if (e.getKey().contains("{") && path.matches()) {
                for (int i = 1; names.find(); i++) {
                    req.params.addProperty(names.group(1), path.group(i));
                }
                return e.getValue();
            }
        }
        return null;
    }

    private static JsonObject envelope(int code, int state, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("state", state);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** The last value of a header, as OkHttp's headers[name] reads it on the app's side. */
    private static String last(HttpExchange ex, String name) {
        List<String> values = ex.getRequestHeaders().get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    private static void readForm(JsonObject into, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void readBody(JsonObject into, String type, String body) {
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            JsonParser.parseString(trimmed).getAsJsonObject().entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        } else if (type.startsWith("multipart/")) {
            // text fields by name; a file part is kept as its file name
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find()) {
                    continue;
                }
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                into.add(name.group(1), new JsonPrimitive(file.find() ? file.group(1)
                        : part.substring(split + 4).replaceFirst("\r\n$", "")));
            }
        } else if (!trimmed.isEmpty()) {
            readForm(into, trimmed);
        }
    }

    /** The app's key: the sign's first and last 12 characters (AESCryptUtil.extractSignKey). */
    private static String extractSignKey(String sign) {
        return sign == null || sign.length() < 12 ? "" : sign.substring(0, 12) + sign.substring(sign.length() - 12);
    }

    /** AES/CBC with PKCS7 padding and Base64 text, as AESCryptUtil encrypts and decrypts. */
    private static String aes(int mode, String key, String iv, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.DECRYPT_MODE) {
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        }
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
