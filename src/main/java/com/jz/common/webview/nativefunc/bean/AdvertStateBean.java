/*
 * Data holder that pairs a list of position strings with a list of booleans. The nested callback
 * class carries only a boolean list, given through its constructor or replaced later through its
 * setter.
 */
package com.jz.common.webview.nativefunc.bean;

import java.util.List;

public class AdvertStateBean {
    private List<String> position;
    private List<Boolean> value;

    public List<String> getPosition() {
        return position;
    }

    public void setPosition(List<String> position) {
        this.position = position;
    }


    public List<Boolean> getValue() {
        return value;
    }

    public void setValue(List<Boolean> value) {
        this.value = value;
    }

    /**
     * Reply shape that drops the positions and keeps only the boolean list.
     */
    public static class AdvertStateCallBack {
        private List<Boolean> value;

        public AdvertStateCallBack(List<Boolean> booleans) {
            this.value = booleans;
        }

        public List<Boolean> getValue() {
            return value;
        }

        public void setValue(List<Boolean> value) {
            this.value = value;
        }
    }
}
