/*
 * Lists SubCategoryAMCModel entries, each showing its coName with a tick that the user toggles.
 * Tapping a row flips the model's selected flag and swaps the tick image in place without
 * notifying the adapter. onBindViewHolder redraws the tick from the same flag, so the two stay in
 * step when a row is rebound. The amcType string decides whether the upper name label and the
 * border show.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.mutualfund.models.SubCategoryAMCModel;

import java.util.ArrayList;
import java.util.List;

public class FSAMCAdapter extends RecyclerView.Adapter {

    public ArrayList<SubCategoryAMCModel> items;

    /**
     * Inner, not static, so onClick can reach the adapter's items list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtAmcName)
        TextView txtAmcName;
        @BindView(R.id.tickImg)
        ImageView tickImg;
        @BindView(R.id.txtAmcNameAlpha)
        TextView txtAmcNameAlpha;
        @BindView(R.id.viewBorder)
        View viewBorder;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index in items at tap time.
            if(items.get(getAdapterPosition()).isSelected()) {
                items.get(getAdapterPosition()).setSelected(false);
                tickImg.setImageResource(R.drawable.ic_tick_unselect);
            } else {
                items.get(getAdapterPosition()).setSelected(true);
                tickImg.setImageResource(R.drawable.ic_tick_select);
            }
        }
    }

    public FSAMCAdapter(List<SubCategoryAMCModel> items) {
        // Shallow copy: later adds or removals on the caller's list are not seen here. The model
        // objects are shared, though, so selection flags set here are visible through them.
        this.items = new ArrayList<>(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        view = inflater.inflate(R.layout.item_fs_amc, parent, false);
        viewHolder = new FSAMCAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubCategoryAMCModel model = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txtAmcName.setText(model.getCoName());
        viewHolder.txtAmcNameAlpha.setText(model.getCoName());
        // 'first' and 'first_last' show txtAmcNameAlpha, and 'last' and 'first_last' show
        // viewBorder; any other value hides both.
        if(model.getAmcType().equals("first") ||  model.getAmcType().equals("first_last")){
            viewHolder.txtAmcNameAlpha.setVisibility(View.VISIBLE);
        }else{
            viewHolder.txtAmcNameAlpha.setVisibility(View.GONE);
        }

        if(model.getAmcType().equals("last") ||  model.getAmcType().equals("first_last")){
            viewHolder.viewBorder.setVisibility(View.VISIBLE);
        }else{
            viewHolder.viewBorder.setVisibility(View.GONE);
        }

        // Set on every bind because a recycled holder keeps the image of the row it showed before.
        if(model.isSelected()){
            viewHolder.tickImg.setImageResource(R.drawable.ic_tick_select);
        }else{
            viewHolder.tickImg.setImageResource(R.drawable.ic_tick_unselect);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
