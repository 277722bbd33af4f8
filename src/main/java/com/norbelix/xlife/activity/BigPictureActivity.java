/*
 * Shows a list of image paths full screen in a pager with a "page/total" counter, and lets the
 * user save, share or delete the shown image, or start a group from it. onGetBundle reads the
 * start index and the path list. initActivity wraps each path in a PhotoStemBean and sets the
 * adapter. The page listener then keeps currentItem equal to the visible page, and every button
 * acts on list.get(currentItem). list, currentItem and pageSize are shared state that each refresh
 * sets before refreshPages draws the counter; back and the back icon leave through finishLocal,
 * which reports whether anything was deleted.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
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
import com.norbelix.xlife.adapter.BigPictureAdapter;
import com.norbelix.xlife.db.PhotoStemBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import utils.PhotoPathUtils;

/**
 * 图片大图显示.
 */
public class BigPictureActivity extends BaseActivity {
    @BindView(R.id.pager)
    public ViewPager pager;

    @BindView(R.id.tv_page)
    public TextView tv_page;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.rl_top)
    public RelativeLayout rl_top;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout ll_bottom_btn;
    @BindView(R.id.iv_save_album)
    public ImageView iv_save_album;

    /**
     * Built anew by every refresh path; the delete path reuses it and calls deleteByPosition on
     * it.
     */
    private BigPictureAdapter adapter;
    /**
     * One entry per page in pager order, so currentItem indexes both the pager and this list.
     */
    private List<PhotoStemBean> list = new ArrayList<PhotoStemBean>();
    /**
     * Suffix for the counter, such as "/5" for five images; refreshPages puts the one-based page
     * in front of it.
     */
    private String pageSize = "";
    /**
     * Zero-based index of the shown page, taken from the bundle, then from onPageSelected, and
     * clamped after a delete.
     */
    private int currentItem = 0;
    /**
     * Passed unchanged to every adapter built here.
     */
    private boolean isLoad = false;
    private String currentPath = "";

    /**
     * Becomes true once a delete is confirmed and is returned to the caller by finishLocal.
     */
    private boolean delete = false;

    /**
     * The keys "pageIndex" and "datas" must match those read in onGetBundle; the screen starts
     * with request code 279.
     */
    public static void open(BaseActivity activity, int pageIndex, ArrayList<String> urls) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);
        bundle.putStringArrayList("datas", urls);
        activity.startActivityForResult(bundle, BigPictureActivity.class, 279);
    }

    ArrayList<String> urls = new ArrayList<>();

    @Override
    public void onGetBundle(Bundle bundle) {
        currentItem = bundle.getInt("pageIndex", 0);
        bundle.getStringArray("pics");
        // Null when the key is absent; initActivity checks for that before use.
        urls = bundle.getStringArrayList("datas");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部黑色背景
        hideNavigationBlackBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {

        // Moves the top bar down by the status bar height so it sits below the status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rl_top.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        // Each path becomes one PhotoStemBean with "1" as its second argument, in the given order.
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                PhotoStemBean pbean = new PhotoStemBean(urls.get(i), "1");
                list.add(pbean);
            }
        }

        // pageSize must be set before refreshPages, and setCurrentItem must come first so the
        // counter matches the shown page.
        pageSize = "/" + String.valueOf(list.size());
        adapter = new BigPictureAdapter(BigPictureActivity.this, list, isLoad);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentItem);
        refreshPages(currentItem);
    }


    /**
     * Rebuilds the pager from the current list, but does nothing when the list is empty.
     */
    private void freshDataLoad() {
        if (list != null && list.size() > 0) {
            pageSize = "/" + String.valueOf(list.size());
            adapter = new BigPictureAdapter(BigPictureActivity.this, list, isLoad);
            pager.setAdapter(adapter);
            pager.setCurrentItem(currentItem);
            refreshPages(currentItem);
        }
    }

    /**
     * Appends every image path found under the external cache dir plus PHOTO_PATH to the entries
     * already in list, then rebuilds the pager.
     */
    private void freshData() {

        String pathStr = activity.getExternalCacheDir().getAbsolutePath() + BaseConfig.PHOTO_PATH;
        List<String> list_img = activity.getFilePathListPic(pathStr);
        if (list_img != null && list_img.size() > 0) {
            for (String str : list_img) {
                PhotoStemBean pbean = new PhotoStemBean(str, "1");
                list.add(pbean);
            }
        }

        pageSize = "/" + String.valueOf(list.size());
        adapter = new BigPictureAdapter(BigPictureActivity.this, list, isLoad);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentItem);
        refreshPages(currentItem);
    }


    /**
     * One handler for all five bound buttons; each case works on the page at currentItem.
     */
    @OnClick({R.id.tv_make_group, R.id.iv_back, R.id.iv_save_album, R.id.tv_share_single, R.id.tv_delete_single})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_single:
                this.shareTop();
                break;
            case R.id.iv_save_album:
                // Without the permission the click does nothing.
                if (PermissionUtil2.hasTAKE_PHOTO_PERMISSIONS(activity)) {
                    try {
                        // Skips when currentItem is past the end; for example, with size 3 and
                        // currentItem 3, 3 < 4 holds and nothing is saved.
                        if (!(list == null || list.size() < (currentItem + 1))) {
                            File fi = new File(list.get(currentItem).getUrl());
                            if (fi.exists()) {
                                // API 29 and up use insertImage; older ones copy into the album
                                // under PHOTO_PATH. If either throws, the catch below retries with
                                // the older route.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    insertImage(fi);
                                } else {
                                    insertImageToAlbum(fi, BaseConfig.PHOTO_PATH);
                                }
                            }
                        }
                    } catch (Exception e) {
                        File fi = new File(list.get(currentItem).getUrl());
                        if (fi.exists()) {
                            insertImageToAlbum(fi, BaseConfig.PHOTO_PATH);
                        }
                    }
                }
                break;
            case R.id.tv_make_group:
                // Sends a one-element list holding the path the adapter reports for currentItem.
                ArrayList<String> paths = new ArrayList<>();
                paths.add(adapter.getCurrentPosition(currentItem));
                MakePhotoGroupActivity.open(activity, paths);
                break;
            case R.id.tv_delete_single:
                ToastUtils.cancelMessage();
                // The delete runs in the TipDialogOnCancel callback, while the TipDialogOnConfirm
                // callback only dismisses the dialog.
                new TipDialogNoTitle(activity, getResources().getString(R.string.product_photo_confirm_delete), getResources().getString(R.string.productPhotoAlbum_delete), new TipDialogNoTitle.TipDialogOnCancel() {
                    @Override
                    public void onCancel(TipDialogNoTitle dialog) {
                        if (currentItem >= 0 && currentItem < list.size()) {
                            delete = true;
                            // The url is read for the file and for the record before the entry is
                            // removed from list, so this order is needed.
                            deleteFile(list.get(currentItem).getUrl());
                            PhotoPathUtils.deleteByUrl(list.get(currentItem).getUrl());
                            list.remove(currentItem);
                            // With nothing left, the screen closes and reports delete as true.
                            if (list.size() == 0) {
                                finishLocal();
                            } else {
                                if (adapter != null) {
                                    adapter.deleteByPosition(currentItem);
                                    pageSize = "/" + String.valueOf(list.size());
                                    //当前索引指向位于list的总数同一位置时，再次更新指向
                                    if (currentItem >= adapter.getCount() - 1) {
                                        currentItem = adapter.getCount() - 1;
                                    }
                                    adapter.notifyDataSetChanged();
                                    // The adapter is set again so the pager rebuilds its pages
                                    // before it moves to the clamped index.
                                    pager.setAdapter(adapter);
                                    pager.setCurrentItem(currentItem, true);
                                    refreshPages(currentItem);
                                    String opTip = getResources().getString(R.string.productPhotoAlbum_image) + getResources().getString(R.string.tip_delete_success);
                                    // Letter-based languages get a space between the two message
                                    // words.
                                    if (GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language))) {
                                        opTip = getResources().getString(R.string.productPhotoAlbum_image) + " " + getResources().getString(R.string.tip_delete_success);
                                    }
                                    ToastUtils.showMessageBottom(opTip, 80);
                                }
                            }
                        }
                    }
                }, getResources().getString(R.string.productPhotoAlbum_cancel), new TipDialogNoTitle.TipDialogOnConfirm() {
                    @Override
                    public void onConfirm(TipDialogNoTitle dialog) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.iv_back:
                finishLocal();
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_picture;
    }

    @Override
    public void onBackPressed() {
        finishLocal();
    }

    /**
     * Every exit here returns the delete flag with result code 277.
     */
    private void finishLocal() {
        Intent intent = new Intent();
        intent.putExtra("delete", delete);
        finishResult(intent, 277);
    }

    @Override
    public void initListener() {
        // onPageSelected is the only place that updates currentItem while swiping.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                refreshPages(currentItem);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void refreshPages(int page) {
        // The int sum comes first and the string join second, so page 2 with "/5" shows "3/5".
        tv_page.setText(page + 1 + pageSize);
    }

    /**
     * 分享数据(底部按钮)
     */
    private void shareTop() {
        // Shares only the image that is on screen.
        List<PhotoStemBean> list_top = new ArrayList<PhotoStemBean>();
        list_top.add(list.get(currentItem));
        shareImage(list_top, "image/*");
    }

    /**
     * Does nothing for an empty list. More than one item goes out as ACTION_SEND_MULTIPLE with
     * Uri.parse of each url; one item goes out as ACTION_SEND with a uri chosen by platform level.
     * Both cases end in a chooser with the given MIME type.
     */
    private void shareImage(List<PhotoStemBean> list, String fileType) {
        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        if (list == null || list.size() == 0) {
            return;
        }
        Intent shareIntent = new Intent();
        if (list.size() > 1) {
            if (fileType.contains("image")) {
                for (PhotoStemBean file : list) {
                    Uri uri = Uri.parse(file.getUrl());
                    imageUris.add(uri);
                }
            } else if (fileType.contains("video")) {
                for (PhotoStemBean file : list) {
                    Uri uri = Uri.parse(file.getUrl());
                    imageUris.add(uri);
                }
            }
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            // Only video shares with more than one item show this notice.
            if (fileType.contains("video")) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_share_tip));//视频分享多文件注意事项
            }
        } else if (list.size() == 1) {
            try {
                Uri uri;
                if (fileType.contains("image")) {
                    // Harmony and API 30+ use a FileProvider uri, whose authority must match the
                    // provider declared for package + ".fileprovider"; below API 24 a file uri of
                    // the path; API 24 to 29 uses a media content uri.
                    uri = SystemUtil.isHarmony(getApplication()) ? FileProvider.getUriForFile(getApplication(), getPackageName() + ".fileprovider", new File(list.get(0).getUrl())) : (Build.VERSION.SDK_INT >= 30 ? FileProvider.getUriForFile(getApplication(), getPackageName() + ".fileprovider", new File(list.get(0).getUrl())) : (Build.VERSION.SDK_INT < 24 ? Uri.fromFile(new File(list.get(0).getUrl())) : ImageToUriUtil.getImageContentUri(this, list.get(0).getUrl(), fileType)));
                } else {
                    // Non-image types use the same uri choice as the image branch.
                    uri = SystemUtil.isHarmony(getApplication()) ? FileProvider.getUriForFile(getApplication(), getPackageName() + ".fileprovider", new File(list.get(0).getUrl())) : (Build.VERSION.SDK_INT >= 30 ? FileProvider.getUriForFile(getApplication(), getPackageName() + ".fileprovider", new File(list.get(0).getUrl())) : (Build.VERSION.SDK_INT < 24 ? Uri.fromFile(new File(list.get(0).getUrl())) : ImageToUriUtil.getImageContentUri(this, list.get(0).getUrl(), fileType)));
                }
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            } catch (Exception e) {
                // On failure the error is logged and no chooser opens.
                Log.e("productPhotosAc", "share failed", e);
                return;
            }
        }
        // Set after both branches, so single and multiple shares carry the same type.
        shareIntent.setType(fileType);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.productPhotoAlbum_share)));
    }
}
