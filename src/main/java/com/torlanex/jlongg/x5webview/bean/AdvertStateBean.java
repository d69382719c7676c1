/*
 * A page's advertStateBridge call: the ad positions it asks about and, when it reports them, their
 * shown states in the same order. AdvertStateCallBack is the answer: one state per position asked.
 */
package com.torlanex.jlongg.x5webview.bean;

import java.util.List;

public class AdvertStateBean {
    private List<String> position;
    private List<Boolean> value;

    public List<String> getPosition() {
        return position;
    }

    public List<Boolean> getValue() {
        return value;
    }

    public static class AdvertStateCallBack {
        private final List<Boolean> value;

        public AdvertStateCallBack(List<Boolean> value) {
            this.value = value;
        }
    }
}
