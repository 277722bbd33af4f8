/*
 * Shows a feedback form where the user picks a product, writes text, optionally adds up to nine
 * uploaded pictures and a contact, then submits it through FeedBackImpl. The picture list url_add
 * is shared with the grid adapter. It holds uploaded entries (url and id), followed by one
 * trailing placeholder whose url is "add" while there is room for more. Every list change goes
 * through refreshAddPics, which restores that placeholder and redraws the grid. A picked image
 * arrives in onImagePathCallBack, is encoded and uploaded, and the upload callback inserts the
 * result before the placeholder. Leaving with content offers to save a draft through HawkUtil,
 * which initActivity restores on the next open.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.dialog.TipDialogNoTitle;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activitytest.BasePhotoActivity;
import com.norbelix.xlife.adapter.FeedBackAddPicAdapter;
import com.norbelix.xlife.dialog.TipDialogCommitSuccess;
import com.norbelix.xlife.impl2.FeedBackImpl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FeedBackActivity extends BasePhotoActivity {

    @BindView(R.id.et_tip_content)
    public EditText et_tip_content;


    @BindView(R.id.tv_device)
    public TextView tv_device;          //选择产品文字
    @BindView(R.id.tv_product_name)
    public TextView tv_product_name;    //当前选择的产品名称

    @BindView(R.id.iv_arrow_right)
    public ImageView iv_arrow_right;    //右箭头

    @BindView(R.id.tv_commit)
    public TextView tv_commit;


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;             //反馈图片recyclerview

    @BindView(R.id.tv_feedback_title)
    public TextView tv_feedback_title;  //反馈标题

    @BindView(R.id.tv_connect_title)
    public TextView tv_connect_title;   //联系方式

    @BindView(R.id.et_connect_way)
    public EditText et_connect_way;



    public final static int IMAGE_URL_KEY = 1;
    private final String isSelectedItemKey = "select";
    /**
     * Keys of each url_add entry; an entry whose PIC_URL value equals PIC_ADD is the add-picture
     * placeholder, not an uploaded picture.
     */
    private final String PIC_URL = "url";
    private final String PIC_ID = "id";
    private final String PIC_ADD = "add";
    final String feedContentKey = "feedContent";
    final String urlKey = "feedUrl";


    /**
     * Mirror of the feedback text, kept in step by the text watcher; commit validation, button
     * styling and the leave check all read this rather than the EditText.
     */
    private String qContent = "";
    /**
     * Last encoded image handed to uploadPic; written only in onImagePathCallBack.
     */
    private String imageCode;           //上传图片的ecode


    public static void open(BaseActivity activity){
        activity.startActivity(null, FeedBackActivity.class);
    }

    /**
     * Stays empty until a current product is found in HawkUtil at start or announced by an event;
     * commit refuses to send while it is empty.
     */
    String productId = "";

    private FeedBackAddPicAdapter feedBackAddPicAdapter;


    /**
     * Backing list passed to the adapter and handed to it again on each refresh; entries are in
     * upload order, with the placeholder, when present, kept last.
     */
    private List<JSONObject> url_add = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        try{
            // Sizes the spacer view to the status bar height; the cast only holds when that view's
            // parent is a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view).getLayoutParams();
            params.height = getStatusBarHeight();
            setTitleBar(true, getResources().getString(R.string.menu_feed_back), true, true);
            tv_device.setText(getResources().getString(R.string.feedback_device_mode) + ":");
            tv_device.getPaint().setFakeBoldText(true);                                             //文字加粗显示
            tv_feedback_title.setText(getResources().getString(R.string.menu_feed_back_content) + ":");
            tv_feedback_title.getPaint().setFakeBoldText(true);
            tv_connect_title.setText(getResources().getString(R.string.feedback_contact) + ":");
            tv_connect_title.getPaint().setFakeBoldText(true);
        }catch(Exception e){}
        initRecyclerView();
        // Created before the draft restore and before any picture can be picked, since the
        // callbacks below and onImagePathCallBack both use it.
        feedBackImpl = new FeedBackImpl(activity);
        feedBackImpl.setUpLoadPicInterface(new FeedBackImpl.UpLoadPicInterface() {
            @Override
            public void upLoadPicCallback(JSONObject jo, int key) {
                // An empty or missing url leaves the list unchanged, but the grid is still
                // refreshed.
                if(!TextUtils.isEmpty(jo.getString("url"))){
                    JSONObject picUrl = new JSONObject();
                    picUrl.put(PIC_URL, jo.getString("url"));
                    picUrl.put(PIC_ID, jo.getString("id"));
                    // Drops the trailing placeholder so the new picture lands last, and
                    // refreshAddPics puts the placeholder back only while fewer than nine entries
                    // exist. Example: 8 pictures plus the placeholder become 9 pictures with no
                    // placeholder.
                    if(url_add != null && url_add.size() >= 1){
                        JSONObject timeJSON = url_add.get(url_add.size() - 1);
                        if(timeJSON != null && PIC_ADD.equals(timeJSON.getString(PIC_URL))){
                            url_add.remove(timeJSON);
                        }
                    }
                    url_add.add(picUrl);

                }
                refreshAddPics();
            }

            @Override
            public void upLoadPicFailed() { }

            @Override
            public void addQuestSuccess() {
                // Resets the form: the list is emptied and then refilled with just the
                // placeholder, and clearing the text also fires the watcher, which restyles the
                // commit button.
                if(url_add != null){
                    url_add.clear();
                }
                qContent = "";
                et_tip_content.setText("");
                refreshAddPics();

                TipDialogCommitSuccess tipDialogCommitSuccess = new TipDialogCommitSuccess(activity);
                tipDialogCommitSuccess.show();
                // After two seconds the success dialog is closed and the screen finishes. The
                // timer is tied to DESTROY, so it is dropped if the activity goes away first.
                // Results are observed on the main thread because both steps touch the UI.
                Observable.timer(2, TimeUnit.SECONDS).compose(activity.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                if (tipDialogCommitSuccess != null) {
                                    tipDialogCommitSuccess.dismiss();
                                }
                                finish();
                            }
                        });
            }
        });
        // Restores a draft saved by finishLocal. The saved list already ends with its placeholder
        // when it had one, so refreshAddPics below does not add a second one.
        JSONObject forSaveContent = HawkUtil.getFeedBack();
        if(forSaveContent != null) {
            String content = forSaveContent.getString("feedContent");
            et_tip_content.setText(content);
            qContent = content;
            setEnableCommit();
            JSONArray jsonArray = forSaveContent.getJSONArray("feedUrl");
            if(jsonArray != null && jsonArray.size() > 0){
                for(int i = 0; i < jsonArray.size(); i ++){
                    JSONObject jo = jsonArray.getJSONObject(i);
                    url_add.add(jo);
                }
            }
        }
        // Read after the draft so that setEnableCommit runs again once productId may be set.
        refreshSelectProduct();
        refreshAddPics();
    }

    private void initRecyclerView() {
        feedBackAddPicAdapter = new FeedBackAddPicAdapter(R.layout.item_feedback_add_pic, url_add, activity);
        feedBackAddPicAdapter.setDeletePicInterface(new FeedBackAddPicAdapter.DeletePicInterface() {
            @Override
            public void deletePictureCallBack(JSONObject jo) {
                // Only entries still in the list are removed; the placeholder returns if the list
                // drops below nine entries.
                if(url_add.contains(jo)) {
                    url_add.remove(jo);
                    refreshAddPics();
                }
            }
        });
        feedBackAddPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening the picker needs fewer than nine uploaded pictures and a tap on the last
                // cell, which is then the placeholder; taps on picture cells do nothing here.
                String[] urls = getUrls();
                if(urls != null && urls.length < 9){
                    if(position == adapter.getData().size() - 1) {
                        togoImage(false);
                    }
                }

            }
        });
        // Three columns, so a full list of nine cells fills three rows.
        recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerview.setAdapter(feedBackAddPicAdapter);
    }

    /**
     * Applies the placeholder rule before the adapter redraws, so the grid never shows a state
     * without the add cell while there is room.
     */
    private void refreshAddPics() {
        addUrl_addLast();
        feedBackAddPicAdapter.refreshData(url_add);
        feedBackAddPicAdapter.notifyDataSetChanged();
    }


    /**
     * Appends the placeholder when the list is empty, or when the last entry is a picture and
     * fewer than nine entries exist. With nine pictures nothing is added, which caps uploads at
     * nine.
     */
    private void addUrl_addLast(){
        if(url_add == null || url_add.size() == 0){
            JSONObject addJO = new JSONObject();
            addJO.put(PIC_URL, PIC_ADD);
            url_add.add(addJO);
        }else{
            //判断增加按钮是否存在
            JSONObject jsonObject = url_add.get(url_add.size() - 1);
            if(jsonObject != null && !PIC_ADD.equals(jsonObject.getString(PIC_URL)) && url_add.size() < 9){
                JSONObject addJO = new JSONObject();
                addJO.put(PIC_URL, PIC_ADD);
                url_add.add(addJO);
            }
        }
    }

    @Override
    public void initListener() {
        //内容改变事件
        et_tip_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field on every change, so qContent matches it after each edit.
                qContent = et_tip_content.getText().toString();
                setEnableCommit();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The back icon and the system back key both go through finishLocal, so both offer to keep
        // a draft.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishLocal();
            }
        });
    }

    @OnClick({R.id.tv_product_name, R.id.tv_commit, R.id.iv_arrow_right, R.id.tv_to_feedbacks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_product_name:              //选择产品
            case R.id.iv_arrow_right:
                //跳转选择产品界面
                ChangeProductActivity2.open(activity, 276);
                break;
            case R.id.tv_commit:                   //提交
                // Both checks repeat the button styling rule, because the button stays clickable
                // even when it is shown grey.
                if(TextUtils.isEmpty(productId)) {
                    showMessage(getResources().getString(R.string.productList_titleStr));
                    return;
                }
                if(TextUtils.isEmpty(qContent)){
                    showMessage(getResources().getString(R.string.feedback_user_suggestions));
                    return;
                }
                StringBuilder sbId = new StringBuilder();
                StringBuilder sbUrl = new StringBuilder();

                // Builds comma-separated id and url lists in list order, skipping the placeholder.
                // Example: pictures with ids 12 and 34 give "12,34,", and the trailing comma is
                // cut to "12,34".
                for(int i = 0; i < url_add.size(); i ++){
                    if(PIC_ADD.equals(url_add.get(i).getString("url"))){
                        continue;
                    }
                    sbId.append(url_add.get(i).getString("id"));
                    sbId.append(",");
                    sbUrl.append(url_add.get(i).getString(PIC_URL));
                    sbUrl.append(",");
                }
                String imgId = "";
                String imgCode = "";
                // With no pictures, both strings stay empty and are sent that way.
                if(!TextUtils.isEmpty(sbId.toString()) && sbId.length() >  1){
                    imgId = sbId.toString();
                    imgId = imgId.substring(0, imgId.length() - 1);

                    imgCode = sbUrl.toString();
                    if(!TextUtils.isEmpty(imgCode)){
                        imgCode = imgCode.substring(0, imgCode.length() - 1);
                    }
                }
                // The two EditTexts are passed as views, so the contact text is not read here.
                feedBackImpl.addQuest(qContent, imgId, productId, imgCode, et_tip_content, et_connect_way);
                break;
            case R.id.tv_to_feedbacks:                   //我的反馈记录
                FeedbackMyHistoryActivity.open(activity);
                break;
        }
    }

    FeedBackImpl feedBackImpl;
    /**
     * Returns the urls of uploaded entries only; its length is the number of real pictures and is
     * zero, not null, when there are none.
     */
    private String[] getUrls(){
        List<JSONObject> list = new ArrayList<>();
        for(JSONObject item : url_add){
            if(PIC_ADD.equals(item.getString(PIC_URL))){
                continue;
            }
            list.add(item);
        }
        String[] urls = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = list.get(i);
            urls[i] = item.getString("url");
        }
        return urls;
    }


    @Override
    public void onImagePathCallBack(String imgPath) {
        try{
            // Encodes the picked file and uploads it; any error is ignored and leaves the list
            // unchanged.
            imageCode = this.imageFileToEcode(imgPath, 80);
            feedBackImpl.uploadPic(imageCode);
        }catch (Exception e){}
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onBackPressed() {
        finishLocal();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 刷新已选的产品
     */
    private void refreshSelectProduct(){
        // Both name and id must be non-empty; otherwise productId and the label keep their current
        // values.
        if(!TextUtils.isEmpty(HawkUtil.getCurrentProductName()) && !TextUtils.isEmpty(HawkUtil.getCurrentProductId())) {
            String name = HawkUtil.getCurrentProductName();
            productId = HawkUtil.getCurrentProductId();
            tv_product_name.setText(name);
            setEnableCommit();
        }
    }

    private void finishLocal(){
        // A list of size one or less holds at most the placeholder, so no text and no pictures
        // means leaving without a prompt. Example: one picture gives size two and shows the
        // dialog.
        if(TextUtils.isEmpty(qContent) && url_add.size() <= 1){
            finish();
            return;
        }
        new TipDialogNoTitle(activity, getResources().getString(R.string.feedback_remain_content), getResources().getString(R.string.feedback_remain_not), new TipDialogNoTitle.TipDialogOnCancel() {
            @Override
            public void onCancel(TipDialogNoTitle dialog) {
                // Discard: finishes without touching any draft stored earlier.
                FeedBackActivity.this.finish();
            }
        }, getResources().getString(R.string.feedback_remain), new TipDialogNoTitle.TipDialogOnConfirm() {
            @Override
            public void onConfirm(TipDialogNoTitle dialog) {
                // Keep: saves the text and the whole list, placeholder included; an empty text or
                // list is left out of the JSON.
                JSONObject forSaveContent = new JSONObject();
                if(!TextUtils.isEmpty(qContent)) {
                    forSaveContent.put("feedContent", qContent);
                }
                JSONArray resultJsonArray = new JSONArray();
                for(int i = 0; i < url_add.size(); i ++){
                    JSONObject jo = url_add.get(i);
                    resultJsonArray.add(jo);
                }
                if(resultJsonArray.size() > 0){
                    forSaveContent.put("feedUrl", resultJsonArray);
                }
                HawkUtil.setFeedBack(forSaveContent);
                FeedBackActivity.this.finish();
            }
        }).show();
    }

    private void togoImage(boolean isCrop) {
        getImage(false);
    }

    /**
     * 根据内容和产品id是否为空设置提交按钮背景
     */
    private void setEnableCommit() {
        // A missing text or product gives the ddd background, and both present gives the 333 one;
        // only the look changes.
        if(TextUtils.isEmpty(qContent) || TextUtils.isEmpty(productId)){
            tv_commit.setBackground(getResources().getDrawable(R.drawable.shape_grayddd_background));
        }else{
            tv_commit.setBackground(getResources().getDrawable(R.drawable.shape_gray333_background));
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter center) {
        // Refreshes the product from HawkUtil, as at start but without the non-empty check.
        if (center.getEventCode() == 281) {
            tv_product_name.setText(HawkUtil.getCurrentProductName());
            productId = HawkUtil.getCurrentProductId();
            setEnableCommit();
        }
    }
}
