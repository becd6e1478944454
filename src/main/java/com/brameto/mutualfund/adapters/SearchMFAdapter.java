/*
 * Lists MFCategoryModel entries in one of three row styles. The style is chosen by the type
 * string, compared case-insensitively with two string resources: categorized basket rows show an
 * icon and a title, recently viewed rows show a title only, and all other rows show a title and a
 * coloured one-year return. onCreateViewHolder and onBindViewHolder make the same three-way
 * choice, so the type set at construction fixes both the layout and the binding. A tap on a row's
 * clickable container stores its position in selectedPosition, redraws the whole list, then passes
 * the model, position and type to the ItemSelectedListener set through setListener.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.mutualfund.models.MFCategoryModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class SearchMFAdapter extends RecyclerView.Adapter<SearchMFAdapter.ViewHolder> {
    /**
     * The list is read directly by getItemCount and the bind code, so it must not be null.
     */
    public List<MFCategoryModel> categories;
    public Context context;
    public ItemSelectedListener listener;
    /**
     * Holds the most recently inflated row and is overwritten on every onCreateViewHolder call.
     */
    public View view;
    public String type;
    /**
     * Starts at the first row and is updated on each accepted tap before selectItem runs.
     */
    public int selectedPosition = 0;

    public SearchMFAdapter(List<MFCategoryModel> categories, Context context, String type) {
        this.categories = categories;
        this.context = context;
        this.type = type;
    }

    /**
     * Needs setListener to have been called and an index inside categories, otherwise the call
     * throws.
     */
    public void selectItem(int selectedPosition) {
        listener.onItemSelected(categories.get(selectedPosition), selectedPosition, type);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Basket rows show only the category block, with the model's title and icon resource.
        if (type.equalsIgnoreCase(context.getString(R.string.lbl_categorized_basket))) {
            viewHolder.txtCategory.setText(categories.get(position).getTitle());
            viewHolder.categoryImg.setImageResource(categories.get(position).getIcon());
            // Each branch hides the views of the other styles, because every inflated layout has
            // to carry all seven bound ids.
            viewHolder.txtFundName.setVisibility(View.GONE);
            viewHolder.itemProduct.setVisibility(View.GONE);
            viewHolder.txtReturn.setVisibility(View.GONE);
            viewHolder.lblReturn.setVisibility(View.GONE);
            viewHolder.itemCategoryProduct.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(context.getString(R.string.lbl_recently_viewed))) {
            viewHolder.txtFundName.setText(categories.get(position).getTitle());
            viewHolder.txtCategory.setVisibility(View.GONE);
            viewHolder.categoryImg.setVisibility(View.GONE);
            viewHolder.txtReturn.setVisibility(View.GONE);
            viewHolder.lblReturn.setVisibility(View.GONE);
            viewHolder.txtFundName.setVisibility(View.VISIBLE);
            viewHolder.itemProduct.setVisibility(View.VISIBLE);
            viewHolder.itemCategoryProduct.setVisibility(View.GONE);
        } else {
            // Fund rows: a blank formatted return falls through to the dash string.
            String oneYearReturn = AppUtils.formatNumber(categories.get(position).get_1yreturn());
            if (!oneYearReturn.isBlank()) {
                oneYearReturn += "%";
                SpannableStringBuilder builder = new SpannableStringBuilder(oneYearReturn);
                // Example: "12.34" becomes "12.34%" with decimalPos 2, so the span from 2 to 6
                // draws ".34%" at 70% size. decimalPos > 0 skips a missing point (-1) and a
                // leading one (0).
                int decimalPos = oneYearReturn.indexOf(".");
                // Shrink the decimal part of the return
                if (decimalPos > 0) {
                    builder.setSpan(new RelativeSizeSpan(.7f), decimalPos, oneYearReturn.length(), 0);
                }
                viewHolder.txtReturn.setText(builder);
            } else {
                viewHolder.txtReturn.setText(R.string.lbldash);
            }
            // Only positive returns are shown green; zero, negative and blank returns are red. The
            // raw get_1yreturn string is parsed here only when the formatted text is non-blank.
            if (!oneYearReturn.isBlank() && Double.parseDouble(categories.get(position).get_1yreturn()) > 0) {
                viewHolder.txtReturn.setTextColor(context.getResources().getColor(R.color.amount_green));
            } else {
                viewHolder.txtReturn.setTextColor(context.getResources().getColor(R.color.change_negative_red));
            }
            viewHolder.txtReturn.setVisibility(View.VISIBLE);
            viewHolder.lblReturn.setVisibility(View.VISIBLE);
            viewHolder.txtFundName.setVisibility(View.VISIBLE);
            viewHolder.itemCategoryProduct.setVisibility(View.GONE);
            viewHolder.itemProduct.setVisibility(View.VISIBLE);
            viewHolder.txtFundName.setText(categories.get(position).getTitle());
        }

    }

    @Override
    public int getItemCount() {
        // Throws if categories is null; no null check is made.
        return categories.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same comparisons as onBindViewHolder, so each layout always meets the bind
        // branch written for its views.
        if (type.equalsIgnoreCase(context.getString(R.string.lbl_categorized_basket))) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_categorized_basket, parent, false);

        } else if (type.equalsIgnoreCase(context.getString(R.string.lbl_recently_viewed))) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_mf_search_text, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_by_top_fund, parent, false);
        }
        // The holder's binding needs all seven view ids in whichever layout was inflated.
        return new ViewHolder(view);
    }

    public void setListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter's own type string, so one listener shared by several of these adapters
     * can tell which one was tapped.
     */
    public interface ItemSelectedListener {
        void onItemSelected(MFCategoryModel model, int position, String type);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryImg)
        AppCompatImageView categoryImg;
        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.itemCategoryProduct)
        ConstraintLayout itemCategoryProduct;
        @BindView(R.id.txtFundName)
        TextView txtFundName;
        @BindView(R.id.itemProduct)
        ConstraintLayout itemProduct;
        @BindView(R.id.lblReturn)
        TextView lblReturn;
        @BindView(R.id.txtReturn)
        TextView txtReturn;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The basket container and the product container get identical handlers, each running
            // its work in onDebouncedClick.
            itemCategoryProduct.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    int position = getAdapterPosition();
                    // A holder whose item is gone or not yet laid out reports NO_POSITION. The tap
                    // is dropped so selectItem never indexes categories with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    // Rebinds every row before the listener is told about the selection.
                    notifyDataSetChanged();
                    selectItem(selectedPosition);
                }
            });

            itemProduct.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    notifyDataSetChanged();
                    selectItem(selectedPosition);
                }
            });
        }
    }
}
