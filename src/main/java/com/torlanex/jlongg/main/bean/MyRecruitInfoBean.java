/*
 * Holds a parsed server reply made of a list of posted projects and one worker profile, as plain
 * get/set holders with no logic of their own. The data comes from JSON shaped like the sample
 * values in the field comments. It is filled through the setters and read back through the
 * getters, walking from MyRecruitInfoBean into ProjectListBean entries or down WorkerInfoBeanX
 * into its nested address, work-type and foreman holders. Almost every numeric value, including
 * ids and 0/1 flags, is kept as a double, so integral JSON numbers read back as values like 1.0
 * and 7.0. No instance shares state with another, and no call order is needed.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the reply. Both fields stay null until set, so readers must null-check getProject_list
 * and getWorker_info before walking into them.
 */
public class MyRecruitInfoBean implements Serializable{


    /**
     * One entry per project. The list is stored and returned as the same reference, so a caller
     * that keeps the returned list and edits it edits this bean's list too.
     */
    private List<ProjectListBean> project_list;
    /**
     * The outer worker holder. Its own worker_info field holds a WorkerInfoBean with the level and
     * work-type lists, which is a different type from this one.
     */
    private WorkerInfoBeanX worker_info;

    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    public WorkerInfoBeanX getWorker_info() {
        return worker_info;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
        this.project_list = project_list;
    }

    public void setWorker_info(WorkerInfoBeanX worker_info) {
        this.worker_info = worker_info;
    }

    /**
     * One project entry. Flags such as is_full_tag, is_closed and is_collect are doubles; small
     * whole numbers are exact in a double, so a test like getIs_closed() == 1 is reliable. A flag
     * missing from the input stays 0.0.
     */
    public static class ProjectListBean implements Serializable {
        /**
         * is_show_refresh_tag : 1
         * balance_way : 按天结算
         * pid : 5
         * approval_integral : 0
         * uid : 7
         * is_company_auth : 1
         * pro_description : 37486467467story7986988689899699dhhdhtghfgnffghnfghfnfggh
         * money : 12.0
         * role_type : 1
         * create_time_minute : 分钟前
         * is_full_tag : 1
         * is_show_integral : 1
         * max_money : 15.0
         * is_collect : 0
         * pro_title : 兄弟们来玩啊dhfhjhddhfhjftjffjddgrshh
         * orther_id : 1
         * review_count : 6
         * is_closed : 1
         */

        private double is_show_refresh_tag;
        /**
         * Free-text label sent by the server and shown as it is; it is not parsed into any unit
         * here.
         */
        private String balance_way;
        /**
         * Held as a double, so string concatenation such as "" + getPid() gives "5.0" for the
         * sample value 5, not "5". Cast to int or long before building ids or request parameters
         * from it.
         */
        private double pid;
        /**
         * Kept as a String even though the sample value is numeric, so callers must parse it
         * themselves and handle null or non-numeric text.
         */
        private String approval_integral;
        /**
         * Same double caveat as pid: the sample 7 reads back as 7.0.
         */
        private double uid;
        private double is_company_auth;
        private String pro_description;
        /**
         * Paired with max_money; with the sample values money is 12.0 and max_money is 15.0. The
         * bean does not enforce any order between the two.
         */
        private double money;
        private double role_type;
        /**
         * Preformatted relative-time text from the server, kept alongside the raw numeric
         * create_time.
         */
        private String create_time_minute;
        private double is_full_tag;
        /**
         * Not present in the sample block above; if the input omits it, the value stays 0.0.
         */
        private double create_time;
        private double is_show_integral;
        private double max_money;
        private double is_collect;
        private String pro_title;
        /**
         * Field names here mirror the input keys exactly, spelling included. A deserializer that
         * maps keys to field names would stop filling a field whose name is changed.
         */
        private double orther_id;
        /**
         * A count held as a double; the sample 6 reads back as 6.0, so format it as an integer
         * before display.
         */
        private double review_count;
        private double is_closed;

        public double getIs_show_refresh_tag() {
            return is_show_refresh_tag;
        }

        public String getBalance_way() {
            return balance_way;
        }

        public double getPid() {
            return pid;
        }

        public String getApproval_integral() {
            return approval_integral;
        }

        public double getUid() {
            return uid;
        }

        public double getIs_company_auth() {
            return is_company_auth;
        }

        public String getPro_description() {
            return pro_description;
        }

        /**
         * Returns the raw double, so String.valueOf(getMoney()) shows "12.0" for the sample. Any
         * currency or decimal formatting is up to the caller.
         */
        public double getMoney() {
            return money;
        }

        public double getRole_type() {
            return role_type;
        }

        public String getCreate_time_minute() {
            return create_time_minute;
        }

        public double getIs_full_tag() {
            return is_full_tag;
        }

        public double getCreate_time() {
            return create_time;
        }

        public double getIs_show_integral() {
            return is_show_integral;
        }

        public double getMax_money() {
            return max_money;
        }

