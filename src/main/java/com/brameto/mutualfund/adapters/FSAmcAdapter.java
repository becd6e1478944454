/*
 * Shows one checkbox per AMC in a RecyclerView and reports the current selection as parallel lists
 * of codes and names. The constructor copies the caller's list. Selection flags therefore land on
 * the shared model objects, but the caller's later additions or removals are not seen. Each toggle
 * updates the model at the holder's position, rescans every AMC in list order and hands the result
 * to the listener. The listener is called without a null check, so setListener must run before any
 * box can be toggled.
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

public class FSAmcAdapter extends RecyclerView.Adapter {

    public ArrayList<SubCategoryAMCModel> amcs;

    public FSAmcAdapter(List<SubCategoryAMCModel> amcs){
        this.amcs = new ArrayList<>(amcs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fs_sub_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return amcs.size();
    }

    /**
     * Removes the holder's listener while setChecked restores the model state, then reattaches it.
     * Otherwise binding a recycled row would fire onCheckedChanged and send the listener a
     * selection change the user never made.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).checkbox.setText(amcs.get(position).getCoName());
        ((ViewHolder)holder).checkbox.setOnCheckedChangeListener(null);
        ((ViewHolder)holder).checkbox.setChecked(amcs.get(position).isSelected());
        ((ViewHolder)holder).checkbox.setOnCheckedChangeListener((ViewHolder)holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener{

        @BindView(R.id.cbsingleItem)
        CheckBox checkbox;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Attached at creation; onBindViewHolder later removes and restores it around each
            // programmatic check.
            checkbox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The model is written first so that the scan below already counts this row's new
            // state.
            amcs.get(getAdapterPosition()).setSelected(isChecked);

            ArrayList<String> codes = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();

            // For example, with three AMCs where the first and third are checked, codes and names
            // each get two entries in list order, and index i of names belongs to index i of
            // codes.
            for (SubCategoryAMCModel amc : amcs){
                if (amc.isSelected()){
                    codes.add(amc.getMfCocode());
                    names.add(amc.getCoName());
                }
            }

            listener.onAmcsSelected(codes, names);
        }
    }

    public AmcSelectionListener listener;

    public interface AmcSelectionListener {
        void onAmcsSelected(ArrayList<String> codes, ArrayList<String> names);
    }

    public void setListener(AmcSelectionListener listener){
        this.listener = listener;
    }
}
