/*
 * Loads the people a principal can be chosen from: a group's members for the project page (sorted
 * by the first letter of their names, the last chosen one marked), and for the team page the
 * project's labour groups and the members of one of them. Results go to LiveData that the
 * fragments observe; emptyStateLiveData tells an empty result.
 */
package com.torlanex.jlongg.release_principal.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lidroid.xutils.http.RequestParams;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.LaborGroupInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.RequestParamsHelper;
import com.torlanex.jlongg.release_principal.bean.ExpChildBean;
import com.torlanex.jlongg.release_principal.bean.ExpRootBean;
import com.torlanex.library.core.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PrincipalViewModel extends BaseViewModel {
    static final String GROUP_API = "https://api.example/group/";
    public final MutableLiveData<Boolean> emptyStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<GroupMemberInfo>> members = new MutableLiveData<>();
    private final MutableLiveData<List<ExpRootBean>> groups = new MutableLiveData<>();
    private final MutableLiveData<List<ExpChildBean>> children = new MutableLiveData<>();

    public PrincipalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public MutableLiveData<List<GroupMemberInfo>> getMembers() {
        return members;
    }

    public MutableLiveData<List<ExpRootBean>> getGroups() {
        return groups;
    }

    public MutableLiveData<List<ExpChildBean>> getChildren() {
        return children;
    }

    static RequestParams params(String groupId, String classType) {
        RequestParams params = RequestParamsHelper.newParams();
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", classType);
        return params;
    }

    /** The group's members, the one with selectedUid marked, sorted by their names' first letters. */
    public void loadMembers(String groupId, String classType, String selectedUid) {
        addDisposable("principal_members", HttpModel.<GroupManager>request(GROUP_API + "getGroupManageInfo",
                GroupManager.class, false, params(groupId, classType)).subscribe(manager -> {
            List<GroupMemberInfo> list = manager.getMember_list() == null ? new ArrayList<>() : manager.getMember_list();
            for (GroupMemberInfo member : list) {
                member.setSelected(member.getUid() != null && member.getUid().equals(selectedUid));
            }
            Utils.sortByLetters((List) list);
            emptyStateLiveData.setValue(list.isEmpty());
            members.setValue(list);
        }, error -> emptyStateLiveData.setValue(true)));
    }

    /** The members of a labour group, under its own class type. */
    public void loadLaborGroupMembers(String groupId, String classType, String selectedUid) {
        loadMembers(groupId, classType, selectedUid);
    }

    /** The project's labour groups, each a header row whose members load when it opens. */
    public void loadGroups(String proId) {
        RequestParams params = RequestParamsHelper.newParams();
        params.addBodyParameter("pro_id", proId);
        addDisposable("principal_groups", HttpModel.<List<LaborGroupInfo>>request(GROUP_API + "getLaborGroupList",
                LaborGroupInfo.class, true, params).subscribe(list -> {
            List<ExpRootBean> rows = new ArrayList<>();
            for (LaborGroupInfo info : list) {
                ExpRootBean row = new ExpRootBean();
                row.setLaborGroupInfo(info);
                rows.add(row);
            }
            emptyStateLiveData.setValue(rows.isEmpty());
            groups.setValue(rows);
        }, error -> emptyStateLiveData.setValue(true)));
    }

    /** The members of one labour group of the project. */
    public void loadGroupMembers(String proId, String groupId, String classType) {
        RequestParams params = params(groupId, classType);
        params.addBodyParameter("pro_id", proId);
        addDisposable("principal_children", HttpModel.<List<JgjAddrList>>request(GROUP_API + "getGroupMembers",
                JgjAddrList.class, true, params).subscribe(list -> {
            List<ExpChildBean> rows = new ArrayList<>();
            for (JgjAddrList user : list) {
                ExpChildBean row = new ExpChildBean();
                row.setUser(user);
                rows.add(row);
            }
            children.setValue(rows);
        }, error -> children.setValue(new ArrayList<>())));
    }
}
