/*
 * Lays out photos in titled sections for a RecyclerView, one section per PhotosExpandableBean and
 * one grid item per PhotoStemBean in its list. SimpleSectionedAdapter drives it: it asks
 * getSectionCount, getItemCountForSection and getSectionHeaderTitle for the layout, then calls
 * onBindItemViewHolder with a section and a position inside that section. Binding loads the
 * picture with Glide from the item's uri or url and sets the checkbox and dimming from the
 * selection state. Taps are forwarded to the registered OnItemClickListener as (section, position)
 * pairs. The section list is shared through getBeans and changed in place by removeData.
 */
package com.norbelix.xlife.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.adapters.SimpleSectionedAdapter;
import com.norbelix.library.views.RoundImageView;
import com.norbelix.xlife.R;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class PhotosSectionedAdapter30 extends SimpleSectionedAdapter<PhotosSectionedAdapter30.MyItemViewHolder> {
    private Context context;
    private String TAG = PhotosSectionedAdapter30.class.getSimpleName();
    /**
     * Filled from the constructor's list, which is copied; the section beans inside are the
     * caller's own objects, so their item lists are shared.
     */
    List<PhotosExpandableBean> beans = new ArrayList<>();
    /**
     * Used as both width and height of the Glide override, so each picture is requested at 500 x
     * 500 pixels rather than at the view's measured size.
     */
    private int ITEM_WIDTH = 500;
    /**
     * Controls only whether the checkboxes show; selected items are dimmed in either mode.
     */
    private boolean isSelectAbleMode = false;

    public PhotosSectionedAdapter30(Context context, List<PhotosExpandableBean> beans) {
        this.beans.addAll(beans);
        this.context = context;
    }

    public List<PhotosExpandableBean> getBeans() {
        return beans;
    }

    /**
     * 获取所有数据列表
     */
    public List<PhotoStemBean> getPhotoStemBeans(){
        // Flattens the sections in order, e.g. sections of 3 and 2 items give a list of 5 with the
        // first section's items first.
        List<PhotoStemBean> list = new ArrayList<>();
        for(int i=0;i< beans.size();i++){
            list.addAll(beans.get(i).getList());
        }

        return list;
    }

    /**
     * Removes matching items, compared with equals, from every section. Sections left empty stay
     * in the list with a count of 0 and keep their header. The adapter must be notified afterwards
     * for the grid to redraw.
     */
    public void removeData(List<PhotoStemBean> delete){
        for(int i=0;i< beans.size();i++){
            beans.get(i).getList().removeAll(delete);
        }
    }

    /**
     * Takes effect on the next bind, so the list has to be refreshed for the checkboxes to appear
     * or hide.
     */
    public void setSelectAbleMode(boolean selectAbleMode) {
        isSelectAbleMode = selectAbleMode;
    }

    @Override
    protected int getSectionCount() {
        return beans.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Sizes come straight from the live lists, so they change as soon as removeData runs or a
        // caller edits them.
        return beans.get(section).getList().size();
    }

    @Override
    protected MyItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photos, parent, false);
        return new MyItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(MyItemViewHolder holder, final int section, final int position) {
        // The position counts from 0 within the section, not across the whole list, e.g. the third
        // photo of section 1 is (1, 2).
        final PhotoStemBean bean = beans.get(section).getList().get(position);
        if (bean == null) {
            return;
        }

        try {
            // An item with neither a url nor a uri shows no picture; the rest of the view state
            // is still set.
            if(TextUtils.isEmpty(bean.getUrl()) && bean.getUri() == null){
                // Clearing the request also stops a recycled view from receiving a late bitmap
                // meant for the item it showed before.
                Glide.with(context).clear(holder.iv_photo);
                holder.iv_photo.setImageDrawable(null);
            } else {
                loadPic(holder.iv_photo, bean);
            }

            if (isSelectAbleMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(bean.isSelected());
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            // Selected items are drawn at 30% opacity whether or not the checkbox is shown.
            if (bean.isSelected()) {
                holder.iv_photo.setAlpha(0.3f);
            } else {
                holder.iv_photo.setAlpha(1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners are reattached on every bind so the captured section and position match the
        // item now in this holder. Items shifted by removeData report their old indices until they
        // are bound again.
        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(section, position);
                }
            }
        });

        holder.iv_photo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(section, position);
                }
                // Returning true consumes the long press so it does not also fire the click
                // listener.
                return true;
            }
        });

    }

    @Override
    protected String getSectionHeaderTitle(int section) {
        return beans.get(section).getTitle();
    }

    public interface OnItemClickListener {
        void onItemClick(int section, int position);
        void onItemLongClick(int section, int position);
    }

    /**
     * Public and null until set; both click paths check it before calling.
     */
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the views looked up once per inflated item_photos layout, so binds skip findViewById.
     */
    public class MyItemViewHolder extends RecyclerView.ViewHolder {

        private View view_top;

        public MyItemViewHolder(View itemView) {
            super(itemView);
            view_top = itemView.findViewById(R.id.view_divider);
            checkBox = itemView.findViewById(R.id.cb_select_photos);
            iv_photo = itemView.findViewById(R.id.iv_photo);

        }

        private CheckBox checkBox;
        private RoundImageView iv_photo;

    }

    /**
     * Loads the picture from its uri, or else from its url, sized ITEM_WIDTH x ITEM_WIDTH
     */
    private void loadPic(final ImageView ziv_big_picture, final PhotoStemBean item) {
        // A uri wins over a url when both are set. With neither, no request is made and the view
        // keeps what it had, which is why the bind step clears it first.
        try {
            Log.e(TAG, "图片地址:"+item.getUrl());
            if (item.getUri() != null) {
                RequestOptions requestOptions = new RequestOptions();
                Glide.with(context)
                        .asBitmap()
                        .load(item.getUri())
                        .apply(requestOptions.override(ITEM_WIDTH, ITEM_WIDTH))
                        .into(new CustomViewTarget<View, Bitmap>(ziv_big_picture) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (ziv_big_picture != null) {
                                    ziv_big_picture.setImageBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed load shows Glide's error drawable, which is null unless
                                // one was configured, leaving the view empty.
                                ziv_big_picture.setImageDrawable(errorDrawable);
                            }

                            @Override
                            protected void onResourceCleared(Drawable placeholder) {
                                // Runs when the request is cleared, e.g. by Glide.clear in the
                                // bind step or when the view is reused, so the old bitmap is
                                // dropped from the view.
                                ziv_big_picture.setImageDrawable(placeholder);
                            }
                        });

            } else {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    RequestOptions requestOptions = new RequestOptions();
                    Glide.with(context)
                            .asBitmap()
                            .load(item.getUrl())
                            .apply(requestOptions.override(ITEM_WIDTH, ITEM_WIDTH))
                            .into(new CustomViewTarget<View, Bitmap>(ziv_big_picture) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (ziv_big_picture != null) {
                                        ziv_big_picture.setImageBitmap(resource);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    ziv_big_picture.setImageDrawable(errorDrawable);
                                }

                                @Override
                                protected void onResourceCleared(Drawable placeholder) {
                                    ziv_big_picture.setImageDrawable(placeholder);
                                }
                            });
                }
            }


        } catch (Exception e) {
            // A failure to start a load is only logged, and the view keeps its previous content.
            Log.e(TAG, "图片地址：" + e.getMessage());
        }
    }
}
