/*
 * Shows bank mandates as rows with account number, bank name and a prefixed mandate id, and tracks
 * a single selected row by position. Tapping a row stores that row's current adapter position and
 * redraws every row, so each one rechecks whether its box should be ticked. The boxes only mirror
 * selectedPosition. Outside code can read or set the choice through getSelectedPosition and
 * setSelectedPosition.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.parser.FPLstMandateDetail;

import java.util.List;

public class MandatesAdapter extends RecyclerView.Adapter<MandatesAdapter.MyViewHolder> {

    public List<FPLstMandateDetail> mandates;
    public Context context;
    /**
     * The starting value is whatever GlobalStates reports when the adapter is built. If that value
     * is not an index from 0 to size minus 1, no row starts ticked.
     */
    public int selectedPosition = GlobalStates.getInstance().getListSize();

    public MandatesAdapter(List<FPLstMandateDetail> mandates, Activity context) {
        this.mandates = mandates;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtBankName)
        TextView txtBankName;

        @BindView(R.id.txtAccNumber)
        TextView txtAccNumber;

        @BindView(R.id.txtMandateId)
        TextView txtMandateId;

        @BindView(R.id.selectCheckBox)
        AppCompatCheckBox selectCheckBox;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FPLstMandateDetail mandate = mandates.get(position);
        holder.txtAccNumber.setText(mandate.getBankAccountNO());
        holder.txtBankName.setText(mandate.getBankName());
        // For example, a mandate id of 42 is shown as "MID - 42".
        holder.txtMandateId.setText("MID - " + mandate.getMandateID());

        // The box is made non-clickable so it cannot toggle itself. Its tick comes only from the
        // comparison below.
        holder.selectCheckBox.setClickable(false);
        // Both branches are needed because holders are recycled. A reused holder would otherwise
        // keep the tick of the row it showed before.
        if (selectedPosition == position) {
            holder.selectCheckBox.setChecked(true);
        } else {
            holder.selectCheckBox.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // stays right after rows shift. notifyDataSetChanged rebinds all rows, which
                // clears the previous tick.
                setSelectedPosition(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.mandate_list_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mandates.size();
    }
}
