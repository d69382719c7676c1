/*
 * Base interceptor that reads the top-level integer code field from a copy of a JSON response body
 * and hands it to a subclass. The response itself is left unread for later consumers.
 */
package com.jz.basic.network.interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务错误码拦截器
 * 有的服务端在返回json数据时，外层会有一个 code 字段，代表业务错误码，
 * 解析到该字段后交给业务层处理
 */
@Deprecated
public abstract class RespJsonBusinessCodeInterceptor implements Interceptor {

    /**
     * 处理业务错码
     *
     * @param businessCode 业务错误码
     * @return 是否已处理该 code（返回值目前未被使用）
     */
    protected abstract boolean handleBusinessCode(int businessCode);

    @Nullable
    private Integer parseBusinessCode(@Nullable ResponseBody body) {
        // Returns null when there is no body, the text is not a JSON object, or code is missing or
        // not a number. For example, {"code":401} yields 401 and {"msg":"ok"} yields null.
        if (body == null) {
            return null;
        }
        try {
            // string() reads and closes only the peeked copy, so the original body stays readable.
            JSONObject jsonObject = new JSONObject(body.string());
            return jsonObject.getInt("code");
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.body() != null) { //body有数据

            // The content type must be application/json (parameters such as charset are ignored) before the code is parsed.
            if (response.body().contentType() != null && "application".equals(response.body().contentType().type()) && "json".equals(response.body().contentType().subtype())) { //说明是json数据


                //peekBody 只拷贝一份不影响原来的response,用于读取根级别的json数据。
                ResponseBody dupBody  = response.peekBody(Long.MAX_VALUE);
                Integer businessCode  = parseBusinessCode(dupBody);

                if (businessCode != null){ //解析到业务错误码, 则业务层处理
                    handleBusinessCode(businessCode);
                }
            }
        }

        return response;
    }
}
