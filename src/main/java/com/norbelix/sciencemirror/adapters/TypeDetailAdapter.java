/*
 * Lists type names for a RecyclerView; tapping a name smooth-scrolls the parent list to that row.
 * The adapter keeps its own list and fills it from the lists passed to the constructor and to
 * refreshData. It learns its parent RecyclerView in onAttachedToRecyclerView, which must happen
 * before any click. showText and hideText switch a row's name between black and grey.
 */
package com.norbelix.sciencemirror.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.sciencemirror.R;
import com.norbelix.sciencemirror.bean.WorkViewSmallBean;

import java.util.ArrayList;
import java.util.List;

public class TypeDetailAdapter extends RecyclerView.Adapter<TypeDetailAdapter.ViewHolder> {

    private List<WorkViewSmallBean> datas = new ArrayList<>();

    private RecyclerView parentRecycler;

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not change what is shown.
     */
    public TypeDetailAdapter(List<WorkViewSmallBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Replaces the contents; null or an empty list leaves the adapter empty. No notify call is
     * made here, so the caller must refresh the view.
     */
    public void refreshData(List<WorkViewSmallBean> freshData) {
        datas.clear();
        if (freshData != null && freshData.size() > 0) {
            datas.addAll(freshData);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.type_name.setText(datas.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView type_name;
private ImageView iv_type;

        public ViewHolder(View itemView) {
            super(itemView);
            type_name = itemView.findViewById(R.id.type_name);
            iv_type = itemView.findViewById(R.id.iv_type);
            itemView.findViewById(R.id.type_name).setOnClickListener(this);
        }

        public void showText() {
            type_name.setTextColor(Color.BLACK);

        }

        public void hideText() {
            type_name.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void onClick(View v) {
            // Uses the row's current adapter position, which stays correct after items move, so
            // the tapped row is scrolled into place.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }
}
