/*
 * Shows a horizontally paging banner. A BannerViewPager child fills the frame, and an indicator
 * view sits over its bottom edge; the indicator is built from XML attributes in one of three
 * modes. setAdapter connects the pager, the indicator and a data-set observer, so both page
 * changes and data changes update the indicator through dotViewDelegate. Auto-play runs on a
 * java.util.Timer whose ticks go to TimeTaskHandler, which moves the pager on the thread that
 * built the view; both hold the view only weakly. lastTouchTime is written on every touch and is
 * read by the timer and the custom scroller, which hold back auto-play and shorten scrolls right
 * after user interaction.
 */
package com.jz.scaffold.banner;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jz.basic.tools.DisplayUtils;
import com.jz.scaffold.R;
import com.jz.scaffold.banner.dot.BaseDotView;
import com.jz.scaffold.banner.dot.ColorDotView;
import com.jz.scaffold.banner.dot.DotViewDelegate;
import com.jz.scaffold.banner.dot.IconDotView;
import com.jz.scaffold.banner.dot.ShapeDotView;
import com.jz.scaffold.banner.dot.TextDotView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 多功能、复合型BannerView
 * <p>
 * 采用ViewPager实现，有指示器，循环播放，可定时播放，支持点击监听等
 */
public class BannerView extends FrameLayout {
    /**
     * Indicator child, which is also a BaseDotView; it is cast back to that type whenever the
     * delegate is called.
     */
    private View dotView;
    private BannerViewPager viewPager;
    private PagerAdapter adapter;
    private PagerObserver pagerObserver;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private Timer autoPlayTimer;
    /**
     * Created with the field, so it is bound to the looper of the thread constructing the view;
     * timer ticks reach the pager only through it because Timer runs on its own thread.
     */
    private final TimeTaskHandler timeTaskHandler = new TimeTaskHandler(this);
    private GestureDetector gestureDetector;
    /**
     * Wall-clock time of the latest touch, in ms; auto-play ticks and the custom scroller compare
     * it against playDelay.
     */
    private long lastTouchTime;

    /**
     * Auto-play period in ms; zero or less keeps startAutoPlay from scheduling anything.
     */
    private int playDelay;
    /**
     * Read only in setAdapter, where false disables looping on an AbstractBannerPagerAdapter.
     */
    private boolean loopPlay = true;
    /**
     * 0 builds a ColorDotView, 2 a TextDotView, and any other value an IconDotView; read only in
     * createDotView.
     */
    private int dotMode;
    private int dotWidth;
    private int dotHeight;
    private int focusWidth;
    private int focusHeight;
    private int dotRadius;
    private int focusRadius;
    private int normalColor;
    private int focusColor;
    private int iconNormalResId;
    private int iconFocusResId;
    private int textColor;
    private int textSize;
    private int marginStart;
    private int marginEnd;
    private int dotContainerBgColor;
    private int dotContainerBgAlpha;
    private int dotContainerPaddingTop;
    private int dotContainerPaddingBottom;
    private int dotContainerPaddingLeft;
    private int dotContainerPaddingRight;

    /**
     * 指示器容器位置
     *
     * @see #setDotContainerGravity(int)
     */
    private int dotContainerGravity;

    /**
     * 轮播图边框弧度
     */
    private int clipParentRadius;

