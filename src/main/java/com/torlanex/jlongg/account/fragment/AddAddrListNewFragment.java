/*
 * Fills a contact picker either from the server's common-member list (source 0) or from the device
 * address book (source 2, after the READ_CONTACTS permission is granted). Server rows are turned
 * into TaxJgjAddrList items and passed through showContacts, which only continues when hosted by
 * AddAddrListActivity. The list work runs on a shared thread pool, and the result comes back
 * through a Handler whose callback calls setData, may scroll the activity and dismisses the
 * loading dialog. The inherited members, adapter and listView are shared with addContact,
 * selectContact and the scroll methods, and pending requests are disposed in onDestroyView.
 */
package com.torlanex.jlongg.account.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.talbenor.uclient.utils.ReadAddressBook;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.bookkeepingimpl.bean.CommonMemberBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人
 */
public class AddAddrListNewFragment extends AddAddrListNewBaseFragment {

    /**
     * Holds the member-list request so onDestroyView can dispose it and no callback touches a
     * destroyed view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only created for the address-book path; the Handler callback dismisses it and sets it back
     * to null.
     */
    private LoadingDialog3 loadingDialog = null;

    public AddAddrListNewFragment() {
    }

    /**
     * A fragment recreated by the system uses the no-argument constructor, so the listener given
     * here is then not set.
     */
    @SuppressLint("ValidFragment")
    public AddAddrListNewFragment(AddrPickerHost.ContactsItemListener itemListener) {
        super();
        selectListener = itemListener;
    }

    @Override
    public void loadMemberData() {
        // Only sources 0 and 2 start loading; any other value leaves the list empty.
        int source = getContactsType();
        if (source == 0) {
            loadCommonMembers();
        } else if (source == 2) {
            requestContactPermission();
        }
    }

