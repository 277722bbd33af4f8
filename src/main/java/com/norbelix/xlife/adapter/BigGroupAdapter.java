/*
 * Pages a mixed list of local photos and videos in a ViewPager, with one inflated page per
 * PhotoStemBean. instantiateItem picks the widget by the item's type string: for "1" it decodes a
 * file into the image view, and for "2" it prepares a JZ player with a Glide thumbnail. For
 * videos, both the thumbnail and the start button open VideoPlayActivity with the item's URL. The
 * adapter keeps its own copy of the caller's list, so deleteByPosition changes only that copy, and
 * the pager sees the change only after notifyDataSetChanged is called.
 */
package com.norbelix.xlife.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.VideoPlayActivity;
import com.norbelix.xlife.db.PhotoStemBean;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BigGroupAdapter extends PagerAdapter {
	private String TAG = BigGroupAdapter.class.getSimpleName();
	private BaseActivity activity;
	/**
	 * Filled by addAll in the constructor, so later changes to the caller's list do not reach the
	 * pager, and removals here do not reach the caller.
	 */
	private List<PhotoStemBean> list = new ArrayList<>();

	public BigGroupAdapter(BaseActivity activity, List<PhotoStemBean> list) {
		this.activity = activity;
		this.list.addAll(list);
	}

	public void deleteByPosition(int position) {
		// Out-of-range positions, negative ones included, are ignored without throwing.
		if (list != null && position >= 0 && position < list.size())
			list.remove(position);
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// The object returned by instantiateItem is the page view itself, so an identity
		// comparison is enough.
		return view == object;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View v = null;
		try {
			v = LayoutInflater.from(activity).inflate(R.layout.item_big_group_pager, container, false);
			final PhotoStemBean item = list.get(position);
			JZVideoPlayerStandard player = v.findViewById(R.id.videoPlayer);
			ImageView pictureView = v.findViewById(R.id.ziv_big_picture);
			String pic = item.getUrl();
			// An item with an empty URL yields no page, and nothing is added to the container.
			if(TextUtils.isEmpty(pic)){
				return null;
			}
			if("1".equals(item.getType())){
				player.setVisibility(View.GONE);
				pictureView.setVisibility(View.VISIBLE);
				Bitmap bm = null;
				if (!TextUtils.isEmpty(item.getUrl())) {
					File file = new File(item.getUrl());
					// A path that no longer exists on disk also yields no page; in a two-item list
					// whose first file was deleted, position 0 gives null while position 1 still
					// renders.
					if (!file.exists()) {
						return null;
					}
					// decodeFile is called without options, so the image is decoded at full size;
					// it returns null for an undecodable file, which leaves the image view blank.
					bm = BitmapFactory.decodeFile(item.getUrl());
				}
				pictureView.setImageBitmap(bm);
			} else if("2".equals(item.getType())){
				player.setVisibility(View.VISIBLE);
				pictureView.setVisibility(View.GONE);
				player.setUp(pic, 0, "");
				// The same URL serves as both the player's source and the thumbnail source.
				Glide.with(activity).load(item.getUrl()).into(player.thumbImageView);
				// Both the thumbnail and the start button hand off to VideoPlayActivity rather
				// than starting playback in the page.
				player.thumbImageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						toVideoPlayActivity(item.getUrl());
					}
				});
				player.startButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						toVideoPlayActivity(item.getUrl());
					}
				});
			}
			// An item whose type is neither "1" nor "2" still reaches this line, with both widgets
			// left at their layout defaults.
			container.addView(v);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()), e);
		}
		return v;
	}

    private void toVideoPlayActivity(String url){
        VideoPlayActivity.open(activity, url);
    }

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Removes the same view that instantiateItem added, which matches the identity check in
		// isViewFromObject.
		container.removeView((View) object);
	}
}