    /**
     * Default delegate: passes the count and gravity, or the selected position, to the dot view,
     * and does nothing when that view is null.
     */
    private DotViewDelegate dotViewDelegate = new DotViewDelegate() {
        @Override
        public void bindDot(int count, int gravity, BaseDotView dotView) {
            if (dotView != null) {
                dotView.setup(count, gravity);
            }
        }

        @Override
        public void bindDotAt(int position, BaseDotView dotView) {
            if (dotView != null) {
                dotView.setCurrent(position);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    /**
     * Stopping the timer also nulls it, which is how isAutoPlaying reports false.
     */
    private void cancelAutoPlay() {
        if (autoPlayTimer != null) {
            autoPlayTimer.cancel();
            autoPlayTimer = null;
        }
    }

    /**
     * 当适配器数量改变时，刷新小白点
     */
    private void refreshDots() {
        // Needs adapter to be set; it is called from setAdapter after the field is assigned, and
        // from the data-set observer.
        if (dotView != null) {
            dotViewDelegate.bindDot(adapter.getCount(), dotContainerGravity, (BaseDotView) dotView);
            dotViewDelegate.bindDotAt(viewPager.getCurrentItem(), (BaseDotView) dotView);
        }
        // Restarting here means that a data change bringing the count above one starts auto-play
        // again.
        startAutoPlay();
    }

    /**
     * Removes any current indicator first, then adds and styles the new one; a null argument only
     * removes.
     */
    private void attachDotView(BaseDotView dotView) {
        if (this.dotView != null) {
            removeView(this.dotView);
        }
        if (dotView == null) {
            return;
        }
        this.dotView = (View) dotView;
        setupDotView();
    }

    /**
     * The local keeps only ShapeDotView instances, so text mode never gets the start and end
     * margins below.
     */
    private void createDotView() {
        ShapeDotView dotView = null;
        //构建小白点
        if (dotMode == 0) {//颜色型，默认的
            dotView = new ColorDotView(getContext(), focusColor, normalColor, dotRadius, dotWidth, dotHeight, focusRadius, focusWidth, focusHeight);
            attachDotView(dotView);
        } else if (dotMode == 2) {//文字型
            attachDotView(new TextDotView(getContext(), textColor, textSize));
        } else {//图标型
            // The normal slot takes the focus icon, as focusColor above: ShapeDotView puts the normal drawable on the current dot.
            dotView = new IconDotView(getContext(), iconFocusResId, iconNormalResId, dotWidth, dotHeight, focusWidth, focusHeight);
            attachDotView(dotView);
        }
        if (dotView != null) {
            dotView.setMarginStart(marginStart);
            dotView.setMarginEnd(marginEnd);
        }
    }

    /**
     * Dot sizes and radii are read as plain integers, not dimensions, and are passed unconverted
     * to the dot views; paddings and margins are read as dimensions and truncated to whole pixels.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.Scaffold_BannerView);
        if (array == null) return;
        try {
            dotMode = array.getInteger(R.styleable.Scaffold_BannerView_scaffold_dot_mode, 0);
            dotContainerGravity = array.getInteger(R.styleable.Scaffold_BannerView_scaffold_dot_container_gravity, 1);
            playDelay = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_play_delay, 3000);
            dotContainerBgColor = array.getColor(R.styleable.Scaffold_BannerView_scaffold_dot_container_bg_color, Color.BLACK);
            dotContainerBgAlpha = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_container_bg_alpha, 0x00);
            dotContainerPaddingLeft = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_container_paddingLeft, 0);
            dotContainerPaddingRight = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_container_paddingRight, 0);
            dotContainerPaddingTop = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_container_paddingTop, 0);
            dotContainerPaddingBottom = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_container_paddingBottom, 0);
            dotRadius = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_radius, 5);
            dotWidth = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_width, 5);
            dotHeight = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_height, 5);
            focusRadius = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_focus_radius, 5);
            focusWidth = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_focus_width, 5);
            focusHeight = array.getInt(R.styleable.Scaffold_BannerView_scaffold_dot_focus_height, 5);
            normalColor = array.getColor(R.styleable.Scaffold_BannerView_scaffold_dot_normal_color, Color.WHITE);
            focusColor = array.getColor(R.styleable.Scaffold_BannerView_scaffold_dot_focus_color, Color.WHITE);
            iconNormalResId = array.getResourceId(R.styleable.Scaffold_BannerView_scaffold_dot_icon_normal_res_id, R.drawable.scaffold_bg_banner_dot_normal);
            iconFocusResId = array.getResourceId(R.styleable.Scaffold_BannerView_scaffold_dot_icon_focus_res_id, R.drawable.scaffold_bg_banner_dot_focus);
            textColor = array.getColor(R.styleable.Scaffold_BannerView_scaffold_dot_text_color, Color.WHITE);
            // The fallback uses COMPLEX_UNIT_PX, so it is 12 pixels and is not scaled by density.
            textSize = array.getDimensionPixelSize(R.styleable.Scaffold_BannerView_scaffold_dot_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics()));
            marginStart = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_marginStart, 0);
            marginEnd = (int) array.getDimension(R.styleable.Scaffold_BannerView_scaffold_dot_marginEnd, 0);
            // Kept in dp; updateClipOutline converts it to pixels when the outline is built.
            clipParentRadius = array.getInt(R.styleable.Scaffold_BannerView_scaffold_clip_parent_radius, 0);
            loopPlay = array.getBoolean(R.styleable.Scaffold_BannerView_scaffold_dot_loop_play, true);
        } finally {
            //注意 TypedArray 使用完资源需要回收
            array.recycle();
        }
    }

    /**
     * Attributes must be read before the children are built, because both use the fields. The
     * pager is added before the indicator so that it is child 0, which onMeasure reads, and so the
     * indicator is drawn above it.
     */
    private void initView(AttributeSet attrs) {
        if (viewPager != null) {
            //ensure only one viewpager child
            removeView(viewPager);
        }
        readAttributes(attrs);
        createViewPager();
        createDotView();
        initGestureDetector();
        updateClipOutline();
    }

    private void createViewPager() {
        viewPager = new BannerViewPager(getContext());
        viewPager.setId(R.id.scaffold_banner_inner);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(layoutParams);
        addView(viewPager);
    }

    /**
     * Adds the indicator full-width at the bottom with the stored padding and a background tinted
     * by dotContainerBgColor and dotContainerBgAlpha; alpha 0 gives a fully transparent strip.
     * During construction the adapter is still null, so the first binding uses a count of 0.
     */
    private void setupDotView() {
        addView(dotView);

        dotView.setPadding(dotContainerPaddingLeft, dotContainerPaddingTop, dotContainerPaddingRight, dotContainerPaddingBottom);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        dotView.setLayoutParams(params);

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(dotContainerBgColor);
        shape.setAlpha(dotContainerBgAlpha);
        dotView.setBackground(shape);

        //first binding
        dotViewDelegate.bindDot(adapter == null ? 0 : adapter.getCount(), dotContainerGravity, (BaseDotView) dotView);
    }

    /**
     * Zero returns before touching the outline provider. Otherwise the outline is a rounded
     * rectangle over the view's current size, recomputed each time the outline is queried.
     */
    private void updateClipOutline() {
        if (clipParentRadius == 0) return;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DisplayUtils.dpToPxFloat(getContext(), clipParentRadius));
            }
        });

