/*
 * Pages pictures in a ViewPager, either fetched from the server or decoded from local files,
 * depending on the isLoad flag given to the constructor. With isLoad set, each item's URL is
 * treated as a path appended to Httpbuild2's picture base and loaded through GlideUtil. Otherwise
 * the URL is a local file path decoded straight into the image view. The list is a private copy,
 * and getCurrentPosition returns the URL at a given page index.
 */
package com.norbelix.xlife.adapter;

import android.content.Context;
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

import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.GlideUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.db.PhotoStemBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BigPictureAdapter extends PagerAdapter {
	private String TAG = BigPictureAdapter.class.getSimpleName();
	private Context context;
	private List<PhotoStemBean> list = new ArrayList<>();
	/**
	 * Fixed for the adapter's lifetime, because only the constructor assigns it.
	 */
	private boolean isLoad = false;

	public BigPictureAdapter(Context context, List<PhotoStemBean> list, boolean isLoad) {
		this.context = context;
		this.list.addAll(list);
		this.isLoad = isLoad;
	}

	public void deleteByPosition(int position) {
		if (list != null && position >= 0 && position < list.size())
			list.remove(position);
	}

	/**
	 * Returns the URL string of the item at currentIndex, not a position; List.get throws for an
	 * index outside 0..getCount()-1.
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
			v = LayoutInflater.from(context).inflate(R.layout.item_big_picture, container, false);
			final PhotoStemBean item = list.get(position);
			ImageView pictureView = v.findViewById(R.id.ziv_big_picture);
			// An item passes this check if it has a URL or a Uri; a Uri-only item that reaches the
			// local branch ends with a null bitmap, because decoding reads only the URL.
			if (TextUtils.isEmpty(item.getUrl()) && item.getUri() == null)
				return null;
			if (isLoad) {
				// The request URL is the picture base string followed directly by the item URL,
				// with no separator inserted here.
				GlideUtil.loadPicture(Httpbuild2.getPictureUrl() + item.getUrl(), pictureView);
			} else {
				Bitmap bm = null;
				if (!TextUtils.isEmpty(item.getUrl())) {
					File file = new File(item.getUrl());
					if (!file.exists()) {
						// A missing local file yields no page for this position.
						return null;
					}
					bm = BitmapFactory.decodeFile(item.getUrl());
				}
				pictureView.setImageBitmap(bm);
			}
			container.addView(v);
		} catch (Exception e) {
			// Errors are logged together with the position, and the partly built view is still
			// returned.
			Log.e(TAG, "instantiateItem failed at position " + position, e);
		}
		return v;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}
}
