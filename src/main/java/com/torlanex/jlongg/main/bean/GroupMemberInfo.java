/*
 * A member of a work group or chat: the user's profile (UserInfo) with the member's role in the group
 * (creator, agent, active), nickname, selection state in member lists, and the wage standards set for
 * the member's day work (first) and contract day work (two).
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;

public class GroupMemberInfo extends UserInfo {

    private int is_creater;
    private int is_active;
    private int is_agency;
    private int role;
    private String nickname;
    private boolean selected;
    private JgjWageTemplate tpl_info_first;
    private JgjWageTemplate tpl_info_two;

    public int getIs_creater() {
        return is_creater;
    }

    public void setIs_creater(int is_creater) {
        this.is_creater = is_creater;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getIs_agency() {
        return is_agency;
    }

    public void setIs_agency(int is_agency) {
        this.is_agency = is_agency;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public JgjWageTemplate getTpl_info_first() {
        return tpl_info_first;
    }

    public void setTpl_info_first(JgjWageTemplate tpl_info_first) {
        this.tpl_info_first = tpl_info_first;
    }

    public JgjWageTemplate getTpl_info_two() {
        return tpl_info_two;
    }

    public void setTpl_info_two(JgjWageTemplate tpl_info_two) {
        this.tpl_info_two = tpl_info_two;
    }
}

