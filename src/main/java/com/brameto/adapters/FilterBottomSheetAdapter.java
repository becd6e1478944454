/*
 * Shows filter groups, each row a title over a ChipGroup holding one chip per FilterDataModel of
 * that group. Chips are rebuilt on every bind. Tapping one updates the selected flags in items and
 * passes the whole list with a "title:option" message to the listener. The adapter does not
 * refresh itself after a tap, so a chip's selected styling only changes when its row is bound
 * again.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.utils.AppUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class FilterBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FilterBottomSheetModel> items;
    public Context context;
    public FilterBottomSheetListener listener;

    public FilterBottomSheetAdapter(Context context, List<FilterBottomSheetModel> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.chipGrp)
        ChipGroup chipGrp;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Spacing is set once per holder, since the ChipGroup is reused across binds.
            chipGrp.setChipSpacing(AppUtils.dipToPixels(10));
            chipGrp.setChipSpacingVertical(AppUtils.dipToPixels(10));
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Returns an unattached chip with only padding, text, color and size set; onBindViewHolder
     * adds the stroke, background, font and click handling, then puts it in the group.
     */
    public final Chip createChip(ChipGroup chipGroup, String text) {
        Chip chip = new Chip(context);
        chip.setChipStartPadding(10f);
        chip.setChipEndPadding(10f);
        chip.setText(text);
        chip.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
        chip.setTextSize(12.0f);
        return chip;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        view = inflater.inflate(R.layout.item_filter_list, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(items.size()>0) {
            FilterBottomSheetModel model = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(model.getTitle());
            // Clears the previous group's chips first; a recycled holder would otherwise keep them
            // and add the new ones after.
            viewHolder.chipGrp.removeAllViews();
            for (int i = 0; i < model.getFilterDataModels().size(); i++) {
                String filterText = model.getFilterDataModels().get(i).getFilterText();
                Chip chip = createChip(viewHolder.chipGrp, filterText);

                // Selected options get the selected text style and a blue stroke, and others get
                // the default style and a separator-colored stroke.
                if (model.getFilterDataModels().get(i).isSelected()) {
                    chip.setTextAppearanceResource(R.style.ChipTextStyle_Selected);
                    chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_text_color)));
                } else {
                    chip.setTextAppearanceResource(R.style.ChipTextStyle_default);
                    chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_seperator)));
                }
                chip.setChipStrokeWidth(2.0f);
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.card_bg)));
                // Not checkable, so the chip has no checked state of its own; selection lives only
                // in the model's flag and is shown through styling.
                chip.setCheckable(false);
                chip.setClickable(true);
                chip.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                // Copies the loop index into a per-chip value the anonymous listener can capture.
                int finalI = i;
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the tapped option is single-select, every flag in its group is
                        // cleared first. While the list is unchanged, model is the same group
                        // object as items.get(position), so the toggle below then reads false and
                        // sets true. Tapping A when A is already selected leaves only A selected,
                        // and tapping B leaves only B.
                        if (model.getFilterDataModels().get(finalI).IsSingleSelect()) {
                            for (int i = 0; i < items.get(position).getFilterDataModels().size(); i++) {
                                items.get(position).getFilterDataModels().get(i).setSelected(false);
                            }
                        }
                        items.get(position).getFilterDataModels().get(finalI).setSelected(!model.getFilterDataModels().get(finalI).isSelected());
                        // With a group titled Risk and an option High, the message is "Risk:High".
                        notifyListener(items, items.get(position).getTitle() + ":" + filterText);
                    }
                });
                viewHolder.chipGrp.addView(chip);
            }
        }
    }

    /**
     * Calls the listener directly, so setListener must have been called before any chip is tapped.
     */
    public void notifyListener(List<FilterBottomSheetModel> items, String message) {
        listener.onSelectionChanged(items, message);
    }

    public void setListener(FilterBottomSheetListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the full list with flags already updated, plus the group title and tapped option
     * joined by a colon.
     */
    public interface FilterBottomSheetListener {
        void onSelectionChanged(List<FilterBottomSheetModel> items, String message);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
