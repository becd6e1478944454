/*
 * Lists holdings for a margin transfer. Each row has a selection box and a quantity field with
 * minus and plus buttons. Every edit is written back into the same MarginTransferModel list that
 * getModels returns. The holder listens to the box and the text field, while binding fills the row
 * from its model and attaches the button handlers. Changes are reported through SelectionListener,
 * which each handler calls without a null check, so setListener must run before rows are bound or
 * touched.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarginTransferModel;

import java.util.List;

public class MarginTransferAdapter extends RecyclerView.Adapter<MarginTransferAdapter.ViewHolder> {

    /**
     * Callers get this same list through getModels, and the adapter changes its models in place.
     */
    public List<MarginTransferModel> models;
    public SelectionListener listener;
    public Context context;

    public MarginTransferAdapter(Context context, List<MarginTransferModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MarginTransferModel model = models.get(position);
        // If this changes the box's state, it fires the holder's onCheckedChanged. That writes the
        // same value back to the model and calls onItemSelected while the row is being bound.
        holder.chkHoldingList.setChecked(model.isSelected());
        holder.txtISIN.setText(model.getISIN());
        // The label shows the current margin quantity, not the full holding quantity.
        holder.txtQty.setText(context.getString(R.string.string_quantity) + ": " + model.getMarginQty());
        holder.txtScripName.setText(model.getScripName());
        // Unselected rows lock the field and both buttons and use the dotted_line colour.
        // Quantities can therefore be changed only on chosen holdings.
        if (model.isSelected()) {
            holder.edtQty.setEnabled(true);
            holder.imgMinusQty.setEnabled(true);
            holder.imgPlusQty.setEnabled(true);
            holder.cardMarginList.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.edtQty.setEnabled(false);
            holder.imgMinusQty.setEnabled(false);
            holder.imgPlusQty.setEnabled(false);
            holder.cardMarginList.setCardBackgroundColor(context.getResources().getColor(R.color.dotted_line));
        }
        // Setting the text also fires the holder's TextWatcher. That stores the parsed value in
        // the model again and calls onQuantityChanged.
        holder.edtQty.setText(model.getMarginQty() + "");
        // Moves the cursor after the last digit, so typing appends to the number.
        holder.edtQty.setSelection(holder.edtQty.getText().toString().length());

        holder.imgMinusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //if value is empty or zero
                if (TextUtils.isEmpty(holder.edtQty.getText().toString()) || holder.edtQty.getText().toString().equalsIgnoreCase("0")) {
                    //reset to the full holding quantity
                    model.setMarginQty(model.getQty());
                    // An empty or zero field jumps to the full holding. For example, with a
                    // holding of 100, pressing minus on an empty field gives 100.
                    holder.edtQty.setText(model.getQty() + "");
                } else {
                    //get Current Quantity
                    int currentQty = Integer.parseInt(holder.edtQty.getText().toString());

                    // The value never drops below 1 here: a field at 1 stays 1, while 5 becomes 4.
                    if (currentQty <= 1) {
                        //Quantity can't be less than 1
                        model.setMarginQty(currentQty);
                        holder.edtQty.setText(currentQty + "");
                    } else {
                        //subtract 1 from quantity
                        --currentQty;
                        //set UI
                        holder.edtQty.setText(currentQty + "");
                        //update model
                        model.setMarginQty(currentQty);
                    }
                }
                // Keeps the cursor at the end after the text is replaced.
                holder.edtQty.setSelection(holder.edtQty.getText().toString().length());
                //notify listener of the quantity change
                listener.onQuantityChanged();
            }
        });

        holder.imgPlusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text counts as 0, so the first press on an empty field gives 1.
                int currentQty = TextUtils.isEmpty(holder.edtQty.getText().toString()) ? 0 : Integer.parseInt(holder.edtQty.getText().toString());
                // Caps the value at the holding quantity. With a holding of 10, a field showing 10
                // or a typed 15 is reset to 10. On this path the button handler does not call
                // onQuantityChanged itself.
                if (currentQty >= model.getQty()) {
                    model.setMarginQty(model.getQty());
                    holder.edtQty.setText(model.getQty() + "");
                } else {
                    //add 1 to quantity
                    ++currentQty;
                    //set UI
                    holder.edtQty.setText(currentQty + "");
                    //update model
                    model.setMarginQty(currentQty);
                    //notify listener of the quantity change
                    listener.onQuantityChanged();
                }
                // Keeps the cursor at the end after the text is replaced.
                holder.edtQty.setSelection(holder.edtQty.getText().toString().length());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context. Passing false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_margin_transfer_model, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions: row 3 has id 3.
        return position;
    }

    /**
     * Registers the check and text listeners once, when the holder is created. Both look up the
     * model through getAdapterPosition at event time, so a recycled holder writes to the row it
     * currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.chkHoldingList)
        AppCompatCheckBox chkHoldingList;
        @BindView(R.id.txtISIN)
        TextView txtISIN;
        @BindView(R.id.txtQty)
        TextView txtQty;
        @BindView(R.id.txtScripName)
        TextView txtScripName;
        @BindView(R.id.imgMinusQty)
        AppCompatImageView imgMinusQty;
        @BindView(R.id.imgPlusQty)
        AppCompatImageView imgPlusQty;
        @BindView(R.id.edtQty)
        EditText edtQty;
        @BindView(R.id.cardMarginList)
        CardView cardMarginList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The method reference routes box changes to this holder's own onCheckedChanged below.
            chkHoldingList.setOnCheckedChangeListener(this::onCheckedChanged);
            edtQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An emptied field stores 0 instead of being parsed. Deleting "25" stores 0,
                    // and typing "7" stores 7.
                    if (TextUtils.isEmpty(s.toString())) {
                        models.get(getAdapterPosition()).setMarginQty(0L);
                    } else
                        models.get(getAdapterPosition()).setMarginQty(Integer.parseInt(edtQty.getText().toString()));
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every text change, including the setText calls made during
                    // binding and by the buttons, so the listener sees each one.
                    listener.onQuantityChanged();
                }
            });

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The model is updated first, so a listener reading getModels in onItemSelected sees
            // the new state.
            models.get(getAdapterPosition()).setSelected(isChecked);
            listener.onItemSelected(isChecked, getAdapterPosition());
        }
    }

    /**
     * Must be set before any row is bound or touched, since every handler calls the listener
     * directly.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list, so it reflects every selection and quantity edit made in the
     * rows.
     */
    public List<MarginTransferModel> getModels() {
        return models;
    }

    /**
     * onItemSelected receives the new check state and the row's adapter position.
     * onQuantityChanged takes no arguments, so the receiver has to re-read the models to see the
     * new quantities.
     */
    public interface SelectionListener {
        void onItemSelected(boolean isSelected, int position);
        void onQuantityChanged();
    }
}
