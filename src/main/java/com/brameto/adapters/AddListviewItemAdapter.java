/*
 * Shows a single-choice list in which each row has a label and a tick that appears only on the
 * selected item. A tap on a row marks that item selected and every other item unselected in the
 * shared model list. It then tells the registered listener and redraws all rows so the old tick
 * disappears.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.AddListviewItemModel;

import java.util.ArrayList;

public class AddListviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<AddListviewItemModel> items;
    /**
     * Must be set through setListener before any row is tapped, because dispatchItemSelected calls
     * it without a null check.
     */
    public OnItemSelectedListener listener;

    public AddListviewItemAdapter(Context mContext, ArrayList<AddListviewItemModel> list) {
        this.context = mContext;
        this.items = list;
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void dispatchItemSelected(int position) {
        listener.onItemSelected(items.get(position), position);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped when the list is empty.
        if(items.size()>0) {
            AddListviewItemModel model = items.get(position);

            // Label rules: title "Fund" with subtitle "Growth" gives "Fund\nGrowth" on two lines,
            // a title alone gives "Fund", and an empty title shows the subtitle alone.
            if (!TextUtils.isEmpty(model.getTitle())) {
                if (!TextUtils.isEmpty(model.getSubTitle()))
                    ((ViewHolder) holder).txtLabel.setText(model.getTitle() + "\n" + model.getSubTitle());
                else
                    ((ViewHolder) holder).txtLabel.setText(model.getTitle());
            } else {
                ((ViewHolder) holder).txtLabel.setText(model.getSubTitle());
            }

            // Both branches set visibility because holders are reused, and an unselected row must
            // not keep a previous tick.
            if (model.isSelected()) {
                ((ViewHolder) holder).imgCheckLabel.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).imgCheckLabel.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_img, null));
            } else {
                ((ViewHolder) holder).imgCheckLabel.setVisibility(View.GONE);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imgCheckLabel)
        ImageView imgCheckLabel;
        @BindView(R.id.txtLabel)
        TextView txtLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the touch target.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            // NO_POSITION means the holder is no longer bound to an item, for example during
            // removal, so the tap is ignored.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Leaves exactly one selected item, the one at the tapped index.
            for (int i=0; i<items.size(); i++){
                if(i==getBindingAdapterPosition()){
                    items.get(i).setSelected(true);
                } else {
                    items.get(i).setSelected(false);
                }
            }

            // The listener sees the model after its selected flag has been set.
            dispatchItemSelected(getBindingAdapterPosition());
            // A full refresh is needed because the previously selected row, wherever it is, must
            // lose its tick.
            notifyDataSetChanged();
        }
    }

    public interface OnItemSelectedListener {

        void onItemSelected(AddListviewItemModel listviewItemModel, int position);
    }
}
