/*
 * Lets a host ask whether a panel is expanded and which view scrolls.
 */
package com.norbelix.sciencemirror.listener;

import android.view.View;

public interface ExpandListener {
    boolean isExpand();
    View getScrollableView();
}
