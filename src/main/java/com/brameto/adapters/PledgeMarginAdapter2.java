/*
 * RecyclerView adapter for pledge margin rows of Datum items, built with data binding; each row
 * has a checkbox, minus and plus icons, and a quantity field. Binding fills defaults on each
 * Datum, limits the field to the range from 1 to the DP quantity, and attaches a fresh
 * TextWatcher. Quantity edits, step clicks and checkbox changes write back into the Datum objects
 * and recompute the pledge value shown in labelTwo. They then report to the PledgeListener through
 * onPledgeChanged or onQtyOutOfRange. setListener must be called before any row receives input,
 * because every change path calls the listener. Each inflated layout is given this adapter, so the
 * binding can call methods such as onCheckChanged.
 */
package com.brameto.adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.utilities.RangeInputFilter;
import com.brameto.databinding.MarginCheckBinding;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum;

import java.util.ArrayList;
import java.util.List;

public class PledgeMarginAdapter2 extends RecyclerView.Adapter<PledgeMarginAdapter2.PledgeViewHolder> {

    public PledgeListener listener;

    /**
     * Holds only the most recently inflated binding; each row's own binding lives in its holder.
     */
    public MarginCheckBinding binding;

    public class PledgeViewHolder extends RecyclerView.ViewHolder {

        public MarginCheckBinding binding;

        /**
         * The watcher currently attached to this row's field, kept so a rebind can remove it
         * before adding one for the new Datum. Without that removal, a reused row would keep
         * updating its earlier item.
         */
        private TextWatcher qtyWatcher;

        public PledgeViewHolder(@NonNull MarginCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
    public void setListener(PledgeListener pledgeListener) {
        this.listener = pledgeListener;
    }


    /**
     * setItems replaces this list as a whole, and getItemCount treats null as empty.
     */
    public List<Datum> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        else
            return 0;

    }

