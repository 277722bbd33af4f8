/*
 * Shows the image files found under the activity's external cache folder plus
 * BaseConfig.PHOTO_PATH as a three-column grid, and lets the user select and delete them. refresh
 * reads the folder on an io thread and passes the whole list to requestSuccess on the main thread.
 * requestSuccess replaces the adapter data and then turns off pull-to-refresh and load-more.
 * Selection lives in each PhotoStemBean's selected flag. Item clicks, long clicks and the public
 * selection and delete methods change these flags, rebind the grid and report the selected count
 * through photosClickListener. After a confirmed deletion, refresh reloads the folder.
 */
package com.norbelix.xlife.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.interfaces.PhotosClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.android.ActivityEvent;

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

/**
 * 照片fragment
 */
public class PhotosFragment extends BaseRecyclerViewFragment<PhotoStemBean> {


    //照片管理按钮点击
    private PhotosClickListener photosClickListener;

    //是否是选择模式
    private boolean isSelectAbleMode = false;

    //是否已经全选
    private boolean isSelectAll = false;

    /**
     * Shared buffer that refresh clears and refills on an io thread. The same instance is emitted
     * each time, so it must not be read while a refresh is running.
     */
    List<PhotoStemBean> listAllPhotos = new ArrayList<>();

    //每个item的宽度
    private int width_item = 400;

    /**
     * Reported as the page size to requestSuccess. The whole folder still arrives as a single
     * page, however many files it holds.
     */
    public final static int PAGE_SIZE = 100;


    @Override
    public void initFragment(Bundle savedInstanceState) {
        setRefreshAble(true);
        super.initFragment(savedInstanceState);

        try {
            // One third of the screen width matches the three grid columns, so each thumbnail is
            // decoded at about cell size. For example, a width of 1080 gives 360. If the width is
            // not positive, or reading it throws, the default of 400 stays.
            if (MainActivityXlife.widthSc > 0) {
                width_item = (MainActivityXlife.widthSc) / 3;
            }
        } catch (Exception e) {
        }
    }




