/*
 * An EditText for phone numbers that takes numeric input, keeps at most 11 characters, and counts
 * as valid only when the trimmed text has exactly 11 characters.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    private void initEditText() {
        //手机号输入限制只最多11个
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The number input type brings up a numeric keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    public boolean isRight() {
        String phone = getText().toString().trim();
        return (!TextUtils.isEmpty(phone) && phone.length() == 11);
    }
}
