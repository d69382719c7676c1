/*
 * Project-manager view model that loads two things into LiveData: the member's project salary
 * template and the user's extra profile info. The salary load toggles the shared loading flag on,
 * and both its success and failure handlers turn it off again. Its subscription is kept in the
 * inherited disposables set, which is disposed when the model is cleared. The profile load is
 * bound to this model through ResponseObserver, and its errors are ignored.
 */
package com.torlanex.jlongg.account.common.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.repo.MineRepository;
import com.jz.bookkeepingimpl.bean.MemberProjectSalaryTplBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description 项目经理Model
 */
public class ProjectManagerViewModel extends AccountBaseModel {
    /**
     * Set only on a successful response with data. On failure it keeps its previous value.
     */
    public MutableLiveData<MemberProjectSalaryTplBean> memberProjectSalaryTpl = new MutableLiveData<>();
    private MineRepository userRepo;
    /**
     * 用户信息附加
     */
    private MutableLiveData<UserInfoExtraDto> userInfoExtra;

    public ProjectManagerViewModel(@NonNull Application application) {
        super(application);
        userRepo = new MineRepository();
        userInfoExtra = new MutableLiveData<>();
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Turns loading off even when the response is unsuccessful. A response with success() true but
     * null data changes nothing else.
     */
    private void onSalaryTplLoaded(RespRoot<MemberProjectSalaryTplBean> resp) throws Exception {
        if (resp.success() && resp.data != null) {
            memberProjectSalaryTpl.setValue(resp.data);
        }
        setLoading(false);
    }

    /**
     * Loading is raised before the request. onSalaryTplLoaded or onLoadFailed always lowers it, so
     * each call must reach one of them.
     */
    public void loadSalaryTpl(int role, int proId, Integer beUid) {
        setLoading(true);

        Disposable query = new BookRepo().fetchProjectSalaryTpl(role, proId, beUid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSalaryTplLoaded, this::onLoadFailed);
        // Registering the subscription lets onCleared cancel a request still in flight when the
        // screen goes away.
        disposables.add(query);
    }

    /**
     * 加载用户扩展信息
     */
    public void loadUserInfoExtra() {
        // The work runs on IO and the result is delivered on the main thread, because
        // LiveData.setValue must be called on the main thread.
        userRepo.fetchUserInfoExtra(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RespRoot<UserInfoExtraDto>>(this, false) {
                    @Override
                    protected void onSuccess(RespRoot<UserInfoExtraDto> root) {
                        // A null root or null data leaves the previous value in place, so
                        // observers are not notified.
                        if (root != null && root.data != null) {
                            userInfoExtra.setValue(root.data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // do nothing
                    }
                });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the pending requests that were added to disposables after the base class
        // cleanup has run.
        disposables.dispose();
    }

    /**
     * A failure clears the loading state only. memberProjectSalaryTpl is left unchanged.
     */
    private void onLoadFailed(Throwable error) throws Exception {
        setLoading(false);
    }

    public MutableLiveData<UserInfoExtraDto> getUserInfoExtra() {
        return userInfoExtra;
    }
}
