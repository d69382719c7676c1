/*
 * Collects per-call timing for OkHttp requests and reports failures. FACTORY builds one listener
 * per call. callStart takes a fresh id from a shared counter and stores a new OkHttpEvent under it
 * in the OkHttpEventManager singleton. Each later timing callback fetches that event, stamps the
 * current wall-clock time into one field and puts it back. On failure, callFailed records the
 * error and hands the event to logFailedEvent, which sends and removes it. callEnd discards the
 * entry without logging. Callbacks with no timing field only delegate to super.
 */
package com.jz.common.net.listener;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.log.LogProxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpEventListener extends EventListener {
    private static final String TAG = "OkHttpEventListener";
    /**
     * Shared by every listener instance. getAndIncrement gives each call a distinct id even when
     * calls start on different threads, counting from 0 and wrapping to negative values after
     * Integer.MAX_VALUE.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Returns a new listener for each call, which keeps callId bound to one call rather than
     * shared between calls.
     */
    public static final Factory FACTORY = new Factory() {
        @NonNull
        @Override
        public EventListener create(@NonNull Call call) {
            return new OkHttpEventListener();
        }
    };
    /**
     * Assigned in callStart, the first callback OkHttp makes for a call. All later callbacks
     * therefore use the same map key.
     */
    private String callId;

    @Override
    public void callEnd(@NonNull Call call) {
        super.callEnd(call);
        // Drops the record without logging, so the timings of a completed call are discarded; only
        // callFailed sends them anywhere.
        OkHttpEventManager.getInstance().removeEvent(callId);
    }

    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
        super.callFailed(call, ioe);
        // getOrCreateEvent guarantees a record exists even if no earlier callback stored one.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.apiSuccess = false;
        // Stores the full trace text of the IOException, including its causes.
        okHttpEvent.errorReason = Log.getStackTraceString(ioe);
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
        // logFailedEvent sends the record and removes it from the manager, so the two log lines
        // below print the local reference after removal.
        OkHttpEventManager.getInstance().logFailedEvent(callId);
        LogProxy.getInstance().info(TAG, "callFailed-errorReason： " + okHttpEvent.errorReason);
        LogProxy.getInstance().info(TAG, okHttpEvent.toString());
    }

    @Override
    public void callStart(@NonNull Call call) {
        super.callStart(call);
        LogProxy.getInstance().info(TAG, "okHttp Call Start");
        // Ids are decimal strings: the first call gets "0", the next "1".
        callId = String.valueOf(requestCounter.getAndIncrement());
        OkHttpEvent okHttpEvent = new OkHttpEvent();
        okHttpEvent.url = call.request().url().toString();
        // Times are epoch milliseconds, so a phase's duration is the difference of two fields,
        // such as dnsEndTime minus dnsStartTime. Changes to the device clock can skew these
        // differences.
        okHttpEvent.callStartTime = System.currentTimeMillis();
        // Replaces any stale entry under this id, so the record starts with only url and start
        // time set.
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // OkHttp may try several routes within one call, each firing its own connect callbacks.
        // Every stamp overwrites the last, so only the final attempt's times remain.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.connectEndTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void connectFailed(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.connectFailedTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // Set once per connection attempt. When a pooled connection is reused, the connect and DNS
        // fields stay unset.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.connectStartTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void connectionAcquired(@NonNull Call call, @NonNull Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(@NonNull Call call, @NonNull Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String domainName, @NonNull List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        // Only the time is kept; the resolved address list is not stored.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.dnsEndTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void dnsStart(@NonNull Call call, @NonNull String domainName) {
        super.dnsStart(call, domainName);
        LogProxy.getInstance().info(TAG, "okHttp DNS Start");
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.dnsStartTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    /**
     * The request header and body callbacks below only delegate to super, so upload timing and
     * size are not recorded.
     */
    @Override
    public void requestBodyEnd(@NonNull Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(@NonNull Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(@NonNull Call call) {
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(@NonNull Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        // responseBodyEnd fires only once the body has been consumed or closed, so an unread body
        // leaves these fields unset.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.responseBodyEndTime = System.currentTimeMillis();
        // byteCount is the number of body bytes actually read.
        okHttpEvent.responseBodySize = byteCount;
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void responseBodyStart(@NonNull Call call) {
        super.responseBodyStart(call);
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.responseBodyStartTime = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(@NonNull Call call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        // The secure-connect callbacks fire only for TLS connections, so plain HTTP calls leave
        // both fields unset. The handshake object itself is not read.
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.secureConnectEnd = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }

    @Override
    public void secureConnectStart(@NonNull Call call) {
        super.secureConnectStart(call);
        OkHttpEvent okHttpEvent = OkHttpEventManager.getInstance().getOrCreateEvent(callId);
        okHttpEvent.secureConnectStart = System.currentTimeMillis();
        OkHttpEventManager.getInstance().putEvent(callId, okHttpEvent);
    }
}
