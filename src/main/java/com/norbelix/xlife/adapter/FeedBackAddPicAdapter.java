/*
 * Shows feedback picture thumbnails in a BaseQuickAdapter list. Each JSONObject's "url" is either
 * a server picture path or the marker "add", which stands for the add-picture tile. convert
 * switches between a thumbnail with its delete button and the add tile. Delete taps are passed to
 * the DeletePicInterface that the host registers through setDeletePicInterface. refreshData
 * replaces the whole list and redraws it.
 */
package com.norbelix.xlife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.GlideUtil;
import com.norbelix.xlife.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAddPicAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    /**
     * Key under which each item stores its picture path or the "add" marker.
     */
    private final String PIC_URL = "url";
    private final String PIC_ID = "id";
    private final String PIC_ADD = "add";
    public DeletePicInterface deletePicInterface;
    /**
     * Mirror of the last list passed to refreshData; the rows actually shown live in the base
     * adapter's getData().
     */
    private List<JSONObject> data = new ArrayList<>();
    private BaseActivity activity;

    public FeedBackAddPicAdapter(int layoutResId, List<JSONObject> data, BaseActivity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    public void refreshData(List<JSONObject> data) {
        // Clears and refills the base adapter's list before notifying, so the previous rows are
        // replaced entirely rather than merged.
        getData().clear();
        this.data.clear();
        this.data.addAll(data);
        getData().addAll(this.data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        ImageView ivPic = (ImageView) helper.getView(R.id.iv_pic);
        View ivDelete = helper.getView(R.id.iv_delete);
        RelativeLayout rlAdd = (RelativeLayout) helper.getView(R.id.rl_add_pic);
        String url = item.getString(PIC_URL);
        // An item with no url skips both branches and keeps whatever visibility its recycled
        // holder had from the previous binding.
        if (!TextUtils.isEmpty(url)) {
            if (!PIC_ADD.equals(url)) {
                ivPic.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
                rlAdd.setVisibility(View.GONE);
                // Server paths are prefixed with Httpbuild2's picture base before loading.
                GlideUtil.loadPicture(Httpbuild2.getPictureUrl() + url, ivPic);
            } else {
                rlAdd.setVisibility(View.VISIBLE);
                ivPic.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            }
        }
        // Attached even for the add tile, but the delete button is hidden there, so in practice it
        // fires only for picture items and passes back the bound item.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deletePicInterface != null){
                    deletePicInterface.deletePictureCallBack(item);
                }
            }
        });
    }

    public void setDeletePicInterface(DeletePicInterface deletePicInterface) {
        this.deletePicInterface = deletePicInterface;
    }

    public interface DeletePicInterface {
        void deletePictureCallBack(JSONObject item);
    }
}
