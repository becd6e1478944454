/*
 * Lists watchlists, each with a name, a formatted scrip count and a checkbox that reflects the
 * list's checked flag. Checkbox changes made by the user go to the ViewClickListener together with
 * the row position and the checkbox view. The adapter itself does not write the new state to the
 * model.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AddToWatchlistModel;

import java.util.List;
import java.util.Locale;

public class AddWatchlistAdapter extends RecyclerView.Adapter<AddWatchlistAdapter.MyViewHolder> {
    public List<AddToWatchlistModel> watchlists;
    public Context context;
    public ViewClickListener listener;

    public AddWatchlistAdapter(List<AddToWatchlistModel> watchlists, Context context, ViewClickListener listener) {
        this.watchlists = watchlists;
        this.context = context;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.txtWatchName)
        TextView txtWatchName;

        @BindView(R.id.txtWatchCount)
        TextView txtWatchCount;

        @BindView(R.id.chkBoxSelect)
        AppCompatCheckBox chkBoxSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // Registered once per holder; the setChecked call in onBindViewHolder also fires it,
            // and the isPressed check below filters that case out.
            chkBoxSelect.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onViewClick(getAdapterPosition(), v);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed is true only during a user touch, so check changes made while binding do
            // not reach the listener.
            if (buttonView.isPressed())
                listener.onViewClick(getAdapterPosition(), buttonView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_to_watchlist, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        AddToWatchlistModel addToWatchlistModel = watchlists.get(i);

        myViewHolder.txtWatchName.setText(addToWatchlistModel.getWatchName());

        // Locale.ENGLISH keeps the count in Western digits whatever the device locale; the
        // scrip_count string must hold a format placeholder for the count.
        String scripCount = String.format(Locale.ENGLISH, context.getString(R.string.scrip_count), addToWatchlistModel.getScripCount());
        myViewHolder.txtWatchCount.setText(scripCount);

        // Restores the model's flag on reuse, so a recycled holder does not show another list's
        // tick.
        myViewHolder.chkBoxSelect.setChecked(addToWatchlistModel.isScripChecked());
    }

    @Override
    public int getItemCount() {
        return watchlists.size();
    }
}
