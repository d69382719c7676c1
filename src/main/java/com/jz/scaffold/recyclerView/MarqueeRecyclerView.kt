/*
 * Scrolls a RecyclerView at a steady pace with an RxJava interval that, after a one-second delay,
 * calls smoothScrollBy on the main thread every initialTime milliseconds. All touch events are
 * consumed, so only the timer moves the list. initialTime is read when startScroll subscribes,
 * while dy is read on every tick.
 */
package com.jz.scaffold.recyclerView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 自动匀速滚动的跑马灯recyclerview
 * 调用startScroll开始滚动，stopScroll停止滚动
 * 默认延迟1000ms后开始，每80ms滑动10px
 */
class MarqueeRecyclerView(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {
    private var scrollDisposable: Disposable? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有触摸事件，禁止手动滑动
        return true
    }

    /**
     * 滑动间隔（ms）
     */
    var initialTime: Long = 80

    /**
     * 每次间隔滑动距离（px）
     */
    var dy = 10

    /**
     * 开始滚动
     */
    fun startScroll() {
        // Disposes any running timer first, so repeated startScroll calls never leave two timers
        // scrolling.
        scrollDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        scrollDisposable = Observable.interval(1000, initialTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                smoothScrollBy(0, dy);
            }
    }

    /**
     * 停止滚动
     */
    override fun stopScroll() {
        super.stopScroll()
        scrollDisposable?.apply {
            if (!isDisposed) {
                dispose()
                scrollDisposable = null
            }
        }
    }

}
