/*
 * Carries a group's identity between components through Bundles and Intents using the fixed keys
 * groupId, groupName, classType, companyId and proId. The static createBundle methods build a
 * bundle from values, and createBundleInner writes this instance's fields. The two initIntentData
 * overloads read the same keys back, so writers and readers must keep the key strings identical.
 * attendance_group_id goes through no bundle and is reached only by its accessors.
 */
package com.library.signinretrosign.bean;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class GroupIdBean implements Serializable {

    private String groupId;
    private String groupName;
    private String classType;
    private String companyId;
    private String proId;
    private String attendance_group_id;

    /**
     * The two-key form leaves groupName, companyId and proId out, so a reader gets null for them.
     */
    public static Bundle createBundle(String groupId, String classType) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("classType", classType);
        return bundle;
    }

    /**
     * A null companyId is stored as a null mapping, and getString then returns null for it.
     */
    public static Bundle createBundle(String groupId, String groupName, String classType, @Nullable String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        bundle.putString("classType", classType);
        bundle.putString("companyId", companyId);
        return bundle;
    }

    /**
     * Writes every field except attendance_group_id, which therefore does not survive a round trip
     * through the bundle.
     */
    public Bundle createBundleInner() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        bundle.putString("classType", classType);
        bundle.putString("companyId", companyId);
        bundle.putString("proId", proId);
        return bundle;
    }

    /**
     * Every setter is called whether or not the extra exists, so a missing key overwrites the
     * current value with null. For example, an intent built by the two-key createBundle clears
     * groupName, companyId and proId.
     */
    public void initIntentData(Intent intent) {
        String groupId = intent.getStringExtra("groupId");
        String groupName = intent.getStringExtra("groupName");
        // The classType key is read into groupType and then stored as classType.
        String groupType = intent.getStringExtra("classType");
        String companyId = intent.getStringExtra("companyId");
        String proId = intent.getStringExtra("proId");
        setClassType(groupType);
        setGroupId(groupId);
        setGroupName(groupName);
        setCompanyId(companyId);
        setProId(proId);
    }

    /**
     * Same mapping as the Intent form; a null bundle makes getString throw NullPointerException.
     */
    public void initIntentData(Bundle bundle) {
        String groupId = bundle.getString("groupId");
        String groupName = bundle.getString("groupName");
        String groupType = bundle.getString("classType");
        String companyId = bundle.getString("companyId");
        String proId = bundle.getString("proId");
        setClassType(groupType);
        setGroupId(groupId);
        setGroupName(groupName);
        setCompanyId(companyId);
        setProId(proId);
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public boolean isCompany(){
        // Calling equals on the literal means a null classType returns false. The match is also
        // case-sensitive, so "Company" is not a company.
        return "company".equals(classType);
    }
}
