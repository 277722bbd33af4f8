/*
 * Fragment version of the paged list: initFragment, called from BaseFragment.onViewCreated, builds
 * the vertical list and adapter and then wires or disables the SmartRefreshLayout. Refresh and
 * load-more call the subclass's refresh and loadMore, which answer through requestSuccess or
 * requestFailure. mPageNum records the last page applied.
 */
package com.norbelix.library.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseRecyclerViewFragment<T> extends BaseFragment {

    /**
     * Last page applied by requestSuccess; load-more requests mPageNum + 1, so after a failed
     * request the next attempt asks for the same page.
     */
    protected int mPageNum =START_PAGE_NUM;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;
    /**
     * Checked once in initFragment, so setRefreshAble must be called before the view is created.
     */
    protected boolean refreshAble=true;

    public SmartRefreshLayout refreshLayout;

    public static final int START_PAGE_NUM=1;
    public static final int PAGE_SIZE =20;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_base_recyclerview;
    }

    @Override
    public void initFragment(Bundle bundle) {
        recyclerView=findViewById(R.id.recyclerview);
        refreshLayout=findViewById(R.id.refreshLayout);
        initRecyclerView();
        if (refreshAble){
            initRefreshLayout();//初始化刷新控件
        }else{
            disableReresh();
        }
    }

    public void initRefreshLayout() {
        //设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();//刷新
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore(mPageNum + 1); //加载更多
            }
        });
        // Starts a refresh right away, so refresh runs as soon as the list is set up.
        refreshLayout.autoRefresh();//自动刷新
    }

    public void disableReresh(){
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
    }

    /**
     * 设置是否能刷新
     * @param refreshAble
     */
    public void setRefreshAble(Boolean refreshAble){
        this.refreshAble=refreshAble;
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the activity version, no item click listener is attached here.
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(setItemId()) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                try {
                    setItemData(helper, item);
                } catch (Exception e) {
                    // Exceptions from setItemData are replaced with this one, whose message asks
                    // to check the view ids used there against the item layout.
                    throw new IllegalArgumentException("检查下setItemData中使用的控件id在item布局中是否存在");
                }
            }
        };
        recyclerView.setAdapter(adapter);
    }


    public void requestSuccess(int requestPageNum, int pageSize, List<T> datas) {
        this.mPageNum =requestPageNum;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page START_PAGE_NUM replaces the rows; any other page is appended. Example: 20 rows from
        // page 1, then 5 from page 2, give 25.
        if (requestPageNum == START_PAGE_NUM) {
            adapter.getData().clear();
            adapter.getData().addAll(datas);
            adapter.notifyDataSetChanged();//刷新
        } else {
            adapter.addData(datas);//加载更多
        }
        // Based on the total row count, so the empty layout only appears when nothing has been
        // loaded at all.
        if (adapter.getData().size() == 0) {
            showEmpty(true,"");
        } else {
            showEmpty(false,"");
        }
        // A page shorter than pageSize disables load-more, for example 5 of 20. A full page
        // enables it again, including a later refresh that returns a full first page.
        if (datas.size() < pageSize) {
            refreshLayout.setEnableLoadMore(false);//没有更多数据了
        } else {
            refreshLayout.setEnableLoadMore(true);//还有有可能有
        }
    }

    /**
     * Only stops the indicators; the rows, mPageNum and the empty layout stay unchanged.
     */
    public void requestFailure(String message, int code) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Toggles layout_empty and updates no_data only for a non-empty message. Lookup or cast
     * failures are swallowed.
     */
    public void showEmpty(boolean b, String message) {
        try {
            View view=findViewById(R.id.layout_empty);
            if (b){
                view.setVisibility(View.VISIBLE);
            }else
                view.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message)){
                TextView tvEmpty=findViewById(R.id.no_data);
                tvEmpty.setText(message);
            }
        }catch (Exception e){
        }
    }

    abstract protected void loadMore(int pageNum);

    abstract protected void refresh();

    abstract protected void setItemData(BaseViewHolder helper, T item);

    abstract protected int setItemId();
}
