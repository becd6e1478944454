/*
 * Shows a list of mutual fund schemes from a screener response, one card per scheme with name,
 * category, risk, rating, NAV, a recommendation mark and a return for the chosen period.
 * onBindViewHolder reads the scheme at the position and fills the holder's fields, choosing the
 * return column through periodToKey(period). Most visual properties that one branch sets are set
 * again in the other branch, because holders are reused across positions. A tap on a card goes
 * through the holder to the ViewClickListener given to setListener, together with the adapter
 * position.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

import java.util.List;
import java.util.Locale;

public class FilterSearchRecycleviewAdapterNew extends RecyclerView.Adapter<FilterSearchRecycleviewAdapterNew.CustomViewHolder> {

    public Context context ;
    /**
     * Read on every bind and in getItemCount, and a null list shows no rows. The caller's list is
     * kept rather than copied, so changes to it appear only after a notify call on the adapter.
     */
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> schemes;
    public View.OnClickListener clickListener;
    public boolean isCompact;
    public int displayMode;
    public ViewClickListener listener;
    /**
     * Period code such as "1Y", "3Y" or "5Y". It is passed to periodToKey on each bind and must
     * not be null.
     */
    public String period;
    public String sortField;

    public FilterSearchRecycleviewAdapterNew(Context context, List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> list, View.OnClickListener onClickListener, boolean regularSchemeMode, int i, String period, String sortField) {
        this.clickListener = onClickListener;
        this.context = context ;
        this.schemes = list;
        this.isCompact = regularSchemeMode;
        displayMode = i;
        this.period = period;
        this.sortField = sortField;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        customViewHolder.txtSchemeName.setText(schemes.get(i).getSchemeName());
        customViewHolder.lblSchemeCategory.setText(schemes.get(i).getSchemeCategory());
        customViewHolder.lblRisk.setText(schemes.get(i).getRiskometervalue());

        // A rating that is null, empty or "0" shows "NA" and hides the star. Any other string is
        // shown as it is, with the star visible.
        if (!TextUtils.isEmpty(schemes.get(i).getMorningstaroverall()) && !schemes.get(i).getMorningstaroverall().equals("0")) {
            customViewHolder.txtRating.setText(schemes.get(i).getMorningstaroverall());
            customViewHolder.txtStar.setVisibility(View.VISIBLE);
        }else{
            customViewHolder.txtRating.setText("NA");
            customViewHolder.txtStar.setVisibility(View.GONE);
        }

        String nav = schemes.get(i).getNAV();
        if (!android.text.TextUtils.isEmpty(nav)) {
            // NAV must parse as a number, or parseDouble throws. It is rounded to two places with
            // an English locale so the decimal separator is a dot on any device. For example,
            // "123.456" becomes the rupee symbol followed by "123.46" before shrinkDecimalPart.
            nav = context.getResources().getString(R.string.rupeeSymbol) + String.format(Locale.ENGLISH, "%.2f",Double.parseDouble(""+nav));
            customViewHolder.txtNav.setText(AppUtils.shrinkDecimalPart(nav));
        } else
            customViewHolder.txtNav.setText("NA");


        // Only the column for the selected period is shown, always in the same two views.
        // periodToKey returns only Ret1Y, Ret3Y or Ret5Y, so the final else covers Ret5Y. An
        // unknown period such as "10Y" maps to Ret1Y and shows the one year return.
        if (periodToKey(period).equalsIgnoreCase("Ret1Y")) {
            customViewHolder.txtYear.setText("1Y Return");
            if (schemes.get(i).getOneYear() != null){
                // A negative return is shown in red, and zero or positive in green. For example,
                // "-3.2" parses below zero and gets red_text. The string must be numeric, or
                // parseDouble throws.
                if (Double.parseDouble(schemes.get(i).getOneYear()) < 0){
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.red_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getOneYear()) + "%"));
                } else {
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getOneYear()) + "%"));
                }
            }
            else {
                // A null return shows "NA" in the headline colour, replacing any red or green left
                // by an earlier binding of this holder.
                customViewHolder.txtOneYearReturn.setText("NA");
                customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.headline));
            }
        }
        else if (periodToKey(period).equalsIgnoreCase("Ret3Y")) {
            customViewHolder.txtYear.setText("3Y Return");
            if (schemes.get(i).getThreeYear() != null){
                if (Double.parseDouble(schemes.get(i).getThreeYear()) < 0){
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.red_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getThreeYear()) + "%"));
                } else {
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getThreeYear()) + "%"));
                }
            }
            else {
                customViewHolder.txtOneYearReturn.setText("NA");
                customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.headline));
            }
        }
        else {
            customViewHolder.txtYear.setText("5Y Return");
            if (schemes.get(i).getFiveYear() != null){
                if (Double.parseDouble(schemes.get(i).getFiveYear()) < 0){
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.red_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getFiveYear()) + "%"));
                } else {
                    customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                    customViewHolder.txtOneYearReturn.setText(AppUtils.shrinkDecimalPart(MutualFundUtils.formatTwoDecimals(schemes.get(i).getFiveYear()) + "%"));
                }
            }
            else {
                customViewHolder.txtOneYearReturn.setText("NA");
                customViewHolder.txtOneYearReturn.setTextColor(ContextCompat.getColor(context, R.color.headline));
            }
        }


        customViewHolder.txtSchemeName.setText(schemes.get(i).getSchemeName());


        // A flag of "Y" shows the recommendation icon and "N" hides it. Any other value leaves the
        // visibility the holder already had.
        if (schemes.get(i).getRecommenedFundFlag().equals("Y"))
            customViewHolder.imgRecommend.setVisibility(View.VISIBLE);
        else if (schemes.get(i).getRecommenedFundFlag().equals("N"))
            customViewHolder.imgRecommend.setVisibility(View.GONE);

        schemes.get(i).getRiskometervalue();

        if (isCompact) {
            float scale = context.getResources().getDisplayMetrics().density;
            float widthScale = context.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Maps "1Y", "3Y" and "5Y" to Ret1Y, Ret3Y and Ret5Y, and any other code keeps the default
     * Ret1Y. A null period throws NullPointerException, because a switch on a String dereferences
     * it.
     */
    public final String periodToKey(String period) {

        String key = "Ret1Y";

        switch (period) {
            case "1Y":
                key = "Ret1Y";
                break;
            case "3Y":
                key = "Ret3Y";
                break;
            case "5Y":
                key = "Ret5Y";
                break;
        }
        return key;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses layout_fs_list_new. The parent is passed for layout params but the view
        // is not attached to it, since RecyclerView attaches it.
        return new CustomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_fs_list_new, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return schemes != null ? schemes.size() : 0;
    }

    public void setListener(ViewClickListener clickListener){
        listener = clickListener;
    }

    /**
     * Holder for one card. ButterKnife.bind in the constructor fills its fields, and the whole
     * item view is its click target.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtSchemeName)
        TextView txtSchemeName;

        @BindView(R.id.lblSchemeCategory)
        TextView lblSchemeCategory;

        @BindView(R.id.lblRisk)
        TextView lblRisk;

        @BindView(R.id.txtStar)
        ImageView txtStar;

        @BindView(R.id.txt3YReturn)
        TextView txtOneYearReturn;

        @BindView(R.id.txtNAV)
        TextView txtNav;

        @BindView(R.id.lbl3Return)
        TextView txtYear;

        @BindView(R.id.txtRating)
        TextView txtRating;

        @BindView(R.id.imgRecommend)
        ImageView imgRecommend;

        @BindView(R.id.cardMain)
        CardView cardMain;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position from getAdapterPosition can be RecyclerView.NO_POSITION while the item
            // is being removed. Without a listener the tap is ignored.
            if(listener != null)
                listener.onViewClick(getAdapterPosition(), v);
        }
    }
}
