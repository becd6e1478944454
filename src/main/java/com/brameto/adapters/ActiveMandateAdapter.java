/*
 * Shows bank mandate records in a RecyclerView, one card per record, with the bank name, a masked
 * account number, the mandate id and, for the default bank, a note prefixed by a red asterisk.
 * Every bind also sends an analytics event built from the same record through AnalyticsTracker.
 * The list passed in is kept by reference, not copied, so changes the caller makes to it appear in
 * the rows once the adapter is notified.
 */
package com.brameto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ActiveMandateAdapter extends RecyclerView.Adapter<ActiveMandateAdapter.ViewHolder> {

    public Context context;
    /**
     * Replaced by the constructor argument, which may be null; getItemCount treats null as an
     * empty list.
     */
    public List<BankDetailModel> bankList = new ArrayList<>();

    public ActiveMandateAdapter(Context context, List<BankDetailModel> bankList) {
        this.context = context;
        this.bankList = bankList;
    }

    public BankDetailModel getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows are inserted or removed and do not follow a
        // record.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.card_active_mandate, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final BankDetailModel bankDetailModel = getItem(position);

        holder.bankName.setText(bankDetailModel.getBankName());

        bankDetailModel.getBankAcNo().length();
        holder.bankAccount.setText(AppUtils.maskNumber(bankDetailModel.getBankAcNo()));

        holder.txtMandateID.setText(String.valueOf(bankDetailModel.getMandateID()));

        // The check is case-insensitive, so both "Y" and "y" mark the default bank; a null flag
        // throws here.
        if (bankDetailModel.getDefaultYN().equalsIgnoreCase("Y")) {
            holder.txtDefaultBank.setVisibility(View.VISIBLE);
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append("* ");
            str.append(context.getString(R.string.txt_default_bank_for_sip));
            // The span runs from index 0 to 1 exclusive, so only the leading asterisk turns red
            // and the rest of the note keeps the view's colour.
            str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.txtDefaultBank.setText(str);

        } else {
            // Hiding the note explicitly matters because holders are reused, and a holder that
            // showed it for the default bank must not keep it for another bank.
            holder.txtDefaultBank.setVisibility(View.GONE);
        }

        // Runs on every bind, so a record scrolled back into view logs the event again.
        logAnalyticsEvent("V1_View_Active_Autodebit_Mandate", "Active", bankDetailModel, IFBAnalyticEvent.EVENT_TYPE.ALL);

    }

    @Override
    public int getItemCount() {
        return bankList == null ? 0 : bankList.size();
    }

    public final void logAnalyticsEvent(String eventName, String selectedTab, BankDetailModel bankDetailModel, IFBAnalyticEvent.EVENT_TYPE eventType) {
        // Any failure while building or sending the event is printed and swallowed, so binding the
        // row still completes.
        try {
            Bundle params = new Bundle();
            params.putString("Selected_Type", selectedTab);
            params.putString("Bank_Name", bankDetailModel.getBankName());
            params.putString("Mandate_ID", String.valueOf(bankDetailModel.getMandateID()));
            params.putString("Status", bankDetailModel.getMandateStatus());
            // The enum is stored as a Serializable because Bundle has no enum-specific setter.
            params.putSerializable("Event_Type", eventType);
            AnalyticsTracker.getInstance(context).logEvent(params, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The four fields are filled by ButterKnife.bind through the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bankName)
        TextView bankName;
        @BindView(R.id.bankAccount)
        TextView bankAccount;
        @BindView(R.id.txtDefaultBank)
        TextView txtDefaultBank;
        @BindView(R.id.txtMandateID)
        TextView txtMandateID;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }

}
