/*
 * Shows fund schemes as rows holding only the scheme name, each row inflated from layout_fs_list.
 * A tap on a row goes from its holder's click handler to the ViewClickListener given through
 * setListener, together with the holder's adapter position. That is a different listener from the
 * View.OnClickListener passed to the constructor.
 */
package com.brameto.mutualfund.adapters;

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
import com.brameto.models.SearchFundSchemeModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterNew extends RecyclerView.Adapter<SearchAdapterNew.CustomViewHolder> {

    public View.OnClickListener clickListener;
    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     */
    public List<SearchFundSchemeModel> items = new ArrayList<>();
    public int mode;
    public ViewClickListener listener;

    /**
     * The caller's list reference is kept as is, so later changes to it appear once the adapter is
     * notified.
     */
    public SearchAdapterNew(Context context, List<SearchFundSchemeModel> items, View.OnClickListener listener, int mode) {
        this.clickListener = listener;
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public SearchAdapterNew.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_fs_list, parent, false);
        return new SearchAdapterNew.CustomViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(SearchAdapterNew.CustomViewHolder holder, int position) {
        holder.txtSchemeName.setText(items.get(position).getSchemeName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called to read from it.
        return items != null ? items.size() : 0;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtSchemeName)
        TextView txtSchemeName;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // Fills txtSchemeName from the item view before the row's click handler is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Taps made before setListener is called are ignored.
            if (listener != null) {
                // The adapter position is passed on without a check, so it can be NO_POSITION (-1)
                // while a row is being removed.
                listener.onViewClick(getAdapterPosition(), v);
            }
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }
}
