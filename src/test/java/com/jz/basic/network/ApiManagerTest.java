/*
 * ApiManager builds Retrofit services from annotations on the interface. BaseUrlDec gives the base
 * URL, and InterceptorDec adds interceptors that run before those registered on
 * InterceptorManager. The shared interceptor answers the request itself, so the call never reaches
 * a network. ExceptionManager turns failures into messages for the user.
 */
package com.jz.basic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.basic.network.exception.ExceptionManager;
import com.jz.basic.network.interceptor.InterceptorManager;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    /**
     * The list is static because the declared interceptor is named only by its class in the
     * annotation, so the test has no instance to pass a list to.
     */
    static final List<String> seen = new ArrayList<>();

    public static class DeclaredInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            seen.add("declared " + chain.request().url());
            // The request goes on unchanged, so the next interceptor in the chain still runs.
            return chain.proceed(chain.request());
        }
    }

    static class Reply {
        String msg;
    }

    @BaseUrlDec("http://localhost/api/")
    @InterceptorDec(DeclaredInterceptor.class)
    interface DeclaredApi {
        @GET("ping")
        Call<Reply> ping();
    }

    interface UndeclaredApi {
        @GET("ping")
        Call<Reply> ping();
    }

    @BaseUrlDec("")
    interface EmptyUrlApi {
        @GET("ping")
        Call<Reply> ping();
    }

    @Test
    public void getApiUsesTheDeclaredBaseUrlAndPutsDeclaredInterceptorsBeforeSharedOnes() throws IOException {
        // This interceptor never calls proceed. It ends the chain with a made-up 200 JSON
        // response.
        Interceptor shared = chain -> {
            seen.add("shared");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"msg\":\"pong\"}", MediaType.get("application/json"))).build();
        };
        InterceptorManager.addInterceptor(shared);
        try {
            DeclaredApi api = ApiManager.getApi(DeclaredApi.class);

            // getApi returns the same instance for the same interface on a second call.
            assertSame(api, ApiManager.getApi(DeclaredApi.class));
            assertEquals("pong", api.ping().execute().body().msg);
            // The declared interceptor runs first and sees the base URL joined with "ping". The
            // shared one runs after it.
            assertEquals(Arrays.asList("declared http://localhost/api/ping", "shared"), seen);
        } finally {
            // The interceptor list is shared by every API, so it is removed in finally to keep it
            // out of other tests.
            InterceptorManager.getInterceptors().remove(shared);
        }
    }

    @Test
    public void anApiWithoutABaseUrlIsRefused() {
        assertThrows(IllegalStateException.class, () -> ApiManager.getApi(UndeclaredApi.class));
        // Both a missing BaseUrlDec and an empty one are refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ApiManager.getApi(EmptyUrlApi.class));
    }

    @Test
    public void failuresBecomeUserMessages() {
        assertEquals("网络连接较弱", ExceptionManager.getErrorMessage(new SocketTimeoutException()));
        assertEquals("数据解析异常", ExceptionManager.getErrorMessage(new JsonParseException("bad")));
        // A 404 gets its own message. Other HTTP errors, such as 502 below, get the general retry
        // message.
        assertEquals("请求地址不存在", ExceptionManager.getErrorMessage(new HttpException(
                retrofit2.Response.error(404, ResponseBody.create("", MediaType.get("text/plain"))))));
        assertEquals("请求失败，请稍后重试", ExceptionManager.getErrorMessage(new HttpException(
                retrofit2.Response.error(502, ResponseBody.create("", MediaType.get("text/plain"))))));
    }
}
