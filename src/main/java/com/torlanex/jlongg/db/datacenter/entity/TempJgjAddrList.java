/*
 * A plain Serializable holder for a contact's uid, real_name, telephone and full_name, where each
 * getter and setter stores or returns the value unchanged.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

public class TempJgjAddrList implements Serializable {
        /**
         * uid : the_uid
         * real_name : the_real_name
         * telephone : the_telephone
         */
        private String uid;
        private String real_name;
        private String telephone;

        public String getFull_name() {
            return full_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * full_name is separate from real_name, nothing here derives one from the other, and every
         * field is null until set.
         */
        private String full_name;

        public String getUid() {
            return uid;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
