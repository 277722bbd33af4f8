/*
 * An EditText for passwords with a maximum length set from XML and two drawables for an eye icon
 * held outside it. toggle switches the text between hidden and shown using a Boolean stored in the
 * icon's tag. Three checks test the trimmed length for login, device and payment passwords.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.norbelix.library.R;

public class PasswordEditText extends AppCompatEditText {

    private Drawable show;
    private Drawable hide;
    /**
     * 16 when the layout does not set the maxLength attribute.
     */
    int maxLength;

    public PasswordEditText(Context context) {
        super(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText(context, attrs);
    }

    private void initEditText(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        try {
            show = typedArray.getDrawable(R.styleable.PasswordEditText_show);
            hide = typedArray.getDrawable(R.styleable.PasswordEditText_hide);
            maxLength = typedArray.getInt(R.styleable.PasswordEditText_maxLength, 16);
        } finally {
            typedArray.recycle();
        }
        // Replaces every input filter set earlier, including one from android:maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void toggle(ImageView ivEyes) {

        // A null tag counts as hidden, so the first toggle shows the text and sets the show
        // drawable.
        Object tag = ivEyes.getTag();
        boolean isChecked = tag != null && (boolean) tag;
        isChecked = !isChecked;
        //将结果保存到View控件中
        ivEyes.setTag(isChecked);
        ivEyes.setImageDrawable(isChecked ? show : hide);
        if (isChecked) {
            //显示密码
            //EditText默认是Password类型，切换到Text类型
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());    //显示 文本
        } else {
            setTransformationMethod(PasswordTransformationMethod.getInstance());       //隐藏 文本
        }
        postInvalidate();
        //移动光标
        CharSequence text = getText();
        if (text instanceof Spannable) {
            Spannable sb = (Spannable) text;
            Selection.setSelection(sb, text.length());
        }
    }

    /**
     * Accepts trimmed lengths from 6 to 15: "  abcdef  " passes with 6.
     */
    public boolean isRightLoginPwd() {
        String pwd = getText().toString().trim();
        return (!TextUtils.isEmpty(pwd) && pwd.length() >= 6 && pwd.length() < 16);
    }

    /**
     * Accepts trimmed lengths from 8 to 16, both included.
     */
    public boolean isRightDevicePwd() {

        String pwd = getText().toString().trim();
        return (!TextUtils.isEmpty(pwd) && pwd.length() >= 8 && pwd.length() <= 16);
    }

    /**
     * Only a trimmed length of exactly 6 passes.
     */
    public boolean isRightPayPwd() {
        String pwd = getText().toString().trim();
        return (!TextUtils.isEmpty(pwd) && pwd.length() == 6);
    }

}
