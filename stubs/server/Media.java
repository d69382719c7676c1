/*
 * The stand-in's files (see StandIn): the pictures that web pages upload through the app (upImg's
 * jlupload/upload, takePictures' upload/files) and a chat's picture or voice (service/util/upload-file), kept in memory each under a name of its own and
 * answered as their addresses on the host they were sent to, in the order sent; those addresses then
 * serve the files as a web server would, and a file the stand-in does not hold is answered with
 * HTTP 404. Also the server's clock, which the watermark camera shows (jgb/get-timestamp).
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Media {

    /** The stored files by path ("files/3-a.jpg"). */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    static void register() {
        StandIn.on("jlupload/upload", Media::store);
        StandIn.on("upload/files", Media::store);
        StandIn.on("jgb/get-timestamp", req -> Map.of("time", System.currentTimeMillis() / 1000));
        // a chat's picture or voice (UploadFileUtils.uploadFile): one file, answered as its address
        StandIn.on("service/util/upload-file", req -> ((List<?>) store(req)).get(0));
    }

    /** Stores each file part of the multipart body; answers their addresses. */
    private static Object store(StandIn.Req req) {
        List<String> urls = new ArrayList<>();
        // bytes kept as they are, one char each
        String body = new String(req.raw, StandardCharsets.ISO_8859_1);
        int lineEnd = body.indexOf("\r\n");
        if (lineEnd > 0) {
            for (String part : body.split(Pattern.quote(body.substring(0, lineEnd)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !file.find() || !part.endsWith("\r\n")) {
                    continue;
                }
                String path = "files/" + NEXT.getAndIncrement() + "-" + file.group(1).replaceAll("[^\\w.-]", "_");
                FILES.put(path, part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                urls.add("https://" + req.host + "/" + path);
            }
        }
        if (urls.isEmpty()) {
            throw new StandIn.Refused("请选择要上传的文件");
        }
        return urls;
    }

    /** Whether a path names a file: its last segment ends in an extension. */
    static boolean isFile(String path) {
        return path.matches("(.*/)?[^/]+\\.[A-Za-z0-9]+");
    }

    /** Sends the stored file at the path, or HTTP 404. */
    static void send(HttpExchange ex, String path) throws IOException {
        byte[] file = FILES.get(path);
        StandIn.log(ex.getRequestMethod() + " " + path + " -> " + (file != null ? file.length + " bytes" : "404"));
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file);
        }
    }
}
