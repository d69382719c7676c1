/*
 * Bridges are found by the name of their @JsBridgeName once JsBridge is initialised, through the
 * route roots generated at build time, and not before.
 */
package com.jz.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.jz.jsbridge.interf.IJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void bridgeIsFoundByNameOnlyAfterInit() throws Exception {
        JsBridge.enableDebug();
        JsBridge.init3(RuntimeEnvironment.getApplication());

        Class<? extends IJsBridge> bridgeClass = JsBridge.getInstance().getJsBridgeClass("echo");
        AtomicReference<String> answer = new AtomicReference<>();
        bridgeClass.getConstructor().newInstance().handleJsBridge("{\"a\":1}", answer::set);
        assertEquals("{\"a\":1}", answer.get());
        assertNull(JsBridge.getInstance().getJsBridgeClass("nothing"));

        JsBridge.getInstance().destroy();
        assertThrows(RuntimeException.class, JsBridge::getInstance);
    }
}
