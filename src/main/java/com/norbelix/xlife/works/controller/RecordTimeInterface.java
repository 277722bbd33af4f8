/*
 * Pushes the recording time to a display as formatted text together with the raw count.
 */
package com.norbelix.xlife.works.controller;

import android.text.SpannableStringBuilder;

/**
 * 录制计时显示
 */
public interface RecordTimeInterface {

    void setRecordTime(SpannableStringBuilder time, int recordTime);
}
