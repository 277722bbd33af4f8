/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
 * a container around one content view, with an optional header before it and footer after it
 * (InternalAbstract views). A pull down past the header starts a refresh; a pull up past the
 * footer, or scrolling a list in the content to its end, starts loading more. The listeners are
 * told, and finishRefresh / finishLoadMore close them again. No fling or bounce physics. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** How long a refresh or load that nobody listens to stays open. */
    private static final int UNHANDLED_FINISH_DELAY = 3000;

    private InternalAbstract refreshHeader;
    private View refreshContent;
    private InternalAbstract refreshFooter;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private final int touchSlop;
    private final int defaultTrigger;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private boolean pullingDown;

    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    };

    /** Loads more when a list inside the content is scrolled to its end. */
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
        defaultTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A header or footer before the content is the header; one after it, or a ClassicsFooter,
        // is the footer. The first other child is the content.
        if (child instanceof InternalAbstract) {
            if (refreshContent == null && !(child instanceof ClassicsFooter)) {
                refreshHeader = (InternalAbstract) child;
            } else {
                refreshFooter = (InternalAbstract) child;
            }
        } else if (refreshContent == null) {
            refreshContent = child;
            RecyclerView list = findList(child);
            if (list != null) {
                list.addOnScrollListener(scrollWatcher);
            }
        }
    }

    private RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == refreshHeader) {
            refreshHeader = null;
        } else if (child == refreshFooter) {
            refreshFooter = null;
        } else if (child == refreshContent) {
            RecyclerView list = findList(child);
            if (list != null) {
                list.removeOnScrollListener(scrollWatcher);
            }
            refreshContent = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (refreshContent == null) {
            return;
        }
        // The header sits just above the content and the footer just below it, both out of view
        // until the spinner moves them in.
        int contentTop = refreshContent.getTop();
        int contentBottom = refreshContent.getBottom();
        if (refreshHeader != null) {
            refreshHeader.layout(getPaddingLeft(), contentTop - refreshHeader.getMeasuredHeight(),
                    getPaddingLeft() + refreshHeader.getMeasuredWidth(), contentTop);
        }
        if (refreshFooter != null) {
            refreshFooter.layout(getPaddingLeft(), contentBottom,
                    getPaddingLeft() + refreshFooter.getMeasuredWidth(), contentBottom + refreshFooter.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(closer);
        super.onDetachedFromWindow();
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
                if (pullingDown) {
                    offset = Math.max(0, offset);
                    moveSpinner(offset);
                    setState(offset >= trigger(refreshHeader) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    offset = Math.min(0, offset);
                    moveSpinner(offset);
                    setState(-offset >= trigger(refreshFooter) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else if (state == RefreshState.ReleaseToLoad) {
                        startLoadMore();
                    } else {
                        closer.run();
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
            if (dy > touchSlop && enableRefresh && !canScroll(refreshContent, -1)) {
                dragging = true;
                pullingDown = true;
            } else if (dy < -touchSlop && canLoadMore() && !canScroll(refreshContent, 1)) {
                dragging = true;
                pullingDown = false;
            }
            dragStartY = ev.getY();
        }
        return dragging;
    }

    private boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private int trigger(View view) {
        return view != null && view.getHeight() > 0 ? view.getHeight() : defaultTrigger;
    }

    private void moveSpinner(int spinner) {
        for (View view : new View[]{refreshHeader, refreshContent, refreshFooter}) {
            if (view != null) {
                view.setTranslationY(spinner);
            }
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        if (refreshFooter != null) {
            refreshFooter.onStateChanged(this, oldState, newState);
        }
    }

    private void startRefresh() {
        // A new refresh starts from the first page again, so there may be more to load.
        noMoreData = false;
        setState(RefreshState.Refreshing);
        moveSpinner(refreshHeader != null ? refreshHeader.getHeight() : 0);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishRefresh();
                }
            }, UNHANDLED_FINISH_DELAY);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        moveSpinner(refreshFooter != null ? -refreshFooter.getHeight() : 0);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishLoadMore();
                }
            }, UNHANDLED_FINISH_DELAY);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        // Runs once the current work on the main thread is done, as a pull would.
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            int stay = refreshHeader != null ? refreshHeader.onFinish(this, true) : 0;
            setState(RefreshState.RefreshFinish);
            postDelayed(closer, stay);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            int stay = refreshFooter != null ? refreshFooter.onFinish(this, true) : 0;
            setState(RefreshState.LoadFinish);
            postDelayed(closer, stay);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Setting a load-more listener turns loading more on.
     */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = listener != null;
        return this;
    }
}
