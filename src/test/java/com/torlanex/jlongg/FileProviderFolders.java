/*
 * FileProvider keeps each authority's folders in a static cache that outlives a test's app, whose
 * folders the next test's app doesn't share: tests that hand files out through it forget them
 * before and after.
 */
package com.torlanex.jlongg;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

public final class FileProviderFolders {

    public static void forget() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