    @Override
    protected void setItemData(BaseViewHolder helper, PhotoStemBean item) {
        ImageView iv = helper.getView(R.id.iv_photo);
        try {
            // Rows with neither a url nor a uri keep whatever image the recycled view already
            // shows, and their checkbox and alpha are not updated.
            if (TextUtils.isEmpty(item.getUrl()) && item.getUri() == null) {
                return;
            }
            // Glide decodes the bitmap at most width_item square. CustomViewTarget binds the
            // request to iv, so rebinding a recycled row replaces the previous load for that view.
            Glide.with(activity).asBitmap().load(item.getUrl()).apply(new RequestOptions().override(width_item, width_item)).into(new CustomViewTarget<View, Bitmap>((iv)) {

                // Glide calls this when it releases the bitmap. Swapping in the placeholder keeps
                // the view from drawing a bitmap that may be reused.
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    iv.setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (iv != null) {
                        iv.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    iv.setImageDrawable(errorDrawable);
                }
            });

            // The checkbox is shown only in selection mode, and it mirrors the bean's flag so that
            // recycled rows never show a stale tick.
            if (isSelectAbleMode) {
                helper.getView(R.id.cb_select_photos).setVisibility(View.VISIBLE);
                ((CheckBox) helper.getView(R.id.cb_select_photos)).setChecked(item.isSelected());
            } else {
                helper.getView(R.id.cb_select_photos).setVisibility(View.GONE);
            }

            // Selected photos are dimmed to 30% opacity whether or not selection mode is on. After
            // a long click, the pressed item can be selected before the mode flag is set.
            if (item.isSelected()) {
                helper.getView(R.id.iv_photo).setAlpha(0.3f);
            } else {
                helper.getView(R.id.iv_photo).setAlpha(1.0f);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
        Observable.create(new ObservableOnSubscribe<List<PhotoStemBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoStemBean>> emitter) throws Throwable {
                // The shared list is emptied first, so files deleted since the last load drop out.
                // Each file path becomes a bean built with the type marker "1".
                listAllPhotos.clear();
                List<PhotoStemBean> list = new ArrayList<PhotoStemBean>();
                String path = activity.getExternalCacheDir().getAbsolutePath() + BaseConfig.PHOTO_PATH;

                List<String> filePaths = activity.getFilePathListPic(path);

                if (filePaths != null && filePaths.size() > 0) {
                    for (String url : filePaths) {
                        PhotoStemBean photoStemBean = new PhotoStemBean(url, "1");
                        listAllPhotos.add(photoStemBean);
                    }
                }
                // The same listAllPhotos instance is emitted each time. The source emits once and
                // completes.
                emitter.onNext(listAllPhotos);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(activity.<List<PhotoStemBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PhotoStemBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        if (s != null) {
                            // The source emits exactly one list and then completes, so a single
                            // request is enough to receive it.
                            s.request(1);
                        }
                    }

                    @Override
                    public void onNext(List<PhotoStemBean> o) {
                        // The list counts as page 1. requestSuccess replaces the adapter contents
                        // rather than appending to them.
                        requestSuccess(1, PAGE_SIZE, o);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Both indicators are stopped so the spinner does not stay visible. The
                        // empty view appears only if nothing was loaded before.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        showEmpty(adapter.getData().size() == 0, "");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    @Override
    protected void loadMore(int mPageNum) {
        List<PhotoStemBean> listbeans = new ArrayList<>();
        // Load-more brings in no new data. In selection mode with select-all on, it marks every
        // item already in the adapter as selected.
        if (isSelectAbleMode) {
            if (isSelectAll) {
                //选择
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(isSelectAll);
                }
            }
        }
    }


    @Override
    public void requestSuccess(int requestPageNum, int pageSize, List<PhotoStemBean> datas) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The data is cleared before adding, so each result replaces the grid instead of extending
        // it.
        adapter.getData().clear();
        adapter.addData(datas);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size() == 0) {
            showEmpty(true, "");
        } else {
            showEmpty(false, "");
        }
        // Both gestures are disabled after every load. Further reloads come from code that calls
        // refresh directly, such as the deletion handler.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }


    @Override
    protected int setItemId() {
        return R.layout.item_photos;
    }


    @Override
    protected void initRecyclerView() {

        // This manager is replaced by the three-column GridLayoutManager below. The grid is the
        // one in effect, and it matches width_item.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<PhotoStemBean, BaseViewHolder>(setItemId()) {
            @Override
            protected void convert(BaseViewHolder helper, PhotoStemBean item) {

                try {
                    setItemData(helper, item);
                } catch (Exception e) {
                    // Any exception that escapes setItemData is rethrown with a message asking the
                    // developer to check that the view ids exist in the item layout.
                    throw new IllegalArgumentException("检查下setItemData中使用的控件id在item布局中是否存在");
                }
            }

        };

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks do nothing outside selection mode.
                if (isSelectAbleMode) {
                    //选择模式
                    boolean isSelect = ((PhotoStemBean) adapter.getData().get(position)).isSelected();


                    if (isSelect) {
                        // Unticking any item ends the select-all state.
                        isSelectAll = false;
                    }

                    ((PhotoStemBean) adapter.getData().get(position)).setSelected(!isSelect);
                    adapter.notifyItemChanged(position);

                    // The count is rebuilt by scanning every item, which costs O(n) per click. For
                    // example, with 5 photos all ticked, the listener gets (5, true). Unticking
                    // one then gives (4, false).
                    int selected = 0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (((PhotoStemBean) adapter.getData().get(i)).isSelected()) {
                            selected++;
                        }
                    }
                    if (photosClickListener != null) {
                        photosClickListener.onItemSelectListener(selected, (selected == adapter.getData().size()));
                    }
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long clicks are ignored in selection mode. Otherwise the listener is told first
                // and the pressed item is marked afterwards. If the listener resets flags through
                // setSelectAbleMode, the pressed item still ends up selected and the count
                // reported is 1.
                if (isSelectAbleMode) {
                } else {
                    if (photosClickListener != null) {
                        photosClickListener.onLongClickListerer();
                        ((PhotoStemBean) adapter.getData().get(position)).setSelected(true);
                        if (photosClickListener != null) {
                            photosClickListener.onItemSelectListener(1, (1 == adapter.getData().size()));
                        }
                    }
                }
                // Returning true consumes the long press, so the normal click handler does not
                // also toggle the item.
                return true;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo_video;
    }

    /**
     * 点击编辑照片，所有item都可以选
     */
    public void setSelectAbleMode(boolean selectAbleMode, boolean selectAll) {
        // The mode flag is always stored. The flags and isSelectAll change only once the adapter
        // exists.
        isSelectAbleMode = selectAbleMode;
        //全选按钮
        if (adapter != null && (adapter == null || adapter.getData() != null)) {


            isSelectAll = selectAll;

            // Every item takes the value of selectAll. Calling this with selectAll false, for
            // example when entering or leaving the mode, clears all earlier ticks.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(selectAll);
            }

            // The listener hears about the change only when everything is selected, and it
            // receives the total item count.
            if (selectAll) {
                if (adapter != null) {
                    int sze = 0;
                    if (adapter.getData() != null) {
                        sze = adapter.getData().size();
                    }
                    if (photosClickListener != null) {
                        photosClickListener.onItemSelectListener(sze, selectAll);
                    }
                }
            }
            // A full rebind is needed because every row's checkbox visibility and alpha may have
            // changed.
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 取消全选
     */
    public void cancellSelectAll() {
        if (adapter != null && (adapter == null || adapter.getData() != null)) {
            // Clears all ticks and tells the listener that zero items are selected. The mode
            // itself is left unchanged.
            isSelectAll = false;
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(false);
            }
            if (photosClickListener != null) {
                photosClickListener.onItemSelectListener(0, false);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 删除按钮
     */
    public void deletePicture() {
        if (adapter != null && (adapter == null || adapter.getData() != null)) {
            List<PhotoStemBean> deletes = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                PhotoStemBean photoStemBean = adapter.getData().get(i);
                if (photoStemBean.isSelected()) {
                    deletes.add(photoStemBean);
                }
            }

            // With nothing selected, a toast is shown and no dialog opens.
            if (deletes.size() == 0) {
                //没有选择数据
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_photo_select_picture));
                return;
            }

            // The handler passed first deletes the files. The handler passed second only closes
            // the dialog.
            TipDialogNoTitle tipDialog = new TipDialogNoTitle(activity, getResources().getString(R.string.product_photo_confirm_delete),getResources().getString( R.string.productPhotoAlbum_delete)
                    , new TipDialogNoTitle.TipDialogOnCancel() {
                @Override
                public void onCancel(TipDialogNoTitle dialog) {
                    //确认删除
                    for (PhotoStemBean beans : deletes) {
                        // Each selected bean's url is handed to activity.deleteFile. Once the
                        // activity is null, files are skipped but the rest of the handler still
                        // runs.
                        if (activity != null)
                            activity.deleteFile(beans.getUrl());
                    }

                    if (photosClickListener != null) {
                        photosClickListener.onItemSelectListener(0, false);
                        photosClickListener.deleteSuccess();
                    }

                    String string0 = getResources().getString( R.string.productPhotoAlbum_image);
                    String string1 = getResources().getString( R.string.tip_delete_success);
                    // For languages that write with letters, the two strings are joined with a
                    // space. For other languages they are joined directly.
                    if(GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language))){
                        string0 = string0 + " " + string1;
                    }
                    else{
                        string0 = string0 +  string1;
                    }
                    ToastUtils.showMessageBottom(string0, 150);

                    // Reloads the grid from the folder so that deleted files disappear. The reload
                    // runs in the background, so the old rows stay visible until it finishes.
                    refresh();
                    dialog.dismiss();
                }
            }, getResources().getString( R.string.productPhotoAlbum_cancel), new TipDialogNoTitle.TipDialogOnConfirm() {
                @Override
                public void onConfirm(TipDialogNoTitle dialog) {
                    dialog.dismiss();
                }
            });
            tipDialog.show();
        }
    }

    /**
     * 获取当前所有选择的照片
     */
    public List<PhotoStemBean> getSelectedImgs() {
        // Returns a new list of the selected beans in adapter order. The list is empty when the
        // adapter is not ready.
        List<PhotoStemBean> listPic = new ArrayList<>();

        if (adapter != null && (adapter == null || adapter.getData() != null)) {
            for (PhotoStemBean beans : adapter.getData()) {
                if (beans.isSelected()) {
                    listPic.add(beans);
                }
            }
        }
        return listPic;
    }

    public boolean isSelectAbleMode() {
        return isSelectAbleMode;
    }

    public void setPhotosClickListener(PhotosClickListener photosClickListener) {
        this.photosClickListener = photosClickListener;
    }

}
