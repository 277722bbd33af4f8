/*
 * Shows a bill-state item as an icon, a title and a numeric badge. It inflates its own layout and
 * reads icon, title, badge count, text color and top padding from XML attributes. It then shows
 * the badge only when the count parses to a value above zero. initView binds everything once at
 * construction, and setMsg_number later reapplies the same badge rule. For example "3" shows a
 * badge reading "3", while null, "0" or "-1" hide it.
 */
package com.norbelix.sciencemirror.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelix.library.utils.StringUtil;
import com.norbelix.sciencemirror.R;

import java.math.BigDecimal;

/**
 * 账单流程状态view
 */

public class BillStateView extends RelativeLayout {

	private Drawable billDrawable;
	private String bill_name;
	private String msg_number;

	private Context context;
	private int textColor = -1;
	private int drawablePadding = -1;

	private ImageView iv_bill_state;
	private TextView tv_bill_state;
	private TextView tv_msg_number;

	public BillStateView(Context context) {
		super(context);
	}

	public BillStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView(attrs);
	}

	public BillStateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView(attrs);
	}

	public BillStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
		initView(attrs);
	}

	private void initView(AttributeSet attrs) {
		// Inflating with this view as root attaches the layout's children directly to it, which is
		// what lets the findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.item_bill_state, this);

		// 自定义属性名称数组
		int [] attr = R.styleable.BillStateView;
		//得到style属性集合,与业务代码属性集合的交集
		TypedArray typedArray = context.obtainStyledAttributes(attrs, attr);
		try {
			// 根据属性名称去属性集合中获取属性对应的属性值,参数2是在属性集合中找不到时返回的默认值
			billDrawable = typedArray.getDrawable(R.styleable.BillStateView_top_iv);
			bill_name = typedArray.getString(R.styleable.BillStateView_bill_name);
			msg_number = typedArray.getString(R.styleable.BillStateView_msg_number);
			textColor = typedArray.getColor(R.styleable.BillStateView_text_color, getResources().getColor(R.color.black));
			// drawable_padding defaults to 7 and is read as dp further down; only a value set to
			// zero or less skips the margin change.
			drawablePadding = typedArray.getInteger(R.styleable.BillStateView_drawable_padding, 7);
		} finally {
			// 回收TypedArray
			typedArray.recycle();
		}

		iv_bill_state = (ImageView) findViewById(R.id.iv_bill_state);
		tv_bill_state = (TextView) findViewById(R.id.tv_bill_state);
		tv_msg_number = (TextView) findViewById(R.id.tv_msg_number);

		iv_bill_state.setImageDrawable(billDrawable);
		tv_bill_state.setText(bill_name);
		tv_bill_state.setTextColor(textColor);
		// 设置角标信息 当 >0 时显示角标 否则隐藏角标
		BigDecimal big_msg_number = msg_number == null ? BigDecimal.ZERO : new BigDecimal(msg_number);
		BigDecimal big_zero = new BigDecimal("0");
		if (big_msg_number.compareTo(big_zero) > 0) {
			tv_msg_number.setVisibility(VISIBLE);
			tv_msg_number.setText(msg_number);
		} else {
			tv_msg_number.setVisibility(GONE);
		}
		// 设置文字的上边距
		try {
			if (drawablePadding > 0) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_bill_state.getLayoutParams();
				// StringUtil.dp2px turns the dp value into pixels before it becomes the title's
				// top margin.
				params.topMargin = (int) StringUtil.dp2px(drawablePadding);
				tv_bill_state.setLayoutParams(params);
			}
		} catch (Exception e) {

		}

	}

	public void setMsg_number(String msg_number) {
		this.msg_number = msg_number;
		// tv_msg_number stays null when the single-argument constructor was used, because that
		// path never calls initView; then only the field is stored.
		if (tv_msg_number != null) {
			// Uses the same rule as initView: only a value above zero shows the badge, and the
			// text is the string exactly as passed in.
			BigDecimal big_msg_number = msg_number == null ? BigDecimal.ZERO : new BigDecimal(msg_number);
			BigDecimal big_zero = new BigDecimal("0");
			if (big_msg_number.compareTo(big_zero) > 0) {
				tv_msg_number.setVisibility(VISIBLE);
				tv_msg_number.setText(msg_number);
			} else {
				tv_msg_number.setVisibility(GONE);
			}

		}
	}
}
