/*
 * Downloads from a one-shot HTTP server on this machine: the body lands in the category's folder
 * with the ETag in the attachments and no temp folder left; an HTTP error reaches the listener as
 * an exception and leaves no file; a category without a folder is refused at once.
 */
package com.jz.taskdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * Each test gets a fresh root folder, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Answers one request with the given status line, headers and body; returns its url. */
    private static String serveOnce(String status, String headers, String body) throws Exception {
        // Port 0 takes any free port. A backlog of 1 and the loopback address keep the server
        // local to a single connection.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Serving on its own thread lets the test thread go on to call `addTask` against the url.
        new Thread(() -> {
            // Try-with-resources closes both the listening socket and the connection after one
            // exchange, so the url answers exactly once.
            try (ServerSocket s = server; Socket socket = s.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                // Reads up to the blank line that ends the request headers; the request's headers
                // are not checked.
                while (!in.readLine().isEmpty()) {
                    // the request line and headers
                }
                // Content-Length counts UTF-8 bytes, not characters: "离线资源" is 4 characters but 12
                // bytes.
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Content-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
            } catch (Exception ignored) {
            }
        }).start();
        // The path is fixed and the server ignores it; only the port varies between calls.
        return "http://127.0.0.1:" + server.getLocalPort() + "/appCache.zip";
    }

    /**
     * Each callback completes `done` with the file path, the exception, or "code err" text.
     * `CompletableFuture.complete` keeps only the first value. `extParams` is set only on success.
     */
    private static class Outcome extends SimpleDownloadListener {
        final CompletableFuture<Object> done = new CompletableFuture<>();
        Bundle extParams;

        @Override
        public void onComplete(Object tag, String file, Bundle extParams) {
            this.extParams = extParams;
            done.complete(file);
        }

        @Override
        public void onException(Object tag, Exception e, Bundle extParams) {
            done.complete(e);
        }

        @Override
        public void onFailure(Object tag, int code, String err, Bundle extParams) {
            done.complete(code + " " + err);
        }
    }

    @Test
    public void bodyIsSavedInTheCategoryFolderWithItsETag() throws Exception {
        // The trailing slash lets `dir + "cache.zip"` equal the path reported on completion.
        String dir = folder.getRoot().getPath() + "/file/";
        DownloadManager.getInstance().addPath("test_file", dir, true);
        String url = serveOnce("200 OK", "ETag: \"v2\"\r\n", "离线资源");
        Bundle attachments = new Bundle();
        // The empty "etag" here is replaced by the response's ETag in the attachments handed to
        // `onComplete`.
        attachments.putString("etag", "");
        Outcome outcome = new Outcome();

        // The If-None-Match header goes out with the request, but this server answers 200
        // regardless.
        DownloadManager.getInstance().addTask("test_file", "cache", url, "cache.zip", outcome, Map.of("If-None-Match", "v1"), attachments);

        // Waits at most 10 s; a `TimeoutException` fails the test.
        Object file = outcome.done.get(10, TimeUnit.SECONDS);
        assertEquals(dir + "cache.zip", file);
        assertEquals("离线资源", new String(Files.readAllBytes(new File(dir, "cache.zip").toPath()), StandardCharsets.UTF_8));
        // The ETag is kept with its surrounding quotes.
        assertEquals("\"v2\"", outcome.extParams.getString("etag"));
        // Only the finished file is in the folder, so any working files were removed.
        assertEquals(1, new File(dir).list().length);
        // A finished task is no longer registered under its category and key.
        assertNull(DownloadManager.getInstance().getTask("test_file", "cache"));
    }

    @Test
    public void httpErrorIsAnExceptionAndMissingFolderAFailure() throws Exception {
        String dir = folder.getRoot().getPath() + "/pdf/";
        DownloadManager.getInstance().addPath("test_pdf", dir, false);
        Outcome outcome = new Outcome();
        DownloadManager.getInstance().addTask("test_pdf", "a", serveOnce("404 Not Found", "", "no"), "a.pdf", outcome);

        assertTrue(outcome.done.get(10, TimeUnit.SECONDS) instanceof Exception);
        assertFalse(new File(dir, "a.pdf").exists());
        // `list()` returns an array, so the folder exists even with the `false` flag, yet it holds
        // nothing after the 404.
        assertEquals(0, new File(dir).list().length);

        Outcome refused = new Outcome();
        // `addTask` returns null for an unregistered category. `getNow` does not wait, so
        // `onFailure` (-1) must have run before `addTask` returned.
        assertNull(DownloadManager.getInstance().addTask("no_such_type", "b", "https://h5.example/b", "b", refused));
        assertEquals("-1 do not addPath", refused.done.getNow(null));
    }
}
