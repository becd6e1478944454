/*
 * Shows price alerts in a RecyclerView, one row per PriceAlertListModel, and lets the user mark
 * rows for deletion. onCreateViewHolder inflates a row, and PriceAlertViewHolder binds its views
 * and wires the edit icon, the row long-press and the delete checkbox. onBindViewHolder fills the
 * row from the model at that position. Adapter and holders share the list, the deleteMode flag and
 * both listeners: checkbox changes are written back into the list and reported through
 * checkListener, while taps and long-presses go to clickListener, so both listeners must be set
 * before rows are touched.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.PriceAlertListModel;
import com.brameto.utils.AppUtils;

import java.util.List;

public class GetPriceAlertAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as passed in, so getPriceAlertList returns the same list the rows are read
     * from, including the delete marks the checkboxes write.
     */
    public List<PriceAlertListModel> priceAlerts;
    public Context context;
    /**
     * When true, bound rows show the checkbox, and a tap on the edit icon toggles it instead of
     * reporting a click.
     */
    public boolean deleteMode;
    public ViewClickListener clickListener;
    public OnDeleteCheckListener checkListener;
    /**
     * Told each time a row's checkbox changes state, with the new state. The affected model is
     * already updated when it runs.
     */
    public interface OnDeleteCheckListener {
        void onDeleteChecked(boolean checked);
    }
    public PriceAlertListModel getPriceAlert(int position) {
        return this.priceAlerts.get(position);
    }

    @Override
    public int getItemCount() {
        return this.priceAlerts.size();
    }

    public List<PriceAlertListModel> getPriceAlertList() {
        return this.priceAlerts;
    }

    public GetPriceAlertAdapter(Context context, List<PriceAlertListModel> list) {
        this.priceAlerts = list;
        this.context = context;
    }

    public boolean isDeleteMode() {
        return this.deleteMode;
    }

    @Override
    public PriceAlertViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the parent's layout params apply while RecyclerView itself
        // attaches the row.
        return new PriceAlertViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_get_price_alert, viewGroup, false));
    }

    public void setCheckListener(OnDeleteCheckListener onDeleteCheckListener) {
        this.checkListener = onDeleteCheckListener;
    }

    /**
     * Only sets the flag. Rows already on screen keep their checkbox visibility until they are
     * bound again.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public void setClickListener(ViewClickListener viewClickListener) {
        this.clickListener = viewClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PriceAlertListModel model = this.priceAlerts.get(position);
        PriceAlertViewHolder viewHolder = (PriceAlertViewHolder) holder;
        // Minus signs are removed from the price text, so a price whose text is -250.5 goes on as
        // 250.5, first through toTitleCase and then formatNumber.
        viewHolder.txtPriceVal.setText(AppUtils.formatNumber(AppUtils.toTitleCase(String.valueOf(model.getPrice()).replace("-", ""))));
        // The checked-change listener stays attached. If the reused checkbox was in the other
        // state, this call runs onCheckedChanged, which writes into the list and notifies
        // checkListener.
        viewHolder.checkboxDelete.setChecked(model.isDeleteChecked());
        // Only an exactly empty message hides the label and divider. A message of spaces still
        // shows, as "Message: " followed by the trimmed, empty text.
        if (model.getMessage().equals("")) {
            viewHolder.lblMessage.setVisibility(View.GONE);
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.lblMessage.setVisibility(View.VISIBLE);
            viewHolder.lblMessage.setText("Message: " + AppUtils.toTitleCase(model.getMessage().trim()));
        }
        viewHolder.lblTriggerTime.setText(""+AppUtils.formatShortDateTime(model.getDateOfEntry()));
        viewHolder.lblSymbol.setText(model.getCompanyName());
        // Sign 1 selects the rise wording. Every other sign value gets the falls wording, here and
        // in priceDetails below.
        if (model.getSign() == 1) {
            viewHolder.lblAlert.setText(context.getString(R.string.lbl_price_rise_to));
        } else {
            viewHolder.lblAlert.setText(context.getString(R.string.lbl_price_falls_to));
        }
        // INVISIBLE rather than GONE keeps the space priceDetails takes in the layout.
        if (model.getAlertFor().equalsIgnoreCase("LP")) {
            viewHolder.priceDetails.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.priceDetails.setVisibility(View.VISIBLE);
            // A value of "0" makes the line a percentage; otherwise the value follows the rupee
            // symbol. For example, sign 1, percentage 5 and alertFor X give "( 5 % " plus the
            // above text plus " X )".
            if (model.getValue().equalsIgnoreCase("0")) {
                if (model.getSign() == 1) {
                    viewHolder.priceDetails.setText("( " + model.getPercentage()+" % "+context.getString(R.string.lbl_above)+" " + model.getAlertFor() + " )");
                } else {
                    viewHolder.priceDetails.setText("( " + model.getPercentage()+ " % "+context.getString(R.string.lbl_below)+" " + model.getAlertFor()+ " )");
                }
            } else if (model.getSign() == 1) {
                viewHolder.priceDetails.setText("( " +context.getString(R.string.rupeeSymbol)+" " + model.getValue()+" "+context.getString(R.string.lbl_above)+" " + model.getAlertFor()+ " )");
            } else {
                viewHolder.priceDetails.setText("( "+context.getString(R.string.rupeeSymbol)+" " + model.getValue()+" "+context.getString(R.string.lbl_below)+" " + model.getAlertFor()+ " )");
            }
        }

        String[] strArr;
        // For cash rows the symbol is cut to the first word only when the name has more than one
        // word. An exchange other than N or B leaves lblExchNameType empty.
        viewHolder.lblExchNameType.setText("");
        // The exchange type is compared case-sensitively, unlike alertFor. A type other than C, D
        // or U keeps the full company name and an empty exchange label.
        if (model.getExchangeType().equals("C")) {
             // For example, "ABC LTD" splits into two parts and the symbol becomes "ABC". A
             // one-word name keeps the text set above.
             strArr = model.getCompanyName().split(" ");
            if (strArr.length > 1) {
                viewHolder.lblSymbol.setText(strArr[0]);
                viewHolder.txtPriceVal.setText(AppUtils.formatNumber(AppUtils.toTitleCase(String.valueOf(model.getPrice()).replace("-", ""))));
            }
            if (model.getExchange()!=null && model.getExchange().equals("N")){
                viewHolder.lblExchNameType.setText("NSE-CASH");
            }
            else if (model.getExchange()!=null &&  model.getExchange().equals("B")){
                viewHolder.lblExchNameType.setText("BSE-CASH");
            }




        } else if (model.getExchangeType().equals("D") || model.getExchangeType().equals("U")) {
            if (model.getExchangeType().equals("D") || model.getExchangeType().equals("U")) {
                String[] split = model.getCompanyName().split(" ");
                // Names with more than four parts are shown as options, shorter ones as futures
                if (split.length > 4) {
                    // For example, a five-part name "A B C D E" shows "A" with an option label.
                    // The first part is not title-cased here, unlike in the futures branch.
                    viewHolder.lblSymbol.setText(split[0]);
                    viewHolder.txtPriceVal.setText(AppUtils.formatNumber(AppUtils.toTitleCase(String.valueOf(model.getPrice()).replace("-", ""))));
                    if (model.getExchange()!=null && model.getExchange().equals("N")){
                        viewHolder.lblExchNameType.setText("NSE-OPT");
                    }
                    else if (model.getExchange()!=null &&  model.getExchange().equals("B")){
                        viewHolder.lblExchNameType.setText("BSE-OPT");
                    }

                    else if (model.getExchange()!=null &&  model.getExchange().equals("M")){
                        viewHolder.lblExchNameType.setText("MCX-OPT");
                    }


                } else if (split.length > 1) {
                    viewHolder.lblSymbol.setText(AppUtils.toTitleCase(split[0]));
                    viewHolder.txtPriceVal.setText(AppUtils.formatNumber(AppUtils.toTitleCase(String.valueOf(model.getPrice()).replace("-", ""))));
                    if (model.getExchange()!=null && model.getExchange().equals("N")){
                        viewHolder.lblExchNameType.setText("NSE-FUT");
                    }
                    else if (model.getExchange()!=null &&  model.getExchange().equals("B")){
                        viewHolder.lblExchNameType.setText("BSE-FUT");
                    }

                    else if (model.getExchange()!=null &&  model.getExchange().equals("M")){
                        viewHolder.lblExchNameType.setText("MCX-FUT");
                    }
                }
            }
        }
        // Set on every bind because a recycled row may come from the other mode.
        if (isDeleteMode()) {
            viewHolder.checkboxDelete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkboxDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind, and forwards its events to the adapter's
     * listeners using the holder's current adapter position.
     */
    public class PriceAlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.checkboxDelete)
        AppCompatCheckBox checkboxDelete;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.imgEdtPriceAlert)
        AppCompatImageView imgEdtPriceAlert;
        @BindView(R.id.lblAlert)
        TextView lblAlert;
        @BindView(R.id.lblMessage)
        TextView lblMessage;
        @BindView(R.id.lblSymbol)
        TextView lblSymbol;
        @BindView(R.id.lblTriggerTime)
        TextView lblTriggerTime;
        @BindView(R.id.priceDetails)
        TextView priceDetails;
        @BindView(R.id.txtPriceVal)
        TextView txtPriceVal;

        @BindView(R.id.lblExchNameType)
        TextView lblExchNameType;

        public PriceAlertViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            this.imgEdtPriceAlert.setOnClickListener(this);
            this.checkboxDelete.setOnCheckedChangeListener(this);
            // A long press anywhere on the row goes to clickListener with the row view. Returning
            // true consumes it, so no ordinary click follows.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    GetPriceAlertAdapter.this.clickListener.onViewClick(PriceAlertViewHolder.this.getAdapterPosition(), view);
                    return true;
                }
            });
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Writes the new state into the model at the holder's current position, so the mark
            // survives recycling and can be read back from the list.
            GetPriceAlertAdapter.this.priceAlerts.get(getAdapterPosition()).setDeleteChecked(isChecked);
            GetPriceAlertAdapter.this.checkListener.onDeleteChecked(isChecked);
        }

        @Override
        public void onClick(View view) {
            // Only the edit icon has this listener. In delete mode a tap flips the checkbox, which
            // in turn runs onCheckedChanged.
            if (GetPriceAlertAdapter.this.isDeleteMode()) {
                this.checkboxDelete.setChecked(!this.checkboxDelete.isChecked());
            } else {
                GetPriceAlertAdapter.this.clickListener.onViewClick(getAdapterPosition(), view);
            }
        }
    }
}
