/*
 * Picks the candidate with the smallest differ value from a list of position and differ pairs.
 */
package com.norbelix.sciencemirror.utils;

import java.util.List;

public class CenterItemUtils {
    /**
     * Because the comparison is <=, the last of several equal minimums wins; the list must not be
     * empty, since get(0) runs first.
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> itemHeights) {
        CenterViewItem dif = itemHeights.get(0);
        for(int i=0;i<itemHeights.size();i++) {
            if(itemHeights.get(i).differ <= dif.differ) {
                dif = itemHeights.get(i);
            }
        }
        return dif;
    }

    public static class CenterViewItem {
        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
        public int position;
        public int differ;
    }
}
