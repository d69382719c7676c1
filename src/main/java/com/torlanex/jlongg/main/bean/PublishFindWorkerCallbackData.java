/*
 * Carries a response made of an int code, a message string and a nested result holding a location
 * string and a long value. Every accessor stores or returns its field directly, with no checks.
 */
package com.torlanex.jlongg.main.bean;

public class PublishFindWorkerCallbackData {

    private LocationBean result;
    /**
     * Defaults to 0 until set; no meaning is attached to any value here.
     */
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
        /**
         * A primitive long, so it reads 0 rather than null when never set.
         */
        private long bury_time;

        public String getCur_location() {
            return cur_location;
        }

        public void setCur_location(String cur_location) {
            this.cur_location = cur_location;
        }

        public long getBury_time() {
            return bury_time;
        }

        public void setBury_time(long bury_time) {
            this.bury_time = bury_time;
        }
    }
}
