/*
 * Lists IndicesDetailDataParser items as rows showing symbol, last price, volume and signed
 * percent change, and opens a company detail screen when a row is tapped. setData replaces the
 * adapter's own list and refreshes every row. Each bound row gets a RowClickListener with its
 * position; a tap turns that item into CompanyDetailsIntentExtras, then into a CompanyDetailModel
 * sent in an intent, and logs an analytics event.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;

import java.util.ArrayList;
import java.util.List;

public class IndicesDetailsListViewAdapter extends RecyclerView.Adapter<IndicesDetailsListViewAdapter.ViewHolder> {


    private Context context = null;
    /**
     * Created in the constructor and never reassigned, so getItemCount can call size without a
     * null check. setData copies items in, so later changes to the caller's list do not reach it.
     */
    private List<IndicesDetailDataParser> parsers = null;

    public IndicesDetailsListViewAdapter(Context contex) {
     this.parsers = new ArrayList<>();
     this.context = contex;
    }

    @NonNull
    @Override
    public IndicesDetailsListViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_indices_details,parent,false);
        return new IndicesDetailsListViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndicesDetailsListViewAdapter.ViewHolder holder, int position) {


        if (parsers != null && !parsers.isEmpty()) {
            IndicesDetailDataParser lTemp = parsers.get(position);

            holder.txtScrip.setText(lTemp.getSymbol());
            holder.txtLtp.setText(lTemp.getFormattedLtp());
            holder.txtVolume.setText(lTemp.getFormattedVolume());
            // Values without a minus sign get a leading plus and the positive color; for example
            // "1.25" becomes "+1.25", "0.00" becomes "+0.00", and "-0.80" stays as it is with the
            // negative color.
            holder.txtPerChange.setText(lTemp.getPerChange().contains("-") ? lTemp.getPerChange() : "+" + lTemp.getPerChange());

            if (lTemp.getPerChange().contains("-")) {
                holder.txtPerChange.setTextColor(context.getResources().getColor(R.color.color_indices_negative_per_change));
            } else {
                holder.txtPerChange.setTextColor(context.getResources().getColor(R.color.color_indices_positive_per_change));
            }
            // The position is captured at bind time; it stays valid because setData refreshes
            // every row.
            holder.llRowIndicesDetailsParentLayout.setOnClickListener(new RowClickListener(position));
        }


    }

    private class RowClickListener implements View.OnClickListener {

        private int position = 0;

        public RowClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The event is logged even when the device is offline and only a toast is shown.
            launchCompanyDetails(convertParser(parsers.get(position)));
            logAnalytics("V2_CompanyPage_View","Indices");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtScrip)
        TextView txtScrip;

        @BindView(R.id.txtLtp)
        TextView txtLtp;

        @BindView(R.id.txtVolume)
        TextView txtVolume;

        @BindView(R.id.txtPerChange)
        TextView txtPerChange;

        @BindView(R.id.llRowIndicesDetailsParentLayout)
        LinearLayout llRowIndicesDetailsParentLayout;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return parsers.size();
    }

    /**
     * Clears the list and then adds the new items in order; notifyDataSetChanged rebinds every
     * row, which also refreshes the positions held by row listeners.
     */
    public void setData(List<IndicesDetailDataParser> parsers) {
        this.parsers.clear();
        this.parsers.addAll(parsers);
        this.notifyDataSetChanged();
    }



    private void launchCompanyDetails(CompanyDetailsIntentExtras companyDetailsIntentExtras) {
        // Offline, no screen opens and a no-internet toast is shown instead.
        if(ConnectivityUtils.isOnline(context)) {

            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            companyDetailModel.setExch(companyDetailsIntentExtras.getExchange());
            companyDetailModel.setExchType(companyDetailsIntentExtras.getExchangeType());
            companyDetailModel.setScripCode(companyDetailsIntentExtras.getScripCode());
            companyDetailModel.setFullName(companyDetailsIntentExtras.getFullName());
            companyDetailModel.setSymbol(companyDetailsIntentExtras.getSymbol());

            // The target screen receives the model under "company_details" and is told the request
            // came from "Indices".
            Intent intent = IntentHelper.createIntent(context);
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "Indices");
            intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION");
            context.startActivity(intent);
        } else {
            MutualFundUtils.showToast(context,context.getString(R.string.string_error_no_internet));
        }
    }

    private CompanyDetailsIntentExtras convertParser(IndicesDetailDataParser parser) {

        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();

        extras.setExchange(parser.getExch());
        extras.setExchangeType(parser.getExchType());
        // The scrip code arrives as text and is parsed to an int here. A value that is not an
        // integer throws NumberFormatException before anything is launched.
        extras.setScripCode(Integer.parseInt(parser.getScripCode()));
        extras.setSymbol(parser.getSymbol());
        // The full name passed on is the parser's short name.
        extras.setFullName(parser.getShortName());

        return extras;
    }

    private void logAnalytics(String eventName, String source) {
        // Any failure while logging is printed and swallowed, so the tap handling is not affected
        // by analytics.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", source);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
