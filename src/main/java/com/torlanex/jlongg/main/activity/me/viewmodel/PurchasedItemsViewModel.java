/*
 * Fetches purchased orders ten at a time and publishes each page to the activity through
 * purchasedItems. It also raises the empty-state flag when the first page fails or comes back with
 * nothing.
 */
package com.torlanex.jlongg.main.activity.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.library.base.utils.ListUtils;

import java.util.List;

public class PurchasedItemsViewModel extends BaseViewModel {

    /**
     * A null value tells the observer that the request failed.
     */
    public MutableLiveData<List<PurchasedItemsResultBean.PurchasedItemsBean>> purchasedItems = new MutableLiveData<>();

    public PurchasedItemsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initialize() {

    }

    /**
     * 加载记录信息
     */
    public void loadPurchasedItems(final  int page, boolean isShowLoading){
        // Requests pages of 10, the size the activity uses to decide when paging ends.
        addDisposableWithLoading(apiModel.getPurchasedItems(page, 10)
                .subscribeWith(new ResponseObserver<PurchasedItemsResultBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Only a failure on page 1 counts as empty. Later pages keep what the list
                        // already shows.
                        PurchasedItemsViewModel.this.setEmpty(page == 1);
                        purchasedItems.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull PurchasedItemsResultBean block) {
                        PurchasedItemsViewModel.this.setEmpty(page == 1 && ( null==block ||  ListUtils.isEmpty(block.getList())));
                        // A null response body is posted as null, so the activity treats it as a
                        // failure and rolls back the page counter.
                        purchasedItems.setValue(null==block?null:block.getList());
                    }
                }),isShowLoading);
    }
}
