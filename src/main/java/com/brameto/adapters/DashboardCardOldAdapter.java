/*
 * Shows dashboard cards in a RecyclerView, picking the row layout and the title styling from the
 * cardType string given at construction. onCreateViewHolder picks one of two layouts, and
 * onBindViewHolder copies each card's title, description and button text into the row. A button
 * click goes through the holder's debounced listener, which stores selectedPosition, rebinds all
 * rows and calls notifyListener. notifyListener hands the card, its position and cardType to the
 * CardActionListener. setListener must run before the first button click, because notifyListener
 * calls the listener directly.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.DashboardCardModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class DashboardCardOldAdapter extends RecyclerView.Adapter<DashboardCardOldAdapter.ViewHolder>  {

    public CardActionListener listener;
    /**
     * Position of the card whose button was clicked last. The click handler sets it before the
     * listener is told, and it starts at 0.
     */
    public int selectedPosition = 0;
    public Context context;
    /**
     * Holds the view inflated most recently by onCreateViewHolder, and each call overwrites it.
     */
    public View inflatedView;
    public List<DashboardCardModel> cards;
    /**
     * Compared without regard to case. "firsttrade" and "investment" pick the plain card layout
     * and a custom title, and any other value picks the account-step layout.
     */
    public String cardType;

    public DashboardCardOldAdapter(List<DashboardCardModel> cards, Context context, String cardType) {
        this.cards = cards;
        this.context = context;
        this.cardType = cardType;
    }

    //notify the listener of the card at the given position
    public void notifyListener(int position) {
        // Passes cards.get(position) together with the same position. A position outside 0..size-1
        // makes List.get throw.
        listener.onCardAction(cards.get(position), position, cardType);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter gets the same layout, decided only by
        // cardType.
        if(cardType.equalsIgnoreCase("firsttrade") || cardType.equalsIgnoreCase("investment")){
            inflatedView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.row_dashboard_card_old, parent, false);
        }
        else {
            inflatedView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.row_dashboard_card_acc_step_old, parent, false);
        }
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(cards.get(position).title);
        holder.txtDesc.setText(cards.get(position).titleDesc);
        holder.btnTxt.setText(cards.get(position).btnText);

        // A titleDescStatus of 0 shows the description in black_design. Any other value, for
        // example 1, uses gray_light.
        if(cards.get(position).titleDescStatus == 0){
            holder.txtDesc.setTextColor(context.getResources().getColor(R.color.black_design));
        }
        else {
            holder.txtDesc.setTextColor(context.getResources().getColor(R.color.gray_light));
        }

        // Empty or null btnText hides the button. Rows are recycled, so the VISIBLE branch is
        // needed to bring the button back for a card that has text.
        if(TextUtils.isEmpty(cards.get(position).btnText))
            holder.btnTxt.setVisibility(View.GONE);
        else
            holder.btnTxt.setVisibility(View.VISIBLE);

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // bind left.
        if(cardType.equalsIgnoreCase("firsttrade"))
            holder.txtDesc.setVisibility(View.GONE);
        else
            holder.txtDesc.setVisibility(View.VISIBLE);

        // For these two types the plain title set above is replaced by a string resource wrapped
        // in a span builder.
        if(cardType.equalsIgnoreCase("firsttrade")){
            SpannableStringBuilder text = new SpannableStringBuilder();
            String title = context.getString(R.string.first_trade_title);
            SpannableString select = new SpannableString(title);
            // Only when the saved language equals "en" are characters 6 to 17 (end 18 is
            // exclusive) coloured color_pink_strip. In other languages the title stays uncoloured.
            // setSpan needs the string to be at least 18 characters long.
            if(AppPreferences2.getInstance().getLanguage().equals("en"))
                select.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_pink_strip)), 6, 18, 0);
            text.append(select);
            holder.txtTitle.setText(text, TextView.BufferType.SPANNABLE);
        }
        else if(cardType.equalsIgnoreCase("investment")){
            SpannableStringBuilder text = new SpannableStringBuilder();
            String title = context.getString(R.string.invest_title);
            SpannableString select = new SpannableString(title);
            if(AppPreferences2.getInstance().getLanguage().equals("en"))
                select.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_pink_strip)), 4, 14, 0);
            text.append(select);
            holder.txtTitle.setText(text, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * A non-static inner class, so its click handler can reach selectedPosition,
     * notifyDataSetChanged and notifyListener of the owning adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardImg)
        ImageView cardImg;
        @BindView(R.id.txtDesc)
        TextView txtDesc;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.btnTxt)
        TextView btnTxt;
        @BindView(R.id.cardDetails)
        ConstraintLayout cardDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before btnTxt is used on the next line, since the field stays null
            // until bind fills it.
            ButterKnife.bind(this, itemView);
            btnTxt.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // NO_POSITION means the holder no longer maps to an item. Such clicks are
                    // dropped so that cards.get is never called with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    // Rebinds every row, then tells the listener using the stored position.
                    notifyDataSetChanged();
                    //notify click on item
                    notifyListener(selectedPosition);
                }
            });
        }
    }

    //sets the listener for click actions on items
    public void setListener(DashboardCardOldAdapter.CardActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked card, its adapter position and the adapter's cardType, so one listener
     * can serve adapters of several types.
     */
    public interface CardActionListener {
        void onCardAction(DashboardCardModel selected, int selectedPosition, String cardType);
    }
}
