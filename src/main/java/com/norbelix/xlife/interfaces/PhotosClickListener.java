/*
 * Declares callbacks for a long-press, a finished delete and selection count changes.
 */
package com.norbelix.xlife.interfaces;

public interface PhotosClickListener {
    void onLongClickListerer();

    void deleteSuccess();
    void onItemSelectListener(int count, boolean isDelete);
}
