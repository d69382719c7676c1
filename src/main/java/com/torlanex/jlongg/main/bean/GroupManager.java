/*
 * One group's management details as the server returns them: the group info, its creator and
 * agent, the member list and avatars, and the current user's own settings in that group.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

/**
 * A plain holder with no logic: each getter returns the field as stored and each setter overwrites
 * it, with no checks for null, empty or out-of-range values.
 */
public class GroupManager {

    private GroupDiscussionInfo group_info;
    private String creater_uid;
    private String cuid;
    private AgencyGroupUser agency_group_user;
    /**
     * Stays null until set; nothing here turns a missing list into an empty one.
     */
    private List<GroupMemberInfo> member_list;
    /**
     * Kept apart from member_list, and nothing in this class ties its length or order to that
     * list.
     */
    private List<String> members_head_pic;
    /**
     * A separate count that no code here keeps in step with member_list, so it can differ from
     * member_list.size().
     */
    private int members_num;
    /** 1 while the group is open; 0 once it is closed. */
    private int is_active;
    /**
     * This flag and the next two are left at 0, Java's default for int fields, when never set.
     */
    private int is_not_attendance;
    private int is_no_disturbed;
    private int is_sticked;
    /**
     * Held on the manager itself, apart from the nickname that each GroupMemberInfo in member_list
     * carries.
     */
    private String nickname;

    public GroupDiscussionInfo getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupDiscussionInfo group_info) {
        this.group_info = group_info;
    }

    public String getCreater_uid() {
        return creater_uid;
    }

    public void setCreater_uid(String creater_uid) {
        this.creater_uid = creater_uid;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public AgencyGroupUser getAgency_group_user() {
        return agency_group_user;
    }

    public void setAgency_group_user(AgencyGroupUser agency_group_user) {
        this.agency_group_user = agency_group_user;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it also change this
     * object.
     */
    public List<GroupMemberInfo> getMember_list() {
        return member_list;
    }

    public void setMember_list(List<GroupMemberInfo> member_list) {
        this.member_list = member_list;
    }

    /**
     * Like getMember_list, this hands out the stored list, so a caller's edits change this object
     * too.
     */
    public List<String> getMembers_head_pic() {
        return members_head_pic;
    }

    public void setMembers_head_pic(List<String> members_head_pic) {
        this.members_head_pic = members_head_pic;
    }

    public int getMembers_num() {
        return members_num;
    }

    public void setMembers_num(int members_num) {
        this.members_num = members_num;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getIs_not_attendance() {
        return is_not_attendance;
    }

    public void setIs_not_attendance(int is_not_attendance) {
        this.is_not_attendance = is_not_attendance;
    }

    public int getIs_no_disturbed() {
        return is_no_disturbed;
    }

    public void setIs_no_disturbed(int is_no_disturbed) {
        this.is_no_disturbed = is_no_disturbed;
    }

    public int getIs_sticked() {
        return is_sticked;
    }

    public void setIs_sticked(int is_sticked) {
        this.is_sticked = is_sticked;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
