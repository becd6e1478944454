/*
 * Shows portfolio summary cards in a RecyclerView. Each row shows either a filled portfolio panel
 * or a start-portfolio prompt, depending on the item's portfolioStatus. onBindViewHolder copies
 * titles and values from the DashboardPortfolioModel and colours each subtitle value from its
 * SUB_TITLE_COLOR. A tap anywhere on the row goes through a debounced listener that records
 * selectedPosition, rebinds all rows and calls notifyListener. notifyListener hands the item, its
 * position and its portfolioTitle to the PortfolioActionListener, which setListener must have set
 * before the first tap.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.DashboardPortfolioModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class DashboardCardPortfolioAdapter extends RecyclerView.Adapter<DashboardCardPortfolioAdapter.ViewHolder>  {

    public PortfolioActionListener listener;
    /**
     * Index of the row tapped last. The click handler sets it before notifyListener runs, it
     * starts at 0, and onBindViewHolder never reads it.
     */
    public int selectedPosition = 0;
    public Context context;
    public List<DashboardPortfolioModel> items;

    public DashboardCardPortfolioAdapter(List<DashboardPortfolioModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    //notify the listener of the item at the given position
    public void notifyListener(int position) {
        // The third argument repeats the item's portfolioTitle, so the listener can branch on the
        // title without reading the model.
        listener.onPortfolioAction(items.get(position), position, items.get(position).portfolioTitle);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout. Filled and empty-state content both live in it and are
        // switched per item in onBindViewHolder.
        View inflatedView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_portfolio_dashboard_card, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All six texts are set for every item, including items whose filled panel is hidden
        // further down.
        holder.txtPortfolioTitle.setText(items.get(position).portfolioTitle);
        holder.txtPortfolioAmt.setText(items.get(position).portfolioTitleValue);
        holder.txtPortfolioSubtitle1.setText(items.get(position).portfolioSubTitle1);
        holder.txtPortfolioSubtitle2.setText(items.get(position).portfolioSubTitle2);
        holder.valPortfolioSubtitle1.setText(items.get(position).portfolioSubTitleValue1);
        holder.valPortfolioSubtitle2.setText(items.get(position).portfolioSubTitleValue2);

        //Portfolio subtitle 1
        if (items.get(position).subTitle1Color.equals(DashboardPortfolioModel.SUB_TITLE_COLOR.RED)) {
            // RED sets red_product_highlight and draws img_negative_per_change to the right of the
            // text. The four drawable arguments are left, top, right and bottom.
            holder.valPortfolioSubtitle1.setTextColor(context.getResources().getColor(R.color.red_product_highlight));
            holder.valPortfolioSubtitle1.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_negative_per_change,0);
        } else if (items.get(position).subTitle1Color.equals(DashboardPortfolioModel.SUB_TITLE_COLOR.GREEN)) {
            // GREEN uses gold_address_deliverable with img_positive_per_change on the right.
            holder.valPortfolioSubtitle1.setTextColor(context.getResources().getColor(R.color.gold_address_deliverable));
            holder.valPortfolioSubtitle1.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_positive_per_change,0);
        } else {
            // Any other colour falls back to head_black and removes the drawable. The reset is
            // needed because a recycled row may still show an icon from its previous item.
            holder.valPortfolioSubtitle1.setTextColor(context.getResources().getColor(R.color.head_black));
            holder.valPortfolioSubtitle1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        //Portfolio subtitle 2
        if (items.get(position).subTitle2Color.equals(DashboardPortfolioModel.SUB_TITLE_COLOR.RED)) {
            // Subtitle 2 follows the same three-way rule as subtitle 1, read from subTitle2Color.
            holder.valPortfolioSubtitle2.setTextColor(context.getResources().getColor(R.color.red_product_highlight));
            holder.valPortfolioSubtitle2.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_negative_per_change,0);
        } else if (items.get(position).subTitle2Color.equals(DashboardPortfolioModel.SUB_TITLE_COLOR.GREEN)) {
            holder.valPortfolioSubtitle2.setTextColor(context.getResources().getColor(R.color.gold_address_deliverable));
            holder.valPortfolioSubtitle2.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_positive_per_change,0);
        } else {
            holder.valPortfolioSubtitle2.setTextColor(context.getResources().getColor(R.color.head_black));
            holder.valPortfolioSubtitle2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // portfolioStatus 1 shows the filled panel. Any other value, for example 0, shows the
        // start prompt instead.
        if (items.get(position).portfolioStatus == 1) {
            holder.portfolioLayout.setVisibility(View.VISIBLE);
            holder.startPortfolioLayout.setVisibility(View.GONE);
        } else {
            holder.portfolioLayout.setVisibility(View.GONE);
            holder.startPortfolioLayout.setVisibility(View.VISIBLE);
            // The start prompt reuses portfolioTitle as its heading and portfolioTitleValue as its
            // description.
            holder.txtTitle.setText(items.get(position).portfolioTitle);
            holder.txtDesc.setText(items.get(position).portfolioTitleValue);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class, so the row's click handler can update selectedPosition and call the
     * adapter's notify methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtPortfolioTitle)
        TextView txtPortfolioTitle;
        @BindView(R.id.txtPortfolioAmt)
        TextView txtPortfolioAmt;
        @BindView(R.id.txtPortfolioSubtitle1)
        TextView txtPortfolioSubtitle1;
        @BindView(R.id.txtPortfolioSubtitle2)
        TextView txtPortfolioSubtitle2;
        @BindView(R.id.valPortfolioSubtitle1)
        TextView valPortfolioSubtitle1;
        @BindView(R.id.valPortfolioSubtitle2)
        TextView valPortfolioSubtitle2;
        @BindView(R.id.txtDesc)
        TextView txtDesc;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.portfolioLayout)
        ConstraintLayout portfolioLayout;
        @BindView(R.id.startPortfolioLayout)
        ConstraintLayout startPortfolioLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row view receives the click, not a single child view.
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an item. Returning here keeps
                    // items.get from being called with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    // Rebinds every row, then tells the listener using the stored position.
                    notifyDataSetChanged();
                    //notify click on item
                    notifyListener(selectedPosition);
                }
            });
        }
    }

    //sets the listener for click actions on items
    public void setListener(DashboardCardPortfolioAdapter.PortfolioActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tapped row. It receives the model, its adapter position and its
     * portfolioTitle.
     */
    public interface PortfolioActionListener {
        void onPortfolioAction(DashboardPortfolioModel selected, int selectedPosition, String title);
    }
}
