/*
 * A MessageBroadcastListener for the chat row tests that writes down each call it gets: the
 * method's name followed by its arguments after the first.
 */
package com.torlanex.jlongg.main.msg;

import java.lang.reflect.Proxy;
import java.util.List;

final class MessageListenerRecorder {

    static MessageBroadcastListener recording(List<String> calls) {
        return (MessageBroadcastListener) Proxy.newProxyInstance(MessageBroadcastListener.class.getClassLoader(),
                new Class<?>[]{MessageBroadcastListener.class}, (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    for (int i = 1; args != null && i < args.length; i++) call.append(' ').append(args[i]);
                    calls.add(call.toString());
                    return null;
                });
    }
}
