/*
 * Adapter for choosing one bank account from a copied list, showing each bank name, its masked
 * account number and its mandate state. A tap marks that account checked, unchecks the others,
 * refreshes the list and then reports the view and position to BankItemListener. Rows with a
 * nonzero mandate ID show the ID plus a status word, color and icon mapped from a one-letter code.
 * Rows with ID 0 show NOT INITIATED instead.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;

import java.util.ArrayList;
import java.util.List;

public class SelectBankAdapter extends RecyclerView.Adapter {
    public BankItemListener itemListener;
    public Context context;

    public ArrayList<LstGetClientBankDetail> bankList;
    /**
     * Becomes true on the first tap that checks an unchecked row and is never reset, so every
     * later tap unchecks the other rows and refreshes.
     */
    public boolean selectionMade;

    public SelectBankAdapter(Context context, List<LstGetClientBankDetail> bankList, BankItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        // Copying the list keeps the rows apart from later changes to the caller's list. The item
        // objects themselves are shared, so their checked flags are visible to the caller.
        this.bankList = new ArrayList<>(bankList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_view_select_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LstGetClientBankDetail bankDetail = bankList.get(position);
        ViewHolder myViewHolder = (ViewHolder) holder;
        myViewHolder.txtBankName.setText(bankDetail.getBankName());
        myViewHolder.txtAccountNo.setText(AppUtils.maskNumber(bankDetail.getBankAcNo()));

        // An ID of 0 takes the else branch, which shows NOT INITIATED and hides the status views.
        if (bankDetail.getMandateID() != 0) {
            myViewHolder.imgStatus.setVisibility(View.VISIBLE);
            myViewHolder.txtStatus.setVisibility(View.VISIBLE);
            myViewHolder.tvZeromandate.setVisibility(View.GONE);
            myViewHolder.txtMandateID.setVisibility(View.VISIBLE);
            myViewHolder.mandate.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the numeric ID into text, for example 1234
            // becomes "1234".
            myViewHolder.mandate.setText(bankDetail.getMandateID() + "");
            // Codes are compared case-insensitively: B, E or U show IN-PROGRESS, N or P show
            // PENDING, and R shows REJECTED. Any other code leaves the status text, color and icon
            // as the recycled view last had them.
            if (bankDetail.getMandateStatus().equalsIgnoreCase("B") || bankDetail.getMandateStatus().equalsIgnoreCase("E") || bankDetail.getMandateStatus().equalsIgnoreCase("U")) {
                myViewHolder.txtStatus.setText("IN-PROGRESS");
                myViewHolder.txtStatus.setTextColor(context.getResources().getColor(R.color.yellow_txt));
                myViewHolder.imgStatus.setBackgroundResource(R.drawable.ic_in_progress);
            } else if (bankDetail.getMandateStatus().equalsIgnoreCase("N") || bankDetail.getMandateStatus().equalsIgnoreCase("P")) {
                myViewHolder.txtStatus.setText("PENDING");
                myViewHolder.txtStatus.setTextColor(context.getResources().getColor(R.color.yellow_txt));
                myViewHolder.imgStatus.setBackgroundResource(R.drawable.ic_pending);
            } else if (bankDetail.getMandateStatus().equalsIgnoreCase("R")) {
                myViewHolder.txtStatus.setText("REJECTED");
                myViewHolder.txtStatus.setTextColor(context.getResources().getColor(R.color.light_red));
                myViewHolder.imgStatus.setBackgroundResource(R.drawable.ic_rejected);
            }
        } else {
            // INVISIBLE keeps the space of the ID label and value, whereas GONE removes the status
            // views from the layout.
            myViewHolder.imgStatus.setVisibility(View.GONE);
            myViewHolder.txtStatus.setVisibility(View.GONE);
            myViewHolder.tvZeromandate.setVisibility(View.VISIBLE);
            myViewHolder.tvZeromandate.setText("NOT INITIATED");
            myViewHolder.txtMandateID.setVisibility(View.INVISIBLE);
            myViewHolder.mandate.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtBankName)
        TextView txtBankName;

        @BindView(R.id.txtAccountNo)
        TextView txtAccountNo;

        @BindView(R.id.mandate)
        TextView mandate;

        @BindView(R.id.txtMandateID)
        TextView txtMandateID;

        @BindView(R.id.txtStatus)
        TextView txtStatus;

        @BindView(R.id.imgStatus)
        AppCompatImageButton imgStatus;

        @BindView(R.id.tvZeromandate)
        TextView tvZeromandate;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap can arrive after the row was removed or before layout settles; NO_POSITION
            // ends the handler without changing any state.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A row is checked only if it was not already, so tapping a checked row leaves
            // selectionMade as it was.
            if (!bankList.get(getAdapterPosition()).isChecked()) {
                bankList.get(getAdapterPosition()).setChecked(true);
                selectionMade = true;
            }
            // Example: with three rows and selectionMade true, tapping row 1 unchecks rows 0 and 2
            // while row 1 stays checked.
            for (int i = 0; i < bankList.size(); i++) {
                if (i != getAdapterPosition() && selectionMade) {
                    bankList.get(i).setChecked(false);
                }
            }
            if (selectionMade) {
                // notifyDataSetChanged rebinds every row after the checked flags change.
                notifyDataSetChanged();
            }
            // The listener is called on every valid tap after any refresh, even when no selection
            // has been made yet.
            itemListener.onItemClick(v,getAdapterPosition());
        }
    }

    public interface BankItemListener {
        void onItemClick(View v, int position);
    }
}
