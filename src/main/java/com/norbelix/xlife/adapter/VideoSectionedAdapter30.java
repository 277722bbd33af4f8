/*
 * Lays out videos in titled sections for a RecyclerView, one section per PhotosExpandableBean and
 * one player item per PhotoStemBean. SimpleSectionedAdapter asks getSectionCount,
 * getItemCountForSection and getSectionHeaderTitle for the layout, then calls onBindItemViewHolder
 * with a section and a position inside it. Each bind sets up a JZVideoPlayerStandard with the
 * item's url and loads a thumbnail with Glide from the same url. It shows selection through a
 * checkbox and dimming, and routes taps and long presses on the start button and thumbnail to the
 * OnItemClickListener as (section, position). The section list is shared through getBeans and
 * edited in place by removeData.
 */
package com.norbelix.xlife.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.adapters.SimpleSectionedAdapter;
import com.norbelix.xlife.R;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class VideoSectionedAdapter30 extends SimpleSectionedAdapter<VideoSectionedAdapter30.MyItemViewHolder> {
    private Context context;
    /**
     * Filled from the constructor's list, which is copied; the section beans inside are the
     * caller's own objects, so their item lists are shared.
     */
    List<PhotosExpandableBean> beans = new ArrayList<>();
    private int ITEM_WIDTH = 500;
    /**
     * Shows the checkboxes on the next bind. The long-press listeners read this field at press
     * time, so turning it on blocks long presses at once.
     */
    private boolean isSelectAbleMode = false;

    public VideoSectionedAdapter30(Context context, List<PhotosExpandableBean> beans) {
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
        // Flattens the sections in order, e.g. sections of 2 and 4 videos give a list of 6 with
        // the first section's videos first.
        List<PhotoStemBean> list = new ArrayList<>();
        for(int i=0;i< beans.size();i++){
            list.addAll(beans.get(i).getList());
        }

        return list;
    }

    /**
     * Removes matching items, compared with equals, from every section. Empty sections stay in the
     * list with a count of 0 and keep their header. The adapter must be notified afterwards for
     * the list to redraw.
     */
    public void removeData(List<PhotoStemBean> delete){
        for(int i=0;i< beans.size();i++){
            beans.get(i).getList().removeAll(delete);
        }
    }

    public void setSelectAbleMode(boolean selectAbleMode) {
        isSelectAbleMode = selectAbleMode;
    }

    @Override
    protected int getSectionCount() {
        return beans.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Counts come from the live lists, so they change as soon as removeData runs or a caller
        // edits them.
        return beans.get(section).getList().size();
    }

    @Override
    protected MyItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new MyItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(MyItemViewHolder holder, final int section, final int position) {
        // The position counts from 0 within the section, e.g. the first video of section 2 is (2,
        // 0).
        final PhotoStemBean bean = beans.get(section).getList().get(position);
        if (bean == null) {
            return;
        }

        try {
            // The url is handed to the player as its source, in the normal rather than fullscreen
            // window state and with an empty title.
            holder.videoPlayer.setUp(bean.getUrl(), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
            // The thumbnail is requested from the same url as the video, not from a separate image
            // address.
            Glide.with(context).load(bean.getUrl()).into(holder.videoPlayer.thumbImageView);

            if (isSelectAbleMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(bean.isSelected());
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            // Selected videos are drawn at 30% opacity whether or not the checkbox is shown.
            if (bean.isSelected()) {
                holder.videoPlayer.setAlpha(0.3f);
            } else {
                holder.videoPlayer.setAlpha(1f);
            }
            // Setting a click listener replaces any the start button already had, so a tap is
            // reported to the OnItemClickListener; the thumbnail below is wired the same way.
            holder.videoPlayer.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(section, position);
                    }
                }
            });

            holder.videoPlayer.startButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // In select mode the press is consumed and nothing is reported, so a long
                    // press does nothing while items are being picked.
                    if (isSelectAbleMode) {
                        return true;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(section, position);
                    }
                    return true;
                }
            });

            holder.videoPlayer.thumbImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isSelectAbleMode) {
                        return true;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(section, position);
                    }
                    return true;
                }
            });

            // A tap on the thumbnail reports the same (section, position) as a tap on the start
            // button.
            holder.videoPlayer.thumbImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(section, position);
                    }
                }
            });

        } catch (Exception e) {
        }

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
     * Public and null until set; every listener checks it before calling.
     */
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the checkbox and player looked up once per inflated item_video layout, so binds skip
     * findViewById.
     */
    public class MyItemViewHolder extends RecyclerView.ViewHolder {

        private View view_top;

        public MyItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_select_video);
            videoPlayer = itemView.findViewById(R.id.videoPlayer);
        }

        private CheckBox checkBox;
        private JZVideoPlayerStandard videoPlayer;

    }

    /**
     * Loads the picture from its uri, or else from its url, sized ITEM_WIDTH x ITEM_WIDTH
     */
    private void loadPic(final ImageView ziv_big_picture, final PhotoStemBean item) {
        try {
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
                                ziv_big_picture.setImageDrawable(errorDrawable);
                            }

                            @Override
                            protected void onResourceCleared(Drawable placeholder) {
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
        }
    }
}
