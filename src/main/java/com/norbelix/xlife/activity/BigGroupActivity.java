/*
 * Shows a swipeable full-screen pager of photos and videos given as file paths, with a page
 * counter and buttons to share, delete, take an item out of the group, or save it to the system
 * album. A caller starts it through open, and onGetBundle reads the path list and start index.
 * initViews then filters the paths on an IO thread into listAllVideos and attaches the adapter on
 * the main thread. currentItem, kept in step by the page listener, is the shared index every
 * action reads; on leaving, finishLocal returns a delete flag telling the caller whether any item
 * was removed.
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
import com.norbelix.xlife.adapter.BigGroupAdapter;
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

public class BigGroupActivity extends BaseActivity {
    /**
     * Index of the page on screen; starts at the pageIndex extra, follows swipes and is clamped
     * after a removal.
     */
    private int currentItem=0;
    /**
     * Counter suffix of the form "/N", appended to the 1-based page number by refreshPages; empty
     * until the list is loaded.
     */
    private String pageSize="";
    /**
     * Set once any item has been deleted or taken out of the group, and sent back to the caller.
     */
    private boolean delete=false;
    private BigGroupAdapter adapter;
    /**
     * Holds both photos and videos, in the order their paths appear in datas; the same list
     * instance is handed to the adapter.
     */
    private List<PhotoStemBean> listAllVideos = new ArrayList<>();
    ArrayList<String> datas=new ArrayList<>();
    /**
     * Packs the start index and path list into a bundle and starts this screen for a result with
     * request code 278.
     */
    public static void open(BaseActivity context, int pageIndex, ArrayList<String>datas) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);
        bundle.putStringArrayList("datas", datas);
        context.startActivityForResult(bundle,BigGroupActivity.class, 278);
    }
    @Override
    public void onGetBundle(Bundle bundle) {
        // Replaces the default empty list with the caller's paths; initViews iterates over
        // whatever list is held here.
        datas=bundle.getStringArrayList("datas");
        currentItem=bundle.getInt("pageIndex", 0);
    }
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Pushes the top bar down by the status bar height so it is not drawn underneath it.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)rl_top.getLayoutParams();
        params.setMargins(0,AppApplication.getInstance().getStatusBarHeight(),0,0);
        initViews();
    }
    private void initViews(){
        // Builds the item list off the main thread: paths ending in .jpg become type "1", paths
        // ending in .mp4 become type "2", and any other path is skipped. For example
        // ["a.jpg","b.mp4","c.txt"] yields two items, so pageSize becomes "/2" and the label
        // starts at "1/2". The stream is bound to the DESTROY event so the result is not delivered
        // after the screen is gone.
        Observable.create(new ObservableOnSubscribe<List<PhotoStemBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoStemBean>> emitter) throws Throwable {
                for (int i = 0; i < datas.size(); i++) {
                    String evePath = datas.get(i);
                    if (evePath.endsWith(".jpg")) {
                        listAllVideos.add(new PhotoStemBean(datas.get(i), "1"));
                    } else if (evePath.endsWith(".mp4")) {
                        listAllVideos.add(new PhotoStemBean(datas.get(i), "2"));
                    }
                }
                emitter.onNext(listAllVideos);
            }
        }).subscribeOn(Schedulers.io())
                .compose(activity.<List<PhotoStemBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribe(new Consumer<List<PhotoStemBean>>() {
                    @Override
                    public void accept(List<PhotoStemBean> photoStemBean) throws Throwable {
                        // Runs on the main thread, so the pager can be touched. refreshPages is
                        // called directly because the label must also be set when the start page
                        // is 0 and no page change fires.
                        adapter = new BigGroupAdapter(activity,photoStemBean);
                        pageSize="/" + String.valueOf(photoStemBean.size());
                        pager.setAdapter(adapter);
                        pager.setCurrentItem(currentItem, true);
                        refreshPages(currentItem);
                    }
                });
    }
    /**
     * Filled in by BigGroupActivity_ViewBinding from the layout returned by getLayoutId.
     */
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_group;
    }

    /**
     * Writes the 1-based position plus the suffix, e.g. position 2 with pageSize "/5" shows "3/5".
     */
    private void refreshPages(int position){
        tv_page.setText((position+1)+pageSize);
    }

    @Override
    public void initListener() {
        // Keeps currentItem equal to the visible page; share, delete, remove and save all act on
        // that index.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem=position;
                refreshPages(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void shareTop(){
        List<PhotoStemBean> list=new ArrayList<>();
        list.add(listAllVideos.get(currentItem));
        String type=listAllVideos.get(currentItem).getType();
        if("1".equals(type)){
            shareImage(list, "image/*");
        }else  if("2".equals(type)){
            shareImage(list, "video/*");
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 515 resumes the share once its permission is granted.
        if(requestCode== 515){
            shareTop();
        }
    }

    /**
     * Handles the back arrow and the four action buttons; every action targets listAllVideos at
     * currentItem.
     */
    @OnClick({R.id.iv_back, R.id.tv_share_single, R.id.tv_delete_single, R.id.iv_save_album  , R.id.tv_out_group })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishLocal();
                break;
            case R.id.tv_share_single:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    shareTop();
                } else {
                    shareTop();
                }
                break;
            case R.id.tv_delete_single:
                ToastUtils.cancelMessage();
                // The callback passed as TipDialogOnCancel, shown with the
                // productPhotoAlbum_delete label, is the one that deletes; the callback passed as
                // TipDialogOnConfirm only closes the dialog.
                new TipDialogNoTitle(activity, getResources().getString(R.string.product_photo_confirm_delete),
                        getResources().getString(R.string.productPhotoAlbum_delete),
                        new TipDialogNoTitle.TipDialogOnCancel() {
                            @Override
                            public void onCancel(TipDialogNoTitle dialog) {
                                try {
                                    // The bounds check guards against a stale index. The file is
                                    // deleted and its record removed by url before the list entry
                                    // is dropped, since the url is read from that entry. Removing
                                    // the last item closes the screen with the delete flag set.
                                    if (currentItem >= 0 && currentItem < listAllVideos.size()) {
                                        delete=true;
                                        deleteFile(listAllVideos.get(currentItem).getUrl());
                                        PhotoPathUtils.deleteByUrl(listAllVideos.get(currentItem).getUrl());
                                        listAllVideos.remove(currentItem);
                                        if (listAllVideos.size() == 0) {
                                            finishLocal();
                                        } else {
                                            if (adapter != null) {
                                                adapter.deleteByPosition(currentItem);
                                                pageSize="/"+ String.valueOf(listAllVideos.size());
                                                // Clamps the index to the new last page: with three
                                                // items showing index 2, a removal that leaves an
                                                // adapter count of 2 sets currentItem to 1, and the
                                                // label reads "2/2".
                                                if (currentItem >= (adapter.getCount() - 1)) {
                                                    currentItem = adapter.getCount() - 1;
                                                }
                                                adapter.notifyDataSetChanged();
                                                // Reattaching the adapter makes the pager build its
                                                // pages again before the clamped index is restored.
                                                pager.setAdapter(adapter);
                                                pager.setCurrentItem(currentItem, true);
                                                refreshPages(currentItem);
                                                String workG=getResources().getString(R.string.work_group);
                                                String tipS=getResources().getString(R.string.tip_delete_success);
                                                // Languages that isLetterLanguage accepts get a
                                                // space between the two phrases; others join them
                                                // directly.
                                                ToastUtils.showMessageBottom(GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language)) ? workG + " " + tipS : workG + tipS,
                                                        Gravity.BOTTOM);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure is logged, and the dialog still closes.
                                    Log.e("BigGroupActivity", "delete failed", e);
                                }
                                dialog.dismiss();
                            }
                        },
                        getResources().getString(R.string.productPhotoAlbum_cancel),
                        new TipDialogNoTitle.TipDialogOnConfirm() {
                            @Override
                            public void onConfirm(TipDialogNoTitle dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.iv_save_album:
                // Saving needs the permissions checked by hasTAKE_PHOTO_PERMISSIONS; without them
                // the tap does nothing. The size check is the same bound as currentItem < size.
                if(PermissionUtil2.hasTAKE_PHOTO_PERMISSIONS(activity)) {
                    try {
                        if (listAllVideos != null && listAllVideos.size() >= currentItem + 1) {
                            String type = listAllVideos.get(currentItem).getType();
                            if ("1".equals(type)) {
                                // Missing files are skipped without notice. On Android Q and later
                                // the file goes through insertImage; older versions pass it to
                                // insertImageToAlbum with BaseConfig.PHOTO_PATH.
                                File file = new File(listAllVideos.get(currentItem).getUrl());
                                if (file.exists()) {
                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        insertImage(file);
                                    } else {
                                        insertImageToAlbum(file, BaseConfig.PHOTO_PATH);
                                    }
                                }
                            } else if ("2".equals(type)) {
                                // Videos take the same route, with addVideoToContentResolve on Q
                                // and later and BaseConfig.VIDEO_PATH before it; exceptions from
                                // either branch are swallowed.
                                File file = new File(listAllVideos.get(currentItem).getUrl());
                                if (file.exists()) {
                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        addVideoToContentResolve(file);
                                    } else {
                                        insertImageToAlbum(file, BaseConfig.VIDEO_PATH);
                                    }
                                }
                            }
                        }
                    }catch (Exception e){

                    }
                }
                break;
            case R.id.tv_out_group:
                // Takes the item out of the group like the delete flow above, but only its record
                // is removed by url; deleteFile is not called, so the file stays on disk. Errors
                // here are swallowed without a log.
                new TipDialogNoTitle(activity, getResources().getString(R.string.confirm_group_get_out),
                        getResources().getString(R.string.group_get_out),
                        new TipDialogNoTitle.TipDialogOnCancel() {
                            @Override
                            public void onCancel(TipDialogNoTitle dialog) {
                                try {
                                    if (currentItem >= 0 && currentItem < listAllVideos.size()) {
                                        delete=true;
                                        PhotoPathUtils.deleteByUrl(listAllVideos.get(currentItem).getUrl());
                                        listAllVideos.remove(currentItem);
                                        if (listAllVideos.size() == 0) {
                                            finishLocal();
                                        } else {
                                            if (adapter != null) {
                                                adapter.deleteByPosition(currentItem);
                                                pageSize="/"+ String.valueOf(listAllVideos.size());
                                                if (currentItem >= (adapter.getCount() - 1)) {
                                                    currentItem = adapter.getCount() - 1;
                                                }
                                                adapter.notifyDataSetChanged();
                                                pager.setAdapter(adapter);
                                                pager.setCurrentItem(currentItem, true);
                                                refreshPages(currentItem);
                                                String workG=getResources().getString(R.string.work_group);
                                                String tipS=getResources().getString(R.string.tip_delete_success);
                                                ToastUtils.showMessageBottom(GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language)) ? workG + " " + tipS : workG + tipS,
                                                        Gravity.BOTTOM);
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                dialog.dismiss();
                            }
                        },
                        getResources().getString(R.string.productPhotoAlbum_cancel),
                        new TipDialogNoTitle.TipDialogOnConfirm() {
                            @Override
                            public void onConfirm(TipDialogNoTitle dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back goes through finishLocal so the caller always gets the delete flag.
        finishLocal();
    }
    /**
     * Returns result code 290 with the delete extra, whether or not anything was removed.
     */
    private void finishLocal(){
        Intent intent=new Intent();
        intent.putExtra("delete",delete);
        finishResult(intent,290);
    }
    /**
     * 分享图片
     */
    private void shareImage(List<PhotoStemBean>list, String type) {
        // A null or empty list returns before any intent is built.
        ArrayList<Uri> imageUris = new ArrayList<>();
        if(list==null||list.size()==0){
            return;
        }
        Intent intent = new Intent();
        // Several items go out as ACTION_SEND_MULTIPLE with URIs parsed straight from the stored
        // paths; the image and video loops build the list the same way, and videos also show a
        // share tip. shareTop always passes one item, so it never reaches this branch.
        if (list.size() > 1) {
            if (type.contains("image")) {
                for (PhotoStemBean photoStemBean : list) {
                    Uri uri = Uri.parse(photoStemBean.getUrl());
                    imageUris.add(uri);
                }
            } else if (type.contains("video")) {
                for (PhotoStemBean photoStemBean : list) {
                    Uri uri = Uri.parse(photoStemBean.getUrl());
                    imageUris.add(uri);
                }
            }
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            if (type.contains("video")) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_share_tip));
            }
        } else if (list.size() == 1) {
            Uri u = null;
            try {
                if (type.contains("image")) {
                    // URI choice for one item: Harmony or API R+ uses FileProvider, API below N
                    // uses a file URI of the path, and N up to R uses a content URI from
                    // ImageToUriUtil.
                    if (SystemUtil.isHarmony(getApplication())) {
                        u = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(list.get(0).getUrl()));
                    }  else {
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            u = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(list.get(0).getUrl()));
                        } else {
                            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                u = Uri.fromFile(new File(list.get(0).getUrl()));
                            } else {
                                u = ImageToUriUtil.getImageContentUri(this, list.get(0).getUrl(),type);
                            }
                        }

                    }
                } else {
                    // Videos use the same URI choice as images, including getImageContentUri
                    // between API N and R, passing the video MIME type.
                    if (SystemUtil.isHarmony(getApplication())) {
                        u = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(list.get(0).getUrl()));
                    } else  {
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            u = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(list.get(0).getUrl()));
                        } else {
                            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                u = Uri.fromFile(new File(list.get(0).getUrl()));
                            } else {
                                u = ImageToUriUtil.getImageContentUri(this, list.get(0).getUrl(),type);
                            }
                        }
                    }
                }
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, u);
            }catch (Exception e){
                Log.e("productPhotosAc", "share failed", e);
                return;
            }
        }
        // The MIME type is set for both branches, and the system chooser is shown under the
        // productPhotoAlbum_share title.
        intent.setType(type);
        startActivity(Intent.createChooser(intent,getResources().getString(R.string.productPhotoAlbum_share)));
    }
}
