/*
 * Keeps one process-wide PendingApplicationModels in a static field and forwards create calls to
 * it. setService must run first; otherwise create and createWithBaseUrl dereference null.
 */
package com.library.signinretrosign.network;

import androidx.annotation.NonNull;

import com.torlanex.library.core.http.PendingApplicationModels;

public final class HttpFactory {

    static PendingApplicationModels service;

    public static PendingApplicationModels getService() {
        return service;
    }

    public static void setService(PendingApplicationModels service) {
        HttpFactory.service = service;
    }

    public <T> T create(Class<T> cls) {
        return service.create(cls);
    }

    public <T> T createWithBaseUrl(Class<T> cls, @NonNull String baseUrl) {
        return service.createWithBaseUrl(cls, baseUrl);
    }
}
