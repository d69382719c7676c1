/*
 * A bridge found by its name in JsBridgeTest: it answers with the data it gets.
 */
package com.jz.jsbridge;

import com.jz.jsbridge.annotation.JsBridgeName;
import com.jz.jsbridge.interf.IJsBridge;
import com.jz.jsbridge.interf.IJsFuncCallback;

@JsBridgeName(name = "echo")
public class EchoJsBridge implements IJsBridge {
    @Override
    public void handleJsBridge(String data, IJsFuncCallback jsFuncCallback) {
        jsFuncCallback.onCallback(data);
    }
}
