// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): hosts its content view; pulling
// down while the content is at its top calls the refresh listener, pulling up at its end calls the
// load-more listener, and finishRefresh / finishLoadMore end that state and put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.refresh.api.RefreshLayout;
import listener.LoadMoreListener;
import listener.RefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int dragging;
    private float downY;
    private final int touchSlop;
    private final int triggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled down; false when one is already running or nothing listens. */
    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) {
            return false;
        }
        refreshing = true;
        moveContent(triggerDistance);
        refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        moveContent(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        loading = false;
        moveContent(0);
        return this;
    }

    private void moveContent(float y) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.setTranslationY(y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(event.getY() - downY);
        }
        return dragging != 0;
    }

    /** Starts a pull down when the content is at its top, or a pull up when it is at its end. */
    private void startDrag(float dy) {
        if (dragging != 0 || refreshing || loading) {
            return;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > touchSlop && refreshListener != null && (content == null || !content.canScrollVertically(-1))) {
            dragging = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && (content == null || !content.canScrollVertically(1))) {
            dragging = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pulled = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(event.getY() - downY);
                if (dragging != 0) {
                    moveContent(dragging > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int drag = dragging;
                dragging = 0;
                if (drag > 0 && pulled >= triggerDistance && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    autoRefresh();
                } else if (drag < 0 && -pulled >= triggerDistance && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    loading = true;
                    moveContent(-triggerDistance);
                    loadMoreListener.onLoadMore(this);
                } else {
                    moveContent(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
