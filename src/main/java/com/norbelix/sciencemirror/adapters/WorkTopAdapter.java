/*
 * Shows the work-mode names as a scrollable strip of labels. TvTypeUtil.isTvType decides the
 * display mode from the orientation and language captured in the constructor. In that mode each
 * name is plain text. Otherwise each name is drawn into a bitmap by BitmapUtils.makeFpsOverlay on
 * a transparent background. Rows start in the scroll color; showText redraws a row in white and
 * hideText returns it to the scroll color. Tapping a row smooth-scrolls the parent RecyclerView to
 * it.
 */
package com.norbelix.sciencemirror.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.utils.TvTypeUtil;
import com.norbelix.sciencemirror.R;
import com.norbelix.sciencemirror.beans.WorkModeBean;
import com.norbelix.sciencemirror.utils.BitmapUtils;
import com.norbelix.sciencemirror.views.horizontalviewlib.DSVOrientation;

import java.util.ArrayList;
import java.util.List;

public class WorkTopAdapter extends RecyclerView.Adapter<WorkTopAdapter.ViewHolder> {

    private String TAG= WorkTopAdapter.class.getSimpleName();
    private List<WorkModeBean> datas = new ArrayList<>();

    private RecyclerView parentRecycler;

    /**
     * Read once in the constructor; a later rotation is not seen unless a new adapter is built.
     */
    private int orientation = -1;
    private String language = "";
    /**
     * Text size given to makeFpsOverlay for every bitmap label, so normal and highlighted labels
     * match in size.
     */
    private final int textSize = 15;

    private DSVOrientation orientationDSV = DSVOrientation.HORIZONTAL;
private boolean isLeftEar=false;
    private Context context;

    public WorkTopAdapter(List<WorkModeBean> datas, Context context, DSVOrientation orientationDSV,boolean isLeftEar) {
        // Copies the elements into the adapter's own list; the caller's list can change later
        // without affecting the rows.
        this.datas.addAll(datas);
        orientation = context.getResources().getConfiguration().orientation;
        this.orientationDSV = orientationDSV;
        language = context.getResources().getString(R.string.language);
        this.context=context;
        this.isLeftEar=isLeftEar;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_crude, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The same check as in showText and hideText. All three must agree, or a highlight
            // would target the hidden view.
            if (TvTypeUtil.isTvType(orientation, language)) {
                holder.type_name.setVisibility(View.VISIBLE);
                holder.iv_type_name.setVisibility(View.GONE);
                holder.type_name.setText(datas.get(position).getModeName());
            } else {
                holder.type_name.setVisibility(View.GONE);
                holder.iv_type_name.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapUtils.makeFpsOverlay(context,
                        datas.get(position).getModeName(), textSize,90,context.getResources().getColor(R.color.transparent), context.getResources().getColor(R.color.work_type_top_scroll_color));
                holder.iv_type_name.setImageBitmap(bitmap);
                // The ViewHolder constructor only puts a click listener on the text view. In
                // bitmap mode that view is GONE, so the image gets its own listener that forwards
                // to the same scroll handling.
                holder.iv_type_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.onClick(holder.iv_type_name);

                    }
                });
            }
        }
    }
/**
 * Stores the ear and redraws all rows.
 */
public void setEar(boolean isLeftEar){
        this.isLeftEar=isLeftEar;
        notifyDataSetChanged();
}
    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Returns the internal list itself, not a copy, so edits through it change what the adapter
     * shows.
     */
    public List<WorkModeBean> getDatas() {
        return datas;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView type_name;
        private ImageView iv_type_name;
        private LinearLayout ll_content;

        public ViewHolder(View itemView) {
            super(itemView);
            type_name = itemView.findViewById(R.id.type_name);
            iv_type_name = itemView.findViewById(R.id.iv_type_name);
            ll_content = itemView.findViewById(R.id.ll_content);
            itemView.findViewById(R.id.type_name).setOnClickListener(this);
        }

        /**
         * Marks a row as current: white text in TV mode, otherwise a fresh bitmap in white.
         * position must be valid in the adapter's list.
         */
        public void showText(int position) {
            if (TvTypeUtil.isTvType(orientation, language)) {
                type_name.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                Bitmap bitmap = BitmapUtils.makeFpsOverlay(context,
                        datas.get(position).getModeName(), textSize, 90,context.getResources().getColor(R.color.transparent), context.getResources().getColor(R.color.white));
                iv_type_name.setImageBitmap(bitmap);
            }
        }

 /**
  * Returns a row to the scroll color, rebuilding the bitmap outside TV mode so it matches how
  * onBindViewHolder first drew it.
  */
 public void hideText(int position) {
            if (TvTypeUtil.isTvType(orientation, language)) {          //tv
                type_name.setTextColor(context.getResources().getColor(R.color.work_type_top_scroll_color));
            } else {
                Bitmap bitmap = BitmapUtils.makeFpsOverlay(context,  datas.get(position).getModeName(), textSize, 90,context.getResources().getColor(R.color.transparent), context.getResources().getColor(R.color.work_type_top_scroll_color));
                iv_type_name.setImageBitmap(bitmap);


            }
        }
        @Override
        public void onClick(View v) {
            // parentRecycler is set in onAttachedToRecyclerView, so clicks work only while the
            // adapter is attached to a RecyclerView.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }
}
