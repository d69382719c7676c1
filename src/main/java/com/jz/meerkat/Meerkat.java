/*
 * Static entry point of the event-reporting SDK. Report calls log the event, then hand it to a
 * shared four-thread pool, where an EventRepository stores it with a type. Type 3 is flushed once
 * a threshold is passed, type 2 is sent through InstantActuator scheduling, and type 1 is sent on
 * its own right away. initialize must run first so that getApplication can supply a Context.
 * Re-enabling the library flushes everything still pending.
 */
package com.jz.meerkat;

import android.app.Application;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jz.meerkat.instant.InstantActuator;
import com.jz.meerkat.model.bean.AppInfo;
import com.jz.meerkat.model.bean.AppInfoConfigurator;
import com.jz.meerkat.model.lisetner.MeerkatLifecycleObserver;
import com.jz.meerkat.network.IMeerkatHttpConfig;
import com.jz.meerkat.repo.EventRepository;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * SDK 各术语解释
 *   - Meerkat：中文名是猫鼬
 *   - reportEvent：上报事件
 *   - Event：事件
 *   - eventName：事件名
 *
 */

public class Meerkat {
    private static boolean enabled = true;
    private static Application application;
    private static boolean debugMode;
    private static boolean loggable;
    private static final AppInfo appInfo = new AppInfo();
    private static final InstantActuator instantActuator = new InstantActuator();
    /**
     * Four fixed threads with an unbounded queue, so submitted events are never rejected for lack
     * of room. Events can still finish in a different order from the one they were reported in.
     */
    private static final Executor executor = new ThreadPoolExecutor(4, 4, 0L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private static final MeerkatLifecycleObserver lifecycleObserver = new MeerkatLifecycleObserver();

    // 发送请求信息
    private static IMeerkatHttpConfig httpConfig = null;

    /**
     * Throws an Error rather than returning null, so any use before initialize fails loudly.
     */
    public static Application getApplication() {
        if (application == null) {
            throw new Error("Meerkat's Application is null. Are you forget call method Meerkat#stand(Application) ?\n" +
                    " Tips: Usual call this method in Application#onCreate()");
        }
        return application;
    }

    /**
     * 保存事件（类型 3），然后尝试发送队列
     *
     * @param eventName 事件名
     * @param data      事件数据
     */
    private static void flushEvent(String eventName, final Map data) {

        // Save event
        final EventRepository repository = new EventRepository();
        // The 3 marks a batched event. The repository decides from its stored count whether to
        // send.
        repository.addEvent(eventName, data, 3);

        // Try to send queue
        repository.flushIfOverThreshold();
    }

    /**
     * 即时事件上报，保存事件（类型 2）后由 InstantActuator 调度发送
     *
     */
    private static void sendInstantEvent(String eventName, final Map data) {
        final EventRepository repository = new EventRepository();
        repository.addEvent(eventName, data, 2);

        instantActuator.schedulePost();
    }

    /**
     * 保存事件（类型 1）后立即发送该条事件
     *
     * @param eventName 事件名
     * @param data      事件数据
     */
    private static void saveEvent(String eventName, Map data) {
        final EventRepository repository = new EventRepository();
        // addEvent's return value identifies the stored row, so exactly the event just saved is
        // sent.
        repository.flushSingle(repository.addEvent(eventName, data, 1));
    }


    @AnyThread // Async
    public static void reportEvent(final String eventName, final Map<String, ?> props) {
        // Events without a name are dropped before logging or queuing. The same check guards the
        // other two report methods.
        if (eventName == null) {
            return;
        }
        Shout.logReport(eventName, props, 3);
        executor.execute(() -> flushEvent(eventName, props));
    }

    @AnyThread // Async
    public static void reportInstantEvent(final String eventName, final Map<String, ?> props) {
        if (eventName == null) {
            return;
        }
        Shout.logReport(eventName, props, 2);
        executor.execute(() -> sendInstantEvent(eventName, props));
    }

    @AnyThread // Async
    public static void reportSavedEvent(final String eventName, final Map<String, ?> props) {
        if (eventName == null) {
            return;
        }
        Shout.logReport(eventName, props, 1);
        executor.execute(() -> saveEvent(eventName, props));
    }


    /**
     * Enables or disables the library.
     */
    public synchronized static void setEnabled(boolean en) {
        enabled = en;
        if (isEnabled()) {
            // Flushing runs on the pool, not on the caller's thread, so events saved while
            // disabled go out once enabled again.
            getExecutor().execute(Meerkat::flushPendingEvents);
        }
    }

    /**
     * 注入依赖App，传入当前 Application，用以初始化多个 helper 的时候获得 Context。
     */
    public synchronized static void initialize(@NonNull Application app) {
        // Only the first Application is kept and the lifecycle observer is registered only once.
        // Later calls just log and return.
        if (application == null) {
            application = app;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        } else {
            Shout.logInfo("Meerkat#void stand() has been called, so do nothing");
        }
    }

    /**
     * Each call creates a new configurator, but every one wraps the same shared AppInfo instance.
     */
    public static AppInfoConfigurator getAppInfoConfigurator() {
        return new AppInfoConfigurator(appInfo);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    @Nullable
    public static IMeerkatHttpConfig getHttpConfig() {
        return httpConfig;
    }

    public static Executor getExecutor() {
        return executor;
    }

    private static void flushPendingEvents() {
        final EventRepository repository = new EventRepository();
        repository.flushAll();
    }

    public static boolean isLoggable() {
        return loggable;
    }

    public static void setDebugMode(boolean debugMode) {
        Meerkat.debugMode = debugMode;
    }

    public static void setLoggable(boolean loggable) {
        Meerkat.loggable = loggable;
    }

    public static void setHttpConfig(@Nullable IMeerkatHttpConfig meerkatHttpConfig) {
        Meerkat.httpConfig = meerkatHttpConfig;
    }
}
