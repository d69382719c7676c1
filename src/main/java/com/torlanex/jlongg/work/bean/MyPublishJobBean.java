/*
 * Holds one person's profile and publishing state as nested data holders that have only field
 * accessors. The top-level fields mix personal details, numeric flags, a StickInfoBean block,
 * address holders, and two role blocks, ForemanInfoBean and WorkerInfoBean, each with its own
 * work-type list. Nothing ties the fields together: each setter writes one field, so related
 * values such as the two name fields, or the address string and the address list, can disagree.
 * Unset numbers read as 0 and unset objects or lists as null.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我发布的广告
 */
public class MyPublishJobBean implements Serializable {


    /**
     * role_type, edit_default_select_role and edit_select_role are separate ints. Setting one does
     * not change the others, and no range is checked.
     */
    private int role_type;
    private String head_pic;
    private ForemanInfoBean foreman_info;
    private WorkerInfoBean worker_info;
    /**
     * real_name and realname are two independent fields with separate accessors, so a value set
     * through one is not visible through the other.
     */
    private String real_name;
    /**
     * A double with no bounds or rounding, so 87.5 is kept as 87.5.
     */
    private double resume_perfectness;
    /**
     * gender is a String in this bean, unlike the int gender in MyLayourServiceBean's
     * UserInfoBean, so values are compared with equals.
     */
    private String gender;
    private HomeTownBean home_town;
    private String nationality;
    private CurrentAddrBean current_addr;
    /**
     * work_status and the flags below that are declared double still compare correctly with whole
     * numbers: getIs_auth() == 1 widens 1 to 1.0.
     */
    private double work_status;
    private int work_year;
    private String introduce;
    private String expect_addr_str;
    private double is_auth;
    private double is_company_auth;
    private double idverified;
    private double is_auth_commando;
    private double perfectness_flag;
    private int edit_default_select_role;
    private String realname;
    /**
     * An int kept apart from stick_info. Nothing here keeps it consistent with stick_status.
     */
    private int is_buy_stick;
    private StickInfoBean stick_info;
    private double is_show_work_refresh_tag;
    private int is_publish_work_tag;
    /**
     * Stored as text and never parsed here.
     */
    private String begin_workday_time;
    private int edit_select_role;
    /**
     * Holds ExpectAddrBean entries whose code is a String. expect_addr_str is a separate field
     * that setExpect_addr does not rebuild.
     */
    private List<ExpectAddrBean> expect_addr;

    public String getBegin_workday_time() {
        return begin_workday_time;
    }

    public CurrentAddrBean getCurrent_addr() {
        return current_addr;
    }

    public int getEdit_default_select_role() {
        return edit_default_select_role;
    }

    public int getEdit_select_role() {
        return edit_select_role;
    }

    /**
     * Returns the list itself, so changes made through it alter this bean.
     */
    public List<ExpectAddrBean> getExpect_addr() {
        return expect_addr;
    }

    public String getExpect_addr_str() {
        return expect_addr_str;
    }

    public ForemanInfoBean getForeman_info() {
        return foreman_info;
    }

