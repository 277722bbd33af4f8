/*
 * Paged list activity: initActivity builds a vertical RecyclerView whose BaseQuickAdapter renders
 * each item through setItemData, then either wires a SmartRefreshLayout or disables it.
 * Pull-to-refresh calls refresh, and load-more calls loadMore with the next page number. The
 * subclass fetches the data and reports back through requestSuccess or requestFailure. These stop
 * the indicators and update the adapter, the empty layout and the no-more-data state. mPageNum
 * holds the last page successfully applied.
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

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements  BaseQuickAdapter.OnItemClickListener {

    protected SmartRefreshLayout refreshLayout;//刷新控件
    /**
     * Last page applied by requestSuccess; load-more asks for this plus one.
     */
    protected int mPageNum =START_PAGE_NUM;//当前也
    protected RecyclerView recyclerView;//列表控件
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;//适配器
    /**
     * Read once in initActivity, so setRefreshAble must be called before that to take effect.
     */
    protected boolean refreshAble=true;

    public static final int START_PAGE_NUM=1;//开始页
    public static final int PAGE_SIZE =20;//一页数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        recyclerView=findViewById(R.id.recyclerview);
        refreshLayout=findViewById(R.id.refreshLayout);
        initRecyclerView();//初始化列表
        if (refreshAble){
            initRefreshLayout();//初始化刷新控件
        }else {
            // Turns off refresh, load-more and auto load-more, leaving the list static until the
            // subclass fills it through requestSuccess.
            disableReresh();
        }
    }

    public void disableReresh(){
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void initListener() {

    }

    public void initRefreshLayout() {
        //设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();//刷新
            }
        });
        //控件加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 is shown this requests page 2. mPageNum only advances when
                // requestSuccess reports it, so a failed request asks for the same page next time.
                loadMore(mPageNum +1); //加载更多
            }
        });
        // Triggers the refresh listener, so refresh runs as soon as the screen is set up.
        refreshLayout.autoRefresh();//自动刷新
    }
    protected void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(setItemId()) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                try {
                    setItemData(helper, item);
                } catch (Exception e) {
                    // Any failure while binding an item is replaced with this exception, whose
                    // message asks to check that the view ids used in setItemData exist in the
                    // item layout.
                    throw new IllegalArgumentException("检查下setItemData中使用的控件id在item布局中是否存在");
                }
            }
        };
        adapter.setOnItemClickListener(this);//item点击事件
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置是否能刷新
     * @param refreshAble
     */
    public void setRefreshAble(Boolean refreshAble){
        this.refreshAble=refreshAble;
    }
    /**
     * 同步圆满的方法
     * @param requestPageNum 请求的页数
     * @param pageSize 每页写数量
     * @param datas 列表数据
     */
    public void requestSuccess(int requestPageNum, int pageSize, List<T> datas) {
        this.mPageNum =requestPageNum;//页数对应更新为请求的页数
        refreshLayout.finishRefresh();//结束刷新
        refreshLayout.finishLoadMore();//结束加载更多
        // The first page replaces the whole list; later pages are appended. Example: page 1 with
        // 20 items, then page 2 with 7, gives 27 rows.
        if (requestPageNum == START_PAGE_NUM) {
            adapter.getData().clear();
            adapter.getData().addAll(datas);
            adapter.notifyDataSetChanged();//刷新
        } else {
            adapter.addData(datas);//加载更多
        }
        // The empty layout depends on the total row count, not the current page, so an empty later
        // page keeps the list visible.
        if (adapter.getData().size() == 0) {
            showEmpty(true,"");//空数据显示 并显示空白提示
        } else {
            showEmpty(false,"");//空数据隐藏
        }
        //如果小于一页 就证明是最后一页
        if (datas.size() < pageSize) {
            refreshLayout.setNoMoreData(true);//没有更多数据了
        } else {
            refreshLayout.setEnableLoadMore(true);//还有有可能有
        }
    }

    private void showNoMore(boolean showNomore){
        try {
            View view= findViewById(R.id.tv_no_more_data);
            if (showNomore)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.GONE);
        }catch (Exception e){

        }
    }

    /**
     * Leaves the existing rows and mPageNum as they were, but shows the empty layout with its text
     * set to "error".
     */
    public void requestFailure(String message,String code) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showEmpty(true,"error");
    }


    /**
     * Toggles layout_empty and, for a non-empty message, sets the text of no_data; an empty
     * message keeps the current text. Exceptions, such as a missing view, are swallowed.
     */
    protected void showEmpty(boolean b,String message) {
        try {
            View layoutEmpty=findViewById(R.id.layout_empty);
            if (b){
                layoutEmpty.setVisibility(View.VISIBLE);
            }else
                layoutEmpty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message)){
                TextView tvEmpty=findViewById(R.id.no_data);
                tvEmpty.setText(message);
            }
        }catch (Exception e){
        }
    }

    abstract protected void loadMore(int pageNum);//加载更多

    abstract protected void refresh();//刷新

    abstract protected void setItemData(BaseViewHolder helper, T item);//item控件数据设置

    abstract protected int setItemId();//设置Iteml布局


}
