/*
 * Shows trading positions in a RecyclerView, one card per position, and routes taps on each card's
 * icons to listeners set by the host. onBindViewHolder formats the row from a
 * NetPositionDetailModel. updateActionButtons then enables or disables the action icons based on
 * quantities and exchange codes. A Filter swaps displayList between the full originalList and a
 * subset matched by name, and publishResults reports the new list through PositionEventCallback
 * before redrawing. In selection mode, row taps, long presses and the checkbox store each row's
 * square-off choice on its model and pass it to SquareOffSelectionListener.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SharePositionActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewNetPositionAdapter extends RecyclerView.Adapter<NewNetPositionAdapter.MyViewHolder>  implements Filterable {

    /**
     * Unfiltered source. After construction it is the caller's list itself, and an empty query
     * hands that same list back as the filter result.
     */
    private List<NetPositionDetailModel> originalList = new ArrayList<>();
    /**
     * List the rows actually show. It starts as the same object as originalList and is replaced
     * only in publishResults. Every index used by binding and the listeners refers to this list.
     */
    private List<NetPositionDetailModel> displayList;
    private Context context;
    /**
     * Changed only through setSelectionMode, which doesn't notify the adapter. Rows show or hide
     * the checkbox on their next bind.
     */
    private boolean selectionMode;
    private PositionActionListener actionListener;
    private PositionEventCallback callback;
    private SquareOffSelectionListener squareOffListener;
    private final int sellBgColor;
    private final int buyBgColor;

    /**
     * Index of the last row tapped outside selection mode, written by the row click handler.
     */
    private int selectedPosition = 0;
    public List<NetPositionDetailModel> getCurrentList() { return displayList; }
    /**
     * Defaults to 8. Callers read and change it through getVisibleLimit and setVisibleLimit.
     */
    private int visibleLimit = 8;
    public int getVisibleLimit() { return visibleLimit; }
    public boolean isSelectionMode() { return selectionMode; }

    /**
     * Written by performFiltering and read by publishResults, which passes it on as
     * isSearchActive. It is true for an empty query and false for any text.
     */
    private boolean isFiltering = false;

    /**
     * Sets the enabled state and tint of the row's action icons from the row's quantities, using
     * the disable color when an icon is off. It reads holder.txtExchType's text, so it must run
     * after onBindViewHolder has set that text. It runs after the closed-row convert disable, so
     * it can override that. Quick reverse is touched only for positions-all rows.
     */
    private void updateActionButtons(MyViewHolder holder, int position, String orderFor) {
        // Positions-all rows take the beginning-of-day quantity into account. Other rows compare
        // only buy quantity against sell quantity.
        if (displayList.get(position).isPositionsAll()) {
            // Both inner branches below set imgConvert again. For these rows the convert state
            // therefore follows the roll-over rule, not this check.
            if (displayList.get(position).getBuyQty() == displayList.get(position).getSellQty()) {
                holder.imgConvert.setEnabled(false);
                holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
            } else {
                holder.imgConvert.setEnabled(true);
                holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.color_black));
            }

            // With no beginning-of-day quantity, equal buys and sells mean the position is flat,
            // so all four actions turn off.
            if (displayList.get(position).getBodQty() == 0) {
                if (displayList.get(position).getBuyQty() == displayList.get(position).getSellQty()) {
                    holder.imgRollOver.setEnabled(false);
                    holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgQuickReverse.setEnabled(false);
                    holder.imgQuickReverse.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgSquareOff.setEnabled(false);
                    holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgConvert.setEnabled(false);
                    holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
                } else {
                    holder.imgRollOver.setEnabled(true);
                    holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.color0080FF));
                    holder.imgQuickReverse.setEnabled(true);
                    holder.imgQuickReverse.setColorFilter(context.getResources().getColor(R.color.color_black));
                    holder.imgSquareOff.setEnabled(true);
                    holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.color_black));
                    holder.imgConvert.setEnabled(true);
                    holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.color_black));
                }
            } else {
                // The row counts as flat when sells equal the carried quantity plus the bought
                // quantity. Example: BOD 50, buy 25, sell 75 gives 75 - (50 + 25) = 0, so every
                // action is disabled. Sell 60 gives -15, so the actions are enabled.
                if (displayList.get(position).getSellQty() - (displayList.get(position).getBodQty() + displayList.get(position).getBuyQty()) == 0) {
                    holder.imgRollOver.setEnabled(false);
                    holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgQuickReverse.setEnabled(false);
                    holder.imgQuickReverse.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgSquareOff.setEnabled(false);
                    holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgConvert.setEnabled(false);
                    holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
                } else {
                    holder.imgRollOver.setEnabled(true);
                    holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.color0080FF));
                    holder.imgQuickReverse.setEnabled(true);
                    holder.imgQuickReverse.setColorFilter(context.getResources().getColor(R.color.color_black));
                    holder.imgSquareOff.setEnabled(true);
                    holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.color_black));
                    holder.imgConvert.setEnabled(true);
                    holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.color_black));
                }
            }
        } else {
            // The product name comes from the model's own order code.
            String prodType = AppUtils.getProductTypeName(displayList.get(position).getOrderFor());
            // Equal buy and sell quantities mean nothing is open, so roll-over, square-off and
            // convert turn off.
            if (displayList.get(position).getBuyQty() == displayList.get(position).getSellQty()) {
                holder.imgRollOver.setEnabled(false);
                holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.disable));
                holder.imgSquareOff.setEnabled(false);
                holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.disable));
                holder.imgConvert.setEnabled(false);
                holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
            } else {
                holder.imgRollOver.setEnabled(true);
                holder.imgRollOver.setColorFilter(context.getResources().getColor(R.color.color0080FF));
                holder.imgSquareOff.setEnabled(true);
                holder.imgSquareOff.setColorFilter(context.getResources().getColor(R.color.color_black));

                // Convert is enabled only for delivery or intraday products whose exchange label
                // doesn't start with MCX. For any other product, imgConvert keeps the state it had
                // before this call.
                if ("DELIVERY".equals(prodType) || "INTRADAY".equals(prodType)) {
                    holder.imgConvert.setEnabled(true);
                    holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.color_black));

                    if (holder.txtExchType.getText().toString().startsWith("MCX")) {
                        holder.imgConvert.setEnabled(false);
                        holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
                    }
                }
            }
        }


        // Exchange M or exchange type U turns convert off, whatever the branches above decided.
        if (displayList.get(position).getExch().equalsIgnoreCase("M") ||
                displayList.get(position).getExchType().equals("U")) {
            holder.imgConvert.setEnabled(false);
            holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
        }

        // Exchange M rows show the lot size in the quantity label; a multiplier of 100 gives "1
        // Lot = 100 Qty". Other rows get the plain label back, which also resets recycled views.
        if (displayList.get(position).getExch().equalsIgnoreCase("M")) {
            String lotQty = "1 Lot = " + displayList.get(position).getMultiplier() + " Qty";
            holder.lblQty.setText(lotQty);
        } else {
            holder.lblQty.setText(context.getString(R.string.lbl_net_quantity));
        }
    }

    /**
     * Keeps the caller's list as both the full list and the shown list, with no copy. Changes made
     * to that list outside the adapter appear after the next notify. The list must not be null,
     * because getItemCount reads its size.
     */
    public NewNetPositionAdapter(List<NetPositionDetailModel> netPositionDetailModels, Context context, PositionActionListener listener) {
        this.actionListener = listener;
        originalList = netPositionDetailModels;
        displayList = netPositionDetailModels;
        this.context = context;

        this.sellBgColor = ContextCompat.getColor(context, R.color.watchlist_sell_bg);
        this.buyBgColor = ContextCompat.getColor(context, R.color.watchlist_buy_bg);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null or empty query restores the full list object itself.
                if (charSequence == null || charSequence.length() == 0) {
                    isFiltering = true;
                    results.values = originalList;
                    results.count = originalList.size();
                } else {
                    isFiltering = false;
                    ArrayList<NetPositionDetailModel> filterList = new ArrayList<>();
                    for (NetPositionDetailModel model : originalList) {
                        // Case-insensitive substring match on the scrip name. For example, the
                        // query "nif" keeps a name containing "NIFTY". The query is lowercased
                        // again for each model.
                        if (model.getScripName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterList.add(model);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // The list swap, the callback and the redraw happen together on the main thread.
                // callback must already be set through setCallback, or this line throws.
                displayList = (ArrayList<NetPositionDetailModel>) results.values;
                callback.onListUpdated(displayList, isFiltering);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so a filtered view reports only the matching rows.
        return displayList.size();
    }

    public void onPositionClicked(int position) {
        // Passes the row from displayList together with its index in that list. While a filter is
        // active, that index can differ from the row's index in originalList. callback must
        // already be set.
        callback.onPositionSelected(displayList.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NetPositionDetailModel model = displayList.get(position);

        boolean isPhysicalDelivery = model.isPhysicalDelivery();

        if (isPhysicalDelivery) {
            // Converted and net quantities are compared as magnitudes, so short positions are
            // treated like long ones. A getter that throws leaves its value at 0.
            int convertedQty = 0;
            try {
                convertedQty = Math.abs(model.getConvertedQty());
            } catch (Exception e) {
                e.printStackTrace();
            }
            int netQty = 0;
            try {
                netQty = Math.abs(model.getNetQty());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: net -100 and converted 40 become 100 and 40, giving pending 60, so the
            // eligible-quantity text shows "60". Converted 100 hits the equal case. Converted 0
            // with net 100 falls through to the last branch.
            int pendingQty = netQty - convertedQty;
            if (convertedQty == netQty) {
                holder.lbOptionType.setText(context.getString(R.string.lbl_marked_to_physical_delivery));
            } else if (convertedQty > 0 && convertedQty < netQty) {
                holder.lbOptionType.setText(String.format(Locale.ENGLISH,
                        context.getString(R.string.lbl_eligible_qty_to_physical_delivery),
                        String.valueOf(pendingQty)));
            } else if (pendingQty < 0) {
                // Converted above net, e.g. 120 of 100, also reads as fully marked.
                holder.lbOptionType.setText(context.getString(R.string.lbl_marked_to_physical_delivery));
            } else {
                holder.lbOptionType.setText(context.getString(R.string.lbl_option_for_physical_delivery));
            }

            holder.cardPhysicalDelivery.setVisibility(View.VISIBLE);
            // The physical-delivery card shows, with 10 dp of bottom padding under the row
            // content. The else branch removes that padding for recycled views.
            holder.clPositionList.setPadding(0, 0, 0,
                    AppUtils.dipToPixels(10));
        } else {
            holder.clPositionList.setPadding(0, 0, 0,
                    0);
            holder.cardPhysicalDelivery.setVisibility(View.GONE);
        }

        // Restores the stored square-off tick. setChecked fires onCheckedChanged when the state
        // changes, so this line can write back to the model and notify squareOffListener while the
        // row is being bound.
        holder.chkSquareOffPos.setChecked(model.isSquareOffChecked());
        String[] scripName;

        // Only exchange types D and U are split on spaces. Every other type keeps the whole name
        // as one token and so takes the single-token display below.
        if (!model.getExchType().equals("D") && !model.getExchType().equals("U")) {
            scripName = new String[1];
            scripName[0] = model.getScripName();
        } else {
            scripName = model.getScripName().split(" ");
        }

        if (!isPhysicalDelivery) {
            // Only the first normal row gets a 10 dp top margin. Later rows have none and are
            // spaced by each card's 10 dp bottom margin. Physical-delivery rows get no top margin
            // and a 15 dp bottom margin.
            if (position == 0) {
                ((ViewGroup.MarginLayoutParams) holder.myCardView.getLayoutParams()).setMargins(
                        AppUtils.dipToPixels(10),
                        AppUtils.dipToPixels(10),
                        AppUtils.dipToPixels(10),
                        AppUtils.dipToPixels(10)
                );
                holder.myCardView.requestLayout();
            } else {
                ((ViewGroup.MarginLayoutParams) holder.myCardView.getLayoutParams()).setMargins(
                        AppUtils.dipToPixels(10),
                        0,
                        AppUtils.dipToPixels(10),
                        AppUtils.dipToPixels(10)
                );
                holder.myCardView.requestLayout();
            }
        } else {
            ((ViewGroup.MarginLayoutParams) holder.myCardView.getLayoutParams()).setMargins(
                    AppUtils.dipToPixels(10),
                    0,
                    AppUtils.dipToPixels(10),
                    AppUtils.dipToPixels(15)
            );
            holder.myCardView.requestLayout();
        }

        // The share icon follows a device flag that is read on every bind.
        if (!AppPreferences2.getInstance().getDeviceFlag("enable_position_gamification")) {
            holder.imgSharePosition.setVisibility(View.GONE);
        } else {
            holder.imgSharePosition.setVisibility(View.VISIBLE);
        }

        holder.setValueFieldsVisibility(View.VISIBLE);
        // Roll-over starts hidden on each bind. It is shown below only for D orders whose name has
        // two to five tokens.
        holder.imgRollOver.setVisibility(View.GONE);

        // Quick reverse is hidden for order code D on exchange N or B with exchange type C, and
        // shown for every other row.
        if (model.getOrderFor().equals("D") && (model.getExch().equals("N") || model.getExch().equals("B")) &&
                model.getExchType().equals("C")) {
            holder.imgQuickReverse.setVisibility(View.GONE);
        } else {
            holder.imgQuickReverse.setVisibility(View.VISIBLE);
        }

        // Builds fresh params with a 10 px left margin on each bind. The zero-quantity branch
        // below replaces them with zero margins, and a recycled view would otherwise keep those.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        marginLayoutParams.setMargins(10, 0, 0, 0);

        holder.txtExchType.setLayoutParams(marginLayoutParams);

        // This branch reads index 5, so it takes names of six tokens or more. Token 3 is not
        // shown. A strike such as "24500.00" becomes "24500"; for type U the
        // ".0000" suffix is stripped instead.
        if (scripName.length > 5) {
            // Example: tokens A B C D E 1500.00 display as "A B C 1500 E". getExchangeName also
            // receives the token count.
            String strikePrice;
            if (model.getExchType().equals("U"))
                strikePrice = scripName[5].replace(".0000", "").trim();
            else
                strikePrice = scripName[5].replace(".00", "").trim();
            holder.txtScripName.setText(String.format("%s %s %s %s %s", scripName[0],
                    scripName[1], scripName[2], strikePrice, scripName[4]));
            holder.txtExchType.setText(AppUtils.getExchangeName(model.getExch(), scripName.length));
        } else if (scripName.length > 2) {
            // This branch reads index 2, so it takes names of three tokens or more.
            holder.txtScripName.setText(String.format("%s %s %s", scripName[0],
                    scripName[1], scripName[2]));
            holder.txtExchType.setText(AppUtils.getExchangeName(model.getExch(), scripName.length));

            // Roll-over becomes visible only here, for order code D with three to five name
            // tokens. updateActionButtons later sets only whether it is enabled.
            if (model.getOrderFor().equals("D")) {
                holder.imgRollOver.setVisibility(View.VISIBLE);
            }

        } else {
            holder.txtScripName.setText(scripName[0]);
            holder.txtExchType.setText(AppUtils.getExchangeName(model.getExch(), scripName.length));
        }


        holder.txtExchType.setBackground(context.getResources().getDrawable(R.drawable.drawable_bckg_light_purple_corner_rectangle));
        holder.lbType.setVisibility(View.VISIBLE);

        // The sign of the net quantity picks the side. Positive shows buy with green styling and
        // negative shows sell with red. Zero hides the side label and greys the card.
        if (model.getNetQty() > 0) {
            holder.lbType.setText(context.getString(R.string.string_buy));
            holder.lbType.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
            holder.lbType.setBackground(context.getResources().getDrawable(R.drawable.drawable_bckg_green_corner_rectangle));
            holder.myCardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.green_fully_executed ));

        } else if (model.getNetQty() < 0) {
            holder.lbType.setText(context.getString(R.string.string_sell));
            holder.lbType.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
            holder.lbType.setBackground(context.getResources().getDrawable(R.drawable.drawable_bckg_color_red_corner_rectangle));
            holder.myCardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.watchlist_sell_bg ));

        } else {
            // With lbType hidden, the exchange label drops its 10 px left margin.
            ViewGroup.MarginLayoutParams marginLayoutParamsExchType = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            marginLayoutParamsExchType.setMargins(0, 0, 0, 0);

            holder.txtExchType.setLayoutParams(marginLayoutParamsExchType);

            holder.lbType.setVisibility(View.GONE);
            holder.myCardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.gray_cancel_order ));

        }

        // LTP change code 2 colors the text red, 1 colors it green, and anything else uses the
        // headline color.
        if (model.getColorLtpChange() == 2)
            holder.txtLtp.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
        else if (model.getColorLtpChange() == 1)
            holder.txtLtp.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
        else
            holder.txtLtp.setTextColor(ContextCompat.getColor(context, R.color.headline));

        String prodType = AppUtils.getProductTypeName(model.getOrderFor());

        // A missing product name hides the tag. Intraday, cover and bracket share the INT tag. Any
        // other non-empty name leaves the text from the holder's previous row.
        if (prodType == null || prodType.isEmpty()) {
            holder.txtDelIntra.setVisibility(View.GONE);
        } else {
            holder.txtDelIntra.setVisibility(View.VISIBLE);
            if (prodType.equals("INTRADAY") || prodType.equals("COVER") || prodType.equals("BRACKET")) {
                holder.txtDelIntra.setText("INT");
            } else if (prodType.equals("DELIVERY")) {
                holder.txtDelIntra.setText("DEL");
            }
        }

        holder.txtNetQty.setText(String.valueOf(model.getNetQty()));

        // Type U uses four decimal places for the value and comma formatting for prices. Other
        // types use two places and formatAmount.
        if (model.getExchType().equals("U")) {
            holder.txtAvgPrice.setText(AppUtils.getNetAverageRate(model));
            holder.txtLtp.setText(AppUtils.formatPriceWithCommas(model.getLTP()));
            try {
                // Locale.ENGLISH keeps '.' as the decimal separator in the text passed to
                // abbreviateAmount, whatever the device locale. Example: net -50 at LTP 123.456
                // gives abs(-6172.8) = 6172.8, formatted as "6172.8".
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                decimalFormat.applyPattern("#.####");
                double value = Math.abs(model.getNetQty() * model.getLTP());
                holder.txtValue.setText(AppUtils.abbreviateAmount(decimalFormat.format(value)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.txtPrevClosed.setText(context.getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(model.getPreviousClose()));

        } else {
            holder.txtAvgPrice.setText(AppUtils.getNetAverageRate(model));
            holder.txtLtp.setText(AppUtils.formatAmount(model.getLTP()));

            try {
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                decimalFormat.applyPattern("#.##");
                double value = Math.abs(model.getNetQty() * model.getLTP());
                holder.txtValue.setText(AppUtils.abbreviateAmount(decimalFormat.format(value)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.txtPrevClosed.setText(context.getString(R.string.string_rupee) + " " + AppUtils.formatAmount(model.getPreviousClose()));
        }

        // Closed rows show booked P&L and the closed tag, and have convert disabled. Open rows
        // show mark-to-market P&L and the OPEN tag.
        if (model.getNetQty() == 0) {
            holder.lblPL.setText(context.getString(R.string.lbl_booked_pandl_eng));
            holder.txtPL.setText(AppUtils.formatAmountShortSigned(new BigDecimal(model.getBookedPL())));
            holder.closedTxt.setText(context.getString(R.string.string_closed));
            holder.closedTxt.setTextColor(context.getResources().getColor(R.color.label_close_color));
            holder.closedTxt.setBackground(context.getResources().getDrawable(R.drawable.drawable_bckg_light_grey_corner_rectangle));
            holder.imgConvert.setEnabled(false);
            holder.imgConvert.setColorFilter(context.getResources().getColor(R.color.disable));
        } else {
            holder.lblPL.setText(context.getString(R.string.lbl_unbooked_pl_eng));
            holder.txtPL.setText(AppUtils.formatAmountShortSigned(new BigDecimal(model.getMTOM())));
            holder.closedTxt.setText(context.getString(R.string.string_OPEN));
            holder.closedTxt.setTextColor(context.getResources().getColor(R.color.default_text_tab_deselect));
            holder.closedTxt.setBackground(context.getResources().getDrawable(R.drawable.drawable_bckg_light_purple_corner_rectangle));
        }


        // Runs once both the exchange label and the closed-row convert state are set, so its
        // choices are the final ones.
        updateActionButtons(holder, position, prodType);

        // Each listener fetches its row by the index captured at bind time. This depends on every
        // change to displayList being followed by a rebind, which publishResults and the row click
        // both trigger with notifyDataSetChanged.
        holder.imgSquareOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onPositionAction(displayList.get(position), 3);
            }
        });

        // Only convert goes through DebouncedClickListener. The other action icons use plain click
        // listeners.
        holder.imgConvert.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                actionListener.onPositionAction(displayList.get(position), 2);
            }
        });

        holder.imgBuySell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onPositionAction(displayList.get(position), 1);
            }
        });

        holder.imgRollOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onPositionAction(displayList.get(position), 4);
            }
        });

        holder.imgQuickReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onPositionAction(displayList.get(position), 5);
            }
        });

        holder.imgSharePosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the analytics event before opening the share screen. Failures there are
                // swallowed and don't stop the share.
                notifyViewPosition();
                Intent intent = new Intent(context, SharePositionActivity.class);
                intent.putExtra("scrip_name", model.getScripName());
                intent.putExtra("exchange_type", holder.txtExchType.getText().toString());
                intent.putExtra("EXTRA_DEL_INTRA", holder.txtDelIntra.getText().toString());
                intent.putExtra("extra_open_close_pos", holder.closedTxt.getText().toString());

                intent.putExtra("quantity", model.getNetQty());
                intent.putExtra("cf_quantity", model.getCFQty());
                intent.putExtra("buy_quantity", model.getBuyQty());
                intent.putExtra("sell_quantity", model.getSellQty());
                intent.putExtra("multiplier", model.getMultiplier());

                // Closed positions send entry and exit prices from the model, paired according to
                // the carried-forward quantity. Positive pairs avgRate as the opening price with
                // the sell average as closing. Negative pairs the buy average as opening with
                // avgRate as closing. Zero uses the buy and sell averages.
                if (model.getNetQty() == 0) {

                    if (model.getCFQty() != 0) {
                        if (model.getCFQty() > 0) {
                            intent.putExtra("extra_closing_price", String.valueOf(model.getSellAvgRate()));
                            intent.putExtra("extra_opening_price", String.valueOf(model.getAvgRate()));
                        } else {
                            intent.putExtra("extra_opening_price", String.valueOf(model.getBuyAvgRate()));
                            intent.putExtra("extra_closing_price", String.valueOf(model.getAvgRate()));
                        }
                    } else {
                        intent.putExtra("extra_opening_price", String.valueOf(model.getBuyAvgRate()));
                        intent.putExtra("extra_closing_price", String.valueOf(model.getSellAvgRate()));

                    }
                    intent.putExtra("extra_closing_price_label", context.getString(R.string.string_selling_price));
                    intent.putExtra("extra_opening_price_label", context.getString(R.string.string_buying_price));
                    intent.putExtra("extra_total_pl", String.valueOf(model.getBookedPL()));
                } else {
                    // Open positions reuse the displayed average and LTP text with grouping commas
                    // removed, so "1,234.50" becomes "1234.50". No opening label or total P&L
                    // extra is sent.
                    intent.putExtra("extra_opening_price", holder.txtAvgPrice.getText().toString().replace(",", ""));
                    intent.putExtra("extra_closing_price", holder.txtLtp.getText().toString().replace(",", ""));
                    intent.putExtra("extra_closing_price_label", context.getString(R.string.string_current_price_position));
                }
                context.startActivity(intent);
            }
        });

        // The checkbox rules mirror onCheckedChanged: closed rows and order codes C and S can't be
        // ticked and are forced unchecked.
        if (isSelectionMode()) {
            holder.chkSquareOffPos.setVisibility(View.VISIBLE);
            if (displayList.get(position).getNetQty() == 0) {
                holder.chkSquareOffPos.setEnabled(false);
                holder.chkSquareOffPos.setChecked(false);
            } else { // shows disable for Cover / bracket orders
                if (!displayList.get(position).getOrderFor().equalsIgnoreCase("C") &&
                        !displayList.get(position).getOrderFor().equalsIgnoreCase("S"))
                    holder.chkSquareOffPos.setEnabled(true);
                else {
                    holder.chkSquareOffPos.setEnabled(false);
                    holder.chkSquareOffPos.setChecked(false);
                }
            }
        } else
            holder.chkSquareOffPos.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_netposition_row_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.cardPositionList)
        CardView myCardView;
        @BindView(R.id.txtScripName)
        TextView txtScripName;
        @BindView(R.id.txtQty)
        TextView txtNetQty;
        @BindView(R.id.txtPrice)
        TextView txtAvgPrice;
        @BindView(R.id.txtPL)
        TextView txtPL;
        @BindView(R.id.lblPL)
        TextView lblPL;
        /**
         * Bound to lbexchType. Its text is read back by updateActionButtons for the MCX check and
         * by the share intent.
         */
        @BindView(R.id.lbexchType)
        TextView txtExchType;
        @BindView(R.id.lbdelIntradayType)
        TextView txtDelIntra;
        @BindView(R.id.lbClosed)
        TextView closedTxt;
        @BindView(R.id.lbType)
        TextView lbType;
        @BindView(R.id.txtLtp1)
        TextView txtLtp;
        @BindView(R.id.imgSquareOff)
        ImageView imgSquareOff;
        @BindView(R.id.imgRollOver)
        ImageView imgRollOver;
        @BindView(R.id.imgQuickReverse)
        ImageView imgQuickReverse;
        @BindView(R.id.imgBuySell)
        ImageView imgBuySell;
        @BindView(R.id.imgConvert)
        ImageView imgConvert;
        @BindView(R.id.txtValue)
        TextView txtValue;
        @BindView(R.id.txtPrevClosed)
        TextView txtPrevClosed;
        @BindView(R.id.lblValue)
        TextView lblValue;
        @BindView(R.id.lblPrevClosed)
        TextView lblPrevClosed;
        @BindView(R.id.chkSquareOffPos)
        AppCompatCheckBox chkSquareOffPos;
        @BindView(R.id.imgSharePosition)
        AppCompatImageView imgSharePosition;

        @BindView(R.id.cardPhysicalDelivery)
        CardView cardPhysicalDelivery;

        @BindView(R.id.clPositionList)
        FrameLayout clPositionList;

        @BindView(R.id.lbOptionType)
        TextView lbOptionType;

        @BindView(R.id.lblQty)
        TextView lblQty;

        MyViewHolder(View itemView) {
            super(itemView);
            // Views are bound before the checkbox listener is attached, so chkSquareOffPos is
            // already set when it is used.
            ButterKnife.bind(this, itemView);
            chkSquareOffPos.setOnCheckedChangeListener(this);
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // In selection mode a tap toggles the tick instead of opening the row, and the
                    // toggle reaches the model through onCheckedChanged. NO_POSITION (-1) and an
                    // empty list are skipped.
                    if (isSelectionMode()) {
                        if (getAdapterPosition() != -1 && displayList != null && !displayList.isEmpty()) {
                            if (displayList.get(getAdapterPosition()).getNetQty() == 0) {
                                Toast.makeText(context, "You can't select closed position", Toast.LENGTH_SHORT).show();
                                chkSquareOffPos.setChecked(false);
                            } else if (displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("C") ||
                                    displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("S")) {
                                Toast.makeText(context, "You can't select bracket or cover", Toast.LENGTH_SHORT).show();
                                chkSquareOffPos.setChecked(false);
                            } else {
                                chkSquareOffPos.setChecked(!chkSquareOffPos.isChecked());
                            }
                        }
                    } else {
                        // Outside selection mode, the row index is stored, all rows are rebound,
                        // and callback then receives the row unless the index is -1. callback is
                        // not null-checked on this path.
                        selectedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                        if (selectedPosition >= 0)
                            onPositionClicked(selectedPosition);
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    try {
                        // A long press works only when AppUtils.isFeatureDisabled returns false
                        // and multiple square-off is enabled. It applies the same tick rules as a
                        // tap and then reports the press. Exceptions, including those from a -1
                        // index or a missing callback, are caught.
                        if (!AppUtils.isFeatureDisabled() && AppUtils.isMultipleSquareOffEnabled()) {
                            if (displayList.get(getAdapterPosition()).getNetQty() == 0) {
                                Toast.makeText(context, "You can't select closed position", Toast.LENGTH_SHORT).show();
                                chkSquareOffPos.setChecked(false);
                            } else if (displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("C") ||
                                    displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("S")) {
                                Toast.makeText(context, "You can't select bracket or cover", Toast.LENGTH_SHORT).show();
                                chkSquareOffPos.setChecked(false);
                            } else {
                                chkSquareOffPos.setChecked(!chkSquareOffPos.isChecked());
                            }
                            callback.onPositionLongPressed(getAdapterPosition(), v);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Returning true consumes the long press, so the click listener doesn't also
                    // run.
                    return true;
                }
            });
        }

        /**
         * Shows or hides the value and previous-close fields and their labels together. Binding
         * always passes VISIBLE.
         */
        private void setValueFieldsVisibility(int visibility) {
            txtValue.setVisibility(visibility);
            txtPrevClosed.setVisibility(visibility);
            lblValue.setVisibility(visibility);
            lblPrevClosed.setVisibility(visibility);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            try {
                if (displayList.get(getAdapterPosition()).getNetQty() == 0) {
                    chkSquareOffPos.setChecked(false);
                    displayList.get(getAdapterPosition()).setSquareOffChecked(false);
                    squareOffListener.onSquareOffCheckedChanged(false);
                } else if (displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("C") ||
                        displayList.get(getAdapterPosition()).getOrderFor().equalsIgnoreCase("S")) {

                    displayList.get(getAdapterPosition()).setSquareOffChecked(false);
                    squareOffListener.onSquareOffCheckedChanged(false);
                    chkSquareOffPos.setChecked(false);
                } else {
                    displayList.get(getAdapterPosition()).setSquareOffChecked(isChecked);
                    squareOffListener.onSquareOffCheckedChanged(isChecked);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface PositionActionListener {
        // actionType: 1 buy/sell, 2 convert, 3 square off, 4 roll over, 5 quick reverse
        void onPositionAction(NetPositionDetailModel model, int actionType);

    }

    /**
     * Receives only the new state of the row that changed, not a count or a list.
     */
    public interface SquareOffSelectionListener {
        public void onSquareOffCheckedChanged(boolean isSelected);
    }

    public void setSquareOffListener(SquareOffSelectionListener listener) {
        squareOffListener = listener;
    }

    /**
     * Doesn't notify the adapter, so rows pick up the new mode on their next bind.
     */
    public void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
    }

    /**
     * Host hooks for row selection, list swaps after filtering, and long presses. The flag passed
     * to onListUpdated is isFiltering, which is true when the query was empty.
     */
    public interface PositionEventCallback {
        void onPositionSelected(NetPositionDetailModel model, int index);

        void onListUpdated(List<NetPositionDetailModel> newList, boolean isSearchActive);

        void onPositionLongPressed(int position, View view);
    }

    public void setCallback(PositionEventCallback callback) {
        this.callback = callback;
    }

    public void setVisibleLimit(int newLimit) {
        this.visibleLimit = newLimit;
    }

    /**
     * Logs V2_View_Position with a gamification_click flag and event type ALL. Any exception is
     * printed and ignored.
     */
    private void notifyViewPosition() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("gamification_click", "Yes");
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(context).logEvent(bundle, "V2_View_Position");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
