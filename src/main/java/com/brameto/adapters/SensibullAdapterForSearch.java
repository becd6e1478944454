/*
 * Shows search results in a RecyclerView, one row per model, each with a title and an icon. The
 * model list and the ViewClickListener arrive through the constructor and are kept by reference.
 * Each holder handles taps on its row itself and forwards them to the listener with its current
 * adapter position. Icons come from the models as drawable resource ids.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.SensibullSearchModel;

import java.util.List;

public class SensibullAdapterForSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SensibullSearchModel> models;
    public ViewClickListener listener;
    public Context context;

    public SensibullAdapterForSearch(List<SensibullSearchModel> models, Context context, ViewClickListener listener) {
        this.models = models;
        this.listener = listener;
        this.context = context;
    }

    /**
     * The inner holder calls this on every tap, so assigning a new value to the public listener
     * field takes effect for rows already on screen.
     */
    public static ViewClickListener getListener(SensibullAdapterForSearch search) {
        return search.listener;
    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list.
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only rows backed by an entry of the list are bound.
        if (models.size() > 0) {
            SensibullSearchModel model = models.get(position);
            ViewHolder viewholder = (ViewHolder) holder;
            viewholder.lblScreenerTitle.setText(model.getTitle());
            // getIcon is passed to setImageResource, so it must return a drawable resource id
            // rather than a URL or bitmap.
            viewholder.screenerImg.setImageResource(model.getIcon());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context for inflation rather than the stored one, with attachToRoot
        // false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_screener_row, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.lblScreenerTitle)
        TextView lblScreenerTitle;

        @BindView(R.id.screenerImg)
        ImageView screenerImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is its own click listener for the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the holder's adapter position at the moment of the tap together with the
            // tapped view.
            SensibullAdapterForSearch.getListener(SensibullAdapterForSearch.this).onViewClick(getAdapterPosition(), v);
        }
    }
}
