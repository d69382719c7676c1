/*
 * Adds a person typed in by hand (name and telephone) to the group as its new member, and hands
 * the added member back as the chosen principal through addPrincipalLiveData.
 */
package com.torlanex.jlongg.release_principal.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.library.core.base.BaseViewModel;

import java.util.Collections;

public class PrincipalMainViewModel extends BaseViewModel {
    /**
     * Only a successful addPrincipal sets this value, so observers hear nothing when adding fails.
     */
    private final MutableLiveData<AddPrincipalBean> addPrincipalLiveData = new MutableLiveData<>();

    public PrincipalMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public MutableLiveData<AddPrincipalBean> getAddPrincipalLiveData() {
        return addPrincipalLiveData;
    }

    /**
     * The typed name and telephone are sent as a new member, and the reply supplies the uid and
     * head picture that the caller cannot know.
     */
    public void addPrincipal(String groupId, String classType, String realName, String telephone) {
        GroupMemberInfo member = new GroupMemberInfo();
        member.setReal_name(realName);
        member.setTelephone(telephone);
        // PrincipalViewModel.params supplies group_id and class_type, so this request names the
        // group the same way the member loads do.
        RequestParams params = PrincipalViewModel.params(groupId, classType);
        // Wrapping the member in a singleton list makes group_members a JSON array with one
        // element.
        params.addBodyParameter("group_members", new Gson().toJson(Collections.singletonList(member)));
        // Both callbacks below clear the loading state, so it cannot stay on after either answer.
        setLoading(true);
        addDisposable("add_principal", HttpModel.<GroupMemberInfo>request(PrincipalViewModel.GROUP_API + "addGroupMembers",
                GroupMemberInfo.class, false, params).subscribe(added -> {
            setLoading(false);
            AddPrincipalBean bean = new AddPrincipalBean();
            bean.setGroup_id(groupId);
            bean.setClass_type(classType);
            // uid and head_pic come from the server's answer, while name and telephone reuse the
            // typed input.
            bean.setUid(added.getUid());
            bean.setReal_name(realName);
            bean.setTelephone(telephone);
            bean.setHead_pic(added.getHead_pic());
            addPrincipalLiveData.setValue(bean);
        }, error -> {
            setLoading(false);
            // An error without a message still shows a toast, with the fixed failure text.
            showToast(error.getMessage() == null ? "添加失败" : error.getMessage());
        }));
    }
}
