/*
 * Event storage and upload: events wait in the database until 20 are pending (or while Meerkat is
 * disabled), go up in batches of 20 after a token is fetched, and are deleted when the server
 * takes them; a refused upload or token keeps them for the next flush. The collector is answered by an interceptor on Meerkat's
 * own client, so no request leaves the process.
 */
package com.jz.meerkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jz.meerkat.database.MeerkatDatabase;
import com.jz.meerkat.database.dao.EventDao;
import com.jz.meerkat.network.NetManager;
import com.jz.meerkat.network.interceptor.MeerkatInterceptorManager;
import com.jz.meerkat.repo.EventRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class MeerkatTest {
    /** What the collector answers, and the sizes of the event batches it received. */
    private static volatile int reportCode;
    private static volatile int tokenCode;
    private static final List<Integer> batches = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    static {
        MeerkatInterceptorManager.addInterceptor(chain -> {
            Request request = chain.request();
            paths.add(request.url().encodedPath());
            Buffer body = new Buffer();
            request.body().writeTo(body);
            String reply;
            if (request.url().encodedPath().endsWith("token")) {
                long expire = System.currentTimeMillis() / 1000 + 3600;
                reply = "{\"code\":" + tokenCode + ",\"result\":{\"token\":\"t1\",\"expire\":" + expire + "}}";
            } else {
                batches.add(body.readUtf8().split("\"event\":", -1).length - 1);
                reply = "{\"code\":" + reportCode + ",\"msg\":\"\"}";
            }
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
        });
    }

    private EventDao dao;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An instant report of another test class is flushed two seconds later (InstantActuator),
        // and events that tests of other classes reported may still be on their way on the
        // tracker's four threads: let them finish before counting.
        Thread.sleep(2100);
        idle();
        // Other test classes of the same run may have built the client before this class added its
        // collector: build it again so that it takes the collector.
        java.lang.reflect.Field client = NetManager.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        Meerkat.initialize(app);
        Meerkat.setEnabled(true);
        // Enabling flushes what other test classes left pending (their uploads had no collector):
        // let that flush and the uploads it queues end before this test counts requests.
        idle();
        idle();
        dao = MeerkatDatabase.getInstance(app).eventDao();
        onWorker(() -> {
            MeerkatDatabase.getInstance(app).clearAllTables();
            return null;
        });
        TokenManager.getInstance().saveToken(null, 0);
        reportCode = 0;
        tokenCode = 0;
        batches.clear();
        paths.clear();
    }

    /** Returns once every task queued on the tracker's four threads before it has ended. */
    private static void idle() throws InterruptedException {
        java.util.concurrent.CountDownLatch idle = new java.util.concurrent.CountDownLatch(4);
        for (int i = 0; i < 4; i++) {
            Meerkat.getExecutor().execute(() -> {
                idle.countDown();
                try {
                    idle.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        idle.await();
    }

    private static <T> T onWorker(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    private long pending() throws Exception {
        return onWorker(() -> dao.countPendingEvents());
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 2000 && !done.call(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.call());
    }

    private void report(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            Meerkat.reportEvent("visit_page", Map.of("seat", i));
        }
    }

    @Test
    public void eventsWaitUntilTwentyArePendingThenGoUpAndAreDeleted() throws Exception {
        report(19);
        await(() -> pending() == 19);
        assertTrue(batches.isEmpty());

        report(1);
        await(() -> batches.size() == 1 && pending() == 0);
        assertEquals(20, (int) batches.get(0));
        assertEquals(1, paths.stream().filter(path -> path.endsWith("token")).count());
    }

    @Test
    public void eventsKeptWhileDisabledGoUpInBatchesOfTwentyWhenEnabled() throws Exception {
        Meerkat.setEnabled(false);
        report(45);
        await(() -> pending() == 45);
        assertTrue(batches.isEmpty());

        Meerkat.setEnabled(true);
        await(() -> batches.size() == 3 && pending() == 0);
        List<Integer> sizes = new ArrayList<>(batches);
        Collections.sort(sizes);
        assertEquals(List.of(5, 20, 20), sizes);
    }

    @Test
    public void refusedUploadOrTokenKeepsTheEventsForTheNextFlush() throws Exception {
        tokenCode = 401;
        Meerkat.reportSavedEvent("click_button", Map.of("title", "确定"));
        await(() -> paths.size() == 1 && pending() == 1);
        assertTrue(batches.isEmpty());

        tokenCode = 0;
        reportCode = 500;
        onWorker(() -> {
            new EventRepository().flushAll();
            return null;
        });
        await(() -> batches.size() == 1 && pending() == 1);

        reportCode = 0;
        onWorker(() -> {
            new EventRepository().flushAll();
            return null;
        });
        await(() -> batches.size() == 2 && pending() == 0);
    }
}
