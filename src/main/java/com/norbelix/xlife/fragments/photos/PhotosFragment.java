/*
 * Shows photos saved under the app's external cache photo folder as a three-column sectioned grid,
 * and lets the user open, select and delete them. refresh reads the file paths on an io thread,
 * wraps each as a PhotoStemBean, groups them through PhotoPathUtils into PhotosExpandableBean
 * sections and hands the result to requestSuccess2 on the main thread, which replaces the
 * adapter's sections. Taps either open BigPictureActivity or, in selection mode, toggle a
 * picture's selected flag. Each change in selection is reported through the LongClickListener as a
 * count plus an all-selected flag. Deletion works on the selected flags of the adapter's flat
 * picture list and ends with another refresh.
 */
package com.norbelix.xlife.fragments.photos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.adapters.SectionedSpanSizeLookup;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.BigPictureActivity;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.adapter.PhotosSectionedAdapter30;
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

public class PhotosFragment extends BaseRecyclerViewFragment<PhotoStemBean> {
    private String TAG = PhotosFragment.class.getSimpleName();
    protected PhotosSectionedAdapter30 adapter;
    /**
     * Default cell width, replaced in initFragment by a third of the screen width when that width
     * is known.
     */
    private int ITEM_WIDTH = 500;
    /**
     * Public so the host can read whether taps toggle selection instead of opening the picture; it
     * is set through setSelectAbleMode.
     */
    public boolean isSelectAbleMode = false;
    /**
     * Set by setSelectAbleMode and cleared when an already selected picture is tapped again.
     */
    private boolean isSelectAll = false;
    private ImageView iv_select_cancel;
    private LongClickListener longClickListener;
    /**
     * Compared against the number of sections returned, not pictures: fewer than 300 sections
     * turns load-more off.
     */
    public final static int PAGE_SIZE = 300;
    /**
     * Initial backing list given to the adapter when the grid is built.
     */
    List<PhotosExpandableBean> list = new ArrayList<>();

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setRefreshAble(true);
        super.initFragment(savedInstanceState);
        // Matches the three grid columns; for example a width of 1080 gives 360. A zero or
        // negative width keeps the default 500.
        if(MainActivityXlife.widthSc>0){
            ITEM_WIDTH =MainActivityXlife.widthSc/3;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo_video;
    }

    @Override
    protected int setItemId() {

        return R.layout.item_photos;
    }

    @Override
    protected void setItemData(BaseViewHolder helper, PhotoStemBean item) {

    }

