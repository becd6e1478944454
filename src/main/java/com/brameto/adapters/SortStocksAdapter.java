/*
 * Shows a list of FilterModel sort options in a RecyclerView, one row per item, with the tick
 * shown only on rows whose model reports isSelected. Rows inflate item_sort_dialog and get their
 * views through ButterKnife. Tapping a row does three things in order: it logs an analytics event
 * carrying the row's trimmed title, it records the tapped adapter position in selectedPosition,
 * and it forwards that position and the view to the shared ViewClickListener. The adapter never
 * sets isSelected itself, so the tick follows whatever the list holds when the row is bound.
 */
package com.brameto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FilterModel;
import com.brameto.utils.AnalyticsTracker;

import java.util.List;

public class SortStocksAdapter extends RecyclerView.Adapter<SortStocksAdapter.MyViewHolder> {

    public List<FilterModel> items;
    public Context context;
    public ViewClickListener listener;
    /**
     * Holds the position of the most recently tapped row, taken from getAdapterPosition. It stays
     * 0 until the first tap, and it can be RecyclerView.NO_POSITION (-1) if a tap lands while the
     * row is being removed.
     */
    public int selectedPosition;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgTick)
        ImageView imgTick;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The event uses the text currently shown in the row, not the model, so it reflects
            // whatever onBindViewHolder last set; it is logged before the listener runs.
            logEvent("V1_Watchlist_Sort_Initiate", txtName.getText().toString().trim());
            selectedPosition = getAdapterPosition();
            listener.onViewClick(selectedPosition, v);
        }


    }

    public SortStocksAdapter(List<FilterModel> items, Context context, ViewClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sort_dialog, parent, false);

        return new MyViewHolder(itemView);


    }

    /**
     * Builds a Bundle with the chosen option under Selected_Option and the FB event type under
     * Event_Type, then passes it and the event name to the AnalyticsTracker instance for this
     * adapter's context.
     */
    public final void logEvent(String event, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Option", type);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(context).logEvent(bundle, event);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtName.setText(items.get(position).getTitle());
        // Both branches set visibility because holders are recycled; otherwise a tick left over
        // from a previously bound row would persist.
        if (items.get(position).isSelected()) {
            holder.imgTick.setVisibility(View.VISIBLE);
        } else {
            holder.imgTick.setVisibility(View.GONE);
        }
    }
}
