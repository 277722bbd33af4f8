/*
 * Shows the video files cached on the device in a three-column sectioned grid, with a selection
 * mode for picking and deleting videos. refresh() scans a folder under the activity's external
 * cache directory on an io thread and wraps each path in a PhotoStemBean. PhotoPathUtils groups
 * those beans into PhotosExpandableBean sections, and requestSuccess2 puts the sections into the
 * adapter on the main thread. A tap either toggles an item's selection or opens BigVideosActivity
 * with all the video paths. After each selection change, setSelectedNum reports the count through
 * LongClickListener, and deleteVideos removes the selected files after confirmation and then calls
 * refresh() again.
 */
package com.norbelix.xlife.fragments.photos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.adapters.SectionedSpanSizeLookup;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.BigVideosActivity;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.adapter.VideoSectionedAdapter30;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;
import com.norbelix.xlife.interfaces.LongClickListener;
import com.norbelix.xlife.interfaces.PhotosClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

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

import utils.PhotoPathUtils;

public class VideoFragment extends BaseRecyclerViewFragment<PhotoStemBean> {
    private String TAG = VideoFragment.class.getSimpleName();
    /**
     * Passed as pageSize to requestSuccess2, which compares it with the number of sections
     * returned. With 12 sections, 12 < 300, so load-more is turned off.
     */
    public static final int PAGE_SIZE = 300;
    /**
     * Starts at 500 and is replaced in initFragment by a third of the screen width, for example
     * 1080 / 3 = 360.
     */
    private int ITEM_WIDTH = 500;
    private VideoSectionedAdapter30 adapter;

