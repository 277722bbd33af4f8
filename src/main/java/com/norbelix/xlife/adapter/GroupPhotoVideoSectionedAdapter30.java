/*
 * Renders photos and videos grouped into titled sections in a RecyclerView, built on the library's
 * SimpleSectionedAdapter. The adapter supplies section counts, row counts and bindings by section
 * and by position within a section. Each PhotosExpandableBean is one section, with its title from
 * getTitle and its rows from getList. Photo items ("1") load through Glide into a rounded image
 * view at a fixed 500-pixel request size. Video items ("2") get a JZ player with a thumbnail, and
 * every tap target reports the section and in-section position to the registered
 * OnItemClickListener.
 */
package com.norbelix.xlife.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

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

public class GroupPhotoVideoSectionedAdapter30 extends SimpleSectionedAdapter<GroupPhotoVideoSectionedAdapter30.MyItemViewHolder> {
    /**
     * Public field as well as having a setter; while it is null, taps are ignored.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Filled from the constructor list, but getBeans hands out this same list, so callers can
     * change sections directly.
     */
    List<PhotosExpandableBean> beans = new ArrayList<>();
    private Context context;
    /**
     * Width and height in pixels that Glide is asked to decode photos to, so each thumbnail loads
     * at 500 by 500 whatever the cell size.
     */
    private int ITEM_WIDTH = 500;
    private boolean isSelectAbleMode = false;

    public List<PhotosExpandableBean> getBeans() {
        return beans;
    }

    public GroupPhotoVideoSectionedAdapter30(Context context, List<PhotosExpandableBean> beans) {
        super();
        this.beans.addAll(beans);
        this.context = context;
    }

    /**
     * Concatenates the section lists in order; with sections of 3 and 2 items, the result has 5
     * entries, the first three from section 0. The list is new, but the items in it are the same
     * objects.
     */
    public List<PhotoStemBean> getPhotoStemBeans() {
        List<PhotoStemBean> photoItemBeans = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            photoItemBeans.addAll(beans.get(i).getList());
        }
        return photoItemBeans;
    }

    /**
     * removeAll matches using each bean's equals. Sections that become empty are kept, so
     * getSectionCount does not shrink, and the RecyclerView updates only after the adapter is
     * notified.
     */
    public void removeData(List<PhotoStemBean> photoItemBeans) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).getList().removeAll(photoItemBeans);
        }
    }

    public void setSelectAbleMode(boolean mIsSelectAbleMode) {
        isSelectAbleMode = mIsSelectAbleMode;
    }

    @Override
    protected int getSectionCount() {
        return beans.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Read live from the section's list, so changes made through getBeans or removeData show
        // up once the adapter is notified.
        return beans.get(section).getList().size();
    }

    @Override
    protected MyItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.item_group_photo_video, parent, false);
        return new MyItemViewHolder(contentView);
    }

    @Override
    protected void onBindItemViewHolder(MyItemViewHolder holder, final int section, final int position) {
        final PhotoStemBean bean = beans.get(section).getList().get(position);
        // A null entry binds nothing, so the recycled holder keeps its previous content.
        if (bean == null) {
            return;
        }
        try {
            // Items with neither a URL nor a Uri are skipped, and the row again keeps its old
            // content.
            if (TextUtils.isEmpty(bean.getUrl()) && bean.getUri() == null)
                return;
            RoundImageView imageView = holder.iv_photo;
            JZVideoPlayerStandard player = holder.video;
            if ("1".equals(bean.getType())) {
                // Only the player's visibility is toggled; the image view's visibility is not
                // changed for either type.
                player.setVisibility(View.GONE);
                loadPic(imageView, bean);
                // A new listener is attached on every bind, so the captured section and position
                // always match the current row.
                holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(section, position);
                        }
                    }
                });
            } else if ("2".equals(bean.getType())) {
                player.setVisibility(View.VISIBLE);
                player.setUp(bean.getUrl(), 0, "");
                // Glide receives the thumbnail view, which ties the request to the screen hosting
                // it, and the video URL also serves as the thumbnail source.
                Glide.with(player.thumbImageView).load(bean.getUrl()).into(player.thumbImageView);

                player.thumbImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(section, position);
                        }
                    }
                });
                // The thumbnail and the start button report the same section and position, so the
                // listener cannot tell which one was tapped.
                player.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(section, position);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Binding errors are printed, and the row keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    protected String getSectionHeaderTitle(int section) {
        return beans.get(section).getTitle();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The row's views are looked up once per inflated row and reused on every bind.
     */
    public class MyItemViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView iv_photo;
        private JZVideoPlayerStandard video;
        private View view_top;

        public MyItemViewHolder(final View itemView) {
            super(itemView);
            view_top = itemView.findViewById(R.id.view_divider);
            iv_photo = (RoundImageView) itemView.findViewById(R.id.iv_photo);
            video = (JZVideoPlayerStandard) itemView.findViewById(R.id.videoPlayer);
        }
    }

    /**
     * A Uri takes precedence over the URL; with neither, nothing is loaded and the view keeps its
     * previous image.
     */
    private void loadPic(final ImageView picture, PhotoStemBean item) {
        try {
            if (item.getUri() != null) {
                Glide.with(context).asBitmap()
                        .load(item.getUri())
                        .apply(new RequestOptions().override(ITEM_WIDTH, ITEM_WIDTH))
                        .into(new CustomViewTarget<View, Bitmap>(picture) {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                picture.setImageDrawable(errorDrawable);
                            }

                            @Override
                            protected void onResourceCleared(Drawable placeholder) {
                                picture.setImageDrawable(placeholder);
                            }
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (picture != null)
                                    picture.setImageBitmap(resource);
                            }
                        });
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(context).asBitmap()
                        .load(item.getUrl())
                        .apply(new RequestOptions().override(ITEM_WIDTH, ITEM_WIDTH))
                        .into(new CustomViewTarget<View, Bitmap>(picture) {

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                picture.setImageDrawable(errorDrawable);
                            }

                            @Override
                            protected void onResourceCleared(Drawable placeholder) {
                                picture.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (picture != null)
                                    picture.setImageBitmap(resource);
                            }
                        });
            }
        } catch (Exception ex) {
        }
    }

    /**
     * onItemLongClick is part of the contract, but the binding code here only calls onItemClick.
     */
    public interface OnItemClickListener {
        void onItemClick(int section, int position);

        void onItemLongClick(int section, int position);
    }
}
