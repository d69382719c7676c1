/*
 * Running requests filed under a key, so a view model can cancel one kind of request (or all it
 * started) before sending it again or when it is cleared.
 */
package com.torlanex.library.core.http;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private final Map<String, CompositeDisposable> requests = new HashMap<>();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addDisposable(String key, Disposable disposable) {
        CompositeDisposable group = requests.get(key);
        if (group == null) {
            group = new CompositeDisposable();
            requests.put(key, group);
        }
        group.add(disposable);
    }

    public synchronized void cancelDisposables(String... keys) {
        for (String key : keys) {
            CompositeDisposable group = requests.remove(key);
            if (group != null) {
                group.dispose();
            }
        }
    }
}
