/*
 * Shows a pager of video files passed in as path strings, with a page counter, and offers back,
 * share, save-to-album, group and delete actions on the current page. open packs the start index
 * and the paths into a Bundle, and onGetBundle reads them back. initActivity moves the top bar
 * below the status bar, builds the PhotoStemBean list off the main thread, then sets the adapter
 * on the main thread. currentItem is shared by the page listener, the click handler and sharing,
 * and listAllVideos backs both saving and deleting. Leaving goes through finishLocal, which
 * returns a "delete" flag with request code 278.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.ImageToUriUtil;
import com.norbelix.library.utils.PermissionUtil2;
import com.norbelix.library.utils.SystemUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.BigVideosAdapter;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.db.PhotoStemBean;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import utils.PhotoPathUtils;

public class BigVideosActivity extends BaseActivity {
    /**
     * Starts for result with request code 278, the same code finishLocal passes back.
     * currentPosition becomes the first page shown, so 2 opens the third video.
     */
    public static void open(BaseActivity activity, int currentPosition, ArrayList<String> mydatas) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", currentPosition);
        bundle.putStringArrayList("datas", mydatas);
        activity.startActivityForResult(bundle, BigVideosActivity.class, 278);
    }

    @BindView(R.id.ll_bottom_btn)
    public LinearLayout ll_bottom_btn;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tv_page)
    public TextView tv_page;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.rl_top)
    public RelativeLayout rl_top;
    private BigVideosAdapter adapter;
    private int currentItem = 0;
    /**
     * Suffix of the page counter in the form "/N". It is set when the list is loaded and set again
     * after each delete.
     */
    private String pageSize = "";

    /**
     * Items built from datas. currentItem indexes into this list, and a delete removes the same
     * position here and in the adapter so the two stay in step.
     */
    private List<PhotoStemBean> listAllVideos = new ArrayList<>();

    /**
     * Turns true once any video is deleted and is reported to the caller on exit.
     */
    private boolean delete = false;

    @Override
    public void onGetBundle(Bundle bundle) {
        // Reads the two keys written by open. If pageIndex is absent, the pager starts at 0.
        datas = bundle.getStringArrayList("datas");
        currentItem = bundle.getInt("pageIndex", 0);
    }

    ArrayList<String> datas = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Pushes the top bar down by the status bar height so it sits below the status bar.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        params1.setMargins(0, AppApplication.getInstance().getStatusBarHeight(), 0, 0);
        initViews();
    }

    private void initViews() {
        // Wraps each path as a PhotoStemBean with type "2" on an io thread and delivers the list
        // on the main thread. bindUntilEvent(DESTROY) disposes the chain when the activity is
        // destroyed, so the callback does not run against a finished screen.
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<List<PhotoStemBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoStemBean>> emitter) throws Throwable {
                for (int i = 0; i < datas.size(); i++) {
                    String item = datas.get(i);
                    listAllVideos.add(new PhotoStemBean(item, "2"));
                }
                emitter.onNext(listAllVideos);
            }
        }).subscribeOn(Schedulers.io()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).toFlowable(BackpressureStrategy.BUFFER)
                .subscribe(new Consumer<List<PhotoStemBean>>() {
            @Override
            public void accept(List<PhotoStemBean> photoStemBean) throws Throwable {
                adapter = new BigVideosAdapter(activity, photoStemBean);
                // With 5 videos this gives "/5", and the counter then reads "3/5" on the third
                // page.
                pageSize = "/" + String.valueOf(photoStemBean.size());
                pager.setAdapter(adapter);
                // refreshPages is also called directly because the pager reports no page change
                // when the start index is already the current page, as with index 0.
                pager.setCurrentItem(currentItem, true);
                refreshPages(currentItem);

            }
        });
    }

    private void refreshPages(int position) {
        // Position is zero-based, hence the +1: position 0 with "/4" shows "1/4".
        tv_page.setText((position + 1) + pageSize);
    }

    @Override
    public void initListener() {
        // Keeps currentItem in step with swipes. Every action in onViewClicked acts on this index.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                refreshPages(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_video;
    }

    @OnClick({R.id.iv_back, R.id.tv_share_single, R.id.tv_make_group, R.id.tv_delete_single, R.id.iv_save_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishLocal();
                break;
            case R.id.tv_share_single:
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    shareTop();
                } else {
                    shareTop();
                }
                break;
            case R.id.iv_save_album:
                if (PermissionUtil2.hasTAKE_PHOTO_PERMISSIONS(activity)) {
                    try {
                        // The list is filled asynchronously, so the index is checked before use.
                        // Without permission nothing happens, and any exception during the save is
                        // logged.
                        if (listAllVideos != null && listAllVideos.size() >= (currentItem + 1)) {
                            // The item url is used as a local file path, and nothing is saved if
                            // that file does not exist.
                            File temptw = new File(listAllVideos.get(currentItem).getUrl());
                            if (temptw.exists()) {
                                // API 29 and later go through addVideoToContentResolve. Older
                                // versions use insertImageToAlbum with BaseConfig.VIDEO_PATH.
                                if (android.os.Build.VERSION.SDK_INT >= 29) {
                                    addVideoToContentResolve(temptw);
                                } else {
                                    insertImageToAlbum(temptw, BaseConfig.VIDEO_PATH);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("BigVideosActivity", "save to album failed", e);
                    }
                }
                break;
            case R.id.tv_make_group:
                // Passes only the current video's path, taken from the adapter, to
                // MakePhotoGroupActivity.
                ArrayList<String> listString = new ArrayList<>();
                String path = adapter.getCurrentPosition(currentItem);
                listString.add(path);
                MakePhotoGroupActivity.open(activity, listString);
                break;
            case R.id.tv_delete_single:
                ToastUtils.cancelMessage();
                // The delete label is passed next to the TipDialogOnCancel callback, which
                // performs the deletion. The cancel label is paired with TipDialogOnConfirm, which
                // only dismisses the dialog.
                new TipDialogNoTitle(
                        activity,
                        getResources().getString(
                                R.string.product_photo_confirm_delete),
                        getResources().getString(
                                R.string.productPhotoAlbum_delete),
                        new TipDialogNoTitle.TipDialogOnCancel() {
                            @Override
                            public void onCancel(TipDialogNoTitle tipDialog) {
                                try {
                                    // The bounds check skips the delete when the list is not
                                    // loaded yet or the index is past its end.
                                    if (currentItem >= 0 && currentItem < listAllVideos.size()) {
                                        delete = true;
                                        // The file and its stored record are removed by url before
                                        // the item leaves the list, so the url is read while the
                                        // index still points at it.
                                        deleteFile(listAllVideos.get(currentItem).getUrl());
                                        PhotoPathUtils.deleteByUrl(listAllVideos.get(currentItem).getUrl());
                                        listAllVideos.remove(currentItem);
                                        // Deleting the last video leaves nothing to show, so the
                                        // screen closes and returns delete=true.
                                        if (listAllVideos.size() == 0) {
                                            finishLocal();
                                        } else {
                                            if (adapter != null) {
                                                adapter.deleteByPosition(currentItem);
                                                // 刷新页数
                                                pageSize = "/" + String.valueOf(listAllVideos.size());
                                                // 刷新当前位置
                                                if (currentItem >= (adapter.getCount() - 1)) {
                                                    currentItem = adapter.getCount() - 1;
                                                }
                                                adapter.notifyDataSetChanged();
                                                // Setting the adapter again makes the pager rebuild
                                                // its pages from the smaller data before moving to
                                                // the clamped index.
                                                pager.setAdapter(adapter);
                                                pager.setCurrentItem(currentItem, true);
                                                refreshPages(currentItem);

                                                String one = getResources().getString(R.string.productPhotoAlbum_video);
                                                String two = getResources().getString(R.string.tip_delete_success);
                                                String showStr;
                                                // Languages written with letters get a space between
                                                // the two phrases, and other languages join them
                                                // directly.
                                                if (GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language))) {
                                                    showStr = one + " " + two;
                                                } else {
                                                    showStr = one + two;
                                                }

                                                ToastUtils.showMessageBottom(showStr, Gravity.BOTTOM);
                                            }

                                        }
                                    }

                                } catch (Exception e) {

                                }
                                // The dialog is dismissed in every case, because any exception in
                                // the delete is caught above.
                                tipDialog.dismiss();
                            }
                        },
                        getResources().getString(R.string.productPhotoAlbum_cancel),
                        new TipDialogNoTitle.TipDialogOnConfirm() {
                            @Override
                            public void onConfirm(TipDialogNoTitle tipDialog) {
                                tipDialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishLocal();
    }

    /**
     * The back button, the back icon and deleting the last video all end here, so the caller
     * always gets the delete flag with code 278.
     */
    private void finishLocal() {
        Intent intent = new Intent();
        intent.putExtra("delete", delete);
        finishResult(intent, 278);
    }

    private void shareTop() {
        // Wraps the current item in a one-element list so shareImage takes its single-item path.
        List<PhotoStemBean> listString = new ArrayList<>();
        listString.add(listAllVideos.get(currentItem));
        shareImage(listString, "video/*");
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 515 runs sharing again once its permissions are granted.
        if (requestCode == 515) {
            shareTop();
        }
    }

    @SuppressWarnings("rawtypes")
    private void shareImage(final List<PhotoStemBean> listString, String type) {
        // Raw list that is filled only when more than one item is shared.
        ArrayList arrayUri = new ArrayList<Uri>();
        if (listString == null || listString.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        // 多选分享
        if (listString.size() > 1) {
            if (type.contains("image")) {
                for (PhotoStemBean temp : listString) {
                    arrayUri.add(Uri.parse(temp.getUrl()));
                }
            } else if (type.contains("video")) {
                for (PhotoStemBean temp : listString) {
                    arrayUri.add(Uri.parse(temp.getUrl()));
                }
            }
            // Both type branches parse each url directly as a Uri. The whole list is attached as
            // EXTRA_STREAM, and video shares also show a centred tip.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayUri);
            if (type.contains("video")) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_share_tip));
            }
        } else if (listString.size() == 1) {
            // 分享单题
            try {
                // Choice of URI: HarmonyOS and API 30 and later use the app's FileProvider
                // authority, below API 24 a file URI of the path, and API 24 to 29 use
                // ImageToUriUtil. The authority string must match the FileProvider declared for
                // the app.
                Uri uri;
                if (type.contains("image")) {
                    if (SystemUtil.isHarmony(getApplication())) {
                        uri = FileProvider.getUriForFile(
                                getApplication(),
                                "com.norbelix.xlife.fileprovider",
                                new File(listString.get(0).getUrl()));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            uri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider" , new File(listString.get(0).getUrl()));
                        } else {
                            if (Build.VERSION.SDK_INT < 24) {
                                uri = Uri.fromFile(new File(listString.get(0).getUrl()));
                            } else {
                                // The type is passed through, so the same helper builds the
                                // content Uri for video.
                                uri = ImageToUriUtil.getImageContentUri(this, listString.get(0).getUrl(), type);
                            }
                        }
                    }
                } else {
                    if (SystemUtil.isHarmony(getApplication())) {
                        uri = FileProvider.getUriForFile(
                                getApplication(),
                                "com.norbelix.xlife.fileprovider",
                                new File(listString.get(0).getUrl()));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            uri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider" , new File(listString.get(0).getUrl()));
                        } else {
                            if (Build.VERSION.SDK_INT < 24) {
                                uri = Uri.fromFile(new File(listString.get(0).getUrl()));
                            } else {
                                uri = ImageToUriUtil.getImageContentUri(this, listString.get(0).getUrl(), type);
                            }
                        }
                    }
                }

                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            } catch (Exception e) {
                // On failure the error is logged and no chooser opens.
                Log.e("productPhotosAc", "share failed", e);
                return;
            }
        }
        // The type is set after either branch. If building the single Uri fails, the method has
        // already returned before this point.
        intent.setType(type);
        startActivity(Intent.createChooser(intent,
                getResources().getString(R.string.productPhotoAlbum_share)));
    }
}