    public String getGender() {
        return gender;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public HomeTownBean getHome_town() {
        return home_town;
    }

    public double getIdverified() {
        return idverified;
    }

    public String getIntroduce() {
        return introduce;
    }

    public double getIs_auth() {
        return is_auth;
    }

    public double getIs_auth_commando() {
        return is_auth_commando;
    }

    public int getIs_buy_stick() {
        return is_buy_stick;
    }

    public double getIs_company_auth() {
        return is_company_auth;
    }

    public int getIs_publish_work_tag() {
        return is_publish_work_tag;
    }

    public double getIs_show_work_refresh_tag() {
        return is_show_work_refresh_tag;
    }

    public String getNationality() {
        return nationality;
    }

    public double getPerfectness_flag() {
        return perfectness_flag;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRealname() {
        return realname;
    }

    public double getResume_perfectness() {
        return resume_perfectness;
    }

    public int getRole_type() {
        return role_type;
    }

    public StickInfoBean getStick_info() {
        return stick_info;
    }

    public double getWork_status() {
        return work_status;
    }

    public int getWork_year() {
        return work_year;
    }

    public WorkerInfoBean getWorker_info() {
        return worker_info;
    }

    public void setBegin_workday_time(String begin_workday_time) {
        this.begin_workday_time = begin_workday_time;
    }

    public void setCurrent_addr(CurrentAddrBean current_addr) {
        this.current_addr = current_addr;
    }

    public void setEdit_default_select_role(int edit_default_select_role) {
        this.edit_default_select_role = edit_default_select_role;
    }

    public void setEdit_select_role(int edit_select_role) {
        this.edit_select_role = edit_select_role;
    }

    public void setExpect_addr(List<ExpectAddrBean> expect_addr) {
        this.expect_addr = expect_addr;
    }

    public void setExpect_addr_str(String expect_addr_str) {
        this.expect_addr_str = expect_addr_str;
    }

    public void setForeman_info(ForemanInfoBean foreman_info) {
        this.foreman_info = foreman_info;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setHome_town(HomeTownBean home_town) {
        this.home_town = home_town;
    }

    public void setIdverified(double idverified) {
        this.idverified = idverified;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIs_auth(double is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_auth_commando(double is_auth_commando) {
        this.is_auth_commando = is_auth_commando;
    }

    public void setIs_buy_stick(int is_buy_stick) {
        this.is_buy_stick = is_buy_stick;
    }

    public void setIs_company_auth(double is_company_auth) {
        this.is_company_auth = is_company_auth;
    }

    public void setIs_publish_work_tag(int is_publish_work_tag) {
        this.is_publish_work_tag = is_publish_work_tag;
    }

    public void setIs_show_work_refresh_tag(double is_show_work_refresh_tag) {
        this.is_show_work_refresh_tag = is_show_work_refresh_tag;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPerfectness_flag(double perfectness_flag) {
        this.perfectness_flag = perfectness_flag;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setResume_perfectness(double resume_perfectness) {
        this.resume_perfectness = resume_perfectness;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setStick_info(StickInfoBean stick_info) {
        this.stick_info = stick_info;
    }

    public void setWork_status(double work_status) {
        this.work_status = work_status;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    public void setWorker_info(WorkerInfoBean worker_info) {
        this.worker_info = worker_info;
    }

    /**
     * stick_time is text and stick_status an int; they stay null and 0 until set.
     */
    public static class StickInfoBean {

        private String stick_time;
        private int stick_status;

        public int getStick_status() {
            return stick_status;
        }

        public String getStick_time() {
            return stick_time;
        }

        public void setStick_status(int stick_status) {
            this.stick_status = stick_status;
        }

        public void setStick_time(String stick_time) {
            this.stick_time = stick_time;
        }
    }

    /**
     * HomeTownBean and CurrentAddrBean share a name and a double code but are distinct types, so
     * one cannot stand in for the other.
     */
    public static class HomeTownBean {

        private String name;
        /**
         * A double code. Casting it to int truncates, so 3.0 becomes 3 when compared with an int
         * code.
         */
        private double code;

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

    public static class CurrentAddrBean {

        private String name;
        private double code;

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
     * Unlike the two address holders above, code here is a String, so a leading zero survives and
     * comparisons use equals.
     */
    public static class ExpectAddrBean {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Work types come as a typed list of WorktypeBeanX and protype as a wildcard list.
     * worktype_str is a separate text field that is not derived from the list.
     */
    public static class ForemanInfoBean {

        private String worktype_str;
        private List<WorktypeBeanX> worktype;
        private List<?> protype;
        /**
         * An int here, while MyLayourServiceBean's UserInfoBean stores scale as a double.
         */
        private int scale;

        public List<?> getProtype() {
            return protype;
        }

        public int getScale() {
            return scale;
        }

        public List<WorktypeBeanX> getWorktype() {
            return worktype;
        }

        public String getWorktype_str() {
            return worktype_str;
        }

        public void setProtype(List<?> protype) {
            this.protype = protype;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        public void setWorktype(List<WorktypeBeanX> worktype) {
            this.worktype = worktype;
        }

        public void setWorktype_str(String worktype_str) {
            this.worktype_str = worktype_str;
        }

        /**
         * Same shape as WorkerInfoBean.WorktypeBean but a distinct type, so converting between
         * them needs field-by-field copying.
         */
        public static class WorktypeBeanX {

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Has the same work-type fields as ForemanInfoBean plus a single worklevel object; protype
     * uses the same wildcard typing.
     */
    public static class WorkerInfoBean {

        private String worktype_str;
        private WorklevelBean worklevel;
        private List<WorktypeBean> worktype;
        /**
         * Reading an element yields Object, and only null can be added through List<?>.
         */
        private List<?> protype;

        public List<?> getProtype() {
            return protype;
        }

        public WorklevelBean getWorklevel() {
            return worklevel;
        }

        public List<WorktypeBean> getWorktype() {
            return worktype;
        }

        public String getWorktype_str() {
            return worktype_str;
        }

        public void setProtype(List<?> protype) {
            this.protype = protype;
        }

        public void setWorklevel(WorklevelBean worklevel) {
            this.worklevel = worklevel;
        }

        public void setWorktype(List<WorktypeBean> worktype) {
            this.worktype = worktype;
        }

        public void setWorktype_str(String worktype_str) {
            this.worktype_str = worktype_str;
        }

        /**
         * A code and name pair. The code is an int, so it compares with == directly.
         */
        public static class WorklevelBean {
            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class WorktypeBean {

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
