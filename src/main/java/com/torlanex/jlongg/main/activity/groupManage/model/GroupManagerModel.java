/*
 * Exposes a group's management info and the results of three group updates to observers through
 * four LiveData fields. loadManager fetches the info through a callback-based request.
 * updateAttendance, toggleGroup and toggleAttendance each send one BookRepo.updateGroup call,
 * switch to the main thread and pass through the loading and error-tip transformers bound to this
 * model. They publish the requested boolean only when the response reports success. Every Rx
 * subscription is added to the inherited disposables collection.
 */
package com.torlanex.jlongg.main.activity.groupManage.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.account.common.viewModel.WageTemplateModel;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GroupManagerModel extends WageTemplateModel {
    /**
     * One repository instance shared by all three update methods.
     */
    private final BookRepo bookRepo = new BookRepo();
    /**
     * Receives the fetched GroupManager, or null when the request fails, so observers must accept
     * null.
     */
    private MutableLiveData<GroupManager> managerLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> attendanceLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> groupToggleLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> attendanceToggleLiveData = new MutableLiveData<>();

    public GroupManagerModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void initViewModel() {

    }

    public void loadManager(Context context, String groupId) {
        GroupApiRequest.getGroupManageInfo(context, groupId, "group", new RequestConfig.RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The callback is typed Object, so this cast assumes the request delivers a
                // GroupManager; any other type would throw ClassCastException here.
                GroupManager groupManager = (GroupManager) object;
                managerLiveData.setValue(groupManager);
            }

            @Override
            public void onFailure(HttpException e, String errorMsg) {
                managerLiveData.setValue(null);
            }
        });
    }


    public void updateAttendance(String groupId, String classType, int isNotAttendance, boolean isCheck) {
        // Only groupId, classType and isNotAttendance are set; every other slot is null. observeOn
        // comes first so the transformers and the setValue in the consumer run on the main thread,
        // which MutableLiveData.setValue requires.
        Disposable dl = bookRepo.updateGroup(groupId, null, classType, null, isNotAttendance, null, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> root) throws Exception {
                        if (root.success()) {
                            // Publishes the caller's isCheck, not data from the response; on
                            // failure nothing is posted, so observers keep the previous state.
                            attendanceLiveData.setValue(isCheck);
                        }
                    }
                });

        disposables.add(dl);

    }


    public void toggleGroup(Activity activity, String groupId, boolean isCheck){
        // isCheck becomes 1 or 0 in the sixth argument, e.g. true sends 1. Unlike
        // updateAttendance, this chain also adds the system exception tips transformer.
        Disposable dl = bookRepo.updateGroup(groupId, null, "group", null, null, isCheck ? 1 : 0, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(root -> onGroupToggled(isCheck, root));

        disposables.add(dl);
    }

    private void onGroupToggled(boolean isCheck, RespRoot respRoot) throws Exception {
        if(respRoot.success()){
            groupToggleLiveData.setValue(isCheck);
        }
    }

    public void toggleAttendance(Activity activity, String groupId, boolean isCheck){
        // Same request shape as toggleGroup, but the 1/0 value goes in the fourth argument instead
        // of the sixth.
        Disposable dl = bookRepo.updateGroup(groupId, null, "group", isCheck ? 1 : 0, null, null, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(root -> onAttendanceToggled(isCheck, root));

        disposables.add(dl);

    }

    private void onAttendanceToggled(boolean isCheck, RespRoot respRoot) throws Exception {
        if(respRoot.success()){
            attendanceToggleLiveData.setValue(isCheck);
        }
    }

    /**
     * The getters hand out the mutable instances themselves, so callers can post values as well as
     * observe them.
     */
    public MutableLiveData<GroupManager> getManagerLiveData() {
        return managerLiveData;
    }

    public MutableLiveData<Boolean> getAttendanceLiveData() {
        return attendanceLiveData;
    }

    public MutableLiveData<Boolean> getAttendanceToggleLiveData() {
        return attendanceToggleLiveData;
    }

    public MutableLiveData<Boolean> getGroupToggleLiveData() {
        return groupToggleLiveData;
    }
}
