/*
 * Shows dashboard cards in a RecyclerView, choosing the row layout from flowType and accountType
 * and the content from whether a card has an icon. onCreateViewHolder picks one of four layouts.
 * onBindViewHolder sizes each card from the screen width, then fills either a banner image or a
 * title, description and button. A button tap is debounced, records selectedPosition, rebinds
 * every row and passes the card to the CardClickListener. A banner tap opens the card's title as a
 * URI.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.models.DashboardCardModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class DashboardCardAdapter extends RecyclerView.Adapter<DashboardCardAdapter.ViewHolder> {

    public List<DashboardCardModel> cards;
    public Context context;
    public String flowType;
    public String accountType;
    /**
     * Keeps only the most recently inflated row, which is handed straight to the new ViewHolder.
     */
    public View rowView;
    public Activity activity;
    public int selectedPosition = 0;

    public DashboardCardAdapter(Activity activity, List<DashboardCardModel> cards, Context context, String flowType, String accountType) {
        this.cards = cards;
        this.context = context;
        this.flowType = flowType;
        this.accountType = accountType;
        this.activity = activity;
    }

    /**
     * The listener must be set through setListener before the first button tap, or this throws
     * NullPointerException; the adapter's current flowType is passed along with the card.
     */
    public void onCardClicked(int position) {
        listener.onCardClick(cards.get(position), position, flowType);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Display metrics are read again on every bind, so card sizes follow the current display
        // width.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        // Each card takes 85% of the screen width
        int oneScreenWidth = displaymetrics.widthPixels * 85 / 100;
        int onePersentHeight = height / 100;

        // Multiplying before dividing keeps the 85% exact: a 1080 px wide screen gives 1080 * 85 /
        // 100 = 918 px per card. The height is 140 dp in pixels, and every card but the last gets
        // a 10 px right margin, so the last card ends with no gap.
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(oneScreenWidth, AppUtils.dipToPixels(140));
        if (position != cards.size() - 1) {
            params.setMargins(0, 0, 10, 0);
        } else {
            params.setMargins(0, 0, 0, 0);
        }

        // The first card always gets fresh params 130 dp tall with 10 px top, right and bottom
        // margins, replacing the choice above even when it is also the only card.
        if (position == 0) {
            params = new ConstraintLayout.LayoutParams(oneScreenWidth, AppUtils.dipToPixels(130));
            params.setMargins(0, 10, 10, 10);
        }

        // Registered-user rows keep the sizes from their own layout, because the params are
        // applied only for other account types; accountType must not be null.
        if (!accountType.equalsIgnoreCase("RegUserAcc"))
            holder.constraintLayout.setLayoutParams(params);

        // An icon of 0 marks a banner card. Each branch sets both visibilities, so a recycled
        // holder never shows both the card and the banner.
        if (cards.get(position).icon == 0) {
            holder.cardLayout.setVisibility(View.GONE);
            holder.imgBanner.setVisibility(View.VISIBLE);

            // Cards without an icon show a banner image loaded from the description URL
            Glide.with(context).asBitmap().load(cards.get(position).getTitleDesc()).dontAnimate().placeholder(R.drawable.grey_disabled).into(holder.imgBanner);
        } else {

            holder.cardLayout.setVisibility(View.VISIBLE);
            holder.imgBanner.setVisibility(View.GONE);

            holder.txtTitle.setText(cards.get(position).title);
            holder.txtDesc.setText(cards.get(position).titleDesc);
            holder.btnTxt.setText(cards.get(position).btnText);
            // TextUtils.isEmpty treats null as empty, so a missing button text also hides the
            // button.
            if (TextUtils.isEmpty(cards.get(position).btnText))
                holder.btnTxt.setVisibility(View.GONE);
            else
                holder.btnTxt.setVisibility(View.VISIBLE);

            // For registered users, the investment flow replaces the model's title with
            // invest_title and shows the open-account icon; every other flow shows the progress
            // icon.
            if (accountType.equalsIgnoreCase("RegUserAcc")) {
                if (flowType.equalsIgnoreCase("investment")) {
                    String investTitle = context.getString(R.string.invest_title);
                    holder.txtTitle.setText(investTitle);
                }
                if (flowType.equalsIgnoreCase("investment")) {
                    holder.cardImg.setImageResource(R.drawable.ic_open_account);
                } else {
                    holder.cardImg.setImageResource(R.drawable.ic_acc_progress);
                }
            } else {

                // The description is hidden only for firsttrade and shown again otherwise, which a
                // reused holder needs.
                if (flowType.equalsIgnoreCase("firsttrade")) {
                    holder.txtDesc.setVisibility(View.GONE);
                } else {
                    holder.txtDesc.setVisibility(View.VISIBLE);
                }

                if (flowType.equalsIgnoreCase("firsttrade")) {
                    SpannableStringBuilder firstTradeTvSSB = new SpannableStringBuilder();
                    String firstTradeTitle = context.getString(R.string.first_trade_title);
                    SpannableString ss2 = new SpannableString(firstTradeTitle);
                    // Highlight part of the title only for the English text
                    if(AppPreferences2.getInstance().getLanguage().equals("en")) {
                        // The span covers character indices 6 through 17, because the end index 18
                        // is exclusive, so the English first_trade_title must be at least 18
                        // characters long or setSpan throws IndexOutOfBoundsException.
                        ss2.setSpan(
                                new ForegroundColorSpan(
                                        ContextCompat.getColor(context, R.color.color_pink_strip)
                                ), 6, 18, 0
                        );
                    }

                    firstTradeTvSSB.append(ss2);


                    // BufferType.SPANNABLE keeps the colour span in the text that is displayed.
                    holder.txtTitle.setText(firstTradeTvSSB, TextView.BufferType.SPANNABLE);
                } else if (flowType.equalsIgnoreCase("investment")) {
                    SpannableStringBuilder investingTvSSB = new SpannableStringBuilder();
                    String investTitle = context.getString(R.string.invest_title);
                    SpannableString ss2 = new SpannableString(investTitle);

                    investingTvSSB.append(ss2);


                    holder.txtTitle.setText(investingTvSSB, TextView.BufferType.SPANNABLE);
                }
            }
        }
    }

    @NonNull
    @Override
    public DashboardCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Registered users get layout_row_acc_reg_user in all three flows. Any flowType other than
        // firsttrade or investment gets the account-steps layout. The choice depends only on
        // adapter fields, so every row in one adapter uses the same layout.
        if (flowType.equalsIgnoreCase("firsttrade")) {
            if (accountType.equalsIgnoreCase("RegUserAcc")) {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_row_acc_reg_user, parent, false);
            } else {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_dashboard_card_first_trade, parent, false);
            }

        } else if (flowType.equalsIgnoreCase("investment")) {
            if (accountType.equalsIgnoreCase("RegUserAcc")) {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_row_acc_reg_user, parent, false);
            } else {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_dashboard_card, parent, false);
            }
        } else {
            if (accountType.equalsIgnoreCase("RegUserAcc")) {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_row_acc_reg_user, parent, false);
            } else {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_dashboard_card_acc_steps, parent, false);
            }
        }

        return new ViewHolder(rowView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDesc)
        TextView txtDesc;

        @BindView(R.id.txtTitle)
        TextView txtTitle;

        @BindView(R.id.btnTxt)
        TextView btnTxt;

        @BindView(R.id.cardImg)
        ImageView cardImg;

        @BindView(R.id.imgBanner)
        AppCompatImageView imgBanner;

        @BindView(R.id.cardLayout)
        ConstraintLayout cardLayout;

        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The position is read at tap time. NO_POSITION means the holder is no longer tied to
            // an item, so the tap is ignored. notifyDataSetChanged rebinds all rows before the
            // listener hears of the tap.
            btnTxt.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    notifyDataSetChanged();

                    onCardClicked(selectedPosition);
                }
            });

            // The card's title, not titleDesc, which supplies the banner image, is parsed as the
            // URI to view; startActivity throws ActivityNotFoundException if no app handles it.
            imgBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(cards.get(getAdapterPosition()).title));
                    activity.startActivity(intent);
                }
            });

        }
    }

    /**
     * Set from outside through setListener; onCardClicked reads it on each button tap.
     */
    public CardClickListener listener;

    public void setListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped card, its adapter position and the adapter's flowType.
     */
    public interface CardClickListener {
        void onCardClick(DashboardCardModel cardModel, int position, String flowType);
    }

}
