/*
 * Shows dashboard cards in a RecyclerView, one inflated card layout per entry in cards, and
 * reports which card's invest button was tapped. The holder's click handler records the tapped
 * position in selectedPosition and asks for a full redraw. It then calls notifyCardSelected, which
 * passes the card model, its position and the adapter's category to the listener set through
 * setCardActionListener.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.DashboardCardModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class MFDashboardCardAdapter extends RecyclerView.Adapter<MFDashboardCardAdapter.ViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    public View rootView;

    public List<DashboardCardModel> cards;
    public Context context;
    public OnCardActionListener cardActionListener;
    public String category;
    public int selectedPosition = 0;

    public MFDashboardCardAdapter(List<DashboardCardModel> dashboardCardModels, Context context, String category) {

        cards = dashboardCardModels;
        this.context = context;
        this.category = category;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_register_user_mf, parent, false);
        return new ViewHolder(rootView);
    }

    /**
     * Binds nothing from the card model, so each row shows the layout as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * cardActionListener must be set beforehand and position must be within cards, or this call
     * throws.
     */
    public void notifyCardSelected(int position) {

        cardActionListener.onCardClick(cards.get(position), position, category);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setCardActionListener(OnCardActionListener mCardActionListener) {
        this.cardActionListener = mCardActionListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cvParent)
        CardView cvParent;
        @BindView(R.id.btnInvest)
        TextView btnInvest;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            btnInvest.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                    // getAdapterPosition returns NO_POSITION when the holder is no longer tied to
                    // an adapter item, such as after removal. The tap is then ignored instead of
                    // indexing cards with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    notifyDataSetChanged();
                    notifyCardSelected(selectedPosition);

                }
            });
        }
    }


    public interface OnCardActionListener {

        void onCardClick(DashboardCardModel model, int position, String category);
    }
}