    @NonNull
    @Override
    public PledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_save_pledge_margin_item,
                parent, false);
        binding.setAdapter(this);
        return new PledgeViewHolder(binding);
    }



    @Override
    public void onBindViewHolder(@NonNull PledgeViewHolder holder, int position) {
        Datum datum = items.get(position);

        // A row is enabled only when both the DP quantity and the pledge value are above zero, the
        // same rule selectAll uses.
        if (datum.getDPQty() > 0 && datum.getPledgeValue() > 0)
            holder.binding.checkBox.setEnabled(true);
        else
            holder.binding.checkBox.setEnabled(false);

        // Defaults are filled only once: a null final quantity becomes the full DP quantity, and a
        // zero final value becomes the pro-rated value of that quantity, so later binds keep the
        // user's edits.
        if (datum.getFinalPledgeQty() == null)
            datum.setFinalPledgeQty(datum.getDPQty());

        if (datum.getFinalPledgeValue() == 0)
            datum.setFinalPledgeValue(defaultPledgeValue(datum));

        holder.binding.setMarginData(datum);
        holder.binding.checkBox.setChecked(datum.isMarginChecked());


        holder.binding.iconTwo.setOnClickListener(view -> incrementQty(holder, datum.getDPQty(), datum));


        holder.binding.iconOne.setOnClickListener(view -> decrementQty(holder, datum.getDPQty(), datum));

        // The filter bounds the input to between 1 and the DP quantity; the watcher checks the
        // same range again after each edit.
        holder.binding.inputText.setFilters(new InputFilter[]{new RangeInputFilter(1, datum.getDPQty())});
        if (holder.qtyWatcher != null)
            holder.binding.inputText.removeTextChangedListener(holder.qtyWatcher);
        holder.qtyWatcher = createQtyWatcher(holder, datum);
        holder.binding.inputText.addTextChangedListener(holder.qtyWatcher);

    }

    public final TextWatcher createQtyWatcher(PledgeViewHolder holder, Datum datum) {


        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty or non-numeric text throws and only marks the Datum empty, without
                    // notifying the listener. Text such as "0" reports onQtyOutOfRange(0, max) and
                    // still reaches onPledgeChanged below, with the final quantity unchanged.
                    int qty = Integer.parseInt(holder.binding.inputText.getText().toString());
                    if (qty <= 0 || qty > datum.getDPQty()) {
                        listener.onQtyOutOfRange(qty, datum.getDPQty());

                    } else {
                        datum.setEmpty(false);
                        datum.setFinalPledgeQty(qty);
                        holder.binding.labelTwo.setText(calculatePledgeText(datum));
                    }
                    // Runs for both in-range and out-of-range values, so the listener always sees
                    // the current list after a parsed edit.
                    listener.onPledgeChanged(items, datum);
                } catch (NumberFormatException e) {
                    datum.setEmpty(true);
                } catch (NullPointerException e) {
                    datum.setEmpty(true);
                }

            }
        };
    }

    /**
     * An empty field is set to 1 and the step stops there. Otherwise the value goes up by one:
     * with a DP quantity of 10, text "10" becomes 11, which reports onQtyOutOfRange(11, 10) and
     * leaves the text as it was. The setText call triggers the watcher, which stores the new final
     * quantity before labelTwo is recomputed here.
     */
    public final void incrementQty(PledgeViewHolder holder, int maxQty, Datum marginData) {
        try {
            if (setDefaultQtyIfEmpty(holder, marginData)) return;
            int qty = Integer.parseInt(holder.binding.inputText.getText().toString());
            qty++;
            if (qty > 0 && qty <= maxQty) {
                holder.binding.inputText.setText(String.valueOf(qty));
                holder.binding.inputText.setSelection(holder.binding.inputText.length());
                holder.binding.labelTwo.setText(calculatePledgeText(marginData));
            } else {
                listener.onQtyOutOfRange(qty, marginData.getDPQty());
            }
        } catch (NumberFormatException e) {
        } catch (NullPointerException e) {
        }
    }

    /**
     * Same flow as incrementQty, going downward: text "1" becomes 0, which reports
     * onQtyOutOfRange(0, max) and leaves 1 in the field.
     */
    public final void decrementQty(PledgeViewHolder holder, int maxQty, Datum marginData) {
        try {
            if (setDefaultQtyIfEmpty(holder, marginData)) return;
            int qty = Integer.parseInt(holder.binding.inputText.getText().toString());
            qty--;
            if (qty > 0 && qty <= maxQty) {
                holder.binding.inputText.setText(String.valueOf(qty));
                holder.binding.inputText.setSelection(holder.binding.inputText.length());
                holder.binding.labelTwo.setText(calculatePledgeText(marginData));
            } else {
                listener.onQtyOutOfRange(qty, marginData.getDPQty());
            }
        } catch (NumberFormatException e) {
        } catch (NullPointerException e) {
        }
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setItems(ArrayList<Datum> tablePledgeData) {
        items = tablePledgeData;
        notifyDataSetChanged();
    }

    /**
     * A row that fails the enable rule is always unchecked, even when isChecked is true. The
     * listener receives null as the changed item.
     */
    public void selectAll(boolean isChecked) {
        for (Datum item : items) {
            if (item.getDPQty() > 0 && item.getPledgeValue() > 0)
                item.setMarginChecked(isChecked);
            else
                item.setMarginChecked(false);
        }
        notifyDataSetChanged();
        listener.onPledgeChanged(items, null);
    }


    /**
     * Matches rows by scrip name, so every row sharing marginData's name takes on its checked
     * state; rows are not rebound here.
     */
    public void onCheckChanged(View view, Datum marginData) {
        for (Datum item : items) {
            if (item.getScripName().equals(marginData.getScripName())) {
                item.setMarginChecked(marginData.isMarginChecked());
            }
        }
        listener.onPledgeChanged(items, marginData);
    }

    /**
     * The per-unit value is the pledge value divided by the total quantity, multiplied by the
     * final pledge quantity. For example, 5000 / 100 * 30 = 1500.0, which is stored as the final
     * value and shown as "1500" after the int cast drops any fraction.
     */
    public final String calculatePledgeText(Datum datum) {
        double pledgeVal = ((double) datum.getPledgeValue() / (double) datum.getQty()) * datum.getFinalPledgeQty();
        datum.setFinalPledgeValue(pledgeVal);
        return String.valueOf((int) pledgeVal);
    }

    /**
     * Uses the same per-unit rate, multiplied by the full DP quantity: 5000 / 100 * 40 = 2000.0.
     * Unlike calculatePledgeText, it stores nothing.
     */
    public final double defaultPledgeValue(Datum datum) {
        return ((double) datum.getPledgeValue() / (double) datum.getQty()) * (double) datum.getDPQty();
    }

    /**
     * onPledgeChanged receives the whole list and the changed item, which is null when called from
     * selectAll; onQtyOutOfRange receives the entered value and the DP quantity.
     */
    public interface PledgeListener {
        void onPledgeChanged(List<Datum> items, Datum marginData);

        void onQtyOutOfRange(int enteredVal, int maxVal);
    }

    /**
     * Returns true after putting "1" in the field so the caller skips its step. The setText call
     * lets the watcher set the final quantity to 1 before calculatePledgeText reads it.
     */
    public boolean setDefaultQtyIfEmpty(PledgeViewHolder holder, Datum datum) {
        if (TextUtils.isEmpty(holder.binding.inputText.getText())) {
            holder.binding.inputText.setText(String.valueOf(1));
            holder.binding.inputText.setSelection(holder.binding.inputText.length());
            holder.binding.labelTwo.setText(calculatePledgeText(datum));
            return true;
        } else
            return false;

    }
}
