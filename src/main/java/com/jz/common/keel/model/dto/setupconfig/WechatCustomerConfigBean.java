/*
 * Holds a customer-contact configuration tree as plain mutable beans: a top-level object with two
 * phone strings, a new-user flag and an int master switch, plus nested groups for per-page phone
 * flags, per-module switches and account/group text. Every type only stores what its setters
 * receive and returns it from its getters. Nothing is validated, copied or derived, so callers
 * fill the tree top-down and read it back the same way, null-checking each nested group before
 * use.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;

public class WechatCustomerConfigBean implements Serializable {
    private String customer_tel;

    /**
     * Under JavaBeans naming the accessor pair isIs_new_user/setIs_new_user yields the property
     * name is_new_user, so introspection-based tools see the field name unchanged; it reads false
     * until set.
     */
    private boolean is_new_user;
    /**
     * Null until setShow_tel_pages is called, and the same holds for the other two nested groups,
     * so readers must check before calling their getters.
     */
    private CustomerTelSwitch show_tel_pages;
    private WechatAccountBean wechat_account_data;
    private WeChatModelConfigSwitch wechat_customer_position_config;
    /**
     * Plain int with no range check; a fresh instance reports 0 until a value is set.
     */
    private int wechat_customer_switch;
    private String wechat_tel;

    public String getCustomer_tel() {
        return this.customer_tel;
    }

    public CustomerTelSwitch getShow_tel_pages() {
        return this.show_tel_pages;
    }

    public WechatAccountBean getWechat_account_data() {
        return this.wechat_account_data;
    }

    public WeChatModelConfigSwitch getWechat_customer_position_config() {
        return this.wechat_customer_position_config;
    }

    public int getWechat_customer_switch() {
        return this.wechat_customer_switch;
    }

    public String getWechat_tel() {
        return this.wechat_tel;
    }

    public boolean isIs_new_user() {
        return this.is_new_user;
    }

    public void setCustomer_tel(String customer_tel) {
        this.customer_tel = customer_tel;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setShow_tel_pages(CustomerTelSwitch show_tel_pages) {
        this.show_tel_pages = show_tel_pages;
    }

    public void setWechat_account_data(WechatAccountBean wechat_account_data) {
        this.wechat_account_data = wechat_account_data;
    }

    public void setWechat_customer_position_config(WeChatModelConfigSwitch wechat_customer_position_config) {
        this.wechat_customer_position_config = wechat_customer_position_config;
    }

    public void setWechat_customer_switch(int wechat_customer_switch) {
        this.wechat_customer_switch = wechat_customer_switch;
    }

    public void setWechat_tel(String wechat_tel) {
        this.wechat_tel = wechat_tel;
    }

    /**
     * Four per-page int flags, all 0 on a new instance; the setters take snake_case parameter
     * names but store into camelCase fields, so getJobDetail and getNoteWorkday are the names
     * bean-based code sees.
     */
    public static class CustomerTelSwitch implements Serializable {
        private int job;
        private int jobDetail;
        private int noteWorkday;
        private int worker;

        public int getJob() {
            return this.job;
        }

        public int getJobDetail() {
            return this.jobDetail;
        }

        public int getNoteWorkday() {
            return this.noteWorkday;
        }

        public int getWorker() {
            return this.worker;
        }

        public void setJob(int job) {
            this.job = job;
        }

        public void setJobDetail(int job_detail) {
            this.jobDetail = job_detail;
        }

        public void setNoteWorkday(int note_workday) {
            this.noteWorkday = note_workday;
        }

        public void setWorker(int worker) {
            this.worker = worker;
        }
    }

    /**
     * Unlike CustomerTelSwitch, each field starts with a nonzero default, 1 through 6 in
     * declaration order, so a switch never set by a caller or mapper keeps that default instead of
     * 0; changing these initialisers changes what unset configs report.
     */
    public static class WeChatModelConfigSwitch implements Serializable {
        private int findjobFindworkerSwitch = 1;
        private int hotWorktypeSwitch = 2;
        private int projectDetailSwitch = 3;
        private int findWorkerSwitch = 4;
        private int workerDetailSwitch = 5;
        private int workdayIndexSwitch = 6;

        public int getFindWorkerSwitch() {
            return this.findWorkerSwitch;
        }

        public int getFindjobFindworkerSwitch() {
            return this.findjobFindworkerSwitch;
        }

        public int getHotWorktypeSwitch() {
            return this.hotWorktypeSwitch;
        }

        public int getProjectDetailSwitch() {
            return this.projectDetailSwitch;
        }

        public int getWorkdayIndexSwitch() {
            return this.workdayIndexSwitch;
        }

        public int getWorkerDetailSwitch() {
            return this.workerDetailSwitch;
        }

        /**
         * Getter and setter names use the short camelCase forms such as FindWorker and
         * FindjobFindworker; only the parameter names carry the longer snake_case prefix.
         */
        public void setFindWorkerSwitch(int wechat_customer_find_worker_switch) {
            this.findWorkerSwitch = wechat_customer_find_worker_switch;
        }

        public void setFindjobFindworkerSwitch(int wechat_customer_findjob_findworker_switch) {
            this.findjobFindworkerSwitch = wechat_customer_findjob_findworker_switch;
        }

        public void setHotWorktypeSwitch(int wechat_customer_hot_worktype_switch) {
            this.hotWorktypeSwitch = wechat_customer_hot_worktype_switch;
        }

        public void setProjectDetailSwitch(int wechat_customer_project_detail_switch) {
            this.projectDetailSwitch = wechat_customer_project_detail_switch;
        }

        public void setWorkdayIndexSwitch(int wechat_customer_workday_index_switch) {
            this.workdayIndexSwitch = wechat_customer_workday_index_switch;
        }

        public void setWorkerDetailSwitch(int wechat_customer_worker_detail_switch) {
            this.workerDetailSwitch = wechat_customer_worker_detail_switch;
        }
    }

    /**
     * buy_group_config and common_config share the CommonConfigBean type while workday_config has
     * its own type with the same two string fields, so the two are not assignable to each other
     * even though their contents match.
     */
    public static class WechatAccountBean implements Serializable {
        private CommonConfigBean buy_group_config;
        private CommonConfigBean common_config;
        private WorkdayConfigBean workday_config;

        public CommonConfigBean getBuy_group_config() {
            return this.buy_group_config;
        }

        public CommonConfigBean getCommon_config() {
            return this.common_config;
        }

        public WorkdayConfigBean getWorkday_config() {
            return this.workday_config;
        }

        public void setBuy_group_config(CommonConfigBean buy_group_config) {
            this.buy_group_config = buy_group_config;
        }

        public void setCommon_config(CommonConfigBean common_config) {
            this.common_config = common_config;
        }

        public void setWorkday_config(WorkdayConfigBean workday_config) {
            this.workday_config = workday_config;
        }

        /**
         * Same shape as CommonConfigBean, with join_group_string and wechat_account, but a
         * distinct type; code copying between them must move each field by hand.
         */
        public static class WorkdayConfigBean implements Serializable {
            private String join_group_string;
            private String wechat_account;

            public String getJoin_group_string() {
                return this.join_group_string;
            }

            public String getWechat_account() {
                return this.wechat_account;
            }

            public void setJoin_group_string(String join_group_string) {
                this.join_group_string = join_group_string;
            }

            public void setWechat_account(String wechat_account) {
                this.wechat_account = wechat_account;
            }
        }

        /**
         * Both strings are null until set, and nothing here checks for empty text.
         */
        public static class CommonConfigBean implements Serializable {
            private String join_group_string;
            private String wechat_account;

            public String getJoin_group_string() {
                return this.join_group_string;
            }

            public String getWechat_account() {
                return this.wechat_account;
            }

            public void setJoin_group_string(String join_group_string) {
                this.join_group_string = join_group_string;
            }

            public void setWechat_account(String wechat_account) {
                this.wechat_account = wechat_account;
            }
        }
    }
}
