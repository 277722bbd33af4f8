/*
 * Declares callbacks for a long-press, a cancel and a per-position selection change.
 */
package com.norbelix.xlife.interfaces;

public interface LongClickListener {
    void onLongClickListerer();

    void cancel();

    void clickCallback(int position, boolean select);
}
