/*
 * Lists trading segments in a RecyclerView, one text row per ItemSegmentModel. The adapter reads
 * rows from the segments list, and updateSegments replaces that list's contents in place and
 * redraws all rows. onCreateViewHolder inflates and binds a row, and onBindViewHolder sets its
 * segment text.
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
import com.brameto.models.ItemSegmentModel;

import java.util.ArrayList;

public class ClientSegmentDetailsRecyclerAdapter extends RecyclerView.Adapter<ClientSegmentDetailsRecyclerAdapter.ClientSegmentDetailViewHolder> {
    /**
     * Held by reference, so updateSegments also changes the caller's list.
     */
    public ArrayList<ItemSegmentModel> segments;
    /**
     * Overwritten with each bound row's position, so it ends up as the last row bound, not a tap.
     */
    public int selectedPosition = 0;
    public Context context;

    public ClientSegmentDetailsRecyclerAdapter(ArrayList<ItemSegmentModel> segments, Context context) {
        this.segments = segments;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ClientSegmentDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClientSegmentDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_layout_selected_segment_details, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ClientSegmentDetailViewHolder holder, int position) {
        // Uses the holder's adapter position instead of position; the two agree while the bind is
        // in progress.
        holder.txtSegment.setText(this.segments.get(holder.getAdapterPosition()).getSegment());
        this.selectedPosition = holder.getAdapterPosition();
    }

    public void updateSegments(ArrayList<ItemSegmentModel> newSegments) {
        // If newSegments is the same list object as segments, clear() empties it before addAll,
        // and the adapter ends up empty.
        this.segments.clear();
        this.segments.addAll(newSegments);
        // A full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.segments.size();
    }

    public class ClientSegmentDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSegment)
        TextView txtSegment;

        public ClientSegmentDetailViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
