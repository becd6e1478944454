/*
 * Builds the rows of a confirmation list of funds, each showing a fund's name, its lump-sum and
 * monthly amounts and an offer to invest more. The two scheme lists are read side by side at the
 * same position, and the sipAmount and lumpsumAmount totals decide which of them fill a row. When
 * both totals are positive, the SIP pass runs second, and its name and offer text replace the
 * lump-sum ones. Taps on the offer text go to the listener set through setListener, by way of a
 * debounced click handler that each holder creates.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FPSchemeDetails;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FPConfirmationPaymentFundsAdapter extends RecyclerView.Adapter<FPConfirmationPaymentFundsAdapter.FundListChildViewHolder> {

    public List<FPSchemeDetails> sipSchemes = new ArrayList<>();
    public List<FPSchemeDetails> lumpsumSchemes;
    public Context context;
    /**
     * Both totals are unboxed when compared with zero in onBindViewHolder, so neither may be null;
     * a positive total makes its scheme list fill every row.
     */
    public Double sipAmount;
    public Double lumpsumAmount;
    public ViewClickListener itemClickListener;

    public FPConfirmationPaymentFundsAdapter(Context context, List<FPSchemeDetails> sipSchemes, List<FPSchemeDetails> lumpsumSchemes, Double sipAmount, Double lumpsumAmount) {
        this.context = context;
        this.sipAmount = sipAmount;
        this.lumpsumAmount = lumpsumAmount;
        this.sipSchemes = sipSchemes;
        this.lumpsumSchemes = lumpsumSchemes;
    }

    public void setListener(ViewClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public FundListChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.card_fp_save_tax_funds_new, parent, false);
        return new FundListChildViewHolder(view);
    }


    @Override
    public void onBindViewHolder(FundListChildViewHolder holder, int position) {

        if (lumpsumAmount > 0) {
            FPSchemeDetails item = lumpsumSchemes.get(position);
            holder.lblFundName.setText(item.getSchemeName());
            // The cast to long drops any fraction before Indian-style grouping, so 1500.9 shows as
            // 1500 inside the value_with_rupee format.
            holder.txtLumpsumValue.setText(String.format(Locale.ENGLISH, context.getString(R.string.value_with_rupee), AppUtils.formatIndianInteger((long) item.getLumpsumInvest())));

            // The invest-more amount is the gap between the recommended and invested amounts, e.g.
            // 5000 recommended and 3000 invested gives 2000.
            SpannableStringBuilder spannableStringBuilder = buildInvestMoreText((item.getRecommendedAmount() - item.getLumpsumInvest()), item.getAdditionalWealthCreated());
            holder.txtInvestMore.setText(spannableStringBuilder);

                if (item.isCanInvestMore()) {
                    setInvestMoreVisibility(holder, View.VISIBLE);
                } else {
                    setInvestMoreVisibility(holder, View.GONE);
                }
        } else {
            holder.txtLumpsumValue.setVisibility(View.GONE);
        }

        // Runs after the lump-sum pass, so with both totals positive the row keeps the SIP
        // scheme's name, offer text and offer visibility.
        if (sipAmount > 0) {
            FPSchemeDetails item = sipSchemes.get(position);
            holder.lblFundName.setText(item.getSchemeName());
            holder.txtMonthlyValue.setText(String.format(Locale.ENGLISH, context.getString(R.string.value_with_rupee), AppUtils.formatIndianInteger((long) item.getSipInvest())));

            SpannableStringBuilder spannableStringBuilder = buildInvestMoreText((item.getRecommendedAmount() - item.getSipInvest()), item.getAdditionalWealthCreated());
            holder.txtInvestMore.setText(spannableStringBuilder);

            if (item.isCanInvestMore()) {
                setInvestMoreVisibility(holder, View.VISIBLE);
            } else {
                setInvestMoreVisibility(holder, View.GONE);
            }
        } else {
            holder.txtMonthlyValue.setVisibility(View.GONE);
        }
    }

    /**
     * Fills upsell_invest_more_and_earn with two values: the invest-more amount cut to a whole
     * number and grouped, and the added wealth rounded by %.0f (12345.6 becomes 12346) and then
     * shortened by abbreviateAmount.
     */
    public final SpannableStringBuilder buildInvestMoreText(double investMoreAmount, double additionalWealth) {
        String investMoreAmountStr = MutualFundUtils.formatGroupedLong((long)investMoreAmount);
        String formatted = String.format(Locale.ENGLISH, "%.0f", additionalWealth);
        String investMoreAmountAndEarn = AppUtils.abbreviateAmount(formatted);
        String text = String.format(Locale.ENGLISH,
                context.getString(R.string.upsell_invest_more_and_earn),
                investMoreAmountStr,
                investMoreAmountAndEarn);

        SpannableStringBuilder boldStyle = new SpannableStringBuilder();
        boldStyle.append(text);

        return boldStyle;


    }

    @Override
    public int getItemCount() {
        // The longer list sets the row count, so a shorter list works only when its total is zero
        // or less, because its branch is then skipped.
        return Math.max(sipSchemes.size(), lumpsumSchemes.size());
    }


    public class FundListChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lblFundName)
        TextView lblFundName;
        @BindView(R.id.txtMonthlyValue)
        TextView txtMonthlyValue;
        @BindView(R.id.txtLumpsumValue)
        TextView txtLumpsumValue;
        @BindView(R.id.txtInvestMore)
        TextView txtInvestMore;
        @BindView(R.id.viewBackground)
        View viewBackground;
        @BindView(R.id.imgInvestInfo)
        ImageView imgInvestInfo;

        public FundListChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // clickListener is a field initialiser, which runs before this constructor body, so it
            // is already set when registered here.
            txtInvestMore.setOnClickListener(clickListener);
        }

        public DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A negative adapter position means the holder is not tied to an item, so the
                // click is dropped, as it is when no listener has been set.
                if (getAdapterPosition() >= 0 && getListener(FPConfirmationPaymentFundsAdapter.this) != null)
                    getListener(FPConfirmationPaymentFundsAdapter.this).onViewClick(getAdapterPosition(), v);
            }
        };
    }

    public static ViewClickListener getListener(FPConfirmationPaymentFundsAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * The offer text and its background always share one visibility, while imgInvestInfo is hidden
     * whatever value is passed.
     */
    public void setInvestMoreVisibility(FundListChildViewHolder holderChild, int visibility) {
        holderChild.txtInvestMore.setVisibility(visibility);
        holderChild.viewBackground.setVisibility(visibility);
        holderChild.imgInvestInfo.setVisibility(View.GONE);
    }
}
