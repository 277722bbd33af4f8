/*
 * Shows a list of JSONObjects as an expandable list through HelpAdapterExpand. It keeps only one
 * group open at a time and opens the first group at start. The list can come from the constructor.
 * It is also written to the saved state and read back when the framework recreates the fragment
 * through the no-argument constructor.
 */
package com.norbelix.xlife.fragments;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.HelpAdapterExpand;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment {
    public List<JSONObject> list = new ArrayList<>();
    @BindView(R.id.expandableListview)
    public ExpandableListView expandableListview;
    HelpAdapterExpand adapterExpand;
    private static final String KEY_LIST = "help_list";

    /**
     * A no-argument constructor lets the framework recreate the fragment. The list is then restored
     * from the saved state.
     */
    public HelpFragment() {
    }

    public HelpFragment(List<JSONObject> list) {
        // A null or empty argument leaves the list empty; otherwise the entries are copied into
        // this fragment's own list.
        if (list != null && list.size() != 0) {
            this.list.addAll(list);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_help;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves a new ArrayList holding the current entries, so the list can be restored after
        // recreation.
        outState.putSerializable(KEY_LIST, new ArrayList<JSONObject>(list));
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Restores only when the list is still empty, so entries given to the constructor are not
        // doubled by the saved copy.
        if (list.isEmpty() && savedInstanceState != null) {
            @SuppressWarnings("unchecked")
            List<JSONObject> saved = (List<JSONObject>) savedInstanceState.getSerializable(KEY_LIST);
            if (saved != null) {
                list.addAll(saved);
            }
        }
        adapterExpand = new HelpAdapterExpand(activity, list);
        expandableListview.setAdapter(adapterExpand);
        expandableListview.setGroupIndicator(null);
        //当另一个分组展开时关闭其他分组
        expandableListview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                //判断当期展开是否为传人的组值
                for (int i = 0; i < adapterExpand.getGroupCount(); i++) {
                    if (groupPosition != i) {
                        expandableListview.collapseGroup(i);
                    }
                }
            }
        });
        // Guards an empty list, since there is no group 0 to expand.
        if (adapterExpand.getGroupCount() > 0) {
            expandableListview.expandGroup(0, true);
        }
    }
}
