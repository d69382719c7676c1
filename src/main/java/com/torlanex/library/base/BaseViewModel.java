/*
 * A deprecated view model that implements BaseView by pushing loading state, messages and paired
 * messages into LiveData for an observing screen. It also exposes a page number that subclasses
 * step through.
 */
package com.torlanex.library.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

@Deprecated
public class BaseViewModel extends AndroidViewModel implements BaseView {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<String> pair = new MutableLiveData<>();
    protected MutableLiveData<Integer> page = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    @Override
    public void setLoading(boolean state) {
        // LiveData.setValue must run on the main thread, so these BaseView methods throw if called
        // from a background thread.
        loading.setValue(state);
    }

    @Override
    public void setMessage(@NonNull String msg) {
        message.setValue(msg);
    }

    protected void prevPage(int current) {
        // Steps back one page but never below 1: a current page of 3 gives 2, and 1 or 0 gives 1.
        page.setValue(current > 1 ? current - 1 : 1);
    }

    @Override
    public void setPair(@NonNull String msg, @NonNull String msg2) {
        // Joins the two parts with a comma, so "a" and "b" become "a,b".
        pair.setValue(msg + "," + msg2);
    }

    public MutableLiveData<String> getPair() {
        return pair;
    }
}
