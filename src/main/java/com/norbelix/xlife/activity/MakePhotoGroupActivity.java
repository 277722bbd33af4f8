/*
 * Lets the user file a list of photo or video paths, passed in through the bundle, into a named
 * group, and manage the groups already stored. The activity hosts a GroupsFragment and gives it
 * two hooks: a callback that merges the pending paths into the group the fragment names, and a
 * LongClickListener that turns the bottom bar and selection title on and off. Groups live in
 * HawkUtil storage, and each change reads, edits and writes back the whole list. Any change sets
 * isDataChange, which finishLocal returns to the caller under the "delete" extra.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.dialog.MakePhotoGroupsDialog;
import com.norbelix.xlife.fragments.photos.GroupsFragment;
import com.norbelix.xlife.interfaces.LongClickListener;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MakePhotoGroupActivity extends BaseActivity {
    @BindView(R.id.iv_cancel)
    public ImageView iv_cancel;
    @BindView(R.id.tv_select_all)
    public TextView tv_select_all;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout ll_bottom_btn;
    @BindView(R.id.rl_selected_title)
    public LinearLayout rl_selected_title;
    @BindView(R.id.tv_selected_number)
    public TextView tv_selected_number;
    @BindView(R.id.tv_rename_group)
    public TextView tv_rename_group;
    /**
     * Paths still waiting to be added. The bundle replaces this list, and it is emptied once
     * merged into a group. It is an empty list, not null, when no paths were passed.
     */
    private List<String> urlsAdd=new ArrayList<>();
    private GroupsFragment groupsFragment;
    private FragmentManager fragmentManager;
    private LongClickListener longClickListener=null;
    /**
     * selectedNum and groupSelectAll mirror the fragment's last clickCallback, and the rename and
     * select-all buttons read them.
     */
    int selectedNum = 0;
    boolean groupSelectAll = false;

    /**
     * Starts this activity for a result with request code 279. A null or empty list is left out of
     * the bundle, so onGetBundle keeps the empty default.
     */
    public static void open(BaseActivity activity, ArrayList<String> urls) {
        Bundle bundle = new Bundle();
        if (urls!=null&&urls.size()>0){
            bundle.putStringArrayList("datas",urls);
        }
        activity.startActivityForResult(bundle, MakePhotoGroupActivity.class,279);
    }
    @Override
    public void onGetBundle(Bundle bundle) {
        try {
            // getStringArrayList gives null when open left "datas" out. The size() call then
            // throws into the empty catch, so urlsAdd keeps its empty list.
            if (bundle!=null&&bundle.getStringArrayList("datas").size()>0){
                urlsAdd=bundle.getStringArrayList("datas");
            }
        }catch (Exception e){}
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        try {
            View view_status_bar = findViewById(R.id.view_status_bar);
            // The cast expects the status-bar spacer to sit in a RelativeLayout. A failure
            // anywhere in this block is swallowed, so fragment setup below still runs.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_status_bar.getLayoutParams();
            layoutParams.height = getStatusBarHeight();

            TextView tv_title = findViewById(R.id.tv_title);
            TextPaint tp = tv_title.getPaint();
            tp.setFakeBoldText(true);
            tv_title.setText(getResources().getString(R.string.photo_select_group)); //set title

            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   finishLocal();
                }
            });
        }catch (Exception e){

        }
        try {
            fragmentManager = getSupportFragmentManager();
            groupsFragment = new GroupsFragment();
            // The fragment calls this with a group name. It appends the pending paths to that
            // group's list, then rebuilds the list from a HashSet so each path appears once; the
            // original order is not kept.
            groupsFragment.setGetAddDataInterface(new GroupsFragment.GetAddDataInterface() {
                @Override
                public int getAddData(String foldName) {
                    // Returns how many duplicates were merged, or -1 when there is nothing to add
                    int repeatNum=0;
                    // If paths are pending but no stored group has the name foldName, nothing is
                    // saved, urlsAdd is left as is and 0 is returned.
                    if (urlsAdd!=null&&urlsAdd.size()>0) { //需要把分组照片加入数据库中
                        List<PhotoGroupItem> groupPhotoVideo = HawkUtil.getGroupPhotoVideo();
                        if (groupPhotoVideo!=null&&groupPhotoVideo.size()>0) {
                            for (int i = 0; i < groupPhotoVideo.size(); i++) {
                                PhotoGroupItem item = groupPhotoVideo.get(i);
                                if (foldName.equals(item.getFoldName())) {
                                    item.getDatas().addAll(urlsAdd); //加入新数据
                                    List<String> datas = item.getDatas();
                                    Set<String> arrayList=new HashSet<String>();
                                    for (String s : datas) {
                                        arrayList.add(s);
                                    }
                                    // Example: a group holding [a, b] plus pending [b, c] has 4
                                    // entries but 3 distinct ones, so repeatNum is 1.
                                    repeatNum=datas.size()-arrayList.size();
                                    item.getDatas().clear();
                                    item.getDatas().addAll(arrayList);
                                    HawkUtil.setGroupPhotoVideo(groupPhotoVideo);  //保存分组照片
                                    // Clearing the pending list makes a later call return -1, so
                                    // the same paths are not merged twice.
                                    urlsAdd.clear();
                                    break;
                                }

                            }
                        }
                    }else {
                        repeatNum=-1;
                    }

                    return repeatNum;
                }
            });
            // commitAllowingStateLoss lets the replace go through even if the activity state was
            // already saved.
            fragmentManager.beginTransaction().replace(R.id.fl_fragment, groupsFragment).commitAllowingStateLoss();
        }catch (Exception e){}

        longClickListener=new LongClickListener() {
            @Override
            public void onLongClickListerer() {
                // A long press in the fragment shows the bottom buttons and the selection title,
                // and puts the fragment into selection mode with false as the flag that the
                // select-all button toggles.
                ll_bottom_btn.setVisibility(View.VISIBLE);
                rl_selected_title.setVisibility(View.VISIBLE);
                groupsFragment.setSelectAbleMode(true,false);
            }

            @Override
            public void clickCallback(int num,boolean selectAll) {
                groupSelectAll = selectAll;
                selectedNum=num;
                if (tv_selected_number!=null) {
                    tv_selected_number.setText(num + "");
                }
                if (selectAll) {
                    tv_select_all.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.photo_selected_for_bottom),null,null);
                    tv_select_all.setText(getResources().getString(R.string.productPhotoAlbum_cancel));
                } else {
                    tv_select_all.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.photo_select_bottom),null,null);
                    tv_select_all.setText(getResources().getString(R.string.productPhotoAlbum_futureGenerations));
                }
                // Renaming works on one group at a time, so the button is dimmed to 0.3 alpha once
                // more than one group is selected, and onViewClicked ignores it then.
                if (num>1){
                    tv_rename_group.setAlpha(0.3f);
                }else {
                    tv_rename_group.setAlpha(1f);
                }
            }

            @Override
            public void cancel() {
                // Sends the fragment's cancel through the same click handling as the cancel icon,
                // which leaves selection mode.
                if (iv_cancel!=null) {
                    iv_cancel.callOnClick();
                }
            }
        };

        groupsFragment.setLongClickListener(longClickListener);

        // Waits 1.5 seconds before acting. Binding to DESTROY disposes the timer if the activity
        // is destroyed first, and delivery happens on the main thread because the body opens a
        // dialog.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // A dialog is offered only for the very first group. When groups already
                        // exist, the pending paths wait for getAddData instead.
                        if (urlsAdd.size()>0&&HawkUtil.getGroupPhotoVideo().size()==0){
                            // This is set before the dialog result, so the caller hears of a
                            // change even if the dialog is cancelled.
                            isDataChange=true;
                            new MakePhotoGroupsDialog(activity,getResources().getString(R.string.make_group_name_title),getResources().getString(R.string.work_make_group_name),new MakePhotoGroupsDialog.CallbackInterface() {
                                @Override
                                public void confirm(CommonDialog dialog, String content) {
                                    // The new one-item list replaces the stored list, which the
                                    // check above found to be empty.
                                    List<PhotoGroupItem> photoGroupItemList=new ArrayList<>();
                                    PhotoGroupItem photoGroupItem=new PhotoGroupItem(content,new ArrayList<>());
                                    photoGroupItem.setDatas(urlsAdd);
                                    photoGroupItemList.add(photoGroupItem);
                                    HawkUtil.setGroupPhotoVideo(photoGroupItemList);  //保存分组照片
                                    showMessage(getResources().getString(R.string.photo_add_success));
                                    if (groupsFragment!=null) {
                                        groupsFragment.refreshData();
                                    }
                                }

                                @Override
                                public void cancel(CommonDialog dialog) {

                                }
                            }).show();
                        }
                    }
                });
    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves the four buttons the binding class wires up, branching on the view id.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_delete, R.id.tv_rename_group, R.id.tv_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cancel) {
            // Leaves selection mode and hides the bar and title that onLongClickListerer showed.
            groupsFragment.setSelectAbleMode(false,false);
            ll_bottom_btn.setVisibility(View.GONE);
            rl_selected_title.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_delete) {
            isDataChange=true;
            groupsFragment.deleteGroups();
        } else if (view.getId() == R.id.tv_rename_group) {
            // Matches the dimmed state set in clickCallback: with more than one group selected,
            // the tap is ignored.
            if (selectedNum>1){
                return;
            }
            List<String> selectFolds = groupsFragment.getSelectFolds();
            if (selectFolds.isEmpty()){
                return;
            }
            isDataChange=true;
            // selectedNum is at most 1 here, so the first selected name is the one to rename.
            String selectFold = selectFolds.get(0);
            new MakePhotoGroupsDialog(activity,getResources().getString(R.string.rename_group_name), selectFold, new MakePhotoGroupsDialog.CallbackInterface() {
                @Override
                public void confirm(CommonDialog dialog, String content) {
                    List<PhotoGroupItem> groupPhotoVideo = HawkUtil.getGroupPhotoVideo();
                    // Only the first group with the old name is renamed. The whole list is then
                    // written back, and the fragment reloads it.
                    for (PhotoGroupItem item:groupPhotoVideo){
                        if (selectFold.equals(item.getFoldName())){
                            item.setFoldName(content);
                            break;
                        }
                    }
                    HawkUtil.setGroupPhotoVideo(groupPhotoVideo);
                    groupsFragment.refreshData();
                }

                @Override
                public void cancel(CommonDialog dialog) {

                }
            }).show();
        } else if (view.getId() == R.id.tv_select_all) {
            // Acts as a toggle by passing the opposite of the last reported select-all state.
            groupsFragment.setSelectAbleMode(true,!groupSelectAll);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_group_make;
    }
    /**
     * True once the stored groups may have changed. finishLocal hands it back so the caller knows
     * to reload.
     */
    public boolean isDataChange=false;
    /**
     * The back icon uses this to finish with result code 289, carrying isDataChange as the
     * "delete" extra.
     */
    private void finishLocal(){
        Intent intent=new Intent();
        intent.putExtra("delete",isDataChange);
        finishResult(intent,289);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null){
            boolean delete = data.getBooleanExtra("delete", false);
            // A child activity returning result code 291 with "delete" true also counts as a data
            // change, and the group list is reloaded.
            if (resultCode==291&&delete){
                isDataChange=true;
                if (groupsFragment!=null) {
                    groupsFragment.refreshData();
                }
            }
        }
    }
}
