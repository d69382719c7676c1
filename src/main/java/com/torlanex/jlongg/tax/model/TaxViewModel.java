/*
 * Backs the payroll, tax and member-selection screens. It loads payroll details, pages of payroll
 * records and tax info from PayRollRepository as Rx streams, and publishes each result into a
 * LiveData field that screens observe. Member lists come from two places: the device address book,
 * read on AppExecutors.executor and posted back on the UI thread, and AgreementHelper, whose
 * results are adjusted by telephone number before they are published. The four member-list
 * LiveData fields are created only by their getters, so a screen must call the matching getter
 * before the call that writes to it.
 */
package com.torlanex.jlongg.tax.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talbenor.uclient.utils.ReadAddressBook;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.tax.bean.PayRollBean;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.bean.TaxAddMemberResult;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.activity.TaxSelectMemberActivity;
import com.torlanex.jlongg.tax.util.AgreementHelper;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.compat.util.RxBus;
import com.lidroid.xutils.http.RequestParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxViewModel extends BaseViewModel {

    /**
     * Null until getSelectedList creates it; the same lazy creation applies to addressBookList,
     * addedMemberList and jgjAddrList.
     */
    private MutableLiveData<ArrayList<TaxJgjAddrList>> selectedList;
    private MutableLiveData<ArrayList<TaxJgjAddrList>> addressBookList;
    private MutableLiveData<List<TaxJgjAddrList>> addedMemberList;
    private MutableLiveData<ArrayList<TaxJgjAddrList>> jgjAddrList;
    /**
     * Each loadPayRollList call replaces this value with that page's list, or with an empty list
     * on failure; it never appends.
     */
    public MutableLiveData<List<PayRollListBean>> payRollList = new MutableLiveData<>();
    public MutableLiveData<JgjWorkDayOnLineRecord> taxInfo = new MutableLiveData<>();

    /**
     * Holds the whole response for page 1 only; later pages leave it unchanged.
     */
    public MutableLiveData<PayRollBean> currentPayRoll = new MutableLiveData<>();
    public MutableLiveData<PayRollBean> payRoll = new MutableLiveData<>();

    protected PayRollRepository repository;

    public TaxViewModel(@NonNull Application application) {
        super(application);
        repository = PayRollRepository.getInstance();
    }

    /**
     * Joins telephone numbers with commas, e.g. entries "111" and "222" give "111,222"; a null or
     * empty list gives an empty builder. loadSelectableMembers tests membership against this
     * string with contains.
     */
    private StringBuilder joinTelephones(ArrayList<TaxJgjAddrList> selectList) {
        StringBuilder telephones = new StringBuilder();
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                telephones.append(i == 0 ? selectList.get(i).getTelephone() : "," + selectList.get(i).getTelephone());
            }
        }
        return telephones;
    }

    /**
     * Must run on the main thread because it calls setValue, and it needs getAddressBookList to
     * have created the field. The dialog is dismissed only if it is still showing.
     */
    private void updateAddressBookList(ArrayList list, LoadingDialog3 loadingDialog) {
        addressBookList.setValue(list);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs on the executor thread. It passes the new-member phones and the currently selected
     * phones, joined, to the address-book reader, then hands the list back to the UI thread for
     * publishing.
     */
    private void readAndMergeAddressBook(ArrayList selectList, Activity activity, String addMemberPhones, LoadingDialog3 loadingDialog) {
        ArrayList list = ReadAddressBook.readAddrListOfType(activity, addMemberPhones, joinTelephones(selectList).toString(), TaxJgjAddrList.class);
        activity.runOnUiThread(() -> updateAddressBookList(list, loadingDialog));
    }


    @Override
    protected void initialize() {
        // Listens for String events on RxBus. The subscription goes through addDisposable so
        // BaseViewModel tracks it together with the request subscriptions.
        this.addDisposable(RxBus.getInstance().toObservable(String.class).subscribe(s -> handleRefreshEvent(s)));
    }

    /**
     * Returns payRoll at once; the detail arrives later through onNext. The loading flag passed
     * here is fixed at false, while loadPayRollList forwards its caller's flag.
     */
    public MutableLiveData<PayRollBean> fetchPayRoll(String wage_id) {
        this.addDisposableWithLoading(this.repository.getPayRollDetail(wage_id).subscribeWith(new ResponseObserver<PayRollBean>(this) {
            @Override
            public void onFailure(Throwable e) {
                taxInfo.setValue(null);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull PayRollBean model) {
                payRoll.setValue(model);
            }
        }), false);

        return this.payRoll;
    }


    public MutableLiveData<ArrayList<TaxJgjAddrList>> getSelectedList() {
        if (selectedList == null) {
            selectedList = new MutableLiveData<>();
        }
        return selectedList;
    }

    public MutableLiveData<ArrayList<TaxJgjAddrList>> getAddressBookList() {
        if (addressBookList == null) {
            addressBookList = new MutableLiveData<>();
        }
        return addressBookList;
    }

    public MutableLiveData<List<TaxJgjAddrList>> getAddedMemberList() {
        if (addedMemberList == null) {
            addedMemberList = new MutableLiveData<>();
        }
        return addedMemberList;
    }

    /**
     * Example: page 2 returns an empty list, so setEmpty(true) runs, payRollList becomes that
     * empty list and currentPayRoll keeps the page-1 response. A failure publishes an empty list
     * instead of null, so observers can always iterate the value.
     */
    public MutableLiveData<List<PayRollListBean>> loadPayRollList(int page, int settle_status, int role, boolean visible) {

        this.addDisposableWithLoading(this.repository.getPayRollList(page, settle_status, role).subscribeWith(new ResponseObserver<PayRollBean>(this) {

            @Override
            public void onNext(@io.reactivex.annotations.NonNull PayRollBean payRoleBean) {
                TaxViewModel.this.setEmpty(payRoleBean.getList() == null || payRoleBean.getList().size() == 0);
                TaxViewModel.this.payRollList.setValue(payRoleBean.getList());
                if (page == 1) {
                    currentPayRoll.setValue(payRoleBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                payRollList.setValue(new ArrayList<>());
            }

        }), visible);
        return payRollList;
    }

    public MutableLiveData<ArrayList<TaxJgjAddrList>> getJgjAddrList() {
        if(jgjAddrList == null){
            jgjAddrList = new MutableLiveData<>();
        }
        return jgjAddrList;
    }

    /**
     * The dialog is shown on the calling thread before the read is queued, and
     * readAndMergeAddressBook dismisses it after publishing.
     */
    public void importAddressBook(Activity activity, ArrayList<TaxJgjAddrList> selectList, String addMemberPhones) {
        //显示loading框，读取通讯录在后台线程执行
        LoadingDialog3 loadingDialog = new LoadingDialog3(activity);
        loadingDialog.show(activity, null, false);
        AppExecutors.executor.execute(() -> readAndMergeAddressBook(selectList, activity, addMemberPhones, loadingDialog));
    }

    /**
     * On failure taxInfo is set to null, so observers must handle a null record.
     */
    public MutableLiveData<JgjWorkDayOnLineRecord> loadTaxInfo(RequestParams requestParams) {
        LogUtils.e("------tax_info----start---");
        this.addDisposableWithLoading(this.repository.getTaxInfo(requestParams).subscribeWith(new ResponseObserver<JgjWorkDayOnLineRecord>(this) {
            @Override
            public void onFailure(Throwable e) {
                taxInfo.setValue(null);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull JgjWorkDayOnLineRecord jgjWorkDayOnLineRecord) {
                taxInfo.setValue(jgjWorkDayOnLineRecord);
            }
        }), false);
        return taxInfo;
    }


    private static void handleRefreshEvent(String eventMsg) throws Exception {
        if (!TextUtils.isEmpty(eventMsg)) {
            eventMsg.equals("RefreshList");
        }
    }


    public MutableLiveData<PayRollBean> getPayRoll() {
        return payRoll;
    }

    public MutableLiveData<PayRollBean> getCurrentPayRoll() {
        return currentPayRoll;
    }

    public MutableLiveData<List<PayRollListBean>> getPayRollList() {
        return payRollList;
    }


    public MutableLiveData<JgjWorkDayOnLineRecord> getTaxInfo() {
        return taxInfo;
    }

    /**
     * On success with a non-empty list, each returned member whose telephone equals one in members
     * gets that member's name, head picture and both tpl_info fields. With mustFinish the list
     * goes back to the caller under "ARRAY" with result code 289, otherwise it goes to
     * addedMemberList. A null or empty result list publishes nothing, and a failure publishes
     * null.
     */
    public void addMembers(Activity activity, String groupId, String wage_id, List<TaxJgjAddrList> members, boolean mustFinish) {
        AgreementHelper.getInstance().addMembers(activity, groupId, wage_id, members, new ResultCallback<TaxAddMemberResult>() {
            @Override
            public void onFailure() {
                addedMemberList.setValue(null);
            }

            @Override
            public void onSuccess(TaxAddMemberResult result) {
                if (result.getList() != null && !result.getList().isEmpty()) {
                    List<TaxJgjAddrList> resultList = result.getList();
                    for (TaxJgjAddrList item1 : resultList) {
                        for (TaxJgjAddrList item2 : members) {
                            // Calls equals on the returned item's telephone, so every returned
                            // item needs a non-null telephone.
                            if (item1.getTelephone().equals(item2.getTelephone())) {
                                item1.setReal_name(item2.getReal_name());
                                item1.setHead_pic(item2.getHead_pic());
                                item1.setTpl_info_first(item2.getTpl_info_first());
                                item1.setTpl_info_two(item2.getTpl_info_two());
                            }
                        }
                    }
                    if (mustFinish) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The cast needs the list object from the result to be Serializable at
                        // runtime.
                        bundle.putSerializable("ARRAY", (Serializable) resultList);
                        intent.putExtras(bundle);
                        activity.setResult(289, intent);
                        activity.finish();
                    } else {
                        addedMemberList.setValue(resultList);
                    }
                }
            }
        });
    }

    /**
     * Loads the members that can be chosen and marks their state against the current selection
     * before publishing them to jgjAddrList.
     */
    public void loadSelectableMembers(Activity activity, String groupId, String wage_id) {
        AgreementHelper.getInstance().getMembers(activity, groupId, wage_id, new ResultCallback<ArrayList<TaxJgjAddrList>>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(ArrayList<TaxJgjAddrList> result) {
                if (result != null && !result.isEmpty()) {
                    String selectedMembers = "";
                    String selectTelephone = "";
                    // Only a TaxSelectMemberActivity supplies selection data; for any other
                    // activity both strings stay empty and no item is marked.
                    if (activity instanceof TaxSelectMemberActivity) {
                        TaxSelectMemberActivity taxSelectMemberActivity = (TaxSelectMemberActivity) activity;
                        ArrayList<TaxJgjAddrList> selectedList = taxSelectMemberActivity.getSelectedList();
                        selectTelephone = joinTelephones(selectedList).toString();
                        selectedMembers = taxSelectMemberActivity.getSelectedTelephone();
                    }

                    for (TaxJgjAddrList item1 : result) {
                        // A member whose number appears in the already-added numbers becomes
                        // non-clickable. One that appears in the current selection, with
                        // ask_status other than 1, is pre-checked.
                        if (!TextUtils.isEmpty(selectedMembers) && selectedMembers.contains(item1.getTelephone())) {
                            item1.setIs_clickable(false);
                        }
                        if (!TextUtils.isEmpty(selectTelephone) && selectTelephone.contains(item1.getTelephone()) && item1.getAsk_status() != 1) {
                            item1.setAccount_select(true);
                        }
                    }
                    jgjAddrList.setValue(result);
                }
            }
        });
    }

}
