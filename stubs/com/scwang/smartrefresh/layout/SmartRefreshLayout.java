/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
 * a container around one content view (no header or footer view: the app's layouts have none).
 * Pulling the content down past a trigger starts a refresh; pulling it up past the trigger, or
 * scrolling a list content to its end, starts loading more. The listeners are told, and
 * finishRefresh / finishLoadMore end them again. No fling or bounce physics. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private View refreshContent;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private final int touchSlop;
    /** How far (in pixels) the content must be pulled for a release to start a refresh or load. */
    private final int trigger;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private boolean pullingDown;

    /** Loads more when a list content is scrolled to its end. */
    private final RecyclerView.OnScrollListener scrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == RefreshState.None && enableAutoLoadMore && canLoadMore()
                    && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (refreshContent == null) {
            refreshContent = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(scrollWatcher);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startsDrag(ev);
                return enableRefresh || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startsDrag(ev)) {
                    return true;
                }
                int offset = (int) ((ev.getY() - dragStartY) / 2);
                refreshContent.setTranslationY(pullingDown ? Math.max(0, offset) : Math.min(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float pulled = refreshContent.getTranslationY();
                    refreshContent.setTranslationY(0);
                    if (pulled >= trigger) {
                        startRefresh();
                    } else if (-pulled >= trigger) {
                        startLoadMore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A drag starts when the finger moves past the touch slop towards an end the content cannot
     * scroll to any further.
     */
    private boolean startsDrag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !refreshContent.canScrollVertically(-1)) {
                dragging = true;
                pullingDown = true;
            } else if (dy < -touchSlop && canLoadMore() && !refreshContent.canScrollVertically(1)) {
                dragging = true;
                pullingDown = false;
            }
            dragStartY = ev.getY();
        }
        return dragging;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private void startRefresh() {
        // A new refresh starts from the first page again, so there may be more to load.
        noMoreData = false;
        state = RefreshState.Refreshing;
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = RefreshState.Loading;
        loadMoreListener.onLoadMore(this);
    }

    public void autoRefresh() {
        // Runs once the current work on the main thread is done, as a pull would.
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    startRefresh();
                }
            }
        });
    }

    public void finishRefresh() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }
}