        public double getIs_collect() {
            return is_collect;
        }

        public String getPro_title() {
            return pro_title;
        }

        public double getOrther_id() {
            return orther_id;
        }

        public double getReview_count() {
            return review_count;
        }

        public double getIs_closed() {
            return is_closed;
        }

        public void setIs_show_refresh_tag(double is_show_refresh_tag) {
            this.is_show_refresh_tag = is_show_refresh_tag;
        }

        public void setBalance_way(String balance_way) {
            this.balance_way = balance_way;
        }

        public void setPid(double pid) {
            this.pid = pid;
        }

        public void setApproval_integral(String approval_integral) {
            this.approval_integral = approval_integral;
        }

        public void setUid(double uid) {
            this.uid = uid;
        }

        public void setIs_company_auth(double is_company_auth) {
            this.is_company_auth = is_company_auth;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setRole_type(double role_type) {
            this.role_type = role_type;
        }

        public void setCreate_time_minute(String create_time_minute) {
            this.create_time_minute = create_time_minute;
        }

        public void setIs_full_tag(double is_full_tag) {
            this.is_full_tag = is_full_tag;
        }

        public void setCreate_time(double create_time) {
            this.create_time = create_time;
        }

        public void setIs_show_integral(double is_show_integral) {
            this.is_show_integral = is_show_integral;
        }

        public void setMax_money(double max_money) {
            this.max_money = max_money;
        }

        public void setIs_collect(double is_collect) {
            this.is_collect = is_collect;
        }

        public void setPro_title(String pro_title) {
            this.pro_title = pro_title;
        }

        public void setOrther_id(double orther_id) {
            this.orther_id = orther_id;
        }

        public void setReview_count(double review_count) {
            this.review_count = review_count;
        }

        public void setIs_closed(double is_closed) {
            this.is_closed = is_closed;
        }
    }

    /**
     * Profile of one worker. Every object-typed field below stays null when the input omits it.
     * Each nested holder is a separate static class even where two share the same code/name shape,
     * so values cannot be passed between those types without copying.
     */
    public static class WorkerInfoBeanX implements Serializable {
        /**
         * current_addr : {"code":212,"name":"德阳市"}
         * begin_workday_time : 2016-10-01
         * gender : 男
         * expectaddr : {"code":212,"name":"德阳市"}
         * worker_info : {"worklevel":{"code":2,"name":"高级"},"protype":[],"worktype":[{"code":8,"name":"架子工"},{"code":43,"name":"混凝土养护工"},{"code":40,"name":"筑路工"}]}
         * work_status : 1
         * hometown : {"code":186,"name":"成都"}
         * is_auth : 0
         * idverified : 0
         * foreman_info : {"scale":24,"protype":[],"worktype":[{"code":8,"name":"架子工"},{"code":43,"name":"混凝土养护工"},{"code":40,"name":"筑路工"}]}
         * is_show_work_refresh_tag : 1
         * work_year : 2
         * role_type : 2
         * introduce : 这个家伙很懒，什么都没留下。
         */

        private CurrentAddrBean current_addr;
        /**
         * Kept as text in the yyyy-MM-dd form seen in the sample; it is not parsed here.
         */
        private String begin_workday_time;
        private String gender;
        /**
         * Same code/name shape as current_addr, but a distinct type, ExpectaddrBean.
         */
        private ExpectaddrBean expectaddr;
        private WorkerInfoBean worker_info;
        /**
         * A double flag; the sample 1 reads as 1.0.
         */
        private double work_status;
        private HometownBean hometown;
        private double is_auth;
        private double idverified;
        /**
         * realname and head_pic do not appear in the sample block, so they are null whenever the
         * input leaves them out.
         */
        private String realname;
        private String head_pic;
        /**
         * Holds foreman-side details with their own work-type list. That list is separate from the
         * one under worker_info, even when the two carry the same entries as in the sample.
         */
        private ForemanInfoBean foreman_info;
        private double is_show_work_refresh_tag;
        /**
         * The only whole-number field declared int here: the sample 2 reads back as 2, not 2.0,
         * unlike role_type below.
         */
        private int work_year;
        private double role_type;
        private String introduce;

        public CurrentAddrBean getCurrent_addr() {
            return current_addr;
        }

        public String getBegin_workday_time() {
            return begin_workday_time;
        }

        public String getGender() {
            return gender;
        }

        public ExpectaddrBean getExpectaddr() {
            return expectaddr;
        }

        public WorkerInfoBean getWorker_info() {
            return worker_info;
        }

        public double getWork_status() {
            return work_status;
        }

        public HometownBean getHometown() {
            return hometown;
        }

        public double getIs_auth() {
            return is_auth;
        }

        public double getIdverified() {
            return idverified;
        }

