/*
 * Makes blocking HTTP calls to the collector server. Each call serializes a map into a JSON POST
 * body, builds the URL from NetConfig's scheme and host plus an ApiPath, and runs it synchronously
 * on the shared NetManager client. The response body is then parsed with Gson. requestAccessToken
 * fetches a token, and reportEvents sends events with the stored token as a bearer header, so
 * reporting relies on a token having been saved first.
 */
package com.jz.meerkat.network;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.jz.meerkat.TokenManager;
import com.jz.meerkat.model.dto.AuthRespDto;
import com.jz.meerkat.model.dto.BaseRespDto;
import com.jz.meerkat.model.dto.EventReqDto;
import com.jz.meerkat.model.po.EventPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiService {

    /**
     * Must run off the main thread because call.execute blocks until a response arrives or a
     * client timeout expires. Network and parse failures propagate as exceptions, and the caller
     * checks isSuccess on the result.
     */
    @WorkerThread
    public static AuthRespDto requestAccessToken(int appType,
                                                 String appUUID,
                                                 String version,
                                                 String brand,
                                                 String model,
                                                 String osName,
                                                 String osVersion,
                                                 String os,
                                                 String channel,
                                                 String pkg,
                                                 String pushId) throws Exception {
        // A null argument is left out of the JSON, because a default Gson drops null map values.
        final Map<String, Object> param = new HashMap<>();
        param.put("app_type", appType);
        param.put("app_uuid", appUUID);
        param.put("app_version", version);
        param.put("brand", brand);
        param.put("model", model);
        param.put("os_name", osName);
        param.put("os_version", osVersion);
        param.put("os", os);
        param.put("channel", channel);
        param.put("app_pkg", pkg);
        param.put("push_id", pushId);

        final Request.Builder builder = buildJsonPost(param);
        final HttpUrl url = new HttpUrl.Builder().scheme(NetConfig.getScheme()).host(NetConfig.getHost()).encodedPath(ApiPath.TOKEN_PATH).build();
        builder.url(url);

        OkHttpClient client = NetManager.getInstance().getClient();
        Call call = client.newCall(builder.build());
        try (Response response = call.execute()) {
            return new Gson().fromJson(response.body().charStream(), AuthRespDto.class);
        }
    }

    /**
     * Returns a builder with a JSON body and POST method but no URL, so each caller must set the
     * URL before build.
     */
    private static Request.Builder buildJsonPost(Object bodyObject) {
        final Request.Builder builder = new Request.Builder();
        builder.addHeader("Content-Type", "application/json");

        MediaType type = MediaType.parse("application/json");
        String json = new Gson().toJson(bodyObject);
        RequestBody body = RequestBody.create(type, json);
        builder.post(body);

        return builder;
    }

    public static BaseRespDto reportEvents(@NonNull List<EventPo> list) throws Exception {
        final List<EventReqDto> eventReqDtoList = new ArrayList<>();
        // Null rows are skipped, so the request can hold fewer events than the list, and an empty
        // list still sends an empty events array.
        for (EventPo eventPo : list) {
            if (eventPo != null) {
                final EventReqDto reqDto = EventReqDto.fromPo(eventPo);
                eventReqDtoList.add(reqDto);
            }
        }

        final Map<String, Object> param = new HashMap<>();
        param.put("events", eventReqDtoList);

        final Request.Builder builder = buildJsonPost(param);
        // The token is read at send time, and String.format renders a null token as the text null.
        builder.addHeader("Authorization", String.format("Bearer %s", TokenManager.getInstance().getToken()));
        final HttpUrl url = new HttpUrl.Builder().scheme(NetConfig.getScheme()).host(NetConfig.getHost()).encodedPath(ApiPath.REPORT_EVENT_PATH).build();
        builder.url(url);

        OkHttpClient client = NetManager.getInstance().getClient();
        Call call = client.newCall(builder.build());
        try (Response response = call.execute()) {
            // Only code and msg are read from the response, and a non-success code is returned rather
            // than thrown.
            return new Gson().fromJson(response.body().charStream(), BaseRespDto.class);
        }
    }
}
