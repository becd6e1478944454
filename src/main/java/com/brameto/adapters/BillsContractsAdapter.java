/*
 * Lists report entries as rows showing the report date split into a day part and a month-and-year
 * part, with an open label that forwards taps to a ViewClickListener. formatReportDate turns the
 * raw date string into day, full month name and year, and onBindViewHolder splits that result on
 * spaces to fill the two TextViews. The listener is set after construction through setListener,
 * and until then taps on the open label are dropped by the null check.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.ReportDataResModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillsContractsAdapter extends RecyclerView.Adapter<BillsContractsAdapter.MyViewHolder> {

    public Context context;
    public List<ReportDataResModel> reports;
    public ViewClickListener listener;

    public BillsContractsAdapter(List<ReportDataResModel> reports, Context context) {
        this.reports = reports;
        this.context = context;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDate) TextView txtDate;
        @BindView(R.id.txtMonthYear) TextView txtMonthYear;
        @BindView(R.id.lblOpen) TextView lblOpen;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Field initializers run after super() and before the constructor body, so
            // clickListener is already non-null here even though it is declared below.
            lblOpen.setOnClickListener(clickListener);
        }

        public DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (v.getId() == R.id.lblOpen && listener != null) {
                    listener.onViewClick(getAdapterPosition(), v);
                }
            }
        };
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bills_contracts, parent, false);
        return new MyViewHolder(itemView);
    }

    public final String formatReportDate(String date) {
        // Input is month/day/year followed by a 12-hour time and an AM or PM marker, and output is
        // a two-digit day, the full English month name and the four-digit year, so month 3, day 5
        // gives 05, then March, then the year.
        DateFormat inputFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String outputDateStr = "";

        // Null or empty input skips parsing and returns the empty string.
        if (date != null && !date.isEmpty()) {
            Date inputDate = null;

            try {
                inputDate = inputFormat.parse(date);
                outputDateStr = outputFormat.format(inputDate);

            } catch (ParseException e) {
                // An unparsable date is logged and also yields the empty string.
                e.printStackTrace();
            }
        }

        return outputDateStr;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String formattedReportDate = formatReportDate(reports.get(position).getReportDate());
        // When the date is missing or unparsable, both TextViews are cleared.
        if (!TextUtils.isEmpty(formattedReportDate)) {
            // The English output pattern always yields three space-separated words, so indexes 0
            // to 2 exist: day, month name and year.
            String[] dateArr = formattedReportDate.split(" ");
            holder.txtDate.setText(dateArr[0]);
            holder.txtMonthYear.setText(String.format(Locale.ENGLISH, "%s %s", dateArr[1], dateArr[2]));
        } else {
            holder.txtDate.setText("");
            holder.txtMonthYear.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }
}
