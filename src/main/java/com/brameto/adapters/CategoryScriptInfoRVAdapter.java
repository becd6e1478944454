/*
 * Lists script info entries in a RecyclerView, one row per ScriptInfo. Each row shows the name in
 * title case, the symbol, a fixed exchange label and the last price. onCreateViewHolder inflates
 * the row, MyViewHolder binds the views and listens for clicks on the row container, and
 * onBindViewHolder fills the views from items at the bound position. Taps reach the shared
 * listener with the adapter position at tap time.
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
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoResParser;

import java.util.ArrayList;
import java.util.List;

public class CategoryScriptInfoRVAdapter extends RecyclerView.Adapter<CategoryScriptInfoRVAdapter.MyViewHolder>{

    /**
     * The constructor swaps this empty list for the caller's list reference. Changes to that list
     * reach the screen only after the RecyclerView is notified.
     */
    public List<CategoryScriptInfoResParser.ScriptInfo> items = new ArrayList<CategoryScriptInfoResParser.ScriptInfo>();
    public Context context;
    public ViewClickListener listener;
    public CategoryScriptInfoRVAdapter(List<CategoryScriptInfoResParser.ScriptInfo> holdings, Context context, ViewClickListener listener)
    {
        this.items = holdings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryScriptInfoRVAdapter.MyViewHolder holder, int position) {

        CategoryScriptInfoResParser.ScriptInfo item = items.get(position);
        holder.txtCompanyName.setText(AppUtils.toTitleCase(item.getScripName()));
        holder.txtCompanySymbol.setText(item.getSymbol());
        // Every row gets the same string resource here, whatever the item holds.
        holder.txtExchType.setText(context.getString(R.string.lbl_bse_cash));
        // The price is the plain String.valueOf of getLTP, with no currency prefix or amount
        // formatting.
        holder.txtLTP.setText(String.valueOf(item.getLTP()));
    }

    @Override
    public CategoryScriptInfoRVAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_exposure_category_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutEquityExposure)
        ViewGroup layoutEquityExposure;

        @BindView(R.id.txtCompanyName)
        TextView txtCompanyName;

        @BindView(R.id.txtCompanySymbol)
        TextView txtCompanySymbol;

        @BindView(R.id.txtExchType)
        TextView txtExchType;

        @BindView(R.id.txtLTP)
        TextView txtLTP;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the container layoutEquityExposure reports clicks to this holder.
            layoutEquityExposure.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) if the row was removed before the
            // tap was handled, and the value is passed on as is.
            listener.onViewClick(getAdapterPosition(), view);
        }
    }
}
