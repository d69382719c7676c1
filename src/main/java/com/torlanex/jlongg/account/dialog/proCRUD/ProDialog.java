/*
 * What the project dialogs share: the request that they send with the host's loading state around
 * it (DrawerVisibilityListener, under the hosts' names for setting it), the project handed to the
 * ProCreateCallback on success, and cancel when the dialog is closed without one.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import android.app.Dialog;
import android.content.Context;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.RecordFlowApi;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.exception.ParamException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * send turns the host's loading state on and off. A success dismisses the dialog and hands the
 * project on, and any other dismissal reports cancel.
 */
abstract class ProDialog extends Dialog {
    protected final ProCreateCallback callback;
    private DrawerVisibilityListener visibilityListener;
    private boolean delivered;

    ProDialog(Context context, ProCreateCallback callback) {
        super(context, R.style.Custom_Progress);
        this.callback = callback;
        // This runs on every dismiss, including the one in deliver. delivered is set before that
        // dismiss, so a dialog that succeeded does not also report cancel.
        setOnDismissListener(d -> {
            if (!delivered && callback != null) {
                callback.cancel();
            }
        });
    }

    protected static RecordFlowApi api() {
        return ApiClient.getInstance().create(RecordFlowApi.class);
    }

    public void setVisibilityListener(DrawerVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * attachTo, setDrawerListener and setOnToggleListener all set the same single field, so
     * whichever is called last wins.
     */
    public void attachTo(DrawerVisibilityListener listener) {
        setVisibilityListener(listener);
    }

    public void setDrawerListener(DrawerVisibilityListener listener) {
        setVisibilityListener(listener);
    }

    public void setOnToggleListener(DrawerVisibilityListener listener) {
        setVisibilityListener(listener);
    }

    /** Sends the request; a success hands fallback's values, overlaid by the reply's project, on and closes. */
    protected <T> void send(Observable<BaseResponse<T>> request, ProList fallback) {
        toggle(true);
        // The request runs on an io thread and its replies arrive on the main thread, where the
        // toggle, dismiss and toast touch the UI.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BaseResponse<T>>(null, false) {
                    @Override
                    protected void onSuccess(BaseResponse<T> response) {
                        toggle(false);
                        T result = response.getResult();
                        // If the result is not a ProList (for example, an update whose reply
                        // carries no project), the project the dialog built is delivered instead.
                        ProList pro = result instanceof ProList ? (ProList) result : fallback;
                        // A project from the reply that has no id takes fallback's id. Comparing
                        // with fallback skips copying fallback onto itself.
                        if (pro != fallback && pro.getPro_id() == null) {
                            pro.setPro_id(fallback.getPro_id());
                        }
                        deliver(pro);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        toggle(false);
                        // Only a ParamException shows its own message; every other failure shows
                        // the generic network text.
                        ToastUtils.show(getContext(), throwable instanceof ParamException ? throwable.getMessage() : "网络连接失败，请稍后重试", false);
                    }
                });
    }

    private void toggle(boolean loading) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(loading);
        }
    }

    private void deliver(ProList pro) {
        delivered = true;
        dismiss();
        if (callback != null) {
            // All five are called in turn. A host overrides the one it uses, and the rest are the
            // interface's empty defaults.
            callback.onResult(pro);
            callback.onCreated(pro);
            callback.onProCreated(pro);
            callback.onProResult(pro);
            callback.onProjectUpdated(pro);
        }
    }
}
