/*
 * Shows script details in a RecyclerView, one row per Datum. Each row shows the name in title
 * case, the symbol, the last price with a rupee prefix, the category, and intraday and delivery
 * exposure figures. onCreateViewHolder inflates the row layout; MyViewHolder binds its views and
 * registers itself as the click handler of the row container. onBindViewHolder then fills those
 * views from items at the given position, and clicks go to the shared listener with the row's
 * adapter position.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsResParser;

import java.util.ArrayList;
import java.util.List;

public class CategoryExposureScriptDtlsRVAdapter extends RecyclerView.Adapter<CategoryExposureScriptDtlsRVAdapter.MyViewHolder>{

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy. Later
     * edits to that list show up here, but the RecyclerView learns of them only through notify
     * calls.
     */
    public List<CategoryScriptDtlsResParser.Datum> items = new ArrayList<CategoryScriptDtlsResParser.Datum>();
    public Context context;
    public ViewClickListener listener;
    public CategoryExposureScriptDtlsRVAdapter(List<CategoryScriptDtlsResParser.Datum> holdings, Context context, ViewClickListener listener)
    {
        this.items = holdings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryExposureScriptDtlsRVAdapter.MyViewHolder holder, int position) {

        // position is always within 0 to getItemCount() - 1, so get does not go out of range while
        // items is unchanged.
        CategoryScriptDtlsResParser.Datum item = items.get(position);
        holder.txtCompanyName.setText(AppUtils.toTitleCase(item.getScripName()));
        holder.txtCompanySymbol.setText(item.getSymbol());
        // The rupee label and the category label come from string resources and are joined to the
        // value with a single space.
        holder.txtPrice.setText(context.getString(R.string.string_rupee) + " " + item.getLTP());
        holder.txtCategory.setText(context.getString( R.string.string_category) + " " + item.getCategory() );
        // Exposure is the reciprocal of the buy margin. A margin of 0.25 gives 1/0.25 = 4, which
        // formatWholeAmount then formats; delivery uses the same rule below.
        holder.txtExposureIntraday.setText(AppUtils.formatWholeAmount(1/item.getBuyMgnIntra()));
        holder.txtExposureDelivery.setText(AppUtils.formatWholeAmount(1/item.getBuyMgnDel()));
    }

    @Override
    public CategoryExposureScriptDtlsRVAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the layout params are read against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_exposure_category_company_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so the list must not be null.
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutScriptDtls)
        ViewGroup layoutScriptDtls;

        @BindView(R.id.txtCompanyName)
        TextView txtCompanyName;

        @BindView(R.id.txtPrice)
        TextView txtPrice;

        @BindView(R.id.txtCompanySymbol)
        TextView txtCompanySymbol;

        @BindView(R.id.txtCategory)
        TextView txtCategory;

        @BindView(R.id.txtExposureIntraday)
        TextView txtExposureIntraday;

        @BindView(R.id.txtExposureDelivery)
        TextView txtExposureDelivery;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the layoutScriptDtls container is registered, so that container is the view
            // passed to onClick.
            layoutScriptDtls.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reads the position at click time and can be
            // RecyclerView.NO_POSITION (-1) if the row was removed. The value is forwarded
            // unchanged.
            listener.onViewClick(getAdapterPosition(), view);
        }
    }
}
