/*
 * View model that asks the server to create wage templates for a project and publishes the
 * templates it returns. The multi-user and single-user paths send the same request built from a
 * JgjWageTemplate and differ in two ways: how the user id list is formed, and which LiveData
 * receives the result. Each request is observed on the main thread, passes through the
 * loading-count and business-error transformers bound to this model, and is tracked in
 * disposables. On success the returned template data is round-tripped through JSON into a typed
 * list. On failure the matching LiveData is set to null.
 */
package com.torlanex.jlongg.account.common.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.core.base.BaseViewModel;
import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.bean.UserTplIdBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * @Description 工资模版Model
 */
public class WageTemplateModel extends BaseViewModel {
    private final BookRepo bookRepo;
    /**
     * Receives the template list from loadMultiUserTpl. Null means the last request failed.
     */
    public MutableLiveData<List<JgjWageTemplate>> multiUserWageTemplates;
    /**
     * Receives the template list from loadSingleUserTpl. Null means the last request failed.
     */
    public MutableLiveData<List<JgjWageTemplate>> singleUserWageTemplates;

    public WageTemplateModel(@NonNull Application application) {
        super(application);
        bookRepo = new BookRepo();
        multiUserWageTemplates = new MutableLiveData<>();
        singleUserWageTemplates = new MutableLiveData<>();
    }

    @Override
    protected void initViewModel() {

    }

    //region 获取多参工资模版
    private void onMultiUserTplLoaded(RespRoot<UserTplIdBean> resp) throws Exception {
        // Only a successful response with a non-null template payload updates the LiveData.
        // Otherwise the old value stays and observers are not notified.
        if (resp.success() && resp.data != null && resp.data.getUserTplId() != null) {
            // The payload is serialized and then parsed with fromJsonList, so whatever shape the
            // repository returns ends up as a List of JgjWageTemplate.
            String json = JsonProxy.getInstance().toJson(resp.data.getUserTplId());
            List<JgjWageTemplate> templatesList = JsonProxy.getInstance().fromJsonList(json, JgjWageTemplate.class);
            multiUserWageTemplates.setValue(templatesList);
        }
    }

    /**
     * jgjWageTemplate must be non-null because its fields are read directly. pro_id is converted
     * with IdUtil.toInt, and uid_list is passed on unchanged.
     */
    public void loadMultiUserTpl(String pro_id, int account_type, int role, List<Integer> uid_list, JgjWageTemplate jgjWageTemplate) {
        // The numeric template fields are sent as strings by concatenating them with the empty
        // string, which uses Java's default string form. Overtime type is passed unconverted.
        Disposable disposable = bookRepo.createUserTpl(
                role,
                account_type,
                IdUtil.toInt(pro_id),
                uid_list,
                jgjWageTemplate.getWork_money_to_workday() + "",
                jgjWageTemplate.getWork_hours_to_workday() + "",
                jgjWageTemplate.getOvertime_type(),
                jgjWageTemplate.getOvertime_hour_money() + "",
                jgjWageTemplate.getOvertime_hours_to_workday() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(
                        this::onMultiUserTplLoaded,
                        this::onMultiUserTplFailed);
        // Tracked so the base view model can cancel it.
        disposables.add(disposable);
    }

    private void onMultiUserTplFailed(Throwable error) throws Exception {
        // Publishing null on error tells observers this request failed, which they can tell apart
        // from an unsuccessful response that leaves the value untouched.
        multiUserWageTemplates.setValue(null);

    }
    //endregion

    //region 获取单参工资模版
    private void onSingleUserTplLoaded(RespRoot<UserTplIdBean> resp) throws Exception {
        // Same rule and JSON conversion as the multi-user handler, but the result goes to
        // singleUserWageTemplates.
        if (resp.success() && resp.data != null && resp.data.getUserTplId() != null) {
            String json = JsonProxy.getInstance().toJson(resp.data.getUserTplId());
            List<JgjWageTemplate> templatesList = JsonProxy.getInstance().fromJsonList(json, JgjWageTemplate.class);
            singleUserWageTemplates.setValue(templatesList);
        }
    }

    /**
     * @param pro_id       项目ID
     * @param account_type 类型
     * @param role         角色
     * @param uid          用户ID
     */
    public void loadSingleUserTpl(String pro_id, int account_type, int role, String uid, JgjWageTemplate jgjWageTemplate) {
        // A non-empty uid becomes a one-element list after IdUtil.toInt. An empty or null uid
        // sends a null list instead.
        List<Integer> uidList = !TextUtils.isEmpty(uid) ? Collections.singletonList(IdUtil.toInt(uid)) : null;
        Disposable disposable = bookRepo.createUserTpl(
                role,
                account_type,
                IdUtil.toInt(pro_id),
                uidList,
                jgjWageTemplate.getWork_money_to_workday() + "",
                jgjWageTemplate.getWork_hours_to_workday() + "",
                jgjWageTemplate.getOvertime_type(),
                jgjWageTemplate.getOvertime_hour_money() + "",
                jgjWageTemplate.getOvertime_hours_to_workday() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(
                        this::onSingleUserTplLoaded,
                        this::onSingleUserTplFailed);
        // Tracked so the base view model can cancel it.
        disposables.add(disposable);
    }

    private void onSingleUserTplFailed(Throwable error) throws Exception {
        // Null marks a failed single-user request for observers.
        singleUserWageTemplates.setValue(null);
    }
    //endregion

}
