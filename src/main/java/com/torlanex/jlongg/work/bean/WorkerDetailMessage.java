/*
 * Holds one worker's detail record: identity and display strings, role and flag values, work
 * years, contact text, and lists of expected cities and work types. Apart from getReal_name, every
 * accessor returns or stores its field unchanged, so lists are shared by reference. The nested
 * ExpectAddrBean and WorkTypeBean are separate types from the identically shaped classes in
 * WorkerChatH5Bean, so moving data between the two needs a field-by-field copy. Unset ints read 0,
 * booleans false and references null.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.library.base.utils.BankCardUtils;

import java.io.Serializable;
import java.util.List;

public class WorkerDetailMessage implements Serializable {

        /**
         * avoid_fraud and limit_receive are plain booleans exposed through is-style getters, and
         * both are false when never set.
         */
        private boolean avoid_fraud;
        private int age;
        private String degree;
        private int duration;
        private String has_worked_show;

        private String  head_pic;
        private String  introduce;
        private boolean limit_receive;
        /**
         * Read only through getReal_name, which may return something other than the stored value.
         */
        private String  real_name;
        private int     real_role;
        private String  recruit_contact_detail;
        private int     role_type;
        private String  salary;
        private String  senderPhone;  /** 工长主页直接打电话缓存的电话号码 */
        private String  sex;
        private String  show_name;
        private  boolean show_opposite_send;  //是否显示对方对我的置顶
        private String  telephone;
        /**
         * uid is public, unlike every other field, so code can assign it directly and skip setUid;
         * both routes write the same field.
         */
        public  String    uid;
        /**
         * The explicit false matches the default Java already gives a boolean field. The
         * isRealName/setRealName pair exposes it as bean property realName.
         */
        private boolean isRealName=false;//是否进行了实名认证


        /**
         * work_year and work_years are two independent ints. Setting one leaves the other as it
         * was, so callers must read the one that was filled.
         */
        private int work_year;
        private int work_years;
        private String worker_contact_detail;

        /**
         * The lists are held by reference. work_type, work_type_expect and work_type_experience
         * share the WorkTypeBean element type but are never merged or copied into one another.
         */
        private List<ExpectAddrBean>   expect_addr;
        private List<WorkTypeBean>     work_type;
        private List<WorkTypeBean>     work_type_expect;
        private List<WorkTypeBean>     work_type_experience;



        public int getAge() {
            return age;
        }

        public String getDegree() {
            return degree;
        }

        public int getDuration() {
            return duration;
        }

        public List<ExpectAddrBean> getExpect_addr() {
            return expect_addr;
        }

        public String getHas_worked_show() {
            return has_worked_show;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getIntroduce() {
            return introduce;
        }



        /**
         * Returns "" whenever BankCardUtils.isEmpty judges the stored name empty, and the stored
         * name otherwise; for example, after setReal_name("abc") this returns "abc". The setter
         * keeps the raw value, so this getter is the only place the substitution happens.
         */
        public String getReal_name() {
            return BankCardUtils.isEmpty(real_name) ?"":real_name;
        }

        public int getReal_role() {
            return real_role;
        }

        public String getRecruit_contact_detail() {
            return recruit_contact_detail;
        }

        public int getRole_type() {
            return role_type;
        }

        public String getSalary() {
            return salary;
        }

        public String getSenderPhone() {
            return senderPhone;
        }

        public String getSex() {
            return sex;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * Returns the public uid field, so it reflects direct assignments as well as calls to
         * setUid.
         */
        public String getUid() {
            return uid;
        }

        public List<WorkTypeBean> getWork_type() {
            return work_type;
        }

        public List<WorkTypeBean> getWork_type_expect() {
            return work_type_expect;
        }

        public List<WorkTypeBean> getWork_type_experience() {
            return work_type_experience;
        }

        public int getWork_year() {
            return work_year;
        }

        public int getWork_years() {
            return work_years;
        }

        public String getWorker_contact_detail() {
            return worker_contact_detail;
        }

        public boolean isAvoid_fraud() {
            return avoid_fraud;
        }

        public boolean isLimit_receive() {
            return limit_receive;
        }

        public boolean isRealName() {
            return isRealName;
        }

        public boolean isShow_opposite_send() {
            return show_opposite_send;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvoid_fraud(boolean avoid_fraud) {
            this.avoid_fraud = avoid_fraud;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setExpect_addr(List<ExpectAddrBean> expect_addr) {
            this.expect_addr = expect_addr;
        }

        public void setHas_worked_show(String has_worked_show) {
            this.has_worked_show = has_worked_show;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLimit_receive(boolean limit_receive) {
            this.limit_receive = limit_receive;
        }

        public void setRealName(boolean realName) {
            isRealName = realName;
        }

        /**
         * Stores the value unfiltered; the emptiness check is applied only when getReal_name reads
         * it.
         */
        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setReal_role(int real_role) {
            this.real_role = real_role;
        }

        public void setRecruit_contact_detail(String recruit_contact_detail) {
            this.recruit_contact_detail = recruit_contact_detail;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public void setSenderPhone(String senderPhone) {
            this.senderPhone = senderPhone;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public void setShow_opposite_send(boolean show_opposite_send) {
            this.show_opposite_send = show_opposite_send;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setWork_type(List<WorkTypeBean> work_type) {
            this.work_type = work_type;
        }

        public void setWork_type_expect(List<WorkTypeBean> work_type_expect) {
            this.work_type_expect = work_type_expect;
        }

        public void setWork_type_experience(List<WorkTypeBean> work_type_experience) {
            this.work_type_experience = work_type_experience;
        }

        public void setWork_year(int work_year) {
            this.work_year = work_year;
        }

        public void setWork_years(int work_years) {
            this.work_years = work_years;
        }

        public void setWorker_contact_detail(String worker_contact_detail) {
            this.worker_contact_detail = worker_contact_detail;
        }

        /**
         * City entry for expect_addr. It is a different type from
         * WorkerChatH5Bean.FindWorkerMessageBean.ExpectAddrBean even though the fields match.
         */
        public static class ExpectAddrBean implements Serializable {
            private String all_city_name;
            private String city_code;
            private String city_name;

            public String getAll_city_name() {
                return all_city_name;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setAll_city_name(String all_city_name) {
                this.all_city_name = all_city_name;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }
        }

        /**
         * Element type for the three work-type lists. code, level and precinct_type are stored
         * without range checks and read 0 when unset.
         */
        public static class WorkTypeBean implements Serializable {
            private int code;
            private int level;
            private String name;
            private String p_name;
            private int precinct_type;

            public int getCode() {
                return code;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getP_name() {
                return p_name;
            }

            public int getPrecinct_type() {
                return precinct_type;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setP_name(String p_name) {
                this.p_name = p_name;
            }

            public void setPrecinct_type(int precinct_type) {
                this.precinct_type = precinct_type;
            }
        }

}
