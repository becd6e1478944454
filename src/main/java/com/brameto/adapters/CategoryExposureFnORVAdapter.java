/*
 * Shows derivatives exposure rows, each pairing the equity-list entry and the F&O-list entry at
 * the same position. onBindViewHolder picks a title from the equity entry's category, shows an
 * info icon only for some customer types, and fills four exposure texts from reciprocal margins.
 * Tapping the icon opens a tooltip whose text buildTooltipText styles. Tapping the tooltip logs an
 * event and calls openSubscriptionPage, which launches the add-on pack screen with the pricing
 * plan and feature list passed to the constructor.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.customtooltip.Tooltip;
import com.brameto.models.FeatureDetails;
import com.brameto.parser.CategoryExposureDataResParserParcelable;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategoryExposureFnORVAdapter extends RecyclerView.Adapter<CategoryExposureFnORVAdapter.MyViewHolder>{

    public List<CategoryExposureDataResParserParcelable> equityExposures = new ArrayList<>();
    public List<CategoryExposureDataResParserParcelable> fnoExposures = new ArrayList<>();
    public Context context;
    /**
     * The feature list and pricing plan are not used for binding; they are only forwarded to the
     * subscription screen.
     */
    public ArrayList<FeatureDetails> featureDetails;
    public PricingplanV4ResParser pricingplanResPojo;

    public CategoryExposureFnORVAdapter(List<CategoryExposureDataResParserParcelable> equityExposures, List<CategoryExposureDataResParserParcelable> fnoExposures,ArrayList<FeatureDetails> featureDetails, PricingplanV4ResParser pricingplanResPojo, Context context) {
        this.equityExposures = equityExposures;
        this.fnoExposures = fnoExposures;
        this.pricingplanResPojo = pricingplanResPojo;
        this.context = context;
        this.featureDetails=featureDetails;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtTitle)
        TextView txtTitle;

        @BindView(R.id.layoutFnOExposure)
        RelativeLayout layoutFnOExposure;

        @BindView(R.id.txtExposureIntraday)
        TextView txtExposureIntraday;

        @BindView(R.id.txtExposureDelivery)
        TextView txtExposureDelivery;

        @BindView(R.id.txtExposureIntraday2)
        TextView txtExposureIntraday2;

        @BindView(R.id.txtExposureDelivery2)
        TextView txtExposureDelivery2;

        @BindView(R.id.imgInvestInfo)
        ImageView imgInvestInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Taps on the row container also reach onClick, but only the info icon's id has a case
            // there, so row taps trigger nothing.
            layoutFnOExposure.setOnClickListener(this);
            imgInvestInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.imgInvestInfo:
                    // The tooltip text is rebuilt from string resources on every tap.
                    SpannableString mString = buildTooltipText(context, context.getString(R.string.string_try_add_on_packs), context.getString(R.string.string_get_higher_exposure));
                    new Tooltip.TooltipBuilder(view, R.style.Tooltip)
                            .setCancelable(true)
                            .setDismissOnClick(true)
                            .setOnClickListener(new Tooltip.TooltipListener() {
                                @Override
                                public void onTooltipClick(@NonNull Tooltip tooltip) {
                                    // openSubscriptionPage logs its own "Know More" event, so one
                                    // tooltip tap records two events: this "Quick menu" one and
                                    // that one.
                                    AppUtils.logPlanEvent(context, "V1_Sub_View","Quick menu",IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null,null, null, null, null, null, null);
                                    openSubscriptionPage();
                                }
                            })
                            .setGravity(Gravity.BOTTOM)
                            .setText(mString)
                            .show();
                    break;

            }

        }

        public final void openSubscriptionPage() {
            AppUtils.logPlanEvent(context, "V1_Sub_View","Know More",IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null,null, null, null, null, null, null);
            Intent subscriptionIntent = PackUtils.getAddonPackIntent(context);
            subscriptionIntent.putExtra("pricing_plan_details", pricingplanResPojo);

            Bundle bundle = new Bundle();
            // The feature list and source flags go into a nested Bundle under the "bundle" extra,
            // while the pricing plan is a top-level extra, so the receiving screen must read from
            // both places.
            bundle.putSerializable("pricing_feature_list", featureDetails);
            bundle.putString("sub_plan_source", "Quick menu");
            bundle.putBoolean("pricing_plan_acc_opening_flow", false);
            bundle.putString("sub_deeplink_plan_source", "subscription");


            subscriptionIntent.putExtra("bundle", bundle);
            // Launching from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the intent.
            context.startActivity(subscriptionIntent);

        }

        public SpannableString buildTooltipText(Context context, String tryAddOnPacks, String getHigherExposure) {
            // The message is the higher-exposure line, a space and newline, then the add-on line.
            // For example, "Get 5x" (6 chars) and "Try packs" (9 chars) give 17 chars: gray over 0
            // to 6, and blue with normal style over 6 to 17, which includes the separator.
            String completeMessage = getHigherExposure + " \n" + tryAddOnPacks;
            SpannableString spannableString = new SpannableString(completeMessage);
            int boldStartIndex = completeMessage.indexOf(tryAddOnPacks);
            int boldEndIndex = boldStartIndex + tryAddOnPacks.length();
            //font color
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.divider_gray)), 0, getHigherExposure.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_text)), getHigherExposure.length(), completeMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), getHigherExposure.length(), completeMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_exposure_list_fno, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CategoryExposureDataResParserParcelable categoryExposureEquityData = equityExposures.get(position);
        CategoryExposureDataResParserParcelable categoryExposureFnOData = fnoExposures.get(position);

        // The title comes only from the equity entry. A category containing "EQUITY"
        // (case-sensitive) gets the equity-derivatives title; anything else is treated as currency
        // and the icon is hidden.
        if(equityExposures.get(position).getCategory().contains("EQUITY")){
            holder.txtTitle.setText(context.getString(R.string.lbl_equity_derivatives));
            // The icon is shown when the customer type equals "Basic" or "Optimum" ignoring case,
            // or contains "Gold" with exact case, e.g. "Gold Plus". INVISIBLE keeps the icon's
            // space so the row layout does not shift.
            if (AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Basic")||
                    AppPreferences2.getInstance().getCustomerType().contains("Gold") || AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Optimum")){
                holder.imgInvestInfo.setVisibility(View.VISIBLE);
            }
            else{
                holder.imgInvestInfo.setVisibility(View.INVISIBLE);
            }
        }
        else{
            holder.txtTitle.setText(context.getString(R.string.lbl_currency_derivatives));
            holder.imgInvestInfo.setVisibility(View.INVISIBLE);
        }

        // The first pair of texts comes from the equity entry and the "2" pair from the F&O entry.
        // Both use the reciprocal of the margin, e.g. a margin of 0.25 shows "4 times".
        if(AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra()).equals("1"))
        {
            holder.txtExposureIntraday.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra())));

        }
        else {
            holder.txtExposureIntraday.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra())));
        }
        if(AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel()).equals("1"))
        {
            holder.txtExposureDelivery.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel())));

        }
        else {
            holder.txtExposureDelivery.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel())));
        }
        if(AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnIntra()).equals("1"))
        {
            holder.txtExposureIntraday2.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnIntra())));

        }
        else {
            holder.txtExposureIntraday2.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnIntra())));
        }
        if(AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnDel()).equals("1"))
        {
            holder.txtExposureDelivery2.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnDel())));

        }
        else {
            holder.txtExposureDelivery2.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureFnOData.getBuyMgnDel())));
        }
    }

    @Override
    public int getItemCount() {
        // Using the shorter list keeps onBindViewHolder's two get calls in range. With 3 equity
        // and 2 F&O entries, 2 rows show and the third equity entry is not displayed.
        return Math.min(equityExposures.size(), fnoExposures.size());
    }
}
