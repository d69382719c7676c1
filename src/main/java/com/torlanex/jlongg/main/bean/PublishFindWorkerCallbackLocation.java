/*
 * Has the same code, message and result shape as PublishFindWorkerCallbackData, but its nested
 * LocationBean holds only a location string. The two LocationBean classes are separate types and
 * cannot be swapped for each other.
 */
package com.torlanex.jlongg.main.bean;

public class PublishFindWorkerCallbackLocation {

    /**
     * Null until setResult is called.
     */
    private LocationBean result;
    private int code;
    private String msg;

    public LocationBean getResult() {
        return result;
    }

    public void setResult(LocationBean result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class LocationBean {

        private String cur_location;

        public String getCur_location() {
            return cur_location;
        }

        public void setCur_location(String cur_location) {
            this.cur_location = cur_location;
        }
    }
}
