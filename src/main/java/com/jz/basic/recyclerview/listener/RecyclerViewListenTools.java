/*
 * Detects taps on RecyclerView items through a GestureDetector attached as an item touch listener,
 * and reports the adapter position together with the view that was hit. Taps are resolved in
 * onSingleTapUp: it finds the item under the finger, then searches the optional id list for a
 * visible child that contains the touch, falling back to the item root. The fast variant drops
 * taps that arrive within FastClickConfig's interval of the last accepted tap. Keep the returned
 * listener so it can be passed to removeItemClickListener later.
 */
package com.jz.basic.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.tools.fastclick.FastClickConfig;

/**
 * @desc 功能描述:（recyclerview事件监听工具）
 */
public class RecyclerViewListenTools {

    /**
     * 监听RecyclerView Item点击
     *
     * @param rv         RecyclerView
     * @param ids        需要单独识别点击的子view id
     * @param iscListner 监听
     */
    @Nullable
    public static RecyclerView.OnItemTouchListener addItemClickListenerForIds(
            @NonNull RecyclerView rv, @IdRes @Nullable int[] ids, @Nullable ItemClickListener iscListner) {
        // A null callback attaches nothing and returns null, which removeItemClickListener accepts
        // as a no-op.
        if (iscListner == null) return null;

        RecyclerView.OnItemTouchListener listener = new OnItemTouchListenerForRecyclerView(rv, ids, iscListner);
        rv.addOnItemTouchListener(listener);
        return listener;
    }

    @Nullable
    public static RecyclerView.OnItemTouchListener addFastItemClickListener(
            @NonNull RecyclerView rv, @IdRes @Nullable int[] ids,
            @Nullable ItemClickListener isListener) {
        if (isListener == null) return null;

        // Debouncing is on here. Each listener has its own lastClickTime, so the interval applies
        // per registration, not across the app.
        RecyclerView.OnItemTouchListener listener = new OnItemTouchListenerForRecyclerView(rv, ids, isListener, true);
        rv.addOnItemTouchListener(listener);
        return listener;
    }

    /**
     * 监听RecyclerView Item点击
     */
    public static void addItemClickListener(
            @NonNull RecyclerView recyclerView, @Nullable ItemClickListener listener) {
        // The returned listener is discarded, so a listener added this way can't be passed to
        // removeItemClickListener.
        addItemClickListenerForIds(recyclerView, null, listener);
    }

    /**
     * 移除RecyclerView Item点击
     */
    public static void removeItemClickListener(@NonNull RecyclerView rv,
                                               @Nullable RecyclerView.OnItemTouchListener l) {
        if (l == null) return;
        rv.removeOnItemTouchListener(l);
    }

    /**
     * @desc 功能描述:（itemClick监听）
     */
    public interface ItemClickListener {
        /**
         * @param position 点击的是那个item
         */
        boolean onItemClick(@NonNull RecyclerView parent, int position, @NonNull View view);
    }

/*
文件私有
 */

    /**
     * @desc 功能描述:（手势监听类）
     */
    private static class OnItemTouchListenerForRecyclerView implements RecyclerView.OnItemTouchListener {

        @NonNull
        private final GestureDetector mGestureDetector;

        private OnItemTouchListenerForRecyclerView(@NonNull RecyclerView rv, @Nullable int[] ids,
                                                   @Nullable ItemClickListener mClickListenr) {
            mGestureDetector = new GestureDetector(rv.getContext(),
                    new OnGestureDetectorListenerForRecyclerView(rv, ids, mClickListenr, false));
        }

