/*
 * Holds the outcome of a push request as plain serializable data: top-level lists of uid and
 * device_token values, a list of Success entries and a list of ErrorList entries, and each Success
 * can carry its own list of ImageInfo entries. Nothing here fills or checks the lists, so they
 * stay null until a setter or a deserializer assigns them. Getters return the same list reference
 * that was stored, so changes made through a getter are seen by every holder of this object.
 * toString prints every nested level by calling the toString of each list element.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java serialization derives one
 * from the class shape; adding, removing or retyping a field makes earlier serialized bytes
 * unreadable.
 */
public class PushResult implements Serializable{

    private List<String> uid;
    private List<String> device_token;
    private List<Success> success;
    /**
     * Null rather than empty when nothing was set, so code iterating it must check for null first.
     */
    private List<ErrorList> error_list;

    public List<String> getDevice_token() {
        return device_token;
    }

    public List<ErrorList> getError_list() {
        return error_list;
    }

    public List<Success> getSuccess() {
        return success;
    }

    public List<String> getUid() {
        return uid;
    }

    public void setDevice_token(List<String> device_token) {
        this.device_token = device_token;
    }


    public void setError_list(List<ErrorList> error_list) {
        this.error_list = error_list;
    }

    public void setSuccess(List<Success> success) {
        this.success = success;
    }

    public void setUid(List<String> uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // String concatenation turns a null list into the text "null" and an empty one into "[]",
        // so the two cases can be told apart in log output.
        return "PushResult{" +
                "uid=" + uid +
                ", device_token=" + device_token +
                ", success=" + success +
                ", error_list=" + error_list +
                '}';
    }

    /**
     * Static nested, so it can be created and deserialized without an enclosing PushResult
     * instance; both fields are stored as given, null included.
     */
    public static class ErrorList implements Serializable{

        private String id;
        private String cuid;

        public String getCuid() {
            return cuid;
        }

        public String getId() {
            return id;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "ErrorList{" +
                    "id='" + id + '\'' +
                    ", cuid='" + cuid + '\'' +
                    '}';
        }
    }

    /**
     * One success entry in which every identifier is kept as a String with no parsing or checking;
     * image_info holds nested ImageInfo entries.
     */
    public static class Success implements Serializable {

        private String id;
        private String hash;
        private String pro_id;
        private String group_id;
        private String addr_id;
        private String hash_uid;
        private String uid;
        private String image_id;
        private String comment_id;
        private String bill_id;
        private String device_token;
        private String cuid;
        private String tpl_id;

        public String getAddr_id() {
            return addr_id;
        }

        public String getBill_id() {
            return bill_id;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getCuid() {
            return cuid;
        }

        public String getDevice_token() {
            return device_token;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getHash() {
            return hash;
        }

        public String getHash_uid() {
            return hash_uid;
        }

        public String getId() {
            return id;
        }

        public String getImage_id() {
            return image_id;
        }

        /**
         * Reads image_info, which is declared further down below the setters; Java lets a method
         * use a field declared later in the class.
         */
        public List<ImageInfo> getImage_info() {
            return image_info;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getTpl_id() {
            return tpl_id;
        }

        public String getUid() {
            return uid;
        }

        public void setAddr_id(String addr_id) {
            this.addr_id = addr_id;
        }

        public void setBill_id(String bill_id) {
            this.bill_id = bill_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setDevice_token(String device_token) {
            this.device_token = device_token;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setHash_uid(String hash_uid) {
            this.hash_uid = hash_uid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }

        public void setImage_info(List<ImageInfo> image_info) {
            this.image_info = image_info;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public void setTpl_id(String tpl_id) {
            this.tpl_id = tpl_id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Declared after the accessors but still an ordinary instance field, null until
         * setImage_info or a deserializer assigns it.
         */
        private List<ImageInfo> image_info;

        @Override
        public String toString() {
            // Prints hash first and does not include id or cuid, so lines logged from this method
            // show neither of those two values.
            return "Success{" +
                    "hash='" + hash + '\'' +
                    ", pro_id='" + pro_id + '\'' +
                    ", group_id='" + group_id + '\'' +
                    ", addr_id='" + addr_id + '\'' +
                    ", hash_uid='" + hash_uid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", tpl_id='" + tpl_id + '\'' +
                    ", image_id='" + image_id + '\'' +
                    ", image_info=" + image_info +
                    ", comment_id='" + comment_id + '\'' +
                    ", bill_id='" + bill_id + '\'' +
                    ", device_token='" + device_token + '\'' +
                    '}';
        }

        /**
         * Static nested inside Success, holding one hash and image_path pair, both stored exactly
         * as given.
         */
        public static class ImageInfo implements Serializable{

            private String hash;
            private String image_path;

            public String getHash() {
                return hash;
            }

            public String getImage_path() {
                return image_path;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public void setImage_path(String image_path) {
                this.image_path = image_path;
            }

            @Override
            public String toString() {
                return "ImageInfo{" +
                        "hash='" + hash + '\'' +
                        ", image_path='" + image_path + '\'' +
                        '}';
            }
        }
    }
}
