/*
 * Lists every stored photo group in a three-column grid and lets the user create groups, select
 * them, delete them, or hand a tapped group to a caller that adds items to it. refresh rebuilds
 * PhotoGroups from HawkUtil's saved groups, keeping only .jpg and .mp4 paths, and requestSuccess
 * swaps them into the adapter. Selection state lives on each PhotoGroups item and is governed by
 * isSelectAbleMode. setSelectedNum reports the selected count to the LongClickListener after each
 * change. Depending on the mode and GetAddDataInterface's answer, a tap toggles selection, adds to
 * the group, or opens GroupPhotoVideoExShowActivity.
 */
package com.norbelix.xlife.fragments.photos;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseRecyclerViewFragment;
import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.bean.GenerateWorkData;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.GroupPhotoVideoExShowActivity;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.activity.MakePhotoGroupActivity;
import com.norbelix.xlife.db.PhotoGroups;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.dialog.MakePhotoGroupsDialog;
import com.norbelix.xlife.interfaces.LongClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import utils.PhotoPathUtils;

public class GroupsFragment extends BaseRecyclerViewFragment<PhotoGroups> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Size passed to Glide's override for image covers. It starts at 400, and initFragment sets it
     * to a third of MainActivityXlife.widthSc when that is positive.
     */
    private int width_item = 400;
    public static final int PAGE_SIZE = 100;
    /**
     * When true, cells show checkboxes, taps toggle selection and long clicks are not consumed. It
     * is changed only by setSelectAbleMode.
     */
    private boolean isSelectAbleMode = false;
    private boolean isSelectAll = false;

    @BindView(R.id.tv_make_groups)
    public TextView tv_make_groups;
    /**
     * Set by setGetAddDataInterface. While it is null, every tap outside selection mode opens the
     * group.
     */
    private GetAddDataInterface addDataInterface;
    private LongClickListener longClickListener;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setRefreshAble(true);
        super.initFragment(savedInstanceState);
        // Any exception here, including one from tv_make_groups, is caught and ignored.
        try {
            if (MainActivityXlife.widthSc > 0) {
                width_item = MainActivityXlife.widthSc / 3;
            }
            Drawable shapeDrawable = DrawableUtils.getShapeDrawable(Color.parseColor("#ffffff"), Color.parseColor("#DDDDDD"), 1f, 20);
            tv_make_groups.setBackground(shapeDrawable);
        } catch (Exception e) {
        }
    }


    @Override
    protected void setItemData(BaseViewHolder helper, PhotoGroups item) {
        try {
            ImageView imageView = helper.getView(R.id.iv_photo);
            JZVideoPlayerStandard jzVideoPlayerStandard = helper.getView(R.id.videoPlayer);
            CheckBox cb_select = helper.getView(R.id.cb_select_photos);
            // The checkbox mirrors the item's selected flag. Outside selection mode the checkbox
            // is hidden but the flag is kept.
            if (isSelectAbleMode) {
                cb_select.setVisibility(View.VISIBLE);
                cb_select.setChecked(item.isSelected());
            } else {
                cb_select.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_fold_name, item.getFoldName());
            // Shows the item count followed by the number_pieces string; for example, 3 items give
            // "3" plus that suffix.
            helper.setText(R.id.tv_pic_num, item.getDatas().size() + getResources().getString(R.string.number_pieces));
            // The first item decides the cover. refresh keeps only .jpg and .mp4 paths, so for
            // groups it builds, one of these two branches runs.
            if (item.getDatas() != null && item.getDatas().size() > 0) {
                String url = item.getDatas().get(0).getUrl();
                if (url.endsWith(".jpg")) {
                    // Cells are recycled, and this one may have shown a video before, so the
                    // player must be hidden here.
                    jzVideoPlayerStandard.setVisibility(View.GONE);
                    Glide.with(helper.getView(R.id.iv_photo))
                            .load(url)
                            .apply(new RequestOptions().override(width_item, width_item))
                            .into(imageView);
                } else if (url.endsWith(".mp4")) {
                    jzVideoPlayerStandard.setVisibility(View.VISIBLE);
                    // The player serves only as a thumbnail: Glide loads the video URL into its
                    // thumb view and the start button is hidden. The thumb's own listeners handle
                    // taps.
                    jzVideoPlayerStandard.setUp(url,
                            0, "");

                    Glide.with(jzVideoPlayerStandard.thumbImageView).load(url).into(jzVideoPlayerStandard.thumbImageView);
                    jzVideoPlayerStandard.startButton.setVisibility(View.GONE);
                    // Child views with their own click listeners take the touch before the
                    // adapter's item click. Each one therefore forwards to itemClick with the
                    // holder's current layout position.
                    jzVideoPlayerStandard.thumbImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClick(helper.getLayoutPosition());
                        }
                    });

                    jzVideoPlayerStandard.thumbImageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // In selection mode the long click returns false and is not consumed.
                            // Otherwise the listener is told first, then this group is marked
                            // selected and the count reported; the image view's handler below does
                            // the same.
                            if (isSelectAbleMode) {
                                return false;
                            }
                            if (longClickListener != null) {
                                longClickListener.onLongClickListerer();
                            }
                            item.setSelected(true);
                            setSelectedNum();
                            return true;
                        }
                    });

                }
            } else {
                // For an empty group, the player is hidden and any Glide image is cleared so a
                // recycled cell loses its old cover. A grey bordered shape is drawn instead.
                jzVideoPlayerStandard.setVisibility(View.GONE);
                Glide.with(imageView).clear(imageView);
                imageView.setVisibility(View.VISIBLE);
                Drawable borderShape = DrawableUtils.getShapeDrawable(Color.parseColor("#A2A2A2"), 5, 5);
                imageView.setBackground(borderShape);
            }

            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectAbleMode) {
                        return false;
                    }
                    if (longClickListener != null) {
                        longClickListener.onLongClickListerer();
                    }
                    item.setSelected(true);
                    setSelectedNum();
                    return true;
                }
            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(helper.getLayoutPosition());
                }
            });

        } catch (Exception e) {
        }
    }

    public void refreshData() {
        refresh();
    }

    @Override
    protected void refresh() {
        // Builds one PhotoGroups per stored group, in stored order. A group whose data is null or
        // empty still appears, with an empty item list.
        List<PhotoGroups> photoGroups = new ArrayList<>();
        List<PhotoGroupItem> data = HawkUtil.getGroupPhotoVideo();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                String foldName = data.get(i).getFoldName();
                List<PhotoStemBean> photoStemBeans = new ArrayList<>();
                List<String> photoStems = data.get(i).getDatas();
                if (photoStems != null && photoStems.size() > 0) {
                    for (int s = 0; s < photoStems.size(); s++) {
                        String url = photoStems.get(s);
                        // Case-sensitive suffix test: .jpg becomes type "1" and .mp4 type "2".
                        // Anything else is skipped and left out of the cell's count.
                        if (url.endsWith(".jpg")) {
                            photoStemBeans.add(new PhotoStemBean(url, "1"));
                        } else if (url.endsWith(".mp4")) {
                            photoStemBeans.add(new PhotoStemBean(url, "2"));
                        }
                    }
                }
                photoGroups.add(new PhotoGroups(foldName, photoStemBeans));
            }
        }
        // Delivered as page 1 with PAGE_SIZE, but requestSuccess ignores both values and replaces
        // the whole list.
        requestSuccess(1, PAGE_SIZE, photoGroups);
    }


    @OnClick({R.id.tv_make_groups})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_make_groups:
                //新建群组
                if (activity instanceof MakePhotoGroupActivity) {
                    ((MakePhotoGroupActivity) activity).isDataChange = true;
                }
                // isDataChange is already set by the time this dialog opens, so a cancelled dialog
                // still leaves it true.
                MakePhotoGroupsDialog makePhotoGroupsDialog = new MakePhotoGroupsDialog(activity,
                        getResources().getString(R.string.work_make_new_group), getResources().getString(R.string.work_make_group_name),
                        new MakePhotoGroupsDialog.CallbackInterface() {
                            @Override
                            public void confirm(CommonDialog dialog, String edit) {
                                List<PhotoGroupItem> photoStemBeans = new ArrayList<>();
                                // Copies the saved groups into a new list so the new entry can be
                                // appended and the whole list written back with
                                // setGroupPhotoVideo.
                                photoStemBeans.addAll(HawkUtil.getGroupPhotoVideo());
                                boolean isExist = false;
                                for (int i = 0; i < photoStemBeans.size(); i++) {
                                    String name = photoStemBeans.get(i).getFoldName();
                                    // Names are compared exactly and case-sensitively, so "Trip"
                                    // and "trip" can both exist.
                                    if (edit.equals(name)) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    // The new group goes to the end with no items, then refresh
                                    // rebuilds the grid from storage.
                                    photoStemBeans.add(new PhotoGroupItem(edit, new ArrayList<>()));
                                    HawkUtil.setGroupPhotoVideo(photoStemBeans);
                                    refresh();
                                } else {
                                    showMessage(getResources().getString(R.string.group_name_aleady_exist));
                                }
                            }

                            @Override
                            public void cancel(CommonDialog dialog) {
                            }
                        });
                makePhotoGroupsDialog.show();
                break;
        }
    }


    @Override
    protected void initRecyclerView() {
        // This LinearLayoutManager is replaced by the GridLayoutManager set below before the
        // adapter is attached, so the list shows three columns.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<PhotoGroups, BaseViewHolder>(setItemId()) {
            @Override
            protected void convert(BaseViewHolder helper, PhotoGroups item) {
                try {
                    setItemData(helper, item);
                } catch (Exception e) {
                    // Any exception escaping setItemData is rethrown as IllegalArgumentException.
                    // Its message asks to check that the view ids used there exist in the item
                    // layout.
                    throw new IllegalArgumentException("检查下setItemData中使用的控件id在item布局中是否存在");
                }
            }
        };
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Adapter taps and the cover views' listeners both land in itemClick, so the two paths
        // behave alike.
        itemClick(position);
    }

    private void itemClick(int layoutPosition) {
        if (isSelectAbleMode) {
            // Toggles the tapped group, redraws every cell so the checkboxes update, then reports
            // the new count.
            boolean selected = ((PhotoGroups) adapter.getData().get(layoutPosition)).isSelected();
            ((PhotoGroups) adapter.getData().get(layoutPosition)).setSelected(!selected);
            adapter.notifyDataSetChanged();
            setSelectedNum();
        } else {
            // Stays -1, which opens the group, unless the interface returns zero or more. Zero
            // shows the add-success message, and a positive number goes into the already-exist
            // message; for example, 2 formats that string with 2. In both cases refresh reloads
            // the counts first.
            int exitestPhotoNum = -1;
            String foldName = ((PhotoGroups) adapter.getData().get(layoutPosition)).getFoldName();
            if (addDataInterface != null) {
                exitestPhotoNum = addDataInterface.getAddData(foldName);
            }
            if (exitestPhotoNum >= 0) {
                refresh();
                if (exitestPhotoNum == 0) {
                    showMessage(getResources().getString(R.string.photo_add_success));
                } else {
                    showMessage(String.format(getResources().getString(R.string.some_photo_aleady_exist), exitestPhotoNum));
                }
            } else {
                GroupPhotoVideoExShowActivity.open(activity, foldName);
            }
        }
    }

    private void setSelectedNum() {
        // Reports (num, allSelected) to the listener. For example, 3 of 5 selected gives (3,
        // false) and 5 of 5 gives (5, true). An empty list gives (0, true), because 0 is not below
        // 0.
        int size = adapter.getData().size();
        int num = 0;
        List<PhotoGroups> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected())
                num++;
        }
        //全选图标的显示隐藏
        if (num < size) {
            if (longClickListener != null) {
                longClickListener.clickCallback(num, false);
            }
        } else {
            if (longClickListener != null) {
                longClickListener.clickCallback(num, true);
            }
        }
        // The create-group button is hidden while selection mode is on.
        tv_make_groups.setVisibility(isSelectAbleMode ? View.GONE : View.VISIBLE);
    }

    public void setSelectAbleMode(boolean isSelectAbleMode, boolean isSelectAll) {
        // The mode is stored before the null check, so it changes even without data. Each group
        // then gets isSelectAll as its selected flag, which clears or fills the whole selection.
        this.isSelectAbleMode = isSelectAbleMode;
        if (adapter.getData() == null)
            return;
        this.isSelectAll = isSelectAll;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelected(isSelectAll);
        }
        tv_make_groups.setVisibility(isSelectAbleMode ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
        setSelectedNum();
    }

    public void deleteGroups() {
        List<String> deleteFolds = getSelectFolds();
        // With nothing selected, only a prompt is shown and no dialog opens.
        if (deleteFolds.size() == 0) {
            showMessage(getResources().getString(R.string.photo_select_group));
            return;
        }
        String tipText;
        // Two or more groups use a generic tip; a single group's name is formatted into the
        // one-group tip.
        if (deleteFolds.size() > 1) {
            tipText = getResources().getString(R.string.delete_group_multy_tip);
        } else {
            tipText = String.format(getResources().getString(R.string.delete_group_tip), deleteFolds.get(0));
        }
        // The TipDialogOnCancel callback is paired with the delete label and performs the
        // deletion. The TipDialogOnConfirm callback is paired with the cancel label and only
        // dismisses the dialog.
        TipDialogNoTitle confirmDialog = new TipDialogNoTitle(activity, tipText,
                getResources().getString(R.string.productPhotoAlbum_delete), new TipDialogNoTitle.TipDialogOnCancel() {
            @Override
            public void onCancel(TipDialogNoTitle dialog) {
                PhotoPathUtils.deleteGroupByFoldNames(deleteFolds);
                String group = getResources().getString(R.string.work_group);
                String success = getResources().getString(R.string.tip_delete_success);
                // For languages that isLetterLanguage accepts, a space separates the group word
                // from the success text; otherwise the two are joined directly.
                if (GenerateWorkData.isLetterLanguage(getResources().getString(R.string.language))) {
                    group += " ";
                }
                ToastUtils.showMessageBottom(group + success, 150);
                setNoSelectedNum();
                // This comparison has to run before refresh, which replaces the adapter data. When
                // every listed group was deleted, the listener's cancel is called.
                if (adapter.getData().size() == deleteFolds.size()) {
                    if (longClickListener != null) {
                        longClickListener.cancel();
                    }
                }
                refresh();
                dialog.dismiss();
            }
        },
                getResources().getString(R.string.productPhotoAlbum_cancel), new TipDialogNoTitle.TipDialogOnConfirm() {
            @Override
            public void onConfirm(TipDialogNoTitle dialog) {
                dialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void setNoSelectedNum() {
        if (longClickListener != null) {
            longClickListener.clickCallback(0, false);
        }
    }

    @Override
    public void requestSuccess(int pageNum, int pageSize, List<PhotoGroups> dates) {
        // Every load replaces the whole list. Afterwards both load-more and pull-to-refresh are
        // switched off, so further loads need a direct refresh call.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        adapter.getData().clear();
        adapter.addData(dates);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size() == 0) {
            // This showEmpty ignores the text and only toggles the no_data view.
            showEmpty(true, "");
        } else {
            showEmpty(false, "");
        }
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void showEmpty(boolean show, String string) {
        try {
            if (show) {
                findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.no_data).setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Called with the tapped group's name outside selection mode. A negative result opens the
     * group. Zero or more means items were added, and the value is used as the count of items
     * already present.
     */
    public interface GetAddDataInterface {
        int getAddData(String foldName);
    }

    /**
     * Returns the selected names in adapter order; deleteGroups uses this list to decide what to
     * delete.
     */
    public List<String> getSelectFolds() {
        List<String> selectFolds = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                selectFolds.add(adapter.getData().get(i).getFoldName());
            }
        }
        return selectFolds;
    }

    public void setGetAddDataInterface(GetAddDataInterface getAddDataInterface) {
        this.addDataInterface = getAddDataInterface;
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_make_groups;
    }

    @Override
    protected void loadMore(int mPageNum) {

    }

    @Override
    protected int setItemId() {
        return R.layout.item_groups;
    }

}