        setClipToOutline(true);
    }

    /**
     * Runs only with a positive delay and more than one page. An existing timer is cancelled, so
     * ticks never come from two timers. The first tick comes one playDelay after scheduling, then
     * one every playDelay.
     */
    private void startAutoPlay() {
        //自动播放
        if (playDelay > 0 && adapter != null && adapter.getCount() > 1) {
            if (autoPlayTimer != null) {
                autoPlayTimer.cancel();
            }
            autoPlayTimer = new Timer();
            autoPlayTimer.schedule(new WeakTimerTask(this), playDelay, playDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded before dispatch for every event, including moves, so a drag keeps auto-play
        // paused until playDelay has passed since its last event.
        lastTouchTime = System.currentTimeMillis();
        // The detector only observes; its result is ignored and the event still goes down to the
        // pager.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The size comes from child 0, which initView makes the pager.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View child = getChildAt(0);
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        // Exact specs use the pager's measured size; a non-exact height falls back to 200 dp.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? width : MeasureSpec.getSize(widthMeasureSpec), modeHeight == MeasureSpec.EXACTLY ? height : DisplayUtils.dpToPx(getContext(), 200.0F));
    }

    /**
     * Looping is turned off and the observer is registered before the adapter reaches the pager.
     * The adapter field is assigned last, just before refreshDots, which reads it.
     */
    public void setAdapter(final PagerAdapter adapter) {
        if (adapter instanceof AbstractBannerPagerAdapter) {
            if (!loopPlay) {
                ((AbstractBannerPagerAdapter) adapter).disableLooping();
            }
            ((AbstractBannerPagerAdapter) adapter).setBannerView(this);
        }
        if (this.adapter != null && pagerObserver != null) {
            this.adapter.unregisterDataSetObserver(pagerObserver);
        }
        pagerObserver = new PagerObserver();
        adapter.registerDataSetObserver(pagerObserver);
        viewPager.setAdapter(adapter);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator receives the raw pager position; only the listener gets the
                // reduced index.
                if (position >= 0) {
                    //根据position更改指示器显示
                    dotViewDelegate.bindDotAt(position, (BaseDotView) dotView);
                    if (pageListener == null) {
                        return;
                    }
                    if (adapter instanceof AbstractBannerPagerAdapter) {
                        // With a looping adapter the pager position runs past the real count, so
                        // it is reduced modulo getRealCount: with 3 real pages, position 7 reports
                        // index 1.
                        int count = ((AbstractBannerPagerAdapter) BannerView.this.adapter).getRealCount();
                        if (count > 0) {
                            int index = position % count;
                            pageListener.onPageChanged(index);
                        }
                    } else {
                        pageListener.onPageChanged(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        this.adapter = adapter;
        refreshDots();
    }

    /**
     * 设置切换动画速度
     *
     * @param millisecond 动画持续（毫秒）
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setAnimationDuration(final int millisecond) {
        // Replaces ViewPager's private mScroller by reflection. If the field is missing or cannot
        // be set, the stack trace is printed and the default scroller stays.
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);

            //屏幕滚动插值器
            Interpolator interpolator = new Interpolator() {
                @Override
                public float getInterpolation(float t) {
                    // Quintic ease-out, (t-1)^5+1: 0 maps to 0 and 1 to 1, while 0.5 already
                    // reaches 0.96875, so most of the motion happens early.
                    t -= 1.0f;
                    return t * t * t * t * t + 1.0f;
                }
            };

            Scroller scroller = new Scroller(getContext(), interpolator) {
                // ViewPager passes its own duration here. When more than playDelay ms have passed
                // since the last touch, as during auto-play, the given millisecond value is used;
                // otherwise half the pager's duration is used. With playDelay 3000 and a touch 1 s
                // ago, a 600 ms default becomes 300 ms.
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    //注意调用父类的方法
                    //距上次触摸超过playDelay时使用设定的时长，否则使用duration/2
                    super.startScroll(startX, startY, dx, dy, System.currentTimeMillis() - lastTouchTime > playDelay ? millisecond : duration / 2);
                }

                // Without a duration argument, millisecond is always used.
                @Override
                public void startScroll(int startX, int startY, int dx, int dy) {
                    //注意调用父类的方法
                    super.startScroll(startX, startY, dx, dy, millisecond);
                }
            };

            scrollerField.set(viewPager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置轮播图剪裁圆角 (0为矩形)
     *
     * @param clipParentRadius 圆角弧度
     */
    public void setBannerClipParentRadius(int clipParentRadius) {
        this.clipParentRadius = clipParentRadius;
        updateClipOutline();
    }

    /**
     * 设置小圆点容器背景透明度
     *
     * @param bgAlpha alpha 0为完全透明
     */
    public void setDotContainerBgAlpha(int bgAlpha) {
        // The alpha lives in the GradientDrawable built by setupDotView, so the indicator is
        // removed and re-added to rebuild that drawable.
        this.dotContainerBgAlpha = bgAlpha;
        attachDotView((BaseDotView) dotView);
    }

    /**
     * 设置指示器容器背景颜色
     *
     * @param color 背景色
     */
    public void setDotContainerBgColor(@ColorInt int color) {
        this.dotContainerBgColor = color;
        // Replaces the GradientDrawable with a plain color background, so the stored alpha is not
        // applied to it.
        dotView.setBackgroundColor(color);
    }

    /**
     * 设置指示器容器位置
     *
     * @param gravity 位置
     */
    public void setDotContainerGravity(int gravity) {
        dotContainerGravity = gravity;
        // Rebinds with the current count so the dot view lays itself out for the new gravity.
        dotViewDelegate.bindDot(adapter == null ? 0 : adapter.getCount(), dotContainerGravity, (BaseDotView) dotView);
    }

    /**
     * 小圆点View
     *
     * @param dotView 指示器view
     */
    public void setDotView(BaseDotView dotView) {
        if (this.dotView != null) {
            removeView(this.dotView);
        }
        this.dotView = (View) dotView;
        // attachDotView adds the view, applies padding, layout and background, and binds the
        // current count.
        if (dotView != null) {
            attachDotView(dotView);
        }
    }

    /**
     * 设置轮播图自动播放的间隔时间
     *
     * @param delayMs 播放间隔(毫秒)
     */
    public void setPlayDelay(int delayMs) {
        // Restarting reschedules with the new period; a value of zero or less leaves any running
        // timer as it is.
        playDelay = delayMs;
        startAutoPlay();
    }

    public void setDotContainerPadding(int left, int top, int right, int bottom) {
        dotContainerPaddingLeft = left;
        dotContainerPaddingTop = top;
        dotContainerPaddingRight = right;
        dotContainerPaddingBottom = bottom;
        dotView.setPadding(left, top, right, bottom);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the whole child setup happens once per instance.
        initView(attrs);
    }

    private void initGestureDetector() {
        // A tap is reported for the pager's current item, not for where the tap landed. With a
        // looping adapter the item is reduced modulo the real count: item 5 with 2 real pages
        // gives 1.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (bannerClickListener != null) {
                    if (adapter instanceof AbstractBannerPagerAdapter) {
                        int count = ((AbstractBannerPagerAdapter) BannerView.this.adapter).getRealCount();
                        if (count > 0) {
                            int position = viewPager.getCurrentItem() % count;
                            bannerClickListener.onBannerClick(position);
                        }
                    } else {
                        bannerClickListener.onBannerClick(viewPager.getCurrentItem());
                    }
                }
                // Returning the default result keeps the detector from affecting dispatch.
                return super.onSingleTapUp(e);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 设置循环播放
     *
     * @param loop 循环播放
     */
    public void setDotLoopPlay(boolean loop) {
        // Only affects adapters set afterwards.
        loopPlay = loop;
    }

    /**
     * 设置小白点模式
     *
     * @param dotMode see about {@link #dotMode}
     */
    public void setDotMode(int dotMode) {
        // createDotView reads this only during construction, so a later call does not rebuild the
        // indicator.
        this.dotMode = dotMode;
    }

    /**
     * The new delegate handles both bindDot and bindDotAt, and may receive a null dot view.
     */
    public void setDotViewDelegate(DotViewDelegate dotViewDelegate) {
        this.dotViewDelegate = dotViewDelegate;
    }

    /**
     * Static, with a weak reference, so the Timer thread does not keep the banner alive; once the
     * view is collected the task cancels itself.
     */
    private static class WeakTimerTask extends TimerTask {

        private final WeakReference<BannerView> viewRef;

        WeakTimerTask(BannerView bannerView) {
            this.viewRef = new WeakReference<>(bannerView);
        }

        @Override
        public void run() {
            // 获取强引用，如果为空，则取消任务。
            BannerView bannerView = viewRef.get();
            if (bannerView != null) {
                bannerView.adapter.getCount();

                // Ticks are skipped while the view is not shown or within playDelay of the last
                // touch. The timer keeps running, so play resumes on a later tick.
                if (bannerView.isShown() && System.currentTimeMillis() - bannerView.lastTouchTime > bannerView.playDelay) {
                    // The page change is posted to the handler because the pager must be changed
                    // on its own thread, not the Timer's.
                    bannerView.timeTaskHandler.sendEmptyMessage(0);
                }
            } else {
                this.cancel();
            }
        }

    }

    /**
     * Static with a weak reference for the same reason as WeakTimerTask: queued messages do not
     * keep the view alive.
     */
    private static final class TimeTaskHandler extends Handler {
        private final WeakReference<BannerView> viewRef;

        TimeTaskHandler(BannerView bannerView) {
            this.viewRef = new WeakReference<>(bannerView);
        }

        @Override
        public void handleMessage(Message msg) {
            BannerView bannerView = this.viewRef.get();
            if (bannerView != null) {
                // Advances one page and wraps to the first past the end: with 4 pages, item 3
                // becomes 4 and then 0.
                int currentPosition = bannerView.getViewPager().getCurrentItem() + 1;
                if (currentPosition >= bannerView.adapter.getCount()) {
                    currentPosition = 0;
                }
                bannerView.getViewPager().setCurrentItem(currentPosition);
                // The indicator is set here as well as in onPageSelected.
                bannerView.dotViewDelegate.bindDotAt(currentPosition, (BaseDotView) bannerView.dotView);
                // If the data has shrunk to one page or none since scheduling, the timer is
                // stopped; refreshDots restarts it when the count grows.
                if (bannerView.adapter.getCount() <= 1) {
                    //adapterData change by outside
                    bannerView.cancelAutoPlay();
                }
            }
        }
    }

    /**
     * Both callbacks rebuild the dots for the new count and reschedule auto-play.
     */
    private class PagerObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            refreshDots();
        }

        @Override
        public void onInvalidated() {
            refreshDots();
        }
    }

    /**
     * 设置点击监听
     *
     * @param listener {@link OnBannerClickListener}
     */
    public void setOnBannerClickListener(OnBannerClickListener listener) {
        bannerClickListener = listener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(int index);
    }

    /**
     * 设置页面滚动监听
     *
     * @param listener {@link OnPageListener}
     */
    public void setOnPageListener(OnPageListener listener) {
        pageListener = listener;
    }

    public interface OnPageListener {
        void onPageChanged(int position);
    }

    private OnPageListener pageListener;
    private OnBannerClickListener bannerClickListener;

    /**
     * True from scheduling until stop, including while ticks are skipped for touches or
     * invisibility.
     */
    public boolean isAutoPlaying() {
        return autoPlayTimer != null;
    }

    /**
     * 停止自动轮播
     */
    public void stopAutoPlay() {
        cancelAutoPlay();
    }

    /**
     * 重新开启自动轮播
     */
    public void resumeAutoPlay() {
        // Does nothing with no adapter, one page or fewer, or a non-positive delay.
        startAutoPlay();
    }
}
