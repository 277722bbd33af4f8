/*
 * Pages a list of videos in a ViewPager, giving each page a JZ player set to the item's URL with a
 * Glide-loaded thumbnail. Tapping the thumbnail or the start button leaves the pager and opens
 * VideoPlayActivity with that URL, so playback is not started inside the page. Like the other
 * pager adapters, it works on its own copy of the list, trims that copy with deleteByPosition and
 * returns a page's URL through getCurrentPosition.
 */
package com.norbelix.xlife.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.VideoPlayActivity;
import com.norbelix.xlife.db.PhotoStemBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BigVideosAdapter extends PagerAdapter {
	private String TAG = BigVideosAdapter.class.getSimpleName();
	private BaseActivity activity;
	/**
	 * Copied from the constructor argument, so this list and the caller's list change
	 * independently.
	 */
	private List<PhotoStemBean> list = new ArrayList<>();

	public BigVideosAdapter(BaseActivity activity, List<PhotoStemBean> list) {
		this.activity = activity;
		this.list.addAll(list);
	}

	public void deleteByPosition(int position) {
		if (list != null && position >= 0 && position < list.size())
			list.remove(position);
	}

	/**
	 * The index must lie within 0..getCount()-1; List.get throws otherwise.
	 */
	public String getCurrentPosition(int currentIndex) {
		String url = "";
		if (list != null) {
			url = list.get(currentIndex).getUrl();
		}
		return url;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View v = null;
		try {
			v = LayoutInflater.from(activity).inflate(R.layout.item_big_video, container, false);
			final PhotoStemBean item = list.get(position);
			JZVideoPlayerStandard player = v.findViewById(R.id.videoPlayer);
			String pic = item.getUrl();
			// Items without a URL produce no page, and nothing is attached to the container.
			if(TextUtils.isEmpty(pic)){
				return null;
			}
			// The player is configured with the URL but not started here; playback is opened by
			// the click handlers below.
			player.setUp(pic, 0, "");
			// The thumbnail is loaded from the same URL as the video.
			Glide.with(activity).load(item.getUrl()).into(player.thumbImageView);

			// The listener's parameter v shadows the page view v; the callback uses only the
			// captured final item.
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
			// The page is attached only after binding succeeds, and destroyItem removes the same
			// view.
			container.addView(v);
		} catch (Exception e) {
			Log.e(TAG, "instantiateItem failed at position " + position, e);
		}
		return v;
	}

    private void toVideoPlayActivity(String url){
        VideoPlayActivity.open(activity, url);
    }

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}
}
