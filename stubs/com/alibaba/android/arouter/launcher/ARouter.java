/*
 * Stand-in for ARouter's launcher (com.alibaba:arouter-api). The served library finds its route
 * index through classes that an annotation processor generates and a Gradle plugin registers, which
 * this build has neither of. Here the route table is read from META-INF/arouter-routes.txt, which
 * tools/prepare.py writes with the @Route classes of the build: each class is loaded and its path
 * read from its @Route. A path leads to an Activity (started with the Postcard's extras), a
 * Fragment (a new instance with the extras as arguments) or an IProvider (one instance, inited
 * once with the application context).
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "META-INF/arouter-routes.txt";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile Application application;

    private Map<String, Class<?>> routes;
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application app) {
        application = app;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** No class of the program has @Autowired fields: the screens read their intent's extras. */
    public void inject(Object thiz) {
    }

    /** The one provider whose class implements the given service, or null. */
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> cls : routes().values()) {
            if (service.isAssignableFrom(cls) && IProvider.class.isAssignableFrom(cls)) {
                return service.cast(provider(cls));
            }
        }
        Log.w(TAG, "No provider for " + service.getName());
        return null;
    }

    /** Goes where the postcard's path leads; requestCode >= 0 starts an activity for a result. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Class<?> cls = routes().get(postcard.getPath());
        if (cls == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        if (IProvider.class.isAssignableFrom(cls)) {
            return provider(cls);
        }
        if (Fragment.class.isAssignableFrom(cls)) {
            Fragment fragment = (Fragment) newInstance(cls);
            fragment.setArguments(postcard.getExtras());
            return fragment;
        }
        Intent intent = intentFor(context, postcard);
        if (intent == null) {
            Log.w(TAG, cls.getName() + " at " + postcard.getPath() + " is no activity, fragment or provider");
            return null;
        }
        Context from = context(context);
        if (requestCode >= 0 && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
        if (from instanceof Activity && postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1) {
            ((Activity) from).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }
        return null;
    }

    /** As navigation(context, postcard, requestCode), telling the callback whether the path is known. */
    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        if (!routes().containsKey(postcard.getPath())) {
            callback.onLost(postcard);
            return null;
        }
        callback.onFound(postcard);
        Object result = navigation(context, postcard, requestCode);
        callback.onArrival(postcard);
        return result;
    }

    /** The intent that starts the postcard's activity, or null when its path leads to no activity. */
    public Intent intentFor(Context context, Postcard postcard) {
        Class<?> cls = routes().get(postcard.getPath());
        if (cls == null || !Activity.class.isAssignableFrom(cls)) {
            return null;
        }
        Context from = context(context);
        Intent intent = new Intent(from, cls).putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) {
            intent.setFlags(postcard.getFlags());
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static Context context(Context given) {
        if (given != null) {
            return given;
        }
        Application current = ActivityThread.currentApplication();
        return current != null ? current : application;
    }

    private synchronized IProvider provider(Class<?> cls) {
        IProvider provider = providers.get(cls);
        if (provider == null) {
            provider = (IProvider) newInstance(cls);
            // kept once inited: a provider whose init threw is made again on the next call
            provider.init(context(null));
            providers.put(cls, provider);
        }
        return provider;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes != null) {
            return routes;
        }
        routes = new HashMap<>();
        ClassLoader loader = ARouter.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources(ROUTES))) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) {
                            addRoute(loader, line.trim());
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + ROUTES, e);
        }
        return routes;
    }

    private void addRoute(ClassLoader loader, String name) {
        try {
            Class<?> cls = Class.forName(name, false, loader);
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), cls);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "Route class " + name + " not loaded", e);
        }
    }
}
