/*
 * A small in-app message channel: an owner registers an action under a token, send runs every
 * action registered under that token (on the calling thread), and unregister drops all of an
 * owner's actions.
 */
package com.torlanex.library.network.messenger;

import java.util.ArrayList;
import java.util.List;

public class EventMessenger {
    private static final EventMessenger INSTANCE = new EventMessenger();
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Object owner;
        final String token;
        final Runnable action;

        Registration(Object owner, String token, Runnable action) {
            this.owner = owner;
            this.token = token;
            this.action = action;
        }
    }

    public static EventMessenger getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object owner, String token, Runnable action) {
        registrations.add(new Registration(owner, token, action));
    }

    public synchronized void unregister(Object owner) {
        registrations.removeIf(r -> r.owner == owner);
    }

    public void send(String token) {
        List<Runnable> actions = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (r.token.equals(token)) {
                    actions.add(r.action);
                }
            }
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
