/*
 * Serializable data holders for pictures grouped under one date string. Each ImageBean carries an
 * id, a signer uid, a nested SignUserBean, a sign date and a relative picture path, plus an
 * isChecked flag that lives only on the object. The photo pager appends sign_pic to a base URL to
 * load it. All accessors are plain reads and writes with no checks.
 */
package com.torlanex.jlongg.signin.bean;

import java.io.Serializable;
import java.util.List;

public class GroupPictureBean implements Serializable {
    private String date;
    /**
     * The list is returned and replaced by reference, never copied, so callers share it with this
     * bean.
     */
    private List<ImageBean> list;

    public String getDate() {
        return date;
    }

    public List<ImageBean> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ImageBean> list) {
        this.list = list;
    }

    public static class ImageBean implements Serializable {
        private int id;
        private int sign_uid;
        private SignUserBean sign_user;
        private String sign_date;
        /**
         * A relative path; the zoom adapter prefixes it with a base URL before loading.
         */
        private String sign_pic;
        /**
         * Starts false on every new instance and changes only through setChecked.
         */
        private boolean isChecked = false;

        public int getId() {
            return id;
        }

        public String getSign_date() {
            return sign_date;
        }

        public String getSign_pic() {
            return sign_pic;
        }

        public int getSign_uid() {
            return sign_uid;
        }

        public SignUserBean getSign_user() {
            return sign_user;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }

        public void setSign_pic(String sign_pic) {
            this.sign_pic = sign_pic;
        }

        public void setSign_uid(int sign_uid) {
            this.sign_uid = sign_uid;
        }

        public void setSign_user(SignUserBean sign_user) {
            this.sign_user = sign_user;
        }
    }

    /**
     * The signer's display data; any of its strings may be null when unset.
     */
    public static class SignUserBean implements Serializable {

        private String head_pic;
        private String real_name;
        private String telephone;

        public String getHead_pic() {
            return head_pic;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
