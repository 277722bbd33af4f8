/*
 * Hosts a three-tab pager of photos, videos and stored groups, and turns the tabs' shared
 * selection mode into share, delete, make-group and rename actions. getFragments builds the
 * fragments in tab order and gives each one the same long-click listener, so any fragment can open
 * selection mode, report its count and select-all state, or ask to leave it. currentPosition is
 * set on each page change and is the index every click handler uses to pick the fragment it acts
 * on. The tab titles, the fragment list and the position checks therefore share one 0, 1, 2 order.
 * Selected media leave through a chooser intent whose URIs depend on item count and platform, and
 * results from other screens trigger fragment refreshes.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.adapters.MyPagerAdapter;
import com.norbelix.library.adapters.VideoGroupModel;
import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.ImageToUriUtil;
import com.norbelix.library.utils.SystemUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.library.views.NoScrollViewPager;
import com.norbelix.xlife.R;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.dialog.MakePhotoGroupsDialog;
import com.norbelix.xlife.fragments.photos.GroupsFragment;
import com.norbelix.xlife.fragments.photos.PhotosFragment;
import com.norbelix.xlife.fragments.photos.VideoFragment;
import com.norbelix.xlife.interfaces.LongClickListener;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片与视频&群
 */
public class ProductPhotosActivity extends BaseActivity {

    @BindView(R.id.tabs)
    public PagerSlidingTabStrip tabs;
    @BindView(R.id.pager)
    public NoScrollViewPager pager;
    /**
     * Pairs the tab titles from getVideoGroupModels with the fragments from getFragments; both
     * lists are built when initActivity creates it.
     */
    public MyPagerAdapter myPagerAdapter;
    @BindView(R.id.tv_select_all)
    public TextView tv_select_all;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout ll_bottom_btn;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    @BindView(R.id.view_status_bar)
    public View view_status_bar;
    @BindView(R.id.rl_selected_title)
    public LinearLayout rl_selected_title;
    @BindView(R.id.tv_selected_number)
    public TextView tv_selected_number;
    @BindView(R.id.iv_cancel)
    public ImageView iv_cancel;
    @BindView(R.id.tv_make_groups)
    public TextView tv_make_groups;
    @BindView(R.id.tv_rename_group)
    public TextView tv_rename_group;
    /**
     * Index of the visible tab: 0 photos, 1 videos, 2 groups. It is assigned only in
     * onPageSelected and read by every click handler, and its start value of 0 matches the pager's
     * first page.
     */
    private int currentPosition = 0;
    /**
     * Created in getFragments. Click handlers call these directly, so they must stay attached
     * while the user switches tabs.
     */
    PhotosFragment photosFragment;
    VideoFragment videoFragment;
    GroupsFragment groupsFragment;

    /**
     * Last select-all state each fragment reported through clickCallback, kept per tab so the
     * select-all button can toggle the tab it is pressed on.
     */
    boolean photoSelectAll = false;
    boolean videoSelectAll = false;
    boolean groupSelectAll = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_photos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ((RelativeLayout.LayoutParams) view_status_bar.getLayoutParams()).height = getStatusBarHeight();