    @Override
    public void refresh() {
              // The scan runs once per call and emits a single list. Subscribing on Schedulers.io
              // keeps the disk listing off the main thread, and bindToLifecycle ties the stream to
              // the activity's lifecycle.
              Observable.create(new ObservableOnSubscribe<List<PhotosExpandableBean>>() {
                  @Override
                  public void subscribe(ObservableEmitter<List<PhotosExpandableBean>> e) throws Throwable {
                      List<PhotosExpandableBean> list = new ArrayList<PhotosExpandableBean>();
                      List<PhotoStemBean> stems = new ArrayList<PhotoStemBean>();
                      List<PhotoStemBean> newPaths = getNewUrlPaths();
                      if(newPaths!=null&&newPaths.size()>0) {
                          stems.addAll(newPaths);
                      }
                      // Runs even when no files were found, with an empty stem list.
                      list.addAll(PhotoPathUtils.getPhotoExpandablesByPhotoStem(activity.getApplicationContext(), stems));
                      e.onNext(list);
                      e.onComplete();
                  }
              }).subscribeOn(Schedulers.io())
                      .compose(activity.<List<PhotosExpandableBean>>bindToLifecycle())
                      .toFlowable(BackpressureStrategy.BUFFER)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Subscriber<List<PhotosExpandableBean>>() {
                          @Override
                          public void onSubscribe(Subscription s) {
                              // One request matches the single list the source emits.
                              if (s != null)
                                  s.request(1);
                          }

                          @Override
                          public void onNext(List<PhotosExpandableBean> photoStemBeans) {
                              // The page is always 1, so each refresh replaces the sections rather
                              // than appending to them.
                              requestSuccess2(1, PAGE_SIZE, photoStemBeans);
                          }

                          @Override
                          public void onError(Throwable t) {
                              // On failure the refresh and load-more indicators stop, and the
                              // empty view shows only if the adapter holds no sections yet, so
                              // existing sections stay on screen.
                              refreshLayout.finishRefresh();
                              refreshLayout.finishLoadMore();
                              showEmpty(adapter.getBeans().size() == 0, "");
                          }

                          @Override
                          public void onComplete() {
                          }
                      });
    }

    /**
     * Page 1 clears and replaces the adapter's sections, and any other page appends. Load-more is
     * enabled only when a full page arrived: with PAGE_SIZE 300, a result of 12 sections disables
     * it.
     */
    public void requestSuccess2(int pageNum, int pageSize, List<PhotosExpandableBean> beans) {
        mPageNum = pageNum;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            adapter.getBeans().clear();
            adapter.getBeans().addAll(beans);
        } else {
            adapter.getBeans().addAll(beans);
        }

        if (adapter.getBeans().size() == 0) {
            showEmpty(true, "");
            if (isSelectAbleMode) {
            }
        } else {
            showEmpty(false, "");
        }
        adapter.notifyDataSetChanged();
        if (beans.size() < pageSize) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    protected void loadMore(int page) {
    }

    /**
     * Builds one PhotoStemBean per file path that the activity lists under the external cache
     * directory plus BaseConfig.PHOTO_PATH. It returns an empty list rather than null when the
     * listing is null or empty.
     */
    private List<PhotoStemBean>getNewUrlPaths(){
        List<PhotoStemBean> photoStemBeans = new ArrayList<>();
        List<String> fileNamePathList = new ArrayList<String>();
        String externalCacheDir = activity.getExternalCacheDir().getAbsolutePath()+BaseConfig.PHOTO_PATH;
        List<String> filePathListPic = activity.getFilePathListPic(externalCacheDir);
        if(filePathListPic!=null&&filePathListPic.size()>0){
            for(String path:filePathListPic){
                photoStemBeans.add(new PhotoStemBean(path,"1"));
            }
        }

        return photoStemBeans;
    }


    @Override
    protected void initRecyclerView() {
        adapter = new PhotosSectionedAdapter30(getContext(), list);
        // Three columns, matching the width set in initFragment; span sizes come from
        // SectionedSpanSizeLookup, which is built from both the adapter and this manager.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PhotosSectionedAdapter30.OnItemClickListener() {
            @Override
            public void onItemClick(int index, int pos) {
                if (isSelectAbleMode) {
                    boolean selected1 = adapter.getBeans().get(index).getList().get(pos).isSelected();
                    // Clearing a selection means not everything is selected any more, so
                    // isSelectAll is dropped.
                    if (selected1) {
                        isSelectAll = false;
                    }
                    adapter.getBeans().get(index).getList().get(pos).setSelected(!selected1);
                    int selectedNum = 0;
                    List<PhotosExpandableBean> beans = adapter.getBeans();
                    for (int i = 0; i < index; i++) {
                        int num = 0;
                        if (i != index) {
                            num = beans.get(i).getList().size();
                        }
                        selectedNum += num;
                    }
                    selectedNum += pos;
                    // Redraws the grid, then pushes the new count and all-selected flag to the
                    // listener.
                    adapter.notifyDataSetChanged();
                    setSelectedNum();
                } else {
                    // Builds the flat url list for the viewer from every picture in the adapter,
                    // skipping empty urls. clickIndex takes the position of the last picture whose
                    // url equals the tapped one and stays 0 if none matches.
                    List<PhotoStemBean> photoStemBeans = adapter.getPhotoStemBeans();
                    String clickUrl = adapter.getBeans().get(index).getList().get(pos).getUrl();
                    ArrayList<String> imageUrls = new ArrayList<>();
                    int clickIndex = 0;
                    for (int i = 0; i < photoStemBeans.size(); i++) {
                        String url = photoStemBeans.get(i).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            imageUrls.add(url);
                            if (url.equals(clickUrl)) {
                                clickIndex = i;
                            }
                        }
                    }
                    BigPictureActivity.open(activity, clickIndex, imageUrls);
                }
            }

            @Override
            public void onItemLongClick(int index, int pos) {
                // Long-press does nothing while already in selection mode and acts only when a
                // listener is set: the listener is told first, then the pressed picture is marked
                // selected and the count reported.
                if (isSelectAbleMode)
                    return;
                if (longClickListener != null) {
                    longClickListener.onLongClickListerer();
                    adapter.getBeans().get(index).getList().get(pos).setSelected(true);
                    setSelectedNum();
                }

            }
        });
    }

    /**
     * The mode flag is stored even when the adapter or its sections are not ready, so it still
     * applies to later taps. Otherwise every flat picture's selected flag is set to selectAll
     * before the count is reported.
     */
    public void setSelectAbleMode(boolean bol, boolean selectAll) {
        isSelectAbleMode = bol;
        if (adapter == null || (adapter != null && adapter.getBeans() == null))
            return;
        adapter.setSelectAbleMode(bol);
        isSelectAll = selectAll;
        for (int i = 0; i < adapter.getPhotoStemBeans().size(); i++) {
            adapter.getPhotoStemBeans().get(i).setSelected(selectAll);
        }
        adapter.notifyDataSetChanged();
        setSelectedNum();
    }

    /**
     * Counts selected pictures in the adapter's flat list and reports the count with true only
     * when none is left unselected: 5 of 5 gives true and 3 of 5 false. An empty list, 0 of 0,
     * also reports true.
     */
    private void setSelectedNum() {
        int totalSize = adapter.getPhotoStemBeans().size();
        int selectedSize = 0;
        for (PhotoStemBean photoStemBean : adapter.getPhotoStemBeans()) {
            if (photoStemBean.isSelected()) {
                selectedSize += 1;
            }
        }

        if (selectedSize < totalSize) {
            if(longClickListener!=null)
                longClickListener.clickCallback(selectedSize, false);
        } else {
            if(longClickListener!=null)
                longClickListener.clickCallback(selectedSize, true);
        }

    }

    /**
     * Reports zero selected and not all selected, as is done after a deletion.
     */
    private void setNoSelectedNum() {
        if(longClickListener!=null)
            longClickListener.clickCallback(0, false);
    }

    public void deletePicture() {
        if (adapter == null || (adapter != null && adapter.getPhotoStemBeans() == null)) {
            return;
        }
        // Selected pictures are copied out before the dialog opens, so the deletion acts on this
        // snapshot.
        final List<PhotoStemBean> deletes = new ArrayList<>();
        for (int i = 0; i < adapter.getPhotoStemBeans().size(); i++) {
            PhotoStemBean bean = adapter.getPhotoStemBeans().get(i);
            if (bean.isSelected()) {
                deletes.add(bean);
            }
        }

        // With nothing selected, a toast asks for a selection and no dialog is shown.
        if (deletes.size() == 0) {
            ToastUtils.showMessageCenter(getResources().getString(R.string.product_photo_select_picture));
            return;
        }

        TipDialogNoTitle dialog = new TipDialogNoTitle(activity,
                getResources().getString(R.string.product_photo_confirm_delete),
                getResources().getString(R.string.productPhotoAlbum_delete),
                new TipDialogNoTitle.TipDialogOnCancel() {
                    // The callback passed in the cancel slot carries out the deletion, while the
                    // one passed in the confirm slot below only closes the dialog.
                    @Override
                    public void onCancel(TipDialogNoTitle dialog) {
                        // Each url is handed to activity.deleteFile when an activity is present
                        // and is collected so PhotoPathUtils.deleteByUrls can act on the same
                        // entries afterwards.
                        List<String> urls = new ArrayList<String>();
                        for(PhotoStemBean photoStemBean:deletes){
                            if(activity!=null)
                                activity.deleteFile(photoStemBean.getUrl());
                            urls.add(photoStemBean.getUrl());
                        }
                        String photoStr = getResources().getString(R.string.productPhotoAlbum_image);
                        String delSucess = getResources().getString(R.string.
                                tip_delete_success);
                        // The language resource decides whether a space separates the two words of
                        // the message.
                        if (GenerateWorkData.isLetterLanguage(
                                getResources().getString(R.string.language))) {
                            photoStr += " " + delSucess;
                        } else {
                            photoStr += delSucess;
                        }
                        ToastUtils.showMessageBottom(photoStr,150);
                        PhotoPathUtils.deleteByUrls(urls);
                        setNoSelectedNum();

                        // This check runs before refresh, so the adapter still holds the list from
                        // before the deletion when the sizes are compared.
                        if (adapter.getPhotoStemBeans().size() == deletes.size()) {
                            //删除的数量等于总数
                            //相册为空,重置状态
                            if(longClickListener!=null)
                                longClickListener.cancel();
                            showEmpty(true, "");
                        }
                        // Reloads from disk so the grid drops the deleted files.
                        refresh();
                        dialog.dismiss();
                    }
                },
                getResources().getString(R.string.productPhotoAlbum_cancel),
                new TipDialogNoTitle.TipDialogOnConfirm() {
                    @Override
                    public void onConfirm(TipDialogNoTitle dialog) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Always returns a new list, which is empty when the adapter is not ready or nothing is
     * selected.
     */
    public List<PhotoStemBean> getSelectedImgs() {
        List<PhotoStemBean> selecteds = new ArrayList<>();
        if (adapter == null || (adapter != null && adapter.getPhotoStemBeans() == null)) {
            return selecteds;
        }
        for (PhotoStemBean bean : adapter.getPhotoStemBeans()) {
            if (bean.isSelected()) {
                selecteds.add(bean);
            }
        }
        return selecteds;
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * 是否显示空视图
     *
     * @param isShow
     */
    @Override
    public void showEmpty(boolean isShow, String info) {
        // Any exception, such as a view missing from findViewById, is caught and ignored. The text
        // and icon are set whether the view is being shown or hidden.
        try {
            View no_data_view = findViewById(R.id.layout_empty);
            if (isShow) {
                no_data_view.setVisibility(View.VISIBLE);
            } else {
                no_data_view.setVisibility(View.GONE);
            }
            TextView no_data = (TextView) findViewById(R.id.no_data);
            no_data.setText(getResources().getString(R.string.album_no_photo));
            no_data.setCompoundDrawablesWithIntrinsicBounds(null, getResources().
                    getDrawable(R.drawable.photo_groups_empty), null, null);
        } catch (Exception e) {

        }
    }
}
