/*
 * Runs HttpRequestUtil.request against a real local HTTP server, started for each test, that
 * answers every path with a canned JSON body. The tests check how the reply reaches the callback.
 * A state 1 list reply becomes beans of the given class. A state 0 reply becomes a failure that
 * carries errno as the exception code and errmsg as the message. The request completes
 * asynchronously, so send() polls the main looper until a callback has fired.
 */
package com.torlanex.jlongg.main.util.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.sun.net.httpserver.HttpServer;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.RequestParamsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestUtilTest {

    private HttpServer server;
    /**
     * Each test sets this before send(). The handler reads it at request time, so it must be set
     * first or the handler fails on null.
     */
    private String reply;
    /**
     * Slots filled by the callback: 0 holds the success value, 1 the HttpException, 2 the failure
     * message. JUnit 4 creates a new instance for each test, so each test starts with all three
     * empty.
     */
    private final Object[] result = new Object[3];

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which send() reads back through
        // getAddress().getPort(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not the string length, so
            // non-ASCII text is counted correctly.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, freeing its port between tests.
        server.stop(0);
    }

    private void send(boolean isList) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RequestParams params = RequestParamsUtil.createParams(context);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/group/members";
        HttpRequestUtil.request(context, url, GroupMemberInfo.class, isList, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                result[0] = o;
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                result[1] = error;
                result[2] = msg;
            }
        });
        // Waits at most 250 × 20 ms = 5 s. Each pass idles the paused main looper so callbacks
        // posted to it can run. The loop ends early once either slot is set; on timeout, the
        // asserts in the test fail.
        for (int i = 0; i < 250 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listReplyArrivesAsBeansOfTheGivenClass() throws Exception {
        reply = "{\"state\":1,\"values\":[{\"real_name\":\"Li\"},{\"real_name\":\"Wang\"}]}";
        // LIST_TYPE as the isList flag makes the values array come back as a List of
        // GroupMemberInfo.
        send(RequestConfig.LIST_TYPE);
        List<?> members = (List<?>) result[0];
        assertEquals(2, members.size());
        assertEquals("Wang", ((GroupMemberInfo) members.get(1)).getReal_name());
    }

    @Test
    public void refusedReplyFailsWithTheServersCodeAndMessage() throws Exception {
        reply = "{\"state\":0,\"errno\":\"702\",\"errmsg\":\"not a member\"}";
        // Passed as the isList flag. A state 0 reply goes to onFailure, so result[0] stays null.
        send(RequestConfig.HTTP_METHOD);
        assertEquals(null, result[0]);
        // errno arrives as the string "702" and comes back as the int code 702.
        assertEquals(702, ((HttpException) result[1]).getExceptionCode());
        assertEquals("not a member", result[2]);
    }
}
