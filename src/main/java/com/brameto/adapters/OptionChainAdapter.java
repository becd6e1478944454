/*
 * Feeds a RecyclerView with option-chain rows, one per position, built from three parallel lists:
 * call contracts, put contracts and strike entries at the same index. onBindViewHolder reads the
 * three models at a position and first settles expansion state through updateExpansionViews. It
 * then fills the call side, the put side and the strike text, followed by the expanded detail via
 * bindExpandedInfo, the bar charts, a colour scheme relative to atmPosition, the greek panels and
 * the rho labels. The shared state expandedPosition, atmPosition and greeksVisibility is set from
 * outside and only shows on screen when rows are rebound. Clicks on a row's sides or buttons go
 * through one debounced listener, which checks connectivity and passes the adapter position and
 * clicked view to the ViewClickListener.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OptionChainAdapter extends RecyclerView.Adapter<OptionChainAdapter.MyViewHolder> {

    /**
     * The three lists are read with the same index, so entry i of each must describe the same
     * strike. The constructor stores the caller's list objects themselves, so later changes to
     * them show after the next rebind.
     */
    public List<OptionModel> chainCalls = new ArrayList<>();
    public List<OptionModel> chainPuts = new ArrayList<>();
    public List<OptionModel> strikeOptions = new ArrayList<>();
    public Context context;
    public ViewClickListener listener;
    /**
     * The value -1 matches no adapter position, so no row starts expanded. Even when a position
     * matches, the row is only shown expanded if its call or put model also carries an expansion
     * flag.
     */
    public int expandedPosition = -1;
    /**
     * Splits the colour scheme in onBindViewHolder into three cases: rows before this position,
     * the row at it, and rows after it.
     */
    public int atmPosition = 0;
    /**
     * Only View.VISIBLE shows the greek panels. Any other value, INVISIBLE included, hides both
     * panels with GONE.
     */
    public int greeksVisibility = View.GONE;

    public OptionChainAdapter(List<OptionModel> chainCalls, List<OptionModel> chainPuts, List<OptionModel> strikeOptions, Context context, ViewClickListener listener) {

        this.chainCalls = chainCalls;
        this.chainPuts = chainPuts;
        this.strikeOptions = strikeOptions;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtOICall)
        TextView txtOICall;
        @BindView(R.id.txtOICallChange)
        TextView txtOICallChange;
        @BindView(R.id.txtLTPCall)
        TextView txtLTPCall;
        @BindView(R.id.txtChangeCall)
        TextView txtChangeCall;
        @BindView(R.id.layoutCall)
        ViewGroup layoutCall;
        @BindView(R.id.txtOIPut)
        TextView txtOIPut;
        @BindView(R.id.txtOIPutChange)
        TextView txtOIPutChange;
        @BindView(R.id.txtLTPPut)
        TextView txtLTPPut;
        @BindView(R.id.txtChangePut)
        TextView txtChangePut;
        @BindView(R.id.layoutPut)
        ViewGroup layoutPut;
        @BindView(R.id.txtStrikePrice)
        TextView txtStrikePrice;
        @BindView(R.id.layoutAddInfo)
        ViewGroup layoutAddInfo;
        @BindView(R.id.buttonsLayout)
        ViewGroup buttonsLayout;
        @BindView(R.id.txtATPValue)
        TextView txtATPValue;
        @BindView(R.id.txtBidPriceValue)
        TextView txtBidPriceValue;
        @BindView(R.id.txtBidPriceQntValue)
        TextView txtBidPriceQntValue;
        @BindView(R.id.txtVolumeValue)
        TextView txtVolumeValue;
        @BindView(R.id.txtOfferPriceValue)
        TextView txtOfferPriceValue;
        @BindView(R.id.txtOfferPriceQntValue)
        TextView txtOfferPriceQntValue;
        @BindView(R.id.callVerticalSep)
        View callVerticalSep;
        @BindView(R.id.callHorizontalSep)
        View callHorizontalSep;
        @BindView(R.id.putVerticalSep)
        View putVerticalSep;
        @BindView(R.id.putHorizontalSep)
        View putHorizontalSep;
        @BindView(R.id.btnBuy)
        ImageView btnBuy;
        @BindView(R.id.btnAddWatchlist)
        ImageView btnAddWatchlist;
        @BindView(R.id.btnSell)
        ImageView btnSell;
        @BindView(R.id.btnDetail)
        ImageView btnDetail;
        @BindView(R.id.layoutCallVerticalSep)
        View layoutCallVerticalSep;
        @BindView(R.id.layoutPutVerticalSep)
        View layoutPutVerticalSep;
        @BindView(R.id.layoutOptionChain)
        LinearLayout layoutOptionChain;
        @BindView(R.id.callChart)
        SeekBar callChart;
        @BindView(R.id.putChart)
        SeekBar putChart;

        @BindView(R.id.callGreekLayout)
        ConstraintLayout callGreekLayout;
        @BindView(R.id.putGreekLayout)
        ConstraintLayout putGreekLayout;

        @BindView(R.id.txtIVCall)
        TextView txtIVCall;
        @BindView(R.id.txtDeltaCall)
        TextView txtDeltaCall;
        @BindView(R.id.txtThetaCall)
        TextView txtThetaCall;
        @BindView(R.id.txtVegaCall)
        TextView txtVegaCall;
        @BindView(R.id.txtGammaCall)
        TextView txtGammaCall;
        @BindView(R.id.txtRhoCall)
        TextView txtRhoCall;
        @BindView(R.id.txtVolumeCall)
        TextView txtVolumeCall;
        @BindView(R.id.txtIVPut)
        TextView txtIVPut;
        @BindView(R.id.txtDeltaPut)
        TextView txtDeltaPut;
        @BindView(R.id.txtThetaPut)
        TextView txtThetaPut;
        @BindView(R.id.txtVegaPut)
        TextView txtVegaPut;
        @BindView(R.id.txtGammaPut)
        TextView txtGammaPut;
        @BindView(R.id.txtRhoPut)
        TextView txtRhoPut;
        @BindView(R.id.txtVolumePut)
        TextView txtVolumePut;
        @BindView(R.id.lblRhoCall)
        TextView lblRhoCall;
        @BindView(R.id.lblRhoPut)
        TextView lblRhoPut;

        /**
         * One listener serves both sides and all four buttons of a row. The ViewClickListener
         * tells them apart only through the View it receives.
         */
        public DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clicks made while offline never reach the listener; the user sees a short
                // no-internet toast instead.
                if (ConnectivityUtils.isOnline(context)) {
                    // getAdapterPosition returns NO_POSITION when the holder is not tied to a
                    // position, for example while it is being removed. Such clicks are dropped, so
                    // the listener never receives -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onViewClick(getAdapterPosition(), v);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        };

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding must run before the listener calls below, because these fields stay null
            // until ButterKnife fills them.
            ButterKnife.bind(this, itemView);

            layoutCall.setOnClickListener(clickListener);
            layoutPut.setOnClickListener(clickListener);
            btnAddWatchlist.setOnClickListener(clickListener);
            btnBuy.setOnClickListener(clickListener);
            btnSell.setOnClickListener(clickListener);
            btnDetail.setOnClickListener(clickListener);
            // Padding is removed and both bars are disabled, so they act as display-only level
            // indicators that the user cannot drag.
            callChart.setPadding(0,0,0,0);
            callChart.setEnabled(false);

            putChart.setPadding(0,0,0,0);
            putChart.setEnabled(false);
        }
    }

    public final void updateExpansionViews(MyViewHolder holder, int position, OptionModel call, OptionModel put) {
        // A row counts as expanded only when position equals expandedPosition and at least one of
        // its models has an expansion flag set. For example, expandedPosition 4 with both flags
        // false leaves row 4 collapsed.
        boolean rowExpanded = (getExpandedPosition() == position) && (call.isCallExpanded() || put.isPutExpanded());
        if (rowExpanded) {
            holder.layoutAddInfo.setVisibility(View.VISIBLE);
            holder.buttonsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.layoutAddInfo.setVisibility(View.GONE);
            holder.buttonsLayout.setVisibility(View.GONE);
            // A collapsed row clears both flags on its models. A row expanded earlier therefore
            // loses its flags once it is rebound while another position is the expanded one, and
            // bindExpandedInfo then reads the cleared flags.
            call.setCallExpanded(false);
            put.setPutExpanded(false);
        }

        // Each of the three branches sets the same six separator views to GONE; only the order of
        // the calls differs.
        if (call.isCallExpanded()) {
            holder.callVerticalSep.setVisibility(View.GONE);
            holder.callHorizontalSep.setVisibility(View.GONE);
            holder.putVerticalSep.setVisibility(View.GONE);
            holder.putHorizontalSep.setVisibility(View.GONE);
            holder.layoutCallVerticalSep.setVisibility(View.GONE);
            holder.layoutPutVerticalSep.setVisibility(View.GONE);
        } else if (put.isPutExpanded()) {
            holder.putVerticalSep.setVisibility(View.GONE);
            holder.putHorizontalSep.setVisibility(View.GONE);
            holder.callVerticalSep.setVisibility(View.GONE);
            holder.callHorizontalSep.setVisibility(View.GONE);
            holder.layoutPutVerticalSep.setVisibility(View.GONE);
            holder.layoutCallVerticalSep.setVisibility(View.GONE);
        } else {
            holder.putVerticalSep.setVisibility(View.GONE);
            holder.callVerticalSep.setVisibility(View.GONE);
            holder.putHorizontalSep.setVisibility(View.GONE);
            holder.callHorizontalSep.setVisibility(View.GONE);
            holder.layoutPutVerticalSep.setVisibility(View.GONE);
            holder.layoutCallVerticalSep.setVisibility(View.GONE);
        }
    }

    public final void bindExpandedInfo(MyViewHolder holder, OptionModel call, OptionModel put) {
        boolean exchTypeP;
        // The shared detail panel shows the call when its flag is set and the put otherwise,
        // including when neither is expanded, in which case the panel is already hidden.
        if (call.isCallExpanded()) {
            // The flag is true only for a non-empty exchange type equal to "U", compared
            // case-sensitively. It is passed to every price formatter call in this method as its
            // precision switch.
            exchTypeP = !TextUtils.isEmpty(call.getExchType()) && call.getExchType().equals("U");
            holder.txtVolumeValue.setText(AppUtils.formatAmountShortUnsigned(new BigDecimal(call.getVolume())));
            holder.txtATPValue.setText(AppUtils.formatAmountWithPrecision(call.getAverageTradedPrice(), exchTypeP));
            holder.txtBidPriceValue.setText(AppUtils.formatAmountWithPrecision(call.getBidPrice(), exchTypeP));
            holder.txtBidPriceQntValue.setText(String.valueOf(call.getBidQty()));
            holder.txtOfferPriceValue.setText(AppUtils.formatAmountWithPrecision(call.getOfferPrice(), exchTypeP));
            holder.txtOfferPriceQntValue.setText(String.valueOf(call.getOfferQty()));
        } else {
            exchTypeP = !TextUtils.isEmpty(put.getExchType()) && put.getExchType().equals("U");
            holder.txtVolumeValue.setText(AppUtils.formatAmountShortUnsigned(new BigDecimal(put.getVolume())));
            holder.txtATPValue.setText(AppUtils.formatAmountWithPrecision(put.getAverageTradedPrice(), exchTypeP));
            holder.txtBidPriceValue.setText(AppUtils.formatAmountWithPrecision(put.getBidPrice(), exchTypeP));
            holder.txtBidPriceQntValue.setText(String.valueOf(put.getBidQty()));
            holder.txtOfferPriceValue.setText(AppUtils.formatAmountWithPrecision(put.getOfferPrice(), exchTypeP));
            holder.txtOfferPriceQntValue.setText(String.valueOf(put.getOfferQty()));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        // Inflates with attachToRoot false so the layout gets the parent's layout params, while
        // the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_option_chain, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception thrown while binding is logged and swallowed. Steps that had not yet run
        // then leave the recycled row showing values from its previous binding.
        try {
            OptionModel call = chainCalls.get(position);
            OptionModel put = chainPuts.get(position);
            OptionModel strikeOptionModel = strikeOptions.get(position);

            // Runs before everything else so the expansion flags are settled before
            // bindExpandedInfo reads them.
            updateExpansionViews(holder, position, call, put);

            // Both the call and the put price take their number format from the strike entry's
            // exchange type, not from the contract's own.
            boolean isUnderlyingCall = strikeOptionModel.getExchType().equals("U");
            // A scrip code of 0 means there is no call contract at this strike. That side shows
            // "--" on grey, greeks included.
            if (call.getScripCode() != 0) {
                holder.txtLTPCall.setText(AppUtils.formatDecimal(call.getLastRate(), isUnderlyingCall).trim());
                String change = AppUtils.formatPercentRounded(call.getLastRate(), call.getPreviousClose());
                String oiChange = AppUtils.formatDifference(call.getOpenInterest(), call.getPrevOI(),false);
                // The sign is split off the difference text: the minus is removed before compact
                // formatting and put back afterwards. For example, a difference text of -1500 is
                // formatted from 1500 and shown with a leading minus.
                boolean negative = oiChange.startsWith("-");
                String oiChangeF = AppUtils.formatCompactAmount(oiChange.replace("-", ""));
                // When the compact text has no Cr, L or K suffix, everything from the first dot on
                // is cut, so 1500.00 becomes 1500. Suffixed values keep their decimals.
                if (!oiChangeF.contains("Cr") && !oiChangeF.contains("L") && !oiChangeF.contains("K")) {
                    oiChangeF = oiChangeF.substring(0, oiChangeF.indexOf("."));
                }
                if (negative) {
                    oiChange = "-" + oiChangeF;
                } else
                    oiChange = oiChangeF;
                holder.txtOICallChange.setText(oiChange);

                // Open interest is first cut to an int through BigDecimal, then given the same
                // dot-cutting. That step has its own try, so the text is still set below even if
                // the cut fails.
                String openInterest = AppUtils.formatCompactAmount(String.valueOf(BigDecimal.valueOf(call.getOpenInterest()).intValue()));
                try {
                    if (!openInterest.contains("Cr") && !openInterest.contains("L") && !openInterest.contains("K")) {
                        openInterest = openInterest.substring(0, openInterest.indexOf("."));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                holder.txtOICall.setText(openInterest);
                holder.txtChangeCall.setText(change);
                // The colour depends only on whether the percent text contains a minus anywhere. A
                // minus gives red; anything else, including a zero change, gives green.
                if (change.contains("-")) {
                    holder.txtChangeCall.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                } else {
                    holder.txtChangeCall.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                }
                // A colour of 0 clears the grey left on this recycled holder by an earlier binding
                // of an empty side. For rows other than atmPosition, the colouring block further
                // down replaces this background again.
                holder.layoutCall.setBackgroundColor(0);

                // Each greek value is shown in Java's default string form, with no rounding.
                holder.txtDeltaCall.setText(""+call.getDelta());
                holder.txtThetaCall.setText(""+call.getTheta());
                holder.txtGammaCall.setText(""+call.getGamma());
                holder.txtVegaCall.setText(""+call.getVega());
                holder.txtRhoCall.setText(""+call.getRho());


            } else {
                holder.txtLTPCall.setText("--");
                holder.txtOICall.setText("--");
                holder.txtOICallChange.setText("--");
                holder.txtChangeCall.setText("--");
                // The grey background marks the empty side. It survives only on the atmPosition
                // row, because the later colouring block overwrites layoutCall on every other row.
                holder.layoutCall.setBackgroundColor(context.getResources().getColor(R.color.gray_backgrd));
                holder.txtChangeCall.setTextColor(ContextCompat.getColor(context, R.color.ekyc_light_gray_new));
                holder.txtDeltaCall.setText("--");
                holder.txtThetaCall.setText("--");
                holder.txtGammaCall.setText("--");
                holder.txtVegaCall.setText("--");
                holder.txtRhoCall.setText("--");
            }
            // Volume is set outside the scrip-code check, so it appears even on a side that shows
            // "--".
            holder.txtVolumeCall.setText(AppUtils.formatCompactAmount(call.getVolume() + ""));

            boolean isUnderlyingPut = strikeOptionModel.getExchType().equals("U");
            // The put side follows the same steps as the call side, including the sign handling
            // and dot-cutting for open interest.
            if (put.getScripCode() != 0) {
                holder.txtLTPPut.setText(AppUtils.formatDecimal(put.getLastRate(), isUnderlyingPut).trim());
                String change = AppUtils.formatPercentRounded(put.getLastRate(), put.getPreviousClose());
                String oiChange = AppUtils.formatDifference(put.getOpenInterest(), put.getPrevOI(),false);
                boolean negative = oiChange.startsWith("-");
                String oiChangeF = AppUtils.formatCompactAmount(oiChange.replace("-", ""));
                if (!oiChangeF.contains("Cr") && !oiChangeF.contains("L") && !oiChangeF.contains("K")) {
                    oiChangeF = oiChangeF.substring(0, oiChangeF.indexOf("."));
                }
                if (negative) {
                    oiChange = "-" + oiChangeF;
                } else
                    oiChange = oiChangeF;
                holder.txtOIPutChange.setText(oiChange);
                holder.txtChangePut.setText(change);
                String openInterest = AppUtils.formatCompactAmount(String.valueOf(BigDecimal.valueOf(put.getOpenInterest()).intValue()));
                try {
                    if (!openInterest.contains("Cr") && !openInterest.contains("L") && !openInterest.contains("K")) {
                        openInterest = openInterest.substring(0, openInterest.indexOf("."));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.txtOIPut.setText(openInterest);
                if (change.contains("-")) {
                    holder.txtChangePut.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                } else {
                    holder.txtChangePut.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
                }
                holder.layoutPut.setBackgroundColor(0);
                holder.txtDeltaPut.setText(""+put.getDelta());
                holder.txtThetaPut.setText(""+put.getTheta());
                holder.txtGammaPut.setText(""+put.getGamma());
                holder.txtVegaPut.setText(""+put.getVega());
                holder.txtRhoPut.setText(""+put.getRho());

            } else {
                holder.txtLTPPut.setText("--");
                holder.txtOIPut.setText("--");
                holder.txtOIPutChange.setText("--");
                holder.txtChangePut.setText("--");
                // As with the call side, this grey stays only on the atmPosition row.
                holder.layoutPut.setBackgroundColor(context.getResources().getColor(R.color.gray_backgrd));
                holder.txtChangePut.setTextColor(ContextCompat.getColor(context, R.color.ekyc_light_gray_new));
                holder.txtDeltaPut.setText("--");
                holder.txtThetaPut.setText("--");
                holder.txtGammaPut.setText("--");
                holder.txtVegaPut.setText("--");
                holder.txtRhoPut.setText("--");
            }
            holder.txtVolumePut.setText(AppUtils.formatCompactAmount(put.getVolume() + ""));

            // For a "U" exchange type, compared ignoring case, the strike gets four decimals.
            // Otherwise the plain value is shown with a trailing ".0" removed, so 18500.0 shows as
            // 18500 while 18500.5 is kept.
            if (!TextUtils.isEmpty(strikeOptions.get(position).getExchType()) && strikeOptions.get(position).getExchType().equalsIgnoreCase("U")) {
                holder.txtStrikePrice.setText(AppUtils.formatAmountFourDecimals(strikeOptions.get(position).getStrikeRate()));
            } else {
                holder.txtStrikePrice.setText(String.valueOf(strikeOptions.get(position).getStrikeRate()).replaceAll("\\.0$", ""));
            }

            // Called after updateExpansionViews, so it sees the flags already cleared for
            // collapsed rows.
            bindExpandedInfo(holder, call, put);


            /**
             * CALL PUT CHART
             */
            try{
                // intValue drops the fraction, so a percentage of 47.8 gives progress 47. A
                // failure here is caught locally, so the colouring, greek and label steps still
                // run.
                int callChartPercentage = chainCalls.get(position).getCallChartPercentage().intValue();
                holder.callChart.setProgress(callChartPercentage);

                int putChartPercentage = chainPuts.get(position).getPutChartPercentage().intValue();
                holder.putChart.setProgress(putChartPercentage);

            }catch(Exception e){
                e.printStackTrace();
            }


            // Rows before atmPosition highlight the call side and rows after it highlight the put
            // side, both with a grey strike cell. For example, with atmPosition 10, row 3 has a
            // highlighted call side and row 12 a highlighted put side.
            if (position < atmPosition) {
                holder.layoutCall.setBackgroundColor(context.getResources().getColor(R.color.color_all_put_highlight));
                holder.layoutPut.setBackgroundColor(context.getResources().getColor(R.color.color_parent));
                holder.layoutOptionChain.setBackgroundColor(0);
                holder.txtStrikePrice.setBackgroundColor(context.getResources().getColor(R.color.card_stroke_grey_color));
            } else if (position == atmPosition) {
                holder.layoutOptionChain.setBackgroundColor(context.getResources().getColor(R.color.color_defualt_strike_price));
                holder.txtStrikePrice.setBackgroundColor(context.getResources().getColor(R.color.color_defualt_strike_price));
            } else {
                holder.layoutPut.setBackgroundColor(context.getResources().getColor(R.color.color_all_put_highlight));
                holder.layoutCall.setBackgroundColor(context.getResources().getColor(R.color.color_parent));
                holder.layoutOptionChain.setBackgroundColor(0);
                holder.txtStrikePrice.setBackgroundColor(context.getResources().getColor(R.color.card_stroke_grey_color));

            }
            // Reapplied on every bind, so after greeksVisibility changes, each row follows it as
            // it is rebound.
            if (greeksVisibility == View.VISIBLE) {
                holder.callGreekLayout.setVisibility(View.VISIBLE);
                holder.putGreekLayout.setVisibility(View.VISIBLE);

            } else {
                holder.callGreekLayout.setVisibility(View.GONE);
                holder.putGreekLayout.setVisibility(View.GONE);

            }
            try {
                // Shows lbl_rho when the strike's EXCH is "M" or its exchange type is "U", both
                // ignoring case, and lbl_iv otherwise. If EXCH is not "M", a null in the value
                // checked next throws and is caught, leaving the label text from the last binding.
                if (strikeOptions.get(position).getEXCH().equalsIgnoreCase("M") || strikeOptions.get(position).getExchType().equalsIgnoreCase("U")) {
                    holder.lblRhoCall.setText(context.getString(R.string.lbl_rho));
                    holder.lblRhoPut.setText(context.getString(R.string.lbl_rho));
                } else {
                    holder.lblRhoCall.setText(context.getString(R.string.lbl_iv));
                    holder.lblRhoPut.setText(context.getString(R.string.lbl_iv));
                }
            }catch (Exception e){
                e.printStackTrace();
            }


        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public int getExpandedPosition() {
        return expandedPosition;
    }

    public void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }

    @Override
    public int getItemCount() {
        // The row count is the longer of the call and put lists; strikeOptions does not take part
        // in it.
        return Math.max(chainCalls.size(), chainPuts.size());
    }

    @Override
    public long getItemId(int position) {
        // Each item's id is simply its position.
        return position;
    }
}
