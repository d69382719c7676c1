/*
 * JsonProxy is a shared instance that hands every conversion to a replaceable delegate. The tests
 * check objects, lists and untyped maps, null results with no delegate, and the isEmptyJson rule.
 * Because the instance is shared, the test that clears the delegate puts a GsonImpl back in
 * finally.
 */
package com.jz.basic.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonProxyTest {

    static class Worker {
        String name;
        int age;
    }

    @Test
    public void convertsObjectsListsAndMapsThroughTheDefaultGsonStrategy() {
        JsonProxy json = JsonProxy.getInstance();

        Worker worker = json.fromJson("{\"name\":\"张三\",\"age\":30}", Worker.class);
        assertEquals("张三", worker.name);
        // Serialising gives back the same text, with the fields in the order they are declared.
        assertEquals("{\"name\":\"张三\",\"age\":30}", json.toJson(worker));

        ArrayList<Worker> workers = json.fromJsonList("[{\"name\":\"李四\"},{\"name\":\"王五\",\"age\":41}]", Worker.class);
        Worker second = workers.get(1);
        // The first list element has no age and keeps 0. The second gets 41.
        assertEquals(41, second.age);

        Map<String, Object> map = json.fromJsonMap("{\"city\":\"成都\",\"count\":2}");
        assertEquals("成都", map.get("city"));
        // Numbers in an untyped map come back as Double, so the expected value is 2.0, not 2.
        assertEquals(2.0, map.get("count"));
    }

    @Test
    public void withoutDelegateEveryConversionGivesNull() {
        JsonProxy json = JsonProxy.getInstance();
        json.setDelegate(null);
        try {
            assertNull(json.toJson(new Worker()));
            assertNull(json.fromJson("{}", Worker.class));
        } finally {
            json.setDelegate(new com.jz.basic.json.defaultimpl.GsonImpl());
        }
    }

    @Test
    public void onlyNullEmptyOrBareBracesCountAsEmptyJson() {
        JsonProxy json = JsonProxy.getInstance();
        assertTrue(json.isEmptyJson(null));
        assertTrue(json.isEmptyJson(""));
        assertTrue(json.isEmptyJson("{}"));
        assertFalse(json.isEmptyJson("[]"));
        // Only an exact match counts: a leading space makes "{}" non-empty.
        assertFalse(json.isEmptyJson(" {}"));
        assertFalse(json.isEmptyJson("{\"a\":1}"));
    }
}
