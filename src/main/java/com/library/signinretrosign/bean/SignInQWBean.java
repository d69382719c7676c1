/*
 * Holds the values of one punch: an address and position, a punch type and way, rule and group
 * ids, a picture list and a nested CommentBean with its own message and image list. All fields are
 * private with plain get/set pairs, so nothing is checked or derived. Unset objects read null and
 * unset ints read 0.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class SignInQWBean {

    private String address;
    private CommentBean comment;
    /**
     * group_id and workgroup_id are separate ints, and nothing here keeps them related.
     */
    private int group_id;
    /**
     * Latitude and longitude are Strings, so a caller that needs numbers must parse them, and an
     * unset value is null, not 0.
     */
    private String latitude;

    private String longitude;
    private int punch_type;
    private int punch_way;
    private int rule_id;

    private int workgroup_id;
    /**
     * Images are held in two places, this list and CommentBean.img, and both setters store the
     * caller's lists themselves.
     */
    private List<String> picture;

    public String getAddress() {
        return address;
    }

    public CommentBean getComment() {
        return comment;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<String> getPicture() {
        return picture;
    }

    public int getPunch_type() {
        return punch_type;
    }

    public int getPunch_way() {
        return punch_way;
    }

    public int getRule_id() {
        return rule_id;
    }

    public int getWorkgroup_id() {
        return workgroup_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setPunch_type(int punch_type) {
        this.punch_type = punch_type;
    }

    public void setPunch_way(int punch_way) {
        this.punch_way = punch_way;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setWorkgroup_id(int workgroup_id) {
        this.workgroup_id = workgroup_id;
    }

    public static class CommentBean {
        private List<String> img;
        private String msg;

        public List<String> getImg() {
            return img;
        }

        public String getMsg() {
            return msg;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

}
