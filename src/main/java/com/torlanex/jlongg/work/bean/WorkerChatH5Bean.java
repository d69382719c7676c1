/*
 * Groups the fields that describe one worker into three parts: top-level identity and flag values,
 * a WorkerInfo block of personal details, and a FindWorkerMessageBean block with a telephone, an
 * introduction, expected cities and work types. The class holds no logic: every getter returns its
 * field as stored and every setter overwrites it, so nested objects and lists are shared by
 * reference. WorkerInfo reuses FindWorkerMessageBean.WorkTypeBean for its own work_type list, so
 * both blocks describe work types with one class. Unset ints read 0, booleans false and references
 * null.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerChatH5Bean implements Serializable{

    /**
     * A free-form String; nothing here limits it to a fixed set of values.
     */
    private String class_type;
    private String group_id;
    private String group_name;
    private String head_pic;
    /**
     * is_chat, is_contact and is_resume are ints rather than booleans, so callers compare them
     * against numbers; each reads 0 until set.
     */
    private int is_chat;
    private int is_contact;
    private int is_resume;
    /**
     * real_role and role_type are independent; neither is computed from the other.
     */
    private int real_role;
    private int role_type;
    private String show_name;
    private int verified;
    /**
     * Null until setWorkerInfo is called, so chained reads through getWorkerInfo need a null
     * check.
     */
    private WorkerInfo workerInfo;
    /**
     * Typed with the FindWorkerMessageBean nested in this class; it is null until set and held by
     * reference.
     */
    private FindWorkerMessageBean findWorkerMessage;

    public String getClass_type() {
        return class_type;
    }

    public FindWorkerMessageBean getFindWorkerMessage() {
        return findWorkerMessage;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public int getIs_resume() {
        return is_resume;
    }

    public int getReal_role() {
        return real_role;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getShow_name() {
        return show_name;
    }

    public int getVerified() {
        return verified;
    }

    public WorkerInfo getWorkerInfo() {
        return workerInfo;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setFindWorkerMessage(FindWorkerMessageBean findWorkerMessage) {
        this.findWorkerMessage = findWorkerMessage;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setIs_resume(int is_resume) {
        this.is_resume = is_resume;
    }

    public void setReal_role(int real_role) {
        this.real_role = real_role;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public void setWorkerInfo(WorkerInfo workerInfo) {
        this.workerInfo = workerInfo;
    }

    /**
     * Personal details of the worker. price is kept as a String, so any arithmetic on it needs
     * parsing by the caller, while age and workAge are ints that read 0 when unset.
     */
    public static class WorkerInfo implements Serializable{
        private int age;
        private String degree;
        private String has_worked_show;
        private String introduce;
        private String name;
        private String price;
        private String sex;
        private int workAge;
        /**
         * The accessor pair isRealName/setRealName follows the JavaBeans boolean pattern, so
         * bean-based tools see a property named realName, not isRealName; it reads false until
         * set.
         */
        private boolean isRealName;
        /**
         * Elements are FindWorkerMessageBean.WorkTypeBean, the same class FindWorkerMessageBean
         * uses for its own work_type list, so entries can move between the two lists without
         * conversion.
         */
        private List<FindWorkerMessageBean.WorkTypeBean> work_type;

        public int getAge() {
            return age;
        }

        public String getDegree() {
            return degree;
        }

        public String getHas_worked_show() {
            return has_worked_show;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSex() {
            return sex;
        }

        public int getWorkAge() {
            return workAge;
        }

        public List<FindWorkerMessageBean.WorkTypeBean> getWork_type() {
            return work_type;
        }

        public boolean isRealName() {
            return isRealName;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setHas_worked_show(String has_worked_show) {
            this.has_worked_show = has_worked_show;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealName(boolean realName) {
            isRealName = realName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setWorkAge(int workAge) {
            this.workAge = workAge;
        }

        public void setWork_type(List<FindWorkerMessageBean.WorkTypeBean> work_type) {
            this.work_type = work_type;
        }
    }

    /**
     * telephone and introduce are plain strings, and the two lists are stored and returned by
     * reference with no copying or filtering.
     */
    public static class FindWorkerMessageBean implements Serializable{
        private String introduce;

        private String telephone;

        private List<ExpectAddrBean> expect_addr;

        private List<WorkTypeBean> work_type;

        public List<ExpectAddrBean> getExpect_addr() {
            return expect_addr;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getTelephone() {
            return telephone;
        }

        public List<WorkTypeBean> getWork_type() {
            return work_type;
        }

        public void setExpect_addr(List<ExpectAddrBean> expect_addr) {
            this.expect_addr = expect_addr;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setWork_type(List<WorkTypeBean> work_type) {
            this.work_type = work_type;
        }

        /**
         * The one work-type entry class shared by WorkerInfo and FindWorkerMessageBean. code,
         * level and precinct_type are raw ints with no range check.
         */
        public static class WorkTypeBean implements Serializable{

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

        /**
         * all_city_name, city_code and city_name are three separate strings; nothing keeps them
         * consistent with one another.
         */
        public static class ExpectAddrBean implements Serializable{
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
    }

}
