/*
 * Base of the presenters that an mvp BaseFragment creates: it holds the view between attachView
 * and detachView, and tells whether one is attached.
 */
package com.torlanex.jlongg.main.mvp.base;

public abstract class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
