/*
 * Shows the photos and videos of one stored group as a sectioned three-column grid; the group is
 * the one whose name matches the "title" bundle argument. refresh reads the saved groups through
 * HawkUtil off the main thread and turns the matching group's .jpg and .mp4 paths into
 * PhotoStemBean items. PhotoPathUtils splits those items into sections, and requestSuccess2
 * replaces the adapter's sections and shows or hides the empty view. Tapping a cell opens
 * BigGroupActivity over a flat list of the non-empty URLs. loadMore is empty.
 */
package com.norbelix.xlife.fragments.photos;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.adapters.SectionedSpanSizeLookup;
import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.BigGroupActivity;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.adapter.GroupPhotoVideoSectionedAdapter30;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;
import com.norbelix.xlife.interfaces.LongClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import utils.PhotoPathUtils;

public class GroupPhotoVideoFragment extends BaseRecyclerViewFragment<PhotoStemBean> {
    private String TAG = GroupPhotoVideoFragment.class.getSimpleName();
    /**
     * Cell width for this grid. It starts at 500, and initFragment sets it to a third of
     * MainActivityXlife.widthSc when that is positive; for example, 1080 gives 360.
     */
    private int ITEM_WIDTH = 500;
    public boolean isSelectAbleMode = false;
    private boolean isSelectAll = false;
    private String title;

    /**
     * requestSuccess2 leaves load-more enabled only when a delivery holds at least this many
     * sections. A refresh that yields 12 sections turns it off.
     */
    public static final int PAGE_SIZE = 300;
    private ImageView iv_select_cancel;
    private LongClickListener longClickListener;
    private List<String> urls = new ArrayList<>();
    protected GroupPhotoVideoSectionedAdapter30 adapter;
    /**
     * Empty list handed to the adapter when it is created. Sections loaded later are read and
     * written through adapter.getBeans().
     */
    List<PhotosExpandableBean> list = new ArrayList<>();


