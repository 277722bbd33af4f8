/*
 * Builds a bottom-anchored dialog with colored text rows above a cancel button. Callers add every
 * item with addItem, then call build, which inflates the layout, creates one TextView per item and
 * wires the clicks, and then call show; show and setCanceledOnTouchOutside use the dialog that
 * build creates. Tapping a row dismisses the dialog and reports the row's position and text to the
 * item listener, while the cancel button or a system cancel reports to the cancel callback.
 */
package com.norbelix.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelix.library.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 仿iOS的ActionSheetDialog
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private ActionSheetItemClickListener itemClickListener;
    /**
     * Read by both the overridden cancel and the cancel button's handler at the moment they run,
     * so it can be set before or after build.
     */
    CancelCallBack cancelCallBack;

    //定义好item的颜色
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionSheetItemColor {
        /**
         * Item colors go through Color.parseColor, so any color passed to addItem must be in a
         * format it accepts, such as these hex strings.
         */
        String RED = "#ff0000";
        String HOLO_BLUE_LIGHT = "#ff33b5e5";
    }

    //我们利用list将item的内容和item的颜色当作参数存进去
    private List<ActionSheetItem> items = new ArrayList<>();

    //构造方法将当前的context传进来
    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * 设置dialog， 通过dialog_action_sheet.xml加载视图，然后找到容器，遍历视图，
     * 并设置点击事件，将item颜色和内容进行扩展
     */
    public ActionSheetDialog build() {
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // cancel is overridden because back presses and, when enabled, outside touches cancel the
        // dialog without going through the cancel button.
        dialog = new Dialog(context, R.style.dialog_theme_bottom2top) {
            @Override
            public void cancel() {
                super.cancel();
                if (cancelCallBack != null) {
                    cancelCallBack.onCancel();
                }
            }
        };
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_action_sheet, null);

        // 获取自定义Dialog布局中的控件
        view.setMinimumWidth(display.getWidth());
        //获取容器，为了添加item提供的容器
        LinearLayout container = (LinearLayout) view.findViewById(R.id.action_sheet_dialog_container);
        // 定义Dialog布局和参数
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);   //将dialog置于屏幕底部
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();  //获取window的layoutParams
        // Zero offsets keep the window flush with the bottom edge that the gravity sets.
        windowLayoutParams.x = 0;
        windowLayoutParams.y = 0;
        window.setAttributes(windowLayoutParams);
        //取消点击
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // dismiss does not pass through cancel, so the callback is called here directly and
            // fires once per tap.
            dialog.dismiss();
            if (cancelCallBack != null) {
                cancelCallBack.onCancel();
            }
        });
        // An empty list only prints a stack trace; build carries on and the sheet shows just the
        // cancel button.
        if (items.size() == 0) {
            try {
                throw new IllegalAccessException("item \u6570\u636e\u4e0d\u80fd\u4e3a0");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        int itemSize = items.size();

        // Beyond six items the container is capped at half the display height, for example 960
        // pixels on a display 1920 pixels tall.
        if (itemSize > 6) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = (display.getHeight() / 2);
            container.setLayoutParams(params);
        }


        // Converts 45 dp to pixels: at density 3.0, 45×3+0.5=135.5, which truncates to 135.
        int defaultItemHeight = (int) (45 * context.getResources().getDisplayMetrics().density + 0.5);

        for (int i = 0; i < itemSize; i++) {
            ActionSheetItem item = items.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(18.0f);
            textView.setGravity(Gravity.CENTER);
            textView.setClickable(true);
            textView.setTextColor(Color.parseColor(item.color));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, defaultItemHeight);
            textView.setLayoutParams(layoutParams);
            // The first row gets the top background, the last row the bottom one and the rest the
            // middle one; a single item is index 0 and takes only the top background.
            if (i == 0) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.select_action_sheet_dialog_top));
            } else if (i == itemSize - 1) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.select_action_sheet_dialog_bottom));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.select_action_sheet_dialog_middle));
            }
            // 点击的时候通过Tag找到是第几个item的事件
            textView.setTag(i);
            textView.setOnClickListener(v -> {
                dialog.dismiss();
                if (itemClickListener != null) {
                    // The tag holds the row index because the lambda cannot capture the loop
                    // variable i, which changes on each pass.
                    int clickPosition = (int) v.getTag();
                    ActionSheetItem clickItem = items.get(clickPosition);
                    itemClickListener.onItemClick(clickPosition, clickItem.name);
                }
            });
            container.addView(textView);

        }
        return this;
    }

    //增加点击事件
    public ActionSheetDialog setItemClickListener(ActionSheetItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    //显示
    public void show() {
        // dialog is null until build runs, so build must be called first.
        dialog.show();
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Items added after build are not shown, because build creates the rows only once.
     */
    public ActionSheetDialog addItem(String name, String color) {
        items.add(new ActionSheetItem(name, color));
        return this;
    }

    public void setCancelCallBack(CancelCallBack callBack) {
        cancelCallBack = callBack;
    }

    //根据点击事件递到外面接收
    public interface ActionSheetItemClickListener {
        void onItemClick(int itemPosition, String itemName);
    }

    //由name和color进行对item的内容绘制
    public class ActionSheetItem {
        public String name;
        public String color;

        public ActionSheetItem(String name, String color) {
            this.name = name;
            this.color = color;
        }
    }

    public interface CancelCallBack {
        void onCancel();
    }


}
