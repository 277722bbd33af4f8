/*
 * Maps sections onto flat adapter positions by walking them in order, each taking one header slot
 * plus its item count. getItemCount, isSectionHeaderPosition and onBindViewHolder each repeat that
 * walk, so the subclass's section and item counts must not change between these calls. Header rows
 * get a holder made here, and item rows are created and bound by the subclass.
 */
package com.norbelix.library.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.R;

/**
 * A list in sections: each section is a header row with its title, followed by its items.
 * Subclasses give the sections and bind the items; positions passed to them are counted inside
 * the section.
 */
public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the only two types getItemViewType returns, so onCreateItemViewHolder always
     * receives TYPE_ITEM.
     */
    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_ITEM = -2;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract String getSectionHeaderTitle(int section);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    @Override
    public int getItemCount() {
        // Example: sections with 2 and 0 items give (1+2)+(1+0)=4 rows, so a section with no items
        // still shows its header.
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCountForSection(section);
        }
        return count;
    }

    /**
     * True when the adapter position is a section's header row.
     */
    public boolean isSectionHeaderPosition(int position) {
        // start is the header position of the current section; after a section with 2 items the
        // next header is 3 positions later.
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            if (position == start) {
                return true;
            }
            start += 1 + getItemCountForSection(section);
            // The position lies among this section's items, so it is not a header.
            if (position < start) {
                return false;
            }
        }
        // Reached for positions past the last row, or for any position when there are no sections.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position) ? TYPE_SECTION_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header is inflated with parent for its layout params but not attached, as
        // RecyclerView attaches it.
        if (viewType == TYPE_SECTION_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header, parent, false);
            return new HeaderViewHolder(view);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Non-header positions got their holder from onCreateItemViewHolder, so the cast to VH holds.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Walks the sections to turn the adapter position into (section, position in section).
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int itemCount = getItemCountForSection(section);
            if (position == start) {
                ((HeaderViewHolder) holder).title.setText(getSectionHeaderTitle(section));
                return;
            }
            // A section's items sit at start+1 to start+itemCount; for example, start 3 and
            // position 5 give item 1 of that section.
            if (position <= start + itemCount) {
                onBindItemViewHolder((VH) holder, section, position - start - 1);
                return;
            }
            start += 1 + itemCount;
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
