/*
 * Shows one card per response Body in a RecyclerView, filling quantity and rupee-formatted buy,
 * sell, dividend, total, short-term, long-term and intraday amounts, with the amounts colored by
 * sign. For segments 3, 4 and 5 the title is built from the Body's extra properties (option type,
 * strike price, expiry) as a FUT, CALL or PUT label; other segments show the company name as it
 * is. Expansion state lives on each Body's expanded flag, while expandedPosition tracks the card
 * that is open. A click on a card runs ExpandClickListener, which flips those flags and then calls
 * notifyDataSetChanged, so onBindViewHolder redraws each group's visibility and arrow from the
 * flags.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser;

import java.util.List;
import java.util.Map;

public class PLFinancialAdapter extends RecyclerView.Adapter<PLFinancialAdapter.ViewHolder> {

    /**
     * Index of the open card, or -1 when none is open; toggleExpanded reads the initial 0 as card
     * 0 being the open one.
     */
    public int expandedPosition = 0;
    public Context context;
    public List<PLFinancialSummaryResParser.Body> items;
    /**
     * Fixed for the adapter's lifetime; the values 3, 4 and 5 switch the title to the FUT/CALL/PUT
     * format.
     */
    public int segment;

    public PLFinancialAdapter(Context context, List<PLFinancialSummaryResParser.Body> items, int segment) {
        this.context = context;
        this.items = items;
        this.segment = segment;
    }

    /**
     * No range check; an index outside items throws IndexOutOfBoundsException from List.get.
     */
    public PLFinancialSummaryResParser.Body getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        // These defaults apply when a key is absent: expiry "", option type "" (which leads to the
        // FUT label) and strike 0.
        PLFinancialSummaryResParser.Body body = getItem(position);
        String strExpiryDate = "";
        String strOptionType = "";
        int strikeRate = 0;

        if (segment == 3 || segment == 4 || segment == 5) {
            // With a "~" in the name, only the text before the first "~" is shown, e.g. "ABC~123"
            // is shown as "ABC".
            if (body.getCompanyName().contains("~")) {
                String[] strSplit = body.getCompanyName().split("~");
                for (Map.Entry<String, Object> entry : body.getAdditionalProperties().entrySet()) {
                    if (entry.getKey().equals("OptionType")) {
                        strOptionType = String.valueOf(entry.getValue());
                    }
                    if (entry.getKey().equals("StrikePrice")) {
                        // The price is parsed as a double and cast to int, which truncates toward
                        // zero: "1450.75" becomes 1450. A value that is not numeric throws
                        // NumberFormatException.
                        strikeRate = (int) Double.parseDouble(entry.getValue().toString());
                    }
                    if (entry.getKey().equals("ExpiryDate")) {
                        strExpiryDate = String.valueOf(entry.getValue());
                    }
                }
                // "XX" or a blank option type gives the FUT label; "XX" is matched exactly, while
                // CE and PE below ignore case.
                if (strOptionType.equals("XX") || TextUtils.isEmpty(strOptionType.trim())) {
                    viewHolder.txtScrip.setText(strSplit[0] + " " + AppUtils.formatDateDisplay(strExpiryDate) + " FUT");
                }
                // Example: option type "ce" with strike 1450 gives "ABC <formatted expiry> CALL
                // 1450"; the strike is left out of the FUT label.
                if (strOptionType.equalsIgnoreCase("CE")) {
                    viewHolder.txtScrip.setText(strSplit[0] + " " + AppUtils.formatDateDisplay(strExpiryDate) + " CALL " + strikeRate);
                } else if (strOptionType.equalsIgnoreCase("PE")) {
                    viewHolder.txtScrip.setText(strSplit[0] + " " + AppUtils.formatDateDisplay(strExpiryDate) + " PUT " + strikeRate);
                }
            } else {
                // Same property scan as the "~" branch, but the whole trimmed company name is used
                // as the prefix.
                for (Map.Entry<String, Object> entry : body.getAdditionalProperties().entrySet()) {
                    if (entry.getKey().equals("OptionType")) {
                        strOptionType = String.valueOf(entry.getValue());
                    }
                    if (entry.getKey().equals("StrikePrice")) {
                        strikeRate = (int) Double.parseDouble(entry.getValue().toString());
                    }
                    if (entry.getKey().equals("ExpiryDate")) {
                        strExpiryDate = String.valueOf(entry.getValue());
                    }
                }
                if (strOptionType.equals("XX") || TextUtils.isEmpty(strOptionType.trim())) {
                    viewHolder.txtScrip.setText(body.getCompanyName().trim() + " " + AppUtils.formatDateDisplay(strExpiryDate) + " FUT");
                }
                if (strOptionType.equalsIgnoreCase("CE")) {
                    viewHolder.txtScrip.setText(body.getCompanyName().trim() + " " + AppUtils.formatDateDisplay(strExpiryDate) + " CALL " + strikeRate);
                } else if (strOptionType.equalsIgnoreCase("PE")) {
                    viewHolder.txtScrip.setText(body.getCompanyName().trim() + " " + AppUtils.formatDateDisplay(strExpiryDate) + " PUT " + strikeRate);
                }
            }
        } else {
            // Other segments show the raw company name, without trimming.
            viewHolder.txtScrip.setText(body.getCompanyName());
        }

        // Concatenating with "" makes a String; passing an int to TextView.setText would be read
        // as a string resource id.
        viewHolder.txtQtyValue.setText("" + body.getQuantity());
        // The rupee symbol is prepended before shrinkDecimalPart runs, so that helper gets the
        // whole display string.
        viewHolder.txtBuyValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + AppUtils.formatDecimal(body.getBuyAmount(), false)));
        viewHolder.txtSellValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getSellAmount(), false)).trim()));
        viewHolder.txtDividendValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getDividendPayOut(), false)).trim()));

        // The total goes through setAmountText, which gives zero a neutral color; the three gain
        // fields below count zero as green.
        setAmountText(body.getTotalRealizedAmt(), viewHolder.txtTotalValue);
        // Both branches set the same text and differ only in color: 0 and above is green, and a
        // value such as -250.5 is red.
        if (Double.valueOf(body.getShortTermGain()) >= 0) {
            viewHolder.txtShortTermValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getShortTermGain(), false)).trim()));
            viewHolder.txtShortTermValue.setTextColor(context.getResources().getColor(R.color.green_text));
        } else {
            viewHolder.txtShortTermValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getShortTermGain(), false)).trim()));
            viewHolder.txtShortTermValue.setTextColor(context.getResources().getColor(R.color.red_text));

        }

        if (Double.valueOf(body.getLongTermGain()) >= 0) {
            viewHolder.txtLongTermValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getLongTermGain(), false)).trim()));
            viewHolder.txtLongTermValue.setTextColor(context.getResources().getColor(R.color.green_text));
        } else {
            viewHolder.txtLongTermValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getLongTermGain(), false)).trim()));
            viewHolder.txtLongTermValue.setTextColor(context.getResources().getColor(R.color.red_text));

        }

        if (Double.valueOf(body.getIntraday()) >= 0) {
            viewHolder.txtIntradayValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getIntraday(), false)).trim()));
            viewHolder.txtIntradayValue.setTextColor(context.getResources().getColor(R.color.green_text));
        } else {
            viewHolder.txtIntradayValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + String.valueOf(AppUtils.formatDecimal(body.getIntraday(), false)).trim()));
            viewHolder.txtIntradayValue.setTextColor(context.getResources().getColor(R.color.red_text));
        }

        // Holders are recycled, so both branches set visibility and arrow explicitly; otherwise a
        // row would keep the state of the item it last showed.
        if (body.isExpanded()) {
            viewHolder.groupExpand.setVisibility(View.VISIBLE);
            viewHolder.txtViewMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_img));
        } else {
            viewHolder.groupExpand.setVisibility(View.GONE);
            viewHolder.txtViewMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_dwn));
        }

        // A new listener is made on each bind and holds the position as it was at bind time.
        viewHolder.cardPL.setOnClickListener(new ExpandClickListener(position));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to get matching layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_plfinancial_equitymf_row_new, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * The id equals the adapter position, so it follows the position and does not stay with a
     * particular Body when the list shifts.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and getItem is not reached.
        return (items == null) ? 0 : items.size();
    }

    /**
     * The fields are package-private so the ViewBinding class in this package can assign them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtScrip)
        TextView txtScrip;
        @BindView(R.id.cardPL)
        CardView cardPL;
        @BindView(R.id.txtViewMore)
        ImageView txtViewMore;
        @BindView(R.id.txtBuyValue)
        TextView txtBuyValue;
        @BindView(R.id.txtSellValue)
        TextView txtSellValue;
        @BindView(R.id.txtQtyValue)
        TextView txtQtyValue;
        @BindView(R.id.txtTotalValue)
        TextView txtTotalValue;
        @BindView(R.id.txtShortTermValue)
        TextView txtShortTermValue;
        @BindView(R.id.txtLongTermValue)
        TextView txtLongTermValue;
        @BindView(R.id.txtIntradayValue)
        TextView txtIntradayValue;
        @BindView(R.id.txtDividendValue)
        TextView txtDividendValue;

        @BindView(R.id.groupExpand)
        Group groupExpand;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinding class; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Zero gets the headline color, a positive amount green and a negative one red; the check is
     * an exact double comparison, so 0.001 counts as positive.
     */
    public final void setAmountText(double amount, TextView txtValueColor) {
        txtValueColor.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + AppUtils.formatDecimal(amount, false)));
        if (amount == 0) {
            txtValueColor.setTextColor(ContextCompat.getColor(context, R.color.headline));
        } else if (amount > 0) {
            txtValueColor.setTextColor(ContextCompat.getColor(context, R.color.green_text));
        } else {
            txtValueColor.setTextColor(ContextCompat.getColor(context, R.color.red_text));
        }
    }

    /**
     * Each instance holds the position of the card it was attached to and toggles that index in
     * items.
     */
    public class ExpandClickListener implements View.OnClickListener {

        public int position;

        public ExpandClickListener(final int position) {
            this.position = position;
        }

        /**
         * Three cases: with none open, the clicked card opens; clicking the open card closes it
         * and sets -1; otherwise, with 2 open and 5 clicked, card 5 opens, card 2 closes and
         * expandedPosition becomes 5. Through this path at most one Body is left flagged as
         * expanded.
         */
        public final void toggleExpanded() {
            if (expandedPosition == -1) {
                expandedPosition = position;
                items.get(expandedPosition).setExpanded(true);
            } else if (expandedPosition == position) {
                items.get(position).setExpanded(false);
                expandedPosition = -1;
            } else {
                items.get(position).setExpanded(true);
                items.get(expandedPosition).setExpanded(false);
                expandedPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // An exception from toggling, such as an index past the end of a shrunken list, is
            // printed and swallowed, so the redraw below still runs.
            try {
                toggleExpanded();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A full refresh is needed because a single click can change two cards, the newly
            // opened one and the one being closed.
            notifyDataSetChanged();
            // The rebind started above attaches a fresh listener with a current position to each
            // card, so this listener is reset to -1.
            position = -1;
        }
    }

}
