/*
 * Lists sub-categories as checkboxes in a RecyclerView and keeps each model's selected flag in
 * step with its box. It works on a copy of the caller's list but shares the model objects. Unlike
 * the AMC adapter, it does not report the full selection. It calls the listener only when a box is
 * unchecked, passing false for isAllSelected and true for force. Checking a box sends nothing.
 */
package com.brameto.mutualfund.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.mutualfund.models.SubCategoryAMCModel;

import java.util.ArrayList;
import java.util.List;

public class FSSubCategoryAdapter extends RecyclerView.Adapter {

    public ArrayList<SubCategoryAMCModel> subCategories;

    public FSSubCategoryAdapter(List<SubCategoryAMCModel> subCategories){
        this.subCategories = new ArrayList<>(subCategories);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fs_sub_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    /**
     * The listener is removed while setChecked restores the model's state. Without this, binding a
     * previously checked recycled row to an unchecked item would fire the uncheck callback.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).checkbox.setText(subCategories.get(position).getSubCategory());
        ((ViewHolder)holder).checkbox.setOnCheckedChangeListener(null);
        ((ViewHolder)holder).checkbox.setChecked(subCategories.get(position).isSelected());
        ((ViewHolder)holder).checkbox.setOnCheckedChangeListener((ViewHolder)holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener{

        @BindView(R.id.cbsingleItem)
        CheckBox checkbox;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            checkbox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            subCategories.get(getAdapterPosition()).setSelected(isChecked);
            // After the write above, the flag equals isChecked, so this fires only on an uncheck;
            // the listener is used without a null check, so it must be set first.
            if(!(subCategories.get(getAdapterPosition()).isSelected())){
                listener.onSelectionStateChanged(false,true);
            }
        }
    }

    public SubCategorySelectionListener listener;

    public interface SubCategorySelectionListener {
        void onSelectionStateChanged(boolean isAllSelected, boolean force);
    }

    public void setListener(SubCategorySelectionListener listener){
        this.listener = listener;
    }
}