        // Adapter, tab strip and page listener are set up in one try block. An exception is
        // printed and stops setup at the failing step, and then no page listener is attached and
        // currentPosition stays 0.
        try {
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), (ArrayList<VideoGroupModel>) getVideoGroupModels(), getFragments());
            pager.setAdapter(myPagerAdapter);
            // With three pages, a limit of 2 keeps every other page within reach from any tab, so
            // no fragment is torn down on a tab switch and the stored references stay live.
            pager.setOffscreenPageLimit(2);
            tabs.setViewPager(pager);
            // Styling is applied after setViewPager has linked the strip to the pager.
            initPager();
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Switching tabs hides the selection title and bottom bar. The group tab
                    // offers rename in place of share and make-groups, and lists the stored groups.
                    rl_selected_title.setVisibility(View.GONE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    if (position == 0) {
                        tv_share.setVisibility(View.VISIBLE);
                        tv_rename_group.setVisibility(View.GONE);
                        tv_make_groups.setVisibility(View.VISIBLE);
                    } else if (position == 1) {
                        tv_share.setVisibility(View.VISIBLE);
                        tv_rename_group.setVisibility(View.GONE);
                        tv_make_groups.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        tv_share.setVisibility(View.GONE);
                        tv_rename_group.setVisibility(View.VISIBLE);
                        tv_make_groups.setVisibility(View.GONE);
                        // Reloads the groups each time this tab is shown, so groups made or
                        // renamed from the other tabs appear.
                        groupsFragment.refreshData();
                    }
                    // Set after the bar updates; from here on every button acts on the fragment at
                    // this position.
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that delegates to BaseActivity's startActivity helper with this class and
     * a null first argument.
     */
    public static void open(BaseActivity activity) {
        activity.startActivity(null, ProductPhotosActivity.class);
    }

    @Override
    public void initListener() {

    }

    /**
     * One handler for all seven bound views, switched on view id. iv_back finishes the activity;
     * every other case dispatches on currentPosition.
     */
    @OnClick({R.id.iv_back, R.id.iv_cancel, R.id.tv_delete, R.id.tv_make_groups, R.id.tv_rename_group, R.id.tv_select_all, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                shareTop();
                break;
            case R.id.iv_cancel:
                // Leaves selection mode in the current fragment with nothing selected, sets the
                // pager's no-scroll flag back to true and hides both bars.
                // LongClickListener.cancel reaches this same case.
                if (currentPosition == 0) {
                    photosFragment.setSelectAbleMode(false, false);
                } else if (currentPosition == 1) {
                    videoFragment.setSelectAbleMode(false, false);
                } else if (currentPosition == 2) {
                    groupsFragment.setSelectAbleMode(false, false);
                }
                // Pairs with setNoScroll(false) in onLongClickListerer, which runs when a long
                // press opens selection mode.
                if (pager != null) {
                    pager.setNoScroll(true);
                }
                ll_bottom_btn.setVisibility(View.GONE);
                rl_selected_title.setVisibility(View.GONE);
                break;

            case R.id.tv_delete://删除选中
                if (currentPosition == 0) {
                    // Each fragment deletes its own selection; this activity leaves the bars as
                    // they are afterwards.
                    photosFragment.deletePicture();
                } else if (currentPosition == 1) {
                    videoFragment.deleteVideos();
                } else if (currentPosition == 2) {
                    groupsFragment.deleteGroups();
                }
                break;
            case R.id.tv_make_groups://建组
                // Items are collected only on the photo and video tabs. On the group tab the list
                // stays empty, although the button is hidden there.
                List<PhotoStemBean> newList = new ArrayList<>();
                if (currentPosition == 0) {
                    newList.addAll(photosFragment.getSelectedImgs());
                } else if (currentPosition == 1) {
                    newList.addAll(videoFragment.getSelectedVideos());
                }
                ArrayList<String> nList = new ArrayList<>();
                // Items with a null or empty URL are skipped. For example, three selected items,
                // one with a blank URL, open MakePhotoGroupActivity with two paths.
                for (int i = 0; i < newList.size(); i++) {
                    if (!TextUtils.isEmpty(newList.get(i).getUrl())) {
                        nList.add(newList.get(i).getUrl());
                    }
                }
                MakePhotoGroupActivity.open(activity, nList);
                break;
            case R.id.tv_rename_group:
                // With more than one group selected this returns silently, and clickCallback has
                // already dimmed the button to 0.3 alpha in that case. Zero shows a toast, so only
                // exactly one selected group reaches the dialog.
                if (groupsFragment.getSelectFolds().size() > 1) {
                    return;
                }
                if (groupsFragment.getSelectFolds().size() == 0) {
                    ToastUtils.showMessageCenter(getResources().getString(R.string.photo_select_group));
                    return;
                }
                String selectFold = groupsFragment.getSelectFolds().get(0);
                // The dialog opens prefilled with the selected group's current name and hands the
                // entered name to confirm.
                new MakePhotoGroupsDialog(activity, getResources().getString(R.string.rename_group_name), selectFold, new MakePhotoGroupsDialog.CallbackInterface() {
                    @Override
                    public void confirm(CommonDialog dialog, String name) {
                        //判断群组是否存在
                        List<PhotoGroupItem> photoGroupItem = HawkUtil.getGroupPhotoVideo();
                        // Only the first stored group whose fold name equals the selected one is
                        // renamed. If none matches, the list is written back unchanged. The whole
                        // list is always saved before the tab reloads.
                        for (PhotoGroupItem photoGroups : photoGroupItem) {
                            if (selectFold.equals(photoGroups.getFoldName())) {
                                photoGroups.setFoldName(name);
                                break;
                            }
                        }
                        HawkUtil.setGroupPhotoVideo(photoGroupItem);
                        groupsFragment.refreshData();
                    }

                    @Override
                    public void cancel(CommonDialog dialog) {
                    }
                }).show();
                break;
            case R.id.tv_select_all:
                // Toggles per tab. If the tab last reported everything selected, false is passed
                // and the selection clears; otherwise true selects all. Both branches come down to
                // passing the negated flag, as the group branch does directly.
                if (currentPosition == 0) {
                    if (photosFragment != null) {
                        if (photoSelectAll) {
                            photosFragment.setSelectAbleMode(true, !photoSelectAll);
                        } else {
                            photosFragment.setSelectAbleMode(true, true);
                        }
                    }
                } else if (currentPosition == 1) {
                    if (videoFragment != null) {
                        if (videoSelectAll) {
                            videoFragment.setSelectAbleMode(true, !videoSelectAll);
                        } else {
                            videoFragment.setSelectAbleMode(true, true);
                        }
                    }
                } else if (currentPosition == 2) {
                    if (groupsFragment != null) {
                        groupsFragment.setSelectAbleMode(true, !groupSelectAll);
                    }
                }
                break;
        }
    }

    /**
     * Sharing covers only the photo and video tabs. A null or empty selection shows a toast and
     * returns, and on the group tab nothing happens.
     */
    private void shareTop() {
        if (currentPosition == 0) {
            if (photosFragment.getSelectedImgs() == null || photosFragment.getSelectedImgs().size() == 0) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_photo_select_picture));
                return;
            }
            shareImage(photosFragment.getSelectedImgs(), "image/*");
        } else if (currentPosition == 1) {
            if (videoFragment.getSelectedVideos() == null || videoFragment.getSelectedVideos().size() == 0) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_video_select_video));
                return;
            }
            shareImage(videoFragment.getSelectedVideos(), "video/*");
        }

    }

    /**
     * One listener shared by all three fragments. Each callback reads currentPosition to decide
     * which tab's state it updates.
     */
    LongClickListener photoLongClickListener = new LongClickListener() {
        @Override
        public void onLongClickListerer() {
            // Shows the bars and puts the current tab in selection mode, then clears the no-scroll
            // flag that cancel sets.
            multySelectClick();
            if (pager != null) {
                pager.setNoScroll(false);
            }
        }

        @Override
        public void clickCallback(int selectedNum, boolean selectAll) {
            // Stores the reported select-all state under the current tab, so the next select-all
            // press toggles from it.
            if (currentPosition == 0) {
                photoSelectAll = selectAll;
            } else if (currentPosition == 1) {
                videoSelectAll = selectAll;
            } else if (currentPosition == 2) {
                groupSelectAll = selectAll;
                // Dims rename whenever more than one group is selected, matching the rename
                // handler, which ignores that case.
                if (selectedNum > 1) {
                    tv_rename_group.setAlpha(0.3f);
                } else {
                    tv_rename_group.setAlpha(1f);
                }
            }
            if (tv_selected_number != null) {
                tv_selected_number.setText(selectedNum + "");
            }
            // Icon and label swap so the button offers the opposite action on the next tap.
            if (selectAll) {
                tv_select_all.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.photo_selected_for_bottom), null, null);
                tv_select_all.setText(getResources().getString(R.string.productPhotoAlbum_cancel));
            } else {
                tv_select_all.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.photo_select_bottom), null, null);
                tv_select_all.setText(getResources().getString(R.string.productPhotoAlbum_futureGenerations));
            }
        }

        @Override
        public void cancel() {
            // A fragment's exit request reuses the cancel button's click path, so both routes
            // reset the same state.
            if (iv_cancel != null) {
                iv_cancel.callOnClick();
            }
        }

    };


    /**
     * Opens selection mode with nothing selected (second argument false) on the current tab, and
     * shows the title and bottom bars.
     */
    private void multySelectClick() {
        ll_bottom_btn.setVisibility(View.VISIBLE);
        rl_selected_title.setVisibility(View.VISIBLE);
        if (currentPosition == 0) {
            photosFragment.setSelectAbleMode(true, false);
        } else if (currentPosition == 1) {
            videoFragment.setSelectAbleMode(true, false);
        } else if (currentPosition == 2) {
            groupsFragment.setSelectAbleMode(true, false);
        }
    }

    private void initPager() {
        tabs.setShouldExpand(true);
        tabs.setUnderlineHeight(0);
        tabs.setUnderlineColor(getResources().getColor(R.color.transparent));
        tabs.setFadeEnabled(true);
        tabs.setZoomMax(0);
        tabs.setIndicatorColor(getResources().getColor(R.color.gray_333));
        tabs.setIndicatorHeight(2);
    }

    /**
     * Order here must match the titles from getVideoGroupModels and the 0, 1, 2 checks elsewhere.
     * The method also assigns the three fragment fields the handlers use.
     */
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();


        photosFragment = new PhotosFragment();
        videoFragment = new VideoFragment();
        groupsFragment = new GroupsFragment();

        photosFragment.setLongClickListener(photoLongClickListener);
        videoFragment.setLongClickListener(photoLongClickListener);
        groupsFragment.setLongClickListener(photoLongClickListener);

        fragments.add(photosFragment);
        fragments.add(videoFragment);
        fragments.add(groupsFragment);
        return fragments;
    }


    /**
     * Tab titles in pager order, with ids "1" to "3".
     */
    public List<VideoGroupModel> getVideoGroupModels() {
        List<VideoGroupModel> videoGroupModelList = new ArrayList<>();
        videoGroupModelList.add(new VideoGroupModel("1", getResources().getString(R.string.productPhotoAlbum_image)));
        videoGroupModelList.add(new VideoGroupModel("2", getResources().getString(R.string.productPhotoAlbum_video)));
        videoGroupModelList.add(new VideoGroupModel("3", getResources().getString(R.string.work_group)));
        return videoGroupModelList;
    }

    private void shareImage(List<PhotoStemBean> ll, String first) {
        Intent shareIntent;
        ArrayList<Uri> imageUris;
        Uri imageUri;
        if (ll == null || ll.size() == 0) {
            return;
        }
        imageUris = new ArrayList<>();
        shareIntent = new Intent();
        // Several items are sent as the FileProvider's content URIs, as one item is on API 30 and
        // up. The image and video loops are identical.
        if (ll.size() > 1) {
            // Each path is turned into a FileProvider content URI. Unlike the single-item branch,
            // an exception from getUriForFile here is not caught.
            if (first.contains("image")) {
                for (PhotoStemBean item : ll) {
                    imageUris.add(FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(item.getUrl())));
                }
            } else if (first.contains("video")) {
                for (PhotoStemBean item : ll) {
                    imageUris.add(FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(item.getUrl())));
                }
            }
            // Several URIs go out as one ArrayList extra under EXTRA_STREAM.
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);

            // For videos, the tip toast shows just before the chooser opens.
            if (first.contains("video")) {
                ToastUtils.showMessageCenter(getResources().getString(R.string.product_share_tip));
            }
        } else if (ll.size() == 1) {
            // A single item's URI depends on the platform: Harmony or API 30 and up use
            // FileProvider, API 24 to 29 use a content URI from ImageToUriUtil, and older versions
            // a file URI of the path.
            try {
                // Both MIME branches choose their URI the same way; only the type string passed to
                // ImageToUriUtil differs.
                if (first.contains("image")) {
                    if (SystemUtil.isHarmony(getApplicationContext())) {
                        imageUri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(ll.get(0).getUrl()));
                    } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                        imageUri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(ll.get(0).getUrl()));
                    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = ImageToUriUtil.getImageContentUri(this, ll.get(0).getUrl(), first);
                    } else {
                        imageUri = Uri.fromFile(new File(ll.get(0).getUrl()));
                    }
                } else {
                    if (SystemUtil.isHarmony(getApplicationContext())) {
                        imageUri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(ll.get(0).getUrl()));
                    } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                        imageUri = FileProvider.getUriForFile(getApplication(), "com.norbelix.xlife.fileprovider", new File(ll.get(0).getUrl()));
                    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = ImageToUriUtil.getImageContentUri(this, ll.get(0).getUrl(), first);
                    } else {
                        imageUri = Uri.fromFile(new File(ll.get(0).getUrl()));
                    }
                }
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            } catch (Exception e) {
                Log.e("productPhotosAc", "share failed", e);
                return;
            }
        }

        shareIntent.setType(first);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.productPhotoAlbum_share)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            boolean delete = data.getBooleanExtra("delete", false);
            if (resultCode == 277) {
                //是否需要刷新
                if (delete == true) {
                    if (photosFragment != null) {
                        photosFragment.refresh();
                    }
                }
            } else if (resultCode == 278) {
                if (delete == true) {
                    if (videoFragment != null) {
                        videoFragment.refresh();
                    }
                }
            } else if (resultCode == 289) {
                if (delete == true) {
                    if (groupsFragment != null) {
                        groupsFragment.refreshData();
                    }
                }
            } else if (resultCode == 290) {
                if (delete == true) {
                    if (groupsFragment != null) {
                        groupsFragment.refreshData();
                    }
                }
            } else if (resultCode == 291) {
                if (delete == true) {
                    if (groupsFragment != null) {
                        groupsFragment.refreshData();
                    }
                }
            }
        }
    }
}
