/*
 * Shows help topics as an expandable list where each JSONObject supplies a bold group title under
 * "parent" and one child text under "child". The constructor copies the given entries into the
 * adapter's own list. ExpandableListView asks getGroupCount and getChildrenCount for the shape,
 * then calls getGroupView and getChildView to draw each row. Inflated rows are reused through view
 * holders kept in each view's tag. Whether a group is expanded decides both its arrow icon and
 * where the divider line appears.
 */
package com.norbelix.xlife.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapterExpand extends BaseExpandableListAdapter {
    private BaseActivity activity;
    /**
     * Filled once in the constructor and only read after that; the entries are shared with the
     * caller, but the list object is not.
     */
    private List<JSONObject> list = new ArrayList<>();
    int          currentGroupPosition = 0;

    public HelpAdapterExpand(BaseActivity context, List<JSONObject> list) {
        this.activity = context;
        this.list.addAll(list);
    }

    @Override
    public int getGroupCount() {
        int result = 0;
        if (list != null) {
            result = list.size();
        }
        return result;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so childPosition is always 0 and that child is always
        // the last one in its group.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        Object result = "";
        if (list != null) {
            result = list.get(groupPosition);
        }
        return result;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object result = "";
        if (list != null) {
            // Returns the raw "child" value rather than a string; getChildView reads the same key
            // with getString.
            result = list.get(groupPosition).get("child");
        }
        return result;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, e.g. group 3 has id 3 and its only child has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            final GroupViewHolder holder;
            // A null convertView means no row can be reused, so one is inflated and its looked-up
            // views are cached in a holder stored as the tag; a reused row gets its holder back
            // from the tag and skips the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.help_parent_view, parent, false);
                holder = new GroupViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.iv_arrow = (ImageView) convertView.findViewById(R.id.iv_indicator);
                holder.view_bottom_line = convertView.findViewById(R.id.view_bottom_line);

                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
            }
            holder.title.setText(list.get(groupPosition).getString("parent"));
            holder.title.getPaint().setFakeBoldText(true);

            currentGroupPosition = groupPosition;
            // An open group gets the down arrow and loses its bottom line, leaving the child row
            // to draw the line under the pair; a closed group shows the right arrow and its own
            // line.
            if (isExpanded) {
                holder.iv_arrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_expand));
            } else {
                holder.iv_arrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_right_for_leftsile));
            }
            if (isExpanded) {
                holder.view_bottom_line.setVisibility(View.GONE);
            } else {
                holder.view_bottom_line.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final ChildViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.help_child_view, parent, false);
                holder = new ChildViewHolder();
                holder.content = (TextView) convertView.findViewById(R.id.tv_child_view);
                holder.view_bottom_line = convertView.findViewById(R.id.view_bottom_line);

                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }
            // With one child per group, isLastChild is true here, so the line below the text shows
            // under every open group.
            holder.content.setText(list.get(groupPosition).getString("child"));
            if (isLastChild) {
                holder.view_bottom_line.setVisibility(View.VISIBLE);
            } else {
                holder.view_bottom_line.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupViewHolder {
        public TextView  title;
        public ImageView iv_arrow;
        public View      view_bottom_line;
    }

    class ChildViewHolder {
        public TextView content;
        public View     view_bottom_line;
    }

}
