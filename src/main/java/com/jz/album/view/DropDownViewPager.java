/*
 * Full-screen ViewPager of the preview screens with a "drag down to close" gesture and an opening
 * and closing transition between the tapped thumbnail and the page. A caller puts the thumbnail's
 * on-screen rectangle (getViewInfo) in the intent under "EXTRA_VIEW_INFO"; the page then grows out
 * of that rectangle when the listener is set and shrinks back into it on finishPreview. Without it
 * the screen opens and closes at once. A downward drag moves and shrinks the current page; let go
 * past a sixth of the height it closes the preview ("2"), otherwise the page springs back. The
 * listener hears of page changes, of the start (onInitAnimation) and end (onFinishAnimation) of
 * every transition and of the close (onFinish).
 */
package com.jz.album.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The transitions and the drag work on the view properties (translation, scale, pivot) of the page
 * view the listener returns, never on the pager itself. animating is true while a transition runs;
 * during that time touches go straight to the pager and finishPreview is ignored. A drag is
 * claimed in onInterceptTouchEvent and then played out in onTouchEvent, which either hands over to
 * finishPreview or springs the page back.
 */
public class DropDownViewPager extends ViewPager {
    private static final String EXTRA_VIEW_INFO = "EXTRA_VIEW_INFO";
    private static final long ANIMATION_DURATION = 250;

    /**
     * Supplies the current page and the intent. While it is null, finishPreview returns at once
     * and touches get plain pager handling.
     */
    private DropViewPagerListener listener;
    private final int touchSlop;
    /**
     * Raw screen coordinates of the touch-down, used because the page itself moves during a drag.
     */
    private float downX, downY;
    /**
     * True from the moment a downward drag is claimed until the finger lifts or the page
     * disappears.
     */
    private boolean dragging;
    private boolean animating;

    public interface DropViewPagerListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        @Nullable
        View getCurrentView();

        Intent getIntent();

        // The preview screens name the remaining callbacks in two ways; each default hands one name
        // on to the other, so a screen implements either set.
        @Nullable
        default String getCurrentPath() {
            return getCurrentMta();
        }

        @Nullable
        default String getCurrentMta() {
            return null;
        }

        /**
         * By default a video page cannot be dragged down.
         */
        default boolean canDrop() {
            return !isCurrentVideo();
        }

        default boolean isCurrentVideo() {
            return false;
        }

        default void onFinish(String from, boolean supportAnimation) {
            finishWithResult(from, supportAnimation);
        }

        default void finishWithResult(String backFrom, boolean showBackground) {
        }

        default void onInitAnimation(boolean isInitAnimationEnd) {
            hideChrome(isInitAnimationEnd);
        }

        default void hideChrome(boolean animEnd) {
        }

        default void onFinishAnimation(boolean isFinishAnimationEnd) {
            showChrome(isFinishAnimationEnd);
        }

