/*
 * Shows one row per stock category, with its intraday and delivery exposure multiples.
 * onCreateViewHolder inflates the equity row layout. The holder binds its views and sends taps on
 * the row container to the shared listener together with the adapter position. onBindViewHolder
 * fills the row from the list entry at that position. It shows each exposure as the reciprocal of
 * a buy margin with "time" or "times", and turns the category code into a label through
 * getCategoryLabel.
 */
package com.brameto.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.parser.CategoryExposureDataResParserParcelable;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategoryExposureEquityRVAdapter extends RecyclerView.Adapter<CategoryExposureEquityRVAdapter.MyViewHolder>{

    public List<CategoryExposureDataResParserParcelable> categories = new ArrayList<>();
    public Context context;
    public ViewClickListener listener;
    /**
     * Array order is what getCategoryLabel relies on: codes E, A, B, C, D and Z read indices 0 to
     * 5, so reordering this array swaps the labels shown for those codes.
     */
    public int[] categoryLabelIds ={
            R.string.lbl_excellent_stock_category,
            R.string.lbl_popular_stock_category,
            R.string.lbl_good_stock_category,
            R.string.lbl_common_stock_category,
            R.string.lbl_normal_stock_category,
            R.string.lbl_blacklisted_stock_category
    };

    public CategoryExposureEquityRVAdapter(List<CategoryExposureDataResParserParcelable> categories, Context context, ViewClickListener listener) {
        // The caller's list is stored as is, not copied, so later changes to it show up only after
        // the adapter is notified.
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.layoutEquityExposure)
        ViewGroup layoutEquityExposure;

        @BindView(R.id.txtCategory)
        TextView txtCategory;

        @BindView(R.id.txtExposureIntraDay)
        TextView txtExposureIntraDay;

        @BindView(R.id.txtExposureDelivery)
        TextView txtExposureDelivery;

        @BindView(R.id.txtCategoryType)
        TextView txtCategoryType;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            layoutEquityExposure.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row was removed or
            // not yet laid out, and the listener receives that value unchanged.
            listener.onViewClick(getAdapterPosition(),view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_exposure_list_equity, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CategoryExposureDataResParserParcelable categoryExposureEquityData = categories.get(position);
        SpannableString exposureCategory = new SpannableString(categoryExposureEquityData.getCategory());
        // The bold span covers the whole category text, from 0 to its length.
        exposureCategory.setSpan(new StyleSpan(Typeface.BOLD), 0, exposureCategory.length(), 0);


        // Upper-casing lets lower-case codes match the switch, e.g. "a" becomes "A" and gets the
        // second label.
        String category = categoryExposureEquityData.getCategory().toUpperCase();

        holder.txtCategoryType.setText(getCategoryLabel(category));

        holder.txtCategory.setText(exposureCategory);
        // Exposure is 1 divided by the margin, e.g. a margin of 0.2 gives 5 and shows "5 times".
        // The singular test is made on the formatted text, so any value formatWholeAmount renders
        // as "1" reads "1 time".
        if(AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra()).equals("1"))
        {
            holder.txtExposureIntraDay.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra())));

        }
        else {
            holder.txtExposureIntraDay.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnIntra())));
        }
        if(AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel()).equals("1"))
        {
            holder.txtExposureDelivery.setText(String.format(Locale.ENGLISH,"%s time", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel())));
        }
        else {
            holder.txtExposureDelivery.setText(String.format(Locale.ENGLISH,"%s times", AppUtils.formatWholeAmount(1/categoryExposureEquityData.getBuyMgnDel())));
        }
    }

    // Maps a stock category code to its display label; unknown codes give an empty label
    public final String getCategoryLabel(String category){
        String categoryLabel="";

        // Each case reads context, so the adapter must hold a non-null context before the first
        // row with a known code is bound.
        switch (category){
            case "E":
                categoryLabel = context.getString(categoryLabelIds[0]);
                break;
            case "A":
                categoryLabel = context.getString(categoryLabelIds[1]);
                break;
            case "B":
                categoryLabel = context.getString(categoryLabelIds[2]);
                break;
            case "C":
                categoryLabel = context.getString(categoryLabelIds[3]);
                break;
            case "D":
                categoryLabel = context.getString(categoryLabelIds[4]);
                break;
            case "Z":
                categoryLabel = context.getString(categoryLabelIds[5]);
                break;

        }

        return categoryLabel;
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list's current size.
        return categories.size();
    }
}
