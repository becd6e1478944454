/*
 * RecyclerView adapter for ledger transactions that reads from one of two lists chosen by
 * ledgerType. For "ALL" or "MTF" (any case) it uses detailsModels of LedgerDetailsModel; for any
 * other type it uses ledgerDetails of LedgerDetailModel. onBindViewHolder fills date, amount,
 * mapped narration and balance. It applies the Credits or Debits filter by hiding row content, not
 * by dropping items, and a tap toggles a narration line for each item. The setters replace lists
 * and filters without notifying, so the caller must refresh the adapter after using them.
 */
package com.brameto.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.parser.LedgerNarrationMappingParser;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.LedgerDetailsModel;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.LedgerDetailModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    /**
     * The initial empty lists are replaced by the constructor's arguments, which may be null.
     */
    public List<LedgerDetailModel> ledgerDetails = new ArrayList<>(), secondaryDetails = new ArrayList<>(), tertiaryDetails = new ArrayList<>();
    public List<LedgerDetailsModel> detailsModels = new ArrayList<>();
    /**
     * Must be non-null before any bind, since mapNarration loops over it.
     */
    public List<LedgerNarrationMappingParser> narrationMappings;
    public String ledgerType, drCrFilter, segmentFilter;
    public RecyclerView recyclerView;
    public int selectedPosition = -1;
    public boolean isRowSelected = false;
    public boolean hasFilter;
    /**
     * When false, rows whose mapped details equal one of the transfer or allocation labels are
     * hidden.
     */
    public boolean showLineItems = false;


    /**
     * Input pattern for TXNDATE of LedgerDetailsModel rows; usDateTimeFormat is the input for VDT
     * of LedgerDetailModel rows, and both are rendered with displayDateFormat.
     */
    public final String isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss";
    public final String usDateTimeFormat = "MM/dd/yyyy HH:mm:ss";
    public final String displayDateFormat = "dd MMM yy";


    public LedgerAdapter(Context context, List<LedgerDetailModel> ledgerDetails, List<LedgerDetailsModel> detailsModels,
                         List<LedgerNarrationMappingParser> narrationMappings, String ledgerType,
                         String drCrFilter, String segment, RecyclerView recyclerView
    ){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.ledgerDetails = ledgerDetails;
        this.detailsModels = detailsModels;
        this.ledgerType = ledgerType;
        this.drCrFilter = drCrFilter;
        this.segmentFilter = segment;
        this.recyclerView = recyclerView;
        this.narrationMappings = narrationMappings;
    }

    @Override
    public LedgerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row its layout params; RecyclerView
        // attaches the view itself.
        View view = inflater.inflate(R.layout.row_item_ledger_transaction_details, parent, false);
        return new LedgerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedgerAdapter.ViewHolder holder, int position) {
        // Set when the Credits or Debits filter excludes this row; it is acted on at the end,
        // after the shared fields are bound.
        boolean hideRow = false;
        // Same ledgerType test as getItemCount, so position indexes the list whose size was
        // reported.
        if (ledgerType.equalsIgnoreCase("ALL") || ledgerType.equalsIgnoreCase("MTF")) {
            LedgerDetailsModel ledgerDetail = detailsModels.get(position);
            // With a filter set, each branch shows only its own column. The sign flag passed to
            // setSignedAmountText is false for credits and true for debits.
            if (!TextUtils.isEmpty(drCrFilter)) {
                if (drCrFilter.equalsIgnoreCase("Credits")) {
                    // A row with no credit gets no date, details or amount in this bind and is
                    // hidden.
                    if (ledgerDetail.getCREDIT() > 0) {
                        holder.txtDate.setText(formatDate(ledgerDetail.getTXNDATE(), isoDateFormat, displayDateFormat));
                        holder.txtDetails.setText(mapNarration(ledgerDetail.getParticular()));
                        AppUtils.setSignedAmountText(context, holder.txtDrCr, ledgerDetail.getCREDIT(), false);
                        holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                        if (!TextUtils.isEmpty(ledgerDetail.getExSeg()))
                            holder.txtSegment.setText(ledgerDetail.getExSeg());
                        else
                            holder.txtSegment.setText("");
                    } else {
                        hideRow = true;
                    }
                } else if (drCrFilter.equalsIgnoreCase("Debits")) {
                    // Mirrors the credit branch, using DEBIT, the debit sign flag and red.
                    if (ledgerDetail.getDEBIT() > 0) {
                        holder.txtDate.setText(formatDate(ledgerDetail.getTXNDATE(), isoDateFormat, displayDateFormat));
                        holder.txtDetails.setText(mapNarration(ledgerDetail.getParticular()));
                        AppUtils.setSignedAmountText(context, holder.txtDrCr, ledgerDetail.getDEBIT(), true);
                        holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                        if (!TextUtils.isEmpty(ledgerDetail.getExSeg()))
                            holder.txtSegment.setText(ledgerDetail.getExSeg());
                        else
                            holder.txtSegment.setText("");
                    } else {
                        hideRow = true;
                    }
                }
            } else {
                holder.txtDate.setText(formatDate(ledgerDetail.getTXNDATE(), isoDateFormat, displayDateFormat));
                holder.txtDetails.setText(mapNarration(ledgerDetail.getParticular()));
                // With no filter, a positive DEBIT is shown as a debit; otherwise CREDIT is shown
                // as a credit, even when it is zero.
                if (ledgerDetail.getDEBIT() > 0) {
                    AppUtils.setSignedAmountText(context, holder.txtDrCr, ledgerDetail.getDEBIT(), true);
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                } else {
                    AppUtils.setSignedAmountText(context, holder.txtDrCr, ledgerDetail.getCREDIT(), false);
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                }
                if (!TextUtils.isEmpty(ledgerDetail.getExSeg()))
                    holder.txtSegment.setText(ledgerDetail.getExSeg());
                else
                    holder.txtSegment.setText("");
            }
            // Balance and the raw particular are set regardless of the filter, so rows that end up
            // hidden also carry them.
            holder.txtBalance.setText(AppUtils.formatNumberWithCommas(ledgerDetail.getBALANCE(), false));
            holder.txtNarration.setText(ledgerDetail.getParticular());

            // The arrow follows the expanded flag kept on the model, so the state survives
            // recycling. setCompoundDrawables needs explicit bounds, hence setBounds with the
            // intrinsic size.
            if (ledgerDetail.isExpanded()) {
                Drawable expandedImg = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.fp_goal_arrow_up_new));
                expandedImg.setBounds(0, 0, expandedImg.getIntrinsicWidth(), expandedImg.getIntrinsicHeight());
                holder.txtDetails.setCompoundDrawables(null, null, expandedImg, null);
                holder.txtNarration.setVisibility(View.VISIBLE);
            } else {
                Drawable expandedImg = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.arrow_down_new));
                expandedImg.setBounds(0, 0, expandedImg.getIntrinsicWidth(), expandedImg.getIntrinsicHeight());
                holder.txtDetails.setCompoundDrawables(null, null, expandedImg, null);
                holder.txtNarration.setVisibility(View.GONE);
            }

            // The listener captures this bind's position and model. Flipping the flag and calling
            // notifyItemChanged rebinds only this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean expand = ledgerDetail.isExpanded();
                    ledgerDetail.setExpanded(!expand);
                    notifyItemChanged(position);

                    // When the last row is tapped, the scroll is posted so it runs after the
                    // rebind has laid out the taller or shorter row.
                    if (position + 1 == getItemCount()) {
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.smoothScrollToPosition(position);
                            }
                        });
                    }
                }
            });

        } else {

            // For these ledger types the amount is text in CRDR tagged "(CR)" or "(DR)". The tag
            // is stripped before Double.parseDouble, so "1500.00(CR)" becomes 1500.0, and any
            // other leftover text throws NumberFormatException.
            LedgerDetailModel ledgerDetail = ledgerDetails.get(position);
            holder.txtDate.setText(formatDate(ledgerDetail.getVDT(), usDateTimeFormat, displayDateFormat));
            // drCrFilter is read here without an emptiness check, so it must be non-null for these
            // ledger types.
            if (drCrFilter.equalsIgnoreCase("Credits")) {
                if (ledgerDetail.getCRDR().contains("(CR)")) {
                    AppUtils.setAmountText(context, holder.txtDrCr, Double.parseDouble(ledgerDetail.getCRDR().replace("(CR)", "")));
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                    holder.txtDetails.setText(mapNarration(ledgerDetail.getNarration()));
                } else {
                    hideRow = true;
                }
            } else if (drCrFilter.equalsIgnoreCase("Debits")) {
                if (ledgerDetail.getCRDR().contains("(DR)")) {
                    AppUtils.setAmountText(context, holder.txtDrCr, Double.parseDouble(ledgerDetail.getCRDR().replace("(DR)", "")));
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                    holder.txtDetails.setText(mapNarration(ledgerDetail.getNarration()));
                } else {
                    hideRow = true;
                }
            } else {
                // A minus sign or a "(DR)" tag counts as a debit. Only "(DR)" is stripped here, so
                // "-250.00" parses to -250.0 and keeps its sign.
                if (ledgerDetail.getCRDR().contains("-") || ledgerDetail.getCRDR().contains("(DR)")) {
                    AppUtils.setAmountText(context, holder.txtDrCr, Double.parseDouble(ledgerDetail.getCRDR().replace("(DR)", "")));
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                } else {
                    AppUtils.setAmountText(context, holder.txtDrCr, Double.parseDouble(ledgerDetail.getCRDR().replace("(CR)", "")));
                    holder.txtDrCr.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                }
                holder.txtDetails.setText(mapNarration(ledgerDetail.getNarration()));
            }
            // An empty avlBalance shows "--" instead of a formatted number.
            holder.txtBalance.setText(ledgerDetail.getAvlBalance().isEmpty() ? "--" : AppUtils.formatNumberWithCommas(ledgerDetail.getAvlBalance(), false));
            holder.txtNarration.setText(ledgerDetail.getNarration());

            if (ledgerDetail.isExpanded()) {
                Drawable expandedImg = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.fp_goal_arrow_up_new));
                expandedImg.setBounds(0, 0, expandedImg.getIntrinsicWidth(), expandedImg.getIntrinsicHeight());
                holder.txtDetails.setCompoundDrawables(null, null, expandedImg, null);
                holder.txtNarration.setVisibility(View.VISIBLE);
            } else {
                Drawable expandedImg = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.arrow_down_new));
                expandedImg.setBounds(0, 0, expandedImg.getIntrinsicWidth(), expandedImg.getIntrinsicHeight());
                holder.txtDetails.setCompoundDrawables(null, null, expandedImg, null);
                holder.txtNarration.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean expand = ledgerDetail.isExpanded();
                    ledgerDetail.setExpanded(!expand);
                    notifyItemChanged(position);

                    if (position + 1 == getItemCount()) {
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.smoothScrollToPosition(position);
                            }
                        });
                    }
                }
            });
        }

        // Balance and segment appear only for "ALL" (any case); "MTF" reads the same list but
        // hides these columns.
        if (ledgerType.equalsIgnoreCase("ALL")) {
            holder.txtBalance.setVisibility(View.VISIBLE);
            holder.txtSegment.setVisibility(View.VISIBLE);
        } else {
            holder.txtBalance.setVisibility(View.GONE);
            holder.txtSegment.setVisibility(View.GONE);
        }

        // isTransferRow reads the text set on txtDetails earlier in this bind, so this check must
        // stay after the narration is mapped. Hiding llParent and viewLineItem keeps the item in
        // the adapter count and only hides its content.
        if (hideRow || (isTransferRow(holder.txtDetails) && !showLineItems)) {
            holder.llParent.setVisibility(View.GONE);
            holder.viewLineItem.setVisibility(View.GONE);
        } else {
            holder.llParent.setVisibility(View.VISIBLE);
            holder.viewLineItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * True when the trimmed text equals, ignoring case, the inter-segment transfer label or either
     * allocation label from the resources.
     */
    public final boolean isTransferRow(TextView textView) {
        return textView.getText().toString().trim().equalsIgnoreCase(textView.getContext().getString(R.string.lbl_inter_segment_transfer)) || textView.getText().toString().trim().equalsIgnoreCase(textView.getContext().getString(R.string.lbl_allocation_mf_to_eq)) || textView.getText().toString().trim().equalsIgnoreCase(textView.getContext().getString(R.string.lbl_allocation_eq_to_mf));
    }

    @Override
    public int getItemCount() {
        // Returns 0 only when both lists are null; otherwise the list matching ledgerType must be
        // non-null for size() to succeed.
        if(ledgerDetails == null && detailsModels == null) { return 0; }
        else if (ledgerType.equalsIgnoreCase("All") || ledgerType.equalsIgnoreCase("MTF")) {
            return detailsModels.size();
        } else return ledgerDetails.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever the list is replaced or reordered.
        return position;
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtDrCr)
        TextView txtDrCr;
        @BindView(R.id.txtDetails)
        TextView txtDetails;
        @BindView(R.id.txtBalance)
        TextView txtBalance;
        @BindView(R.id.txtSegment)
        TextView txtSegment;
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.viewLineItem)
        View viewLineItem;
        @BindView(R.id.txtNarration)
        TextView txtNarration;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Parses dateStr with the input pattern and reformats it with the output pattern, both in
     * Locale.ENGLISH so month names do not follow the device locale. Text that fails to parse is
     * logged and gives "--".
     */
    public final String formatDate(String dateStr, String inputDateFormat, String outputDateFormat) {
        String outputDateStr = "--";
        DateFormat inputdf = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        DateFormat outputdf = new SimpleDateFormat(outputDateFormat, Locale.ENGLISH);
        try {
            Date date = inputdf.parse(dateStr);
            outputDateStr = outputdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDateStr;
    }

    /**
     * Despite the parameter name, this sets detailsModels, the list read for "ALL" and "MTF"; it
     * does not notify the adapter.
     */
    public void setDetailsModels(List<LedgerDetailsModel> ledgerDetails) {
        this.detailsModels = ledgerDetails;
    }

    public void setLedgerDetails(List<LedgerDetailModel> ledgerDetails) {
        this.ledgerDetails = ledgerDetails;
    }

    /**
     * The prefix test ignores case but the contains test is case-sensitive. With mappings "NEFT"
     * then "Charges", "neft charges paid" matches "NEFT" by prefix and stops, while "Paid Charges"
     * matches "Charges" only by contains. particular must be non-null, and no match or an empty
     * narration gives "Others".
     */
    public final String mapNarration(String particular) {
        String narration = "";

        // A prefix match wins at once; otherwise the last mapping contained in the text is used
        for (int i = 0; i < narrationMappings.size(); i++) {
            if (particular.toLowerCase().startsWith(narrationMappings.get(i).getParticular().toLowerCase())) {
                narration = narrationMappings.get(i).getNarration();
                break;
            }
            if (particular.contains(narrationMappings.get(i).getParticular())) {
                narration = narrationMappings.get(i).getNarration();
            }
        }

        return TextUtils.isEmpty(narration) ? "Others" : narration;
    }

    /**
     * "Credits" or "Debits" (any case) filter the rows; the new value takes effect only when rows
     * are rebound.
     */
    public void setDrCrFilter(String drCrFilter) {
        this.drCrFilter = drCrFilter;
    }

    public void setSegmentFilter(String segment) {
        this.segmentFilter = segment;
    }

    /**
     * Switches which list getItemCount and onBindViewHolder read, so the adapter must be refreshed
     * right after a change.
     */
    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }
}
