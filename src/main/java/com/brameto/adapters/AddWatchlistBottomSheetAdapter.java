/*
 * Shows each watchlist as a RecyclerView row with its name, a formatted scrip count and a checkbox
 * set from the model's checked flag. Rows are inflated in onCreateViewHolder, their views are
 * bound by ButterKnife in the holder, and onBindViewHolder fills them from the list by position.
 * User checkbox taps are passed to the shared ViewClickListener with the row's adapter position,
 * and the adapter does not write the new state back into the model.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AddToWatchlistModel;

import java.util.List;
import java.util.Locale;

public class AddWatchlistBottomSheetAdapter extends RecyclerView.Adapter<AddWatchlistBottomSheetAdapter.MyViewHolder> {

    public List<AddToWatchlistModel> watchlists;
    public Context context;
    public ViewClickListener listener;

    public AddWatchlistBottomSheetAdapter(List<AddToWatchlistModel> watchlists, Context context, ViewClickListener listener) {
        this.watchlists = watchlists;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.txtWatchName) TextView txtWatchName;
        @BindView(R.id.txtWatchCount) TextView txtWatchCount;
        @BindView(R.id.chkBoxSelect) AppCompatCheckBox chkBoxSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder and stays across rebinds, so the setChecked
            // call in onBindViewHolder also reaches onCheckedChanged.
            chkBoxSelect.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onViewClick(getAdapterPosition(), v);
        }

        @Override
        public void onCheckedChanged(CompoundButton view, boolean status) {
            // Only user taps count, not setChecked() calls made while binding
            if (view.isPressed())
                listener.onViewClick(getAdapterPosition(), view);

        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AddToWatchlistModel watchlist = watchlists.get(position);
        holder.txtWatchName.setText(watchlist.getWatchName());

        // The string resource serves as the format pattern for the count, and Locale.ENGLISH keeps
        // the digits Latin whatever the device locale is.
        String watchCount = String.format(Locale.ENGLISH, context.getString(R.string.scrip_count), watchlist.getScripCount());
        holder.txtWatchCount.setText(watchCount);
        holder.chkBoxSelect.setChecked(watchlist.isScripChecked());
    }

    @Override
    public AddWatchlistBottomSheetAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_add_to_watchlist, parent, false);
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return watchlists.size();
    }
}
