/*
 * Lists description/amount pairs in a RecyclerView for a confirmation dialog and tints every row
 * with one colour resource given at construction. onCreateViewHolder inflates and binds a row,
 * onBindViewHolder fills it from items by position, and getItemCount follows the same list. A row
 * whose description equals the after-market-hours string, ignoring case, is drawn bold.
 */
package com.brameto.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.CommonDataModelDerivatives;

import java.util.ArrayList;

public class ConfirmationDialogRvAdapter extends RecyclerView.Adapter<ConfirmationDialogRvAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public ArrayList<CommonDataModelDerivatives> items;
    /**
     * This is a colour resource id resolved on every bind, not a colour value; a raw ARGB int here
     * fails the resource lookup.
     */
    public int colorResId;

    public ConfirmationDialogRvAdapter(Context context, ArrayList<CommonDataModelDerivatives> items, int colorResId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.colorResId = colorResId;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, colorResId));

        // The comparison uses the localized string, so it follows the app's current language. Both
        // branches set both typefaces because holders are reused, and without the NORMAL branch a
        // recycled bold row would stay bold.
        if (context.getString(R.string.after_market_hours).equalsIgnoreCase(items.get(position).getFirstValue())) {
            holder.textViewDescription.setTypeface(null, Typeface.BOLD);
            holder.textViewAmount.setTypeface(null, Typeface.BOLD);
        } else {
            holder.textViewDescription.setTypeface(null, Typeface.NORMAL);
            holder.textViewAmount.setTypeface(null, Typeface.NORMAL);
        }


        holder.textViewDescription.setText(items.get(position).getFirstValue());
        // String.valueOf turns the second value into text, whatever its type.
        holder.textViewAmount.setText(String.valueOf(items.get(position).getSecondValue()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the stored inflater, with attachToRoot
        // false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_confirmationdialog_row_item, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewDescription)
        TextView textViewDescription;

        @BindView(R.id.textViewAmount)
        TextView textViewAmount;

        @BindView(R.id.rootLayout)
        View rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
