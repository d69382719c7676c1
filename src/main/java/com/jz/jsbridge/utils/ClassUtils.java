/*
 * Finds the generated route classes of a package. In place of a scan of the app's dex files it
 * reads META-INF/jsbridge-routes.txt, the list of route roots that tools/prepare.py generates at
 * build time, from every jar and folder of the class path.
 */
package com.jz.jsbridge.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ClassUtils {
    private static final String INDEX = "META-INF/jsbridge-routes.txt";

    public static Set<String> findClassNames(Context context, String packageName) throws IOException {
        final Set<String> classNames = new HashSet<>();
        for (URL url : Collections.list(ClassUtils.class.getClassLoader().getResources(INDEX))) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.trim().startsWith(packageName + Consts.DOT)) {
                        classNames.add(line.trim());
                    }
                }
            }
        }
        return classNames;
    }
}