        private OnItemTouchListenerForRecyclerView(@NonNull RecyclerView rv, @Nullable int[] ids,
                                                   @Nullable ItemClickListener mClickListenr, boolean fastClick) {
            // Each instance owns a fresh GestureDetector on the RecyclerView's context; the
            // three-argument constructor is the form without debouncing.
            mGestureDetector = new GestureDetector(rv.getContext(),
                    new OnGestureDetectorListenerForRecyclerView(rv, ids, mClickListenr, fastClick));
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Only onSingleTapUp can return true, and only when onItemClick does. In that case the
            // RecyclerView takes over the event, so child views don't also handle the release.
            return mGestureDetector.onTouchEvent(e);
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    private static class OnGestureDetectorListenerForRecyclerView implements GestureDetector.OnGestureListener {

        @NonNull
        private final RecyclerView recyclerView;
        @IdRes
        @Nullable
        private final int[] touchIds;
        @Nullable
        private final ItemClickListener itemClickListener;
        private final boolean fastClickEnabled;
        /**
         * This is the time of the last accepted tap in milliseconds; 0 means no tap yet, which
         * isDebounced always lets through.
         */
        private long lastClickTime;

        private OnGestureDetectorListenerForRecyclerView(@NonNull RecyclerView recyclerView,
                                                         @IdRes @Nullable int[] touchIds,
                                                         @Nullable ItemClickListener itemClickListener,
                                                         boolean fastClickEnabled) {
            this.recyclerView = recyclerView;
            this.touchIds = touchIds;
            this.itemClickListener = itemClickListener;

            lastClickTime = 0;
            this.fastClickEnabled = fastClickEnabled;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false leaves the DOWN to the RecyclerView and its children, and
            // GestureDetector still reports onSingleTapUp.
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap inside the interval is swallowed. invokeClickListener runs only when an
            // interval above 0 is configured, not under the 1000 ms fallback.
            if (fastClickEnabled && isDebounced()) {
                if (FastClickConfig.getClickInterval() > 0) {
                    FastClickConfig.invokeClickListener();
                }
                return false;
            }

            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView == null) return false;

            int position = recyclerView.getChildAdapterPosition(childView);
            // Items without a current adapter position, such as ones being removed, are ignored.
            if (position == RecyclerView.NO_POSITION) return false;

            if (itemClickListener != null) {
                return itemClickListener.onItemClick(recyclerView, position,
                        findTouchedView(childView, touchIds, e));
            }
            return false;
        }

        /**
         * 判断点击到的view
         *
         * @param childView 被触摸到的view
         * @param touchIds  需要判断触摸到的view的id
         * @param e         MotionEvent
         * @return 如果不在需要判断的touchIds中，返回childView，否则返回判断出的view
         */
        @NonNull
        private View findTouchedView(@NonNull View childView, @IdRes @Nullable int[] touchIds, MotionEvent e) {
            // Ids are checked in array order and the first visible match that contains the touch
            // wins, so list inner views before the views that enclose them. Raw screen coordinates
            // are used because the target view may be nested anywhere inside the item.
            if (touchIds != null) {
                int len = touchIds.length;

                for (int i = 0; i < len; i++) {
                    View touchView = childView.findViewById(touchIds[i]);

                    if (touchView != null
                            && isTouchInside(touchView, e.getRawX(), e.getRawY())
                            && touchView.isShown()) {
                        return touchView;
                    }
                }
            }

            return childView;
        }

        private boolean isTouchInside(@NonNull View view, float touchX, float touchY) {
            final int[] viewCoords = new int[2];
            view.getLocationOnScreen(viewCoords);
            // The bounds are half-open: the left and top edges count as inside, the right and
            // bottom edges do not. E.g. a 100 px wide view at screen x 50 with no translation
            // accepts touchX from 50 up to, but not including, 150.
            return touchX >= viewCoords[0] &&
                    touchX < viewCoords[0] + view.getWidth() &&
                    touchY >= viewCoords[1] &&
                    touchY < viewCoords[1] + view.getHeight();
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * 防重复点击
         */
        private boolean isDebounced() {
            long clickInterval = FastClickConfig.getClickInterval();
            // An interval of 0 falls back to 1000 ms, so the fast variant always debounces; a
            // negative interval lets every tap through. E.g. with 0 configured, taps at t and
            // t+600 ms: the second is rejected, while one at t+1000 ms is accepted.
            clickInterval = clickInterval == 0 ? 1000 : clickInterval;

            if (lastClickTime == 0 || (System.currentTimeMillis() - lastClickTime) >= clickInterval) {
                // Only accepted taps update lastClickTime, so a burst of rejected taps does not
                // extend the wait.
                lastClickTime = System.currentTimeMillis();
                return false;
            } else {
                return true;
            }
        }
    }
}