    private void loadCommonMembers() {
        // Without an attached activity the loading and error processors cannot be built, so
        // nothing is requested.
        if (getActivity() == null) {
            return;
        }
        int role = UclientApplication.getRoleType();
        Disposable disposable = new BookRepo()
                .fetchCommonMemberList(0, role, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(getActivity(), getViewLifecycleOwner())))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(getActivity())))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(getActivity())))
                .subscribe(new Consumer<RespRoot<List<CommonMemberBean>>>() {
                    @Override
                    public void accept(RespRoot<List<CommonMemberBean>> respRoot) throws Exception {
                        // A null response or a successful response with null or empty data does
                        // nothing; only a failed response shows its message as a toast.
                        if (respRoot != null) {
                            List<CommonMemberBean> data = respRoot.data;
                            if (respRoot.success()) {//获取请求成功
                                if (data != null && !data.isEmpty()) {
                                    ArrayList<TaxJgjAddrList> list = new ArrayList<>();
                                    for (CommonMemberBean bean : data) {
                                        TaxJgjAddrList contact = new TaxJgjAddrList();
                                        contact.setHead_pic(bean.getHeadPic());
                                        contact.setUid(String.valueOf(bean.getUid()));
                                        contact.setReal_name(bean.getRealName());
                                        contact.setTelephone(bean.getTelephone());
                                        contact.setContent(bean.getContent());
                                        list.add(contact);
                                    }
                                    showContacts(list);
                                }
                            } else {
                                ToastUtils.show(getContext(), respRoot.msg, false);
                            }
                        }
                    }
                });
        disposables.add(disposable);
    }

    //获取（通讯录）数据
    private void showContacts(final ArrayList<TaxJgjAddrList> mList) {
        FragmentActivity activity = getActivity();
        if (activity instanceof AddAddrListActivity) {
            loadContactsInBackground(mList, (AddAddrListActivity) activity);
        }
    }

    //后台加载通讯录数据
    private void loadContactsInBackground(final ArrayList<TaxJgjAddrList> mList, final AddAddrListActivity activity) {
        // The Handler is bound to the looper of the calling thread, so handleMessage runs there
        // and not on the pool thread; arg1 equal to 1 marks a non-empty list and makes the
        // activity scroll to its last page.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.arg1 == 1) {
                    activity.scrollToLastPage();
                }
                setMembers((ArrayList<TaxJgjAddrList>) message.obj, false);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                return false;
            }
        });
        
        String addedTelephones = activity.getSelectedIds();
        int source = getContactsType();
        // Server lists (source 0 or 1) are only marked and sorted off the main thread; source 2
        // ignores mList and reads the address book behind a loading dialog.
        if (source == 0 || source == 1) {
            AppExecutors.threadPool.execute(() -> collectContacts(mList, addedTelephones, handler));
        } else if (source == 2) {
            loadingDialog = new LoadingDialog3(activity);
            loadingDialog.show(activity, null, false);
            AppExecutors.threadPool.execute(() -> loadLocalContactsAsync(activity, handler));
        }
    }

    private void collectContacts(ArrayList obj, String addedTelephones, Handler handler) {
        Message message = Message.obtain();
        // A null list still sends a message, with obj null and arg1 0; an empty list is sent
        // unchanged with arg1 0.
        if (obj != null) {
            if (obj.size() > 0) {
                //需要将之前已经选择过的标记出来
                markSelectedContacts(addedTelephones, obj);
                Utils.sortAddrList(obj);
                message.arg1 = 1;
            }
            message.obj = obj;
        }
        handler.sendMessage(message);
    }

    private void loadLocalContactsAsync(AddAddrListActivity activity, Handler handler) {
        ArrayList<TaxJgjAddrList> list = readLocalContacts(activity, activity.getSelectedList(),
                activity.getSelectedTelephone());
        Message message = Message.obtain();
        message.obj = list;
        handler.sendMessage(message);
    }

    private void markSelectedContacts(String selectedIds, ArrayList<TaxJgjAddrList> mList) {
        // A contact becomes not clickable when its uid equals one of the comma-separated ids in the
        // selected-id string, e.g. uid "34" in "12,34"; contacts without a uid are skipped.
        if (mList != null && mList.size() > 0 && !TextUtils.isEmpty(selectedIds)) {
            for (TaxJgjAddrList contact : mList) {
                String uid = contact.getUid();
                if (!TextUtils.isEmpty(uid) && ("," + selectedIds + ",").contains("," + uid + ",")) {
                    contact.setIs_clickable(false);
                }
            }
        }
    }

    /**
     * 添加新联系人
     *
     * @param addrList
     */
    public void addContact(TaxJgjAddrList addrList) {
        // A non-empty list is appended to, re-sorted and refreshed in place; otherwise a one-item
        // list replaces it through setData.
        if (members != null && members.size() > 0 && adapter != null) {
            members.add(addrList);
            Utils.sortAddrList(members);
            adapter.notifyDataSetChanged();
        } else {
            ArrayList<TaxJgjAddrList> mList = new ArrayList<>();
            mList.add(addrList);
            setMembers(mList, true);
        }
    }

    /**
     * 选中某个联系人
     *
     * @param addrList
     */
    public void selectContact(TaxJgjAddrList addrList) {
        // addrList must have a non-null uid, since equals is called on it; items already made not
        // clickable are never selected.
        if (members != null && members.size() > 0 && adapter != null) {
            for (TaxJgjAddrList item : members) {
                if (addrList.getUid().equals(item.getUid()) && item.isIs_clickable()) {
                    item.setIs_select(true);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 延时滚动到指定位置
     *
     * @param position
     */
    public void scrollToPositionDelayed(final int position) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        // Skipped when the adapter has no rows; the scroll then runs 400 ms later on the calling
        // thread's looper.
        new Handler().postDelayed(() -> scrollListTo(position), 400);
    }

    private void scrollListTo(int position) {
        listView.setSelection(position);
    }

    /**
     * 合并联系人
     */
    private void mergeContactInfo(ArrayList<TaxJgjAddrList> mList, ArrayList<TaxJgjAddrList> localContacts) {
        // For each server contact, the first local contact with the same non-empty phone takes its
        // name, head picture and uid; the break stops at that first match. localContacts must be
        // non-null whenever mList has items.
        if (mList != null && mList.size() > 0) {
            for (TaxJgjAddrList contact : mList) {
                String telephone = contact.getTelephone();
                for (TaxJgjAddrList item : localContacts) {
                    String localTelephone = item.getTelephone();
                    if (!TextUtils.isEmpty(telephone) && !TextUtils.isEmpty(localTelephone) && telephone.equals(localTelephone)) {
                        item.setReal_name(contact.getReal_name());
                        item.setHead_pic(contact.getHead_pic());
                        item.setUid(contact.getUid());
                        break;
                    }
                }
            }
        }
    }


    private ArrayList<TaxJgjAddrList> readLocalContacts(Activity activity, ArrayList<TaxJgjAddrList> selectList, String selectedTelephone) {
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        // Joins the phones of the selected contacts with commas, e.g. two selected contacts A and
        // B give "A,B", and passes this string to the address-book reader.
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                stringBuilder.append(i == 0 ? selectList.get(i).getTelephone() : "," + selectList.get(i).getTelephone());
            }
        }
        ArrayList<TaxJgjAddrList> list = ReadAddressBook.readTaxAddrList(activity, selectedTelephone, stringBuilder.toString());
        // A null or empty result from the reader is returned as it is.
        if (list == null || list.size() <= 0) {
            return list;
        }

        for (TaxJgjAddrList item : list) {
            stringBuilder.append(index == 0 ? item.getTelephone() : "," + item.getTelephone());
            index++;
        }

        Utils.sortAddrList(list);
        return list;
    }

    public void requestContactPermission() {
        XPermissionUtils.getInstance().getPermission(getActivity(), new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                showContacts(null);
            }

            @Override
            public void DeniedPermission() {

            }
        }, XPermissionUtils.getInstance().getContactsInfo(), "android.permission.READ_CONTACTS");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
