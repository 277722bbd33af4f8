/*
 * Shows the video files found in the activity's external cache video folder as a three-column grid
 * of players, and lets the user select and delete them. refresh reads the folder on an IO thread,
 * and requestSuccess replaces the whole adapter list on the main thread. Selection lives in each
 * PhotoStemBean's selected flag plus the isSelectAbleMode and isSelectAll fields. The host
 * switches modes through setSelectAbleMode and cancelSelectAll, and gets each new selection count
 * back through PhotosClickListener.onItemSelectListener. deleteVideos removes either the whole
 * folder or just the selected files, then calls refresh to reload from disk.
 */
package com.norbelix.xlife.fragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.interfaces.PhotosClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 描述： 我的视频的Fragment
 */
public class VideoFragment extends BaseRecyclerViewFragment<PhotoStemBean> {
    /**
     * Page size of 40 that is passed to requestSuccess, which does not use it because every load
     * replaces the full list.
     */
    public static final int PAGE_SIZE = 4 * 10;
    private String TAG = VideoFragment.class.getSimpleName();
    private boolean isSelectAbleMode = false;
    /**
     * Set by setSelectAbleMode and cleared when any item is deselected; deleteVideos relies on it,
     * together with isSelectAbleMode, to delete the whole folder instead of single files.
     */
    private boolean isSelectAll = false;
    private PhotosClickListener photosClickListener;
    private List<PhotoStemBean> listAllVideos = new ArrayList<>();


    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Refresh has to be enabled before the base class initializes, though requestSuccess turns
        // it off again after the first load.
        setRefreshAble(true);
        super.initFragment(savedInstanceState);
    }

    /**
     * Binds one grid cell. The checkbox appears only in selection mode and shows the item's flag,
     * while a selected item is dimmed to 30% opacity whatever the mode. Every exception inside is
     * caught, so a failed bind leaves the cell partly set up.
     */
    protected void setItemData(BaseViewHolder helper, PhotoStemBean item) {
        try {
            //设置视频地址
            JZVideoPlayerStandard jzVideoPlayerStandard = helper.getView(R.id.videoPlayer);
            jzVideoPlayerStandard.setUp(item.getUrl()
                    , 0, "");
            Glide.with(getContext()
            ).load(item.getUrl()
            ).into(jzVideoPlayerStandard.thumbImageView);
            if (isSelectAbleMode) {//是否是编辑模式
                helper.getView(R.id.cb_select_video
                ).setVisibility(View.VISIBLE);
                ((CheckBox) helper.getView(R.id.cb_select_video)).setChecked(item.isSelected());
            } else {
                helper.getView(R.id.cb_select_video
                ).setVisibility(View.GONE);
            }
            //是否被选中
            if (item.isSelected()) {
                helper.getView(R.id.videoPlayer
                ).setAlpha(0.3f);
            } else {
                helper.getView(R.id.videoPlayer
                ).setAlpha(1f);
            }
            // Taps on both the start button and the thumbnail go to itemClick, which only acts in
            // selection mode.
            jzVideoPlayerStandard.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(item);
                }
            });
            jzVideoPlayerStandard.startButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // In selection mode a long press is consumed and does nothing; returning true
                    // also stops a click from following it.
                    if (isSelectAbleMode) {
                        return true;
                    }
                    longClickListener(item);
                    return true;
                }
            });
            jzVideoPlayerStandard.thumbImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectAbleMode) {
                        return true;
                    }
                    longClickListener(item);
                    return true;
                }
            });
            jzVideoPlayerStandard.thumbImageView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClick(item
                            );
                        }
                    }
            );
        } catch (
                Exception e
        ) {
        }
    }

    /**
     * Enters selection through the listener and marks the pressed item. It then reports one
     * selected item, which counts as all selected only when the list holds exactly one video.
     * Nothing happens when no listener is set.
     */
    private void longClickListener(PhotoStemBean item) {
        if (photosClickListener != null) {
            photosClickListener.onLongClickListerer(
            );
            item.setSelected(true
            );
            if (photosClickListener != null) {
                photosClickListener.onItemSelectListener(1, 1 == adapter.
                        getData(
                        ).size()
                );
            }
        }
    }

    @Override
    public void refresh() {
        Observable.create(new ObservableOnSubscribe<List<PhotoStemBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoStemBean>> emitter) throws Throwable {
                // Each refresh fills a new list, so overlapping refreshes do not share one; the
                // adapter copies items out of it in requestSuccess rather than keeping it.
                listAllVideos.clear();
                List<PhotoStemBean> tempList = new ArrayList<>();
                // The folder is the activity's external cache directory plus
                // BaseConfig.VIDEO_PATH; deleteVideos builds the same path when it removes the
                // whole folder.
                String rotVideoPath = activity.getExternalCacheDir().getAbsolutePath() + BaseConfig.VIDEO_PATH;
                //获取该路径下的所有视频地址
                List<String> videos = activity.getFilePathList(rotVideoPath);
                if (videos != null && videos.size() > 0) {
                    for (String url : videos) {
                        // Each path becomes a bean with type "2", in the order getFilePathList
                        // returns them.
                        PhotoStemBean photoStemBean = new PhotoStemBean(url, "2");
                        tempList.add(photoStemBean);
                    }
                }
                emitter.onNext(tempList);
                emitter.onComplete();
            }
        }
        ).subscribeOn(Schedulers.io()
        ).compose(activity.<List<PhotoStemBean>>bindUntilEvent(ActivityEvent.DESTROY
        )
        ).toFlowable(
                BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io()
        ).observeOn(
                AndroidSchedulers.mainThread(
                )
        ).subscribe(new Subscriber<List<PhotoStemBean>>() {
            @Override
            public void onSubscribe(Subscription s
            ) {
                if (s != null) {
                    // Only one item is ever emitted, so asking for one is enough. The stream
                    // completes after it, or ends earlier through the DESTROY binding.
                    s.request(1
                    );
                }
            }

            @Override
            public void onNext(List<PhotoStemBean> photoStemBeans) {
                // Always page 1, because the whole folder is read at once.
                requestSuccess(
                        1, PAGE_SIZE, photoStemBeans
                );
            }

            // A failed directory read stops the refresh indicator and the list keeps its previous contents.
            @Override
            public void onError(Throwable t
            ) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {
            }
        }
        );
    }


    @Override
    protected void loadMore(int mPageNum) {
        // requestSuccess clears the adapter and adds the given list, so passing an empty list here
        // leaves the adapter with no data.
        requestSuccess(mPageNum,
                PAGE_SIZE, new ArrayList<PhotoStemBean>()
        );
        if (isSelectAbleMode) {
            if (isSelectAll) {
                for (int i = 0; i < adapter.getData(
                ).size(); i++) {
                    adapter.getData(
                    ).get(i
                    ).setSelected(isSelectAll
                    );
                }
            }
        }
    }


    protected void initRecyclerView() {
        // The GridLayoutManager set a few lines below replaces this one, so the grid has three
        // columns.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<PhotoStemBean, BaseViewHolder>(setItemId()) {

            @Override
            protected void convert(BaseViewHolder helper, PhotoStemBean item) {
                try {
                    setItemData(helper, item);
                } catch (Exception e) {
                    // Wraps any binding error in an exception whose message asks whether the item
                    // layout contains the view ids used in setItemData.
                    throw new IllegalArgumentException("检查下setItemData中使用的控件id在item布局中是否存在");
                }
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside selection mode a tap does nothing here. In it, the tapped item toggles
                // and the selection is recounted. For example, with 3 videos and 2 selected,
                // tapping the third reports (3, true).
                if (isSelectAbleMode) {
                    //是否是编辑模式
                    boolean selected = false;
                    if (((PhotoStemBean) adapter.getData().get(position)).isSelected()) {
                        selected = true;
                        // Deselecting clears isSelectAll, but selecting the last unselected item
                        // does not set it back to true.
                        isSelectAll = false;
                    }
                    ((PhotoStemBean) adapter.getData().get(position)).setSelected(!selected);
                    adapter.notifyItemChanged(position);
                    int selectCount = 0;
                    //选中视频的个数
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (((PhotoStemBean) adapter.getData().get(i)).isSelected()) {
                            selectCount++;
                        }
                    }
                    if (photosClickListener != null) {
                        photosClickListener.onItemSelectListener(selectCount, selectCount == adapter.getData().size());
                    }
                }

            }
        });
    }


    /**
     * Sets the mode and applies allItemSelectState to every item. The listener hears about it only
     * when everything gets selected, so entering with (true, true) on 5 videos reports (5, true).
     * Clearing the selection reports nothing.
     */
    public void setSelectAbleMode(boolean state, boolean allItemSelectState) {
        isSelectAbleMode = state;
        if (adapter.getData() == null) return;
        isSelectAll = allItemSelectState;
        //全部视频选中状态
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelected(allItemSelectState);
        }
        //全选时通知选中数量
        if (allItemSelectState && adapter != null) {
            int count = 0;
            if (adapter.getData() != null) {
                count = adapter.getData().size();
            }
            if (photosClickListener != null) {
                photosClickListener.onItemSelectListener(count, allItemSelectState);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Clears every item's flag and reports (0, false), but stays in selection mode.
     */
    public void cancelSelectAll() {
        if (adapter == null || adapter != null && adapter.getData() == null) {
            return;
        }
        isSelectAll = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelected(false);
        }
        if (photosClickListener != null) {
            photosClickListener.onItemSelectListener(0, false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Toggles the item, then walks the list up to the entry with the same URL and redraws only
     * that row. Any unselected entry met before or at it clears isSelectAll. All items are counted
     * again afterwards for the listener.
     */
    public void itemClick(PhotoStemBean item) {
        if (isSelectAbleMode) {
            //是否是编辑模式
            boolean isSelected = item.isSelected();//是否已经选中
            item.setSelected(!isSelected);
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!adapter.getData().get(i).isSelected()) {
                    isSelectAll = false;
                }
                if (item.getUrl().equals(adapter.getData().get(i).getUrl())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            int selectCount = 0;

            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    selectCount++;
                }
            }
            if (photosClickListener != null) {
                photosClickListener.onItemSelectListener(selectCount, selectCount == adapter.getData().size());
            }
        }
    }

    private void itemLongClick(PhotoStemBean item) {

    }

    /**
     * Returns the first index whose URL matches, or 0 when nothing matches or the data is null.
     */
    private int getIndex(String url) {
        if (adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (url.equals(adapter.getData().get(i).getUrl())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 删除视频
     */
    public void deleteVideos() {
        // Does nothing when the list is empty. When nothing is selected it shows a hint toast
        // instead of the dialog.
        if (adapter.getData() == null || adapter.getData() != null && adapter.getData().size() == 0) {
            return;
        }
        // The selected beans are gathered before the dialog opens, so the callback deletes the
        // items that were selected when delete was tapped.
        final List<PhotoStemBean> deletes = new ArrayList<>();
        //获取选中的视频
        for (int i = 0; i < adapter.getData().size(); i++) {
            PhotoStemBean data = adapter.getData().get(i);
            if (data.isSelected()) {
                deletes.add(data);
            }
        }

        if (deletes.size() == 0) {
            ToastUtils.showMessageCenter(getResources().getString(R.string.product_video_select_video));
            return;
        }
        // The callback passed after the delete label does the deleting, and the one passed after
        // the cancel label only closes the dialog.
        TipDialogNoTitle tip = new TipDialogNoTitle(activity
                , getResources().getString(R.string.product_photo_confirm_delete)
                , getResources().getString(R.string.productPhotoAlbum_delete)
                , new TipDialogNoTitle.TipDialogOnCancel(
        ) {
            @Override
            public void onCancel(TipDialogNoTitle dialog) {
                // Deleting everything removes the video directory itself instead of each file.
                // Before Android Q the media store is also refreshed so removed files stop
                // showing elsewhere.
                if (isSelectAbleMode&&isSelectAll){
                    /**
                     * 全选视频情况下，直接删除视频目录
                     */
                    if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
                        // When the activity is gone the path is empty and no deletion is
                        // attempted.
                        String locaUrl =activity!=null? activity.getExternalCacheDir().getAbsolutePath()+BaseConfig.VIDEO_PATH:"";
                        if (activity!=null) activity.deleteDirectory(locaUrl);
                    }else {
                        String locaUrl = activity!=null? activity.getExternalCacheDir().getAbsolutePath()+BaseConfig.VIDEO_PATH:"";
                        if (activity!=null) activity.deleteDirectory(locaUrl);
                        if (activity!=null) activity.refreshMedia(locaUrl);
                    }
                }else {
                    //删除没有全选的视频
                    for (PhotoStemBean file : deletes) {
                        try {
                            // Each file is deleted on its own; a failed delete or exception is
                            // ignored and the loop goes on to the next file.
                            File tempF = new File(file.getUrl());
                            tempF.delete();
                        } catch (Exception e) {
                        }

                    }
                }
                String video=getResources().getString(R.string.productPhotoAlbum_video);
                String deleteSuccess = getResources().getString(R.string.tip_delete_success) ;
                //字母语言之间加空格
                String message = GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language))
                        ? video + " " + deleteSuccess : video + deleteSuccess;
                ToastUtils.showMessageBottom(message,150);
                if (photosClickListener != null) {
                    // The selection count is reset to (0, false) before deleteSuccess, then
                    // refresh rereads the folder so the grid shows what is left on disk.
                    photosClickListener.onItemSelectListener(0, false);
                    photosClickListener.deleteSuccess();
                }
                refresh();
                dialog.dismiss();
            }
        }, getResources().getString(R.string.productPhotoAlbum_cancel), new TipDialogNoTitle.TipDialogOnConfirm() {
            @Override
            public void onConfirm(TipDialogNoTitle dialog) {
                dialog.dismiss();
            }
        }
        );
        tip.show();
    }

    /**
     * Returns a new list of the selected beans in adapter order; it is empty when there is no
     * adapter or no data.
     */
    public List<PhotoStemBean> getSelectedVideos() {
        List<PhotoStemBean> selectedVideos = new ArrayList<>();
        if (adapter != null && (adapter != null && adapter.getData() != null && adapter.getData().size() != 0)) {
            for (PhotoStemBean data : adapter.getData()) {
                if (data.isSelected()) {
                    selectedVideos.add(data);
                }
            }
        }
        return selectedVideos;
    }

    public boolean isSelectAbleMode() {
        return isSelectAbleMode;
    }

    public void setPhotosClickListener(PhotosClickListener photosClickListener) {
        this.photosClickListener = photosClickListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo_video;
    }

    @Override
    protected int setItemId() {
        return R.layout.item_video;
    }

    /**
     * Ignores the page number and size and replaces the whole list, then shows the empty view when
     * nothing is left. Pull-to-refresh and load-more are both turned off afterwards, so later
     * reloads come only from explicit refresh calls such as the one after a delete.
     */
    @Override
    public void requestSuccess(int requestPageNum, int pageSize, List<PhotoStemBean> datas) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        adapter.getData().clear();
        adapter.addData(datas);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size() == 0) {
            showEmpty(true, "");
        } else {
            showEmpty(false, "");
        }
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

}