    //是否显示Checkbox
    private boolean isSelectAbleMode = false;
    //是否全选图片
    private boolean isSelectAll = false;
    /**
     * Rebuilt from disk on every refresh inside a synchronized block, so two overlapping refresh
     * runs cannot mix their entries.
     */
    private List<PhotoStemBean> listAllVideos = new ArrayList<>();
    private LongClickListener longClickListener;
    private com.norbelix.xlife.interfaces.PhotosClickListener photosClickListener;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setRefreshAble(true);
        super.initFragment(savedInstanceState);
        // A width of zero or less leaves the 500 default in place.
        if (MainActivityXlife.widthSc > 0) {
            ITEM_WIDTH = MainActivityXlife.widthSc / 3;
        }
    }

    @Override
    protected void setItemData(BaseViewHolder helper, PhotoStemBean item) {

    }

    @Override
    protected int setItemId() {
        return R.layout.item_video;
    }

    @Override
    public void refresh() {
        // Emits exactly one list of sections and then completes, so each call to refresh replaces
        // the whole grid at once.
        Observable.create(new ObservableOnSubscribe<List<PhotosExpandableBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PhotosExpandableBean>> emitter) throws Throwable {
                List<PhotosExpandableBean> list = new ArrayList<>();
                synchronized (listAllVideos) {
                    listAllVideos.clear();
                    List<String> listOfVideos = new ArrayList<>();
                    List<PhotoStemBean> listEditedAllVideos = new ArrayList<>();
                    listAllVideos.clear();
                    // The scanned folder is BaseConfig.VIDEO_PATH appended to the absolute path of
                    // the app's external cache directory.
                    String path = activity.getExternalCacheDir().getAbsolutePath() + BaseConfig.VIDEO_PATH;
                    listOfVideos = activity.getFilePathList(path);
                    // If getFilePathList returns null or an empty list, listAllVideos stays empty
                    // and still goes through grouping, so the view gets no sections and shows the
                    // empty state.
                    if (listOfVideos != null && listOfVideos.size() > 0) {
                        for (String item : listOfVideos) {
                            PhotoStemBean ps = new PhotoStemBean(item, "2");//TODO 需要约定是视频还是照片
                            listAllVideos.add(ps);
                        }
                    }
                    // Grouping runs while the lock is still held, so it sees the complete list
                    // that this run built.
                    list.addAll(PhotoPathUtils.getPhotoExpandablesByPhotoStem(activity.getApplicationContext(), listAllVideos));
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(activity.<List<PhotosExpandableBean>>bindToLifecycle())
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PhotosExpandableBean>>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        if (subscription != null) {
                            // Requesting one item is enough because the source emits a single
                            // list.
                            subscription.request(1);//不加这句下文不会回调
                        }
                    }

                    @Override
                    public void onNext(List<PhotosExpandableBean> photoStemBeans) {
                        // Page 1 makes requestSuccess2 replace the sections instead of appending
                        // to them.
                        requestSuccess2(1, PAGE_SIZE, photoStemBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the spinners are stopped, and the sections already shown
                        // are kept and redrawn.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void requestSuccess2(int pageNum, int pageSize, List<PhotosExpandableBean> expandableBeans) {
        // Stores the page number in the base class's mPageNum field.
        mPageNum = pageNum;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            adapter.getBeans().clear();
            adapter.getBeans().addAll(expandableBeans);
        } else {
            adapter.getBeans().addAll(expandableBeans);
        }
        // The empty state depends on the adapter's list of video items, not on the section list
        // just loaded.
        if (adapter.getPhotoStemBeans().size() == 0) {
            showEmpty(true, "");
        } else {
            showEmpty(false, "");
        }
        adapter.notifyDataSetChanged();
        // A result smaller than the page size is treated as the last page.
        if (expandableBeans.size() < pageSize) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Left empty because refresh loads the whole folder as one page.
     */
    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    protected void initRecyclerView() {
        // This LinearLayoutManager is replaced by the grid manager below before the adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // list is the field declared at the end of the class, and it is initialised when the
        // fragment is constructed.
        adapter = new VideoSectionedAdapter30(getContext(), list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // The lookup takes span sizes from the adapter for the three-column grid.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VideoSectionedAdapter30.OnItemClickListener() {
            @Override
            public void onItemClick(int section, int position) {
                // Any exception from the lookup, such as a section or position outside the current
                // beans, is swallowed, and the tap then does nothing.
                try {
                    if (isSelectAbleMode) {
                        boolean sel = adapter.getBeans().get(section).getList().get(position).isSelected();
                        // Tapping an unselected item clears the all-selected flag before the
                        // toggle, and setSelectedNum then reports the real count.
                        if (!sel) {
                            isSelectAll = false;
                        }
                        adapter.getBeans().get(section).getList().get(position).setSelected(sel ? false : true);
                        setSelectedNum();
                        adapter.notifyDataSetChanged();
                    } else {
                        // position is the index inside the section, not inside the flat item list.
                        itemClick(adapter.getBeans().get(section).getList().get(position), position);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onItemLongClick(int section, int position) {
                //开启多选模式
                try {
                    // A long press is ignored while already in selection mode.
                    if (isSelectAbleMode) {
                        return;
                    }
                    // The pressed item is marked selected only when a listener is registered, but
                    // the count is reported either way.
                    if (longClickListener != null) {
                        longClickListener.onLongClickListerer();
                        adapter.getBeans().get(section).getList().get(position).setSelected(true);
                    }
                    setSelectedNum();
                } catch (Exception e) {
                }
            }
        });
    }

    //选择模式，是否全选
    public void setSelectAbleMode(boolean val, boolean isSelectAll) {
        // The mode flag is stored even when the method returns early because there are no beans.
        this.isSelectAbleMode = val;
        if (adapter.getBeans() == null) {
            return;
        }
        adapter.setSelectAbleMode(isSelectAbleMode);
        this.isSelectAll = isSelectAll;

        // Every item takes the isSelectAll value, so entering the mode with false clears any
        // earlier selection. For example, calling (true, true) with 5 items selects all five and
        // reports (5, true).
        for (int i = 0; i < adapter.getPhotoStemBeans().size(); i++) {
            adapter.getPhotoStemBeans().get(i).setSelected(isSelectAll);
        }

        adapter.notifyDataSetChanged();
        setSelectedNum();

    }

    /**
     * Counts the selected items and reports true only when every item is selected. With no items,
     * 0 < 0 is false, so it reports (0, true).
     */
    private void setSelectedNum() {
        int maxNum = adapter.getPhotoStemBeans().size();
        int checkedNum = 0;
        for (PhotoStemBean item : adapter.getPhotoStemBeans()) {
            if (item.isSelected()) {
                checkedNum++;
            }
        }

        //选择的数量小于总数量，取消全选按钮选中状态
        if (checkedNum < maxNum) {
            if (longClickListener != null) {
                longClickListener.clickCallback(checkedNum, false);
            }
        } else {
            //选择的数量等于总数量时，按钮设为选中状态
            if (longClickListener != null) {
                longClickListener.clickCallback(checkedNum, true);
            }
        }
    }

    private void setNoSelectedNum() {
        if (longClickListener != null) {
            longClickListener.clickCallback(0, false);
        }
    }

    /**
     * In selection mode it toggles the item, then searches by url for its row so that only that
     * row is redrawn. Any unselected item met before the match clears isSelectAll.
     */
    public void itemClick(PhotoStemBean item, int position) {
        if (isSelectAbleMode) {
            item.setSelected(item.isSelected() ? false : true);
            for (int i = 0; i < adapter.getPhotoStemBeans().size(); i++) {
                if (!adapter.getPhotoStemBeans().get(i).isSelected()) {
                    isSelectAll = false;
                }
                if (item.getUrl().equals(adapter.getPhotoStemBeans().get(i).getUrl())) {
                    adapter.notifyItemChanged(i);
                    // The search stops at the first url match.
                    break;
                }
            }
            setSelectedNum();
        } else {//直接打开全屏预览
            // For preview, every non-empty url is passed on in order. With urls a, b, c and b
            // tapped, choosedPosition is 1, and it stays 0 when nothing matches.
            List<PhotoStemBean> listRowVideos = adapter.getPhotoStemBeans();
            String url = item.getUrl();

            ArrayList<String> listOfChoosedPhotos = new ArrayList<String>();
            String url0 = "";
            int choosedPosition = 0;
            for (int i = 0; i < listRowVideos.size(); i++) {
                url0 = listRowVideos.get(i).getUrl();
                if (!TextUtils.isEmpty(url0)) {
                    listOfChoosedPhotos.add(url0);
                    if (url0.equals(url)) {
                        choosedPosition = i;
                    }
                }
            }
            BigVideosActivity.open(activity, choosedPosition, listOfChoosedPhotos);
        }
    }

    //处理删除
    public void deleteVideos() {
        // Returns quietly when there are no items, and shows a toast when none of them is
        // selected.
        if (adapter.getPhotoStemBeans() == null || adapter.getPhotoStemBeans().size() == 0) {
            return;
        }
        final List<PhotoStemBean> deletes = new ArrayList<PhotoStemBean>();
        PhotoStemBean videoitem;
        for (int i = 0; i < adapter.getPhotoStemBeans().size(); i++) {
            videoitem = adapter.getPhotoStemBeans().get(i);
            if (videoitem.isSelected()) {
                deletes.add(videoitem);
            }
        }
        if (deletes.size() == 0) {
            String strDelete = getResources().getString(R.string.product_video_select_video);
            ToastUtils.showMessageCenter(strDelete);
            return;
        }

        // The first button, labelled with the delete string, uses the TipDialogOnCancel callback,
        // which performs the deletion. The second button, labelled cancel, only dismisses the
        // dialog.
        new TipDialogNoTitle(activity, getResources().getString(R.string.product_photo_confirm_delete), getResources().getString(R.string.productPhotoAlbum_delete),
                new TipDialogNoTitle.TipDialogOnCancel() {
                    @Override
                    public void onCancel(TipDialogNoTitle dialog) {
                        {
                            List<String> stemUrlList = new ArrayList<String>();
                            for (PhotoStemBean stem : deletes) {
                                try {
                                    // The path is collected before the file is deleted, so it
                                    // still reaches deleteByUrls if File.delete throws.
                                    stemUrlList.add(stem.getUrl());
                                    //本地删除操作
                                    new File(stem.getUrl()).delete();
                                } catch (Exception e) {
                                }

                            }

                            String stem = getResources().getString(R.string.productPhotoAlbum_video);
                            String end = getResources().getString(R.string.tip_delete_success);
                            String lan = getResources().getString(R.string.language);
                            String tips = "";
                            // Languages that isGetLetterLanguage accepts get a space between the
                            // two words of the message, and the others are joined directly.
                            if (GenerateWorkData.isLetterLanguage(lan)) {
                                tips = (stem + " " + end);
                            } else {
                                tips = (stem + end);
                            }
                            // Passes every collected path to PhotoPathUtils.deleteByUrls, whether
                            // or not its file was removed.
                            PhotoPathUtils.deleteByUrls(stemUrlList);
                            ToastUtils.showMessageBottom(tips, 150);

                            // When all items were selected, the listener is told to cancel and the
                            // empty view appears before the reload.
                            if (adapter.getPhotoStemBeans().size() == deletes.size()) {
                                if (longClickListener != null) {
                                    longClickListener.cancel();
                                }
                                showEmpty(true, "");
                            }
                            // Reloads from disk so that the grid matches the remaining files.
                            refresh();
                            dialog.dismiss();
                        }
                    }

                }, getResources().getString(R.string.productPhotoAlbum_cancel),
                new TipDialogNoTitle.TipDialogOnConfirm() {
                    @Override
                    public void onConfirm(TipDialogNoTitle dialog) {
                        dialog.dismiss();
                    }
                }
        ).show();
    }

    @Override
    public void showEmpty(boolean empty, String emptyViewStr) {
        // Errors, such as a missing view, are ignored. The text and icon are set to the no-video
        // string and image on every call.
        try {
            View layoutEmpty = findViewById(R.id.layout_empty);
            if (empty) {
                layoutEmpty.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.GONE);
            }
            TextView noDataText = (TextView) findViewById(R.id.no_data);
            noDataText.setText(getResources().getString(R.string.album_no_video));
            noDataText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.photo_groups_empty), null, null);
        } catch (Exception e) {
            //ignore.
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo_video;
    }

    /**
     * Returns a new list, which is empty when the adapter does not exist yet or holds no items.
     */
    public List<PhotoStemBean> getSelectedVideos() {
        List<PhotoStemBean> list = new ArrayList<>();
        if (adapter == null) {
            return list;
        }
        if (adapter.getPhotoStemBeans() == null || adapter.getPhotoStemBeans().size() == 0) {
            return list;
        }
        for (PhotoStemBean item : adapter.getPhotoStemBeans()) {
            if (item.isSelected()) {
                list.add(item);
            }
        }
        return list;
    }

    public boolean isSelectAbleMode() {
        return isSelectAbleMode;
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setPhotosClickListener(PhotosClickListener photosClickListener) {
        this.photosClickListener = photosClickListener;
    }

    /**
     * The section list passed to the adapter's constructor in initRecyclerView.
     */
    List<PhotosExpandableBean> list = new ArrayList<>();

}
