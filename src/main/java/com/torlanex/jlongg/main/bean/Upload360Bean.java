/*
 * Mirrors a nested JSON body in three levels. The outer object holds data. data holds
 * data_industry, a long request_time and data_detail. data_detail holds the event name, trans_id,
 * qhclickid and a long event_time. The field names equal the JSON keys, so a name-based mapper
 * such as Gson can build or read the payload without annotations, and renaming a field changes its
 * key. Both nested classes are static, so they can be instantiated on their own.
 */
package com.torlanex.jlongg.main.bean;

public class Upload360Bean {

    /**
     * data : {"data_detail":{"event":"activation","trans_id":"...","qhclickid":"...","event_time":...},"data_industry":"...","request_time":...}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * data_detail : {"event":"activation","trans_id":"...","qhclickid":"...","event_time":...}
         * data_industry : ...
         * request_time : ...
         */

        private DataDetailBean data_detail;
        private String data_industry;
        /**
         * A long timestamp whose unit and epoch are set by whoever fills it; a primitive long
         * reads 0 when the key is absent.
         */
        private long request_time;

        public DataDetailBean getData_detail() {
            return data_detail;
        }

        public void setData_detail(DataDetailBean data_detail) {
            this.data_detail = data_detail;
        }

        public String getData_industry() {
            return data_industry;
        }

        public void setData_industry(String data_industry) {
            this.data_industry = data_industry;
        }

        public long getRequest_time() {
            return request_time;
        }

        public void setRequest_time(long request_time) {
            this.request_time = request_time;
        }

        public static class DataDetailBean {
            /**
             * event : activation
             * trans_id : ...
             * qhclickid : ...
             * event_time : ...
             */

            private String event;
            /**
             * trans_id and qhclickid are plain strings passed through unchanged; nothing here
             * validates or generates them.
             */
            private String trans_id;
            private String qhclickid;
            /**
             * Like request_time, this is a primitive long that defaults to 0, so a missing value
             * is indistinguishable from a zero timestamp.
             */
            private long event_time;

            public String getEvent() {
                return event;
            }

            public void setEvent(String event) {
                this.event = event;
            }

            public String getTrans_id() {
                return trans_id;
            }

            public void setTrans_id(String trans_id) {
                this.trans_id = trans_id;
            }

            public String getQhclickid() {
                return qhclickid;
            }

            public void setQhclickid(String qhclickid) {
                this.qhclickid = qhclickid;
            }

            public long getEvent_time() {
                return event_time;
            }

            public void setEvent_time(long event_time) {
                this.event_time = event_time;
            }
        }
    }
}
