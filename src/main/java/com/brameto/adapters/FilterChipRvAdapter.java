/*
 * Shows a row of filter/sort chips from a list of FilterSortModel items and reports taps to an
 * OnFilterSelectedListener. Each bound row shows its item's text, and only the row at the last
 * position also shows a clear-all label. Both labels route clicks through the holder's onClick,
 * which uses the holder's current adapter position to pick the item. setListener has to be called
 * before the first tap, because onClick calls the listener without checking it.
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
import com.brameto.models.FilterSortModel;

import java.util.List;

public class FilterChipRvAdapter extends RecyclerView.Adapter<FilterChipRvAdapter.MyViewHolder> {

    public Context context;
    public List<FilterSortModel> items;
    public OnFilterSelectedListener listener;

    public FilterChipRvAdapter(List<FilterSortModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_sort_text, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (items.size() > 0) {
            holder.txtFilterSort.setText(items.get(position).getText());
            // "Clear all" is only shown on the last chip
            if (position == items.size() - 1) {
                // With three items only position 2 reaches this branch. The else branch matters
                // because a recycled row that once sat last would otherwise keep showing
                // clear-all.
                holder.txtClearAll.setVisibility(View.VISIBLE);
            } else {
                holder.txtClearAll.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtFilterSort)
        TextView txtFilterSort;
        @BindView(R.id.txtClearAll)
        TextView txtClearAll;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to come first, since the listener calls below use the bound fields.
            ButterKnife.bind(this, itemView);

            txtFilterSort.setOnClickListener(this::onClick);
            txtClearAll.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View v) {
            // A chip tap sends the item's text, type and position. A clear-all tap sends the
            // lbl_clear_all string with an empty type instead of item data.
            switch (v.getId()) {
                case R.id.txtFilterSort:
                    listener.onFilterSelected(items.get(getAdapterPosition()).getText(), items.get(getAdapterPosition()).getType(), getAdapterPosition());
                    break;

                case R.id.txtClearAll:
                    listener.onFilterSelected(context.getString(R.string.lbl_clear_all), "", getAdapterPosition());
                    break;
            }
        }

    }

    /**
     * Receives the chosen text, its type (empty for clear-all) and the row position.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(String filterSortName, String type, int position);
    }

}