        public String getRealname() {
            return realname;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public ForemanInfoBean getForeman_info() {
            return foreman_info;
        }

        public double getIs_show_work_refresh_tag() {
            return is_show_work_refresh_tag;
        }

        public int getWork_year() {
            return work_year;
        }

        public double getRole_type() {
            return role_type;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setCurrent_addr(CurrentAddrBean current_addr) {
            this.current_addr = current_addr;
        }

        public void setBegin_workday_time(String begin_workday_time) {
            this.begin_workday_time = begin_workday_time;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setExpectaddr(ExpectaddrBean expectaddr) {
            this.expectaddr = expectaddr;
        }

        public void setWorker_info(WorkerInfoBean worker_info) {
            this.worker_info = worker_info;
        }

        public void setWork_status(double work_status) {
            this.work_status = work_status;
        }

        public void setHometown(HometownBean hometown) {
            this.hometown = hometown;
        }

        public void setIs_auth(double is_auth) {
            this.is_auth = is_auth;
        }

        public void setIdverified(double idverified) {
            this.idverified = idverified;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setForeman_info(ForemanInfoBean foreman_info) {
            this.foreman_info = foreman_info;
        }

        public void setIs_show_work_refresh_tag(double is_show_work_refresh_tag) {
            this.is_show_work_refresh_tag = is_show_work_refresh_tag;
        }

        public void setWork_year(int work_year) {
            this.work_year = work_year;
        }

        public void setRole_type(double role_type) {
            this.role_type = role_type;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * A code/name pair. code is a double, so the sample 212 reads back as 212.0.
         */
        public static class CurrentAddrBean implements Serializable {
            /**
             * code : 212
             * name : 德阳市
             */

            private double code;
            private String name;

            public double getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(double code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same shape as CurrentAddrBean, kept as its own class for the expectaddr key.
         */
        public static class ExpectaddrBean implements Serializable {
            /**
             * code : 212
             * name : 德阳市
             */

            private double code;
            private String name;

            public double getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(double code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Worker-side skills: one level plus lists of project types and work types.
         */
        public static class WorkerInfoBean implements Serializable {
            /**
             * worklevel : {"code":2,"name":"高级"}
             * protype : []
             * worktype : [{"code":8,"name":"架子工"},{"code":43,"name":"混凝土养护工"},{"code":40,"name":"筑路工"}]
             */

            private WorklevelBean worklevel;
            /**
             * The element type is left open with a wildcard, so readers get Object items and must
             * check or cast each one. The sample list is empty.
             */
            private List<?> protype;
            /**
             * Three entries in the sample; the list keeps them in the order given and does not
             * remove duplicates.
             */
            private List<WorktypeBean> worktype;

            public WorklevelBean getWorklevel() {
                return worklevel;
            }

            public List<?> getProtype() {
                return protype;
            }

            public List<WorktypeBean> getWorktype() {
                return worktype;
            }

            public void setWorklevel(WorklevelBean worklevel) {
                this.worklevel = worklevel;
            }

            public void setProtype(List<?> protype) {
                this.protype = protype;
            }

            public void setWorktype(List<WorktypeBean> worktype) {
                this.worktype = worktype;
            }

            /**
             * A single level as a code/name pair; code 2 in the sample reads as 2.0.
             */
            public static class WorklevelBean implements Serializable {
                /**
                 * code : 2
                 * name : 高级
                 */

                private double code;
                private String name;

                public double getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(double code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * One work type. The same pair shape appears again as WorktypeBeanX under
             * ForemanInfoBean.
             */
            public static class WorktypeBean implements Serializable {
                /**
                 * code : 8
                 * name : 架子工
                 */

                private double code;
                private String name;

                public double getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(double code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Same code/name pair shape as the address holders, with the double caveat on code.
         */
        public static class HometownBean implements Serializable {
            /**
             * code : 186
             * name : 成都
             */

            private double code;
            private String name;

            public double getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(double code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Foreman details. scale is a double and reads 24.0 for the sample.
         */
        public static class ForemanInfoBean implements Serializable {
            /**
             * scale : 24.0
             * protype : []
             * worktype : [{"code":8,"name":"架子工"},{"code":43,"name":"混凝土养护工"},{"code":40,"name":"筑路工"}]
             */

            private double scale;
            /**
             * A wildcard list like WorkerInfoBean.protype, so items come back untyped.
             */
            private List<?> protype;
            private List<WorktypeBeanX> worktype;

            public double getScale() {
                return scale;
            }

            public List<?> getProtype() {
                return protype;
            }

            public List<WorktypeBeanX> getWorktype() {
                return worktype;
            }

            public void setScale(double scale) {
                this.scale = scale;
            }

            public void setProtype(List<?> protype) {
                this.protype = protype;
            }

            public void setWorktype(List<WorktypeBeanX> worktype) {
                this.worktype = worktype;
            }

            /**
             * Same fields as WorktypeBean but a separate type, so a List<WorktypeBean> cannot be
             * assigned to this list without converting each item.
             */
            public static class WorktypeBeanX implements Serializable {
                /**
                 * code : 8
                 * name : 架子工
                 */

                private double code;
                private String name;

                public double getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(double code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

}