    @Override
    public void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            // Matched exactly against each stored fold name in getPhotoVideo. Without a bundle it
            // stays null, no group matches and no items are loaded.
            title = bundle.getString("title");
        }
    }


    @Override
    public void initFragment(Bundle savedInstanceState) {
        setRefreshAble(true);
        super.initFragment(savedInstanceState);
        // widthSc is used only when positive; otherwise the default of 500 is kept.
        if (MainActivityXlife.widthSc > 0) {
            ITEM_WIDTH = MainActivityXlife.widthSc / 3;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
        // Reads the stored groups on an io thread and delivers the sectioned list on the main
        // thread. The lifecycle binding drops the result if the activity has gone. Only one list
        // is ever emitted, then the stream completes.
        Observable.create(new ObservableOnSubscribe<List<PhotosExpandableBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotosExpandableBean>> emitter) throws Throwable {
                List<PhotosExpandableBean> list = new ArrayList<>();
                List<PhotoStemBean> urlList = new ArrayList<>();
                // getPhotoVideo returns a new list on every path, so this check only matters for
                // the empty case.
                List<PhotoStemBean> mListO = getPhotoVideo();
                if (mListO != null && mListO.size() > 0) {
                    urlList.addAll(mListO);
                }
                list.addAll(PhotoPathUtils.getPhotoExpandablesByPhotoStem(activity.getApplicationContext(), urlList));
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(activity.<List<PhotosExpandableBean>>bindToLifecycle())
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PhotosExpandableBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        if (s != null) {
                            // The stream emits exactly one list, so one request is enough to
                            // receive it. A Reactive Streams subscriber that never requests gets
                            // no items at all.
                            s.request(1);
                        }
                    }

                    @Override
                    public void onNext(List<PhotosExpandableBean> photoStemBeans) {
                        // Page 1 makes requestSuccess2 replace all current sections rather than
                        // append to them.
                        requestSuccess2(1, PAGE_SIZE, photoStemBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Ends the refresh and load-more indicators on failure. The empty message
                        // appears only when nothing was shown before, so an earlier result stays
                        // visible.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (adapter.getBeans().size() == 0) {
                            showEmpty(true, getResources().getString(R.string.the_group_has_no_content));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void requestSuccess2(int pageNum, int pageSize, List<PhotosExpandableBean> dates) {
        mPageNum = pageNum;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            // Page 1 clears before adding, so the adapter ends up holding exactly dates; any other
            // page number appends.
            adapter.getBeans().clear();
            adapter.getBeans().addAll(dates);
        } else {
            adapter.getBeans().addAll(dates);
        }
        if (adapter.getBeans().size() == 0) {
            showEmpty(true, getResources().getString(R.string.the_group_has_no_content));
        } else {
            showEmpty(false, "");
        }
        adapter.notifyDataSetChanged();

        // dates.size() counts sections, not photos. With pageSize 300, a result of 4 sections
        // disables load-more, and 300 or more enables it.
        if (dates.size() < pageSize)
            refreshLayout.setEnableLoadMore(false);
        else
            refreshLayout.setEnableLoadMore(true);
    }

    private List<PhotoStemBean> getPhotoVideo() {
        List<PhotoStemBean> urls = new ArrayList<>();
        List<String> datasList = new ArrayList<>();
        List<PhotoGroupItem> data = HawkUtil.getGroupPhotoVideo();
        // Only the first group whose fold name equals title is used. The loop stops there, so
        // later groups with the same name are ignored.
        for (PhotoGroupItem item : data) {
            String foldName = item.getFoldName();
            if (foldName.equals(title)) {
                datasList.addAll(item.getDatas());
                break;
            }
        }
        if (datasList.size() > 0) {
            for (int i = 0; i < datasList.size(); i++) {
                String url = datasList.get(i);
                // Type "1" marks .jpg and "2" marks .mp4. The suffix test is case-sensitive, so a
                // path ending in ".JPG" or any other extension is dropped.
                if (url.endsWith(".jpg")) {
                    urls.add(new PhotoStemBean(url, "1"));
                } else if (url.endsWith(".mp4")) {
                    urls.add(new PhotoStemBean(url, "2"));
                }
            }
        }
        return urls;
    }

    @Override
    protected void setItemData(BaseViewHolder helper, PhotoStemBean item) {
    }

    @Override
    protected void initRecyclerView() {
        adapter = new GroupPhotoVideoSectionedAdapter30(getContext(), list);

        // Three columns, with SectionedSpanSizeLookup deciding how many of them each adapter
        // position takes.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, manager));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupPhotoVideoSectionedAdapter30.OnItemClickListener() {
            @Override
            public void onItemClick(int section, int relativePosition) {
                // The viewer receives URLs from this flat list across all sections. section and
                // relativePosition only locate the tapped item inside adapter.getBeans().
                List<PhotoStemBean> beans = adapter.getPhotoStemBeans();
                PhotosExpandableBean expandableBean = adapter.getBeans().get(section);
                PhotoStemBean photoStemBean = expandableBean.getList().get(relativePosition);
                String url = photoStemBean.getUrl();

                int index = 0;
                ArrayList<String> list = new ArrayList<>();
                // index takes the loop position i of the last bean whose URL equals the tapped
                // one, and stays 0 when none match. Beans with empty URLs are not added to list.
                for (int i = 0; i < beans.size(); i++) {
                    PhotoStemBean photoStemBeans = beans.get(i);
                    String imgUrl = photoStemBeans.getUrl();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        list.add(imgUrl);
                        if (imgUrl.equals(url))
                        {
                            index = i;
                        }
                    }
                }
                BigGroupActivity.open(activity, index, list);
            }

            @Override
            public void onItemLongClick(int section, int relativePosition) {

            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo_video;
    }


    @Override
    public void showEmpty(boolean show, String emptyStr) {
        try {
            // Any exception in this body, such as a missing layout_empty view, is caught and
            // ignored so the caller carries on.
            View findViewById = findViewById(R.id.layout_empty);

            if (show) {
                findViewById.setVisibility(View.VISIBLE);
            } else {
                findViewById.setVisibility(View.GONE);
            }

            // Text and the empty-group drawable are set only for a non-empty message.
            // showEmpty(false, "") just hides the view and leaves the old text in place.
            if (!TextUtils.isEmpty(emptyStr)) {
                TextView noDataTv = (TextView) findViewById(R.id.no_data);
                Drawable emptyDrawable = getResources().getDrawable(R.drawable.photo_groups_empty);
                noDataTv.setCompoundDrawablesWithIntrinsicBounds(null, emptyDrawable, null, null);
                noDataTv.setText(emptyStr);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Does nothing; all sections arrive in the single result of refresh.
     */
    @Override
    protected void loadMore(int mPageNum) {

    }

    @Override
    protected int setItemId() {
        return R.layout.item_photos;
    }

}
