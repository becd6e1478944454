/*
 * Lists margin-transfer holdings in a RecyclerView with a checkbox on each row, and keeps each
 * model's selected flag in step with its checkbox. The adapter keeps the caller's list itself
 * rather than a copy, so selections made through the checkboxes are visible to whoever holds that
 * list and through getModels. When a box is toggled, the holder writes the new state into the
 * model at its adapter position, then notifies the OnSelectionChangedListener with that state and
 * position.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarginTransferModel;

import java.util.List;

public class SellAuthorizationAdapter extends RecyclerView.Adapter<SellAuthorizationAdapter.ViewHolder> {

    public Context context;
    public List<MarginTransferModel> models;
    public OnSelectionChangedListener listener;

    public SellAuthorizationAdapter(Context context, List<MarginTransferModel> models) {
        this.context = context;
        // Stored by reference, so edits made here and edits made by the caller affect each other.
        this.models = models;
    }

    public List<MarginTransferModel> getModels() {
        return models;
    }

    @Override
    public SellAuthorizationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_sell_authorization_model, parent, false);
        return new SellAuthorizationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SellAuthorizationAdapter.ViewHolder holder, int position) {

        MarginTransferModel model = null;

        model = models.get(position);

        holder.chkHoldingList.setChecked(model.isSelected());
        holder.txtISIN.setText(model.getISIN());
        // Concatenating with an empty string turns the pay-in quantity into text; for example, 25
        // shows as "25".
        holder.txtDematQty.setText(model.getPayinQty() + "");
        holder.txtScripName.setText(model.getScripName());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, so an item's id changes when rows are inserted or removed
        // before it.
        return i;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.chkHoldingList)
        AppCompatCheckBox chkHoldingList;

        @BindView(R.id.txtISIN)
        TextView txtISIN;

        @BindView(R.id.txtQty)
        TextView txtQty;

        @BindView(R.id.txtScripName)
        TextView txtScripName;

        @BindView(R.id.txtDematQty)
        TextView txtDematQty;

        @BindView(R.id.cardMarginList)
        CardView cardMarginList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A method reference to this holder's own onCheckedChanged, so each checkbox reports
            // to the holder that owns it.
            chkHoldingList.setOnCheckedChangeListener(this::onCheckedChanged);

        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
            int position = getAdapterPosition();
            // No position means the row is being removed or layout has not caught up, so neither
            // the model nor the listener is touched.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // getItems returns a raw List, so the element is cast back to the model type.
            MarginTransferModel transferModel = (MarginTransferModel) SellAuthorizationAdapter
                    .getItems(SellAuthorizationAdapter.this).get(position);
            // The model is updated before the listener runs, so a listener that reads the list
            // sees the new selection.
            transferModel.setSelected(isSelected);
            SellAuthorizationAdapter.getListener(SellAuthorizationAdapter.this)
                    .onSelectionChanged(isSelected, position);
        }
    }

    /**
     * This static accessor and getListener let the inner holder read the current list and listener
     * at the time of each toggle.
     */
    public static List getItems(SellAuthorizationAdapter adapter) {
        return adapter.models;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isSelected, int position);
    }

    public static OnSelectionChangedListener getListener(SellAuthorizationAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }
}
