/*
 * Builds item lists for the work screens from string resources. generateWorkTop makes the ear
 * spoon and acne mode entries, first stacking each label one character per line when
 * isNeedAddLineBread says so for the orientation and language code, then padding shorter labels
 * with spaces so every label reaches the longest length. generateWorkAdjustData makes eleven
 * adjust entries for the values 0 to 10.
 */
package com.norbelix.sciencemirror.bean;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.norbelix.sciencemirror.R;
import com.norbelix.sciencemirror.beans.WorkModeBean;

import java.util.ArrayList;
import java.util.List;

public class GenerateWorkData {
    private static String TAG = "GenerateWorkData";
    /**
     * Passed as the id of every adjust entry, so all of them share it.
     */
    public static final int TYPE_ADJUST_DATA = 300;

    /**
     * Mode codes stored in each WorkModeBean; only ear spoon and acne are used here.
     */
    public static final int MODE_TWEEZER = 0;
    public static final int MODE_EARSPOON = 1;
    public static final int MODE_ACNE = 2;
    public static final int MODE_NURSE = 3;
    public static final int MODE_ORAL = 4;

    public static List<WorkModeBean> generateWorkTop(Context context) {
        List<WorkModeBean> beans = new ArrayList<>();

        boolean isNeedLinebread = isNeedAddLineBread(context.getResources().getConfiguration().orientation,
                context.getResources().getString(R.string.language));
        if(isNeedLinebread) {
            beans.add(new WorkModeBean(addLineBreak(context.getResources().getString(R.string.work_type_ear_spoon)), MODE_EARSPOON));
            beans.add(new WorkModeBean(addLineBreak(context.getResources().getString(R.string.work_type_acen)), MODE_ACNE));
        } else {
            beans.add(new WorkModeBean(context.getResources().getString(R.string.work_type_ear_spoon), MODE_EARSPOON));
            beans.add(new WorkModeBean(context.getResources().getString(R.string.work_type_acen), MODE_ACNE));
        }

        // Starts at 1, so a list of empty labels needs no padding; afterwards it holds the longest
        // label length, counting any inserted newlines.
        int comparelength = 1;
        for(WorkModeBean bean :beans) {
            if(comparelength < bean.getModeName().length()) {
                comparelength = bean.getModeName().length();
            }
        }

        for(WorkModeBean bean : beans) {
            String s = bean.getModeName();
            // Each missing character wraps the label in one more space on each side, so with
            // lengths 3 and 5 the shorter gets two spaces per side and ends at 7 characters. Empty
            // labels are left as they are.
            if(!TextUtils.isEmpty(s) && s.length() < comparelength) {
                int space = comparelength - s.length();
                for (int j=0;j<space;j++) {
                    s = " " + s + " ";
                }
            }
            // setModeName changes the bean itself, so the returned list carries the padded text.
            bean.setModeName(s);
        }
        return beans;
    }

    public static boolean isNeedAddLineBread(int orientation, String diffLanguage) {
        // Chinese and Korean names are shown one character per line when not in portrait
        if(orientation != Configuration.ORIENTATION_PORTRAIT &&
                ("zh-rcn".equals(diffLanguage) || "zh-rtw".equals(diffLanguage) || "ko".equals(diffLanguage)
                || "zh-rhk".equals(diffLanguage)))
            return true;

        return false;
    }

    /**
     * Gives the opposite answer to the language test in isNeedAddLineBread and ignores
     * orientation.
     */
    public static boolean isLetterLanguage(String diffLanguage) {
        // Every language except Chinese and Korean
        if(!"zh-rcn".equals(diffLanguage) && !"zh-rtw".equals(diffLanguage) && !"ko".equals(diffLanguage)
                && !"zh-rhk".equals(diffLanguage))
            return true;
        return false;
    }
    /**
     * Puts a newline between characters but not after the last, so abc becomes a, newline, b,
     * newline, c; a one-character string stays as is and an empty one returns empty.
     */
    public static String addLineBreak(String data) {
        StringBuilder s = new StringBuilder();
        for(int i = 0; i<data.length();i++) {
            if(i!=data.length()-1) {
                s.append(data.charAt(i));
                s.append("\n");
            } else {
                s.append(data.charAt(i));
            }
        }
        return s.toString();
    }

    public static List<WorkAdjustBean> generateWorkAdjustData() {
        List<WorkAdjustBean> workAdjustBeans = new ArrayList<>();
        // Values 0 through 10 inclusive become the typeValue of each entry.
        for (int i = 0;i < 11;i++) {
            workAdjustBeans.add(new WorkAdjustBean(i, TYPE_ADJUST_DATA));
        }

        return workAdjustBeans;
    }
}
