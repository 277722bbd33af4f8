/*
 * Builds the tabs and pages of an IndicatorViewPager listing products, each a fastjson JSONObject
 * that may hold a drawable resource id under "picture" and a name under "name". Each page shows
 * the picture and a localized device title. A tap on the page's top area stores the product
 * through HawkUtil and posts an EventBus event with code 281 carrying the name. It may then open
 * MainActivityXlife, and it finishes the hosting activity with result 280. The code passed to the
 * constructor decides whether the main screen can be opened.
 */
package com.norbelix.xlife.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeProductAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
	private String TAG = ChangeProductAdapter.class.getSimpleName();
	private List<JSONObject> data = new ArrayList<>();
	private BaseActivity activity;
	private LayoutInflater inflater;
	/**
	 * Caller-supplied mode; only the value 275 changes behaviour, by letting a tap open
	 * MainActivityXlife.
	 */
	private int code = -1;

	public ChangeProductAdapter(BaseActivity activity, List<JSONObject> data, int code) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.data.addAll(data);
		this.code = code;
	}

	public void refreshData(List<JSONObject> data) {
		// A null or empty new list leaves the current data and pages untouched rather than
		// clearing them.
		if (this.data != null && data != null && data.size() > 0) {
			this.data.clear();
			this.data.addAll(data);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}


	@Override
	public View getViewForTab(int position, View convertView, ViewGroup container) {
		// Tab views are reused when one is supplied, and the tab layout is never bound to item
		// data.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.view_indicator_change_product, container, false);
		}
		return convertView;
	}


	@Override
	public View getViewForPage(final int position, View convertView, ViewGroup container) {
		// Page views are always inflated fresh, and the supplied convertView is ignored.
		convertView = inflater.inflate(R.layout.item_change_product, container, false);
		try {
			ImageView iv_page = convertView.findViewById(R.id.iv_page);
			TextView tv_device_name = convertView.findViewById(R.id.tv_device_name);
			LinearLayout tableLayout = convertView.findViewById(R.id.ll_top);
			if (data.get(position).containsKey("picture")) {
				// The stored value is read as an int and used directly as a drawable resource id.
				iv_page.setImageDrawable(activity.getResources().getDrawable(data.get(position).getIntValue("picture")));
			}
			if (tv_device_name != null) {

				if (data.get(position).containsKey("name")) {
					String device_name = "";
					// R.string.language selects the title format. When it equals "zh-rcn", the
					// title is "Xlife", the localized main_smart_device text and the name joined
					// by spaces. Otherwise it is "Xlife—" followed directly by the name, so a name
					// "A" gives "Xlife—A".
					if ("zh-rcn".equals(activity.getResources().getString(R.string.language))) {
						device_name = "Xlife " + activity.getResources().getString(R.string.main_smart_device)+ " " + data.get(position).getString("name");
					} else {
						device_name = "Xlife—" + data.get(position).getString("name");
					}

					tv_device_name.setText(device_name);
				}
			}
			tableLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (activity != null) {
						HawkUtil.setCurrentProduct(data.get(position));
						EventBus.getDefault().post(new EventCenter<String>(281, (data.get(position).getString("name"))));
						// MainActivityXlife is opened only when the code is 275 and AppManager
						// reports no instance of it, so a second copy is not stacked.
						if (code == 275 && !AppManager.getInstance().containActivity(MainActivityXlife.class)) {
							MainActivityXlife.open(activity);
						}
						if (activity != null) {
							// The activity finishes with result 280 on every tap, whatever the
							// code.
							activity.finishResult(null, 280);
						}
					}
				}
			});
		} catch (Exception e) {
			// Any binding error is logged, and the inflated page is still returned.
			Log.e(TAG, String.valueOf(e.getMessage()), e);
		}
		return convertView;
	}
}
