/*
 * Turns a chat group (GroupDiscussionInfo) into the sign-in module's group bean (SignBaseBean),
 * which the attendance sign page reads from its "BEAN" extra: the group, project, creator, state
 * and the linked outside company's ids.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.library.base.bean.SignBaseBean;

public class GroupInfoConverter {

    public static SignBaseBean convert(GroupDiscussionInfo groupInfo) {
        SignBaseBean bean = new SignBaseBean(groupInfo.getGroup_id(), groupInfo.getGroup_name());
        bean.setClass_type(groupInfo.getClass_type());
        bean.setPro_id(groupInfo.getPro_id());
        bean.setCreater_uid(groupInfo.getCreate_uid());
        bean.setIs_active(groupInfo.getIs_active());
        bean.setCan_at_all(groupInfo.getCan_at_all());
        bean.setOuter_eid(groupInfo.getOuter_eid());
        bean.setOuter_project_id(groupInfo.getOuter_project_id());
        bean.setOuter_group_id(groupInfo.getOuter_group_id());
        return bean;
    }
}
