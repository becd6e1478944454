/*
 * Lists investment-portfolio schemes as rows, each with a name, a percentage and a coloured legend
 * swatch. The swatch colours come from legColors at the same index as the scheme. RecyclerView
 * inflates rows through onCreateViewHolder, and each holder binds its views through ButterKnife
 * and registers itself as the row's click listener. onBindViewHolder fills a row from
 * portfolioModels. A tap logs an analytics event through logEvent and may open
 * MFContainerActivity, using the adapter's context. portfolioModels and legColors must stay in
 * step: legColors needs at least one entry for every model, or binding throws.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.models.InvestmentPortfolioModel;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PortfolioInvestmentRvAdapter extends RecyclerView.Adapter<PortfolioInvestmentRvAdapter.MyViewHolder> {

    public Constants.Dashboard dashboard;
    public Context context;
    /**
     * The empty list is replaced by the constructor argument, so the value passed in is what
     * getItemCount reads.
     */
    public List<InvestmentPortfolioModel> portfolioModels = new ArrayList<>();
    /**
     * Indexed by row position, so it must hold at least as many colours as there are models.
     */
    public ArrayList<Integer> legColors;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.viewLegColor)
        View viewLegColor;
        @BindView(R.id.txtSchemeName)
        TextView txtSchemeName;
        @BindView(R.id.txtSchemePercent)
        TextView txtSchemePercent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Each row's whole view forwards taps to this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The event is logged on every tap, including taps where no screen opens.
            logEvent("V1_MFPortfolio");
            // Login type 0 with an only-MF flag of "Y" or "N" opens the container with fragment
            // type 1. Any other login type or flag value does nothing. A null flag throws.
            if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("Y")) {
                Intent intent = new Intent(context, MFContainerActivity.class);
                intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                // The adapter's context starts the activity, so the context needs to be able to
                // launch activities from here.
                context.startActivity(intent);
            }else if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("N")) {
                Intent intent = new Intent(context, MFContainerActivity.class);
                intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                context.startActivity(intent);
            }
        }
    }

    public PortfolioInvestmentRvAdapter(List<InvestmentPortfolioModel> portfolioModels, Context context,
                                        ArrayList<Integer> legColors, Constants.Dashboard dashboard) {
        this.portfolioModels = portfolioModels;
        this.dashboard = dashboard;
        this.context = context;
        this.legColors = legColors;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        InvestmentPortfolioModel model = portfolioModels.get(position);
        holder.txtSchemeName.setText(model.getSchemeName());
        // The %% in the format gives a literal percent sign, so a value whose string form is 12.5
        // shows as "12.5 %". Locale.ENGLISH keeps the result the same in every locale.
        holder.txtSchemePercent.setText(String.format(Locale.ENGLISH, "%s %%", String.valueOf(model.getPercentSchme())));
        Drawable drawable = holder.viewLegColor.getBackground();
        // The colour is applied only when the row background is a GradientDrawable. Any other
        // background keeps its colour, but legColors.get is then skipped as well.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(legColors.get(position));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_investment_portfolio_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return portfolioModels.size();
    }
    /**
     * Builds the analytics bundle with a fixed source of MF Dashboard and event type ALL. The
     * caller supplies the event label, which is sent with the context held by the adapter.
     */
    public final void logEvent(String eventLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "MF Dashboard");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(context).logEvent(bundle, eventLabel);
    }
}
