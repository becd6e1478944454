/*
 * Lists bank accounts in a bottom sheet, showing for each the bank name, a masked account number,
 * a default label when DefaultYN is Y, and a tick when its account number equals
 * selectedAccountNo. A row tap stores the tapped position in selectedPosition, redraws every row,
 * then reports that bank to the BankSelectListener. The listener must be set through
 * setSelectionListener before the first tap, because notifySelected calls it without a null check.
 * The tick is drawn from selectedAccountNo alone, and a tap does not change that field.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result;

import java.util.List;

public class BankListBottomSheetAdapter extends RecyclerView.Adapter<BankListBottomSheetAdapter.ViewHolder> {

    public List<Result> banks;
    public BankSelectListener selectionListener;
    public String selectedAccountNo;
    /**
     * -1 means no row has been tapped yet.
     */
    public int selectedPosition = -1;

    public BankListBottomSheetAdapter(List<Result> banks, String selectedAccountNo) {
        this.banks = banks;
        this.selectedAccountNo = selectedAccountNo;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bank_list_bottom_sheet, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtBankName) TextView txtBankName;
        @BindView(R.id.txtBankAccNum) TextView txtBankAccNum;
        @BindView(R.id.lbl_default_bank) TextView lbl_default_bank;
        @BindView(R.id.imgTick) AppCompatImageView imgTick;
        @BindView(R.id.divider) View divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // During a removal or a pending layout the position is NO_POSITION (-1), and
                    // going on would make banks.get(-1) throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    notifySelected(selectedPosition);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Result bank = banks.get(position);
        holder.txtBankName.setText(bank.getBankName());
        holder.txtBankAccNum.setText(AppUtils.maskDigits(bank.getAccountNo(),"X") + "");
        // The flag must not be null, and the case-insensitive match also accepts a lowercase y.
        if (bank.getDefaultYN().equalsIgnoreCase("Y")) {
            holder.lbl_default_bank.setVisibility(View.VISIBLE);
        } else {
            holder.lbl_default_bank.setVisibility(View.GONE);
        }

        // Only the last row hides its divider: with three banks, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        if (position == banks.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A null selectedAccountNo matches nothing, so no tick shows, but the account number
        // itself must not be null.
        if (bank.getAccountNo().equalsIgnoreCase(selectedAccountNo)) {
            holder.imgTick.setVisibility(View.VISIBLE);
        } else {
            holder.imgTick.setVisibility(View.GONE);
        }
    }

    public void notifySelected(int position) {
        Result bank = banks.get(position);
        selectionListener.onBankSelected(bank, position);
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    public void setSelectionListener(BankSelectListener listener) {
        this.selectionListener = listener;
    }

    public interface BankSelectListener {
        void onBankSelected(Result bank, int position);
    }
}