        default void showChrome(boolean animEnd) {
        }
    }

    public DropDownViewPager(Context context) {
        this(context, null);
    }

    public DropDownViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Minimum finger travel before a move counts as a drag, scaled for the screen density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Page events are forwarded only while a listener is set, so the pager can page before
        // setDropViewPagerListener is called.
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * 点击的缩略图在屏幕上的位置
     */
    public static Rect getViewInfo(View view) {
        // Left and top come from the view's screen position, and right and bottom add its current
        // size, giving the screen coordinates the transitions compare against.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Sets the listener and, once the first page is laid out, plays the opening transition.
     */
    public void setDropViewPagerListener(DropViewPagerListener dropViewPagerListener) {
        listener = dropViewPagerListener;
        // Posting waits until the pager has laid out, so the current page has a size. A width of 0
        // still means it has not, and the transition is then skipped with onFinishAnimation(true),
        // as if it had ended.
        post(new Runnable() {
            @Override
            public void run() {
                View page = listener.getCurrentView();
                Rect from = getSourceRect();
                if (page == null || from == null || page.getWidth() == 0) {
                    listener.onFinishAnimation(true);
                    return;
                }
                listener.onInitAnimation(false);
                // The page is first jumped onto the thumbnail, then animated back to no offset and
                // full size.
                placeOver(page, from);
                animateTo(page, 0, 0, 1f, new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinishAnimation(true);
                    }
                });
            }
        });
    }

    /**
     * Closes the preview: "1" back button, "2" drag, "3" tap on the page, "4" back key.
     */
    public void finishPreview(final String from) {
        // A close requested during a running transition is dropped, so a double back press does
        // not start a second one.
        if (listener == null || animating) {
            return;
        }
        View page = listener.getCurrentView();
        Rect to = getSourceRect();
        if (page == null || to == null || page.getWidth() == 0) {
            // Without a thumbnail rectangle or a laid-out page, the screen closes at once and is
            // told that no animation ran.
            listener.onFinish(from, false);
            return;
        }
        listener.onInitAnimation(false);
        // Only the width ratio is used, for both axes: a 270 px wide thumbnail and a 1080 px page
        // give 0.25.
        float scale = to.width() / (float) page.getWidth();
        int[] location = new int[2];
        page.getLocationOnScreen(location);
        page.setPivotX(0);
        page.setPivotY(0);
        // The screen location already includes the page's current translation, so that translation
        // is added back to get an absolute target. With pivot 0, the page's top-left corner lands
        // on the thumbnail's top-left corner.
        animateTo(page, to.left - location[0] + page.getTranslationX(), to.top - location[1] + page.getTranslationY(), scale, new Runnable() {
            @Override
            public void run() {
                listener.onFinish(from, true);
            }
        });
    }

    @Nullable
    private Rect getSourceRect() {
        Intent intent = listener.getIntent();
        Rect rect = intent == null ? null : intent.getParcelableExtra(EXTRA_VIEW_INFO);
        // No intent, no extra, or an empty rectangle all mean there is no source, which turns the
        // transitions off.
        return rect == null || rect.isEmpty() ? null : rect;
    }

    private void placeOver(View page, Rect rect) {
        int[] location = new int[2];
        page.getLocationOnScreen(location);
        page.setPivotX(0);
        page.setPivotY(0);
        // Scaled about its top-left corner by the width ratio on both axes, so the page keeps its
        // own proportions while its width matches the thumbnail.
        page.setScaleX(rect.width() / (float) page.getWidth());
        page.setScaleY(rect.width() / (float) page.getWidth());
        page.setTranslationX(rect.left - location[0]);
        page.setTranslationY(rect.top - location[1]);
    }

    private void animateTo(View page, float translationX, float translationY, float scale, final Runnable endAction) {
        // Cleared only in the end action, so animating stays true for the whole duration.
        animating = true;
        page.animate().translationX(translationX).translationY(translationY).scaleX(scale).scaleY(scale)
                .setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animating = false;
                        endAction.run();
                    }
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (listener == null || animating) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Every touch-down is recorded and still passed to the pager, which needs it for
            // paging.
            downX = ev.getRawX();
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1) {
            float dy = ev.getRawY() - downY;
            // A drag starts only once the finger has moved down more than the slop and further
            // down than sideways, so sideways swipes stay with the pager. For example, dy 30, dx
            // 10 and a slop of 24 start a drag. The page must also allow dragging and exist.
            if (dy > touchSlop && dy > Math.abs(ev.getRawX() - downX) && listener.canDrop() && listener.getCurrentView() != null) {
                dragging = true;
                listener.onInitAnimation(false);
                // Returning true takes the rest of the gesture away from the children and sends it
                // to onTouchEvent.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        View page = listener.getCurrentView();
        if (page == null) {
            dragging = false;
            return super.onTouchEvent(ev);
        }
        float dx = ev.getRawX() - downX;
        // Upward movement is clamped to 0, so the page never rises above its place; sideways
        // movement follows the finger freely.
        float dy = Math.max(0, ev.getRawY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The page shrinks by the share of the height dragged, but not below half: on a
                // 1920 px pager, 480 px gives 0.75, and 960 px or more gives 0.5.
                float scale = Math.max(0.5f, 1 - dy / getHeight());
                page.setPivotX(page.getWidth() / 2f);
                page.setPivotY(page.getHeight() / 2f);
                page.setTranslationX(dx);
                page.setTranslationY(dy);
                page.setScaleX(scale);
                page.setScaleY(scale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Releasing past a sixth of the height (320 px on a 1920 px pager) closes the
                // preview. Otherwise the page animates back, and onFinishAnimation(true) ends the
                // hiding started at drag start.
                if (dy > getHeight() / 6f) {
                    finishPreview("2");
                } else {
                    animateTo(page, 0, 0, 1f, new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinishAnimation(true);
                        }
                    });
                }
                break;
        }
        // Every event of a claimed drag is consumed here, and none reach the pager.
        return true;
    }
}
