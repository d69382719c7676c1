/*
 * DataStoreProxy is a shared instance that needs init with the application before use. It writes
 * and reads values by key in a named store, here "jlongg". The type of the default given to
 * getFrom decides how a stored value is read back. A list is expected to come back equal to the
 * one written, including non-ASCII text and the characters space, ampersand, equals and percent.
 */
package com.jz.basic.datastore;

import static org.junit.Assert.assertEquals;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataStoreProxyTest {

    @Test
    public void valuesComeBackByTheTypeOfTheirDefaultAndOtherObjectsAreSerialized() {
        DataStoreProxy store = DataStoreProxy.getInstance();
        store.init(RuntimeEnvironment.getApplication());

        store.applyPutTo("count", 7L, "jlongg");
        assertEquals(Long.valueOf(7L), store.getFrom("count", 0L, "jlongg"));
        // A key that was never written gives back the default itself.
        assertEquals("默认", store.getFrom("missing", "默认", "jlongg"));

        ArrayList<String> cities = new ArrayList<>(Arrays.asList("北京", "a b&c=%"));
        store.applyPutTo("cities", cities, "jlongg");
        assertEquals(cities, store.getFrom("cities", new ArrayList<String>(), "jlongg"));
        // A list key that was never written also gives back its default unchanged.
        assertEquals(new ArrayList<>(Arrays.asList("默认城市")),
                store.getFrom("no_cities", new ArrayList<>(Arrays.asList("默认城市")), "jlongg"));
    }
}
