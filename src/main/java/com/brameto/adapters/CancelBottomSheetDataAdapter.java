/*
 * Shows a list of key-value settings as rows with a title, a value and a divider that is hidden
 * under the last row. onCreateViewHolder creates only this adapter's own ViewHolder, which is why
 * onBindViewHolder can cast the base holder type it receives.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.SettingsModel;

import java.util.ArrayList;
import java.util.List;

public class CancelBottomSheetDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The empty list is replaced by the constructor argument, so passing null makes getItemCount
     * throw.
     */
    public List<SettingsModel> settings = new ArrayList<>();

    public CancelBottomSheetDataAdapter(Context context, List<SettingsModel> settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtValue)
        TextView txtValue;
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cancel_order_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        if (settings.size() >0 ){
            ViewHolder holder = (ViewHolder)holder1;


            holder.txtTitle.setText(settings.get(position).getkey());
            holder.txtValue.setText(settings.get(position).getvalue());

            // With four settings, position 3 hides its divider and positions 0 to 2 show it.
            if (position == settings.size()-1){
                holder.divider.setVisibility(View.GONE);
            } else{
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

    }
}
