/*
 * Supplies the OkHttp client that the request layer uses. The client is built lazily once, with
 * 30-second connect, read and write timeouts, unless a caller installs its own client first
 * through setOkHttpClient. This default reports no debug mode, no global server URL and no
 * interceptors.
 */
package com.jz.taskdownload.http.defaultimpl;

import com.jz.taskdownload.http.defaultimpl.okhttp.AbstractOkHttp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 默认实现
 */
public class OkHttpImpl extends AbstractOkHttp {

    /**
     * 默认超时 30000 毫秒
     */
    private static final long DEFAULT_TIMEOUT = 30_000;

    private final String TAG = OkHttpImpl.class.getSimpleName();
    private OkHttpClient mClient;

    @Override
    public boolean isDebugEvn() {
        return false;
    }

    public void setOkHttpClient(OkHttpClient.Builder builder) {
        // Builds the client at once and overwrites any cached one, so later buildClient calls
        // return this client instead of creating the default.
        mClient = builder.build();
    }

    @Override
    public OkHttpClient buildClient() {
        // The null check caches the client: the first call builds it, and every later call returns
        // the same instance.
        if (mClient == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);

            // Here getInterceptorList returns null, so this loop is skipped unless a subclass
            // overrides that method.
            if (getInterceptorList() != null && getInterceptorList().size() > 0) {
                for (int i = 0; i < getInterceptorList().size(); i++) {
                    clientBuilder.addInterceptor(getInterceptorList().get(i));
                }
            }

            mClient = clientBuilder.build();
        }

        return mClient;
    }

    /**
     * 全局的服务器地址
     */
    @Override
    public String getGlobalServerUrl() {
        return null;
    }

    @Override
    public List<Interceptor> getInterceptorList() {
        return null;
    }
}
