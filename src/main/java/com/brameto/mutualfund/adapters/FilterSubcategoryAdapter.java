/*
 * Lists subcategories as checkboxes and keeps each model's selected flag in step with its box.
 * Binding sets the box from the model. A user toggle writes the flag back to the model, then
 * rebuilds the selected codes and names from the whole list and hands both to the
 * SelectionListener, which must be set before the first toggle.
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

public class FilterSubcategoryAdapter extends RecyclerView.Adapter{
    public ArrayList<SubCategoryAMCModel> subCategories;
    public SelectionListener listener;

    public FilterSubcategoryAdapter(List<SubCategoryAMCModel> subCategories) {
        // Copying the list means adding or removing items in the caller's list does not change the
        // rows. The model objects are still shared, so their selected flags change in place.
        this.subCategories = new ArrayList<>(subCategories);
    }

    public void setListener(SelectionListener listener){
        this.listener = listener;
    }

    public int getItemCount() {
        return subCategories.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.checkbox.setText(subCategories.get(i).getSubCategory());
        // setChecked fires the holder's change listener when the state differs, so the listener
        // is detached while binding a recycled holder.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setChecked(subCategories.get(i).isSelected());
        holder.checkbox.setOnCheckedChangeListener(holder);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fs_sub_category, viewGroup , false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.cbsingleItem)
        CheckBox checkbox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            checkbox.setOnCheckedChangeListener(this);
        }

        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // getAdapterPosition gives the row this holder shows now, so the flag lands on the
            // right model after recycling.
            subCategories.get(getAdapterPosition()).setSelected(b);

            ArrayList<String> selCodes  = new ArrayList<>(), selNames =  new ArrayList<>();
            // Both lists follow list order. For example, with items a, b and c where a and c are
            // already selected, checking b yields codes and names in the order a, b, c.
            for (SubCategoryAMCModel subCategory: subCategories){
                if (subCategory.isSelected()){
                    selCodes.add(subCategory.getSubCategoryCode());
                    selNames.add(subCategory.getSubCategory());
                }
            }

            listener.onSelectionChanged(selCodes , selNames);
        }
    }

    public interface SelectionListener{
        void onSelectionChanged(ArrayList<String> subSategoryCode , ArrayList<String> subCategoryName);
    }
}
