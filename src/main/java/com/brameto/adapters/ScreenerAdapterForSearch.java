/*
 * Adapter that shows up to five screener rows, each with a title and an image loaded through
 * Glide. Row taps are forwarded to a ViewClickListener together with the tapped position. The
 * screener list is held as passed rather than copied, so it must stay at least as long as the
 * count the adapter last reported.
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

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.ScreenerModel;

import java.util.List;

public class ScreenerAdapterForSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ScreenerModel> screeners;
    public Context context;

    public ViewClickListener clickListener;
    public ScreenerAdapterForSearch(List<ScreenerModel> screeners, Context context, ViewClickListener clickListener) {
        this.screeners = screeners;
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // At most five rows; a shorter list gives one row per item.
        return Math.min(5, screeners.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With items present, position is below min(5, size), so get never reads past the end of
        // the list.
        if (screeners.size() > 0) {
            ScreenerModel screenerModel = screeners.get(position);
            ViewHolder myViewHolder = (ViewHolder) holder;
            myViewHolder.lblScreenerTitle.setText(screenerModel.getScreenerTitle());
            // Glide requests an 80 by 80 pixel image cropped to fill the view, and ties the
            // request to the given context's lifecycle.
            Glide.with(context)
                    .load(screenerModel.getScreenerImg())
                    .override(80, 80)
                    .centerCrop()
                    .into(myViewHolder.screenerImg);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_screener_row, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Each holder listens for taps on its whole row and reports them through the adapter's
     * clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.lblScreenerTitle)
        TextView lblScreenerTitle;

        @BindView(R.id.screenerImg)
        ImageView screenerImg;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the holder's current adapter position, which is
            // RecyclerView.NO_POSITION while a layout update is pending.
            clickListener.onViewClick(getAdapterPosition(), v);
        }
    }
}
