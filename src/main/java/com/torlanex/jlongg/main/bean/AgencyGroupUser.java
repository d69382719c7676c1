/*
 * The group's agent (代班人) as the group details return it: the agent's user profile plus the
 * agent uid, which is what the group pages compare against the current uid.
 */
package com.torlanex.jlongg.main.bean;

public class AgencyGroupUser extends UserInfo {

    private String agent_uid;

    public String getAgent_uid() {
        return agent_uid;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }
}
